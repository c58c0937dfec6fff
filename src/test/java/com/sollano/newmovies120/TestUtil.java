package com.sollano.newmovies120;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.sollano.newmovies120.dao.DatabaseManager;
import com.sollano.newmovies120.entitys.MovieEntity;

import contentserver.ContentServer;

import java.lang.reflect.Field;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.schedulers.TestScheduler;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

/** Shared by the screen tests: the content server stand-in, waiting on background work, screen text. */
public final class TestUtil {
    /**
     * One server per JVM, shared by all tests.
     */
    private static ContentServer server;

    private TestUtil() {
    }

    /** Starts the content server stand-in once and points the app's network layer at it. */
    public static synchronized void startServer() throws Exception {
        if (server == null) {
            server = ContentServer.start(0);
        }
        // Set on every call, not only when the server is first started.
        System.setProperty("content.server.url", server.baseUrl());
    }

    /** Runs the main looper until the condition holds (io-thread work included), or fails after 10 s. */
    public static void idleUntil(BooleanSupplier condition) {
        // A wall-clock deadline, because background threads run in real time rather than on the
        // paused main looper.
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            // Runs whatever the main looper has queued, including results that io threads posted
            // back.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not reached in 10 s");
            }
            try {
                // Gives background threads time to post before the next idle.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** The texts of the shown TextViews under root, in layout order. */
    public static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    private static void collect(View v, List<String> out) {
        // A hidden view is skipped together with all its children.
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        // Empty TextViews are left out.
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            out.add(((TextView) v).getText().toString());
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), out);
            }
        }
    }

    /** Clicks the first shown view whose text is exactly text. */
    public static void clickText(View root, String text) {
        View v = find(root, text);
        if (v == null) {
            throw new AssertionError("no view with text " + text + " in " + texts(root));
        }
        v.performClick();
        // Idles the main looper, so work posted by the click has run before the caller checks.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static View find(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) {
            return null;
        }
        // Depth-first in child order, so the first match in layout order wins; contentEquals
        // compares styled text by its characters.
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = find(((ViewGroup) v).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** RxJava io work runs at once and its timers on the returned clock; undo with RxJavaPlugins.reset(). */
    public static TestScheduler rxClock() {
        TestScheduler clock = new TestScheduler();
        // Trampoline runs io work on the calling thread at once, so its results are there when the
        // call returns.
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        // Timers and delays on the computation scheduler run only when the clock is moved on with
        // tick.
        RxJavaPlugins.setComputationSchedulerHandler(s -> clock);
        return clock;
    }

    /** Moves the clock on and runs the main-thread work that its timers posted. */
    public static void tick(TestScheduler clock, long ms) {
        clock.advanceTimeBy(ms, TimeUnit.MILLISECONDS);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A finger put down, moved and lifted at x across the middle of v. */
    public static void touch(View v, float x) {
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP}) {
            // All three events share down and event time 0; y is the vertical middle of v.
            MotionEvent e = MotionEvent.obtain(0, 0, action, x, v.getHeight() / 2f, 0);
            v.dispatchTouchEvent(e);
            e.recycle();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Closes and drops the DatabaseManager singleton, so that the next getInstance opens a fresh database. */
    public static void resetDb() throws Exception {
        // Reads the private static field by name; renaming it makes this fail at run time with
        // NoSuchFieldException.
        Field f = DatabaseManager.class.getDeclaredField("instance");
        f.setAccessible(true);
        if (f.get(null) != null) {
            ((DatabaseManager) f.get(null)).close();
            f.set(null, null);
        }
    }

    /**
     * Only these four fields are set; the rest keep MovieEntity's defaults.
     */
    public static MovieEntity movie(long id, String title, String type, String score) {
        MovieEntity m = new MovieEntity();
        m.setId(id);
        m.setTitle(title);
        m.setType(type);
        m.setScore(score);
        return m;
    }
}
