/*
 * Checks MainActivity's tab strip and its repeating interstitial cycle. Two tests open every tab,
 * once in a fresh activity and once after the controller recreates it, and require each page to be
 * resumed with a view; the Battery page needs the battery broadcast sent first. A third test reads
 * the private mHandler and mRunnable by reflection. It proves the cycle is scheduled two minutes
 * ahead while the activity is started, reschedules itself after a load runs, and is removed on
 * stop.
 */
package com.pelnevex.tools.m_analyzer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.pelnevex.tools.m_analyzer.Activity.MainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @After
    public void end() {
        AppTestSupport.end();
    }

    @Test
    public void startShowsTheNineTabsInOrderAndEveryPageOpens() {
        AppTestSupport.sendBatteryBroadcast();
        MainActivity activity = AppTestSupport.launch().get();

        TabLayout tabs = activity.findViewById(R.id.tabLayout);
        String[] titles = {"CPU", "Battery", "Device", "Hardware", "Display", "GPU", "RAM", "Storage", "Sensor"};
        assertEquals(titles.length, tabs.getTabCount());
        for (int i = 0; i < titles.length; i++) {
            assertEquals(titles[i], tabs.getTabAt(i).getText().toString());
            Fragment page = AppTestSupport.openTab(activity, i);
            assertTrue(titles[i], page.isResumed());
            assertNotNull(titles[i], page.getView());
        }
    }

    @Test
    public void aMainScreenThatTheSystemRebuildsOpensEveryTabAgain() {
        AppTestSupport.sendBatteryBroadcast();
        ActivityController<MainActivity> controller = AppTestSupport.launch();
        AppTestSupport.openEveryTab(controller.get());

        // recreate tears the activity down and builds a new one from saved state, so
        // controller.get() then returns the new instance.
        controller.recreate();

        AppTestSupport.openEveryTab(controller.get());
    }

    @Test
    public void interstitialCycleRunsEveryTwoMinutesWhileStarted() throws Exception {
        // Only create and start run, with no resume, so the cycle is checked in the started state
        // alone.
        ActivityController<MainActivity> controller = AppTestSupport.start(Robolectric.buildActivity(MainActivity.class))
                .create().start();
        Handler handler = (Handler) field(controller.get(), "mHandler");
        Runnable cycle = (Runnable) field(controller.get(), "mRunnable");

        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(handler.hasCallbacks(cycle));
        // The earliest main-looper task must be exactly two minutes after the current uptime.
        assertEquals(Duration.ofMinutes(2), shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime()
                .minus(Duration.ofMillis(SystemClock.uptimeMillis())));
        AppTestSupport.idleFor(120_000);
        // The load has run and failed (no ad network); the next one is two minutes ahead again.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(handler.hasCallbacks(cycle));
        assertEquals(Duration.ofMinutes(2), shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime()
                .minus(Duration.ofMillis(SystemClock.uptimeMillis())));

        controller.stop();
        assertFalse(handler.hasCallbacks(cycle));
    }

    /**
     * The field is looked up on the object's own class only, with private access lifted; fields
     * declared in a superclass are not found.
     */
    private static Object field(Object owner, String name) throws Exception {
        Field field = owner.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return field.get(owner);
    }
}
