package com.dalsatec.android.personnurse.view.mpchartview;

import android.content.Context;
import android.util.AttributeSet;

import com.github.mikephil.charting.charts.LineChart;

import java.util.ArrayList;
import java.util.List;

/**
 * The trend line chart of the record items (druk_item_chart): a LineChart that also keeps one
 * circle-hole colour per point (MPChartHelper sets them).
 */
public class MyLineChart1 extends LineChart {
    public List<Integer> mCircleHoleColors = new ArrayList<>();

    public MyLineChart1(Context context) {
        super(context);
    }

    public MyLineChart1(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyLineChart1(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setCircleHoleColors(List<Integer> circleHoleColors) {
        this.mCircleHoleColors = circleHoleColors;
    }

    public List<Integer> getCircleHoleColors() {
        return mCircleHoleColors;
    }
}
