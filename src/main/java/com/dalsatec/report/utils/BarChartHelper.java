/*
 * Configures MPAndroidChart bar charts from a ReportChartInfo in five layouts: stacked,
 * single-series, one-colour-per-bar (two width variants) and a two-part stacked chart drawn by a
 * custom renderer against a minutes-based time axis. Most of the show methods first scan the data
 * for a maximum, add 20% headroom, optionally round it, and write it back into the ReportChartInfo
 * when automatic scaling is on. They then apply shared axis, offset and touch settings and build
 * the bar entries from the chart info's lists, indexed by date position. The inner formatter
 * classes turn axis values into text, and they read resources through the static context that the
 * constructor sets.
 */
package com.dalsatec.report.utils;

import android.content.Context;
import android.graphics.Color;

import com.dalsatec.report.entity.ReportChartInfo;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.dalsatec.report.R;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import com.lorlerex.utils.DensityUtils;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.dalsatec.report.view.mp.CustomBarChartRenderer;

/**
 * Holds no per-chart state; each show method rebuilds the chart passed to it from scratch, so one
 * helper can serve several charts.
 */
public class BarChartHelper {
    /**
     * Static, so every BarChartHelper instance and getContext() share the context passed to the
     * most recently constructed helper; resource lookups in all methods and formatters go through
     * it.
     */
    public static Context context;

    public BarChartHelper(Context context) {
        BarChartHelper.context = context;
    }

