/*
 * Draws the report line chart with MPAndroidChart from a ReportChartInfo. showLineChart derives
 * y-axis bounds from the value list and copies the converted values into valueList1.
 * configureLineChart then styles the axes, adds the last-point marker and optional high and low
 * lines, and calls updateLineData, which turns valueList1 into the plotted entries. The overload
 * with a limit count runs the same draw and then adds two dashed reference series, lifting the y
 * maximum so the upper series fits. The Context field supplies all colour and drawable resources.
 */
package com.dalsatec.report.utils;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Matrix;
import android.os.Build;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.LineDataSet;
import com.dalsatec.report.R;

import com.dalsatec.report.entity.ReportChartInfo;

import com.github.mikephil.charting.utils.Utils;

import java.util.ArrayList;
import java.util.List;

import androidx.core.content.ContextCompat;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;

import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.components.AxisBase;

/**
 * 绘制月报折线图
 */
public class MonthChartHelper {
    
    public Context context;
    
    public MonthChartHelper(Context context) {
        this.context = context;
    }

    public void showLineChart(LineChart lineChart, ReportChartInfo chartData) {
        // Clearing drops the previous data, so updateLineData later builds a fresh data set
        // instead of reusing an old one.
        lineChart.clear();

        // For a null ReportChartInfo nothing below runs.
        if (chartData != null) {
            // Collects the converted values. They become valueList1, which updateLineData plots,
            // so when valueList is null or empty the chart gets no entries.
            ArrayList<Float> ges = new ArrayList<Float>();
            if (chartData.getValueList() != null && chartData.getValueList().size() > 0) {
                // Scans start from the stored maxY, and from the first value when minY holds the
                // -1 marker.
                float maxY = chartData.getMaxY();
                float minY = chartData.getMinY() == -1f ? Float.valueOf(chartData.getValueList().get(0)) : chartData.getMinY();
                for (int i = 0; i < chartData.getValueList().size(); i++) {
                    float num = Float.valueOf(chartData.getValueList().get(i));
                    if (num > maxY) {
                        maxY = num;
                    }
                    if (num < minY) {
                        minY = num;
                    }
                    ges.add(num);
                }
                // 设置最大值为计算值的120%
                float newMaxY = (maxY * 1.2f);

                // 如果需要，向上取整到最接近的十位数
                if (chartData.isCeilMaxY()) {
                    // For example, values 12 and 47 with maxY 0 give 47 × 1.2 = 56.4, which rounds
                    // up to 60.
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
                    // In the same example, 12 × 0.8 = 9.6, which floors to 0.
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
                    chartData.setMinY(newMinY);
                }
            }
            // Must happen before configureLineChart, because updateLineData reads valueList1 to
            // build the entries.
            chartData.setValueList1(ges);

            if (chartData.getOnValueSelectedListener() != null) {
                lineChart.setOnChartValueSelectedListener(chartData.getOnValueSelectedListener());
            }

            configureLineChart(lineChart, chartData);
        }
    }

    /**
     * The same chart plus the second and third series (the upper and lower reference lines, one
     * value per point) in the second and third line colours, when limitCount is positive and both
     * series are present. The y axis is raised to fit the upper line.
     */
    public void showLineChart(LineChart lineChart, ReportChartInfo chartData, int limitCount) {
        showLineChart(lineChart, chartData);
        // Nothing is added when the base draw produced no data or either reference series is
        // missing.
        if (chartData == null || limitCount <= 0 || lineChart.getData() == null
                || chartData.getValueList2() == null || chartData.getValueList3() == null) {
            return;
        }
        LineData data = lineChart.getData();
        // The upper series uses the second line colour and the lower series the third.
        data.addDataSet(createLimitSet(chartData.getValueList2(), lineColorAt(chartData, 1)));
        data.addDataSet(createLimitSet(chartData.getValueList3(), lineColorAt(chartData, 2)));
        // Only the upper series can raise the top. For example, with an axis maximum of 60 and an
        // upper value of 55, the top becomes 66.
        float top = lineChart.getAxisLeft().getAxisMaximum();
        for (Float value : chartData.getValueList2()) {
            if (value != null && value * 1.2f > top) {
                top = value * 1.2f;
            }
        }
        lineChart.getAxisLeft().setAxisMaximum(top);
        // Both notify calls are needed so the added sets are included in the data bounds and the
        // chart layout.
        data.notifyDataChanged();
        lineChart.notifyDataSetChanged();
        lineChart.invalidate();
    }

