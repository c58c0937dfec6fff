/*
 * Declares the batch insert and the reads for the MovieEntity table, implemented by
 * MovieEntityDao_Impl. Lookups filter by type, id or a title substring, with optional row limits
 * and paging.
 */
package com.sollano.newmovies120.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.sollano.newmovies120.entitys.MovieEntity;

import java.util.List;

/** Movie queries. The "kind" the screens pass (电影, 电视剧, 短剧) is matched on column type. */
@Dao
public interface MovieEntityDao {
    /**
     * With REPLACE, a movie whose id already exists overwrites that row instead of failing the
     * batch.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<MovieEntity> list);

    @Query("SELECT * FROM MovieEntity LIMIT :count")
    List<MovieEntity> queryLimit(int count);

    @Query("SELECT * FROM MovieEntity WHERE type = :kind")
    List<MovieEntity> findByKind(String kind);

    @Query("SELECT * FROM MovieEntity")
    List<MovieEntity> findAll();

    @Query("SELECT * FROM MovieEntity WHERE id = :id")
    MovieEntity findById(long id);

    @Query("SELECT * FROM MovieEntity WHERE id = :id")
    MovieEntity queryById(long id);

    /**
     * The keyword is wrapped in % on both sides, so "war" matches any title containing it. A % or
     * _ inside the keyword also acts as a wildcard.
     */
    @Query("SELECT * FROM MovieEntity WHERE title LIKE '%' || :keyword || '%'")
    List<MovieEntity> query(String keyword);

    // score is TEXT, so it is cast to order numerically ("10" above "9.5").
    @Query("SELECT * FROM MovieEntity WHERE type = :kind ORDER BY CAST(score AS REAL) DESC LIMIT :count")
    List<MovieEntity> queryTop(String kind, int count);

    @Query("SELECT * FROM MovieEntity WHERE type = :kind LIMIT :count OFFSET :offset")
    List<MovieEntity> queryPage(String kind, int offset, int count);

    @Query("SELECT * FROM MovieEntity WHERE type = :type")
    List<MovieEntity> queryByType(String type);
}