    /**
     * 显示堆叠柱状图
     */
    public void showStackedBars(BarChart mChart, ReportChartInfo chartData) {
        // Clears the chart's previous data and highlights so that settings and entries from an
        // earlier call are not mixed with the new ones.
        mChart.clear();

        // The maximum is searched only when stack series exist; with none, the stored maxY is left
        // as it is and used directly for the axis further down.
        if (chartData.getStackValues() != null && chartData.getStackValues().size() > 0) {
            // With automatic maximum the search starts from zero, so a value stored by an
            // earlier auto run does not carry over; otherwise it starts from the stored maxY.
            float maxY = chartData.isAutoMaxY() ? 0f : chartData.getMaxY();

            // totalLength is the number of stack layers (outer list) and eachLength is the number
            // of columns, taken from the first layer; every other layer must have at least
            // eachLength values or the inner get(i) throws.
            int totalLength = chartData.getStackValues().size();
            int eachLength = chartData.getStackValues().get(0).size();

            float sumEachY;

            // Finds the tallest column by summing layer values per column, e.g. layers [2, 3] and
            // [4, 1] give column totals 6 and 4, so maxY becomes 6 if the stored start is lower.
            for (int i = 0; i < eachLength; i++) {
                sumEachY = 0;
                for (int j = 0; j < totalLength; j++) {
                    sumEachY += chartData.getStackValues().get(j).get(i);
                }
                if (sumEachY > maxY) {
                    maxY = sumEachY;
                }
            }

            float limitLineValue;
            // Adds 20% headroom above the tallest column; with automatic maximum and a peak of 6
            // this gives 7.2.
            limitLineValue = maxY * 1.2f;
            if (chartData.isCeilMaxY()) {
                // Rounds up to the next multiple of ten, e.g. 7.2 → ceil(0.72) = 1 → 10, and 44.4
                // → 50.
                limitLineValue = (float) Math.ceil(limitLineValue / 10) * 10;
            }

            // A zero limit (all data zero) becomes 0.5, because a stored maxY of 0 later means "no
            // fixed maximum" and the axis would otherwise have no usable range.
            if (limitLineValue == 0f) {
                limitLineValue = 0.5f;
            }

            // The computed limit is written back only in automatic mode; otherwise the caller's
            // maxY stays and the scan result is discarded.
            if (chartData.isAutoMaxY()) {
                chartData.setMaxY(limitLineValue);
            }

        }

        // The listener is only set, never removed, so a listener from an earlier call stays on the
        // chart when the new chart info has none.
        if (chartData.getOnValueSelectedListener() != null) {
            mChart.setOnChartValueSelectedListener(chartData.getOnValueSelectedListener());
        }

        mChart.setDrawBarShadow(false);
        mChart.setHighlightFullBarEnabled(false);
        mChart.setDrawValueAboveBar(false);
        mChart.getDescription().setEnabled(false);

        // Above 60 visible entries the library stops drawing value text; the value text is
        // transparent here anyway.
        mChart.setMaxVisibleValueCount(60);

        mChart.setPinchZoom(false);

        mChart.setDrawGridBackground(false);
        mChart.setTouchEnabled(true);
        mChart.getXAxis().setDrawGridLines(false);
        YAxis rightAxis = mChart.getAxisRight();
        YAxis leftAxis = mChart.getAxisLeft();
        rightAxis.setEnabled(false);

        mChart.getXAxis().setAvoidFirstLastClipping(false);
        mChart.getXAxis().setPosition(XAxis.XAxisPosition.BOTTOM);

        mChart.setDragEnabled(false);// 设置不可拖拽
        mChart.setScaleEnabled(false);// 设置不可缩放

        // Extra margins (in dp) keep the x labels and the edge bars from being cut off at the view
        // border.
        mChart.setExtraBottomOffset(20f);//X轴坐标位置
        mChart.setExtraRightOffset(30f);
        mChart.setExtraLeftOffset(20f);//左侧位置

        XAxis xAxis = mChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        // Granularity 1 keeps x labels on whole indices, which LabelListFormatter maps to dateList
        // positions.
        xAxis.setGranularity(1f);
        xAxis.setLabelCount( 5);
        xAxis.setAxisLineColor(context.getResources().getColor(R.color.mr_report_bg9));//设置竖线的颜色
        xAxis.setTextSize(11f);
        xAxis.setTextColor(context.getResources().getColor(R.color.mr_color_chart_xy_txt));
        xAxis.setDrawAxisLine(false);
        // X values are entry indices 0..n-1, so the formatter shows the date string at each index.
        xAxis.setValueFormatter(new BarChartHelper.LabelListFormatter(chartData.getDateList()));

        leftAxis.setValueFormatter(new BarChartHelper.IntegerValueFormatter());

        leftAxis.setLabelCount(5);
        leftAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
        leftAxis.setSpaceTop(15f);

        // A maxY of 0 leaves the maximum to the library's automatic range; any other value fixes
        // the top of the y axis.
        float maxValue = chartData.getMaxY();
        if (maxValue != 0f) {
            leftAxis.setAxisMaximum(maxValue);
        }
        leftAxis.setAxisMinimum(0f);
        leftAxis.setTextColor(context.getResources().getColor(R.color.mr_color_chart_xy_txt));
        leftAxis.setGranularityEnabled(true);//设置只绘制1条Y轴线
        leftAxis.setDrawAxisLine(false);//不设置横线
        leftAxis.setDrawGridLines(true);
        leftAxis.setGridLineWidth(0.5f);//横线宽度
        leftAxis.setGridColor(context.getResources().getColor(R.color.mr_color_chart_xy));
        // Removes limit lines left from earlier calls before adding the single vertical line at
        // the last index, e.g. x = 6 for seven dates.
        xAxis.removeAllLimitLines();
        LimitLine limitLine = new LimitLine(chartData.getDateList().size() - 1, "");
        limitLine.setLineWidth(0.5f);
        limitLine.setLineColor(context.getResources().getColor(R.color.mr_color_chart_line_click));
        xAxis.addLimitLine(limitLine);

        mChart.getLegend().setEnabled(false);

        ArrayList<BarEntry> yVals1 = new ArrayList<>();

        // Builds one stacked entry per date at x = i, with one value per layer taken from
        // stackValues[layer][i]; stackValues must be non-null and each layer must hold at least
        // dateList.size() values.
        for (int i = 0; i < chartData.getDateList().size(); i++) {
            float[] vals;
            int totalLength = chartData.getStackValues().size();

            vals = new float[totalLength];
            for (int j = 0; j < vals.length; j++) {
                vals[j] = chartData.getStackValues().get(j).get(i);
            }
            yVals1.add(new BarEntry(i, vals));
        }

        BarDataSet set1;

        // When the chart still has a data set, its entries are replaced in place and both data and
        // chart are told to recompute their ranges; otherwise a new data set is built.
        if (mChart.getData() != null &&
                mChart.getData().getDataSetCount() > 0) {
            set1 = (BarDataSet) mChart.getData().getDataSetByIndex(0);
            set1.setValues(yVals1);

            mChart.getData().notifyDataChanged();
            mChart.notifyDataSetChanged();
        } else {
            set1 = new BarDataSet(yVals1, "");
            set1.setDrawIcons(false);
            // Colours are applied to the stack layers in order, repeating if there are fewer
            // colours than layers.
            set1.setColors(chartData.getColors());
            // Stack labels are blank because the legend is disabled and no layer names are shown.
            set1.setStackLabels(new String[]{"", "", "", ""});
            // Alpha 0 makes a selected bar draw no visible highlight overlay.
            set1.setHighLightAlpha(0);

            ArrayList dataSets = new ArrayList<>();
            dataSets.add(set1);

            BarData data;
            data = new BarData(dataSets);
            data.setValueFormatter(new BarChartHelper.IntegerValueFormatter());
            data.setValueTextColor(context.getResources().getColor(R.color.transparent));
            // Bar width is in x-axis units where adjacent bars are 1 apart; getBarWidth gives 0.02
            // per date, e.g. 10 dates → 0.2.
            data.setBarWidth(getBarWidth(DensityUtils.dp2px(context, 18),
                    DensityUtils.dp2px(context, 16), chartData.getDateList().size(), chartData.getGroupSpace()));

            mChart.setData(data);
        }

        // Pads the x range by half a bar on each end so the first and last bars are drawn in full.
        mChart.setFitBars(true);

        mChart.invalidate();
    }

