/*
 * Configures MPAndroidChart bar charts for report screens from a ReportChartInfo in three styles:
 * stacked bars, single-colour bars, and bars that each have their own colour. Each draw method
 * first clears the chart. It then derives a y-axis maximum from the data (the coloured style also
 * derives a minimum) and writes it back into the ReportChartInfo when auto-scaling is on. After
 * that it styles both axes, builds one bar entry per date-list position and redraws. The inner
 * formatters map x positions to date labels and y values to whole numbers or a fixed set of ticks.
 * Every draw method reads its colour resources through the Context field, which the constructor
 * sets.
 */
package com.dalsatec.report.utils;

import android.content.Context;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.dalsatec.report.R;

import com.dalsatec.report.entity.ReportChartInfo;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;

/**
 * 统一管理图表绘制配置
 */
public class MonthBarHelper {

    /**
     * Static, so all instances share one Context, and each construction replaces the one used by
     * every instance.
     */
    public static Context context;
    public MonthBarHelper(Context context) {
        this.context = context;
    }

    /**
     * 1. 绘制堆叠柱状图
     * 
     * @param chart 柱状图实例
     * @param chartData 图表数据
     */
    public void drawStackedBars(BarChart chart, ReportChartInfo chartData) {
        // 清除之前的数据，避免重复绘制
        chart.clear();

        // 0. 计算Y轴最大值（如果未设置Y轴最大值，则根据数据自动计算）
        if (chartData.getValueList1() != null && chartData.getValueList1().size() > 0) {
            // With autoMaxY on the scan starts from 0, so the axis follows the data and redrawing
            // the same ReportChartInfo gives the same maximum. With rounding on and data peaking at
            // 42, the maximum is 60 on every draw.
            float maxY = chartData.isAutoMaxY() ? 0f : chartData.getMaxY();
            // 计算所有数据组的总和的最大值
            int groupCount = chartData.getStackValues().size();
            // The block is entered when valueList1 is non-empty, but the counts come from
            // getStackValues, so that list needs at least one group. Every group must hold at
            // least as many values as the first one.
            int entryCount = chartData.getStackValues().get(0).size();

            // Bars are stacked, so the tallest bar is the largest per-position sum across groups,
            // not the largest single value. For groups [10, 20] and [5, 15] the sums are 15 and
            // 35, so maxY becomes 35.
            for (int i = 0; i < entryCount; i++) {
                float sum = 0;
                for (int j = 0; j < groupCount; j++) {
                    sum += chartData.getStackValues().get(j).get(i);
                }
                if (sum > maxY) {
                    maxY = sum;
                }
            }

            // 设置最大值为计算值的120%
            float newMaxY = (maxY * 1.2f);

            // 如果需要，向上取整到最接近的十位数
            if (chartData.isCeilMaxY()) {
                // Rounds up to a multiple of ten. For example, 35 × 1.2 = 42, then 42 / 10 = 4.2,
                // which ceils to 5, giving 50.
                newMaxY = (float) (Math.ceil(newMaxY / 10) * 10);
            }

            // 如果最大值为0，设置为一个较小的值便于显示
            if (newMaxY == 0) {
                // An all-zero data set would give a zero maximum, which the axis step below treats
                // as "not set". Using 0.5 keeps a small fixed range instead.
                newMaxY = 0.5f;
            }

            // 更新图表数据中的Y轴最大值
            if (chartData.isAutoMaxY()) {
                // Only auto mode stores the result. Otherwise the configured maxY stays in place
                // and is what the axis uses.
                chartData.setMaxY(newMaxY);
            }
        }

        // 1. 设置图表监听器
        if (chartData.getOnValueSelectedListener() != null) {
            chart.setOnChartValueSelectedListener(chartData.getOnValueSelectedListener());
        }

        // 2. 配置图表基本属性
        chart.setDrawBarShadow(false);
        chart.setHighlightFullBarEnabled(false);
        // With stacked bars the value text is drawn inside each segment; it is made transparent
        // further down in any case.
        chart.setDrawValueAboveBar(false);

        // 3. 隐藏描述
        chart.getDescription().setEnabled(false);

        // 4. 设置最大可视值个数
        chart.setMaxVisibleValueCount(60);

        // 5. 设置是否可以缩放
        chart.setPinchZoom(false);

        // 6. 是否绘制背景
        chart.setDrawGridBackground(false);

        chart.setTouchEnabled(true);

        chart.getXAxis().setDrawGridLines(false);
        chart.getAxisRight().setEnabled(false);
        chart.getXAxis().setAvoidFirstLastClipping(false);
        chart.getXAxis().setPosition(XAxis.XAxisPosition.BOTTOM);
        chart.setDragEnabled(false);
        chart.setScaleEnabled(false);

        // 设置图表的内边距
        chart.setExtraBottomOffset(20);
        chart.setExtraRightOffset(30);
        chart.setExtraLeftOffset(20);

        // 7. 配置X轴
        XAxis xAxis = chart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        xAxis.setGranularity(1.0f);
        xAxis.setLabelCount(5);
        // Axis-line colour, although the axis line itself is switched off a few lines below.
        xAxis.setAxisLineColor(context.getResources().getColor(R.color.mr_report_bg9));
        xAxis.setTextSize(11f);
        xAxis.setTextColor(context.getResources().getColor(R.color.mr_color_chart_xy_txt));
        xAxis.setDrawAxisLine(false);
        // X positions are bar indices, and the formatter turns index i into the i-th date string.
        xAxis.setValueFormatter(new BarCategoryFormatter(chartData.getDateList()));
        // This style always uses a fixed 40-degree label tilt and does not read the rotation from
        // ReportChartInfo.
        xAxis.setLabelRotationAngle(40f);

        // A positive label count from the caller overrides the default of 5 set above.
        if (chartData.getLabelCount() > 0) {
            xAxis.setLabelCount(chartData.getLabelCount());
        }

        // 8. 配置Y轴
        YAxis leftAxis = chart.getAxisLeft();
        // Y labels are truncated to whole numbers.
        leftAxis.setValueFormatter(new BarIntegerFormatter());
        leftAxis.setLabelCount(5);
        leftAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
        leftAxis.setSpaceTop(15f);

        // A zero maximum means no fixed top, so the library scales the axis itself using the 15
        // percent top space.
        float maxYValue = chartData.getMaxY();
        if (maxYValue != 0f) {
            leftAxis.setAxisMaximum(maxYValue);
        }
        // Bars always grow from zero.
        leftAxis.setAxisMinimum(0f);
        leftAxis.setTextColor(context.getResources().getColor(R.color.mr_color_chart_xy_txt));
        leftAxis.setGranularityEnabled(true);
        leftAxis.setDrawAxisLine(false);
        leftAxis.setDrawGridLines(true);
        leftAxis.setGridLineWidth(0.5f);
        leftAxis.setGridColor(context.getResources().getColor(R.color.mr_color_chart_xy));

        // 清除现有的限制线
        xAxis.removeAllLimitLines();

        // X轴限制线
        int length = chartData.getDateList().size() - 1;
        // A thin vertical line at the last bar's index. With 7 dates it sits at x = 6.
        LimitLine xLimitLine = new LimitLine(length, "");
        xLimitLine.setLineWidth(0.5f);
        xLimitLine.setLineColor(context.getResources().getColor(R.color.mr_color_chart_line_click));
        xAxis.addLimitLine(xLimitLine);

        // 9. 隐藏图例
        chart.getLegend().setEnabled(false);

        // 10. 准备堆叠柱状图数据
        ArrayList<BarEntry> values = new ArrayList<>();

        // One entry per date. Stack j at position i becomes segment j of bar i, so every group
        // needs at least as many values as the date list has entries.
        for (int i = 0; i < chartData.getDateList().size(); i++) {
            float[] stackedValues = new float[chartData.getStackValues().size()];
            for (int j = 0; j < stackedValues.length; j++) {
                stackedValues[j] = chartData.getStackValues().get(j).get(i);
            }
            // Entry i holds one float per group, in group order. Colours from getColors are
            // applied to the segments in that same order.
            values.add(new BarEntry(i, stackedValues));
        }

        // 11. 更新或创建数据集
        BarData data;

        // When the chart already holds a data set, only its entries are replaced. Colours, value
        // formatter and bar width are set only in the else branch, so later changes to them in
        // ReportChartInfo do not take effect here.
        if (chart.getData() != null && chart.getData().getDataSetCount() > 0) {
            // 更新现有数据集
            BarDataSet set1 = (BarDataSet) chart.getData().getDataSetByIndex(0);
            // Replacing the values of the existing set keeps its styling. Both notify calls are
            // needed so the data bounds and then the chart's axes are recomputed.
            set1.setValues(values);
            chart.getData().notifyDataChanged();
            chart.notifyDataSetChanged();
        } else {
            // 创建新的数据集
            BarDataSet set1 = new BarDataSet(values, "");
            set1.setDrawIcons(false);
            set1.setColors(chartData.getColors());
            // Four empty stack labels; the legend is disabled above.
            set1.setStackLabels(new String[]{ "", "", "", "" });
            // A zero highlight alpha leaves a tapped bar looking unchanged, while the selection
            // listener still receives the event.
            set1.setHighLightAlpha(0);
            ArrayList dataSets = new ArrayList<>();
            dataSets.add(set1);

            data = new BarData(dataSets);
            data.setValueFormatter(new BarIntegerFormatter());
            // Value labels are drawn in a transparent colour, so they take no visible space.
            data.setValueTextColor(context.getResources().getColor(R.color.transparent));

            // 动态调整柱宽
            float barWidth = computeBarWidth(chartData.getDateList().size());
            data.setBarWidth(barWidth);

            chart.setData(data);
        }

        // Pads the x range by half a bar width on each side so the first and last bars are not
        // clipped.
        chart.setFitBars(true);

        chart.invalidate();
    }

