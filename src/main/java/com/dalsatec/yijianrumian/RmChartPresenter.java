/*
 * Holds one LineChartConfig with two growing series and their time labels, and redraws the bound
 * chart through RmChartHelper as readings arrive. bindChart must run first: it stores the chart
 * and sets up the empty lists, the formatter, two line colours and two fill drawables, which
 * buildDataSets reads by series index. appendPoint adds one device reading per call and clearChart
 * empties the data. Both then rebuild the whole chart through setupChart and switch between the
 * chart views and the no-data view.
 */
package com.dalsatec.yijianrumian;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import com.github.mikephil.charting.charts.LineChart;
import com.dalsatec.module_bed.R;

import app.databinding.HomeMonitorBinding;
import chart.LineChartConfig;

import java.util.ArrayList;
import java.util.List;

/**
 * 实时监测图表相关
 * <p>
 * 1. bindChart 绑定图表
 * 2. appendPoint 添加实时数据点
 */

public class RmChartPresenter {

    public RmChartHelper helper;
    public LineChartConfig chartData;
    public LineChart chart;
    public Context context;

    /**
     * The chart stays null until bindChart is called.
     */
    public RmChartPresenter(Context context) {
        this.context = context;
        chartData = new LineChartConfig();
        helper = new RmChartHelper(context);
    }

    /**
     * 绑定基础样式
     */
    public void bindChart(LineChart chart) {
        this.chart = chart;

        // 初始化
        chartData.setFirstValues(new ArrayList<>());
        chartData.setSecondValues(new ArrayList<>());
        chartData.setXLabels(new ArrayList<>());
        //文本显示
        chartData.setValueFormatter(new RmChartHelper.WholeNumberFormatter());


        // LineChart 颜色
        List<Integer> carlv = new ArrayList<>();
        // The first colour and drawable go to the first series and the second to the second,
        // matching the two data sets buildDataSets always creates.
        carlv.add(Color.parseColor("#FF5860F5"));
        carlv.add(Color.parseColor("#FFF7AF02"));
        chartData.setLineColors(carlv);

        //可以填充的图片效果
        List<Integer> photoList = new ArrayList<>();

        photoList.add(R.drawable.rm_bg_g_v1);

        photoList.add(R.drawable.rm_bg_g_v2);

        chartData.setFillDrawables(photoList);
    }

    /**
     * 添加点 更新chart
     */
    public void appendPoint(HomeMonitorBinding binding, BleDevice device) {
        // A null device leaves the data and views unchanged.
        if (device != null) {
            binding.includeReal.linechart.setVisibility(View.VISIBLE);
            binding.includeReal.view1.setVisibility(View.VISIBLE);
            binding.includeReal.rlNodata.setVisibility(View.GONE);
            // The three lists grow together, keeping them the same length as buildDataSets
            // requires.
            chartData.getFirstValues().add(device.getFirstValue());
            chartData.getSecondValues().add(device.getSecondValue());
            // The label comes from the new count, so the first reading is labelled formatTime(1),
            // which is "0:10".
            chartData.getXLabels().add(formatTime(chartData.getFirstValues().size()));
            helper.setupChart(chart, chartData);
        }
    }

    /**
     * 格式化时间
     */
    public final String formatTime(int size_time) {
        // Each point counts as 10 seconds. Size 7 gives 70 seconds and "1:10"; size 6 gives
        // "1:00". Minutes are not zero-padded.
        int time_10 = 10 * size_time;
        String time = "";
        time += time_10 / 60;
        int second = time_10 % 60;
        if (second < 10)
            time += ":" + "0" + second;
        else
            time += ":" + second;
        return time;
    }

    /**
     * 清除图表数据
     */
    public void clearChart(HomeMonitorBinding binding) {
        // 初始化
        chartData.setFirstValues(new ArrayList<>());
        chartData.setSecondValues(new ArrayList<>());
        chartData.setXLabels(new ArrayList<>());
        binding.includeReal.linechart.setVisibility(View.GONE);
        binding.includeReal.view1.setVisibility(View.GONE);
        binding.includeReal.rlNodata.setVisibility(View.VISIBLE);
        // Redraws with empty lists, so maxYValue stays 0 and both data sets are empty.
        helper.setupChart(chart, chartData);
    }
}
