/*
 * Robolectric tests for the launch screen's consent dialog. A first launch shows a
 * PermissionsDialog and starts nothing until the user answers. Agreeing starts the main screen and
 * finishes the launcher, and a second launch then goes straight on without a dialog. The agreement
 * and privacy links open their pages while the dialog stays up. Disagreeing finishes the launcher
 * without starting anything.
 */
package com.sollano.newmovies120.ui.mime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.sollano.newmovies120.TestUtil;
import com.sollano.newmovies120.common.App;
import com.sollano.newmovies120.ui.mime.launcher.LauncherActivity;
import com.sollano.newmovies120.ui.mime.main.MainActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.widget.dialog.PermissionsDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class LauncherActivityTest {

    @Test
    public void agreeOpensMainAndSecondLaunchSkipsDialog() {
        LauncherActivity first = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof PermissionsDialog && dialog.isShowing());
        // Nothing may start while the dialog waits for an answer.
        assertNull(shadowOf(first).getNextStartedActivity());

        TestUtil.clickText(dialog.getWindow().getDecorView(), "同意");
        assertStarted(MainActivity.class, shadowOf(first).getNextStartedActivity());
        assertTrue(first.isFinishing());

        // The agreement from the first launch must be remembered within the test, so this launch
        // shows no dialog.
        LauncherActivity second = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        // Only the first launch's dialog is counted, which proves the second launch showed none.
        assertEquals(1, ShadowDialog.getShownDialogs().size());
        assertStarted(MainActivity.class, shadowOf(second).getNextStartedActivity());
        assertTrue(second.isFinishing());
    }

    @Test
    public void linksOpenTheirPagesAndDisagreeEndsTheApp() {
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();

        TestUtil.clickText(dialog, "《用户协议》");
        Intent agreement = shadowOf(launcher).getNextStartedActivity();
        assertStarted(UserPrivacyOrAgreementActivity.class, agreement);
        assertEquals("agreement", agreement.getStringExtra("type"));

        TestUtil.clickText(dialog, "《隐私政策》");
        Intent privacy = shadowOf(launcher).getNextStartedActivity();
        assertStarted(UserPrivacyOrAgreementActivity.class, privacy);
        assertEquals("privacy", privacy.getStringExtra("type"));
        // The privacy page also receives the app's privacy address as an extra.
        assertEquals(App.privacyUrl, privacy.getStringExtra("app_privacy"));
        // Following the links leaves the dialog open, so the user can still answer.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());

        // Disagreeing ends the app.
        TestUtil.clickText(dialog, "不同意");
        assertTrue(launcher.isFinishing());
        assertNull(shadowOf(launcher).getNextStartedActivity());
    }

    /**
     * Compares the started component's class name, which fails if the intent is null or targets
     * another screen.
     */
    private static void assertStarted(Class<?> expected, Intent intent) {
        assertEquals(expected.getName(), intent.getComponent().getClassName());
    }
}
