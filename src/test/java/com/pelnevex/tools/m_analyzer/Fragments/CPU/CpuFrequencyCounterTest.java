/*
 * Drives CPUFragment with CpuFrequencyCounter subclasses whose readFreq returns fixed numbers, so
 * the expected total clock, usage, per-core text and chart point count can be worked out. Each
 * test swaps in the counter after the tab opens, then pauses and resumes so that an update runs at
 * once with it. Time advances only through AppTestSupport.idleFor, which pins the 1.5 s chart
 * refresh to the millisecond. The @After hook unpauses the static Choreographer state and ends the
 * app.
 */
package com.pelnevex.tools.m_analyzer.Fragments.CPU;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.data.LineData;
import com.pelnevex.tools.m_analyzer.Activity.MainActivity;
import com.pelnevex.tools.m_analyzer.AppTestSupport;
import com.pelnevex.tools.m_analyzer.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;

import java.util.Locale;

/** CPU tab rules: total clock, usage, per-core percent and the 1.5 s chart refresh, with real frequencies. */
@RunWith(RobolectricTestRunner.class)
public class CpuFrequencyCounterTest {

    /**
     * This value is returned for every max_freq path, and both usage and per-core percent are
     * computed against it.
     */
    private static final int MAX_MHZ = 2000;

    /** Every core has a 2000 MHz max; core i runs at 1000 + 70 * i MHz plus bump. */
    private static class FixedFrequencies extends CpuFrequencyCounter {
        int bump;

        FixedFrequencies(CPUFragment fragment) {
            super(fragment);
        }

        @Override
        int readFreq(String path) {
            // max_freq is inherited from CpuFrequencyCounter. Paths ending with it are max reads,
            // and every other path is a current-frequency read.
            if (path.endsWith(max_freq)) {
                return MAX_MHZ;
            }
            // The core index comes from the cpuN segment of the path, so .../cpu3/... gives 3, and
            // 1000 + 210 = 1210 MHz before bump is added.
            return current(Integer.parseInt(path.replaceAll(".*/cpu(\\d+)/.*", "$1"))) + bump;
        }
    }

    @After
    public void restoreStaticState() {
        ShadowChoreographer.setPaused(false);
        AppTestSupport.end();
    }

    @Test
    public void updatesShowTotalClockUsageAndCorePercentAndAddAChartPointEvery1500ms() {
        ActivityController<MainActivity> controller = AppTestSupport.launch();
        CPUFragment cpu = (CPUFragment) AppTestSupport.openTab(controller.get(), AppTestSupport.CPU);
        FixedFrequencies counter = new FixedFrequencies(cpu);
        cpu.cpuFrequencyCounter = counter;
        int before = points(cpu);
        // Frames (the bar's animation) then advance only with the clock, so refresh times are exact.
        ShadowChoreographer.setPaused(true);
        // Leaving the app and coming back resumes the page, which runs an update at once.
        controller.pause().resume();

        int cores = Runtime.getRuntime().availableProcessors();
        int total = 0;
        for (int core = 0; core < cores; core++) {
            total += current(core);
        }
        AppTestSupport.idleFor(1000);
        assertEquals(String.format(Locale.US, "%.2f GHz", total / 1000.0), cpu.txtCpuFrequency.getText().toString());
        // Usage is the integer percent of summed current over summed max. With two cores, 1000 +
        // 1070 = 2070, and 2070 * 100 / 4000 = 51.
        int usage = total * 100 / (MAX_MHZ * cores);
        assertEquals(usage + " %", cpu.txtCpuUsage.getText().toString());
        assertEquals(usage, cpu.pbCpuUsage.getProgress());
        RecyclerView rows = cpu.mRecyclerViewListView;
        for (int core = 0; core < cores; core++) {
            View row = rows.findViewHolderForAdapterPosition(core).itemView;
            assertEquals("CPU " + (core + 1) + ": " + current(core) + " MHz", text(row, R.id.txtcpuFrequency));
            // Per-core percent truncates too: core 1 gives 1070 * 100 / 2000 = 53.
            assertEquals(current(core) * 100 / MAX_MHZ + "%", text(row, R.id.txtcpuFrequencyPer));
        }
        // The first chart update only installs the data.
        int first = before < 0 ? 0 : before + 1;
        assertEquals(first, points(cpu));

        counter.bump = 100;
        // 1000 + 499 ms since the resume is still short of the 1500 ms refresh; one more
        // millisecond brings the next point.
        AppTestSupport.idleFor(499);
        assertEquals(first, points(cpu));
        AppTestSupport.idleFor(1);
        assertEquals(first + 1, points(cpu));
        // The same refresh reads the raised frequencies, so the total grows by 100 MHz per core.
        assertEquals(String.format(Locale.US, "%.2f GHz", (total + 100 * cores) / 1000.0),
                cpu.txtCpuFrequency.getText().toString());
        AppTestSupport.idleFor(1500);
        assertEquals(first + 2, points(cpu));
    }

    @Test
    public void unreadableMaxFilesShowZeroUsageAndTheRefreshGoesOn() {
        ActivityController<MainActivity> controller = AppTestSupport.launch();
        CPUFragment cpu = (CPUFragment) AppTestSupport.openTab(controller.get(), AppTestSupport.CPU);
        cpu.cpuFrequencyCounter = new CpuFrequencyCounter(cpu) {
            @Override
            int readFreq(String path) {
                // Every max read returns 0. Usage must read 0 % instead of failing, and the next
                // refresh must still add one point.
                return path.endsWith(max_freq) ? 0 : 1000;
            }
        };
        controller.pause().resume();
        assertEquals("0 %", cpu.txtCpuUsage.getText().toString());
        int before = points(cpu);
        AppTestSupport.idleFor(1500);
        assertEquals(before + 1, points(cpu));
    }

    private static int current(int core) {
        return 1000 + 70 * core;
    }

    /** Chart points, or -1 while the chart has no data. */
    private static int points(CPUFragment cpu) {
        LineData data = cpu.mChartCpuClockSpeed.getData();
        return data == null ? -1 : data.getEntryCount();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }
}
