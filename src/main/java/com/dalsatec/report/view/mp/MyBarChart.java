package com.dalsatec.report.view.mp;

import android.content.Context;

import com.github.mikephil.charting.charts.BarChart;

public class MyBarChart extends BarChart {
    public MyBarChart(Context context) {
        super(context);
    }

    @Override
    public void init() {
        // Call super first so its setup runs before mRenderer is reassigned below.
        super.init();
        // use the custom bar renderer
        mRenderer = new CustomBarChartRenderer(this, mAnimator, mViewPortHandler);

        ((CustomBarChartRenderer) mRenderer).setRadius(20);
    }
}
