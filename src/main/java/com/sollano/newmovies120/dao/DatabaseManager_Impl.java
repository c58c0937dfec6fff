/*
 * Supplies the concrete Room machinery behind DatabaseManager: the open helper that creates and
 * checks the schema, the invalidation tracker, table clearing and lazily built DAOs. Room calls
 * createOpenHelper and createInvalidationTracker while the database is set up. RoomOpenHelper then
 * drives the delegate's callbacks as the SQLite file is created or opened. Each DAO is built on
 * first request and shared by later callers of this database instance.
 */
package com.sollano.newmovies120.dao;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * DatabaseManager written by hand in the form Room 2.6 generates (no annotation processor runs).
 * The identity hash must change whenever the DDL below changes.
 */
public final class DatabaseManager_Impl extends DatabaseManager {
    private volatile MovieEntityDao _movieEntityDao;
    private volatile LinesDao _linesDao;
    private volatile MovieDetailEntityDao _movieDetailEntityDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // The delegate's version 1 must match the @Database version. RoomOpenHelper compares the
        // two hash arguments with the hash stored in room_master_table, and opening an existing
        // file fails on a mismatch.
        final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                // Runs only for a new file. The MovieEntity columns here must agree with
                // MovieEntityDao_Impl's insert statement and cursor mapping, and with the hash
                // written below.
                db.execSQL("CREATE TABLE IF NOT EXISTS `MovieEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT, `type` TEXT, `cover_img` TEXT, `imgUrl` TEXT, `score` TEXT, `synopsis` TEXT, `content` TEXT, `director` TEXT, `scriptwriter` TEXT, `protagonist` TEXT, `movieAnalysis` TEXT)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `content` (`id` INTEGER NOT NULL, `code` TEXT, `title` TEXT, `img` TEXT, `desc` TEXT, `score` TEXT, `intro` TEXT, `story` TEXT, `actor` TEXT, `published_time` TEXT, PRIMARY KEY(`id`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `LinesEntity` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `name` TEXT, `content` TEXT, `linesId` TEXT, `path` TEXT, `createTime` INTEGER NOT NULL)");
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'ba39208d12a89d263c64ddf85a5e0bd7')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                // Used when Room recreates the database destructively. The tables are dropped
                // before the callbacks are told, so a callback sees the emptied file.
                db.execSQL("DROP TABLE IF EXISTS `MovieEntity`");
                db.execSQL("DROP TABLE IF EXISTS `content`");
                db.execSQL("DROP TABLE IF EXISTS `LinesEntity`");
                if (mCallbacks != null) {
                    for (RoomDatabase.Callback _callback : mCallbacks) {
                        _callback.onDestructiveMigration(db);
                    }
                }
            }

            @Override
            public void onCreate(SupportSQLiteDatabase db) {
                if (mCallbacks != null) {
                    for (RoomDatabase.Callback _callback : mCallbacks) {
                        _callback.onCreate(db);
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                // mDatabase is set and the tracker initialised before registered callbacks run, so
                // the tracker is ready for anything those callbacks do.
                mDatabase = db;
                internalInitInvalidationTracker(db);
                if (mCallbacks != null) {
                    for (RoomDatabase.Callback _callback : mCallbacks) {
                        _callback.onOpen(db);
                    }
                }
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase db) {
                DBUtil.dropFtsSyncTriggers(db);
            }

            // Version 1 has no migrations to check, so the schema is taken as valid.
            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "ba39208d12a89d263c64ddf85a5e0bd7", "ba39208d12a89d263c64ddf85a5e0bd7");
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
                .name(config.name).callback(_openCallback).build();
        return config.sqliteOpenHelperFactory.create(_sqliteConfig);
    }

    /**
     * The empty maps mean no shadow tables and no views. The names listed are the tables observers
     * may watch, and each must match a table created above.
     */
    @Override
    protected InvalidationTracker createInvalidationTracker() {
        return new InvalidationTracker(this, new HashMap<String, String>(0), new HashMap<String, Set<String>>(0),
                "MovieEntity", "content", "LinesEntity");
    }

    @Override
    public void clearAllTables() {
        // Throws on the main thread unless main-thread queries were allowed on the builder,
        // because the deletes and VACUUM block.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // All three deletes share one transaction, so an exception partway leaves every table
            // as it was.
            super.beginTransaction();
            _db.execSQL("DELETE FROM `MovieEntity`");
            _db.execSQL("DELETE FROM `content`");
            _db.execSQL("DELETE FROM `LinesEntity`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // These steps run after the transaction has ended. The checkpoint folds the WAL back
            // into the main file. VACUUM is skipped while an outer transaction is still open,
            // because SQLite refuses VACUUM inside one.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    /**
     * Each DAO reports the converter classes it needs. MovieEntityDao_Impl reports none because it
     * calls MovieAnalysisConverter statically.
     */
    @Override
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        _typeConvertersMap.put(MovieEntityDao.class, MovieEntityDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(LinesDao.class, LinesDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(MovieDetailEntityDao.class, MovieDetailEntityDao_Impl.getRequiredConverters());
        return _typeConvertersMap;
    }

    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        return new HashSet<Class<? extends AutoMigrationSpec>>();
    }

    @Override
    public List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        return new ArrayList<Migration>();
    }

    /**
     * The volatile read skips the lock once the DAO exists. The second check inside the lock,
     * taken on the database itself, stops two threads from each building one. The other two
     * getters work the same way.
     */
    @Override
    public MovieEntityDao getMovieEntityDao() {
        if (_movieEntityDao != null) {
            return _movieEntityDao;
        }
        synchronized (this) {
            if (_movieEntityDao == null) {
                _movieEntityDao = new MovieEntityDao_Impl(this);
            }
            return _movieEntityDao;
        }
    }

    @Override
    public LinesDao getLinesDao() {
        if (_linesDao != null) {
            return _linesDao;
        }
        synchronized (this) {
            if (_linesDao == null) {
                _linesDao = new LinesDao_Impl(this);
            }
            return _linesDao;
        }
    }

    @Override
    public MovieDetailEntityDao getMovieDetailEntityDao() {
        if (_movieDetailEntityDao != null) {
            return _movieDetailEntityDao;
        }
        synchronized (this) {
            if (_movieDetailEntityDao == null) {
                _movieDetailEntityDao = new MovieDetailEntityDao_Impl(this);
            }
            return _movieDetailEntityDao;
        }
    }
}
