/*
 * Declares Room operations on the content table for MovieDetailEntity: replacing inserts, deletes
 * and updates matched by primary key, and a lookup by code.
 */
package com.sollano.newmovies120.dao;

import static androidx.room.OnConflictStrategy.REPLACE;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.sollano.newmovies120.entitys.MovieDetailEntity;

import java.util.List;

@Dao
public interface MovieDetailEntityDao {
    @Insert(onConflict = REPLACE)
    void insert(MovieDetailEntity ... entity);

    @Delete
    void delete(MovieDetailEntity... entity);

    @Update
    void update(MovieDetailEntity ... listEntity);

    @Insert(onConflict = REPLACE)
    void insert(List<MovieDetailEntity> listEntity);

    @Delete
    void delete(List<MovieDetailEntity> listEntity);

    @Update
    void update(List<MovieDetailEntity> listEntity);

    /**
     * Returns a single entity, or null when no row has this code.
     */
    @Query("SELECT * FROM 'content' where code =:code")
    MovieDetailEntity findByCode(String code);
}