    /**
     * 2. 绘制单一颜色柱状图
     * 
     * @param chart 柱状图实例
     * @param chartData 图表数据
     */
    public void drawSingleBars(BarChart chart, ReportChartInfo chartData) {
        // 清除之前的数据，避免重复绘制
        chart.clear();

        // 0. 计算Y轴最大值（如果未设置Y轴最大值，则根据数据自动计算）
        if (chartData.getValueList1() != null && chartData.getValueList1().size() > 0) {
            // The scan starts from the stored maxY, so the result never falls below it. In auto
            // mode the stored value is then overwritten with the new maximum.
            float maxY = chartData.getMaxY();

            for (int i = 0; i < chartData.getValueList1().size(); i++) {
                // Unlike the stacked and coloured styles, rounding up to tens is always applied
                // here. For example, a peak of 33 gives 39.6, which rounds up to 40.
                float num = Float.valueOf(chartData.getValueList1().get(i));
                if (num > maxY) {
                    maxY = num;
                }
            }
            // 设置最大值为计算值的120%
            float newMaxY = (float) (Math.ceil((maxY * 1.2f) / 10) * 10);

            // 如果最大值为0，设置为一个较小的值便于显示
            if (newMaxY == 0) {
                // Same reason as in the stacked style: a zero maximum would otherwise mean no
                // fixed axis top.
                newMaxY = 0.5f;
            }

            // 更新图表数据中的Y轴最大值
            if (chartData.isAutoMaxY()) {
                chartData.setMaxY(newMaxY);
            }
        }

        // 1. 设置图表监听器
        if (chartData.getOnValueSelectedListener() != null) {
            chart.setOnChartValueSelectedListener(chartData.getOnValueSelectedListener());
        }

        // 2. 配置图表基本属性
        chart.setDrawBarShadow(false);
        chart.setHighlightFullBarEnabled(false);
        // Values would sit above the bars, but value drawing is turned off at the end, so this has
        // no visible effect.
        chart.setDrawValueAboveBar(true);
        // 3. 隐藏描述
        chart.getDescription().setEnabled(false);

        // 4. 设置最大可视值个数
        chart.setMaxVisibleValueCount(60);

        // 5. 设置是否可以缩放
        chart.setPinchZoom(false);

        // 6. 是否绘制背景
        chart.setDrawGridBackground(false);

        chart.setTouchEnabled(true);
        chart.getXAxis().setDrawGridLines(false);
        chart.getAxisRight().setEnabled(false);
        chart.getXAxis().setAvoidFirstLastClipping(false);
        chart.getXAxis().setPosition(XAxis.XAxisPosition.BOTTOM);
        chart.setDragEnabled(false);
        chart.setScaleEnabled(false);

        // 设置图表的内边距
        chart.setExtraBottomOffset(20);
        chart.setExtraRightOffset(30);
        chart.setExtraLeftOffset(20);

        // 7. 配置X轴
        XAxis xAxis = chart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        xAxis.setGranularity(1.0f);
        xAxis.setLabelCount(5);
        // This style uses the chart-axis colour for its x-axis line instead of the report
        // background colour the other two styles use.
        xAxis.setAxisLineColor(context.getResources().getColor(R.color.mr_color_chart_xy));
        xAxis.setTextSize(11f);
        xAxis.setTextColor(context.getResources().getColor(R.color.mr_color_chart_xy_txt));
        xAxis.setDrawAxisLine(false);
        xAxis.setValueFormatter(new BarCategoryFormatter(chartData.getDateList()));

        float labelRotation = chartData.getLabelRotationAngle();

        // Rotation comes from ReportChartInfo, so zero leaves the labels horizontal.
        xAxis.setLabelRotationAngle(Float.valueOf(labelRotation));
        if (chartData.getLabelCount() > 0) {
            xAxis.setLabelCount(chartData.getLabelCount());
        }

        // 8. 配置Y轴
        YAxis leftAxis = chart.getAxisLeft();
        // No value formatter is set on the left axis here, so the library's default label format
        // is used.
        leftAxis.setLabelCount(5);
        leftAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
        leftAxis.setSpaceTop(15f);
        leftAxis.setDrawLabels(true);
        // Draws a line at y = 0, in the grid colour, below the bars.
        leftAxis.setDrawZeroLine(true);
        leftAxis.setTextSize(11f);
        leftAxis.setZeroLineColor(context.getResources().getColor(R.color.mr_color_chart_xy));

        float maxYValue = chartData.getMaxY();
        if (maxYValue != 0f) {
            leftAxis.setAxisMaximum(maxYValue);
        }
        leftAxis.setAxisMinimum(0f);
        leftAxis.setTextColor(context.getResources().getColor(R.color.mr_color_chart_xy_txt));
        leftAxis.setGranularityEnabled(true);
        leftAxis.setDrawAxisLine(false);
        leftAxis.setDrawGridLines(true);
        leftAxis.setGridLineWidth(0.5f);
        leftAxis.setGridColor(context.getResources().getColor(R.color.mr_color_chart_xy));

        // 9. 隐藏图例
        chart.getLegend().setEnabled(false);

        // 10. 准备数据
        ArrayList dataSets = new ArrayList<>();
        ArrayList<BarEntry> values = new ArrayList<>();

        for (int i = 0; i < chartData.getDateList().size(); i++) {
            float val = 0f;

            // The null check only covers the list itself. When the list is present it needs at
            // least as many values as the date list has entries.
            if (chartData.getValueList1() != null) {
                // 获取Y轴数据
                val = chartData.getValueList1().get(i);
            }
            values.add(new BarEntry(i, val));
        }

        // 11. 创建数据集
        BarDataSet set1 = new BarDataSet(values, "");
        set1.setDrawIcons(false);
        // 单色柱，使用第一个颜色
        if (chartData.getColors() != null && chartData.getColors().size() > 0) {
            // Single colour: only the first entry of the colour list is used, and the library
            // default remains when the list is empty.
            set1.setColor(chartData.getColors().get(0));
        }
        set1.setHighLightColor(context.getResources().getColor(R.color.mr_bg_color7));
        // Unlike the other two styles, a tapped bar is fully painted in the highlight colour.
        set1.setHighLightAlpha(255);

        dataSets.add(set1);
        BarData data = new BarData(dataSets);

        // The caller's formatter is optional; without it the library default formats values.
        if (chartData.getDataValueFormatter() != null) {
            data.setValueFormatter(chartData.getDataValueFormatter());
        }
        data.setValueTextSize(14f);
        data.setValueTextColor(context.getResources().getColor(R.color.transparent));
        // Values are not drawn at all, so the text size and colour above have no visible effect.
        data.setDrawValues(false);

        // 动态调整柱宽
        float barWidth = (float) (chartData.getDateList().size() * 0.02);
        data.setBarWidth(barWidth);

        chart.setData(data);

        chart.setFitBars(true);

        chart.invalidate();
    }

