/*
 * Draws compact bar and line charts from a HomeChartData object. bindBarChart clears and
 * configures a BarChart, then builds one bar per label in a single pass. bindLineChart parses the
 * raw string values into floats and derives y bounds. It stores the floats back on the same
 * HomeChartData with setValues, then calls styleLineChart, which configures the axes and calls
 * updateLineDataSet to read those stored values. Both bind methods start with clear(), and axis
 * text is coloured transparent, so only the shapes show.
 */
package com.dalsatec.android.personnurse.utils;

import android.content.Context;
import android.graphics.Color;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.LineDataSet;
import com.dalsatec.android.personnurse.R;

import com.dalsatec.android.personnurse.entity.home.HomeChartData;

import java.util.ArrayList;
import androidx.core.content.ContextCompat;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.utils.Utils;

public class MPHomeChartHelper
{
    public Context context;

    public MPHomeChartHelper(Context context) {
        this.context = context;
    }


    /**
     * chartData must not be null and must have labels, since the label count decides how many bars
     * are built and how wide they are.
     */
    public void bindBarChart(BarChart mChart, HomeChartData chartData){
        mChart.clear();
        if (null != chartData.getValueSelectedListener())
            mChart.setOnChartValueSelectedListener(chartData.getValueSelectedListener());
        mChart.setDrawBarShadow(false);
        mChart.setHighlightFullBarEnabled(false);
        mChart.setDrawValueAboveBar(false);
        mChart.getDescription().setEnabled(false);
        mChart.setPinchZoom(false);
        mChart.setDrawGridBackground(false);
        mChart.setTouchEnabled(false);
        mChart.getXAxis().setDrawGridLines(false);
        mChart.getAxisRight().setEnabled(false);
        mChart.getXAxis().setAvoidFirstLastClipping(false);
        mChart.getXAxis().setPosition(XAxis.XAxisPosition.BOTTOM);
        mChart.setDragEnabled(false);
        mChart.setScaleEnabled(false);

        XAxis xAxis = mChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        // 设置X轴坐标之间的最小间隔
        xAxis.setGranularity(1f);

        // 标签的个数
        xAxis.setLabelCount(5);
        xAxis.setAxisLineColor(context.getResources().getColor(R.color.transparent));
        // X轴下方文字
        xAxis.setTextSize(11f);
        xAxis.setTextColor(context.getResources().getColor(R.color.transparent));
        // X轴方轴线
        xAxis.setDrawAxisLine(false);
        // Y 轴
        YAxis yAxis = mChart.getAxisLeft();

        yAxis.setLabelCount(5);
        yAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
        yAxis.setAxisMinimum(0f);
        yAxis.setAxisLineColor(context.getResources().getColor(R.color.transparent));
        yAxis.setTextColor(context.getResources().getColor(R.color.transparent));
        yAxis.setGranularityEnabled(true);

        yAxis.setDrawGridLines(false);

        //图例、去掉右下角
        mChart.getLegend().setEnabled(false);

        ArrayList<BarEntry> values = new ArrayList<>();

        // Builds one bar per label at x = index. With null values every bar is 0. Otherwise values
        // must hold at least as many items as labels, or get(i) throws IndexOutOfBoundsException.
        for (int i = 0; i < chartData.getLabels().size(); i++) {
            float val = 0;
            if (chartData.getValues() != null) {
                val = chartData.getValues().get(i);
            }
            values.add(new BarEntry(i, val));
        }

        int color_dark =  Color.parseColor("#E4CFFF");
                    BarDataSet set3 = new BarDataSet(values, "");
            set3.setDrawIcons(false);
            set3.setColors(color_dark);
            // A highlight alpha of 0 keeps a selected bar looking the same as the others.
            set3.setHighLightAlpha(0);
            ArrayList mBarDataSets = new ArrayList<>();
            mBarDataSets.add(set3);
            BarData data = new BarData(mBarDataSets);
            data.setValueTextColor(context.getResources().getColor(R.color.transparent));
        float barWidth = 8;
        float barSpace = 10;
        // The width depends only on the label count. With bars 1 x-unit apart, 10 labels give bars
        // 0.75 wide.
        float groupSpace = calcBarWidth(barWidth, barSpace, chartData.getLabels().size(),mChart.getWidth());
            data.setBarWidth(groupSpace);
            mChart.setData(data);
            // Fitting pads the x axis by half a bar width at each end so the outer bars are not
            // cut off.
            mChart.setFitBars(true);

        mChart.invalidate();
    }

