/*
 * Checks the CPU tab against the host it runs on. The three cache text views must equal the
 * per-core contents of the sysfs cache size files, and the cache cards are visible only when every
 * such file exists. The frequency list must hold one row per available processor. A second test
 * pins CPUModel's percent rule: the result is truncated, and a zero max leaves the last percent in
 * place. AppTestSupport launches the app and opens tabs, and end() runs after each test to clear
 * shared state.
 */
package com.pelnevex.tools.m_analyzer;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelnevex.tools.m_analyzer.Activity.MainActivity;
import com.pelnevex.tools.m_analyzer.Model.CPUModel;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;

/** CPU tab: cache cards from the cache size files and one frequency row per core. */
@RunWith(RobolectricTestRunner.class)
public class CpuTabTest {

    @After
    public void end() {
        AppTestSupport.end();
    }

    @Test
    public void cpuTabShowsCacheCardsAndOneRowPerCore() throws Exception {
        MainActivity activity = AppTestSupport.launch().get();
        View page = AppTestSupport.openTab(activity, AppTestSupport.CPU).requireView();
        int cores = Runtime.getRuntime().availableProcessors();

        int[] cards = {R.id.cardViewL1i, R.id.cardViewL1d, R.id.cardViewL2};
        int[] texts = {R.id.txtl1cache, R.id.txtl1dcache, R.id.txtl2cache};
        boolean missing = false;
        // Levels 0, 1 and 2 pair with cardViewL1i, cardViewL1d and cardViewL2. The first absent
        // file stops both loops, so a level's text is checked only when every core's file for it
        // exists. The same flag then sets the expected visibility of all three cards.
        for (int level = 0; level < 3 && !missing; level++) {
            StringBuilder expected = new StringBuilder();
            for (int core = 0; core < cores && !missing; core++) {
                File file = new File("/sys/devices/system/cpu/cpu" + core + "/cache/index" + level + "/size");
                missing = !file.exists();
                if (!missing) {
                    try (BufferedReader reader = new BufferedReader(new FileReader(file))) {
                        expected.append(reader.readLine()).append('\n');
                    }
                }
            }
            if (!missing) {
                assertEquals(expected.toString(), text(page, texts[level]));
            }
        }
        for (int card : cards) {
            assertEquals(missing ? View.INVISIBLE : View.VISIBLE, page.findViewById(card).getVisibility());
        }

        RecyclerView rows = page.findViewById(R.id.cpuFrequencyRecyclerView);
        assertEquals(cores, rows.getAdapter().getItemCount());
        assertEquals(cores, rows.getChildCount());
        for (int core = 0; core < cores; core++) {
            View row = rows.findViewHolderForAdapterPosition(core).itemView;
            // Rows are numbered from 1, while adapter positions start at 0; at this point each row
            // reads 0 MHz and 0%.
            assertEquals("CPU " + (core + 1) + ": 0 MHz", text(row, R.id.txtcpuFrequency));
            assertEquals("0%", text(row, R.id.txtcpuFrequencyPer));
        }
    }

    @Test
    public void corePercentIsTruncatedAndAZeroMaxKeepsThePreviousPercent() {
        CPUModel core = new CPUModel(3000, 1001);
        // With 3000 as max and 1001 as frequency, 1001 * 100 / 3000 is 33.37, which is kept as 33.
        assertEquals(33, core.getCpuFreqPer());
        core.max = 0;
        core.frequency = 2000;
        // With max at 0 the percent is not recomputed from 2000, so the earlier 33 stays.
        assertEquals(33, core.getCpuFreqPer());
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }
}
