/*
 * Turns the value list and colour list of a ReportChartInfo into an MPAndroidChart pie. setupChart
 * and setupStaticChart each apply chart-level settings and then call their own populate method.
 * That method builds one unlabelled slice per value, attaches a PercentFormatter and replaces the
 * chart's data. The interactive path adds drag friction, side offsets and a 1.4 s vertical
 * animation. The static path turns touch off and leaves out slice spacing and selection shift.
 * Both hide the description and the legend.
 */
package com.dalsatec.report.utils;

import android.content.Context;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.PercentFormatter;

import java.util.ArrayList;

import com.dalsatec.report.entity.ReportChartInfo;

/**
 * Fills an MPAndroidChart PieChart from ReportChartInfo: setupChart builds the animated, tappable
 * chart and setupStaticChart the touch-free one.
 */
public class PieChartHelper {

    public Context context;

    public PieChartHelper(Context context) {
        this.context = context;
    }

    public void setupChart(PieChart pieChart, ReportChartInfo chartData) {
        // Configure chart settings
        pieChart.setUsePercentValues(true);
        pieChart.getDescription().setEnabled(false);
        pieChart.setExtraOffsets(5.f, 10.f, 5.f, 5.f);
        pieChart.setDragDecelerationFrictionCoef(0.95f);
        pieChart.setExtraOffsets(20.f, 0.f, 20.f, 0.f);
        pieChart.setDrawHoleEnabled(false);
        pieChart.setDrawCenterText(true);
        // An angle of -90 degrees is the same position as 270, which puts the start of the first
        // slice at the top of the circle.
        pieChart.setRotationAngle(-90);
        pieChart.setRotationEnabled(false);
        pieChart.setHighlightPerTapEnabled(true);
        // The listener is attached only when the info carries one; otherwise any listener already
        // on the chart stays as it was.
        if (chartData.getOnValueSelectedListener() != null) {
            pieChart.setOnChartValueSelectedListener(chartData.getOnValueSelectedListener());
        }
        pieChart.animateY(1400, Easing.EaseInOutQuad);
        pieChart.setUsePercentValues(true);
        populatePieData(pieChart,chartData);
        pieChart.getLegend().setEnabled(false);
    }

    public void setupStaticChart(PieChart pieChart, ReportChartInfo chartData) {
        // Configure chart settings
        pieChart.setUsePercentValues(true);
        pieChart.getDescription().setEnabled(false);
        // With touch off, taps do not highlight slices, but the listener is still attached when
        // one is present.
        pieChart.setTouchEnabled(false);
        pieChart.setDrawHoleEnabled(false);
        pieChart.setDrawCenterText(true);
        pieChart.setRotationAngle(-90);
        pieChart.setRotationEnabled(false);
        pieChart.setHighlightPerTapEnabled(true);
        if (chartData.getOnValueSelectedListener() != null) {
            pieChart.setOnChartValueSelectedListener(chartData.getOnValueSelectedListener());
        }
        pieChart.setUsePercentValues(true);
        populateSimpleData(pieChart,chartData);
        pieChart.getLegend().setEnabled(false);
    }

    public final void populatePieData(PieChart pieChart,ReportChartInfo chartData) {

        ArrayList<PieEntry> entries = new ArrayList<>();

        // Each value in getValueList1 becomes one slice with an empty label, so no entry text
        // shows on the slices. An empty list gives a pie with no slices.
        for (int i = 0; i < chartData.getValueList1().size(); i++) {
            entries.add(new PieEntry(chartData.getValueList1().get(i), ""));
        }

        // The data set label is never shown, because the legend is disabled once the data has been
        // set.
        PieDataSet dataSet = new PieDataSet(entries, "Election Results");

        dataSet.setSliceSpace(3f);
        dataSet.setSelectionShift(5);
        // MPAndroidChart reuses colours in order when there are fewer colours than slices.
        dataSet.setColors(chartData.getColors());
        dataSet.setValueLinePart1OffsetPercentage(80f);
        dataSet.setValueLinePart1Length(0.2f);
        dataSet.setValueLinePart2Length(0.4f);
        dataSet.setYValuePosition(PieDataSet.ValuePosition.INSIDE_SLICE);

        PieData data = new PieData(dataSet);
        // Because setUsePercentValues(true) was set on the chart, each slice shows its share of
        // the total. For example, values 30 and 10 give 75 % and 25 %, and PercentFormatter adds
        // the percent sign.
        data.setValueFormatter(new PercentFormatter(pieChart));
        data.setValueTextSize(11f);
        // Colour int 0 is fully transparent, so the percent text is drawn invisible.
        data.setValueTextColor(0);

        pieChart.setData(data);
        // Clears any highlight left over from earlier data, so no slice stays selected after the
        // data is swapped.
        pieChart.highlightValues(null);
        pieChart.invalidate();
    }

    /**
     * Same as populatePieData, but without the setSliceSpace and setSelectionShift calls.
     */
    public final void populateSimpleData(PieChart pieChart,ReportChartInfo chartData) {

        ArrayList<PieEntry> entries = new ArrayList<>();

        for (int i = 0; i < chartData.getValueList1().size(); i++) {
            entries.add(new PieEntry(chartData.getValueList1().get(i), ""));
        }

        PieDataSet dataSet = new PieDataSet(entries, "Election Results");
        dataSet.setColors(chartData.getColors());
        dataSet.setValueLinePart1OffsetPercentage(80f);
        dataSet.setValueLinePart1Length(0.2f);
        dataSet.setValueLinePart2Length(0.4f);
        dataSet.setYValuePosition(PieDataSet.ValuePosition.INSIDE_SLICE);

        PieData data = new PieData(dataSet);
        data.setValueFormatter(new PercentFormatter(pieChart));
        data.setValueTextSize(11f);
        data.setValueTextColor(0);

        pieChart.setData(data);
        pieChart.highlightValues(null);
        pieChart.invalidate();
    }

}
