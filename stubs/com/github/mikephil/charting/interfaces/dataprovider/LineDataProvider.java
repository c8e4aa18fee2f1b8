// Stand-in for MPAndroidChart's LineDataProvider, written for this app: what a fill formatter gets
// to look at (the chart drawing the line).
package com.github.mikephil.charting.interfaces.dataprovider;

/**
 * Has no members here, unlike the library's, which exposes the chart's line data.
 */
public interface LineDataProvider {
}
