// Stands in for MPAndroidChart 3.1.0 (com.github.PhilJay:MPAndroidChart, not served by the
// registries), written from the project's callers: the real names, only what the project uses.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarLineScatterCandleBubbleData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.interfaces.datasets.IBarLineScatterCandleBubbleDataSet;
import com.github.mikephil.charting.renderer.XAxisRenderer;
import com.github.mikephil.charting.renderer.YAxisRenderer;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;

/** Charts with x and y axes (bar, line): axes and zoom/drag settings. */
public abstract class BarLineChartBase<T extends BarLineScatterCandleBubbleData<? extends
        IBarLineScatterCandleBubbleDataSet<? extends Entry>>> extends Chart<T> {
    protected int mMaxVisibleCount = 100;
    protected boolean mPinchZoomEnabled = false;
    private boolean mDragXEnabled = true;
    private boolean mDragYEnabled = true;
    private boolean mScaleXEnabled = true;
    private boolean mScaleYEnabled = true;
    protected Paint mGridBackgroundPaint;
    protected Paint mBorderPaint;
    protected boolean mDrawGridBackground = false;
    protected YAxis mAxisLeft;
    protected YAxis mAxisRight;
    protected YAxisRenderer mAxisRendererLeft;
    protected YAxisRenderer mAxisRendererRight;
    protected Transformer mLeftAxisTransformer;
    protected Transformer mRightAxisTransformer;
    protected XAxisRenderer mXAxisRenderer;
    private float mLowestVisibleX = Float.NaN;

    public BarLineChartBase(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public BarLineChartBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarLineChartBase(Context context) {
        super(context);
    }

    @Override
    protected void init() {
        super.init();
        mAxisLeft = new YAxis(YAxis.AxisDependency.LEFT);
        mAxisRight = new YAxis(YAxis.AxisDependency.RIGHT);
        mLeftAxisTransformer = new Transformer(mViewPortHandler);
        mRightAxisTransformer = new Transformer(mViewPortHandler);
        mAxisRendererLeft = new YAxisRenderer(mViewPortHandler, mAxisLeft, mLeftAxisTransformer);
        mAxisRendererRight = new YAxisRenderer(mViewPortHandler, mAxisRight, mRightAxisTransformer);
        mXAxisRenderer = new XAxisRenderer(mViewPortHandler, mXAxis, mLeftAxisTransformer);
        mGridBackgroundPaint = new Paint();
        mGridBackgroundPaint.setStyle(Paint.Style.FILL);
        mGridBackgroundPaint.setColor(Color.rgb(240, 240, 240));
        mBorderPaint = new Paint();
        mBorderPaint.setStyle(Paint.Style.STROKE);
        mBorderPaint.setColor(Color.BLACK);
        mBorderPaint.setStrokeWidth(Utils.convertDpToPixel(1f));
    }

    /**
     * Both y axes get the bounds of all sets here; the library gives each axis only those of the
     * sets that depend on it.
     */
    @Override
    protected void calcMinMax() {
        mXAxis.calculate(mData.getXMin(), mData.getXMax());
        mAxisLeft.calculate(mData.getYMin(), mData.getYMax());
        mAxisRight.calculate(mData.getYMin(), mData.getYMax());
    }

    /**
     * A tap selects the entry whose x is nearest the tapped position, the x range spread evenly
     * over the view's width (the stand-in draws nothing, so this stands for the real hit test).
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!mTouchEnabled || mData == null) {
            return false;
        }
        // Only a release is handled: drags and pinches do nothing, unlike the library, which
        // scrolls and zooms, and tapping a selected entry again keeps it, where the library
        // deselects it.
        if (event.getActionMasked() == MotionEvent.ACTION_UP && mHighLightPerTapEnabled && getWidth() > 0) {
            float xValue = mXAxis.mAxisMinimum + event.getX() / getWidth() * mXAxis.mAxisRange;
            Highlight best = null;
            float bestDist = Float.MAX_VALUE;
            for (int i = 0; i < mData.getDataSetCount(); i++) {
                IDataSet<? extends Entry> set = mData.getDataSetByIndex(i);
                if (!set.isHighlightEnabled() || set.getEntryCount() == 0) {
                    continue;
                }
                // No distance limit applies; the library selects nothing beyond the max highlight
                // distance.
                Entry e = set.getEntryForXValue(xValue, Float.NaN);
                if (e != null && Math.abs(e.getX() - xValue) < bestDist) {
                    bestDist = Math.abs(e.getX() - xValue);
                    best = new Highlight(e.getX(), e.getY(), i);
                }
            }
            highlightValue(best, true);
        }
        return true;
    }

    public YAxis getAxisLeft() {
        return mAxisLeft;
    }

    public YAxis getAxisRight() {
        return mAxisRight;
    }

    public void setMaxVisibleValueCount(int count) {
        this.mMaxVisibleCount = count;
    }

    public void setDrawGridBackground(boolean enabled) {
        mDrawGridBackground = enabled;
    }

    public void setDragEnabled(boolean enabled) {
        this.mDragXEnabled = enabled;
        this.mDragYEnabled = enabled;
    }

    public void setScaleEnabled(boolean enabled) {
        this.mScaleXEnabled = enabled;
        this.mScaleYEnabled = enabled;
    }

    public void setPinchZoom(boolean enabled) {
        mPinchZoomEnabled = enabled;
    }

    /** Scrolls so that the given x value is at the left edge of the visible range. */
    public void moveViewToX(float xValue) {
        // Only records the value; nothing here scrolls, unlike the library, which moves the
        // viewport.
        mLowestVisibleX = xValue;
        invalidate();
    }

    public YAxisRenderer getRendererLeftYAxis() {
        return mAxisRendererLeft;
    }

    public YAxisRenderer getRendererRightYAxis() {
        return mAxisRendererRight;
    }
}
