package com.dalsatec.report.view.mp;

import android.content.Context;

import com.github.mikephil.charting.charts.BarChart;

import nc.BarRenderer;

public class MyBarChart extends BarChart {
    public MyBarChart(Context context) {
        super(context);
    }

    @Override
    public void t() {
        // Call super first so its setup runs before q is reassigned below.
        super.t();
        // use the custom bar renderer
        q = new BarRenderer(this, t, s);

        ((BarRenderer) q).n(20);
    }
}
