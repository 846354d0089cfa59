// Stands in for MPAndroidChart 3.1.0 (com.github.PhilJay:MPAndroidChart, not served by the
// registries), written from the project's callers: the real names, only what the project uses.
package com.github.mikephil.charting.data;

import android.graphics.DashPathEffect;

import com.github.mikephil.charting.interfaces.datasets.ILineScatterCandleRadarDataSet;

import java.util.List;

public abstract class LineScatterCandleRadarDataSet<T extends Entry> extends BarLineScatterCandleBubbleDataSet<T>
        implements ILineScatterCandleRadarDataSet<T> {
    protected boolean mDrawVerticalHighlightIndicator = true;
    protected boolean mDrawHorizontalHighlightIndicator = true;
    protected DashPathEffect mHighlightDashPathEffect = null;

    /**
     * Sets no highlight line width here, unlike MPAndroidChart, which starts it at 0.5 dp.
     */
    public LineScatterCandleRadarDataSet(List<T> yVals, String label) {
        super(yVals, label);
    }

    public void setDrawHorizontalHighlightIndicator(boolean enabled) {
        this.mDrawHorizontalHighlightIndicator = enabled;
    }

    public void setDrawVerticalHighlightIndicator(boolean enabled) {
        this.mDrawVerticalHighlightIndicator = enabled;
    }

    public void setDrawHighlightIndicators(boolean enabled) {
        setDrawVerticalHighlightIndicator(enabled);
        setDrawHorizontalHighlightIndicator(enabled);
    }

    public void enableDashedHighlightLine(float lineLength, float spaceLength, float phase) {
        mHighlightDashPathEffect = new DashPathEffect(new float[]{lineLength, spaceLength}, phase);
    }
}
