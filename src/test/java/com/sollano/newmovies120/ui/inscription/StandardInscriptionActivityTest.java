/*
 * Robolectric tests for the standard prompter screen. It is fed 60 lines of text and timed by a
 * virtual RxJava clock, so scrolling moves only when tick advances that clock. One test follows
 * the circle button through start, pause and the rewind at the end. Another sets every control of
 * the settings dialog and checks the screen after OK. A third toggles the orientation. RxJava
 * plugins are reset after each test so the clock hooks do not reach other tests.
 */
package com.sollano.newmovies120.ui.inscription;

import static com.sollano.newmovies120.TestUtil.tick;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import com.lantuyp.cslgsd.R;
import com.sollano.newmovies120.TestUtil;
import com.sollano.newmovies120.entitys.LinesEntity;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.TestScheduler;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class StandardInscriptionActivityTest {
    /**
     * Virtual scheduler from TestUtil; tick moves it forward by the given milliseconds and runs
     * whatever falls due.
     */
    private TestScheduler clock;
    private StandardInscriptionActivity activity;
    private ScrollView scroll;

    @Before
    public void setUp() {
        clock = TestUtil.rxClock();
        LinesEntity lines = new LinesEntity();
        // Sixty lines make the text taller than the scroll view, which the end-of-scroll part of
        // the first test relies on.
        lines.setContent("第一行台词\n".repeat(60));
        activity = Robolectric.buildActivity(StandardInscriptionActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), StandardInscriptionActivity.class)
                        .putExtra("lines", lines)).setup().get();
        scroll = activity.findViewById(R.id.scrollView);
    }

    @After
    public void tearDown() {
        // rxClock installs scheduler hooks globally, so they must be removed here.
        RxJavaPlugins.reset();
    }

    @Test
    public void cicleViewStartsAndStopsTheScrollWhichRewindsAtTheEnd() {
        assertEquals("第一行台词\n".repeat(60), ((TextView) activity.findViewById(R.id.tvMsg)).getText().toString());
        View cicle = activity.findViewById(R.id.cicleView);
        // No scroll before the first tap. After it, 200 ms gives 10 px at the default speed of 1
        // px per 20 ms. A second tap stops it at 10.
        tick(clock, 200);
        assertEquals(0, scroll.getScrollY());
        cicle.performClick();
        tick(clock, 200);
        assertEquals(10, scroll.getScrollY());
        cicle.performClick();
        tick(clock, 200);
        assertEquals(10, scroll.getScrollY());
        // Run to the end: it stops there and goes back to the top, and a tap starts it from there.
        cicle.performClick();
        // range is the largest scrollY, the content height minus the viewport. From 10, reaching
        // the end needs 20 × (range − 10) ms, so 20 × range ms always arrives there.
        int range = scroll.getChildAt(0).getHeight() - scroll.getHeight();
        assertTrue(range > 10);
        tick(clock, 20L * range);
        assertEquals(0, scroll.getScrollY());
        // Back at the top the scroll has also stopped, so a further 200 ms leaves it at 0. A new
        // tap restarts it: 100 ms gives 5 px.
        tick(clock, 200);
        assertEquals(0, scroll.getScrollY());
        cicle.performClick();
        tick(clock, 100);
        assertEquals(5, scroll.getScrollY());
    }

    @Test
    public void settingsOkAppliesSizeColoursLineAndSpeed() {
        activity.findViewById(R.id.iv_02).performClick();
        // A zero tick runs work due now on the virtual clock so the dialog is shown before it is
        // read.
        tick(clock, 0);
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // Touching a bar at 10000 or 0 pins it to one end, giving the extreme values noted beside
        // each line.
        TestUtil.touch(dialog.findViewById(R.id.sb_01), 10000);   // text size 50
        TestUtil.touch(dialog.findViewById(R.id.sb_02), 10000);   // 100 ms a pixel
        TestUtil.touch(dialog.findViewById(R.id.cbv_color_pick), 10000);   // white text
        TestUtil.touch(dialog.findViewById(R.id.cbv_color_pick_02), 0);    // black background
        dialog.findViewById(R.id.iv_switch).performClick();                // no line
        assertEquals("50", ((TextView) dialog.findViewById(R.id.tv_01)).getText().toString());
        dialog.findViewById(R.id.tv_ok).performClick();
        tick(clock, 0);

        // OK must dismiss the dialog as well as apply the settings.
        assertTrue(!ShadowDialog.getLatestDialog().isShowing());
        TextView msg = activity.findViewById(R.id.tvMsg);
        // The size is set in sp, so the expected pixel size goes through the display metrics.
        assertEquals(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 50,
                activity.getResources().getDisplayMetrics()), msg.getTextSize(), 0.01);
        assertEquals(Color.WHITE, msg.getCurrentTextColor());
        assertEquals(Color.BLACK, ((ColorDrawable) activity.findViewById(R.id.ll).getBackground()).getColor());
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.view_line).getVisibility());
        // At 100 ms a pixel, 1000 ms moves the text 10 px, against 50 px at the default speed.
        activity.findViewById(R.id.cicleView).performClick();
        tick(clock, 1000);
        assertEquals(10, scroll.getScrollY());
    }

    @Test
    public void iv01SwitchesTheOrientation() {
        View iv01 = activity.findViewById(R.id.iv_01);
        // Each tap flips between landscape and portrait, starting from portrait.
        iv01.performClick();
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, activity.getRequestedOrientation());
        iv01.performClick();
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, activity.getRequestedOrientation());
    }
}