    /**
     * 显示单组柱状图
     */
    public void showSingleBars(BarChart mChart, ReportChartInfo chartData) {
        mChart.clear();

        if (chartData.getValueList1() != null && chartData.getValueList1().size() > 0) {
            // Unlike the stacked case, the search always starts from the stored maxY, so the
            // result is never below it even in automatic mode.
            float maxY = chartData.getMaxY();

            float tmpValue;

            for (int i = 0; i < chartData.getValueList1().size(); i++) {

                // Each value is converted with Float.valueOf; a value that cannot be converted
                // throws here.
                tmpValue = Float.valueOf(chartData.getValueList1().get(i));
                if (tmpValue > maxY) {
                    maxY = tmpValue;
                }
            }

            float limitLineValue;
            limitLineValue = maxY * 1.2f;
            // This variant always rounds up to a multiple of ten, e.g. a peak of 23 → 27.6 → 30.
            limitLineValue = (float) Math.ceil(limitLineValue / 10) * 10;

            // Same zero guard as the stacked chart: an all-zero series gets a 0.5 maximum instead
            // of 0.
            if (limitLineValue == 0f) {
                limitLineValue = 0.5f;
            }

            if (chartData.isAutoMaxY()) {
                chartData.setMaxY(limitLineValue);
            }
        }

        if (chartData.getOnValueSelectedListener() != null) {
            mChart.setOnChartValueSelectedListener(chartData.getOnValueSelectedListener());
        }

        mChart.setDrawBarShadow(false);
        mChart.setHighlightFullBarEnabled(false);
        mChart.setDrawValueAboveBar(false);
        mChart.getDescription().setEnabled(false);

        mChart.setMaxVisibleValueCount(60);

        mChart.setPinchZoom(false);

        mChart.setDrawGridBackground(false);
        mChart.setTouchEnabled(true);
        mChart.getXAxis().setDrawGridLines(false);
        YAxis rightAxis = mChart.getAxisRight();
        YAxis leftAxis = mChart.getAxisLeft();
        rightAxis.setEnabled(false);

        mChart.getXAxis().setAvoidFirstLastClipping(false);
        mChart.getXAxis().setPosition(XAxis.XAxisPosition.BOTTOM);

        mChart.setDragEnabled(false);// 设置不可拖拽
        mChart.setScaleEnabled(false);// 设置不可缩放

        mChart.setExtraBottomOffset(20f);//X轴坐标位置
        mChart.setExtraRightOffset(30f);
        mChart.setExtraLeftOffset(20f);//左侧位置

        XAxis xAxis = mChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        xAxis.setGranularity(1f);
        xAxis.setLabelCount( 5);
        xAxis.setAxisLineColor(context.getResources().getColor(R.color.mr_report_bg9));//设置竖线的颜色
        xAxis.setTextSize(11f);
        xAxis.setTextColor(context.getResources().getColor(R.color.mr_color_chart_xy_txt));
        xAxis.setDrawAxisLine(false);
        xAxis.setValueFormatter(new LabelListFormatter(chartData.getDateList()));

        leftAxis.setValueFormatter(new BarChartHelper.IntegerValueFormatter());

        leftAxis.setLabelCount(5);
        leftAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
        leftAxis.setSpaceTop(15f);

        float maxValue = chartData.getMaxY();
        if (maxValue != 0f) {
            leftAxis.setAxisMaximum(maxValue);
        }
        leftAxis.setAxisMinimum(0f);
        leftAxis.setTextColor(context.getResources().getColor(R.color.mr_color_chart_xy_txt));
        leftAxis.setGranularityEnabled(true);//设置只绘制1条Y轴线
        leftAxis.setDrawAxisLine(false);//不设置横线
        leftAxis.setDrawGridLines(true);
        leftAxis.setGridLineWidth(0.5f);//横线宽度
        leftAxis.setGridColor(context.getResources().getColor(R.color.mr_color_chart_xy));

        mChart.getLegend().setEnabled(false);

        ArrayList<BarEntry> yVals1 = new ArrayList<>();

        // One plain entry per date at x = i; when valueList1 is null every bar is 0, otherwise it
        // must have at least dateList.size() values.
        for (int i = 0; i < chartData.getDateList().size(); i++) {
            float val;
            if (null != (chartData.getValueList1())) {
                val = Float.valueOf(chartData.getValueList1().get(i));
            } else {
                val = 0f;
            }

            yVals1.add(new BarEntry(i, val));
        }

        BarDataSet set1;

        if (mChart.getData() != null &&
                mChart.getData().getDataSetCount() > 0) {
            set1 = (BarDataSet) mChart.getData().getDataSetByIndex(0);
            set1.setValues(yVals1);

            mChart.getData().notifyDataChanged();
            mChart.notifyDataSetChanged();
        } else {
            set1 = new BarDataSet(yVals1, "");
            set1.setDrawIcons(false);
            set1.setColors(chartData.getColors());
            set1.setStackLabels(new String[]{"", "", ""});
            // With highlighting enabled a selected bar gets the chart info's highlight colour at
            // alpha 120 (about half opacity); otherwise nothing is drawn on selection.
            if (chartData.isHighlightEnabled()) {
                set1.setHighLightColor(chartData.getHighlightColor());
                set1.setHighLightAlpha(120);
            } else {
                set1.setHighLightAlpha(0);
            }

            ArrayList dataSets = new ArrayList<>();
            dataSets.add(set1);

            BarData data;
            data = new BarData(dataSets);
            data.setValueFormatter(new BarChartHelper.IntegerValueFormatter());
            data.setValueTextColor(context.getResources().getColor(R.color.transparent));
            // Uses the same width rule as the stacked chart: 0.02 x-units per date.
            data.setBarWidth(getBarWidth(DensityUtils.dp2px(context, 18),
                    DensityUtils.dp2px(context, 10), chartData.getDateList().size(), chartData.getGroupSpace()));

            mChart.setData(data);
        }

        mChart.setFitBars(true);

        mChart.invalidate();
    }

