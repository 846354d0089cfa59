/*
 * Configures an MPAndroidChart LineChart for pressure readings from a LayoutParams object that
 * carries the inputs, the listener and the formatters. bindChart parses the strings from
 * getHeaderViews into floats and finds their maximum. It stores the floats back with
 * setFooterViews, then calls styleChart. styleChart sets up axes, scaling and colours and calls
 * updateDataSet, which reads those stored floats back from getFooterViews, so the data only
 * reaches the chart after that store. Two ValueFormatter subclasses turn x positions into item
 * labels and numbers into whole-number text.
 */
package com.dalsatec.android.personnurse.utils;

import android.content.Context;
import android.graphics.Color;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.LineDataSet;
import com.dalsatec.android.personnurse.R;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import widget.layout.LayoutParams;
import androidx.core.content.ContextCompat;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.utils.Utils;

public class MPChartPressureHelper
{
    public Context context;

    public MPChartPressureHelper(Context context) {
        this.context = context;
    }

    /**
     * Maps an item count to a minimum horizontal zoom factor. Integer division by 10 truncates
     * first. 5 gives 0, which is raised to 1. 25 gives 2, which is under 5, so the exact 2.5 is
     * rounded to one decimal and returned. 60 gives 6 and is returned as 6.0, dropping the
     * remainder. The US locale keeps the decimal separator a dot, so Float.valueOf can parse the
     * formatted text whatever the device locale.
     */
    public float toPressureValue(int load) {
        float size = load / 10;
        if (size < 1) {
            size = 1;
        } else if (size < 5) {
            DecimalFormat df = new DecimalFormat("0.0", DecimalFormatSymbols.getInstance(Locale.US));
            size = Float.valueOf(df.format(load / 10.0));
        }
        return size;
    }

    /**
     * A null layoutParams leaves the chart untouched. With no header values, maxYValue stays 0 and
     * an empty list is stored, so the chart is given an empty data set.
     */
    public void bindChart(LineChart lineChart, LayoutParams layoutParams) {
        if (layoutParams != null) {
            float maxYValue = 0f;
            float dataMaxValue = 0;
            ArrayList<Float> dataList = new ArrayList<>();
            // 计算最大值
            if (layoutParams.getHeaderViews() != null && layoutParams.getHeaderViews().size() > 0) {
                for (int i = 0; i < layoutParams.getHeaderViews().size(); i++) {
                    // Float.valueOf throws NumberFormatException for text that is not a number.
                    // Because the running maximum starts at 0, a list of only negative values
                    // yields a maximum of 0.
                    float value = Float.valueOf(layoutParams.getHeaderViews().get(i));
                    if (value > dataMaxValue) {
                        dataMaxValue = value;
                    }
                    dataList.add(value);
                }
                // Gives 20% headroom above the largest value, e.g. 50 gives an axis top of 60. An
                // all-zero series would give a zero-height axis, so 0.5 is used instead.
                if (dataMaxValue  * 1.2f == 0) {
                    maxYValue = 0.5f;
                } else {
                    maxYValue = dataMaxValue  * 1.2f;
                }
            }
            // 存储一下，供其他地方用
            layoutParams.setFooterViews(dataList);
            if (null != layoutParams.getBackground()) {
                // Touch is switched on here only when a selection listener is supplied, but
                // styleChart sets touch on in every case afterwards.
                lineChart.setOnChartValueSelectedListener(layoutParams.getBackground());
                lineChart.setTouchEnabled(true);
            }
            styleChart(lineChart, layoutParams, maxYValue);
        }
    }

