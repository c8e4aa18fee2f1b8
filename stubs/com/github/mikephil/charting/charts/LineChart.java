// Stand-in for MPAndroidChart's LineChart, written for this app: a view that keeps a LineData, a
// visible x window (setVisibleXRangeMaximum / moveViewToX) and a left axis that follows the data's
// y range, and draws the first data set as straight segments with an optional filled area below.
// Axis labels, grid, circles, description, legend and touch handling are not drawn or handled.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.ViewGroup;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.formatter.IFillFormatter;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

public class LineChart extends ViewGroup implements LineDataProvider {

    private final Description mDescription = new Description();
    private final Legend mLegend = new Legend();
    private final XAxis mXAxis = new XAxis();
    private final YAxis mAxisLeft = new YAxis();
    private final YAxis mAxisRight = new YAxis();

    private final Paint mLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mFillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path mLinePath = new Path();
    private final Path mFillPath = new Path();

    private LineData mData;

    // NaN means "not set": without a range every entry is shown; without a position the window
    // starts at the first entry.
    private float mVisibleXRange = Float.NaN;
    private float mViewX = Float.NaN;

    // Space in dp between the view's edges and the plotted area.
    private float mOffsetLeft;
    private float mOffsetTop;
    private float mOffsetRight;
    private float mOffsetBottom;

    public LineChart(Context context) {
        super(context);
        init();
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        // A ViewGroup skips onDraw unless told otherwise.
        setWillNotDraw(false);
        mLinePaint.setStyle(Paint.Style.STROKE);
        mLinePaint.setStrokeJoin(Paint.Join.ROUND);
        mLinePaint.setStrokeCap(Paint.Cap.ROUND);
        mFillPaint.setStyle(Paint.Style.FILL);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
    }

    public Description getDescription() {
        return mDescription;
    }

    public Legend getLegend() {
        return mLegend;
    }

    public XAxis getXAxis() {
        return mXAxis;
    }

    public YAxis getAxisLeft() {
        return mAxisLeft;
    }

    public YAxis getAxisRight() {
        return mAxisRight;
    }

    /** Null until setData is called. */
    public LineData getData() {
        return mData;
    }

    public void setData(LineData data) {
        mData = data;
        notifyDataSetChanged();
        invalidate();
    }

    /** Makes the axes follow the data's current y range. */
    public void notifyDataSetChanged() {
        float min = mData != null ? mData.getYMin() : 0f;
        float max = mData != null ? mData.getYMax() : 0f;
        mAxisLeft.calculate(min, max);
        mAxisRight.calculate(min, max);
    }

    /** At most this many x units are shown; the window ends at the moveViewToX position. */
    public void setVisibleXRangeMaximum(float range) {
        mVisibleXRange = range > 0f ? range : Float.NaN;
    }

    /** Scrolls so the visible window ends at xValue. */
    public void moveViewToX(float xValue) {
        // In MPAndroidChart, xValue becomes the left edge of the viewport. Here it becomes the
        // right edge.
        mViewX = xValue;
        invalidate();
    }

    /** Left end of the visible x window. */
    public float getLowestVisibleX() {
        if (Float.isNaN(mVisibleXRange)) {
            return firstSetXBound(true);
        }
        return getHighestVisibleX() - mVisibleXRange;
    }

    /** Right end of the visible x window. */
    public float getHighestVisibleX() {
        if (Float.isNaN(mVisibleXRange)) {
            return firstSetXBound(false);
        }
        if (Float.isNaN(mViewX)) {
            return firstSetXBound(true) + mVisibleXRange;
        }
        return mViewX;
    }

    private float firstSetXBound(boolean lowest) {
        ILineDataSet set = mData != null ? mData.getDataSetByIndex(0) : null;
        if (set == null || set.getEntryCount() == 0) {
            return 0f;
        }
        float bound = set.getEntryForIndex(0).getX();
        for (int i = 1; i < set.getEntryCount(); i++) {
            float x = set.getEntryForIndex(i).getX();
            bound = lowest ? Math.min(bound, x) : Math.max(bound, x);
        }
        return bound;
    }