    /**
     * 每根柱子单独着色显示
     */
    public void showColoredBars(BarChart mChart, ReportChartInfo chartData) {
        mChart.clear();

        if (chartData.getValueList1() != null && chartData.getValueList1().size() > 0) {
            float maxY = chartData.getMaxY();
            float minY = chartData.getMinY();
            // A stored minY of -1 is a marker meaning "start from the first value"; any other
            // stored minY is kept as the starting lower bound.
            if (minY == -1f) {
                //取第一个时间段的方式
                minY = Float.valueOf(chartData.getValueList1().get(0));
            }

            float tmpValue;

            // One pass finds both extremes, e.g. values 55, 47, 90 with stored maxY 0 give maxY 90
            // and minY 47.
            for (int i = 0; i < chartData.getValueList1().size(); i++) {

                tmpValue = Float.valueOf(chartData.getValueList1().get(i));
                if (tmpValue > maxY) {
                    maxY = tmpValue;
                }

                if (tmpValue < minY) {
                    minY = tmpValue;
                }
            }

            float limitLineValue;
            limitLineValue = maxY * 1.2f;
            if (chartData.isCeilMaxY()) {
                // Rounds up to a multiple of ten when ceiling is requested, e.g. 90 → 108 → 110.
                limitLineValue = (float) Math.ceil(limitLineValue / 10f) * 10;
            }

            if (limitLineValue == 0f) {
                limitLineValue = 0.5f;
            }

            float minLimitValue;
            // The lower limit keeps 20% room below the smallest value and may be floored to a
            // multiple of ten, e.g. 47 → 37.6 → 30.
            minLimitValue = minY * 0.8f;
            if (chartData.isFloorMinY()) {
                minLimitValue = (float) Math.floor(minLimitValue / 10f) * 10;
            }

            if (minLimitValue == 0f) {
                minLimitValue = 0f;
            }


            if (chartData.isAutoMaxY()) {
                chartData.setMaxY(limitLineValue);
            }

            // The computed minimum is only written back into the chart info; the y axis below
            // always starts at 0.
            if (chartData.isAutoMinY()) {
                chartData.setMinY(minLimitValue);
            }
        }

        if (chartData.getOnValueSelectedListener() != null) {
            mChart.setOnChartValueSelectedListener(chartData.getOnValueSelectedListener());
        }

        mChart.setDrawBarShadow(false);
        mChart.setHighlightFullBarEnabled(false);
        mChart.setDrawValueAboveBar(false);
        mChart.getDescription().setEnabled(false);

        // Allows value drawing for up to 216 entries, a larger count than the other layouts use.
        mChart.setMaxVisibleValueCount(216);

        mChart.setPinchZoom(true);

        mChart.setDrawGridBackground(false);
        mChart.setTouchEnabled(true);
        mChart.getXAxis().setDrawGridLines(false);
        YAxis rightAxis = mChart.getAxisRight();
        YAxis leftAxis = mChart.getAxisLeft();
        rightAxis.setEnabled(false);

        mChart.getXAxis().setAvoidFirstLastClipping(false);
        mChart.getXAxis().setPosition(XAxis.XAxisPosition.BOTTOM);

        // Dragging is enabled so a chart zoomed in by other code can be panned; scaling by touch
        // stays disabled.
        mChart.setDragEnabled(true);// 设置可拖拽
        mChart.setScaleEnabled(false);// 设置不可缩放

        mChart.setExtraBottomOffset(20f);//X轴坐标位置
        mChart.setExtraRightOffset(30f);
        mChart.setExtraLeftOffset(20f);//左侧位置

        XAxis xAxis = mChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        xAxis.setGranularity(1f);
        xAxis.setLabelCount( 5);
        xAxis.setAxisLineColor(context.getResources().getColor(R.color.mr_report_bg9));//设置竖线的颜色
        xAxis.setTextSize(11f);
        xAxis.setTextColor(context.getResources().getColor(R.color.mr_color_chart_xy_txt));
        xAxis.setDrawAxisLine(false);
        xAxis.setValueFormatter(new LabelListFormatter(chartData.getDateList()));

        xAxis.removeAllLimitLines();
        LimitLine limitLine = new LimitLine(chartData.getDateList().size() - 1, "");
        limitLine.setLineWidth(0.5f);
        limitLine.setLineColor(context.getResources().getColor(R.color.mr_color_chart_line_click));
        xAxis.addLimitLine(limitLine);

        // The score formatter prints text only at 0, 30, 60, 80 and 100, the same heights as the
        // horizontal limit lines below.
        leftAxis.setValueFormatter(new ScoreAxisFormatter());

        // Eleven labels over a 0–100 range fall at steps of ten, e.g. 0, 10, 20, …, of which only
        // 0, 30, 60, 80 and 100 get text.
        leftAxis.setLabelCount(11);
        leftAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
        leftAxis.setSpaceTop(15f);

        float maxValue = chartData.getMaxY();
        if (maxValue != 0f) {
            leftAxis.setAxisMaximum(maxValue);
        }
        leftAxis.setAxisMinimum(0f);
        leftAxis.setTextColor(context.getResources().getColor(R.color.mr_color_chart_xy_txt));
        leftAxis.setGranularityEnabled(true);//设置只绘制1条Y轴线
        leftAxis.setDrawAxisLine(false);//不设置横线
        leftAxis.setDrawGridLines(true);
        leftAxis.setGridLineWidth(0.5f);//横线宽度
        // Grid lines are drawn in a transparent colour, so the only visible horizontal lines are
        // the limit lines added below.
        leftAxis.setGridColor(context.getResources().getColor(R.color.transparent));
        leftAxis.removeAllLimitLines();
        // Limit lines are drawn behind the bars so bars are not crossed by the guide lines.
        leftAxis.setDrawLimitLinesBehindData(true);

        //绘制横线
        float[] limitList = {100f, 80f, 60f, 30f, 0f};
        // Adds one horizontal line per score mark; removeAllLimitLines above keeps repeated calls
        // from stacking duplicates.
        for (float limit : limitList) {
            LimitLine limitLine1 = new LimitLine(limit, "");
            limitLine1.setLineWidth(0.5f);
            limitLine1.setLineColor(context.getResources().getColor(R.color.color_d9dde5));
            leftAxis.addLimitLine(limitLine1);
        }

        mChart.getLegend().setEnabled(false);

        ArrayList dataSets = new ArrayList<>();
        // Each date gets its own one-entry data set, which lets every bar take its own colour:
        // colors.get(i) must exist for every date index.
        for (int i = 0; i < chartData.getDateList().size(); i++) {

            ArrayList<BarEntry> yVals1 = new ArrayList<>();

            float val;
            if (null != (chartData.getValueList1())) {
                val = Float.valueOf(chartData.getValueList1().get(i));
            } else {
                val = 0f;
            }

            yVals1.add(new BarEntry(i, val));

            BarDataSet tmpSet = new BarDataSet(yVals1, "");
            tmpSet.setDrawIcons(false);
            tmpSet.setColor(chartData.getColors().get(i));
            if (chartData.isHighlightEnabled()) {
                tmpSet.setHighLightColor(chartData.getHighlightColor());
                tmpSet.setHighLightAlpha(120);
            } else {
                tmpSet.setHighLightAlpha(0);
            }

            dataSets.add(tmpSet);
        }

        BarData data;

        data = new BarData(dataSets);
        data.setValueFormatter(new BarChartHelper.IntegerValueFormatter());
        data.setValueTextColor(context.getResources().getColor(R.color.transparent));
        // Width grows with the number of dates up to 59 (e.g. 30 dates → 0.45) and from 60 dates
        // on is 36 / n, e.g. 60 → 0.6 and 120 → 0.3.
        float barWidth = (float) (0.015 * chartData.getDateList().size());
        if (chartData.getDateList().size() >= 60) {
            barWidth = (float) (36.0 / chartData.getDateList().size());
        }
        data.setBarWidth(barWidth);
        mChart.setData(data);

        mChart.setFitBars(true);

        mChart.invalidate();
    }

