/*
 * Holds one process-wide Room database file, movies.db, with three entity tables and the
 * MovieAnalysis type converter, and hands out its DAOs. Callers go through getInstance and then
 * one of the abstract DAO getters, whose bodies are in DatabaseManager_Impl.
 */
package com.sollano.newmovies120.dao;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.TypeConverters;

import com.sollano.newmovies120.entitys.LinesEntity;
import com.sollano.newmovies120.entitys.MovieAnalysisConverter;
import com.sollano.newmovies120.entitys.MovieDetailEntity;
import com.sollano.newmovies120.entitys.MovieEntity;

/** The app's Room database (implemented by the hand-written DatabaseManager_Impl). */
@Database(entities = {MovieEntity.class, MovieDetailEntity.class, LinesEntity.class}, version = 1, exportSchema = false)
@TypeConverters(MovieAnalysisConverter.class)
public abstract class DatabaseManager extends RoomDatabase {
    private static volatile DatabaseManager instance;

    // Double-checked locking on the volatile field means only the first caller builds the
    // database. The application context is kept so the singleton holds no activity. build() does
    // not open the file; the first query does.
    public static DatabaseManager getInstance(Context context) {
        if (instance == null) {
            synchronized (DatabaseManager.class) {
                if (instance == null) {
                    instance = Room.databaseBuilder(context.getApplicationContext(), DatabaseManager.class, "movies.db").build();
                }
            }
        }
        return instance;
    }

    public abstract MovieEntityDao getMovieEntityDao();

    public abstract LinesDao getLinesDao();

    public abstract MovieDetailEntityDao getMovieDetailEntityDao();
}