    // 样式修改
    public void styleChart(LineChart mChart, LayoutParams layoutParams, float maxYValue) {

        mChart.setDrawGridBackground(false);
        mChart.getDescription().setEnabled(false);
        mChart.setTouchEnabled(true);
        mChart.getXAxis().setDrawGridLines(false);
        mChart.getAxisRight().setEnabled(false);
        mChart.getXAxis().setAvoidFirstLastClipping(false);
        mChart.getXAxis().setPosition(XAxis.XAxisPosition.BOTTOM);

        mChart.setDragEnabled(true); // 可拖拽
        mChart.setScaleEnabled(false);
        mChart.setPinchZoom(false); // true表示x轴和y轴将会成比例缩放
        // if disabled, scaling can be done on x- and y-axis separately
        // 设置 “暂无数据” 的显示文字
        mChart.setNoDataText("暂无数据");
        mChart.setActivated(true);
        // Zooming by gesture is off but dragging is on, so this minimum scale keeps the chart
        // zoomed in in proportion to the item count and the user pans instead. For example, 30
        // items give a factor of 3.0.
        mChart.getViewPortHandler().setMinimumScaleX(toPressureValue(layoutParams.getItems().size()));

        mChart.setExtraBottomOffset(20);
        mChart.setExtraRightOffset(30);
        mChart.setExtraLeftOffset(20);
        // 背景色
        mChart.setBackgroundColor(context.getResources().getColor(R.color.white));
        // 底部
        XAxis xAxis = mChart.getXAxis();
        xAxis.setTextSize(11f);
        xAxis.setTextColor(context.getResources().getColor(R.color.ks_press_chart_xy_txt));

        // 是否绘制X轴上的网格线（背景内的竖线）
        xAxis.setDrawGridLines(false);// 不绘制网格线
        xAxis.setDrawAxisLine(false);//不绘制轴线
        xAxis.setAxisLineColor(context.getResources().getColor(R.color.transparent));
        //设置X轴坐标之间的最小间隔
        xAxis.setGranularity(1f);
        // 设置X轴相对应的标签显示不分组轴线
        xAxis.setCenterAxisLabels(false);
        // The x range runs from -0.2 to count-0.8, which pads entries 0..count-1 by 0.2 on each
        // side so the end points are not drawn on the edge. For example, 7 items span -0.2 to 6.2.
        xAxis.setAxisMinimum(-0.2f);
        xAxis.setEnabled(true);
        xAxis.setAxisMaximum(layoutParams.getItems().size() - 0.8f);
        // 标签的个数
        xAxis.setLabelCount(5);
        // Labels come from getItems, the same list whose size sets the x range and the zoom.
        xAxis.setValueFormatter(new IndexAxisFormatter(layoutParams.getItems()));
        // 左边Y轴
        YAxis yAxis = mChart.getAxisLeft();
        yAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
        yAxis.setDrawGridLines(false);
        yAxis.setTextColor(context.getResources().getColor(R.color.ks_press_chart_xy_txt));
        // A non-zero getPaddingLeft overrides the computed top, and a non-zero getPaddingTop
        // overrides the bottom of 0. Zero means use the default, so an explicit bound of exactly 0
        // cannot be requested this way.
        yAxis.setAxisMaximum(layoutParams.getPaddingLeft() != 0f ? layoutParams.getPaddingLeft() : maxYValue);
        yAxis.setAxisMinimum(layoutParams.getPaddingTop() != 0f ? layoutParams.getPaddingTop() :  0f);
        // 标签显示
        yAxis.setGranularityEnabled(layoutParams.isEnabled());
        yAxis.setAxisLineColor(context.getResources().getColor(R.color.transparent));
        yAxis.setLabelCount(5);
        yAxis.setDrawZeroLine(true);
        yAxis.setZeroLineWidth(1f);
        yAxis.setZeroLineColor(context.getResources().getColor(R.color.transparent));

        if (null != layoutParams.getHeader())
            yAxis.setValueFormatter(layoutParams.getHeader());
        yAxis.removeAllLimitLines();

        // 不显示图例
        mChart.getLegend().setEnabled(false);
        // Data is set before moveViewToX, so the view can scroll to the last entry and the newest
        // readings show when the chart opens.
        updateDataSet(mChart, layoutParams);
        mChart.moveViewToX(layoutParams.getItems().size() - 1);
    }