    /**
     * 每根柱子单独着色显示
     */
    public void showColoredBarsOffset(BarChart mChart, ReportChartInfo chartData) {
        mChart.clear();

        // Same range scan as showColoredBars: stored minY -1 starts from the first value, and
        // max/min get 20% headroom with optional rounding.
        if (chartData.getValueList1() != null && chartData.getValueList1().size() > 0) {
            float maxY = chartData.getMaxY();
            float minY = chartData.getMinY();
            if (minY == -1f) {
                //取第一个时间段的方式
                minY = Float.valueOf(chartData.getValueList1().get(0));
            }

            float tmpValue;

            for (int i = 0; i < chartData.getValueList1().size(); i++) {

                tmpValue = Float.valueOf(chartData.getValueList1().get(i));
                if (tmpValue > maxY) {
                    maxY = tmpValue;
                }

                if (tmpValue < minY) {
                    minY = tmpValue;
                }
            }

            float limitLineValue;
            limitLineValue = maxY * 1.2f;
            if (chartData.isCeilMaxY()) {
                // Example with ceiling: a peak of 72 → 86.4 → 90.
                limitLineValue = (float) Math.ceil(limitLineValue / 10f) * 10;
            }

            if (limitLineValue == 0f) {
                limitLineValue = 0.5f;
            }

            float minLimitValue;
            minLimitValue = minY * 0.8f;
            if (chartData.isFloorMinY()) {
                // Example with flooring: a minimum of 12 → 9.6 → 0; that 0 is then written back as
                // the minimum in automatic mode.
                minLimitValue = (float) Math.floor(minLimitValue / 10f) * 10;
            }

            if (minLimitValue == 0f) {
                minLimitValue = 0f;
            }


            if (chartData.isAutoMaxY()) {
                chartData.setMaxY(limitLineValue);
            }

            if (chartData.isAutoMinY()) {
                chartData.setMinY(minLimitValue);
            }
        }

        if (chartData.getOnValueSelectedListener() != null) {
            mChart.setOnChartValueSelectedListener(chartData.getOnValueSelectedListener());
        }

        mChart.setDrawBarShadow(false);
        mChart.setHighlightFullBarEnabled(false);
        mChart.setDrawValueAboveBar(false);
        mChart.getDescription().setEnabled(false);

        // Matches showColoredBars; the two differ in label rotation, the order of axis setup and
        // the bar-width factor.
        mChart.setMaxVisibleValueCount(216);

        mChart.setPinchZoom(true);

        mChart.setDrawGridBackground(false);
        mChart.setTouchEnabled(true);
        mChart.getXAxis().setDrawGridLines(false);
        YAxis rightAxis = mChart.getAxisRight();
        YAxis leftAxis = mChart.getAxisLeft();
        rightAxis.setEnabled(false);

        mChart.getXAxis().setAvoidFirstLastClipping(false);
        mChart.getXAxis().setPosition(XAxis.XAxisPosition.BOTTOM);

        mChart.setDragEnabled(true);// 设置可拖拽
        mChart.setScaleEnabled(false);// 设置不可缩放

        mChart.setExtraBottomOffset(20f);//X轴坐标位置
        mChart.setExtraRightOffset(30f);
        mChart.setExtraLeftOffset(20f);//左侧位置

        XAxis xAxis = mChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        xAxis.setGranularity(1f);
        xAxis.setLabelCount( 5);
        xAxis.setAxisLineColor(context.getResources().getColor(R.color.mr_report_bg9));//设置竖线的颜色
        xAxis.setTextSize(11f);
        xAxis.setTextColor(context.getResources().getColor(R.color.mr_color_chart_xy_txt));
        xAxis.setDrawAxisLine(false);
        xAxis.setValueFormatter(new LabelListFormatter(chartData.getDateList()));
        // A rotation of 0 is taken as "not set", so the axis keeps whatever rotation it already
        // had.
        if (chartData.getLabelRotationAngle() != 0f ){
            xAxis.setLabelRotationAngle(chartData.getLabelRotationAngle());
        }

        leftAxis.setLabelCount(11);
        leftAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
        leftAxis.setSpaceTop(15f);

        float maxValue = chartData.getMaxY();
        if (maxValue != 0f) {
            leftAxis.setAxisMaximum(maxValue);
        }
        leftAxis.setAxisMinimum(0f);
        // The formatter is set after the axis range here; the order does not change the output,
        // since labels are formatted when drawn.
        leftAxis.setValueFormatter(new ScoreAxisFormatter());
        leftAxis.setTextColor(context.getResources().getColor(R.color.mr_color_chart_xy_txt));
        leftAxis.setGranularityEnabled(true);//设置只绘制1条Y轴线
        leftAxis.setDrawAxisLine(false);//不设置横线
        leftAxis.setDrawGridLines(true);
        leftAxis.setGridLineWidth(0.5f);//横线宽度
        leftAxis.setGridColor(context.getResources().getColor(R.color.transparent));

        xAxis.removeAllLimitLines();
        LimitLine limitLine = new LimitLine(chartData.getDateList().size() - 1, "");
        limitLine.setLineWidth(0.5f);
        limitLine.setLineColor(context.getResources().getColor(R.color.mr_color_chart_line_click));
        xAxis.addLimitLine(limitLine);
        leftAxis.removeAllLimitLines();
        leftAxis.setDrawLimitLinesBehindData(true);

        //绘制横线
        float[] limitList = {100f, 80f, 60f, 30f, 0f};
        for (float limit : limitList) {
            LimitLine limitLine1 = new LimitLine(limit, "");
            limitLine1.setLineWidth(0.5f);
            limitLine1.setLineColor(context.getResources().getColor(R.color.color_d9dde5));
            leftAxis.addLimitLine(limitLine1);
        }

        mChart.getLegend().setEnabled(false);

        ArrayList dataSets = new ArrayList<>();
        // As in showColoredBars, one data set per date so each bar gets colors.get(i); colors
        // needs at least dateList.size() entries.
        for (int i = 0; i < chartData.getDateList().size(); i++) {

            ArrayList<BarEntry> yVals1 = new ArrayList<>();

            float val;
            if (null != (chartData.getValueList1())) {
                val = Float.valueOf(chartData.getValueList1().get(i));
            } else {
                val = 0f;
            }

            yVals1.add(new BarEntry(i, val));

            BarDataSet tmpSet = new BarDataSet(yVals1, "");
            tmpSet.setDrawIcons(false);
            tmpSet.setColor(chartData.getColors().get(i));
            if (chartData.isHighlightEnabled()) {
                tmpSet.setHighLightColor(chartData.getHighlightColor());
                tmpSet.setHighLightAlpha(120);
            } else {
                tmpSet.setHighLightAlpha(0);
            }

            dataSets.add(tmpSet);
        }

        BarData data;

        data = new BarData(dataSets);
        data.setValueFormatter(new BarChartHelper.IntegerValueFormatter());
        data.setValueTextColor(context.getResources().getColor(R.color.transparent));
        // Uses 0.02 per date below 60 dates, e.g. 20 dates → 0.4, and 36 / n from 60 dates on,
        // e.g. 90 → 0.4.
        float barWidth = (float) (0.02 * chartData.getDateList().size());
        if (chartData.getDateList().size() >= 60) {
            barWidth = (float) (36.0 / chartData.getDateList().size());
        }
        data.setBarWidth(barWidth);
        mChart.setData(data);

        mChart.setFitBars(true);

        mChart.invalidate();
    }

