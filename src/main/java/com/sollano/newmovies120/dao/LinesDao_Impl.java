/*
 * Implements LinesDao against a RoomDatabase with three statement adapters built once in the
 * constructor: an INSERT OR REPLACE writer, a DELETE matched on _id and an UPDATE OR ABORT matched
 * on _id. Each write method wraps its adapter call in beginTransaction, setTransactionSuccessful
 * and endTransaction, so a batch either commits as a whole or is rolled back when any row throws.
 * Each read takes a pooled RoomSQLiteQuery, runs it through DBUtil.query, looks up column indexes
 * by name once, then copies rows into new LinesEntity objects. SQL NULL becomes Java null for
 * every column except createTime. The cursor and the pooled statement are freed in finally blocks
 * on success and on failure.
 */
package com.sollano.newmovies120.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.sollano.newmovies120.entitys.LinesEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class LinesDao_Impl implements LinesDao {
    /**
     * Single database handle shared by all adapters and queries. Transactions opened on it cover
     * every statement the adapters run inside the same method call.
     */
    private final RoomDatabase __db;
    /**
     * Reused INSERT statement. The bind positions must stay in the same order as the column list
     * in createQuery: 1 _id, 2 name, 3 content, 4 linesId, 5 path, 6 createTime.
     */
    private final EntityInsertionAdapter<LinesEntity> __insertionAdapterOfLinesEntity;
    /**
     * Deletes a row by its _id alone. The other fields of the entity passed in are never read.
     */
    private final EntityDeletionOrUpdateAdapter<LinesEntity> __deletionAdapterOfLinesEntity;
    /**
     * Rewrites every column of the row whose _id matches the entity's _id.
     */
    private final EntityDeletionOrUpdateAdapter<LinesEntity> __updateAdapterOfLinesEntity;

    /**
     * Only stores the database and creates the adapters. No SQL is run at construction time.
     */
    public LinesDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfLinesEntity = new EntityInsertionAdapter<LinesEntity>(__db) {
            @Override
            public String createQuery() {
                // With OR REPLACE, a row that conflicts on a key is removed and the new row is
                // inserted, so the call does not fail. For example, inserting an entity with _id 5
                // when row 5 already exists overwrites all six columns of that row.
                return "INSERT OR REPLACE INTO `LinesEntity` (`_id`,`name`,`content`,`linesId`,`path`,`createTime`) VALUES (?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, LinesEntity value) {
                // A null _id is bound as SQL NULL rather than throwing. The four nullable String
                // columns below follow the same pattern.
                if (value.get_id() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindLong(1, value.get_id());
                }
                if (value.getName() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getName());
                }
                if (value.getContent() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getContent());
                }
                if (value.getLinesId() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getLinesId());
                }
                if (value.getPath() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getPath());
                }
                // createTime is bound with no null branch, so this column always receives a
                // number.
                stmt.bindLong(6, value.getCreateTime());
            }
        };
        this.__deletionAdapterOfLinesEntity = new EntityDeletionOrUpdateAdapter<LinesEntity>(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM `LinesEntity` WHERE `_id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, LinesEntity value) {
                // A null _id binds NULL, and "_id = NULL" is never true in SQL, so deleting such
                // an entity removes no row.
                if (value.get_id() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindLong(1, value.get_id());
                }
            }
        };
        this.__updateAdapterOfLinesEntity = new EntityDeletionOrUpdateAdapter<LinesEntity>(__db) {
            @Override
            public String createQuery() {
                // OR ABORT makes a constraint violation throw. The caller's transaction then ends
                // without being marked successful and is rolled back.
                return "UPDATE OR ABORT `LinesEntity` SET `_id` = ?,`name` = ?,`content` = ?,`linesId` = ?,`path` = ?,`createTime` = ? WHERE `_id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, LinesEntity value) {
                if (value.get_id() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindLong(1, value.get_id());
                }
                if (value.getName() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getName());
                }
                if (value.getContent() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getContent());
                }
                if (value.getLinesId() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getLinesId());
                }
                if (value.getPath() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getPath());
                }
                stmt.bindLong(6, value.getCreateTime());
                // Parameter 7 is the WHERE key. Because it gets the same _id as parameter 1, the
                // matched row keeps its key. A null _id matches no row, so that entity's update
                // changes nothing.
                if (value.get_id() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindLong(7, value.get_id());
                }
            }
        };
    }

    /**
     * Returns an empty list because every column maps straight to Long, String or long, so no type
     * converter is required.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public List<LinesEntity> loadAll() {
        final String _sql = "SELECT * FROM LinesEntity ORDER BY createTime DESC";
        // Takes a statement from Room's shared pool, sized for zero arguments. It must be released
        // exactly once, which the finally block does, and must not be used after that.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // Fails fast if the current thread is inside a suspending Room transaction, before the
        // database is touched.
        __db.assertNotSuspendingTransaction();
        // The false argument means the cursor is not copied into memory, and the null argument
        // means no cancellation signal is used.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Indexes are resolved by name once before the loop. A missing column throws
            // IllegalArgumentException instead of reading the wrong field.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
            final int _cursorIndexOfLinesId = CursorUtil.getColumnIndexOrThrow(_cursor, "linesId");
            final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
            final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
            // Sized from the row count so the list does not need to grow while rows are added.
            final List<LinesEntity> _result = new ArrayList<LinesEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final LinesEntity _item;
                _item = new LinesEntity();
                final Long _tmp;
                // The id is read into a boxed Long so that a NULL _id survives as null instead of
                // becoming 0.
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getLong(_cursorIndexOfId);
                }
                _item.set_id(_tmp);
                final String _tmp_1;
                if (_cursor.isNull(_cursorIndexOfName)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _cursor.getString(_cursorIndexOfName);
                }
                _item.setName(_tmp_1);
                final String _tmp_2;
                if (_cursor.isNull(_cursorIndexOfContent)) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = _cursor.getString(_cursorIndexOfContent);
                }
                _item.setContent(_tmp_2);
                final String _tmp_3;
                if (_cursor.isNull(_cursorIndexOfLinesId)) {
                    _tmp_3 = null;
                } else {
                    _tmp_3 = _cursor.getString(_cursorIndexOfLinesId);
                }
                _item.setLinesId(_tmp_3);
                final String _tmp_4;
                if (_cursor.isNull(_cursorIndexOfPath)) {
                    _tmp_4 = null;
                } else {
                    _tmp_4 = _cursor.getString(_cursorIndexOfPath);
                }
                _item.setPath(_tmp_4);
                final long _tmp_5;
                // createTime has no isNull check and goes straight into a primitive long.
                _tmp_5 = _cursor.getLong(_cursorIndexOfCreateTime);
                _item.setCreateTime(_tmp_5);
                // Rows arrive already sorted by the SQL. Stored createTime values of 100, 300 and
                // 200 come back in the order 300, 200, 100.
                _result.add(_item);
            }
            return _result;
        } finally {
            // The cursor is closed before the statement goes back to the pool, so the pooled
            // object is never reused while a cursor still depends on it.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public void delete(LinesEntity... lines) {
        __db.assertNotSuspendingTransaction();
        // Deleting several entities runs in one transaction. If any DELETE throws, endTransaction
        // rolls back the rows already deleted in this call.
        __db.beginTransaction();
        try {
            // handleMultiple runs the DELETE once for each entity. Its affected-row count is
            // dropped, so callers cannot tell whether any row matched.
            __deletionAdapterOfLinesEntity.handleMultiple(lines);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public long insert(LinesEntity lines) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Returns the rowid SQLite reports for the inserted row. After a REPLACE, that is the
            // id of the new row that replaced the old one.
            long _result = __insertionAdapterOfLinesEntity.insertAndReturnId(lines);
            __db.setTransactionSuccessful();
            // Returning inside try still runs the finally block. endTransaction then commits,
            // because the transaction was already marked successful.
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public LinesEntity query(long id) {
        final String _sql = "SELECT * FROM LinesEntity WHERE _id = ?";
        // Pooled statement with one argument slot, filled by bindLong at position 1.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, id);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
            final int _cursorIndexOfLinesId = CursorUtil.getColumnIndexOrThrow(_cursor, "linesId");
            final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
            final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
            final LinesEntity _result;
            // moveToFirst returns false when nothing matched. For example, query(42) with no row
            // 42 returns null.
            if (_cursor.moveToFirst()) {
                _result = new LinesEntity();
                final Long _tmp;
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getLong(_cursorIndexOfId);
                }
                _result.set_id(_tmp);
                final String _tmp_1;
                if (_cursor.isNull(_cursorIndexOfName)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _cursor.getString(_cursorIndexOfName);
                }
                _result.setName(_tmp_1);
                final String _tmp_2;
                if (_cursor.isNull(_cursorIndexOfContent)) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = _cursor.getString(_cursorIndexOfContent);
                }
                _result.setContent(_tmp_2);
                final String _tmp_3;
                if (_cursor.isNull(_cursorIndexOfLinesId)) {
                    _tmp_3 = null;
                } else {
                    _tmp_3 = _cursor.getString(_cursorIndexOfLinesId);
                }
                _result.setLinesId(_tmp_3);
                final String _tmp_4;
                if (_cursor.isNull(_cursorIndexOfPath)) {
                    _tmp_4 = null;
                } else {
                    _tmp_4 = _cursor.getString(_cursorIndexOfPath);
                }
                _result.setPath(_tmp_4);
                final long _tmp_5;
                _tmp_5 = _cursor.getLong(_cursorIndexOfCreateTime);
                _result.setCreateTime(_tmp_5);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public void update(LinesEntity... entities) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Every entity is updated in one transaction. If the second of three aborts, the first
            // update is rolled back as well and the exception reaches the caller.
            __updateAdapterOfLinesEntity.handleMultiple(entities);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void delete(List<LinesEntity> lines) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __deletionAdapterOfLinesEntity.handleMultiple(lines);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public long[] insert(LinesEntity... lines) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // The returned ids follow the input order, one per entity. Three entities give an
            // array of length 3, in the same order as the arguments.
            long[] _result = __insertionAdapterOfLinesEntity.insertAndReturnIdsArray(lines);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void update(List<LinesEntity> linesList) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __updateAdapterOfLinesEntity.handleMultiple(linesList);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void insert(List<LinesEntity> linesList) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // The list form calls the Iterable insert, which returns no ids, so this method
            // returns nothing.
            __insertionAdapterOfLinesEntity.insert(linesList);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public LinesEntity query(String linesId) {
        final String _sql = "SELECT * FROM LinesEntity WHERE linesId = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null linesId binds NULL. Since "linesId = NULL" is never true, the method returns null
        // even when rows with a NULL linesId exist.
        if (linesId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, linesId);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
            final int _cursorIndexOfLinesId = CursorUtil.getColumnIndexOrThrow(_cursor, "linesId");
            final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
            final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
            final LinesEntity _result;
            // Only the first matching row is read into an entity. Any further rows with the same
            // linesId are ignored.
            if (_cursor.moveToFirst()) {
                _result = new LinesEntity();
                final Long _tmp;
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getLong(_cursorIndexOfId);
                }
                _result.set_id(_tmp);
                final String _tmp_1;
                if (_cursor.isNull(_cursorIndexOfName)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _cursor.getString(_cursorIndexOfName);
                }
                _result.setName(_tmp_1);
                final String _tmp_2;
                if (_cursor.isNull(_cursorIndexOfContent)) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = _cursor.getString(_cursorIndexOfContent);
                }
                _result.setContent(_tmp_2);
                final String _tmp_3;
                if (_cursor.isNull(_cursorIndexOfLinesId)) {
                    _tmp_3 = null;
                } else {
                    _tmp_3 = _cursor.getString(_cursorIndexOfLinesId);
                }
                _result.setLinesId(_tmp_3);
                final String _tmp_4;
                if (_cursor.isNull(_cursorIndexOfPath)) {
                    _tmp_4 = null;
                } else {
                    _tmp_4 = _cursor.getString(_cursorIndexOfPath);
                }
                _result.setPath(_tmp_4);
                final long _tmp_5;
                _tmp_5 = _cursor.getLong(_cursorIndexOfCreateTime);
                _result.setCreateTime(_tmp_5);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }
}