    /**
     * Returns itemCount times 0.075 in x-axis units, e.g. 4 items give 0.3 and 20 items give 1.5.
     */
    public float calcBarWidth(float barWidth, float barSpace, int itemCount, float chartWidth) {
        //需要显示的条目数量
        return (float) (itemCount * 0.075);
    }


    /**
     * A null chartData leaves the chart cleared and empty.
     */
    public void bindLineChart(LineChart mChart, HomeChartData chartData){
        mChart.clear();

        if (null != chartData) {
            // 获得 最大值 和 最小值
            float maxYValue = 0f;
            float dataMinValue;
            float minYValue = 0f;

            float dataMaxValue = 0;
            ArrayList<Float> dataList = new ArrayList<>();
            // 计算最大值
            if (chartData.getRawData() != null && chartData.getRawData().size() > 0) {
                // The minimum starts from the first value, so all-positive data gives a real
                // minimum. The maximum starts at 0, so all-negative data yields 0 as its maximum.
                dataMinValue = Float.valueOf(chartData.getRawData().get(0));
                for (int i = 0; i < chartData.getRawData().size(); i++) {
                    float value = Float.valueOf(chartData.getRawData().get(i));
                    if (value > dataMaxValue) {
                        dataMaxValue = value;
                    }
                    if (value < dataMinValue) {
                        dataMinValue = value;
                    }
                    dataList.add(value);
                }
                // The top is 20% above the maximum, e.g. 40 gives 48; all-zero data falls back to
                // 0.5.
                if (dataMaxValue * 1.2f == 0) {
                    maxYValue = 0.5f;
                } else {
                    maxYValue = dataMaxValue  * 1.2f;
                }
                // The bottom is 20% below the minimum, e.g. 40 gives 32, or 0.5 when the minimum
                // is 0. This bound is only stored on chartData through setMinValue; the axis below
                // uses getAxisMinimum or 0.
                if (dataMinValue  * 0.8f == 0) {
                    minYValue = 0.5f;
                } else {
                    minYValue = dataMinValue  * 0.8f;
                }
                chartData.setMinValue(minYValue);
            }

            // 存储一下，供其他地方用
            chartData.setValues(dataList);

            // A listener turns touch on here, and styleLineChart sets touch again from the same
            // condition.
            if (chartData.getValueSelectedListener() != null) {
                mChart.setOnChartValueSelectedListener(chartData.getValueSelectedListener());
                mChart.setTouchEnabled(true);
            }
            styleLineChart(mChart, chartData, maxYValue);
        }
    }