    /**
     * Falls back to a resource colour when the list has no entry at this index.
     */
    private int lineColorAt(ReportChartInfo chartData, int index) {
        List<Integer> colors = chartData.getLineColors();
        if (colors != null && colors.size() > index) {
            return colors.get(index);
        }
        return context.getResources().getColor(R.color.mr_bg_color8);
    }

    private LineDataSet createLimitSet(List<Float> values, int color) {
        ArrayList<Entry> entries = new ArrayList<>();
        for (int i = 0; i < values.size(); i++) {
            Float value = values.get(i);
            // A negative limit means none for that point.
            if (value != null && value >= 0f) {
                // The x value stays the list index, so a skipped point leaves a gap instead of
                // shifting later points left.
                entries.add(new Entry(i, value));
            }
        }
        LineDataSet set = new LineDataSet(entries, "");
        set.setAxisDependency(YAxis.AxisDependency.LEFT);
        set.setColor(color);
        set.setLineWidth(1f);
        // Dashes of 10 followed by gaps of 5, starting at phase 0.
        set.enableDashedLine(10f, 5f, 0f);
        set.setDrawCircles(false);
        set.setDrawValues(false);
        // These sets cannot be selected, so taps land only on the main series.
        set.setHighlightEnabled(false);
        return set;
    }

