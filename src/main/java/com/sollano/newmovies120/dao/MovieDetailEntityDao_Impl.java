/*
 * Implements MovieDetailEntityDao over the content table with three adapters created once in the
 * constructor: INSERT OR REPLACE, DELETE matched on id and UPDATE OR ABORT matched on id. Each
 * write runs its adapter inside a transaction that is marked successful only after every entity
 * has been handled, so one failing row rolls back the whole call. findByCode binds the code, reads
 * at most the first matching row and maps it column by column into a new MovieDetailEntity, or
 * returns null. Unlike the nullable String columns, id is a primitive: it is always bound as a
 * number and read with getInt.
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

import com.sollano.newmovies120.entitys.MovieDetailEntity;

import java.util.Collections;
import java.util.List;

public final class MovieDetailEntityDao_Impl implements MovieDetailEntityDao {
    /**
     * Database that every statement and transaction in this class runs on.
     */
    private final RoomDatabase __db;
    /**
     * Insert statement for all ten columns, in the order id, code, title, img, desc, score, intro,
     * story, actor, published_time.
     */
    private final EntityInsertionAdapter<MovieDetailEntity> __insertionAdapterOfMovieDetailEntity;
    private final EntityDeletionOrUpdateAdapter<MovieDetailEntity> __deletionAdapterOfMovieDetailEntity;
    private final EntityDeletionOrUpdateAdapter<MovieDetailEntity> __updateAdapterOfMovieDetailEntity;

    public MovieDetailEntityDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfMovieDetailEntity = new EntityInsertionAdapter<MovieDetailEntity>(__db) {
            @Override
            public String createQuery() {
                // Backticks let desc serve as a column name even though DESC is an SQL keyword. OR
                // REPLACE overwrites a conflicting row instead of failing.
                return "INSERT OR REPLACE INTO `content` (`id`,`code`,`title`,`img`,`desc`,`score`,`intro`,`story`,`actor`,`published_time`) VALUES (?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, MovieDetailEntity value) {
                // id has no null branch, so it is always bound as a number. An entity whose id was
                // never set sends whatever default value the entity holds.
                stmt.bindLong(1, value.getId());
                if (value.getCode() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getCode());
                }
                if (value.getTitle() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getTitle());
                }
                if (value.getImg() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getImg());
                }
                if (value.getDesc() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getDesc());
                }
                // score is stored and bound as text, like every other non-id column here.
                if (value.getScore() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getScore());
                }
                if (value.getIntro() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getIntro());
                }
                if (value.getStory() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getStory());
                }
                if (value.getActor() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getActor());
                }
                if (value.getPublished_time() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getPublished_time());
                }
            }
        };
        this.__deletionAdapterOfMovieDetailEntity = new EntityDeletionOrUpdateAdapter<MovieDetailEntity>(__db) {
            @Override
            public String createQuery() {
                // Only the id identifies the row to delete. The code and the other fields of the
                // entity are ignored.
                return "DELETE FROM `content` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, MovieDetailEntity value) {
                // Because id is always a number, each delete targets one concrete id. An entity
                // whose id matches no row deletes nothing and raises no error.
                stmt.bindLong(1, value.getId());
            }
        };
        this.__updateAdapterOfMovieDetailEntity = new EntityDeletionOrUpdateAdapter<MovieDetailEntity>(__db) {
            @Override
            public String createQuery() {
                // Every column, id included, is rewritten for the row whose id matches. A
                // constraint violation aborts the statement and throws.
                return "UPDATE OR ABORT `content` SET `id` = ?,`code` = ?,`title` = ?,`img` = ?,`desc` = ?,`score` = ?,`intro` = ?,`story` = ?,`actor` = ?,`published_time` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, MovieDetailEntity value) {
                stmt.bindLong(1, value.getId());
                if (value.getCode() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getCode());
                }
                if (value.getTitle() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getTitle());
                }
                if (value.getImg() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getImg());
                }
                if (value.getDesc() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getDesc());
                }
                if (value.getScore() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getScore());
                }
                if (value.getIntro() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getIntro());
                }
                if (value.getStory() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getStory());
                }
                if (value.getActor() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getActor());
                }
                if (value.getPublished_time() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getPublished_time());
                }
                // The WHERE parameter gets the same id as the SET parameter, so the row's key
                // stays unchanged.
                stmt.bindLong(11, value.getId());
            }
        };
    }

    /**
     * Returns an empty list because the int and String fields need no type converter.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public MovieDetailEntity findByCode(String code) {
        // The code is compared with "=", so the match is exact and a null code matches no row.
        final String _sql = "SELECT * FROM 'content' where code =?";
        // Pooled query with one argument. It is given back to the pool in the finally block and
        // must not be touched afterwards.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (code == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, code);
        }
        __db.assertNotSuspendingTransaction();
        // The query runs directly on the database, without copying the cursor into memory and
        // without a cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // All ten indexes are looked up before reading. A column missing from the result
            // throws at this point instead of yielding a half-filled entity.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfImg = CursorUtil.getColumnIndexOrThrow(_cursor, "img");
            final int _cursorIndexOfDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "desc");
            final int _cursorIndexOfScore = CursorUtil.getColumnIndexOrThrow(_cursor, "score");
            final int _cursorIndexOfIntro = CursorUtil.getColumnIndexOrThrow(_cursor, "intro");
            final int _cursorIndexOfStory = CursorUtil.getColumnIndexOrThrow(_cursor, "story");
            final int _cursorIndexOfActor = CursorUtil.getColumnIndexOrThrow(_cursor, "actor");
            final int _cursorIndexOfPublishedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "published_time");
            final MovieDetailEntity _result;
            // Only the first row is used. Other rows sharing the code are skipped, and since there
            // is no ORDER BY, which row comes first is not fixed.
            if (_cursor.moveToFirst()) {
                _result = new MovieDetailEntity();
                final int _tmpId;
                // id is read without an isNull check into a primitive int.
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                _result.setId(_tmpId);
                final String _tmpCode;
                if (_cursor.isNull(_cursorIndexOfCode)) {
                    _tmpCode = null;
                } else {
                    _tmpCode = _cursor.getString(_cursorIndexOfCode);
                }
                _result.setCode(_tmpCode);
                final String _tmpTitle;
                if (_cursor.isNull(_cursorIndexOfTitle)) {
                    _tmpTitle = null;
                } else {
                    _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                }
                _result.setTitle(_tmpTitle);
                final String _tmpImg;
                if (_cursor.isNull(_cursorIndexOfImg)) {
                    _tmpImg = null;
                } else {
                    _tmpImg = _cursor.getString(_cursorIndexOfImg);
                }
                _result.setImg(_tmpImg);
                final String _tmpDesc;
                if (_cursor.isNull(_cursorIndexOfDesc)) {
                    _tmpDesc = null;
                } else {
                    _tmpDesc = _cursor.getString(_cursorIndexOfDesc);
                }
                _result.setDesc(_tmpDesc);
                final String _tmpScore;
                if (_cursor.isNull(_cursorIndexOfScore)) {
                    _tmpScore = null;
                } else {
                    _tmpScore = _cursor.getString(_cursorIndexOfScore);
                }
                _result.setScore(_tmpScore);
                final String _tmpIntro;
                if (_cursor.isNull(_cursorIndexOfIntro)) {
                    _tmpIntro = null;
                } else {
                    _tmpIntro = _cursor.getString(_cursorIndexOfIntro);
                }
                _result.setIntro(_tmpIntro);
                final String _tmpStory;
                if (_cursor.isNull(_cursorIndexOfStory)) {
                    _tmpStory = null;
                } else {
                    _tmpStory = _cursor.getString(_cursorIndexOfStory);
                }
                _result.setStory(_tmpStory);
                final String _tmpActor;
                if (_cursor.isNull(_cursorIndexOfActor)) {
                    _tmpActor = null;
                } else {
                    _tmpActor = _cursor.getString(_cursorIndexOfActor);
                }
                _result.setActor(_tmpActor);
                final String _tmpPublished_time;
                if (_cursor.isNull(_cursorIndexOfPublishedTime)) {
                    _tmpPublished_time = null;
                } else {
                    _tmpPublished_time = _cursor.getString(_cursorIndexOfPublishedTime);
                }
                _result.setPublished_time(_tmpPublished_time);
            } else {
                // An empty result gives null, so callers must check it before use.
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public void delete(MovieDetailEntity... entity) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // One DELETE is run per entity inside a single transaction. Its affected-row total is
            // ignored.
            __deletionAdapterOfMovieDetailEntity.handleMultiple(entity);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void insert(MovieDetailEntity... entity) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // The array insert reports no row ids. Callers that need the id must read the entity
            // back, for example through findByCode.
            __insertionAdapterOfMovieDetailEntity.insert(entity);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void update(MovieDetailEntity... listEntity) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // A failing update aborts, and endTransaction then rolls back every change made
            // earlier in this call.
            __updateAdapterOfMovieDetailEntity.handleMultiple(listEntity);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void delete(List<MovieDetailEntity> listEntity) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // The list delete works the same way as the array form, with one transaction around
            // all its rows.
            __deletionAdapterOfMovieDetailEntity.handleMultiple(listEntity);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void insert(List<MovieDetailEntity> listEntity) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Inserting the list replaces conflicting rows one by one inside a single transaction.
            __insertionAdapterOfMovieDetailEntity.insert(listEntity);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void update(List<MovieDetailEntity> listEntity) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // The list update runs under the same all-or-nothing transaction as the array form.
            __updateAdapterOfMovieDetailEntity.handleMultiple(listEntity);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }
}
