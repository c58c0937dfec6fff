/*
 * Robolectric tests for the saved-lines screen. Each test starts from an emptied database. The
 * open helper stores rows off the main thread, builds the activity and waits until the list shows
 * one child per row. The tests cover the newest-first order, the result a tapped row returns, and
 * the mode popup behind each start button. The popup reads back through the application's latest
 * popup window. Its three choices are checked as follows: the first opens the standard screen, the
 * second needs the overlay permission, and the third needs an agreed explanation and a granted
 * camera permission.
 */
package com.sollano.newmovies120.ui.inscription;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import com.lantuyp.cslgsd.R;
import com.sollano.newmovies120.TestUtil;
import com.sollano.newmovies120.dao.DatabaseManager;
import com.sollano.newmovies120.entitys.LinesEntity;
import com.sollano.newmovies120.ui.camera.CameraActivity;
import com.sollano.newmovies120.utils.VTBTimeUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class LinesActivityTest {
    /**
     * Name the activity is expected to give the entity it passes when started from the
     * screen-level create button with no row chosen.
     */
    private static final String TUTORIAL = "新手教程,如何使用全能提词器";

    @Before
    public void freshDatabase() throws Exception {
        // Without this, rows from an earlier test would stay in the database, and the child-count
        // wait in open would never match rows.length.
        TestUtil.resetDb();
    }

    /**
     * Builds an unsaved entity. The time is the creation time, which orders the list and supplies
     * the date in each row's header.
     */
    private static LinesEntity lines(String name, String content, long time) {
        LinesEntity e = new LinesEntity();
        e.setName(name);
        e.setContent(content);
        e.setCreateTime(time);
        return e;
    }

    /** Saves the rows off the main thread, as Room requires, and opens the list. */
    private static LinesActivity open(LinesEntity... rows) throws Exception {
        // Joining the insert thread means every row is committed before the activity is built, so
        // its first query already sees them.
        Thread t = new Thread(() -> DatabaseManager.getInstance(RuntimeEnvironment.getApplication())
                .getLinesDao().insert(rows));
        t.start();
        t.join();
        LinesActivity activity = Robolectric.buildActivity(LinesActivity.class).setup().get();
        RecyclerView recycler = activity.findViewById(R.id.recycler);
        // With no rows the condition holds at once, so empty screens return without waiting.
        TestUtil.idleUntil(() -> recycler.getChildCount() == rows.length);
        return activity;
    }

    private static View popup() {
        // Checking isShowing makes a dismissed popup from an earlier click fail here, not later
        // with a confusing lookup.
        PopupWindow pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(pop.isShowing());
        return pop.getContentView();
    }

    @Test
    public void listsRowsNewestFirstAndATapReturnsTheRow() throws Exception {
        // The repeated unit is 11 characters including the full stop, so the text is 132
        // characters, and the header is expected to read 132 for it and 1 for "短".
        String text = "一二三四五六七八九十。".repeat(12);
        // The older row is inserted first with the smaller time, yet the newer one (90,000,000)
        // must be child 0 because the list runs newest first.
        LinesActivity activity = open(lines("旧的", "短", 1000L), lines("新的", text, 90_000_000L));
        RecyclerView recycler = activity.findViewById(R.id.recycler);

        // Each row yields four texts in order: name, count-duration-date header, content, and the
        // start label.
        assertEquals(Arrays.asList("新的", "共132字节 00:12  " + VTBTimeUtils.formatDateTime(90_000_000L), text, "开始提词"),
                TestUtil.texts(recycler.getChildAt(0)));
        assertEquals(Arrays.asList("旧的", "共1字节 00:00  " + VTBTimeUtils.formatDateTime(1000L), "短", "开始提词"),
                TestUtil.texts(recycler.getChildAt(1)));

        // Child 1 is the older row. Tapping it sets RESULT_OK with type "up" and that entity, then
        // finishes the screen.
        recycler.getChildAt(1).performClick();
        ShadowActivity shadow = shadowOf(activity);
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        assertEquals("up", shadow.getResultIntent().getStringExtra("type"));
        assertEquals("旧的", ((LinesEntity) shadow.getResultIntent().getSerializableExtra("lines")).getName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void tutorialOpensTheModePopupAndCon01TheStandardScreen() throws Exception {
        // No rows, so only the screen's own create button can open the popup. Only the first three
        // texts, the mode labels, are compared.
        LinesActivity activity = open();
        activity.findViewById(R.id.con_create).performClick();
        View pop = popup();
        assertEquals(Arrays.asList("提词板模式", "悬浮窗模式", "拍摄模式"), TestUtil.texts(pop).subList(0, 3));

        // Choosing the first mode must close the popup before starting the standard screen with
        // the tutorial entity.
        pop.findViewById(R.id.con_01).performClick();
        assertFalse(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().isShowing());
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(StandardInscriptionActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(TUTORIAL, ((LinesEntity) next.getSerializableExtra("lines")).getName());
    }

    @Test
    public void con02WithoutOverlayPermissionOpensItsSettingsScreen() throws Exception {
        // The test never grants the overlay permission, so the second mode has to send the user to
        // the system settings screen first.
        LinesActivity activity = open();
        activity.findViewById(R.id.con_create).performClick();
        popup().findViewById(R.id.con_02).performClick();

        Intent settings = shadowOf(activity).peekNextStartedActivityForResult().intent;
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, settings.getAction());
        // The data URI names this package, so the settings screen opens on this app's entry.
        assertEquals("package:" + activity.getPackageName(), settings.getDataString());
        // Back from the settings screen still without the permission: the user is told.
        shadowOf(activity).receiveResult(settings, Activity.RESULT_OK, null);
        // Running the main looper lets any work the result handler posted finish before the toast
        // is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("权限授予失败，无法开启悬浮窗", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void con03AsksForTheCameraAndOpensTheCameraScreenOnlyWhenGranted() throws Exception {
        LinesActivity activity = open(lines("台词", "内容", 5L));
        // This is the row's own start button, so the popup it opens works on that row's entity
        // rather than the tutorial.
        View rowStart = ((RecyclerView) activity.findViewById(R.id.recycler)).getChildAt(0).findViewById(R.id.con_create);

        // Declined at the explanation: nothing opens.
        rowStart.performClick();
        popup().findViewById(R.id.con_03).performClick();
        // The negative button of the explanation dialog ends the flow, with no permission request
        // and no activity started.
        ShadowAlertDialog.getLatestAlertDialog().getButton(android.app.AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(activity).getNextStartedActivity());

        // Agreed, and Android grants the camera.
        rowStart.performClick();
        popup().findViewById(R.id.con_03).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(android.app.AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // After the positive button, the activity must have requested exactly CAMERA. The test
        // grants it in the shadow app and hands the result to the activity itself.
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(Arrays.asList(Manifest.permission.CAMERA), Arrays.asList(request.requestedPermissions));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_GRANTED});
        shadowOf(Looper.getMainLooper()).idle();

        // Only after the grant does the camera screen open, carrying the row's entity.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(CameraActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("台词", ((LinesEntity) next.getSerializableExtra("lines")).getName());
    }
}
