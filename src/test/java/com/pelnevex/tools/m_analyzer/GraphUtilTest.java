/*
 * Exercises GraphUtil.setData on a bare LineChart prepared by initializeChartGraphProperty,
 * without launching any activity. The first call only installs an empty data object that has no
 * data set. Each later call appends one point to a set labelled Clock Frequency, at x 0, 1, 2 in
 * call order. The fill formatter follows the data's lowest y value.
 */
package com.pelnevex.tools.m_analyzer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.LineDataSet;
import com.pelnevex.tools.m_analyzer.Util.GraphUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The live charts of the CPU and Battery tabs: GraphUtil's setData.
 */
@RunWith(RobolectricTestRunner.class)
public class GraphUtilTest {

    @Test
    public void firstSetDataOnlyInstallsTheDataThenEachValueIsOnePointAtTheNextX() {
        Context context = RuntimeEnvironment.getApplication();
        LineChart chart = new LineChart(context);
        GraphUtil graph = new GraphUtil(context);
        graph.initializeChartGraphProperty(chart);

        // The 9.0 passed in this first call is never plotted.
        graph.setData(9.0, chart, "Clock Frequency");
        assertEquals(0, chart.getData().getEntryCount());
        assertNull(chart.getData().getDataSetByIndex(0));

        // The lowest of these, 0.5, is the value the fill line position must equal at the end.
        float[] values = {1.5f, 0.5f, 2.0f};
        for (float value : values) {
            graph.setData(value, chart, "Clock Frequency");
        }
        assertEquals(1, chart.getData().getDataSetCount());
        LineDataSet set = (LineDataSet) chart.getData().getDataSetByIndex(0);
        assertEquals("Clock Frequency", set.getLabel());
        for (int i = 0; i < values.length; i++) {
            assertEquals(i, set.getEntryForIndex(i).getX(), 0f);
            assertEquals(values[i], set.getEntryForIndex(i).getY(), 0f);
        }
        // The fill runs down to the left axis minimum, which follows the data.
        assertEquals(0.5f, set.getFillFormatter().getFillLinePosition(set, chart), 0f);
    }
}
