package com.dalsatec.report.view.chart;

import android.content.Context;
import android.util.AttributeSet;

import com.github.mikephil.charting.charts.RadarChart;
import com.dalsatec.report.entity.RadarChartInfo;

import java.util.ArrayList;

/**
 * The month report's radar chart: a RadarChart whose x-axis labels (name, score and tip icon of
 * each axis) come from MyXAxisRendererRadarChart.
 */
public class MyRadarChart extends RadarChart {
    public RadarChartInfo mRadarChartInfo;

    public MyRadarChart(Context context) {
        super(context);
    }

    public MyRadarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyRadarChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void init() {
        super.init();
        mXAxisRenderer = new MyXAxisRendererRadarChart(mViewPortHandler, mXAxis, this);
    }

    /** Hands the info's radar beans (name, score, tip) to the label renderer. */
    public void setMyRadarBean(RadarChartInfo info) {
        mRadarChartInfo = info;
        if (info != null && info.getMyRadarBeans() != null) {
            ((MyXAxisRendererRadarChart) mXAxisRenderer).setMyRadarBean(new ArrayList<>(info.getMyRadarBeans()));
        }
    }
}