    /**
     * 配置折线图基础样式
     */
    public void configureLineChart(LineChart lineChart, ReportChartInfo chartData) {
        // 基础配置
        lineChart.setDrawGridBackground(false);
        lineChart.getDescription().setEnabled(false);
        lineChart.setTouchEnabled(true);
        lineChart.getXAxis().setDrawGridLines(false);
        lineChart.getAxisRight().setEnabled(false);
        lineChart.getXAxis().setAvoidFirstLastClipping(false);
        lineChart.getXAxis().setPosition(XAxis.XAxisPosition.BOTTOM);

        // 设置可以拖动
        lineChart.setDragEnabled(true);
        // 不可以缩放
        lineChart.setScaleEnabled(false);
        // 设置是否可以缩放
        lineChart.setPinchZoom(true);
        // Text shown while the chart has no data.
        lineChart.setNoDataText("暂无数据");

        lineChart.setExtraBottomOffset(20);
        lineChart.setExtraRightOffset(30);
        lineChart.setExtraLeftOffset(20);

        lineChart.setBackgroundColor(context.getResources().getColor(R.color.transparent));

        // X轴配置
        XAxis xAxis = lineChart.getXAxis();
        xAxis.setTextSize(11f);
        xAxis.setTextColor(context.getResources().getColor(R.color.mr_color_chart_xy_txt));
        xAxis.setDrawGridLines(false);
        xAxis.setDrawAxisLine(false);
        xAxis.setAxisLineColor(context.getResources().getColor(R.color.transparent));
        // Fixed 40-degree tilt for date labels.
        xAxis.setLabelRotationAngle(40f);
        // 设置X轴间隔为1
        xAxis.setGranularity(1f);
        xAxis.setCenterAxisLabels(false);
        // 设置X轴范围，前后各留出一些空间，避免点被切割
        xAxis.setAxisMinimum(0f - 0.2f);
        // Adds 0.2 of a slot on each side so the end points are not cut. For example, 12 dates
        // give a range of -0.2 to 11.2.
        xAxis.setAxisMaximum(chartData.getDateList().size() - 1 + 0.2f);
        xAxis.setValueFormatter(new LineCategoryFormatter(chartData.getDateList()));
        // 控制X轴标签个数
        if (chartData.getLabelCount() > 0) {
            xAxis.setLabelCount(chartData.getLabelCount());
        }

        // Y轴配置
        YAxis leftAxis = lineChart.getAxisLeft();
        leftAxis.setTextSize(11f);
        leftAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
        leftAxis.setTextColor(context.getResources().getColor(R.color.mr_color_chart_xy_txt));

        // Resolves to getMaxY either way, so a zero maximum is applied as an axis top of 0.
        float maxY = chartData.getMaxY() != 0f ? chartData.getMaxY() : 0f;
        leftAxis.setAxisMaximum(maxY);
        float minY = chartData.getMinY() != 0f ? chartData.getMinY() : 0f;

        leftAxis.setDrawAxisLine(false);
        leftAxis.setAxisMinimum(minY);
        // Whether labels are kept at least one granularity step apart comes from the caller.
        leftAxis.setGranularityEnabled(chartData.isGranularityEnabled());
        leftAxis.setDrawGridLines(true);
        leftAxis.setGridLineWidth(0.5f);
        leftAxis.setGridColor(context.getResources().getColor(R.color.mr_color_chart_xy));
        leftAxis.setLabelCount(5);
        leftAxis.setDrawZeroLine(true);
        leftAxis.setZeroLineWidth(0f);
        leftAxis.setZeroLineColor(context.getResources().getColor(R.color.transparent));
        // The same formatter is reused below for the high and low line labels.
        if (chartData.getyValueFormatter() != null) {
            leftAxis.setValueFormatter(chartData.getyValueFormatter());
        }

        // X轴限制线
        xAxis.removeAllLimitLines();
        // Vertical marker at the last point's index.
        int length = chartData.getDateList().size() - 1;
        LimitLine xLimitLine = new LimitLine(length, "");
        xLimitLine.setLineWidth(0.5f);
        xLimitLine.setLineColor(context.getResources().getColor(R.color.mr_color_chart_line_click));
        xAxis.addLimitLine(xLimitLine);

        // Y轴限制线
        leftAxis.removeAllLimitLines();

        boolean highLowShowLine = chartData.isShowLimitLines();
        if (highLowShowLine) {
            float high = chartData.getHighLine();
            // 判断高线显示是在最大之内显示
            if (high <= maxY && high > 0 && high != -999) {
                String limitName = "" + high;
                if (chartData.getyValueFormatter() != null) {
                    // A null axis is passed, so the caller's formatter must not depend on it.
                    limitName = chartData.getyValueFormatter().getAxisLabel(high, null);
                }

                if (!chartData.isShowHighLowLabel()) limitName = "";
                LimitLine highLine = new LimitLine(high, limitName);
                highLine.setLineWidth(0.5f);
                highLine.setLabelPosition(LimitLine.LimitLabelPosition.RIGHT_TOP);
                highLine.setTextSize(12f);
                highLine.setLineColor(context.getResources().getColor(R.color.mr_color_chart_line_high));
                highLine.setTextColor(context.getResources().getColor(R.color.transparent));
                leftAxis.addLimitLine(highLine);
            }

            float low = chartData.getLowLine();
            // 低线为正值时显示
            if (low != -999 && low > 0) {
                String limitName = "" + low;
                if (chartData.getyValueFormatter() != null) {
                    limitName = chartData.getyValueFormatter().getAxisLabel(low, null);
                }
                if (!chartData.isShowHighLowLabel()) limitName = "";
                LimitLine lowLine = new LimitLine(low, limitName);
                lowLine.setLineWidth(0.5f);
                lowLine.setLabelPosition(LimitLine.LimitLabelPosition.RIGHT_BOTTOM);
                lowLine.setTextSize(12f);
                lowLine.setLineColor(context.getResources().getColor(R.color.mr_color_chart_line_low));
                lowLine.setTextColor(context.getResources().getColor(R.color.transparent));
                leftAxis.addLimitLine(lowLine);
            }
        }

        // 隐藏图例
        lineChart.getLegend().setEnabled(false);

        // Reads valueList1, so it must run after showLineChart has stored the converted values.
        updateLineData(lineChart, chartData);

        // 初始视图调整
        if (chartData.getxAxisMaxCount() != -1) {
            Matrix matrix = new Matrix();
            // For example, 30 dates with at most 10 visible give a scale of 3. A scale below 1 is
            // raised to 1 so the chart is never shrunk.
            float scaleX = (float) chartData.getDateList().size() / chartData.getxAxisMaxCount();
            if (scaleX <= 1) {
                scaleX = 1;
            }
            matrix.postScale(scaleX, 1); // 初始缩放
            lineChart.getViewPortHandler().refresh(matrix, lineChart, false);
            // Scrolls to the padded left edge so the first point is in view.
            lineChart.moveViewToX(0f - 0.2f);
        }
    }
    
