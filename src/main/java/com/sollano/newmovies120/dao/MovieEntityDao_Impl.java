/*
 * Implements MovieEntityDao against the database it is given. One insertion adapter writes whole
 * MovieEntity rows. Each read acquires a pooled RoomSQLiteQuery, binds its arguments and passes it
 * to __query, which maps the cursor to MovieEntity objects and returns the statement to the pool.
 * The movieAnalysis column is stored as JSON through MovieAnalysisConverter in both directions.
 * Several methods forward to another one with the same SQL.
 */
package com.sollano.newmovies120.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.sollano.newmovies120.entitys.MovieAnalysisConverter;
import com.sollano.newmovies120.entitys.MovieEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room DAO for the MovieEntity table, written by hand in the form Room 2.6 generates. The queries
 * share one cursor-mapping method instead of repeating it per query.
 */
public final class MovieEntityDao_Impl implements MovieEntityDao {
    private final RoomDatabase __db;
    private final EntityInsertionAdapter<MovieEntity> __insertionAdapterOfMovieEntity;

    public MovieEntityDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        // The adapter's INSERT is compiled once and reused for every row of a batch.
        this.__insertionAdapterOfMovieEntity = new EntityInsertionAdapter<MovieEntity>(__db) {
            @Override
            public String createQuery() {
                // nullif(?, 0): an id of 0 (none in the payload) lets SQLite assign a fresh one.
                return "INSERT OR REPLACE INTO `MovieEntity` (`id`,`title`,`type`,`cover_img`,`imgUrl`,`score`,`synopsis`,`content`,`director`,`scriptwriter`,`protagonist`,`movieAnalysis`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, MovieEntity value) {
                // Positions follow the column list in createQuery: 1 is id and 12 is
                // movieAnalysis. A new column has to be added to the SQL, to this bind list in the
                // same order, and to __query.
                stmt.bindLong(1, value.getId());
                __bindString(stmt, 2, value.getTitle());
                __bindString(stmt, 3, value.getType());
                __bindString(stmt, 4, value.getCover_img());
                __bindString(stmt, 5, value.getImgUrl());
                __bindString(stmt, 6, value.getScore());
                __bindString(stmt, 7, value.getSynopsis());
                __bindString(stmt, 8, value.getContent());
                __bindString(stmt, 9, value.getDirector());
                __bindString(stmt, 10, value.getScriptwriter());
                __bindString(stmt, 11, value.getProtagonist());
                __bindString(stmt, 12, MovieAnalysisConverter.toJson(value.getMovieAnalysis()));
            }
        };
    }

    /**
     * Empty because the converter is reached through static calls, so no converter instance has to
     * be registered for this DAO.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public void insert(List<MovieEntity> list) {
        // Room rejects this blocking call inside a suspending transaction. The whole list is
        // written in one transaction: if any row throws, endTransaction runs without
        // setTransactionSuccessful and every row is rolled back.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfMovieEntity.insert(list);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public List<MovieEntity> queryLimit(int count) {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM MovieEntity LIMIT ?", 1);
        // In SQLite a negative LIMIT means no limit, so -1 returns every row and 0 returns none.
        _statement.bindLong(1, count);
        return __query(_statement);
    }

    @Override
    public List<MovieEntity> findByKind(String kind) {
        return queryByType(kind);
    }

    @Override
    public List<MovieEntity> findAll() {
        return __query(RoomSQLiteQuery.acquire("SELECT * FROM MovieEntity", 0));
    }

    @Override
    public MovieEntity findById(long id) {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM MovieEntity WHERE id = ?", 1);
        _statement.bindLong(1, id);
        // id is the primary key, so at most one row matches. An unknown id gives null rather than
        // an exception.
        final List<MovieEntity> _result = __query(_statement);
        return _result.isEmpty() ? null : _result.get(0);
    }

    @Override
    public MovieEntity queryById(long id) {
        return findById(id);
    }

    @Override
    public List<MovieEntity> query(String keyword) {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM MovieEntity WHERE title LIKE '%' || ? || '%'", 1);
        // A null keyword binds NULL, which makes the whole pattern NULL, and LIKE then matches no
        // row.
        __bindString(_statement, 1, keyword);
        return __query(_statement);
    }

    @Override
    public List<MovieEntity> queryTop(String kind, int count) {
        // A score that is not numeric casts to 0.0, and a NULL score sorts last in descending
        // order. Unscored titles therefore end up at the bottom of the top list.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM MovieEntity WHERE type = ? ORDER BY CAST(score AS REAL) DESC LIMIT ?", 2);
        __bindString(_statement, 1, kind);
        _statement.bindLong(2, count);
        return __query(_statement);
    }

    @Override
    public List<MovieEntity> queryPage(String kind, int offset, int count) {
        // Placeholders follow the SQL: type, then LIMIT (count), then OFFSET (offset).
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM MovieEntity WHERE type = ? LIMIT ? OFFSET ?", 3);
        __bindString(_statement, 1, kind);
        _statement.bindLong(2, count);
        // Example: offset 20 and count 10 return the 21st to 30th matching rows. There is no ORDER
        // BY, so SQLite does not promise the same order from one page to the next.
        _statement.bindLong(3, offset);
        return __query(_statement);
    }

    @Override
    public List<MovieEntity> queryByType(String type) {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM MovieEntity WHERE type = ?", 1);
        __bindString(_statement, 1, type);
        return __query(_statement);
    }

    // A null value binds NULL, as Room-generated code does.
    private static void __bindString(SupportSQLiteProgram stmt, int index, String value) {
        if (value == null) {
            stmt.bindNull(index);
        } else {
            stmt.bindString(index, value);
        }
    }

    private static String __getString(Cursor cursor, int index) {
        // NULL columns come back as Java null, mirroring __bindString on the way in.
        return cursor.isNull(index) ? null : cursor.getString(index);
    }

    private List<MovieEntity> __query(RoomSQLiteQuery _statement) {
        __db.assertNotSuspendingTransaction();
        // The cursor is read directly without being copied first, and no cancellation signal is
        // passed.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Each index is resolved once by name before the loop. getColumnIndexOrThrow throws if
            // a column is missing, which is why every query here selects *.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfCoverImg = CursorUtil.getColumnIndexOrThrow(_cursor, "cover_img");
            final int _cursorIndexOfImgUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imgUrl");
            final int _cursorIndexOfScore = CursorUtil.getColumnIndexOrThrow(_cursor, "score");
            final int _cursorIndexOfSynopsis = CursorUtil.getColumnIndexOrThrow(_cursor, "synopsis");
            final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
            final int _cursorIndexOfDirector = CursorUtil.getColumnIndexOrThrow(_cursor, "director");
            final int _cursorIndexOfScriptwriter = CursorUtil.getColumnIndexOrThrow(_cursor, "scriptwriter");
            final int _cursorIndexOfProtagonist = CursorUtil.getColumnIndexOrThrow(_cursor, "protagonist");
            final int _cursorIndexOfMovieAnalysis = CursorUtil.getColumnIndexOrThrow(_cursor, "movieAnalysis");
            // An empty result still returns an empty list, never null.
            final List<MovieEntity> _result = new ArrayList<MovieEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final MovieEntity _item = new MovieEntity();
                _item.setId(_cursor.getLong(_cursorIndexOfId));
                _item.setTitle(__getString(_cursor, _cursorIndexOfTitle));
                _item.setType(__getString(_cursor, _cursorIndexOfType));
                _item.setCover_img(__getString(_cursor, _cursorIndexOfCoverImg));
                _item.setImgUrl(__getString(_cursor, _cursorIndexOfImgUrl));
                _item.setScore(__getString(_cursor, _cursorIndexOfScore));
                _item.setSynopsis(__getString(_cursor, _cursorIndexOfSynopsis));
                _item.setContent(__getString(_cursor, _cursorIndexOfContent));
                _item.setDirector(__getString(_cursor, _cursorIndexOfDirector));
                _item.setScriptwriter(__getString(_cursor, _cursorIndexOfScriptwriter));
                _item.setProtagonist(__getString(_cursor, _cursorIndexOfProtagonist));
                _item.setMovieAnalysis(MovieAnalysisConverter.fromJson(__getString(_cursor, _cursorIndexOfMovieAnalysis)));
                _result.add(_item);
            }
            return _result;
        } finally {
            // Runs even when mapping throws. The cursor is closed and the statement released to
            // Room's pool, so it must not be used after this.
            _cursor.close();
            _statement.release();
        }
    }
}
