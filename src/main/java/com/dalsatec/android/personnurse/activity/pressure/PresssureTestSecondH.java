/*
 * Turns a list of PressTestData records into two line charts, one for heart rate and one for
 * breathing, found under the part1 and part2 layouts of a given view. initCharts must run first:
 * it looks up both LineChart views and gives each LayoutParams an integer axis formatter.
 * fillChartData then rebuilds the value lists and hands each chart, with its params, to
 * MPChartPressureHelper.
 */
package com.dalsatec.android.personnurse.activity.pressure;

import android.content.Context;
import android.view.View;

import com.github.mikephil.charting.charts.LineChart;
import com.dalsatec.android.personnurse.R;
import com.dalsatec.android.personnurse.entity.pressure.PressTestData;
import com.dalsatec.android.personnurse.utils.MPChartPressureHelper;
import widget.layout.LayoutParams;

import java.util.ArrayList;

/**
 * 压力测试二级页面 - 心和呼吸
 * 功能: 心率和呼吸数据折线图展示
 */
public class PresssureTestSecondH {

    public LineChart heartChart;
    public LineChart breathChart;
    public MPChartPressureHelper chartHelper;

    /**
     * One LayoutParams per chart. Header views hold the data values, and items hold an empty label
     * for each value, so both lists stay the same length.
     */
    public LayoutParams heartLayoutParams = new LayoutParams();
    public LayoutParams breathLayoutParams = new LayoutParams();
    public LayoutParams extraLayoutParams = new LayoutParams();

    public PresssureTestSecondH(Context context) {
        chartHelper = new MPChartPressureHelper(context);
    }

    /**
     * Each call replaces the lists instead of appending, so earlier data is dropped. Null entries
     * are skipped for both charts alike, which keeps the two series index-aligned. A null or empty
     * list still binds both charts, with no points.
     */
    public void fillChartData(ArrayList<PressTestData> datas) {
        // Only headers and items are reset here, so the footer formatter set in initCharts is
        // kept.
        heartLayoutParams.setHeaderViews(new ArrayList<>());
        heartLayoutParams.setItems(new ArrayList<>());

        breathLayoutParams.setHeaderViews(new ArrayList<>());
        breathLayoutParams.setItems(new ArrayList<>());
        if (datas != null && datas.size() > 0) {
            for (int i = 0; i < datas.size(); i++) {
                if (datas.get(i) == null) continue;
                datas.get(i).getLb();
                heartLayoutParams.getHeaderViews().add(datas.get(i).getHeart());
                heartLayoutParams.getItems().add("");
                breathLayoutParams.getHeaderViews().add(datas.get(i).getBreath());
                breathLayoutParams.getItems().add("");
            }
        }

        chartHelper.bindChart(heartChart, heartLayoutParams);
        chartHelper.bindChart(breathChart, breathLayoutParams);
    }

    public void initCharts(View view) {
        heartChart = view.findViewById(R.id.part1).findViewById(R.id.lcv);
        breathChart = view.findViewById(R.id.part2).findViewById(R.id.lcv);

        heartLayoutParams.setHeaderViews(new ArrayList<>());
        heartLayoutParams.setItems(new ArrayList<>());
        heartLayoutParams.setFooter(new MPChartPressureHelper.IntegerAxisFormatter());

        breathLayoutParams.setHeaderViews(new ArrayList<>());
        breathLayoutParams.setItems(new ArrayList<>());
        breathLayoutParams.setFooter(new MPChartPressureHelper.IntegerAxisFormatter());
    }
}