    // 样式修改
    public void styleLineChart(LineChart mChart, HomeChartData chartData, float maxYValue) {
        mChart.setDrawGridBackground(false);
        mChart.getDescription().setEnabled(false);
        mChart.setTouchEnabled(chartData.getValueSelectedListener() != null);
        mChart.getXAxis().setDrawGridLines(false);
        mChart.getAxisRight().setEnabled(false);
        mChart.getXAxis().setAvoidFirstLastClipping(false);
        mChart.getXAxis().setPosition(XAxis.XAxisPosition.BOTTOM);

        mChart.setDragEnabled(false);
        mChart.setScaleEnabled(false);
        mChart.setPinchZoom(false); // true表示x轴和y轴将会成比例缩放
        // if disabled, scaling can be done on x- and y-axis separately
        // 设置 “暂无数据” 的显示文字
        mChart.setNoDataText("暂无数据");
        mChart.setActivated(false);
        // 背景色
        mChart.setBackgroundColor(context.getResources().getColor(R.color.white));
        // 底部
        XAxis xAxis = mChart.getXAxis();
        // A 1-unit text size with transparent colour keeps x labels out of sight while the axis
        // stays enabled for its range.
        xAxis.setTextSize(1f);
        xAxis.setTextColor(context.getResources().getColor(R.color.transparent));

        // 是否绘制X轴上的网格线（背景内的竖线）
        xAxis.setDrawGridLines(false);// 不绘制网格线
        xAxis.setDrawAxisLine(false);//不绘制轴线
        xAxis.setAxisLineColor(context.getResources().getColor(R.color.transparent));
        //设置X轴坐标之间的最小间隔
        xAxis.setGranularity(1f);
        // 设置X轴相对应的标签显示不分组轴线
        xAxis.setCenterAxisLabels(false);
        xAxis.setAxisMinimum(-0.2f);
        xAxis.setEnabled(true);
        // The x range follows the label count, not the value count, with 0.2 padding each side.
        // The line spans the full width only when both counts are equal.
        xAxis.setAxisMaximum(chartData.getLabels().size() - 0.8f);

        // 左边Y轴
        YAxis yAxis = mChart.getAxisLeft();
        yAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
        yAxis.setDrawGridLines(false);
        yAxis.setTextColor(context.getResources().getColor(R.color.transparent));
        // Non-zero getAxisMaximum and getAxisMinimum override the computed top and the 0 bottom;
        // zero means use the default.
        yAxis.setAxisMaximum(chartData.getAxisMaximum() != 0f ? chartData.getAxisMaximum() : maxYValue);
        yAxis.setAxisMinimum(chartData.getAxisMinimum() != 0f ? chartData.getAxisMinimum() : 0f);
        // 标签显示
        yAxis.setGranularityEnabled(chartData.isShowLabels());
        yAxis.setAxisLineColor(context.getResources().getColor(R.color.transparent));
        yAxis.setLabelCount(5);
        yAxis.setDrawZeroLine(true);
        yAxis.setZeroLineWidth(1f);
        yAxis.setZeroLineColor(context.getResources().getColor(R.color.transparent));

        if (null != chartData.getYAxisFormatter())
            yAxis.setValueFormatter(chartData.getYAxisFormatter());
        yAxis.removeAllLimitLines();

        // 不显示图例
        mChart.getLegend().setEnabled(false);
        updateLineDataSet(mChart, chartData);
    }

    // 更新数据
    public final void updateLineDataSet(LineChart mChart, HomeChartData chartData) {

        ArrayList<Float> values = chartData.getValues();

        ArrayList<Entry> dataSetList = new ArrayList<Entry>();

        if (values != null) {
            for (int i = 0; i < values.size(); i++) {
                float val = values.get(i);
                dataSetList.add(new Entry(i, val));
            }
        }

        int color;
        color = chartData.getColor();
        {
            LineDataSet set1 = new LineDataSet(dataSetList, "DataSet 1");
            set1.setAxisDependency(YAxis.AxisDependency.LEFT);
            set1.setColor(color);
            set1.setDrawValues(false);

            set1.setCircleColor(0);
            set1.setDrawCircleHole(false);
            set1.setCircleHoleColor(color);
            set1.setLineWidth(1f);
            set1.setMode(LineDataSet.Mode.CUBIC_BEZIER);
            set1.setDrawCircles(false);

            set1.setFillAlpha(178);

            set1.setHighlightEnabled(chartData.getValueSelectedListener() != null);
            set1.setDrawFilled(true);

            if (chartData.getValueFormatter() != null) {
                set1.setValueFormatter(chartData.getValueFormatter());
            }
            if (Utils.getSDKInt() >= 18) {
                // getBackgroundRes must be a drawable resource id; below API 18 a white fill is
                // used instead.
                set1.setFillDrawable(ContextCompat.getDrawable(context, chartData.getBackgroundRes()));
            } else {
                set1.setFillColor(Color.WHITE);
            }

            LineData data = new LineData(set1);
            mChart.setData(data);
        }
        mChart.invalidate();
    }

}