    // 更新数据
    public final void updateDataSet(LineChart mChart, LayoutParams layoutParams) {

        ArrayList<Float> values = layoutParams.getFooterViews();

        ArrayList<Entry> dataSetList = new ArrayList<Entry>();

        if (values != null) {
            for (int i = 0; i < values.size(); i++) {
                float val = values.get(i);
                dataSetList.add(new Entry(i, val));
            }
        }

        if ((mChart.getData() != null) && (mChart.getData().getDataSetCount() > 0)) {
            LineDataSet set1 = (LineDataSet) mChart.getData().getDataSetByIndex(0);
            set1.setValues(dataSetList);
            // A single entry has no neighbour to connect to, so a small filled dot marks it. With
            // two or more entries the dots are turned off.
            if (dataSetList.size() == 1) {
                set1.setDrawCircles(true);
                set1.setCircleRadius(2f);
                set1.setCircleColor(context.getResources().getColor(R.color.txtcolor20));
                set1.setCircleHoleRadius(0);
                set1.setCircleHoleColor(context.getResources().getColor(R.color.txtcolor20));
            } else {
                set1.setDrawCircles(false);
            }
            mChart.getData().notifyDataChanged();
            mChart.notifyDataSetChanged();

        } else {

            LineDataSet set1 = new LineDataSet(dataSetList, "DataSet 1");
            set1.setAxisDependency(YAxis.AxisDependency.LEFT);
            set1.setColor(context.getResources().getColor(R.color.txtcolor20));
            set1.setDrawValues(true);
            set1.setCircleColor(0);
            set1.setDrawCircleHole(false);
            set1.setCircleHoleColor(context.getResources().getColor(R.color.txtcolor20));
            set1.setLineWidth(2f);
            set1.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);
            if (dataSetList.size() == 1) {
                set1.setDrawCircles(true);
                set1.setCircleRadius(2f);
                set1.setCircleColor(context.getResources().getColor(R.color.txtcolor20));
                set1.setCircleHoleRadius(0);
                set1.setCircleHoleColor(context.getResources().getColor(R.color.txtcolor20));
            } else {
                set1.setDrawCircles(false);
            }
            set1.setFillAlpha(178);

            set1.setHighlightEnabled(false);
            set1.setDrawFilled(true);

            if (null != layoutParams.getFooter()) {
                set1.setValueFormatter(layoutParams.getFooter());
            }
            // Drawable fills are applied only from API level 18; older devices get a plain white
            // fill.
            if (Utils.getSDKInt() >= 18) {
                set1.setFillDrawable(ContextCompat.getDrawable(context, R.drawable.ks_pressure_chart_g));
            } else {
                set1.setFillColor(Color.WHITE);
            }

            LineData data = new LineData(set1);
            data.setValueTextColor(context.getResources().getColor(R.color.txtcolor21));
            data.setValueTextSize(9f);
            mChart.setData(data);
        }
        mChart.invalidate();
    }

    /**
     * Returns the label at the truncated index of the axis value. It returns an empty string
     * outside 0..size-1, such as at the -0.2 padding; 2.7 maps to element 2. Elements must be
     * Strings or the cast throws ClassCastException.
     */
    public class IndexAxisFormatter extends ValueFormatter {

        public List labels;

        public IndexAxisFormatter(List labels) {
            this.labels = labels;
        }

        @Override
        public String getAxisLabel(float value, AxisBase axis) {
            String label = "";
            if (value < 0 || value > labels.size() - 1) {

            } else {
                label = (String) labels.get((int) value);
            }

            return label;
        }
    }

    /**
     * Truncates toward zero for both axis and point labels, e.g. 3.9 shows as 3 and -1.5 as -1.
     */
    public static class IntegerAxisFormatter extends ValueFormatter {

        public final DecimalFormat decimalFormat;

        public IntegerAxisFormatter() {
            this.decimalFormat = new DecimalFormat("###,###,###,##0");
        }

        @Override
        public String getAxisLabel(float value, AxisBase axis) {
            return "" + (int) value;
        }

        @Override
        public String getPointLabel(Entry entry) {
            return "" + (int) entry.getY();
        }
    }
}
