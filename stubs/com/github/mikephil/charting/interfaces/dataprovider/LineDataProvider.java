// Stand-in for MPAndroidChart's LineDataProvider, written for this app: what a fill formatter gets
// to look at (the chart drawing the line).
package com.github.mikephil.charting.interfaces.dataprovider;

import com.github.mikephil.charting.data.LineData;

public interface LineDataProvider {

    LineData getLineData();
}