    public void setViewPortOffsets(float left, float top, float right, float bottom) {
        mOffsetLeft = left;
        mOffsetTop = top;
        mOffsetRight = right;
        mOffsetBottom = bottom;
        invalidate();
    }

    // Interaction and decoration settings: the stand-in has no touch handling, highlighting or
    // grid background.
    public void setTouchEnabled(boolean enabled) {
    }

    public void setDragEnabled(boolean enabled) {
    }

    public void setScaleEnabled(boolean enabled) {
    }

    public void setPinchZoom(boolean enabled) {
    }

    public void setDrawGridBackground(boolean enabled) {
    }

    public void setMaxHighlightDistance(float distance) {
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        ILineDataSet set = mData != null ? mData.getDataSetByIndex(0) : null;
        // Without data this draws nothing. MPAndroidChart instead draws its no-data text.
        if (set == null) {
            return;
        }

        // Entries inside the visible window, in the order they were added.
        float from = getLowestVisibleX();
        float to = getHighestVisibleX();
        int first = -1;
        int last = -1;
        float xMin = 0f;
        float xMax = 0f;
        for (int i = 0; i < set.getEntryCount(); i++) {
            float x = set.getEntryForIndex(i).getX();
            if (x < from || x > to) {
                continue;
            }
            if (first < 0) {
                first = i;
                xMin = x;
                xMax = x;
            }
            last = i;
            xMin = Math.min(xMin, x);
            xMax = Math.max(xMax, x);
        }
        if (first < 0 || first == last) {
            return;
        }

        float density = getResources().getDisplayMetrics().density;
        float left = mOffsetLeft * density;
        float top = mOffsetTop * density;
        float right = getWidth() - mOffsetRight * density;
        float bottom = getHeight() - mOffsetBottom * density;
        if (right <= left || bottom <= top) {
            return;
        }

        float yMin = mData.getYMin();
        float yMax = mData.getYMax();
        if (yMax <= yMin) {
            // A flat series is drawn across the middle.
            yMin -= 0.5f;
            yMax += 0.5f;
        }
        float xSpan = xMax > xMin ? xMax - xMin : 1f;
        float xScale = (right - left) / xSpan;
        float yScale = (bottom - top) / (yMax - yMin);

        // Pixel positions of the visible entries.
        float[] points = new float[(last - first + 1) * 2];
        int count = 0;
        for (int i = first; i <= last; i++) {
            Entry e = set.getEntryForIndex(i);
            if (e.getX() < from || e.getX() > to) {
                continue;
            }
            points[count * 2] = left + (e.getX() - xMin) * xScale;
            points[count * 2 + 1] = bottom - (e.getY() - yMin) * yScale;
            count++;
        }

        canvas.save();
        canvas.clipRect(left, top, right, bottom);

        if (set.isDrawFilledEnabled()) {
            IFillFormatter formatter = set.getFillFormatter();
            float fillY = formatter != null ? formatter.getFillLinePosition(set, this) : yMin;
            float fillPx = bottom - (fillY - yMin) * yScale;

            mFillPath.reset();
            mFillPath.moveTo(points[0], fillPx);
            for (int i = 0; i < count; i++) {
                mFillPath.lineTo(points[i * 2], points[i * 2 + 1]);
            }
            mFillPath.lineTo(points[(count - 1) * 2], fillPx);
            mFillPath.close();

            mFillPaint.setColor(set.getFillColor());
            mFillPaint.setAlpha(set.getFillAlpha());
            canvas.drawPath(mFillPath, mFillPaint);
        }

        mLinePath.reset();
        mLinePath.moveTo(points[0], points[1]);
        for (int i = 1; i < count; i++) {
            mLinePath.lineTo(points[i * 2], points[i * 2 + 1]);
        }

        mLinePaint.setColor(set.getColor());
        mLinePaint.setStrokeWidth(set.getLineWidth() * density);
        canvas.drawPath(mLinePath, mLinePaint);

        canvas.restore();
    }
}
