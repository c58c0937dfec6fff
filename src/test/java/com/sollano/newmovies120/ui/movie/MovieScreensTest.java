/*
 * Robolectric tests for the movie screens: detail, image, list, search, rank, recommendation, text
 * body and the list fragment. Each test empties the database, stores its own rows off the main
 * thread, and calls a screen's static start method from a bare host activity. It then builds the
 * screen from the intent the host recorded. Loads are asynchronous, so the helpers wait until an
 * adapter has items or a row is laid out before reading or tapping. tearDown undoes any RxJava
 * hooks a test installed and empties the database again.
 */
package com.sollano.newmovies120.ui.movie;

import static com.sollano.newmovies120.TestUtil.idleUntil;
import static com.sollano.newmovies120.TestUtil.movie;
import static com.sollano.newmovies120.TestUtil.resetDb;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lantuyp.cslgsd.R;
import com.sollano.newmovies120.TestUtil;
import com.sollano.newmovies120.dao.DatabaseManager;
import com.sollano.newmovies120.entitys.MovieAnalysisConverter;
import com.sollano.newmovies120.entitys.MovieDetailEntity;
import com.sollano.newmovies120.entitys.MovieEntity;
import com.viterbi.common.base.BaseRecylerAdapter;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.stream.Collectors;
import java.util.stream.IntStream;

import javax.imageio.ImageIO;

/** The movie screens, each opened by its start method on rows the test puts in the database. */
@RunWith(RobolectricTestRunner.class)
public class MovieScreensTest {
    /**
     * Only a source of context and a recorder of started intents; the screens under test are built
     * separately by launch.
     */
    private FragmentActivity host;

    @Before
    public void setUp() throws Exception {
        resetDb();
        host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    }

    @After
    public void tearDown() throws Exception {
        RxJavaPlugins.reset();
        resetDb();
    }

    @Test
    public void showDetailAndOpenImage() throws Exception {
        // TestUtil.movie takes id, title, kind and score, in that order.
        MovieEntity m = movie(5, "星际穿越", "电影", "9.2");
        m.setImgUrl("/p/5.jpg");
        m.setDirector("诺兰");
        m.setScriptwriter("乔纳森");
        m.setProtagonist("马修");
        m.setSynopsis("穿越虫洞");
        // Entries of type "1" are images and type "0" are text. The empty image is dropped, so the
        // strip has two images and the text joins the two paragraphs, each ending in a newline.
        m.setMovieAnalysis(MovieAnalysisConverter.fromJson("[{\"type\":\"1\",\"ct\":\"/img/a.jpg\"},"
                + "{\"type\":\"0\",\"ct\":\"第一段\"},{\"type\":\"1\",\"ct\":\"\"},"
                + "{\"type\":\"0\",\"ct\":\"第二段\"},{\"type\":\"1\",\"ct\":\"/img/b.jpg\"}]"));
        insert(m, movie(6, "别的", "电影", "9"));
        MovieShowActivity.start(host, 5);
        Activity a = launch(host);

        idleUntil(() -> "星际穿越".equals(text(a, R.id.movie_tit)));
        assertEquals("星际穿越", text(a, R.id.tv_title));
        assertEquals("导演: 诺兰\n编剧: 乔纳森\n主演: 马修\n类型: 电影", text(a, R.id.movie_dy));
        // 9.2 of 10 is 4.6 of 5, cut to 4 stars
        assertEquals(4f, ((RatingBar) a.findViewById(R.id.rating)).getRating(), 0f);
        assertEquals("9.2", text(a, R.id.tv_score));
        assertEquals("第一段\n第二段\n", text(a, R.id.text_sx));
        assertEquals("穿越虫洞", text(a, R.id.tv_introduction));
        // no cover_img: the poster is imgUrl
        assertTrue(model(a.findViewById(R.id.movie_img)).contains("[model=/p/5.jpg,"));

        RecyclerView strip = a.findViewById(R.id.img_rec);
        assertEquals(Arrays.asList("/img/a.jpg", "/img/b.jpg"), items(strip));
        // Tapping position 1 opens the image screen with that image's path.
        Intent open = tap(a, strip, 1);
        assertEquals(ImageShowActivity.class.getName(), open.getComponent().getClassName());
        assertEquals("/img/b.jpg", open.getStringExtra("path"));
    }

