/*
 * start() and startController() record every controller in a static list, and destroyAll() drains
 * that list, so each test must call destroyAll() in teardown or its activities outlive it. Waiting
 * is built on letBackgroundWorkRun, which sleeps in real time for worker threads and then advances
 * the paused main looper. waitFor repeats that for up to five seconds, and waitForNextStarted and
 * screenOpenedBy build on waitFor to capture the intents the app fires. View lookups walk the tree
 * depth-first, and row forces a layout pass so that list rows are created at all.
 */
package telvirio.com.yyds;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import iphihyuuyyf.com.yyds.R;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;
import java.util.function.ToLongFunction;

import org.litepal.LitePal;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import telvirio.com.yyds.ad.AdActivity;
import telvirio.com.yyds.ad.AdConfig;

/**
 * Shared by the tests: starts screens and ends them, waits for work that the app does off the main
 * thread, lays out lists so their rows exist, finds views, reads the screen a tap opened, and
 * resets the state that outlives each test in this JVM.
 */
public final class TestSupport {
    /**
     * Holds controllers in start order; only destroyAll removes them.
     */
    private static final List<ActivityController<?>> started = new ArrayList<>();

    private TestSupport() {
    }

    /** Creates, starts and resumes the activity (intent may be null); destroyAll() ends it. */
    public static <T extends Activity> ActivityController<T> startController(Class<T> type, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        started.add(controller);
        return controller;
    }

    /** As startController, returning the activity. */
    public static <T extends Activity> T start(Class<T> type, Intent intent) {
        return startController(type, intent).get();
    }

    /** Pauses, stops and destroys every activity started since the last call, in start order. */
    public static void destroyAll() {
        while (!started.isEmpty()) {
            // Each controller is taken off the list before its lifecycle calls, so if one of them
            // throws, a later destroyAll will not try that controller again.
            started.remove(0).pause().stop().destroy();
        }
    }

    /** Turns ads on, with no interstitial shown yet. */
    public static void adsOn() {
        AdConfig.adsDisabled = false;
        AdActivity.currentAdClassName = null;
    }

    /** Deletes every row of the model's table (the database outlives each test in this JVM). */
    public static <T> void deleteAllRows(Class<T> model, ToLongFunction<T> id) {
        for (T old : LitePal.findAll(model)) {
            // Rows are deleted one at a time by the value the id function returns, from a list
            // read in full first, so that function must give the row's primary key.
            LitePal.delete(model, id.applyAsLong(old));
        }
    }

    /** Lets background work run for 20 ms, then runs the main looper 100 ms on. */
    public static void letBackgroundWorkRun() {
        try {
            // The real sleep gives worker threads time to post their results. idleFor then runs
            // those posts and any main-looper tasks due within the next 100 ms of the fake clock.
            Thread.sleep(20);
        } catch (InterruptedException e) {
            throw new RuntimeException(e);
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /** Runs the main looper until the condition holds, for at most five seconds. */
    public static boolean waitFor(BooleanSupplier condition) {
        // The deadline is wall-clock time. Each round sleeps at least 20 ms, so roughly 250 rounds
        // at most run before false is returned. The condition is tested before any waiting, so a
        // condition that already holds returns at once.
        long end = System.currentTimeMillis() + 5000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                return false;
            }
            letBackgroundWorkRun();
        }
        return true;
    }

    /** Lays the list out on a phone-sized screen and returns the row at the position. */
    public static View row(RecyclerView list, int position) {
        // Without a measure and layout pass the RecyclerView creates no view holders, and
        // findViewHolderForAdapterPosition would return null. Laying out the root at 1080x1920
        // gives the list a real size.
        ViewGroup root = (ViewGroup) list.getRootView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        list.scrollToPosition(position);
        // After the scroll, the list is laid out again at least 1920 tall so the target row gets
        // bound. If the row still has no holder, null is returned.
        list.measure(View.MeasureSpec.makeMeasureSpec(list.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(Math.max(list.getHeight(), 1920), View.MeasureSpec.EXACTLY));
        list.layout(list.getLeft(), list.getTop(), list.getRight(), list.getTop() + list.getMeasuredHeight());
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        return holder == null ? null : holder.itemView;
    }

    /** The first view, root or below it, that matches, or null. */
    public static View findView(View root, Predicate<View> match) {
        if (match.test(root)) {
            return root;
        }
        // The instanceof check sits in the loop condition, so a leaf view simply skips the loop.
        // Children are searched in index order, each subtree fully before the next.
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            View found = findView(((ViewGroup) root).getChildAt(i), match);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static boolean showsText(View view, String text) {
        // contentEquals compares characters of any CharSequence, so styled or spanned text still
        // matches.
        return view instanceof TextView && text.contentEquals(((TextView) view).getText());
    }

    /** The first TextView, root or below it, showing exactly the text, or null. */
    public static View findText(View root, String text) {
        return findView(root, view -> showsText(view, text));
    }

    /** Clicks the TextViews showing exactly the text, in order, until one takes the click; whether one did. */
    public static boolean clickText(View root, String text) {
        // performClick runs inside the predicate, so a matching view whose click is not handled is
        // clicked and then passed over. The search stops at the first matching view that reports
        // the click as handled.
        return findView(root, view -> showsText(view, text) && view.performClick()) != null;
    }

    /** Taps the main screen's tab of that title and returns the view of the fragment it shows. */
    public static View openTab(MainActivity main, String title) {
        clickText(main.findViewById(R.id.tabBar), title);
        // Returns the first visible fragment's view, or null if none is visible. Unlike
        // MainActivityTest, it does not check that only one fragment is visible.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f.isVisible()) {
                return f.getView();
            }
        }
        return null;
    }

    /** The next screen the app asked to open, or null. */
    public static Intent nextStarted() {
        // getNextStartedActivity removes the intent from Robolectric's queue, so each started
        // screen is returned once.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Runs the main looper until the app asks to open a screen and returns it; fails after five seconds. */
    public static Intent waitForNextStarted() {
        // A one-element array lets the lambda keep the intent it polled, because calling
        // nextStarted a second time would not return that intent again.
        Intent[] next = new Intent[1];
        assertTrue("no screen opened", waitFor(() -> (next[0] = nextStarted()) != null));
        return next[0];
    }

    /** Clicks the view and returns the screen it opened, waiting as waitForNextStarted does. */
    public static Intent screenOpenedBy(View view) {
        view.performClick();
        return waitForNextStarted();
    }
}
