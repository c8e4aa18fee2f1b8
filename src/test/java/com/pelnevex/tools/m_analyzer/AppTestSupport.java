package com.pelnevex.tools.m_analyzer;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.BatteryManager;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.pelnevex.tools.m_analyzer.Activity.MainActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * Starts the app as the launcher does and opens its tabs as a user does, for the tests.
 */
public final class AppTestSupport {

    /**
     * These must match MainActivity's tab order. openEveryTab walks them as one range from CPU to
     * SENSOR.
     */
    public static final int CPU = 0, BATTERY = 1, DEVICE = 2, HARDWARE = 3, DISPLAY = 4, GPU = 5,
            RAM = 6, STORAGE = 7, SENSOR = 8;

    /**
     * This list is static, so it outlives a single test. end() must run after each test to empty
     * it.
     */
    private static final List<ActivityController<?>> sStarted = new ArrayList<>();

    private AppTestSupport() {
    }

    public static ActivityController<MainActivity> launch() {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // Building the activity from the package's launch intent starts it the way a launcher
        // would.
        return start(Robolectric.buildActivity(MainActivity.class, launch)).setup();
    }

    /** Keeps the controller, so that end() destroys its activity when the test is over. */
    public static <T extends Activity> ActivityController<T> start(ActivityController<T> controller) {
        sStarted.add(controller);
        return controller;
    }

    /**
     * Destroys what the test started: AppCompat rebuilds every live activity when the night mode
     * changes, so one left alive would be rebuilt during a later test.
     */
    public static void end() {
        for (ActivityController<?> controller : sStarted) {
            controller.close();
        }
        sStarted.clear();
    }

    /** The sticky battery broadcast a phone always has; the Battery page reads it when it opens. */
    public static void sendBatteryBroadcast() {
        RuntimeEnvironment.getApplication().sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, 50).putExtra(BatteryManager.EXTRA_SCALE, 100));
    }

    /** Taps the tab and lets the page settle; returns the page's fragment. */
    public static Fragment openTab(MainActivity activity, int position) {
        TabLayout tabs = activity.findViewById(R.id.tabLayout);
        tabs.getTabAt(position).select();
        idleFor(500);
        // ViewPager2 tags each page's fragment "f" followed by its item id, which equals the
        // position under the adapter's default ids. A null result means the page was never
        // created.
        return activity.getSupportFragmentManager().findFragmentByTag("f" + position);
    }

    public static void openEveryTab(MainActivity activity) {
        for (int i = CPU; i <= SENSOR; i++) {
            Fragment page = openTab(activity, i);
            assertTrue("tab " + i, page.isResumed());
            assertNotNull("tab " + i, page.getView());
        }
    }

    public static void idleFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }
}