    @Test
    public void imageShowsItsPathAndBackCloses() throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "still.png");
        // A real 4×3 PNG on disk, so the image loader can decode it and set a drawable.
        ImageIO.write(new BufferedImage(4, 3, BufferedImage.TYPE_INT_RGB), "png", file);
        ImageShowActivity.startActivity(host, file.getPath());
        Activity a = launch(host);

        ImageView iv = a.findViewById(R.id.iv);
        assertTrue(model(iv).contains("[model=" + file.getPath() + ","));
        idleUntil(() -> iv.getDrawable() != null);
        a.findViewById(R.id.iv_title_back).performClick();
        assertTrue(a.isFinishing());
    }

    @Test
    public void listEveryRowOrOneKindAsGridOrReversedList() throws Exception {
        insert(movie(1, "甲 一", "电影", "7"), movie(2, "乙", "电视剧", "8"), movie(3, "丙", "电影", "9"));
        // Empty kind with mode 0 lists every row in insert order as a 3-column grid under the
        // daily-picks title.
        MovieListActivity.start(host, "", 0);
        Activity grid = launch(host);
        RecyclerView rv = loaded(grid);
        assertEquals(Arrays.asList("甲 一", "乙", "丙"), items(rv));
        assertEquals(3, ((GridLayoutManager) rv.getLayoutManager()).getSpanCount());
        assertEquals("每日剧推", text(grid, R.id.tv_title));
        // the item shows the title without spaces and the score
        assertTrue(TestUtil.texts(rv).containsAll(Arrays.asList("甲一", "7", "乙", "8")));

        // Kind "电影" with mode 1 keeps only films, newest id first (丙 then 甲 一), in a plain list
        // under another title.
        MovieListActivity.start(host, "电影", 1);
        Activity list = launch(host);
        rv = loaded(list);
        assertEquals(Arrays.asList("丙", "甲 一"), items(rv));
        assertFalse(rv.getLayoutManager() instanceof GridLayoutManager);
        assertEquals("影视解说", text(list, R.id.tv_title));
        assertShows(3, tap(list, rv, 0));
    }

    @Test
    public void searchByKeywordAndBlankKeyword() throws Exception {
        // one io thread: a query started by the blank keyword would land before the keyword's
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.single());
        insert(movie(1, "流浪地球", "电影", "8"), movie(2, "地球脉动", "电视剧", "9"), movie(3, "星际穿越", "电影", "9"));
        Activity a = Robolectric.buildActivity(MovieSearchActivity.class,
                new Intent(host, MovieSearchActivity.class)).setup().get();
        RecyclerView rv = a.findViewById(R.id.rv_movie);
        // Counts full data refreshes. Exactly one after the search shows the blank keyword started
        // no query of its own.
        int[] changes = {0};
        rv.getAdapter().registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                changes[0]++;
            }
        });
        EditText et = a.findViewById(R.id.et_content);
        // A keyword of only spaces counts as empty and is refused with a toast.
        et.setText("  ");
        et.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals("请输入搜索内容", ShadowToast.getTextOfLatestToast());

        et.setText("地球");
        a.findViewById(R.id.iv_search).performClick();
        idleUntil(() -> changes[0] > 0);
        assertEquals(1, changes[0]);
        // Every title containing the keyword matches whatever its kind, in insert order.
        assertEquals(Arrays.asList("流浪地球", "地球脉动"), items(rv));
        assertShows(2, tap(a, rv, 1));
    }

    @Test
    public void rankTopTenAndPages() throws Exception {
        List<MovieEntity> rows = new ArrayList<>();
        for (int i = 1; i <= 25; i++) {
            // 7 and 25 share no factor, so the scores for i = 1..25 are 0..24 each exactly once,
            // and the top ten has no ties. For example, i = 7 gives 49 % 25 = 24, the best.
            rows.add(movie(i, "电影" + i, "电影", String.valueOf(i * 7 % 25)));
        }
        rows.add(movie(26, "剧", "电视剧", "99"));
        insert(rows.toArray(new MovieEntity[0]));
        // The expected order is numeric. A text sort of these score strings would put "9" above
        // "24" and fail.
        List<String> best = IntStream.rangeClosed(1, 25).boxed()
                .sorted(Comparator.comparing(i -> -(i * 7 % 25))).limit(10).map(i -> "电影" + i)
                .collect(Collectors.toList());
        int[] titles = {R.string.title_07, R.string.title_08};
        for (int type = 1; type <= 2; type++) {
            MovieRankListActivity.start(host, type);
            Activity a = launch(host);
            RecyclerView rv = loaded(a);
            // Type 1 expects the ten best films. Type 2 expects the first ten rows by id; the
            // series is 26th, so it falls outside either way.
            assertEquals(type == 1 ? best : IntStream.rangeClosed(1, 10)
                    .mapToObj(i -> "电影" + i).collect(Collectors.toList()), items(rv));
            assertEquals(a.getString(titles[type - 1]), text(a, R.id.tv_title));
            if (type == 1) {
                // substring(2) drops the two-character title prefix, leaving the id, 7 here.
                assertShows(Long.parseLong(best.get(0).substring(2)), tap(a, rv, 0));
            }
        }
    }

    @Test
    public void recommendMoviesOrSeriesWithHeader() throws Exception {
        MovieEntity first = movie(1, "甲", "电影", "7");
        // The header image comes from the first listed row's cover, and tapping the header opens
        // that row.
        first.setCover_img("/c/1.jpg");
        insert(first, movie(2, "乙", "电视剧", "8"), movie(3, "丙", "电影", "9"), movie(4, "丁", "电视剧", "6"));
        MovieRecommendActivity.start(host, "推荐", 1);
        Activity a = launch(host);
        RecyclerView rv = loaded(a);
        // Type 1 lists only films and type 2 only series, each in insert order.
        assertEquals(Arrays.asList("甲", "丙"), items(rv));
        assertEquals("推荐", text(a, R.id.tv_title));
        assertTrue(model(a.findViewById(R.id.iv)).contains("[model=/c/1.jpg,"));
        a.findViewById(R.id.iv).performClick();
        assertShows(1, shadowOf(a).getNextStartedActivity());
        assertShows(3, tap(a, rv, 1));

        // A null title is expected to show "电影", and the header opens the first series, id 2.
        MovieRecommendActivity.start(host, null, 2);
        Activity b = launch(host);
        assertEquals(Arrays.asList("乙", "丁"), items(loaded(b)));
        assertEquals("电影", text(b, R.id.tv_title));
        b.findViewById(R.id.iv).performClick();
        assertShows(2, shadowOf(b).getNextStartedActivity());

        // Left before its query ends: the late result does not reach the destroyed screen.
        ExecutorService io = Executors.newSingleThreadExecutor();
        CountDownLatch hold = new CountDownLatch(1);
        io.execute(() -> {
            try {
                hold.await();
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        });
        List<Throwable> errors = new ArrayList<>();
        RxJavaPlugins.setErrorHandler(errors::add);
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.from(io));
        MovieRecommendActivity.start(host, "推荐", 1);
        Robolectric.buildActivity(MovieRecommendActivity.class, shadowOf(host).getNextStartedActivity()).create().destroy();
        hold.countDown();
        // An empty task queued behind the query waits until it has run; idling the main looper
        // then delivers anything it posted.
        io.submit(() -> { }).get();
        shadowOf(Looper.getMainLooper()).idle();
        // Any error RxJava could not deliver would land in errors, so an empty list means the late
        // result reached nothing.
        assertEquals(new ArrayList<>(), errors);
    }

    @Test
    public void bodyShowsTheDetailOfItsCode() throws Exception {
        // The body screen looks the detail up by its code, c7.
        MovieDetailEntity detail = new MovieDetailEntity();
        detail.setCode("c7");
        detail.setTitle("流浪地球");
        detail.setIntro("太阳将要毁灭");
        CompletableFuture.runAsync(() -> DatabaseManager.getInstance(RuntimeEnvironment.getApplication())
                .getMovieDetailEntityDao().insert(detail)).get();
        MovieBodyActivity.start(host, "c7");
        Activity a = launch(host);
        idleUntil(() -> "流浪地球".equals(text(a, R.id.tv_movie_title)));
        assertEquals("太阳将要毁灭", text(a, R.id.tv_movie_body));
    }

    @Test
    public void fragmentGridOfKind() throws Exception {
        insert(movie(1, "甲", "电影", "7"), movie(2, "乙", "电视剧", "8"), movie(3, "丙", "电视剧", "9"));
        MovieListFragment series = MovieListFragment.newInstance("电视剧", 0);
        // A null kind is expected to list films and title the page "电影".
        MovieListFragment movies = MovieListFragment.newInstance(null, 0);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, series)
                .add(android.R.id.content, movies).commitNow();
        View root = series.getView();
        RecyclerView rv = loaded(root);
        assertEquals(Arrays.asList("乙", "丙"), items(rv));
        // The fragment grid has 2 columns, where the list screen's grid has 3.
        assertEquals(2, ((GridLayoutManager) rv.getLayoutManager()).getSpanCount());
        assertEquals("电视剧", ((TextView) root.findViewById(R.id.tv_title)).getText().toString());
        assertShows(3, tap(host, rv, 1));
        // no kind: 电影
        assertEquals(Arrays.asList("甲"), items(loaded(movies.getView())));
        assertEquals("电影", ((TextView) movies.getView().findViewById(R.id.tv_title)).getText().toString());

        // Its start method opens the same list as a screen.
        MovieListFragment.start(host, "电视剧", 0);
        // The fragment's start method opens the list screen, which shows the same rows.
        Intent opened = shadowOf(host).getNextStartedActivity();
        assertEquals(MovieListActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(Arrays.asList("乙", "丙"), items(loaded(launch(opened))));
    }

    /**
     * Runs the insert on a pool thread and waits, since Room rejects the main thread.
     */
    private static void insert(MovieEntity... rows) throws Exception {
        CompletableFuture.runAsync(() -> DatabaseManager.getInstance(RuntimeEnvironment.getApplication())
                .getMovieEntityDao().insert(Arrays.asList(rows))).get();
    }

    /** Builds the screen that from started last. */
    private static Activity launch(Activity from) throws Exception {
        return launch(shadowOf(from).getNextStartedActivity());
    }

    private static Activity launch(Intent intent) throws Exception {
        // The class comes from the intent's component, and the intent itself is passed in, so the
        // screen receives the extras its start method put there.
        return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName())
                .asSubclass(Activity.class), intent).setup().get();
    }

    private static RecyclerView loaded(Activity a) {
        return loaded(a.getWindow().getDecorView());
    }

    private static RecyclerView loaded(View root) {
        RecyclerView rv = root.findViewById(R.id.rv_video_move_all);
        // Waits for a non-empty adapter, so it suits only screens expected to show rows.
        idleUntil(() -> rv.getAdapter().getItemCount() > 0);
        return rv;
    }

    /** Titles of movie rows, or the strings of a string list. */
    private static List<String> items(RecyclerView rv) {
        // Items must be MovieEntity or String; any other type fails the cast.
        BaseRecylerAdapter<?> adapter = (BaseRecylerAdapter<?>) rv.getAdapter();
        List<String> out = new ArrayList<>();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            Object item = adapter.getItem(i);
            out.add(item instanceof MovieEntity ? ((MovieEntity) item).getTitle() : (String) item);
        }
        return out;
    }

    private static Intent tap(Activity screen, RecyclerView rv, int position) {
        // A holder exists only once its row is laid out, which can lag behind the adapter's data.
        idleUntil(() -> rv.findViewHolderForAdapterPosition(position) != null);
        rv.findViewHolderForAdapterPosition(position).itemView.performClick();
        return shadowOf(screen).getNextStartedActivity();
    }

    private static void assertShows(long id, Intent intent) {
        assertEquals(MovieShowActivity.class.getName(), intent.getComponent().getClassName());
        // The default -1 makes a missing id fail instead of matching.
        assertEquals(id, intent.getLongExtra("id", -1));
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** The Glide request on the view, whose text names its model. */
    private static String model(View v) {
        // With no request on the view, the text is "null", so the callers' contains checks fail.
        return String.valueOf(v.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag));
    }
}