    /**
     * 自定义渲染
     */
    public void showGroupedBars(BarChart mChart, ReportChartInfo chartData) {
        mChart.clear();

        // A new CustomBarChartRenderer is installed on each call and stays on the chart
        // afterwards, so other show methods called later on the same chart also draw through it.
        mChart.setRenderer(new CustomBarChartRenderer(mChart,
                mChart.getAnimator(), mChart.getViewPortHandler()));

        if (chartData.getOnValueSelectedListener() != null) {
            mChart.setOnChartValueSelectedListener(chartData.getOnValueSelectedListener());
        }

        mChart.setDrawBarShadow(false);
        mChart.setHighlightFullBarEnabled(false);
        mChart.setDrawValueAboveBar(false);
        mChart.getDescription().setEnabled(false);

        mChart.setMaxVisibleValueCount(60);

        mChart.setPinchZoom(false);

        mChart.setDrawGridBackground(false);
        mChart.setTouchEnabled(true);
        mChart.getXAxis().setDrawGridLines(false);
        YAxis rightAxis = mChart.getAxisRight();
        YAxis leftAxis = mChart.getAxisLeft();
        rightAxis.setEnabled(false);

        mChart.getXAxis().setAvoidFirstLastClipping(false);
        mChart.getXAxis().setPosition(XAxis.XAxisPosition.BOTTOM);

        mChart.setDragEnabled(false);// 设置不可拖拽
        mChart.setScaleEnabled(false);// 设置不可缩放

        mChart.setExtraBottomOffset(20f);//X轴坐标位置
        mChart.setExtraRightOffset(30f);
        mChart.setExtraLeftOffset(20f);//左侧位置

        XAxis xAxis = mChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        xAxis.setGranularity(1f);
        xAxis.setLabelCount( 5);
        xAxis.setAxisLineColor(context.getResources().getColor(R.color.mr_report_bg9));//设置竖线的颜色
        xAxis.setTextSize(11f);
        xAxis.setTextColor(context.getResources().getColor(R.color.mr_color_chart_xy_txt));
        xAxis.setDrawAxisLine(false);
        xAxis.setValueFormatter(new LabelListFormatter(chartData.getDateList()));
        if (chartData.getLabelRotationAngle() != 0f ){
            xAxis.setLabelRotationAngle(chartData.getLabelRotationAngle());
        }

        // A positive label count from the chart info overrides the default of five set just above;
        // 0 or less keeps five.
        if (chartData.getLabelCount() > 0) {
            xAxis.setLabelCount(chartData.getLabelCount());
        }

        leftAxis.setTextSize(11f);
        // The y axis counts minutes from the start hour stored in minY, and the formatter turns
        // those minutes into clock text.
        leftAxis.setValueFormatter(new TimeAxisFormatter(chartData));

        leftAxis.setLabelCount(5);
        leftAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
        leftAxis.setSpaceTop(15f);

        // The axis spans 60 minutes per hour label, e.g. 8 hour labels → a maximum of 480.
        leftAxis.setAxisMaximum(chartData.getHourLabels().size() * 60);
        leftAxis.setAxisMinimum(0f);
        leftAxis.setTextColor(context.getResources().getColor(R.color.mr_color_chart_xy_txt));
        leftAxis.setGranularityEnabled(true);//设置只绘制1条Y轴线
        leftAxis.setDrawAxisLine(false);//不设置横线
        leftAxis.setDrawGridLines(true);
        leftAxis.setGridLineWidth(0.5f);//横线宽度
        leftAxis.setGridColor(context.getResources().getColor(R.color.mr_color_chart_xy));

        mChart.getLegend().setEnabled(false);

        ArrayList<BarEntry> yVals1 = new ArrayList<>();

        // Builds one two-part stacked entry per date from valueList1 and valueList2; a null list
        // contributes 0 to every bar, and a non-null one must have at least dateList.size()
        // values.
        for (int i = 0; i < chartData.getDateList().size(); i++) {
            float val1;
            if (null != (chartData.getValueList1())) {
                val1 = Float.valueOf(chartData.getValueList1().get(i));
            } else {
                val1 = 0f;
            }

            float val2;
            if (null != (chartData.getValueList2())) {
                val2 = Float.valueOf(chartData.getValueList2().get(i));
            } else {
                val2 = 0f;
            }

            float[] vals = new float[2];
            vals[0] = val1;
            vals[1] = val2;

            yVals1.add(new BarEntry(i, vals));
        }

        BarDataSet set1;

        if (mChart.getData() != null &&
                mChart.getData().getDataSetCount() > 0) {
            set1 = (BarDataSet) mChart.getData().getDataSetByIndex(0);
            set1.setValues(yVals1);

            mChart.getData().notifyDataChanged();
            mChart.notifyDataSetChanged();
        } else {
            set1 = new BarDataSet(yVals1, "");
            set1.setDrawIcons(false);
            set1.setStackLabels(new String[]{"", ""});
            if (chartData.isHighlightEnabled()) {
                set1.setHighLightColor(chartData.getHighlightColor());
                set1.setHighLightAlpha(120);
            } else {
                set1.setHighLightAlpha(0);
            }

            // Two fixed colours, one per stack part, in the same order as vals[0] and vals[1].
            set1.setColors(Color.parseColor("#E6A2A2"), Color.parseColor("#646BFF"));

            ArrayList dataSets = new ArrayList<>();
            dataSets.add(set1);

            BarData data;
            data = new BarData(dataSets);
            data.setValueFormatter(new BarChartHelper.IntegerValueFormatter());
            data.setValueTextColor(context.getResources().getColor(R.color.transparent));

            // Same width rule as showColoredBarsOffset: 0.02 per date below 60 dates, 36 / n from
            // 60 on.
            float barWidth = (float) (0.02 * chartData.getDateList().size());
            if (chartData.getDateList().size() >= 60) {
                barWidth = (float) (36.0 / chartData.getDateList().size());
            }
            data.setBarWidth(barWidth);

            mChart.setData(data);
        }

        mChart.setFitBars(true);

        mChart.invalidate();
    }

