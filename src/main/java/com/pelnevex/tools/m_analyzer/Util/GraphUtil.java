/*
 * Styles line charts and appends live samples to them as a scrolling, filled cubic curve. Callers
 * run initializeChartGraphProperty once per chart, then call setData for each sample. The first
 * setData call on a chart without data only attaches an empty LineData. Later calls create a
 * single styled data set if needed and append to it. Colors are resolved through the Context held
 * by the instance.
 */
package com.pelnevex.tools.m_analyzer.Util;

import android.content.Context;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IFillFormatter;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.pelnevex.tools.m_analyzer.R;

public class GraphUtil {

    private final Context mContext;
    /**
     * Shared instance kept by getInstance; it keeps the Context from its first call.
     */
    private static GraphUtil mGraphUtil;

    public GraphUtil(Context context)
    {
        this.mContext = context;
    }

    /**
     * Creates the instance only on the first call; later calls return it unchanged, even when
     * given a different context.
     */
    public static GraphUtil getInstance(Context context)
    {
        if(mGraphUtil == null)
        {
            mGraphUtil = new GraphUtil(context);
        }

        return mGraphUtil;
    }

    public void initializeChartGraphProperty(LineChart chart)
    {
        // Zero offsets let the plot fill the whole view, which is why y labels are placed
        // INSIDE_CHART.
        chart.setViewPortOffsets(0, 0, 0, 0);
        chart.setBackgroundColor(mContext.getResources().getColor(R.color.colorPrimary));

        //Chart touch gesture enable/disable
        chart.getDescription().setEnabled(false);
        chart.clearDisappearingChildren();
        chart.setTouchEnabled(false);
        chart.setDragEnabled(false);
        chart.setScaleEnabled(true);
        chart.setPinchZoom(false);
        chart.setDrawGridBackground(false);
        chart.setMaxHighlightDistance(50.0f);

        //Xaxis and Yaxis line disable/enable and its property
        XAxis x = chart.getXAxis();
        x.setEnabled(false);

        YAxis y = chart.getAxisLeft();
        // Requests 6 labels, not forced, so the chart may adjust the count to reach round steps.
        y.setLabelCount(6, false);
        y.setTextColor(mContext.getResources().getColor(R.color.icon));
        y.setPosition(YAxis.YAxisLabelPosition.INSIDE_CHART);
        y.setDrawGridLines(false);
        y.setAxisLineColor(mContext.getResources().getColor(R.color.colorPrimary));
        chart.getAxisRight().setEnabled(false);

        chart.getLegend().setEnabled(false);
        chart.invalidate();
    }

    /**
     * The sample is narrowed to float. When the chart has no LineData, this call only attaches an
     * empty LineData and drops the sample, so the first point appears on the second call, at x =
     * 0.
     */
    public void setData(double data, LineChart mLineChart, String label)
    {

        LineData mLineData = mLineChart.getData();

        if(mLineData != null)
        {


            // Only data set 0 is used; it is created lazily with the given label the first time it
            // is missing.
            ILineDataSet set = mLineData.getDataSetByIndex(0);

            if (set == null) {
                set = createSet(mLineChart,label);
                mLineData.addDataSet(set);
            }

            // The x value is the set's entry count before the add, so points land at 0, 1, 2, … in
            // arrival order.
            mLineData.addEntry(new Entry(set.getEntryCount(), (float) data), 0);
            // Data statistics are recomputed first, so the chart's notify and the range calls
            // below see the new entry.
            mLineData.notifyDataChanged();

            mLineChart.notifyDataSetChanged();
            // Shows at most 8 x units, then scrolls to the newest point; after 10 samples, x from
            // about 2 to 10 is visible.
            mLineChart.setVisibleXRangeMaximum(8);
            mLineChart.findFocus();
            mLineChart.moveViewToX(mLineData.getEntryCount());
            mLineChart.invalidate();
        }
        else
        {
            mLineChart.setData(new LineData());
        }
    }

    public LineDataSet createSet(LineChart mLineChart, String label)
    {
        // Starts with no entries; setData adds them one at a time.
        LineDataSet result = new LineDataSet(null, label);
        result.setMode(LineDataSet.Mode.CUBIC_BEZIER);
        result.setCubicIntensity(0.2f);
        result.setDrawFilled(true);
        result.setDrawValues(false);
        result.setDrawCircles(true);
        result.setLineWidth(1.8f);
        result.setCircleRadius(4f);
        result.setCircleColor(mContext.getResources().getColor(R.color.colorAccent));
        result.setColor(mContext.getResources().getColor(R.color.green));
        result.setFillColor(mContext.getResources().getColor(R.color.colorAccent));
        result.setFillAlpha(80);
        // The fill runs down to the left axis minimum, read at draw time, so it follows any later
        // axis change.
        result.setFillFormatter(new IFillFormatter() {
            @Override
            public float getFillLinePosition(ILineDataSet dataSet, LineDataProvider dataProvider) {
                return mLineChart.getAxisLeft().getAxisMinimum();
            }
        });
        return result;
    }
}
