// Stand-in for MPAndroidChart's ILineDataSet, written for this app: the read side of a line data
// set, as used by LineData and by the chart when drawing.
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.IFillFormatter;

public interface ILineDataSet {

    String getLabel();

    int getEntryCount();

    /** Returns the entry at the given position, in insertion order. */
    Entry getEntryForIndex(int index);

    /** Appends an entry; returns true if it was added. */
    boolean addEntry(Entry entry);

    /** Recomputes the cached y/x bounds from the entries. */
    void calcMinMax();

    float getYMin();

    float getYMax();

    int getColor();

    float getLineWidth();

    boolean isDrawFilledEnabled();

    int getFillColor();

    int getFillAlpha();

    IFillFormatter getFillFormatter();
}
