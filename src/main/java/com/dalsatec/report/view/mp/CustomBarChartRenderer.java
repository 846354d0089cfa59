package com.dalsatec.report.view.mp;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.interfaces.dataprovider.BarDataProvider;
import com.github.mikephil.charting.renderer.BarChartRenderer;
import com.github.mikephil.charting.utils.ViewPortHandler;

/**
 * The report's bar renderer (set by BarChartHelper.showGroupedBars and MyBarChart): a bar
 * renderer with a corner radius for the bars.
 */
public class CustomBarChartRenderer extends BarChartRenderer {
    public int mRadius;

    public CustomBarChartRenderer(BarDataProvider chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(chart, animator, viewPortHandler);
    }

    public void setRadius(int radius) {
        this.mRadius = radius;
    }
}
