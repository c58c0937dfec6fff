/*
 * Drives the camera screen under Robolectric: setUp installs the TestUtil RxJava scheduler hooks
 * and grants camera, audio and storage permissions before building the activity with a lines
 * extra, and tearDown removes the hooks. The tests check that tv_start toggles recording and
 * writes one .mp4 under the base file path, that a write failure restores the button, that a
 * denied camera can be retried from the lens switch or the start button, and that the ratio popup,
 * resolution labels and settings button act on the screen.
 */
package com.sollano.newmovies120.ui.camera;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.lantuyp.cslgsd.R;
import com.sollano.newmovies120.TestUtil;
import com.sollano.newmovies120.entitys.LinesEntity;
import com.sollano.newmovies120.setdialog.SetDialog;
import com.sollano.newmovies120.utils.VTBStringUtils;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
@RunWith(RobolectricTestRunner.class)
public class CameraActivityTest {
    private CameraActivity activity;

    @Before
    public void setUp() {
        // Must run before the activity is built so its io work runs at once on the test thread.
        TestUtil.rxClock();
        // Granted before the activity is built; the denied test below shows setup leaving an alert
        // when these are refused.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        LinesEntity lines = new LinesEntity();
        lines.setContent("拍摄时看的台词");
        activity = Robolectric.buildActivity(CameraActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), CameraActivity.class).putExtra("lines", lines))
                .setup().get();
    }

    @After
    public void tearDown() {
        // Clears the scheduler handlers set by rxClock so they do not carry over into other tests.
        RxJavaPlugins.reset();
    }

    @Test
    public void recordsToAFileUnderTheBasePathAndStopsOnTheSecondTap() {
        // The content of the lines extra must appear in tvMsg.
        assertEquals("拍摄时看的台词", ((TextView) activity.findViewById(R.id.tvMsg)).getText().toString());
        TextView start = activity.findViewById(R.id.tv_start);
        File dir = new File(VTBStringUtils.getBaseFilePath(activity));

        start.performClick();
        assertEquals("停止", start.getText().toString());
        // Only names ending in .mp4 are counted, and the first tap must leave exactly one.
        File[] files = dir.listFiles((d, n) -> n.endsWith(".mp4"));
        assertEquals(1, files.length);

        start.performClick();
        // Lets the main-thread work posted by the stop, such as the toast, run before the checks.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("开始", start.getText().toString());
        assertEquals("视频已保存至相册", ShadowToast.getTextOfLatestToast());
        // The second tap must neither add nor remove recordings: the same single file remains.
        assertArrayEquals(files, dir.listFiles((d, n) -> n.endsWith(".mp4")));
    }

    @Test
    public void aFailedRecordingResetsTheStartButton() throws Exception {
        File dir = new File(VTBStringUtils.getBaseFilePath(activity));
        for (File f : dir.listFiles()) {
            f.delete();
        }
        // The save folder is taken by a plain file: the recording cannot be written.
        assertTrue(dir.delete() && dir.createNewFile());
        TextView start = activity.findViewById(R.id.tv_start);
        start.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("开始", start.getText().toString());
        assertTrue(ShadowToast.getTextOfLatestToast().contains("Not a directory"));
        // Removes the plain file so the folder name is free again.
        dir.delete();
    }

    @Test
    public void cameraDeniedOnResumeThenGrantedByLensSwitchOrStart() {
        String[] all = {Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        // Runs the scenario twice, recovering once through the lens switch and once through the
        // start button.
        for (int viewId : new int[] {R.id.iv_title_right, R.id.tv_start}) {
            shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(all);
            CameraActivity denied = Robolectric.buildActivity(CameraActivity.class,
                    new Intent(RuntimeEnvironment.getApplication(), CameraActivity.class).putExtra("lines", new LinesEntity()))
                    .setup().get();
            ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(all);
            denied.findViewById(viewId).performClick();
            // The camera now runs: a recording starts.
            TextView start = denied.findViewById(R.id.tv_start);
            // After the lens switch, recording still needs a tap on start; when the start button
            // itself was the recovery tap, it has already begun recording.
            if (viewId != R.id.tv_start) {
                start.performClick();
            }
            assertEquals("停止", start.getText().toString());
        }
    }

    @Test
    public void ratioPopupResizesThePreview() {
        View preview = activity.findViewById(R.id.surfacePreview);
        activity.findViewById(R.id.tv_03).performClick();
        PopupWindow pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(pop.isShowing());

        TestUtil.clickText(pop.getContentView(), "16:9");
        assertTrue(preview.getWidth() > 0);
        // Height should be width*9/16 within 1 pixel to allow for integer division: a width of
        // 1080 gives 607 against an exact 607.5.
        assertEquals(preview.getWidth() * 9 / 16, preview.getHeight(), 1);
        TestUtil.clickText(pop.getContentView(), "1:1");
        assertEquals(preview.getWidth(), preview.getHeight(), 1);
        pop.getContentView().findViewById(R.id.iv_finish).performClick();
        assertTrue(!pop.isShowing());
    }

    @Test
    public void tv04AndTv05SwitchResolutionAndTv01OpensSettings() {
        TextView tv04 = activity.findViewById(R.id.tv_04);
        TextView tv05 = activity.findViewById(R.id.tv_05);
        tv05.performClick();
        // The selected resolution label turns white and the other goes to colorBlack333, checked
        // in both directions.
        assertEquals(Color.WHITE, tv05.getCurrentTextColor());
        assertEquals(activity.getColor(R.color.colorBlack333), tv04.getCurrentTextColor());
        tv04.performClick();
        assertEquals(Color.WHITE, tv04.getCurrentTextColor());
        assertEquals(activity.getColor(R.color.colorBlack333), tv05.getCurrentTextColor());

        activity.findViewById(R.id.tv_01).performClick();
        // tv_01 must open a SetDialog that is showing.
        assertTrue(ShadowDialog.getLatestDialog() instanceof SetDialog);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }
}
