// Stands in for MPAndroidChart 3.1.0 (com.github.PhilJay:MPAndroidChart, not served by the
// registries), written from the project's callers: the real names, only what the project uses.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.RadarData;
import com.github.mikephil.charting.renderer.XAxisRendererRadarChart;
import com.github.mikephil.charting.utils.Utils;

/**
 * Taps neither select nor rotate anything here, unlike the library's radar chart.
 */
public class RadarChart extends PieRadarChartBase<RadarData> {
    private float mWebLineWidth;
    private float mInnerWebLineWidth;
    private int mWebColor = Color.rgb(122, 122, 122);
    private int mWebColorInner = Color.rgb(122, 122, 122);
    private int mWebAlpha = 150;
    private YAxis mYAxis;
    protected XAxisRendererRadarChart mXAxisRenderer;

    public RadarChart(Context context) {
        super(context);
    }

    public RadarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RadarChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void init() {
        super.init();
        mYAxis = new YAxis(YAxis.AxisDependency.LEFT);
        mWebLineWidth = Utils.convertDpToPixel(1.5f);
        mInnerWebLineWidth = Utils.convertDpToPixel(0.75f);
        mXAxisRenderer = new XAxisRendererRadarChart(mViewPortHandler, mXAxis, this);
    }

    @Override
    protected void calcMinMax() {
        mYAxis.calculate(mData.getYMin(), mData.getYMax());
        mXAxis.calculate(0, mData.getMaxEntryCountSet() == null ? 0 : mData.getMaxEntryCountSet().getEntryCount());
    }

    /** Pixels per y unit from the centre to the web's edge. */
    public float getFactor() {
        float r = Math.min(getContentRect().width() / 2f, getContentRect().height() / 2f);
        // A zero y range gives 0 here, where the library divides by it.
        return mYAxis.mAxisRange == 0f ? 0f : r / mYAxis.mAxisRange;
    }

    /** Degrees between two entries. */
    public float getSliceAngle() {
        int count = mData == null || mData.getMaxEntryCountSet() == null ? 0 : mData.getMaxEntryCountSet().getEntryCount();
        // With no entries this gives 360, a case the library does not have; 5 entries give 72 in
        // both.
        return count == 0 ? 360f : 360f / (float) count;
    }

    public YAxis getYAxis() {
        return mYAxis;
    }

    public float getYRange() {
        return mYAxis.mAxisRange;
    }

    public void setWebLineWidth(float width) {
        mWebLineWidth = Utils.convertDpToPixel(width);
    }

    public void setWebLineWidthInner(float width) {
        mInnerWebLineWidth = Utils.convertDpToPixel(width);
    }

    public void setWebAlpha(int alpha) {
        mWebAlpha = alpha;
    }

    public void setWebColor(int color) {
        mWebColor = color;
    }

    public void setWebColorInner(int color) {
        mWebColorInner = color;
    }
}
