/*
 * Feeds each CPU reading into its own live line chart inside a RecyclerView row.
 * onCreateViewHolder inflates a chart row whose ViewHolder configures the chart once.
 * onBindViewHolder then passes the row's frequency to setData, which appends one point per bind to
 * the chart's single data set; createSet builds that set on first use. The series is stored on the
 * chart itself, so the graph grows each time newData replaces the list and triggers a full rebind.
 */
package com.pelnevex.tools.m_analyzer.Adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IFillFormatter;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.pelnevex.tools.m_analyzer.Fragments.CPU.CPUFragment;
import com.pelnevex.tools.m_analyzer.Model.CPUModel;
import com.pelnevex.tools.m_analyzer.R;
import com.pelnevex.tools.m_analyzer.Util.GraphUtil;
import com.pelnevex.tools.m_analyzer.databinding.CustomCpuChartFrequencyBinding;

import java.util.ArrayList;

public class CPUGraphRecyclerViewAdapter extends RecyclerView.Adapter<CPUGraphRecyclerViewAdapter.ViewHolder> {

    /**
     * Supplies the resources for the line and fill colours in createSet, and the activity passed
     * to GraphUtil.
     */
    CPUFragment cpuFragment;
    GraphUtil mGraphUtil;
    ArrayList<CPUModel> cpuModelArrayList;
    /**
     * Overwritten on each onCreateViewHolder, so it refers only to the most recently inflated row;
     * each holder keeps its own binding.
     */
    CustomCpuChartFrequencyBinding mCustomCpuChartFrequencyBinding;

    public CPUGraphRecyclerViewAdapter(CPUFragment cpuFragment, ArrayList<CPUModel> cpuModelArrayList) {
        this.cpuFragment = cpuFragment;
        this.cpuModelArrayList = cpuModelArrayList;
        this.mGraphUtil = GraphUtil.getInstance(cpuFragment.getActivity());
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        mCustomCpuChartFrequencyBinding = CustomCpuChartFrequencyBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(mCustomCpuChartFrequencyBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        CPUModel cpuModel = cpuModelArrayList.get(position);
        setData(cpuModel.getFrequency(), holder.mLineChart);
    }

    private void setData(final int frequency, final LineChart mLineChart) {

        //Draw Graph on bound View of Graph
        LineData data = mLineChart.getData();
        // A chart seen for the first time has no LineData, so that bind only installs an empty
        // LineData and plots nothing; the first reading appears on the chart's next bind.
        if (data != null) {
            ILineDataSet set = data.getDataSetByIndex(0);
            // The data set is created lazily on the first bind after LineData exists, and it
            // always sits at index 0.
            if (set == null) {
                set = createSet(mLineChart);
                data.addDataSet(set);
            }

            // The new point's x is the number of entries already in the set, which gives
            // consecutive x values: with 3 entries, the new point lands at x = 3.
            data.addEntry(new Entry(set.getEntryCount(), frequency), 0);
            data.notifyDataChanged();

            mLineChart.notifyDataSetChanged();
            // At most 5 x units stay visible, and the view scrolls to the newest point; with 4
            // entries in total, it moves to x = 4.
            mLineChart.setVisibleXRangeMaximum(5);
            mLineChart.moveViewToX(data.getEntryCount());

            mLineChart.invalidate();
        } else {
            mLineChart.setData(new LineData());
        }

    }

    /**
     * Builds the smoothed, filled line style without circles that every chart uses. The colours
     * come from the fragment's resources, so the fragment must be attached when this runs.
     */
    public LineDataSet createSet(LineChart mLineChart) {
        LineDataSet set = new LineDataSet(null, null);
        set.setMode(LineDataSet.Mode.CUBIC_BEZIER);
        set.setCubicIntensity(0.2f);
        set.setDrawFilled(true);
        set.setDrawCircles(false);
        set.setLineWidth(1.8f);
        set.setCircleRadius(4f);
        set.setCircleColor(Color.WHITE);
        set.setHighLightColor(Color.rgb(244, 117, 117));
        set.setColor(cpuFragment.getResources().getColor(R.color.light_green));
        set.setFillColor(cpuFragment.getResources().getColor(R.color.colorAccent));
        set.setFillAlpha(100);
        set.setDrawHorizontalHighlightIndicator(false);
        // The fill reaches down to the left axis's current minimum, so the shaded area follows the
        // axis when its range changes.
        set.setFillFormatter(new IFillFormatter() {
            @Override
            public float getFillLinePosition(ILineDataSet dataSet, LineDataProvider dataProvider) {
                return mLineChart.getAxisLeft().getAxisMinimum();
            }
        });
        return set;
    }


    /**
     * Swaps in a new list reference and rebinds every visible row, so each visible chart gains one
     * point per call.
     */
    public void newData(ArrayList<CPUModel> cpuModels) {

        this.cpuModelArrayList = cpuModels;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return cpuModelArrayList.size();
    }


    public static class ViewHolder extends RecyclerView.ViewHolder {
        CustomCpuChartFrequencyBinding mCustomCpuChartFrequencyBinding;
        LineChart mLineChart;

        /**
         * Chart setup happens once per holder here, not on each bind. A recycled holder keeps the
         * entries its chart already holds and appends to them.
         */
        public ViewHolder(CustomCpuChartFrequencyBinding customCpuChartFrequencyBinding) {
            super(customCpuChartFrequencyBinding.getRoot());
            mCustomCpuChartFrequencyBinding = customCpuChartFrequencyBinding;
            mLineChart = mCustomCpuChartFrequencyBinding.individualFreqChart;
            initializeChartGraphProperty(mLineChart);
        }

        public void initializeChartGraphProperty(LineChart mChart) {
            // Zero offsets let the plot fill the whole view with no margin for labels, which is
            // why the left axis labels are drawn inside the chart below.
            mChart.setViewPortOffsets(0, 0, 0, 0);
            // no description text
            mChart.getDescription().setEnabled(false);

            // Touch Disable
            mChart.clearDisappearingChildren();
            mChart.setTouchEnabled(false);
            mChart.setDragEnabled(false);

            mChart.setScaleEnabled(true);
            mChart.setPinchZoom(false);
            // to draw a grid behind the graph
            mChart.setDrawGridBackground(true);

            // maximum distance for highlighting values
            mChart.setMaxHighlightDistance(50f);

            // x-axis hidden
            XAxis x = mChart.getXAxis();
            x.setEnabled(false);


            YAxis y = mChart.getAxisLeft();
            // Six labels are requested without forcing the exact count, so the library may pick a
            // nearby count that gives rounder values.
            y.setLabelCount(6, false);
            y.setTextColor(Color.WHITE);
            y.setPosition(YAxis.YAxisLabelPosition.INSIDE_CHART);
            y.setDrawGridLines(false);
            y.setAxisLineColor(Color.WHITE);

            mChart.getAxisRight().setEnabled(false);

            // hide the legend and refresh the drawing
            mChart.getLegend().setEnabled(false);
            mChart.invalidate();

        }


    }
}
