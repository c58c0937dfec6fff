/*
 * Robolectric tests for the main screen and its four tabs. The first run fetches two seed
 * datasets, stores them in Room, sets the "initData" flag and fills the tabs. setUp clears that
 * flag and the database, both held in static singletons, and starts TestUtil's content server. The
 * error test briefly points "content.server.url" at its own HTTP server and restores the normal
 * one afterwards. The helpers wait for seeding, look tab pages up by their fragment tag, read the
 * app's toasts and run DAO queries off the main thread.
 */
package com.sollano.newmovies120.ui.mime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.blankj.utilcode.util.SPUtils;
import com.lantuyp.cslgsd.R;
import com.sollano.newmovies120.TestUtil;
import com.sollano.newmovies120.dao.DatabaseManager;
import com.sollano.newmovies120.dao.MovieEntityDao;
import com.sollano.newmovies120.ui.mime.main.MainActivity;
import com.sollano.newmovies120.ui.mime.main.fra.MyMainFragment;
import com.sollano.newmovies120.ui.mime.main.fra.OneMainFragment;
import com.sollano.newmovies120.ui.mime.main.fra.ThreeMainFragment;
import com.sollano.newmovies120.ui.mime.main.fra.TwoMainFragment;
import com.sollano.newmovies120.ui.movie.MovieListActivity;
import com.sollano.newmovies120.ui.movie.MovieShowActivity;
import com.sollano.newmovies120.ui.movie.adapter.MovieAdapter;
import com.sun.net.httpserver.HttpServer;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Function;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.schedulers.Schedulers;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Before
    public void setUp() throws Exception {
        // Starts TestUtil's content server so the first-run seeding has data to fetch.
        TestUtil.startServer();
        // The seeded flag and the database outlive a test in static singletons: start each test fresh.
        SPUtils.getInstance().clear();
        TestUtil.resetDb();
    }

    @Test
    public void radioButtonsSwitchTheFourPages() {
        MainActivity a = seeded();
        ViewPager2 pager = a.findViewById(R.id.main_page);
        // Parallel arrays: clicking buttons[i] must show page pages[i], holding a fragment of
        // class kinds[i]. The order is scrambled so every click changes the page.
        int[] buttons = {R.id.rb_my, R.id.rb_two, R.id.rb_three, R.id.rb_one};
        int[] pages = {3, 1, 2, 0};
        Class<?>[] kinds = {MyMainFragment.class, TwoMainFragment.class, ThreeMainFragment.class, OneMainFragment.class};
        for (int i = 0; i < buttons.length; i++) {
            RadioButton rb = a.findViewById(buttons[i]);
            rb.performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(pages[i], pager.getCurrentItem());
            assertTrue(rb.isChecked());
            // ViewPager2's FragmentStateAdapter tags each page fragment "f" plus its item id,
            // which here equals the position.
            assertEquals(kinds[i], a.getSupportFragmentManager().findFragmentByTag("f" + pages[i]).getClass());
        }
    }

    @Test
    public void firstRunSeedsBothDatasetsOnceAndFillsTheTabs() throws Exception {
        MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The toast appears as soon as a run finds the flag unset, before any data arrives.
        assertEquals("正在初始化数据，请稍后", toast());
        // Both the home list (page 0) and the short-drama list (page 1) must be filled before the
        // database is checked.
        TestUtil.idleUntil(() -> itemCount(a, 0, R.id.rv_movie) > 0 && itemCount(a, 1, R.id.rv) > 0);
        assertTrue(SPUtils.getInstance().getBoolean("initData"));
        assertEquals(33, db(d -> d.findByKind("电影")).size());
        assertEquals(8, db(d -> d.findByKind("电视剧")).size());
        assertEquals(8, db(d -> d.findByKind("短剧")).size());
        // 33 + 8 + 8 = 49, so findAll returning 49 means the seed holds no rows of any other kind.
        assertEquals(49, db(MovieEntityDao::findAll).size());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        // A second run reads Room without seeding again.
        MainActivity again = Robolectric.buildActivity(MainActivity.class).setup().get();
        TestUtil.idleUntil(() -> itemCount(again, 0, R.id.rv_movie) > 0 && itemCount(again, 1, R.id.rv) > 0);
        assertEquals(49, db(MovieEntityDao::findAll).size());
    }

    @Test
    public void errorCodeOrBadDataShowsItsMessageSeedsNothingAndHidesTheLoading() throws Exception {
        // Drives the fake server. A non-null message gives an error code carrying it. Null gives
        // success whose data points at bad.json, which answers an object instead of a list.
        AtomicReference<String> msg = new AtomicReference<>("数据不存在");
        // Port 0 takes any free port, and the system property points the app at it.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", ex -> {
            // null: the data path answers, and its body is not a list of movies.
            String json = ex.getRequestURI().getPath().endsWith("bad.json") ? "{\"a\":1}"
                    : msg.get() == null ? "{\"code\":10000,\"data\":\"http://127.0.0.1/bad.json\"}"
                    : "{\"code\":40004,\"msg\":\"" + msg.get() + "\"}";
            byte[] body = json.getBytes(StandardCharsets.UTF_8);
            // The declared length matches the body exactly, so the client reads the whole JSON and
            // the exchange can close.
            ex.sendResponseHeaders(200, body.length);
            ex.getResponseBody().write(body);
            ex.close();
        });
        server.start();
        System.setProperty("content.server.url", "http://127.0.0.1:" + server.getAddress().getPort());
        try {
            Robolectric.buildActivity(MainActivity.class).setup();
            // First run: the server's message is shown as the toast, and the loading dialog must
            // still close.
            TestUtil.idleUntil(() -> "数据不存在".equals(toast()));
            TestUtil.idleUntil(() -> !ShadowDialog.getLatestDialog().isShowing());
            // An empty message falls back to the default text.
            msg.set("");
            Robolectric.buildActivity(MainActivity.class).setup();
            // Empty message: the default failure text is shown instead.
            TestUtil.idleUntil(() -> "数据请求失败,请重新打开app".equals(toast()));
            msg.set(null);
            Robolectric.buildActivity(MainActivity.class).setup();
            TestUtil.idleUntil(() -> !ShadowDialog.getLatestDialog().isShowing());
            // Bad data: the flag stays unset and the table empty, so a later run would try seeding
            // again.
            assertFalse(SPUtils.getInstance().getBoolean("initData"));
            assertEquals(0, db(MovieEntityDao::findAll).size());
        } finally {
            // Runs even on failure, so later tests get the normal content server back.
            server.stop(0);
            TestUtil.startServer();
        }
    }

    @Test
    public void homeTabListBannerGridAndLinks() {
        MainActivity a = seeded();
        View home = page(a, 0);
        RecyclerView list = home.findViewById(R.id.rv_movie);
        MovieAdapter movies = (MovieAdapter) list.getAdapter();
        MovieAdapter grid = (MovieAdapter) ((RecyclerView) home.findViewById(R.id.rv)).getAdapter();
        // The home list shows 30 movies; its first title must appear on screen, not only in the
        // adapter.
        assertEquals(30, movies.getItemCount());
        assertTrue(TestUtil.texts(list).contains(movies.getItem(0).getTitle()));

        // The grid is the list reversed, its last 6 in the banner's shuffled order.
        List<Long> listIds = ids(movies);
        // reversed is the grid turned around. Positions 6 to 29 match the list one for one, and
        // positions 0 to 5 hold the same six ids in another order.
        List<Long> reversed = ids(grid);
        Collections.reverse(reversed);
        assertEquals(listIds.subList(6, 30), reversed.subList(6, 30));
        assertEquals(new HashSet<>(listIds.subList(0, 6)), new HashSet<>(reversed.subList(0, 6)));
        // The banner widget's first child is its inner ViewPager2, which has one page per banner
        // entry.
        ViewPager2 banner = (ViewPager2) ((ViewGroup) home.findViewById(R.id.banner_view)).getChildAt(0);
        assertEquals(6, banner.getAdapter().getItemCount());
        // Taps open the tapped movie: list, grid and the banner's first page.
        list.getChildAt(0).performClick();
        // Each tap opens the movie screen with the tapped row's id. The banner's first page opens
        // reversed.get(0), the grid's last item.
        assertEquals(listIds.get(0).longValue(), assertOpened(a, MovieShowActivity.class).getLongExtra("id", -1));
        ((RecyclerView) home.findViewById(R.id.rv)).getChildAt(0).performClick();
        assertEquals(grid.getItem(0).getId(), assertOpened(a, MovieShowActivity.class).getLongExtra("id", -1));
        ((RecyclerView) banner.getChildAt(0)).getChildAt(0).performClick();
        assertEquals(reversed.get(0).longValue(), assertOpened(a, MovieShowActivity.class).getLongExtra("id", -1));

        // Both "more" links open the movie list with an empty kind, which the list reads as all
        // kinds.
        for (int more : new int[] {R.id.tv_more_01, R.id.tv_more_02}) {
            home.findViewById(more).performClick();
            Intent it = assertOpened(a, MovieListActivity.class);
            assertEquals("", it.getStringExtra("kind"));
        }
    }

    @Test
    public void shortDramaTabListsOnlyShortDramas() {
        MainActivity a = seeded();
        ((RadioButton) a.findViewById(R.id.rb_two)).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Page 1 exists once its tab has been selected and the looper run.
        RecyclerView rv = page(a, 1).findViewById(R.id.rv);
        MovieAdapter dramas = (MovieAdapter) rv.getAdapter();
        // All 8 seeded short dramas appear, and nothing of another kind.
        assertEquals(8, dramas.getItemCount());
        for (int i = 0; i < 8; i++) {
            assertEquals("短剧", dramas.getItem(i).getType());
        }
        assertTrue(TestUtil.texts(rv).contains(dramas.getItem(0).getTitle()));
        rv.getChildAt(0).performClick();
        assertEquals(dramas.getItem(0).getId(), assertOpened(a, MovieShowActivity.class).getLongExtra("id", -1));
    }

    @Test
    public void myTabCacheSwitchAndPages() throws Exception {
        // 3072 bytes in the cache directory are shown as "3KB". Confirming the clear deletes the
        // file and shows "0KB".
        File cached = new File(RuntimeEnvironment.getApplication().getCacheDir(), "x/cached.bin");
        cached.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(cached)) {
            out.write(new byte[3072]);
        }
        MainActivity a = seeded();
        ((RadioButton) a.findViewById(R.id.rb_my)).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        View my = page(a, 3);
        TextView cache = my.findViewById(R.id.tv_cache);
        assertEquals("3KB", cache.getText().toString());
        my.findViewById(R.id.ll_mine_clear).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("0KB", cache.getText().toString());
        assertFalse(cached.exists());
        assertEquals("已清除缓存", ShadowToast.getTextOfLatestToast());

        Switch personalised = my.findViewById(R.id.st_gxh);
        // The switch starts on. Turning it off must be stored, since a new main screen shows it
        // off.
        assertTrue(personalised.isChecked());
        personalised.performClick();
        MainActivity again = seeded();
        assertFalse(((Switch) page(again, 3).findViewById(R.id.st_gxh)).isChecked());

        // The four remaining rows each open their page, and the two policy pages differ only in
        // their type extra.
        my.findViewById(R.id.ll_mine_about_us).performClick();
        assertOpened(a, AboutActivity.class);
        my.findViewById(R.id.ll_mine_message).performClick();
        assertOpened(a, FeedbackActivity.class);
        my.findViewById(R.id.ll_mine_tiaokuan).performClick();
        assertEquals("agreement", assertOpened(a, UserPrivacyOrAgreementActivity.class).getStringExtra("type"));
        my.findViewById(R.id.ll_mine_yinsi).performClick();
        assertEquals("privacy", assertOpened(a, UserPrivacyOrAgreementActivity.class).getStringExtra("type"));
    }

    /**
     * Ids in adapter order, used to compare the list, the grid and the banner.
     */
    private static List<Long> ids(MovieAdapter adapter) {
        List<Long> out = new ArrayList<>();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            out.add(adapter.getItem(i).getId());
        }
        return out;
    }

    /**
     * Returns once seeding or the Room read has filled pages 0 and 1, so every test starts on a
     * loaded screen.
     */
    private static MainActivity seeded() {
        MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        TestUtil.idleUntil(() -> itemCount(a, 0, R.id.rv_movie) > 0 && itemCount(a, 1, R.id.rv) > 0);
        return a;
    }

    private static View page(MainActivity a, int position) {
        // Returns the root view of the fragment at this position. It fails if that page's fragment
        // has not been created yet.
        return a.getSupportFragmentManager().findFragmentByTag("f" + position).requireView();
    }

    private static int itemCount(MainActivity a, int page, int id) {
        return ((RecyclerView) page(a, page).findViewById(id)).getAdapter().getItemCount();
    }

    private static Intent assertOpened(MainActivity a, Class<?> expected) {
        Intent intent = shadowOf(a).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return intent;
    }

    // The app's toasts (blankj ToastUtils) carry their text in the toast's view.
    private static String toast() {
        // Null when no toast has been shown in this test.
        Toast t = ShadowToast.getLatestToast();
        return t == null ? null : ((TextView) t.getView().findViewById(android.R.id.message)).getText().toString();
    }

    private static <T> T db(Function<MovieEntityDao, T> query) {
        MovieEntityDao dao = DatabaseManager.getInstance(RuntimeEnvironment.getApplication()).getMovieEntityDao();
        // Room rejects queries on the main thread, so the query runs on the io scheduler and the
        // test blocks for its result.
        return Single.fromCallable(() -> query.apply(dao)).subscribeOn(Schedulers.io()).blockingGet();
    }
}
