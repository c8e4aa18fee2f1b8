/*
 * Launches the main activity with memory figures planted in the shadowed ActivityManager, opens
 * the RAM tab and reads its text views and progress bar. The refresh test drives the page's timer
 * with the Robolectric clock. It checks that each new reading appears exactly on the period and
 * stops once another tab is shown.
 */
package com.pelnevex.tools.m_analyzer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.content.Context;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.pelnevex.tools.m_analyzer.Activity.MainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;

/** RAM tab: memory figures in MB with usage percent, refreshed every 4 s while the page shows. */
@RunWith(RobolectricTestRunner.class)
public class RamTabTest {

    @Test
    public void ramTabShowsMemoryFigures() {
        // Total 4000 and available 1500 give used 2500, and 2500 / 4000 = 62.5 %, which the tab
        // shows as 62. The threshold is shown without a decimal.
        setMemory(4000, 1500, 200);
        View page = AppTestSupport.openTab(AppTestSupport.launch().get(), AppTestSupport.RAM).requireView();

        assertEquals("4000.0 MB", text(page, R.id.txtTotalRamMemory));
        assertEquals("2500.0 MB", text(page, R.id.txtUsedMemory));
        assertEquals("1500.0 MB", text(page, R.id.txtAvailableMemory));
        assertEquals("200 MB", text(page, R.id.txtthreshold));
        assertEquals("62 %", text(page, R.id.txtRamUsage));
        // The bar's progress is read only after a second of idling, because the bar reaches 62
        // through its animation rather than at once.
        AppTestSupport.idleFor(1000);
        assertEquals(62, ((ProgressBar) page.findViewById(R.id.pbRamUsage)).getProgress());
    }

    @Test
    public void newFiguresShowEveryFourSecondsUntilThePageIsLeft() {
        setMemory(4000, 1500, 200);
        ActivityController<MainActivity> controller = AppTestSupport.launch();
        Fragment ram = AppTestSupport.openTab(controller.get(), AppTestSupport.RAM);
        TextView available = ram.requireView().findViewById(R.id.txtAvailableMemory);
        // Frames (the bar's animation) then advance only with the clock, so refresh times are exact.
        ShadowChoreographer.setPaused(true);
        // Leaving the app and coming back resumes the page, which refreshes at once.
        controller.pause().resume();
        // The first entry is what the resume refresh already shows. Each pass plants the next
        // value, then checks that the old one is still shown at 3999 ms and the new one at exactly
        // 4000 ms.
        long[] availableMb = {1500, 1000, 2000};
        for (int i = 1; i < availableMb.length; i++) {
            setMemory(4000, availableMb[i], 200);
            AppTestSupport.idleFor(3999);
            assertEquals(availableMb[i - 1] + ".0 MB", available.getText().toString());
            AppTestSupport.idleFor(1);
            assertEquals(availableMb[i] + ".0 MB", available.getText().toString());
        }

        ShadowChoreographer.setPaused(false);
        AppTestSupport.openTab(controller.get(), AppTestSupport.STORAGE);
        assertFalse(ram.isResumed());
        // With the page no longer resumed, two full periods pass and the 3000 MB reading must
        // never show.
        setMemory(4000, 3000, 200);
        AppTestSupport.idleFor(8000);
        assertEquals("2000.0 MB", available.getText().toString());
    }

    /**
     * Choreographer pausing is global shadow state, so it is cleared here even when a test fails
     * midway.
     */
    @After
    public void unpauseFrames() {
        ShadowChoreographer.setPaused(false);
        AppTestSupport.end();
    }

    /**
     * MemoryInfo holds bytes, so each megabyte figure is multiplied by 0x100000 (1 MiB); for
     * example 4000 becomes 4194304000.
     */
    private static void setMemory(long totalMb, long availableMb, long thresholdMb) {
        ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
        info.totalMem = totalMb * 0x100000L;
        info.availMem = availableMb * 0x100000L;
        info.threshold = thresholdMb * 0x100000L;
        ActivityManager manager = (ActivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.ACTIVITY_SERVICE);
        shadowOf(manager).setMemoryInfo(info);
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }
}
