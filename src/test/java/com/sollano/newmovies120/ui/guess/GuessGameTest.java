package com.sollano.newmovies120.ui.guess;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.lantuyp.cslgsd.R;
import com.sollano.newmovies120.TestUtil;
import com.sollano.newmovies120.entitys.GuessEntity;
import com.sollano.newmovies120.ui.adapter.CustomsAdapter;
import com.sollano.newmovies120.ui.mime.main.MainActivity;

import contentserver.ContentServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class GuessGameTest {
    private static final int[] MODES = {111, 222, 333, 444};
    private static final String[] IDS = {"CEMAOSYS963420271065444352", "AIVUHLWY963420271531012096",
            "ELPLGNPZ963420271795253248", "DTOOWLQN1041043842788503552"};
    private static final String[] KEYS = {"CUSTOMS_TYPE_GAPFILLING", "CUSTOMS_TYPE_GUESS",
            "CUSTOMS_TYPE_SOUNDMARK", "CUSTOMS_TYPE_COMIC"};
    private static final String[] TITLES = {"猜电视剧", "猜电影", "猜电影角色", "猜动漫"};
    private Activity host;

    @Before
    public void setUp() throws Exception {
        TestUtil.startServer();
        // A bare activity used only as the starting point for the intents under test.
        host = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @Test
    public void levelListInEachMode() throws Exception {
        // Saved progress 1 to 4 out of 6 levels: 1/6 gives 16.7, 4/6 gives 66.7.
        String[] completion = {"16.7", "33.3", "50.0", "66.7"};
        for (int m = 0; m < 4; m++) {
            String[] answers = answers(m);
            int current = m + 1;
            // Saved progress for mode m is set to m + 1 before the list opens; commit writes it at
            // once.
            prefs().edit().putInt(KEYS[m], current).commit();
            CustomeActivity list = openList(m);
            CustomsAdapter adapter = (CustomsAdapter) list.<RecyclerView>findViewById(R.id.ry).getAdapter();
            List<String> items = new ArrayList<>();
            for (int i = 0; i < adapter.getItemCount(); i++) {
                items.add(adapter.getItem(i));
                // Levels up to and including the saved one are unlocked: with current 1, items 0
                // and 1 show no lock and items 2 to 5 do.
                assertEquals(i > current ? View.VISIBLE : View.GONE, item(list, i).findViewById(R.id.iv_lock).getVisibility());
            }
            assertEquals(Arrays.asList(answers), items);
            assertEquals(TITLES[m], text(list, R.id.tv_title));
            // The counter shows current + 1, so saved progress 1 reads as level 2 of 6.
            assertEquals("关卡：" + (current + 1) + "/6", text(list, R.id.gq));
            assertEquals("完成度：" + completion[m] + "%", text(list, R.id.tv_wc));
            ProgressBar bar = list.findViewById(R.id.progressBar);
            assertEquals(6, bar.getMax());
            assertEquals(current, bar.getProgress());

            ShadowToast.reset();
            // Tapping the first locked level shows the toast and starts nothing; tapping the saved
            // level then opens its game.
            item(list, current + 1).performClick();
            idle();
            // ToastUtils shows its text in a view of its own.
            assertEquals(List.of("请先解锁前面的关卡"), TestUtil.texts(ShadowToast.getLatestToast().getView()));
            assertNull(shadowOf(list).getNextStartedActivity());
            item(list, current).performClick();
            DianYinActivity game = startNext(list, DianYinActivity.class);
            waitLevel(game, current);
            // The answer for level current must be among the choices once that level's title
            // shows.
            assertTrue(texts(choices(game)).contains(answers[current]));
        }
    }

    @Test
    public void solvingLevelSavesProgressShownInList() throws Exception {
        for (int m = 0; m < 4; m++) {
            String[] answers = answers(m);
            ShadowToast.reset();
            DianYinActivity game = openGame(m, 0);
            List<String> tiles = texts(tiles(game));
            // The board holds 21 non-empty tiles, and every letter of level 0's answer must be
            // among them.
            assertEquals(21, tiles.stream().filter(t -> !t.isEmpty()).count());
            for (char c : answers[0].toCharArray()) {
                assertTrue(tiles.contains(String.valueOf(c)));
            }
            List<String> choices = texts(choices(game));
            // Four distinct choices: the right answer plus others taken from this mode's answers.
            assertEquals(4, choices.stream().distinct().count());
            assertTrue(choices.contains(answers[0]));
            assertTrue(Arrays.asList(answers).containsAll(choices));

            // Tapping the answer's letters in order solves the level, which moves the game to
            // level 1 with emptied slots.
            for (char c : answers[0].toCharArray()) {
                tap(game, String.valueOf(c));
            }
            assertEquals("回答正确", ShadowToast.getTextOfLatestToast());
            waitLevel(game, 1);
            assertTrue(texts(choices(game)).contains(answers[1]));
            assertTrue(texts(slots(game)).stream().allMatch(String::isEmpty));
            CustomeActivity.goCustomeActivity(game, MODES[m]);
            CustomeActivity list = startNext(game, CustomeActivity.class);
            // Reopening the list shows the saved progress: counter 2 of 6 and level 1 unlocked.
            TestUtil.idleUntil(() -> text(list, R.id.gq).equals("关卡：2/6"));
            assertEquals(View.GONE, item(list, 1).findViewById(R.id.iv_lock).getVisibility());
        }
    }

    @Test
    public void solvingTheLastLevelEndsTheGameAndCompletesTheList() throws Exception {
        String[] answers = answers(0);
        // Progress 5 makes the last level, index 5, playable; solving it finishes the game
        // activity and raises the list to 6/6 and 100.0%.
        prefs().edit().putInt(KEYS[0], 5).commit();
        DianYinActivity game = openGame(0, 5);
        for (char c : answers[5].toCharArray()) {
            tap(game, String.valueOf(c));
        }
        TestUtil.idleUntil(game::isFinishing);
        CustomeActivity list = openList(0);
        assertEquals("关卡：6/6", text(list, R.id.gq));
        assertEquals("完成度：100.0%", text(list, R.id.tv_wc));
        for (int i = 0; i < 6; i++) {
            assertEquals(View.GONE, item(list, i).findViewById(R.id.iv_lock).getVisibility());
        }
    }

    @Test
    public void wrongFillHintResetAndChoices() throws Exception {
        // Saved progress 4 lies above the level 0 replayed here, so the final check can see it is
        // not lowered.
        prefs().edit().putInt(KEYS[0], 4).commit();
        String answer = answers(0)[0];
        DianYinActivity game = openGame(0, 0);
        // Letters are tapped in reverse order, which fills the slots wrongly whenever the answer
        // is not the same read backwards.
        for (int i = answer.length() - 1; i >= 0; i--) {
            tap(game, answer.substring(i, i + 1));
        }
        // A wrong fill shows the error toast, empties the slots and stays on level 0, shown as
        // level 1.
        assertEquals("回答错误", ShadowToast.getTextOfLatestToast());
        assertTrue(texts(slots(game)).stream().allMatch(String::isEmpty));
        assertEquals("第1关", text(game, R.id.tv_title));

        // Each img_tts tap shows the answer in a toast and highlights one more tile in answer
        // order: first one letter, then two.
        game.findViewById(R.id.img_tts).performClick();
        assertEquals(answer, ShadowToast.getTextOfLatestToast());
        assertHighlighted(game, answer.substring(0, 1));
        game.findViewById(R.id.img_tts).performClick();
        assertHighlighted(game, answer.substring(0, 1), answer.substring(1, 2));
        // A letter tapped by hand goes into the first slot; img_xyg then empties the slots and
        // clears every highlight, so the next hint starts again from the first letter.
        tap(game, answer.substring(0, 1));
        assertEquals(answer.substring(0, 1), slots(game).get(0).getText().toString());
        game.findViewById(R.id.img_xyg).performClick();
        assertTrue(texts(slots(game)).stream().allMatch(String::isEmpty));
        assertHighlighted(game);
        game.findViewById(R.id.img_tts).performClick();
        assertHighlighted(game, answer.substring(0, 1));

        for (TextView choice : choices(game)) {
            if (!choice.getText().toString().equals(answer)) {
                choice.performClick();
                break;
            }
        }
        assertEquals("回答错误", ShadowToast.getTextOfLatestToast());
        // Advances the main looper 2 s so work the game posted with a delay runs before the right
        // choice is tapped.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        for (TextView choice : choices(game)) {
            if (choice.getText().toString().equals(answer)) {
                choice.performClick();
            }
        }
        assertEquals("回答正确", ShadowToast.getTextOfLatestToast());
        // Advances the main looper so the delayed step after a right answer can load level 1.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1800));
        waitLevel(game, 1);
        // Replaying an earlier level keeps the higher saved progress.
        assertEquals(4, prefs().getInt(KEYS[0], 0));
    }

    @Test
    public void threeMainTilesOpenTheFourModes() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // rb_three switches the main screen to the tab with the four mode tiles; each tile is
        // waited for because it may only exist after idling.
        main.findViewById(R.id.rb_three).performClick();
        int[] tiles = {R.id.iv_01, R.id.iv_02, R.id.iv_03, R.id.iv_04};
        // The tile order differs from TITLES: iv_01 opens the title held in TITLES[1].
        String[] titles = {"猜电影", "猜电影角色", "猜电视剧", "猜动漫"};
        for (int i = 0; i < 4; i++) {
            int id = tiles[i];
            TestUtil.idleUntil(() -> main.findViewById(id) != null);
            main.findViewById(id).performClick();
            CustomeActivity list = startNext(main, CustomeActivity.class);
            String title = titles[i];
            TestUtil.idleUntil(() -> text(list, R.id.tv_title).equals(title));
        }
    }

    private static String[] answers(int mode) throws Exception {
        try (InputStreamReader in = new InputStreamReader(
                ContentServer.class.getResourceAsStream("data/" + IDS[mode] + ".json"), StandardCharsets.UTF_8)) {
            // Expected answers are read from the mode's data resource beside ContentServer, in
            // file order, so index n is level n's answer.
            return Arrays.stream(new Gson().fromJson(in, GuessEntity[].class)).map(GuessEntity::getAnswer).toArray(String[]::new);
        }
    }

    private static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("info", Context.MODE_PRIVATE);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Asserts the next started intent targets cls, then builds and sets up that activity from it.
     */
    private static <T extends Activity> T startNext(Activity from, Class<T> cls) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(cls.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(cls, next).setup().get();
    }

    private CustomeActivity openList(int m) {
        CustomeActivity.goCustomeActivity(host, MODES[m]);
        CustomeActivity list = startNext(host, CustomeActivity.class);
        RecyclerView ry = list.findViewById(R.id.ry);
        // Waits for all six levels, then lets 100 ms of delayed main-thread work run before item
        // looks up view holders.
        TestUtil.idleUntil(() -> ry.getAdapter().getItemCount() == 6);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        return list;
    }

    private DianYinActivity openGame(int m, int level) {
        DianYinActivity.goDianYinActivity(host, level, MODES[m]);
        DianYinActivity game = startNext(host, DianYinActivity.class);
        waitLevel(game, level);
        return game;
    }

    private static void waitLevel(DianYinActivity game, int level) {
        // Level n is titled with n + 1, so waitLevel(game, 0) waits for the level 1 title.
        TestUtil.idleUntil(() -> text(game, R.id.tv_title).equals("第" + (level + 1) + "关"));
    }

    private static View item(CustomeActivity list, int position) {
        // Throws NullPointerException when the position has no bound view holder, so only laid-out
        // rows can be checked.
        return list.<RecyclerView>findViewById(R.id.ry).findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(Activity a, int id) {
        return a.<TextView>findViewById(id).getText().toString();
    }

    /**
     * Every child of the given groups must be a TextView, or the cast throws.
     */
    private static List<TextView> children(Activity a, int... groups) {
        List<TextView> out = new ArrayList<>();
        for (int g : groups) {
            ViewGroup group = a.findViewById(g);
            for (int i = 0; i < group.getChildCount(); i++) {
                out.add((TextView) group.getChildAt(i));
            }
        }
        return out;
    }

    private static List<TextView> tiles(Activity a) {
        return children(a, R.id.linearLayout2, R.id.linearLayout3, R.id.linearLayout4);
    }

    private static List<TextView> slots(Activity a) {
        return children(a, R.id.layout, R.id.layout2);
    }

    private static List<TextView> choices(Activity a) {
        return children(a, R.id.ll_content);
    }

    private static List<String> texts(List<TextView> views) {
        List<String> out = new ArrayList<>();
        for (TextView v : views) {
            out.add(v.getText().toString());
        }
        return out;
    }

    /**
     * Clicks the first tile whose text equals ch and idles; if a letter is on the board twice, the
     * earlier tile is the one taken.
     */
    private static void tap(Activity game, String ch) {
        for (TextView tile : tiles(game)) {
            if (tile.getText().toString().equals(ch)) {
                tile.performClick();
                idle();
                return;
            }
        }
        throw new AssertionError("no tile " + ch);
    }

    /** Exactly the tiles showing one of chars have the highlight (white) text. */
    private static void assertHighlighted(Activity game, String... chars) {
        // The tile's text is the assertion message, naming the tile whose highlight is wrong.
        for (TextView tile : tiles(game)) {
            assertEquals(tile.getText().toString(), Arrays.asList(chars).contains(tile.getText().toString()),
                    tile.getCurrentTextColor() == Color.WHITE);
        }
    }
}
