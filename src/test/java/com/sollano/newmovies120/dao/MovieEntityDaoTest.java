package com.sollano.newmovies120.dao;

import static com.sollano.newmovies120.TestUtil.analysis;
import static com.sollano.newmovies120.TestUtil.movie;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import androidx.room.Room;

import com.sollano.newmovies120.entitys.MovieEntity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MovieEntityDaoTest {
    private DatabaseManager db;
    private MovieEntityDao dao;

    @Before
    public void setUp() {
        db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), DatabaseManager.class)
                .allowMainThreadQueries().build();
        dao = db.getMovieEntityDao();
    }

    @After
    public void tearDown() {
        db.close();
    }

    @Test
    public void typeFilterPagingTopAndKeyword() {
        dao.insert(Arrays.asList(movie(1, "星际穿越", "电影", "9.5"), movie(2, "流浪地球", "电影", "10"),
                movie(3, "甄嬛传", "电视剧", "9.8"), movie(4, "闪婚", "短剧", "7"), movie(5, "地球脉动", "电影", "8")));

        assertEquals(ids(1, 2, 5), ids(dao.findByKind("电影")));
        assertEquals(ids(4), ids(dao.findByKind("短剧")));
        assertEquals(ids(3), ids(dao.queryByType("电视剧")));
        assertEquals(5, dao.findAll().size());
        assertEquals(ids(1, 2, 3), ids(dao.queryLimit(3)));
        // offset, then count
        assertEquals(ids(1, 2), ids(dao.queryPage("电影", 0, 2)));
        assertEquals(ids(5), ids(dao.queryPage("电影", 2, 2)));
        // numeric order: 10 > 9.5 > 8 (text order would put "9.5" and "8" above "10")
        assertEquals(ids(2, 1), ids(dao.queryTop("电影", 2)));
        assertEquals(ids(2, 5), ids(dao.query("地球")));
    }

    @Test
    public void insertReplacesSameIdAndKeepsAnalysis() {
        dao.insert(Arrays.asList(movie(7, "旧标题", "电影", "6")));
        MovieEntity newer = movie(7, "新标题", "电影", "7");
        newer.setMovieAnalysis(Arrays.asList(analysis("1", "http://img/1.jpg"), analysis("0", "一段影评")));
        dao.insert(Arrays.asList(newer));

        assertEquals(1, dao.findAll().size());
        MovieEntity got = dao.queryById(7);
        assertEquals("新标题", got.getTitle());
        assertEquals(2, got.getMovieAnalysis().size());
        assertEquals("1", got.getMovieAnalysis().get(0).getType());
        assertEquals("http://img/1.jpg", got.getMovieAnalysis().get(0).getCt());
        assertEquals("一段影评", got.getMovieAnalysis().get(1).getCt());
        assertEquals("新标题", dao.findById(7).getTitle());
        assertNull(dao.findById(99));

        // Rows without an id (0) get fresh ones instead of replacing each other.
        dao.insert(Arrays.asList(movie(0, "甲", "短剧", "5"), movie(0, "乙", "短剧", "5")));
        assertEquals(3, dao.findAll().size());
    }

    private static List<Long> ids(long... ids) {
        List<Long> list = new ArrayList<>();
        for (long id : ids) {
            list.add(id);
        }
        return list;
    }

    private static List<Long> ids(List<MovieEntity> movies) {
        List<Long> list = new ArrayList<>();
        for (MovieEntity m : movies) {
            list.add(m.getId());
        }
        return list;
    }
}
