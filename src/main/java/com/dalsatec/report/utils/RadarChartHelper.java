package com.dalsatec.report.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.github.mikephil.charting.charts.RadarChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.RadarData;
import com.github.mikephil.charting.data.RadarDataSet;
import com.github.mikephil.charting.data.RadarEntry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.dalsatec.report.R;
import com.dalsatec.report.view.chart.MyRadarChart;

import java.util.ArrayList;

import app.device.data.RadarChartInfo;

/**
 * Draws two overlaid radar series, "Last Week" and "This Week", from a RadarChartInfo onto a
 * MyRadarChart.
 */
public class RadarChartHelper {

    public Context context;

    public RadarChartHelper(Context context) {
        this.context = context;
    }

    public void setupRadarChart(final MyRadarChart radarChart, RadarChartInfo info) {

        // Clears first so that data and axis formatters from an earlier call do not carry over to
        // this info.
        clearChart(radarChart);

        radarChart.setMyRadarBean(info);

        radarChart.setBackgroundColor(context.getResources().getColor(R.color.white));

        radarChart.getDescription().g(false);
        radarChart.setWebLineWidth(0.5f);

        radarChart.setTouchEnabled(false);

        radarChart.setWebColor(context.getResources().getColor(com.dalsatec.report.R.color.mr_bg_color43));
        radarChart.setWebLineWidthInner(0.5f);

        radarChart.setWebColorInner(context.getResources().getColor(com.dalsatec.report.R.color.mr_bg_color43));
        radarChart.setWebAlpha(100);

        populateRadarData(radarChart,info);

        // x axis
        XAxis xAxis = radarChart.getXAxis();
        xAxis.i(12f);
        xAxis.k(0);
        xAxis.j(0);
        // The formatter reads info when labels are drawn, not when it is created, so later changes
        // to the label list show on the next redraw.
        xAxis.a0(new ValueFormatter() {
            @Override
            public String d(float value) {
                String label;
                if (info.getLabels() != null && info.getLabels().size() > 0) {
                    int mod = info.getLabels().size();
                    // The label index wraps by the label count: with 5 labels, value 6 gives label
                    // 1. A null or empty label list gives blank labels.
                    int value2 = (int)value % mod;
                    label = "" + info.getLabels().get(value2).getName();
                } else {
                    label = "";
                }
                return label;
            }
        });
        xAxis.h(context.getResources().getColor(com.dalsatec.report.R.color.transparent));

        // y axis
        YAxis yAxis = radarChart.getYAxis();
        yAxis.X(5, false);
        yAxis.i(9f);
        yAxis.M(0f);
        yAxis.L(100f);
        yAxis.Q(false);

        // legend
        radarChart.getLegend().g(false);
    }

    /**
     * Checks for null data so that clearing a chart that has never had data does not throw.
     */
    public final void clearChart(MyRadarChart radarChart) {
        if (radarChart.getData() != null) {
            radarChart.getData().e();
        }
        radarChart.getXAxis().a0(null);
        radarChart.getYAxis().a0(null);
        radarChart.i();
        radarChart.invalidate();
    }

    public final void populateRadarData(RadarChart radarChart, RadarChartInfo info) {

        // The number of points follows the last-week list. The this-week list must hold at least
        // that many values or get(i) throws. Extra this-week values are dropped, and a null
        // this-week list plots zeros.
        int count = (info.getLastWeekValues() != null) ? info.getLastWeekValues().size() : 0;

        ArrayList<RadarEntry> entries = new ArrayList<>();
        ArrayList<RadarEntry> entries2 = new ArrayList<>();

        for (int i = 0; i < count; i++) {
            float val1 = (info.getLastWeekValues() != null) ? info.getLastWeekValues().get(i) : 0;
            entries.add(new RadarEntry(val1));

            float val2 = (info.getThisWeekValues() != null) ? info.getThisWeekValues().get(i) : 0;
            entries2.add(new RadarEntry(val2));
        }

        RadarDataSet set1 = new RadarDataSet(entries, "Last Week");
        set1.K0(context.getResources().getColor(com.dalsatec.report.R.color.mr_bg_color40));
        set1.c1(true);
        set1.d1(180);
        set1.g1(0);
        Drawable drawable = context.getResources().getDrawable(R.drawable.mr_bg_c3d8ff_e4ecfb);
        set1.f1(drawable);

        set1.h1(true);
        set1.Z0(false);

        RadarDataSet set2 = new RadarDataSet(entries2, "This Week");
        set2.K0(context.getResources().getColor(com.dalsatec.report.R.color.mr_bg_color55));
        set2.c1(false);
        set2.g1(8);
        set2.h1(true);
        set2.Z0(false);

        // The dataset index follows insertion order: set1 (last week) is index 0 and set2 (this
        // week) is index 1.
        ArrayList ds = new ArrayList<>();
        ds.add(set1);
        ds.add(set2);

        RadarData data = new RadarData(ds);
        data.u(false);
        data.w(context.getResources().getColor(com.dalsatec.report.R.color.mr_txt_color40));
        radarChart.setData(data);
        radarChart.invalidate();
    }
}
