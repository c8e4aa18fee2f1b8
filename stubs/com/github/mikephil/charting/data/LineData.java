// Stand-in for MPAndroidChart's LineData, written for this app: holds a chart's line data sets and
// the y range over all of their entries.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.ArrayList;
import java.util.List;

public class LineData {

    private final List<ILineDataSet> mDataSets = new ArrayList<>();
    private float mYMin;
    private float mYMax;

    public LineData() {
    }

    public int getDataSetCount() {
        return mDataSets.size();
    }

    /** Returns null when the index is out of range. */
    public ILineDataSet getDataSetByIndex(int index) {
        if (index < 0 || index >= mDataSets.size()) {
            return null;
        }
        return mDataSets.get(index);
    }

    public void addDataSet(ILineDataSet dataSet) {
        if (dataSet == null) {
            return;
        }
        mDataSets.add(dataSet);
        calcMinMax();
    }

    /** Appends the entry to the data set at dataSetIndex; ignored if there is no such set. */
    public void addEntry(Entry entry, int dataSetIndex) {
        ILineDataSet set = getDataSetByIndex(dataSetIndex);
        if (set == null || !set.addEntry(entry)) {
            return;
        }
        if (getEntryCount() == 1) {
            mYMin = entry.getY();
            mYMax = entry.getY();
        } else {
            mYMin = Math.min(mYMin, entry.getY());
            mYMax = Math.max(mYMax, entry.getY());
        }
    }

    /** Sum of the entry counts of all data sets. */
    public int getEntryCount() {
        int count = 0;
        for (ILineDataSet set : mDataSets) {
            count += set.getEntryCount();
        }
        return count;
    }

    /** Recomputes the bounds, e.g. after entries were added to a set directly. */
    public void notifyDataChanged() {
        for (ILineDataSet set : mDataSets) {
            set.calcMinMax();
        }
        calcMinMax();
    }

    /** Lowest y over all entries; 0 when there are none. */
    public float getYMin() {
        return mYMin;
    }

    /** Highest y over all entries; 0 when there are none. */
    public float getYMax() {
        return mYMax;
    }

    private void calcMinMax() {
        boolean first = true;
        // With no entries both bounds stay 0. MPAndroidChart leaves them at Float.MAX_VALUE and
        // -Float.MAX_VALUE.
        mYMin = 0f;
        mYMax = 0f;
        for (ILineDataSet set : mDataSets) {
            if (set.getEntryCount() == 0) {
                continue;
            }
            if (first) {
                mYMin = set.getYMin();
                mYMax = set.getYMax();
                first = false;
            } else {
                mYMin = Math.min(mYMin, set.getYMin());
                mYMax = Math.max(mYMax, set.getYMax());
            }
        }
    }
}