    /**
     * 分类
     */
    public class LineCategoryFormatter extends ValueFormatter {
        public List<String> labels;

        public LineCategoryFormatter(List<String> labels) {
            this.labels = labels;
        }

        @Override
        public String getAxisLabel(float value, AxisBase axis) {
            // Out-of-range positions, such as the -0.2 and last+0.2 padding, get an empty label.
            if (value < 0 || value > labels.size() - 1) {
                return "";
            }
            return labels.get((int) value);
        }
    }

    /**
     * 更新/创建折线图数据
     */
    public final void updateLineData(LineChart lineChart, ReportChartInfo chartData) {
        ArrayList<Float> values = chartData.getValueList1();
        ArrayList<Entry> yVals = new ArrayList<Entry>();
        // A null list still leads to an empty data set below.
        if (values != null) {
            for (int i = 0; i < values.size(); i++) {
                float val = values.get(i);
                Entry chartEntry = new Entry(i, val);
                yVals.add(chartEntry);
            }
        }

        // Reuses the existing set's styling and swaps only its entries, then refreshes the data
        // bounds and layout.
        if (lineChart.getData() != null && lineChart.getData().getDataSetCount() > 0) {
            @SuppressWarnings("unchecked")
            LineDataSet set1 = (LineDataSet) lineChart.getData().getDataSetByIndex(0);
            set1.setValues(yVals);
            lineChart.getData().notifyDataChanged();
            lineChart.notifyDataSetChanged();
        } else {
            // 创建并配置数据集
            LineDataSet set1 = new LineDataSet(yVals, "DataSet 1");
            set1.setAxisDependency(YAxis.AxisDependency.LEFT);
            set1.setColor(context.getResources().getColor(R.color.mr_color_chart_line));

            // 颜色设置
            if (chartData.getCircleColors() != null && chartData.getCircleColors().size() > 0) {
                // Only the first element of the circle colour list is used.
                set1.setCircleColors(chartData.getCircleColors().get(0));
            } else {
                set1.setCircleColor(Color.WHITE);
            }
            set1.setDrawCircleHole(true);
            set1.setCircleHoleColor(Color.WHITE);
            set1.setLineWidth(2f);
            // 始终使用直线模式而非曲线
            set1.setMode(LineDataSet.Mode.LINEAR);
            // Cubic intensity only matters in cubic mode, so with linear mode it has no effect.
            set1.setCubicIntensity(0.2f);

            set1.setCircleRadius(chartData.getCircleRadius());
            set1.setCircleHoleRadius(chartData.getCircleHoleRadius());

            // Only the off case is applied; when circles are on, the settings above stay as they
            // are.
            if (!chartData.isDrawCircles()) {
                set1.setDrawCircles(chartData.isDrawCircles());
                set1.setDrawCircleHole(chartData.isDrawCircles());
            }

            // 填充与高亮样式
            set1.setFillAlpha(178);
            set1.setHighLightColor(context.getResources().getColor(R.color.mr_report_textcolor1));
            set1.setHighlightEnabled(true);
            set1.setDrawVerticalHighlightIndicator(false);
            set1.setDrawHorizontalHighlightIndicator(false);
            set1.setDrawFilled(true);

            if (chartData.getDataValueFormatter() != null) {
                set1.setValueFormatter(chartData.getDataValueFormatter());
            }
            // API 18 及以上使用填充资源，否则使用黑色填充
            if (Utils.getSDKInt() >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
                if (chartData.getFillDrawable() != 0) {
                    set1.setFillDrawable(ContextCompat.getDrawable(context, chartData.getFillDrawable()));
                }
            } else {
                set1.setFillColor(Color.BLACK);
            }

            // 创建数据对象并应用
            LineData data = new LineData(set1);

            // 设置样式
            data.setValueTextColor(context.getResources().getColor(R.color.transparent));
            lineChart.setData(data);
        }
        lineChart.invalidate();
    }

}