    /**
     * 3. 绘制彩色柱状图
     * 
     * @param chart 柱状图实例
     * @param chartData 图表数据
     */
    public void drawColoredBars(BarChart chart, ReportChartInfo chartData) {
        // 清除之前的数据，避免重复绘制
        chart.clear();

        // 0. 计算Y轴最大值和最小值（如果未设置Y轴最大值/最小值，则根据数据自动计算）
        if (chartData.getValueList1() != null && chartData.getValueList1().size() > 0) {
            // In auto mode the scan starts from 0, so the maximum follows the data alone.
            // Otherwise it starts from the configured maxY and can only rise.
            float maxY = chartData.isAutoMaxY() ? 0f : chartData.getMaxY();
            // A minY of -1 is the "not set" marker, and then the first value seeds the minimum
            // scan.
            float minY = chartData.getMinY() == -1f ? chartData.getValueList1().get(0) : chartData.getMinY();

            for (int i = 0; i < chartData.getValueList1().size(); i++) {
                float num = Float.valueOf(chartData.getValueList1().get(i));
                if (num > maxY) {
                    maxY = num;
                }
                if (num < minY) {
                    minY = num;
                }
            }
            // 设置最大值为计算值的120%
            float newMaxY = (maxY * 1.2f);

            // 如果需要，向上取整到最接近的十位数
            if (chartData.isCeilMaxY()) {
                // Rounds up to tens. For example, a peak of 85 gives 102, which becomes 110.
                newMaxY = (float) (Math.ceil(newMaxY / 10) * 10);
            }

            // 如果最大值为0，设置为一个较小的值便于显示
            if (newMaxY == 0) {
                newMaxY = 0.5f;
            }

            // 设置最小值为计算值的80%
            float newMinY = (minY * 0.8f);

            // 如果需要，向下取整到最接近的十位数
            if (chartData.isFloorMinY()) {
                // Rounds down to tens. For example, a lowest value of 37 gives 29.6, which floors
                // to 20.
                newMinY = (float) (Math.floor(newMinY / 10) * 10);
            }

            // 如果最小值为0，不做特殊处理
            if (newMinY == 0) {
                newMinY = 0f;
            }

            // 更新图表数据中的Y轴最大值
            if (chartData.isAutoMaxY()) {
                chartData.setMaxY(newMaxY);
            }

            // 更新图表数据中的Y轴最小值
            if (chartData.isAutoMinY()) {
                // The computed minimum is stored for the caller, but the axis minimum below is
                // fixed at 0 in this style.
                chartData.setMinY(newMinY);
            }
        }

        // 1. 设置图表监听器
        if (chartData.getOnValueSelectedListener() != null) {
            chart.setOnChartValueSelectedListener(chartData.getOnValueSelectedListener());
        }

        // 2. 配置图表基本属性
        chart.setDrawBarShadow(false);
        chart.setHighlightFullBarEnabled(false);
        chart.setDrawValueAboveBar(false);

        // 3. 隐藏描述
        chart.getDescription().setEnabled(false);

        // 4. 设置最大可视值个数
        chart.setMaxVisibleValueCount(36 * 6);

        // 5. 设置是否可以缩放
        chart.setPinchZoom(true);

        // 6. 是否绘制背景
        chart.setDrawGridBackground(false);

        chart.setTouchEnabled(true);
        chart.getXAxis().setDrawGridLines(false);
        chart.getAxisRight().setEnabled(false);
        chart.getXAxis().setAvoidFirstLastClipping(false);
        chart.getXAxis().setPosition(XAxis.XAxisPosition.BOTTOM);
        chart.setDragEnabled(true);
        chart.setScaleEnabled(false);

        // 设置图表的内边距
        chart.setExtraBottomOffset(20);
        chart.setExtraRightOffset(30);
        chart.setExtraLeftOffset(20);

        // 7. 配置X轴
        XAxis xAxis = chart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        xAxis.setGranularity(1.0f);
        xAxis.setLabelCount(5);
        xAxis.setAxisLineColor(context.getResources().getColor(R.color.mr_report_bg9));
        xAxis.setTextSize(11f);
        xAxis.setTextColor(context.getResources().getColor(R.color.mr_color_chart_xy_txt));
        xAxis.setDrawAxisLine(false);
        xAxis.setValueFormatter(new BarCategoryFormatter(chartData.getDateList()));
        if (chartData.getLabelRotationAngle() != 0f) {
            xAxis.setLabelRotationAngle(chartData.getLabelRotationAngle());
        }

        if (chartData.getLabelCount() > 0) {
            xAxis.setLabelCount(chartData.getLabelCount());
        }

        // 8. 配置Y轴
        YAxis leftAxis = chart.getAxisLeft();
        // Only the ticks 0, 30, 60, 80 and 100 get text; every other tick label is blank.
        leftAxis.setValueFormatter(new BarLabelFormatter());
        // If the axis spans 0 to 100, eleven ticks fall every 10, and the formatter leaves all but
        // five of them blank.
        leftAxis.setLabelCount(11);
        leftAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
        leftAxis.setSpaceTop(15f);

        float maxYValue = chartData.getMaxY();
        if (maxYValue != 0f) {
            leftAxis.setAxisMaximum(maxYValue);
        }
        leftAxis.setAxisMinimum(0f);
        leftAxis.setTextColor(context.getResources().getColor(R.color.mr_color_chart_xy_txt));
        leftAxis.setGranularityEnabled(true);
        leftAxis.setDrawAxisLine(false);
        leftAxis.setDrawGridLines(true);
        leftAxis.setGridLineWidth(0.5f);
        // Grid lines are made invisible, so the five y limit lines added below serve as the
        // visible horizontal lines.
        leftAxis.setGridColor(context.getResources().getColor(R.color.transparent));

        // X轴限制线
        xAxis.removeAllLimitLines();
        // The same last-bar marker as in the stacked style: with 12 dates it sits at x = 11.
        int length = chartData.getDateList().size() - 1;
        LimitLine xLimitLine = new LimitLine(length, "");
        xLimitLine.setLineWidth(0.5f);
        xLimitLine.setLineColor(context.getResources().getColor(R.color.mr_color_chart_line_click));
        xAxis.addLimitLine(xLimitLine);

        leftAxis.removeAllLimitLines();
        // Keeps the horizontal guide lines behind the bars.
        leftAxis.setDrawLimitLinesBehindData(true);
        // Guide lines at the same five heights the y-axis formatter labels.
        float[] yyyyy = { 100f, 80f, 60f, 30f, 0f };
        for (int i = 0; i < yyyyy.length; i++) {
            LimitLine limitLine = new LimitLine(yyyyy[i], "");
            limitLine.setLineWidth(0.5f);
            limitLine.setLineColor(context.getResources().getColor(R.color.color_d9dde5));
            leftAxis.addLimitLine(limitLine);
        }

        // 9. 隐藏图例
        chart.getLegend().setEnabled(false);

        // 10. 更新或创建数据集
        ArrayList dataSets = new ArrayList<>();

        // Each bar gets its own data set, so each can carry its own colour and highlight settings.
        for (int i = 0; i < chartData.getDateList().size(); i++) {
            ArrayList<BarEntry> values = new ArrayList<>();
            float y = 0;

            if (chartData.getValueList1() != null) {
                y = chartData.getValueList1().get(i);
            }
            values.add(new BarEntry(i, y));

            // 创建每个柱子的数据集
            BarDataSet set = new BarDataSet(values, "");
            set.setDrawIcons(false);

            // 设置柱子颜色
            set.setColor(chartData.getColors().get(i));

            // 高亮样式
            if (chartData.isHighlightEnabled()) {
                set.setHighLightColor(chartData.getHighlightColor());
                // Alpha 120 of 255 lets the bar show through a half-transparent highlight.
                set.setHighLightAlpha(120);
            } else {
                set.setHighLightAlpha(0);
            }

            dataSets.add(set);
        }

        BarData data = new BarData(dataSets);
        // 柱状图一般配置
        data.setValueFormatter(new BarIntegerFormatter());

        data.setValueTextColor(context.getResources().getColor(R.color.transparent));

        // 动态调整柱宽
        float barWidth = (float) (chartData.getDateList().size() * 0.02);
        if (chartData.getDateList().size() >= 60) {
            // From 60 dates the width becomes 36 divided by the count. For example, 60 dates give
            // 0.6 and 90 give 0.4.
            barWidth = (float) (36.0 / chartData.getDateList().size());
        }
        data.setBarWidth(barWidth);

        chart.setData(data);

        chart.setFitBars(true);

        chart.invalidate();
    }

