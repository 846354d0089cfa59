/*
 * Configures a MyRadarChart as a two-series radar that ignores touch, using a RadarChartInfo.
 * setupRadarChart first calls clearChart to drop the previous data and axis formatters, then hands
 * the info to the chart and sets the white background and web styling. It then calls
 * populateRadarData and finally configures the axes and hides the legend. populateRadarData pairs
 * getMValues1 and getMValues2 point by point into a filled series and an outlined series. The
 * X-axis formatter maps each axis index to a name from getMyRadarBeans, and the Y axis is fixed to
 * 0..100.
 */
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

import com.dalsatec.report.entity.RadarChartInfo;

public class RadarChartHelper {

    public Context context;

    public RadarChartHelper(Context context) {
        this.context = context;
    }

    public void setupRadarChart(final MyRadarChart radarChart, RadarChartInfo info) {

        // Clearing first means a reused chart keeps no values or formatter tied to an earlier
        // RadarChartInfo.
        clearChart(radarChart);

        radarChart.setMyRadarBean(info);

        radarChart.setBackgroundColor(context.getResources().getColor(R.color.white));

        radarChart.getDescription().setEnabled(false);
        radarChart.setWebLineWidth(0.5f);

        radarChart.setTouchEnabled(false);

        radarChart.setWebColor(context.getResources().getColor(com.dalsatec.report.R.color.mr_bg_color43));
        radarChart.setWebLineWidthInner(0.5f);

        radarChart.setWebColorInner(context.getResources().getColor(com.dalsatec.report.R.color.mr_bg_color43));
        // Web line alpha is on a 0..255 scale, so 100 is about 39 % opaque.
        radarChart.setWebAlpha(100);

        populateRadarData(radarChart,info);

        // x axis
        XAxis xAxis = radarChart.getXAxis();
        xAxis.setTextSize(12f);
        xAxis.setYOffset(0);
        xAxis.setXOffset(0);
        // The formatter reads info on every call, so later changes to getMyRadarBeans show up on
        // the next redraw. The float is truncated and wrapped by the list size: with 5 beans,
        // value 7 maps to index 2. An empty or null list gives an empty label.
        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                String label;
                if (info.getMyRadarBeans() != null && info.getMyRadarBeans().size() > 0) {
                    int mod = info.getMyRadarBeans().size();
                    int value2 = (int)value % mod;
                    label = "" + info.getMyRadarBeans().get(value2).getName();
                } else {
                    label = "";
                }
                return label;
            }
        });
        // The labels are still formatted but are drawn in the transparent colour, so they are not
        // visible.
        xAxis.setTextColor(context.getResources().getColor(com.dalsatec.report.R.color.transparent));

        // y axis
        YAxis yAxis = radarChart.getYAxis();
        yAxis.setLabelCount(5, false);
        yAxis.setTextSize(9f);
        // The range is fixed at 0..100 whatever the data is, so every entry is scaled against 100
        // at the outer web.
        yAxis.setAxisMinimum(0f);
        yAxis.setAxisMaximum(100f);
        yAxis.setDrawLabels(false);

        // legend
        radarChart.getLegend().setEnabled(false);
    }

    /**
     * Empties the current data, removes both axis formatters, clears the chart and requests a
     * redraw. It also works on a chart with no data yet, because getData is checked for null
     * first.
     */
    public final void clearChart(MyRadarChart radarChart) {
        if (radarChart.getData() != null) {
            radarChart.getData().clearValues();
        }
        radarChart.getXAxis().setValueFormatter(null);
        radarChart.getYAxis().setValueFormatter(null);
        radarChart.clear();
        radarChart.invalidate();
    }

    public final void populateRadarData(RadarChart radarChart, RadarChartInfo info) {

        // The point count comes only from getMValues1. A null list counts as zero points and gives
        // two empty series.
        int count = (info.getMValues1() != null) ? info.getMValues1().size() : 0;

        ArrayList<RadarEntry> entries = new ArrayList<>();
        ArrayList<RadarEntry> entries2 = new ArrayList<>();

        for (int i = 0; i < count; i++) {
            float val1 = (info.getMValues1() != null) ? info.getMValues1().get(i) : 0;
            entries.add(new RadarEntry(val1));

            // When getMValues2 is present it must hold at least count values, because it is
            // indexed with the same i. A null list yields zeros instead.
            float val2 = (info.getMValues2() != null) ? info.getMValues2().get(i) : 0;
            entries2.add(new RadarEntry(val2));
        }

        // This is the filled background series: its line has zero width and its fill is a drawable
        // at alpha 180 of 255.
        RadarDataSet set1 = new RadarDataSet(entries, "Last Week");
        set1.setColor(context.getResources().getColor(com.dalsatec.report.R.color.mr_bg_color40));
        set1.setDrawFilled(true);
        set1.setFillAlpha(180);
        set1.setLineWidth(0);
        Drawable drawable = context.getResources().getDrawable(R.drawable.mr_bg_c3d8ff_e4ecfb);
        set1.setFillDrawable(drawable);

        set1.setDrawHighlightCircleEnabled(true);
        set1.setDrawHighlightIndicators(false);

        // This is the outline-only series with a line width of 8. It is added second, so it is
        // drawn over set1.
        RadarDataSet set2 = new RadarDataSet(entries2, "This Week");
        set2.setColor(context.getResources().getColor(com.dalsatec.report.R.color.mr_bg_color55));
        set2.setDrawFilled(false);
        set2.setLineWidth(8);
        set2.setDrawHighlightCircleEnabled(true);
        set2.setDrawHighlightIndicators(false);

        ArrayList ds = new ArrayList<>();
        ds.add(set1);
        ds.add(set2);

        RadarData data = new RadarData(ds);
        // Values are not drawn, so the text colour set next matters only if value drawing is
        // turned back on.
        data.setDrawValues(false);
        data.setValueTextColor(context.getResources().getColor(com.dalsatec.report.R.color.mr_txt_color40));
        radarChart.setData(data);
        radarChart.invalidate();
    }
}
