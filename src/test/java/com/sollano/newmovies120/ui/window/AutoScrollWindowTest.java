/*
 * Drives LinesActivity under Robolectric and checks the floating auto-scroll window that its
 * create popup opens. The test checks the window's text and its scrolling, then the settings
 * window's effect on text size, speed, background and text colour, then closing and reopening the
 * window. Time moves only when the test advances the TestScheduler from TestUtil.rxClock with
 * tick, so scroll offsets can be checked exactly. tearDown clears static state by reflection so
 * that the next test builds fresh windows.
 */
package com.sollano.newmovies120.ui.window;

import static com.sollano.newmovies120.TestUtil.tick;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import com.lantuyp.cslgsd.R;
import com.sollano.newmovies120.TestUtil;
import com.sollano.newmovies120.ui.inscription.LinesActivity;
import com.yhao.floatwindow.FloatWindow;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.TestScheduler;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import java.lang.reflect.Field;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class AutoScrollWindowTest {

    @After
    public void tearDown() throws Exception {
        // Removes any scheduler hooks set through RxJavaPlugins during the test, so a later test
        // does not run on this test's clock.
        RxJavaPlugins.reset();
        // The windows and their singletons belong to this test's application.
        Field windows = FloatWindow.class.getDeclaredField("windows");
        windows.setAccessible(true);
        ((Map<?, ?>) windows.get(null)).clear();
        // AutoScrollWindow and SettingWindow each cache a static instance; nulling it makes the
        // next test create new ones.
        for (Class<?> c : new Class<?>[]{AutoScrollWindow.class, SettingWindow.class}) {
            Field instance = c.getDeclaredField("instance");
            instance.setAccessible(true);
            instance.set(null, null);
        }
    }

    /** The shown view of a floating window, found by a view id inside it. */
    private static View shown(int id) {
        // Walks every root view that the shadow window manager holds and returns the first one
        // whose tree has the id; null means no such window is attached, which is how closing is
        // checked.
        for (View v : ((ShadowWindowManagerImpl) Shadow.extract(RuntimeEnvironment.getApplication()
                .getSystemService(Context.WINDOW_SERVICE))).getViews()) {
            if (v.findViewById(id) != null) {
                return v;
            }
        }
        return null;
    }

    @Test
    public void con02ShowsTheTextInTheWindowWhoseSettingsApplyAndCloseHidesIt() {
        // Grants the draw-over-other-apps permission that floating windows need.
        ShadowSettings.setCanDrawOverlays(true);
        LinesActivity activity = Robolectric.buildActivity(LinesActivity.class).setup().get();
        TestScheduler clock = TestUtil.rxClock();
        // The create button opens a popup window, and its con_02 item opens the scrolling window.
        activity.findViewById(R.id.con_create).performClick();
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
                .findViewById(R.id.con_02).performClick();

        View window = shown(R.id.cicleView);
        TextView msg = window.findViewById(R.id.tvMsg);
        assertTrue(msg.getText().toString().startsWith("1:首先点击底部的\"创建\"按钮"));
        ScrollView scroll = window.findViewById(R.id.scrollView);
        window.findViewById(R.id.cicleView).performClick();
        // At the default speed, 200 ms of scheduler time moves the text 10 pixels.
        tick(clock, 200);
        assertEquals(10, scroll.getScrollY());

        window.findViewById(R.id.iv_04).performClick();
        // Ticking by zero runs the tasks already due without moving time, so the settings window
        // is attached before it is looked up.
        tick(clock, 0);
        View set = shown(R.id.sb_03);
        TestUtil.touch(set.findViewById(R.id.sb_01), 10000);   // text size 50
        TestUtil.touch(set.findViewById(R.id.sb_02), 10000);   // 100 ms a pixel
        TestUtil.touch(set.findViewById(R.id.sb_03), 0);       // background level 1
        TestUtil.touch(set.findViewById(R.id.cbv_color_pick), 0);   // black text
        set.findViewById(R.id.tv_ok).performClick();
        tick(clock, 0);

        assertEquals(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 50,
                activity.getResources().getDisplayMetrics()), msg.getTextSize(), 0.01);
        assertEquals(Color.BLACK, msg.getCurrentTextColor());
        // Background level 1 comes out as black with alpha 0x10.
        assertEquals(0x10000000, ((ColorDrawable) window.findViewById(R.id.con).getBackground()).getColor());
        int y = scroll.getScrollY();
        tick(clock, 1000);
        // At 100 ms a pixel, 1000 ms add 10 pixels to wherever the scroll stood after the settings
        // were applied.
        assertEquals(y + 10, scroll.getScrollY());

        window.findViewById(R.id.iv_03).performClick();
        // The close button detaches the window's view from the window manager.
        assertEquals(null, shown(R.id.cicleView));

        // Opened again, the same window shows the text from the top.
        activity.findViewById(R.id.con_create).performClick();
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
                .findViewById(R.id.con_02).performClick();
        // Reopening reuses the same view object, but starts the scroll over from 0.
        assertTrue(shown(R.id.cicleView) == window);
        assertEquals(0, scroll.getScrollY());
    }
}
