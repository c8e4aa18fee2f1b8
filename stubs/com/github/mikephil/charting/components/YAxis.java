// Stand-in for MPAndroidChart's YAxis, written for this app: keeps the axis range the chart computes
// from its data (getAxisMinimum is what the app's fill formatters return). Label, colour and grid
// settings are accepted but not drawn.
package com.github.mikephil.charting.components;

public class YAxis extends ComponentBase {

    public enum YAxisLabelPosition {
        OUTSIDE_CHART,
        INSIDE_CHART
    }

    private YAxisLabelPosition mPosition = YAxisLabelPosition.OUTSIDE_CHART;
    private float mAxisMinimum;
    private float mAxisMaximum;

    /** Called by the chart when its data changes: the axis spans the data's y range. */
    public void calculate(float dataMin, float dataMax) {
        mAxisMinimum = dataMin;
        mAxisMaximum = dataMax;
    }

    public float getAxisMinimum() {
        return mAxisMinimum;
    }

    public float getAxisMaximum() {
        return mAxisMaximum;
    }

    public void setPosition(YAxisLabelPosition position) {
        mPosition = position;
    }

    public YAxisLabelPosition getLabelPosition() {
        return mPosition;
    }

    // Style-only settings: no labels, grid lines or axis line are drawn by the stand-in.
    public void setLabelCount(int count, boolean force) {
    }

    public void setTextColor(int color) {
    }

    public void setDrawGridLines(boolean enabled) {
    }

    public void setAxisLineColor(int color) {
    }
}
