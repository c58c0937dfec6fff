/*
 * Declares the Room data-access contract for LinesEntity rows: inserts that replace on conflict
 * for one entity, several or a list; deletes and updates matched by the entity's primary key; and
 * three reads, which are all rows with the highest createTime first, one row by _id, or one row by
 * linesId.
 */
package com.sollano.newmovies120.dao;

import static androidx.room.OnConflictStrategy.REPLACE;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.sollano.newmovies120.entitys.LinesEntity;

import java.util.List;

@Dao
public interface LinesDao {
    @Insert(onConflict = REPLACE)
    long insert(LinesEntity entity);

    @Insert(onConflict = REPLACE)
    long[] insert(LinesEntity... entitys);

    @Insert(onConflict = REPLACE)
    void insert(List<LinesEntity> entities);

    @Delete
    void delete(LinesEntity... entitys);

    @Delete
    void delete(List<LinesEntity> entities);

    @Update
    void update(List<LinesEntity> linesEntities);

    @Update
    void update(LinesEntity... linesEntities);

    @Query("SELECT * FROM LinesEntity ORDER BY createTime DESC")
    List<LinesEntity> loadAll();

    @Query("SELECT * FROM LinesEntity WHERE _id = :id")
    LinesEntity query(long id);

    /**
     * Returns at most one entity. If several rows share the same linesId, only the first row the
     * query yields comes back, and no ordering is applied to choose it.
     */
    @Query("SELECT * FROM LinesEntity WHERE linesId = :linesId")
    LinesEntity query(String linesId);

}