    /**
     * Returns the shared static context, i.e. the one from the most recently constructed helper,
     * which the time formatter uses for its string resources.
     */
    public static Context getContext() {
        return context;
    }

    //取整显示数值
    public class IntegerValueFormatter extends ValueFormatter {
        /**
         * The pattern is not applied by getFormattedValue, which builds its text with an int cast.
         */
        public final DecimalFormat format = new DecimalFormat("###,###,###,##0");

        public IntegerValueFormatter() {
        }

        @Override
        public String getFormattedValue(float value, AxisBase axis) {
            // The int cast truncates toward zero, e.g. 12.9 → "12" and -3.7 → "-3", with no
            // grouping separators.
            return "" + (int) value;
        }
    }

    //各个刻度的标签
    public class LabelListFormatter extends ValueFormatter {
        /**
         * Raw list indexed by x position; each element is cast to String when read, so it must
         * hold strings.
         */
        public List labels;

        public LabelListFormatter(List labels) {
            this.labels = labels;
        }

        @Override
        public String getFormattedValue(float value, AxisBase axis) {
            // Values outside 0..size-1 give an empty label; values inside are truncated to an
            // index, e.g. 2.7 → labels[2]; an empty list gives "" for every value.
            if (value < 0 || value > labels.size() - 1) {
                return "";
            } else {
                return (String) labels.get((int) value);
            }
        }
    }

