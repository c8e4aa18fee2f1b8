// Stand-in for MPAndroidChart's LineDataSet, written for this app: a labelled list of entries plus
// the few drawing settings the stand-in chart uses (line colour and width, fill colour, alpha and
// formatter). Other style setters are accepted and ignored.
package com.github.mikephil.charting.data;

import android.graphics.Color;

import com.github.mikephil.charting.formatter.IFillFormatter;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.ArrayList;
import java.util.List;

public class LineDataSet implements ILineDataSet {

    public enum Mode {
        LINEAR,
        CUBIC_BEZIER
    }

    private final List<Entry> mEntries;
    private final String mLabel;

    private float mYMin;
    private float mYMax;

    private int mColor = Color.DKGRAY;
    private float mLineWidth = 1f;
    private boolean mDrawFilled;
    private int mFillColor = Color.DKGRAY;
    private int mFillAlpha = 85;
    private IFillFormatter mFillFormatter;

    /** A null list means the set starts empty. */
    public LineDataSet(List<Entry> entries, String label) {
        mEntries = entries != null ? entries : new ArrayList<Entry>();
        mLabel = label;
        calcMinMax();
    }

    @Override
    public String getLabel() {
        return mLabel;
    }

    @Override
    public int getEntryCount() {
        return mEntries.size();
    }

    @Override
    public Entry getEntryForIndex(int index) {
        return mEntries.get(index);
    }

    @Override
    public boolean addEntry(Entry entry) {
        if (entry == null) {
            return false;
        }
        mEntries.add(entry);
        if (mEntries.size() == 1) {
            mYMin = entry.getY();
            mYMax = entry.getY();
        } else {
            mYMin = Math.min(mYMin, entry.getY());
            mYMax = Math.max(mYMax, entry.getY());
        }
        return true;
    }

    @Override
    public void calcMinMax() {
        // An empty set reports 0 for both bounds in this stub, while MPAndroidChart leaves them at
        // the float extremes; only y bounds are kept here, unlike the library, which also tracks
        // x.
        mYMin = 0f;
        mYMax = 0f;
        for (int i = 0; i < mEntries.size(); i++) {
            float y = mEntries.get(i).getY();
            if (i == 0 || y < mYMin) {
                mYMin = y;
            }
            if (i == 0 || y > mYMax) {
                mYMax = y;
            }
        }
    }

    @Override
    public float getYMin() {
        return mYMin;
    }

    @Override
    public float getYMax() {
        return mYMax;
    }

    /** Every mode is drawn as straight segments between the points. */
    public void setMode(Mode mode) {
    }

    public void setColor(int color) {
        mColor = color;
    }

    @Override
    public int getColor() {
        return mColor;
    }

    /** Width in dp. */
    public void setLineWidth(float width) {
        mLineWidth = width;
    }

    @Override
    public float getLineWidth() {
        return mLineWidth;
    }

    public void setDrawFilled(boolean filled) {
        mDrawFilled = filled;
    }

    @Override
    public boolean isDrawFilledEnabled() {
        return mDrawFilled;
    }

    public void setFillColor(int color) {
        mFillColor = color;
    }

    @Override
    public int getFillColor() {
        return mFillColor;
    }

    /** 0 (transparent) to 255 (opaque). */
    public void setFillAlpha(int alpha) {
        mFillAlpha = alpha;
    }

    @Override
    public int getFillAlpha() {
        return mFillAlpha;
    }

    public void setFillFormatter(IFillFormatter formatter) {
        mFillFormatter = formatter;
    }

    @Override
    public IFillFormatter getFillFormatter() {
        return mFillFormatter;
    }

    // Style-only settings the stand-in chart does not draw (segments are straight, no circles,
    // values or highlights).
    public void setCubicIntensity(float intensity) {
    }

    public void setDrawValues(boolean enabled) {
    }

    public void setDrawCircles(boolean enabled) {
    }

    public void setCircleRadius(float radius) {
    }

    public void setCircleColor(int color) {
    }

    public void setHighLightColor(int color) {
    }

    public void setDrawHorizontalHighlightIndicator(boolean enabled) {
    }
}
