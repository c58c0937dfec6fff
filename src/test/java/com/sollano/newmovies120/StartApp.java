package com.sollano.newmovies120;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.lantuyp.cslgsd.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * The README's start command: runs the app as Android would, from the manifest's launcher activity,
 * against the content server stand-in, agrees to the consent dialog and prints each screen.
 * Kept out of the default test run (see pom.xml).
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() throws Exception {
        TestUtil.startServer();
        Context app = RuntimeEnvironment.getApplication();
        // Takes the activity the manifest marks as launcher, so no class is named here.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity activity = Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
        print(activity);
        Dialog consent = ShadowDialog.getLatestDialog();
        // The dialog is answered only when it is showing; without one the run goes straight on.
        if (consent != null && consent.isShowing()) {
            System.out.println("dialog: " + TestUtil.texts(consent.getWindow().getDecorView()));
            TestUtil.clickText(consent.getWindow().getDecorView(), "同意");
        }
        Intent next = shadowOf(activity).getNextStartedActivity();
        TestUtil.idleUntil(() -> shadowOf(activity).getNextStartedActivity() != null || next != null);
        // Robolectric only records started intents, so the next activity is built by hand.
        Activity main = Robolectric.buildActivity(
                Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
        // The first run seeds the database from the content server; the home list fills after it.
        TestUtil.idleUntil(() -> ((RecyclerView) main.findViewById(R.id.rv_movie)).getChildCount() > 0);
        print(main);
    }

    private static void print(Activity activity) {
        System.out.println("screen " + activity.getClass().getSimpleName() + ": "
                + TestUtil.texts(activity.getWindow().getDecorView()));
    }
}
