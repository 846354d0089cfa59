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

import chartdata.ChartData;

import g4.i_2;

import java.util.ArrayList;
import java.util.List;

import w.b_2;

import x3.l_2;
import x3.m_2;

import y3.f_2;

/**
 * 绘制月报折线图
 */
public class MonthChartHelper {
    
    public Context context;
    
    public MonthChartHelper(Context context) {
        this.context = context;
    }

    public void showLineChart(LineChart lineChart, ChartData chartData) {
        lineChart.i();

        // For a null ChartData nothing below runs.
        if (chartData != null) {
            ArrayList<Float> ges = new ArrayList<Float>();
            if (chartData.getRawValues() != null && chartData.getRawValues().size() > 0) {
                float maxY = chartData.getMaxY();
                // -1 means no stored minimum, so the first raw value seeds the scan. The stored
                // maximum seeds the other bound and acts as a floor.
                float minY = chartData.getMinY() == -1f ? Float.valueOf(chartData.getRawValues().get(0)) : chartData.getMinY();
                for (int i = 0; i < chartData.getRawValues().size(); i++) {
                    float num = Float.valueOf(chartData.getRawValues().get(i));
                    if (num > maxY) {
                        maxY = num;
                    }
                    if (num < minY) {
                        minY = num;
                    }
                    // Parsed values are collected in order and replace getValues() below; they are
                    // what updateLineData plots.
                    ges.add(num);
                }
                // 设置最大值为计算值的120%
                float newMaxY = (maxY * 1.2f);

                // 如果需要，向上取整到最接近的十位数
                if (chartData.isRoundMaxY()) {
                    // A peak of 42 gives 50.4, then 60.
                    newMaxY = (float) (Math.ceil(newMaxY / 10) * 10);
                }

                // 如果最大值为0，设置为一个较小的值便于显示
                if (newMaxY == 0) {
                    newMaxY = 0.5f;
                }

                // 设置最小值为计算值的80%
                float newMinY = (minY * 0.8f);

                // 如果需要，向下取整到最接近的十位数
                if (chartData.isRoundMinY()) {
                    // A minimum of 33 gives 26.4, then 20.
                    newMinY = (float) (Math.floor(newMinY / 10) * 10);
                }

                // 如果最小值为0，不做特殊处理
                if (newMinY == 0) {
                    // -0f == 0 is true, so this only swaps a negative zero for positive zero.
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
            // Runs even when there are no raw values, which leaves an empty list, so the line is
            // drawn with no points.
            chartData.setValues(ges);

            if (chartData.getOnValueSelectedListener() != null) {
                lineChart.setOnChartValueSelectedListener(chartData.getOnValueSelectedListener());
            }

            configureLineChart(lineChart, chartData);
        }
    }

    /**
     * 配置折线图基础样式
     */
    public void configureLineChart(LineChart lineChart, ChartData chartData) {
        // 基础配置
        lineChart.setDrawGridBackground(false);
        lineChart.getDescription().g(false);
        lineChart.setTouchEnabled(true);
        lineChart.getXAxis().P(false);
        lineChart.getAxisRight().g(false);
        lineChart.getXAxis().e0(false);
        lineChart.getXAxis().g0(XAxis.XAxisPosition.BOTTOM);

        // 设置可以拖动
        lineChart.setDragEnabled(true);
        // 不可以缩放
        lineChart.setScaleEnabled(false);
        // 设置是否可以缩放
        lineChart.setPinchZoom(true);
        lineChart.setNoDataText("暂无数据");

        lineChart.setExtraBottomOffset(20);
        lineChart.setExtraRightOffset(30);
        lineChart.setExtraLeftOffset(20);

        lineChart.setBackgroundColor(context.getResources().getColor(R.color.transparent));

        // X轴配置
        XAxis xAxis = lineChart.getXAxis();
        xAxis.i(11f);
        xAxis.h(context.getResources().getColor(R.color.mr_color_chart_xy_txt));
        xAxis.P(false);
        xAxis.O(false);
        xAxis.J(context.getResources().getColor(R.color.transparent));
        xAxis.f0(40f);
        // 设置X轴间隔为1
        xAxis.S(1f);
        xAxis.N(false);
        // 设置X轴范围，前后各留出一些空间，避免点被切割
        xAxis.M(0f - 0.2f);
        // The 0.2 padding on both ends keeps the first and last points from being cut at the edge;
        // 7 labels give a range of -0.2 to 6.2.
        xAxis.L(chartData.getLabels().size() - 1 + 0.2f);
        xAxis.a0(new LineCategoryFormatter(chartData.getLabels()));
        // 控制X轴标签个数
        if (chartData.getLabelCount() > 0) {
            xAxis.W(chartData.getLabelCount());
        }

        // Y轴配置
        YAxis leftAxis = lineChart.getAxisLeft();
        leftAxis.i(11f);
        leftAxis.r0(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
        leftAxis.h(context.getResources().getColor(R.color.mr_color_chart_xy_txt));

        float maxY = chartData.getMaxY() != 0f ? chartData.getMaxY() : 0f;
        leftAxis.L(maxY);
        float minY = chartData.getMinY() != 0f ? chartData.getMinY() : 0f;

        leftAxis.O(false);
        leftAxis.M(minY);
        leftAxis.T(chartData.isGranularityEnabled());
        leftAxis.P(true);
        leftAxis.V(0.5f);
        leftAxis.U(context.getResources().getColor(R.color.mr_color_chart_xy));
        leftAxis.W(5);
        leftAxis.q0(true);
        leftAxis.u0(0f);
        leftAxis.t0(context.getResources().getColor(R.color.transparent));
        if (chartData.getYAxisFormatter() != null) {
            leftAxis.a0(chartData.getYAxisFormatter());
        }

        // X轴限制线
        xAxis.I();
        int length = chartData.getLabels().size() - 1;
        LimitLine xLimitLine = new LimitLine(length, "");
        xLimitLine.v(0.5f);
        xLimitLine.u(context.getResources().getColor(R.color.mr_color_chart_line_click));
        xAxis.l(xLimitLine);

        // Y轴限制线
        leftAxis.I();

        boolean highLowShowLine = chartData.isShowLimitLines();
        if (highLowShowLine) {
            float high = chartData.getHighLimit();
            // 判断高线显示是在最大之内显示
            if (high <= maxY && high > 0 && high != -999) {
                // Without a y-axis formatter the label is the raw float text, for example 60.0.
                // The formatter is called with a null axis.
                String limitName = "" + high;
                if (chartData.getYAxisFormatter() != null) {
                    limitName = chartData.getYAxisFormatter().a(high, null);
                }

                if (!chartData.isShowLimitLabels()) limitName = "";
                LimitLine highLine = new LimitLine(high, limitName);
                highLine.v(0.5f);
                highLine.t(LimitLine.LimitLabelPosition.RIGHT_TOP);
                highLine.i(12f);
                highLine.u(context.getResources().getColor(R.color.mr_color_chart_line_high));
                highLine.h(context.getResources().getColor(R.color.transparent));
                leftAxis.l(highLine);
            }

            float low = chartData.getLowLimit();
            // 低线为正值时显示
            if (low != -999 && low > 0) {
                String limitName = "" + low;
                if (chartData.getYAxisFormatter() != null) {
                    limitName = chartData.getYAxisFormatter().a(low, null);
                }
                if (!chartData.isShowLimitLabels()) limitName = "";
                LimitLine lowLine = new LimitLine(low, limitName);
                lowLine.v(0.5f);
                lowLine.t(LimitLine.LimitLabelPosition.RIGHT_BOTTOM);
                lowLine.i(12f);
                lowLine.u(context.getResources().getColor(R.color.mr_color_chart_line_low));
                lowLine.h(context.getResources().getColor(R.color.transparent));
                leftAxis.l(lowLine);
            }
        }

        // 隐藏图例
        lineChart.getLegend().g(false);

        updateLineData(lineChart, chartData);

        // 初始视图调整
        if (chartData.getVisibleCount() != -1) {
            Matrix matrix = new Matrix();
            // Stretches the view so that about getVisibleCount() labels fit; 30 labels with 10
            // visible give 3. The value is held at 1 or more, so a short series is never shrunk.
            float scaleX = chartData.getLabels().size() / chartData.getVisibleCount();
            if (scaleX <= 1) {
                scaleX = 1;
            }
            matrix.postScale(scaleX, 1); // 初始缩放
            lineChart.getViewPortHandler().J(matrix, lineChart, false);
            // Uses the same -0.2 as the padded x minimum above.
            lineChart.U(0f - 0.2f);
        }
    }
    
    /**
     * 分类
     */
    public class LineCategoryFormatter extends f_2 {
        public List<String> labels;

        public LineCategoryFormatter(List<String> labels) {
            this.labels = labels;
        }

        @Override
        public String a(float value, w3.a_2 axis) {
            // Positions outside the label range get an empty label; inside it the position is
            // truncated, so 4.6 shows label 4.
            if (value < 0 || value > labels.size() - 1) {
                return "";
            }
            return labels.get((int) value);
        }
    }

    /**
     * 更新/创建折线图数据
     */
    public final void updateLineData(LineChart lineChart, ChartData chartData) {
        ArrayList<Float> values = chartData.getValues();
        ArrayList<l_2> yVals = new ArrayList<l_2>();
        // Null values give an empty entry list; each x is the list index.
        if (values != null) {
            for (int i = 0; i < values.size(); i++) {
                float val = values.get(i);
                l_2 chartEntry = new l_2(i, val);
                yVals.add(chartEntry);
            }
        }

        // Reusing an existing set only swaps its entries. The styling in the else branch,
        // including circle colours and fill, is applied only when the chart has no data yet.
        if (lineChart.getData() != null && lineChart.getData().g() > 0) {
            @SuppressWarnings("unchecked")
            LineDataSet set1 = (LineDataSet) lineChart.getData().f(0);
            set1.V0(yVals);
            lineChart.getData().t();
            lineChart.x();
        } else {
            // 创建并配置数据集
            LineDataSet set1 = new LineDataSet(yVals, "DataSet 1");
            set1.J0(YAxis.AxisDependency.LEFT);
            set1.K0(context.getResources().getColor(R.color.mr_color_chart_line));

            // 颜色设置
            if (chartData.getCircleColors() != null && chartData.getCircleColors().size() > 0) {
                // Only the first circle colour is used, and white is used when there are none.
                set1.j1(chartData.getCircleColors().get(0));
            } else {
                set1.i1(Color.WHITE);
            }
            set1.o1(true);
            set1.k1(Color.WHITE);
            set1.g1(2f);
            // 始终使用直线模式而非曲线
            set1.q1(LineDataSet.Mode.LINEAR);
            set1.n1(0.2f);

            set1.m1(chartData.getCircleRadius());
            set1.l1(chartData.getCircleHoleRadius());

            // Only a false flag is applied; when circles are on, the settings above stay.
            if (!chartData.isDrawCircles()) {
                set1.p1(chartData.isDrawCircles());
                set1.o1(chartData.isDrawCircles());
            }

            // 填充与高亮样式
            set1.d1(178);
            set1.X0(context.getResources().getColor(R.color.mr_report_textcolor1));
            set1.P0(true);
            set1.b1(false);
            set1.a1(false);
            set1.c1(true);

            if (chartData.getValueFormatter() != null) {
                set1.F(chartData.getValueFormatter());
            }
            // API 18 及以上使用填充资源，否则使用黑色填充
            if (i_2.s() >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
                // A resource id of 0 means no fill drawable, and the call is skipped.
                if (chartData.getFillDrawableRes() != 0) {
                    set1.f1(b_2.d(context, chartData.getFillDrawableRes()));
                }
            } else {
                // Below API 18 a black fill colour is used instead of the drawable.
                set1.e1(Color.BLACK);
            }

            // 创建数据对象并应用
            m_2 data = new m_2(set1);

            // 设置样式
            data.w(context.getResources().getColor(R.color.transparent));
            lineChart.setData(data);
        }
        lineChart.invalidate();
    }

}