    /**
     * 计算适合的柱子宽度
     * 
     * @param dataCount 数据点数量
     * @return 计算后的柱宽
     */
    public float computeBarWidth(int dataCount) {
        // 基本宽度为总数据点数量的2%
        return (float) (dataCount * 0.02);
    }

    /**
     * X轴分类标签格式化器
     */
    public class BarCategoryFormatter extends ValueFormatter {
        /**
         * Labels are read when the axis is drawn, not copied, so later changes to this list show
         * up on the next redraw.
         */
        public List<String> labels;

        public BarCategoryFormatter(List<String> labels) {
            this.labels = labels;
        }

        @Override
        public String getAxisLabel(float value, AxisBase axis) {
            // Positions before the first or after the last label, such as the padding the library
            // adds around the bars, get an empty label.
            if (value < 0 || value > labels.size() - 1) {
                return "";
            }
            // The cast truncates toward zero, so a tick at 2.7 shows label 2.
            return labels.get((int) value);
        }
    }

    /**
     * Y轴整数格式化器
     */
    public class BarIntegerFormatter extends ValueFormatter {
        public final DecimalFormat decimalFormat = new DecimalFormat("###,###,###,##0");

        @Override
        public String getAxisLabel(float value, AxisBase axis) {
            // Truncates instead of rounding, so 12.9 shows as "12".
            return "" + (int) value;
        }
    }

    /**
     * Y轴刻度标签格式化器，只显示 0、30、60、80、100
     */
    public class BarLabelFormatter extends ValueFormatter {
        public final DecimalFormat decimalFormat = new DecimalFormat("###,###,###,##0");

        @Override
        public String getAxisLabel(float value, AxisBase axis) {
            // Exact float comparisons: a tick at 29.99 gets no text.
            if (value == 0f) {
                return "0";
            } else if (value == 30f) {
                return "30";
            } else if (value == 60f) {
                return "60";
            } else if (value == 80f) {
                return "80";
            } else if (value == 100f) {
                return "100";
            }
            return "";
        }
    }
}
