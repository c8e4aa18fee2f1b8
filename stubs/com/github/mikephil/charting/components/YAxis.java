// Stand-in for MPAndroidChart's YAxis, written for this app: keeps the axis range the chart computes
// from its data (getAxisMinimum is what the app's fill formatters return). Label, colour and grid
// settings are accepted but not drawn.
package com.github.mikephil.charting.components;

public class YAxis extends ComponentBase {

    public enum YAxisLabelPosition {
        OUTSIDE_CHART,
        INSIDE_CHART
    }

    private float mAxisMinimum;

    /** Called by the chart when its data changes: the axis starts at the data's lowest y. */
    public void calculate(float dataMin, float dataMax) {
        // MPAndroidChart also keeps a default 10% space below the data minimum, which is not added
        // here.
        mAxisMinimum = dataMin;
    }

    public float getAxisMinimum() {
        return mAxisMinimum;
    }

    // Style-only settings: no labels, grid lines or axis line are drawn by the stand-in.
    public void setPosition(YAxisLabelPosition position) {
    }

    public void setLabelCount(int count, boolean force) {
    }

    public void setTextColor(int color) {
    }

    public void setDrawGridLines(boolean enabled) {
    }

    public void setAxisLineColor(int color) {
    }
}