    //时间刻度格式化
    public class TimeAxisFormatter extends ValueFormatter {
        /**
         * Start hour, taken by truncating the chart info's minY when the formatter is created;
         * later changes to minY do not affect an existing formatter.
         */
        public int startHour;
        /**
         * Copied from maxY at construction; getFormattedValue does not read it.
         */
        public int maxValue;

        public TimeAxisFormatter(ReportChartInfo chartData) {
            startHour = (int) chartData.getMinY();
            maxValue = (int) chartData.getMaxY();
        }

        /**
         * The value is minutes since the start hour. 0 shows the start hour alone; other values
         * show hour and minute, e.g. startHour 22 and 150 → 2 hours → 24 wraps to 0, minute 30,
         * formatted as (0, 30).
         */
        @Override
        public String getFormattedValue(float index, AxisBase axis) {
            int hFlag = (int) index;
            int fMin;
            if (hFlag == 0) {
                return getContext().getResources().getString(R.string.mr_report_time_d, startHour);
            }

            int hRes = hFlag / 60;

            //加上开始的时间
            fMin = startHour + hRes >= 24 ? startHour + hRes - 24 : startHour + hRes;

            return getContext().getResources().getString(R.string.mr_report_time_hm, fMin, hFlag % 60);
        }
    }

    //分数刻度格式化
    public class ScoreAxisFormatter extends ValueFormatter {
        /**
         * The pattern is not applied by getFormattedValue, which returns fixed strings.
         */
        public final DecimalFormat format = new DecimalFormat("###,###,###,##0");

        /**
         * Only the exact values 0, 30, 60, 80 and 100 are labelled; every other value, e.g. 10 or
         * 90, gives an empty string.
         */
        @Override
        public String getFormattedValue(float value, AxisBase axis) {
            if (value == 0) {
                return "0";
            } else if (value == 30) {
                return "30";
            } else if (value == 60) {
                return "60";
            } else if (value == 80) {
                return "80";
            } else if (value == 100) {
                return "100";
            }

            return "";
        }
    }

    /**
     * 计算柱子宽度
     */
    public float getBarWidth(float barWidth, float spaceWidth, int entryCount, float groupSpace) {
        // The result depends only on entryCount: 0.02 x-units per entry, e.g. 7 entries → 0.14 and
        // 50 → 1.0, which with bars one unit apart makes bars touch.
        float sppp;
        sppp = (float) (0.02 * entryCount);
        return sppp;
    }
}
