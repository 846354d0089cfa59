/*
 * Draws a single-series line chart of dated readings on a MyLineChart1 from a ReportChartInfoD.
 * applyChartData parses the string values into floats, works out a padded y-range, and writes the
 * parsed list and the lower bound back into the info object before calling configureChart.
 * configureChart styles both axes, adds reference lines and calls renderLineData, which turns the
 * parsed list into entries at x = 0, 1, 2 and so on. Because renderLineData reads valueList1 and
 * configureChart reads yMin, both depend on applyChartData having set those values first. The x
 * axis shows each index as a MM/dd label through DateLabelFormatter.
 */
package com.dalsatec.android.personnurse.utils;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Matrix;
import android.util.Log;

import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.LineDataSet;
import com.dalsatec.android.personnurse.R;
import com.dalsatec.android.personnurse.view.mpchartview.MyLineChart1;

import java.util.ArrayList;
import java.util.List;

import com.dalsatec.android.personnurse.entity.drukuserisk.ReportChartInfoD;
import com.dalsatec.module_common.utils.DateUtils;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

public class MPChartHelper {

    public Context context;

    public MPChartHelper(Context context) {
        this.context = context;
    }

    // 格式化日期
    public ArrayList formatDateLabels(ArrayList<String> dates) {
        // Converts each yyyy-MM-dd string to MM/dd and keeps the order, so index i of the result
        // labels the point at x = i.
        ArrayList<String> mxL = new ArrayList<>();
        for (String v :
                dates) {
            mxL.add(DateUtils.formatDate(v, "yyyy-MM-dd", "MM/dd"));
        }
        return mxL;
    }

    /**
     * Base for chart selection listeners that keeps two string lists, cs and is, for subclasses.
     * It only logs when a selection is cleared and leaves onValueSelected to the subclass.
     */
    public abstract static class BaseSelectionListener implements OnChartValueSelectedListener {
        public ArrayList<String> cs;
        public ArrayList<String> is;

        public BaseSelectionListener(ArrayList<String> cs, ArrayList<String> is) {
            this.cs = cs;
            this.is = is;
        }

        @Override
        public void onNothingSelected() {
            Log.i("Nothing selected", "Nothing selected.");
        }

    }

    /**
     * Maps an x value to its date label by truncating the value to a list index.
     */
    public class DateLabelFormatter extends ValueFormatter {
        public List labels;

        public DateLabelFormatter(List labels) {
            this.labels = labels;
        }

        @Override
        public String getAxisLabel(float value, AxisBase axis) {
            String date = "";
            // Values below 0 or past the last index get an empty label. Because the x axis starts
            // at -0.2, that edge shows nothing, while a value of 2.7 truncates to index 2.
            if (value < 0 || value > labels.size() - 1) {
                date = "";
            } else {
                date = (String) labels.get((int) value);
            }
            return date;
        }
    }

    /**
     * 绘制图表数据  包含数据设置
     */
    public void applyChartData(MyLineChart1 mLineChart, ReportChartInfoD chartDateInfo) {
        // A null info object leaves the chart untouched.
        if (chartDateInfo == null) {
            return;
        }
        float max = 0;
        // -999 marks that no minimum has been seen yet. max starts at 0, so readings that are all
        // zero or negative leave it at 0.
        float min = -999;
        ArrayList<Float> yAxisdaa = new ArrayList<>();
        if (chartDateInfo.getValueList() != null
                && chartDateInfo.getValueList().size() > 0) {
            //图形表渲染
            for (int yi = 0; yi < chartDateInfo.getValueList().size(); yi++) {
                // Values arrive as strings; a non-numeric one throws NumberFormatException out of
                // this method.
                float tempValue = Float.valueOf((String) chartDateInfo.getValueList().get(yi));
                if (tempValue > max) {
                    max = tempValue;
                }
                if (min == -999 || tempValue < min) {
                    min = tempValue;
                }
                yAxisdaa.add(tempValue);
            }
            // The low reference line is kept within the range. It can raise the maximum, and it
            // lowers the minimum only when both are positive. Then 20% headroom is added above and
            // below: values 5, 7 and 9 with a low line of 6 give max 9 × 1.2 = 10.8 and min 5 ×
            // 0.8 = 4.0.
            max = Math.max(max, chartDateInfo.getLowLine());
            if (min > 0 && chartDateInfo.getLowLine() > 0) {
                min = Math.min(min, chartDateInfo.getLowLine());
            }
            if (max > 0) {
                max = max * 1.2f;
            }
            if (min > 0) {
                min = min * 0.8f;
            }
            // A series whose maximum is still 0 would give a zero-height axis, so the top becomes
            // 0.5.
            if (max == 0) {
                max = (float) 0.5;
            }
        }
        // The list is stored even when empty; with no values at all, max stays 0 and min stays
        // -999.
        chartDateInfo.setValueList1(yAxisdaa);

        // A listener is attached only when the info object carries one; otherwise the chart keeps
        // any listener set earlier.
        if (chartDateInfo.getOnChartValueSelectedListener() != null) {
            mLineChart.setOnChartValueSelectedListener(chartDateInfo.getOnChartValueSelectedListener());
            mLineChart.setTouchEnabled(true);
        }

        // A negative minimum, including the -999 sentinel, is clamped to 0.
        chartDateInfo.setyMin(min < 0 ? 0 : min);
        configureChart(mLineChart, chartDateInfo, max);

    }

    public void configureChart(MyLineChart1 mLineChart, ReportChartInfoD chartDateInfo, float max) {
        // 描述  右下注释文字设置
        mLineChart.setDrawGridBackground(false);
        mLineChart.getDescription().setEnabled(false);

        // enable touch gestures
        //图标是否可以触摸
        mLineChart.setTouchEnabled(true);
        mLineChart.getXAxis().setDrawGridLines(false);
        mLineChart.getAxisRight().setEnabled(false);
        //生成左右详情线
        mLineChart.getXAxis().setAvoidFirstLastClipping(false);
        mLineChart.getXAxis().setPosition(XAxis.XAxisPosition.BOTTOM);
        // enable scaling and dragging
        //是否可以拖拽缩放(X,y轴)
        mLineChart.setDragEnabled(true);
        //控制X或y轴不可以缩放
        mLineChart.setScaleEnabled(false);
        // if disabled, scaling can be done on x- and y-axis separately
        //若为true ,拖拽缩放都在一起(X和y轴) 若为false  拖拽哪个轴 缩放哪个轴
        mLineChart.setPinchZoom(true);

        //设置数据为空状态展示文字
        mLineChart.setNoDataText("暂无数据");

        //图表差异设置功能
        mLineChart.setExtraBottomOffset(20);
        mLineChart.setExtraRightOffset(30);
        mLineChart.setExtraLeftOffset(20);

        //设置图表背景
        mLineChart.setBackgroundColor(context.getResources().getColor(R.color.white));

        //X轴刻度线
        XAxis xAxis = mLineChart.getXAxis();
        // 设置样式字体大小
        xAxis.setTextSize(11f);
        // 设置样式字体颜色
        xAxis.setTextColor(context.getResources().getColor(R.color.druk_chart_xy_txt));
        //X轴线是否显示
        xAxis.setDrawGridLines(false);
        // 设置其刻度封面边效果长度
        xAxis.setDrawAxisLine(true);
        xAxis.setAxisLineColor(context.getResources().getColor(R.color.druk_chart_xy));
        xAxis.setGranularity(1f);
        xAxis.setCenterAxisLabels(false);

        //与点的间距
        xAxis.setAxisMinimum(-0.2f);
        // The x range runs from 0.2 before the first index to 0.2 after the last, so 7 dates give
        // -0.2 to 6.2 and the end points are not cut off. Granularity 1 keeps the labels on whole
        // indices.
        xAxis.setAxisMaximum(chartDateInfo.getDateList().size() - 0.8f);
        xAxis.setLabelCount(5);
        // Labels are built once from the date list, so its order must match the order of the
        // values.
        xAxis.setValueFormatter(new DateLabelFormatter(formatDateLabels(chartDateInfo.getDateList())));


        //使左边或右边的y轴，以使y轴从底部开始
        YAxis leftAxis = mLineChart.getAxisLeft();
        //刻度位置：外部显示
        leftAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
        leftAxis.setDrawGridLines(false);
        // 设置样式字体颜色
        leftAxis.setTextColor(context.getResources().getColor(R.color.druk_chart_xy_txt));
        // A non-zero yMax on the info object overrides the computed maximum.
        if (chartDateInfo.getyMax() != 0) {
            max = chartDateInfo.getyMax();
        }
        leftAxis.setAxisMaximum(max);
        leftAxis.setAxisMinimum(chartDateInfo.getyMin() != 0 ? chartDateInfo.getyMin() : 0);

        leftAxis.setGranularityEnabled(chartDateInfo.isGranularityEnabled());

        leftAxis.setAxisLineColor(context.getResources().getColor(R.color.druk_chart_xy));
        leftAxis.setLabelCount(5);
        leftAxis.setDrawZeroLine(false);
        leftAxis.setZeroLineWidth(0.5f);
        leftAxis.setZeroLineColor(context.getResources().getColor(R.color.druk_chart_xy));
        if (chartDateInfo.getyValueFormatter() != null) {
            leftAxis.setValueFormatter(chartDateInfo.getyValueFormatter());
        }
        // Clearing first keeps limit lines from piling up when the same chart is configured again.
        leftAxis.removeAllLimitLines();

        // add a limit line  添加限制行（标准值）
        if (chartDateInfo.isPushAbnormal()) {
            // The low line is drawn only when it is positive and not above the final axis maximum,
            // so a line that would sit past the top of the axis is left out. Its label is the
            // druk_aver_90 string only when showHighLowLabel is set.
            float aver = chartDateInfo.getLowLine();
            //数据范围内参考线
            if (aver <= max && aver > 0 && aver != -999) {
                LimitLine ll2 = null;
                String lineName = "";
                if (chartDateInfo.isShowHighLowLabel()) {
                    lineName = context.getResources().getString(R.string.druk_aver_90);
                }
                ll2 = new LimitLine(aver, lineName);
                ll2.setLineWidth(0.5f);
                ll2.enableDashedLine(4f, 4f, 0f);
                ll2.setLabelPosition(LimitLine.LimitLabelPosition.RIGHT_BOTTOM);
                ll2.setTextSize(12f);
                ll2.setLineColor(context.getResources().getColor(R.color.druk_chart_line_high));
                ll2.setTextColor(context.getResources().getColor(R.color.druk_chart_xy));
                leftAxis.addLimitLine(ll2);
            }

            float higher = chartDateInfo.getHighLine();
            // The high line is drawn whenever it is positive, with no check against the axis
            // maximum.
            if (higher != -999 && higher > 0) {
                LimitLine ll1 = null;
                String lineName = "";
                if (chartDateInfo.isShowHighLowLabel()) {
                    lineName = "" + higher;
                    if (chartDateInfo.getyValueFormatter() != null) {
                        // When a y formatter is present, the label uses it so it matches the axis
                        // labels. The formatter is called with a null axis, so it must not rely on
                        // that argument.
                        lineName = chartDateInfo.getyValueFormatter().getAxisLabel(higher, null);
                    }
                }
                ll1 = new LimitLine(higher, lineName);
                ll1.setLineWidth(0.5f);
                ll1.enableDashedLine(4f, 4f, 0f);
                ll1.setLabelPosition(LimitLine.LimitLabelPosition.RIGHT_BOTTOM);
                ll1.setTextSize(12f);
                ll1.setLineColor(context.getResources().getColor(R.color.druk_chart_line_high));
                ll1.setTextColor(context.getResources().getColor(R.color.druk_chart_xy));
                leftAxis.addLimitLine(ll1);
            }
        }

        //图例     数据之间的用色差对应
        mLineChart.getLegend().setEnabled(false);

        // LineChartData实例对象
        //添加到mLineChart 实例中(设置一些直线的样式)
        renderLineData(mLineChart, chartDateInfo);


        // A value of -1 means no initial zoom.
        if (chartDateInfo.getxAxisMaxCount() != -1) {
            //如果需要初始化定位到几条数据
            Matrix matrix = new Matrix();
            float scaleTemp = 1;
            float middleCount = 1;

            // Scales the x axis so that about xAxisMaxCount points fill the view; for example, 30
            // dates with a count of 7 give a scale of about 4.29. When the dates already fit (a
            // ratio of 1 or less), the scale stays 1.
            middleCount = (float) chartDateInfo.getDateList().size() / chartDateInfo.getxAxisMaxCount();
            if (middleCount > 1) {
                scaleTemp = middleCount;
            }
            matrix.postScale(scaleTemp, 1f);
            mLineChart.getViewPortHandler().refresh(matrix, mLineChart, false);
            // After zooming, the view moves to the left edge of the x range, so the earliest dates
            // show first.
            mLineChart.moveViewToX(-0.2f);
        }

    }


    public final void renderLineData(MyLineChart1 mChart, ReportChartInfoD chartDateInfo) {
        // Each parsed value becomes an entry whose x is its index, which matches the index of its
        // date label.
        ArrayList<Float> data = chartDateInfo.getValueList1();
        ArrayList<Entry> values = new ArrayList<Entry>();

        // 线条数据
        if (data != null) {
            for (int i = 0; i < data.size(); i++) {
                float value = data.get(i);
                Entry value1 = new Entry(i, value);
                values.add(value1);
            }
        }

        // When the chart already holds data, only the first data set's values are replaced, and
        // then the data and the chart are notified. Styling, circle colors and formatters from the
        // first build are kept, not recomputed from the new dates.
        if (mChart.getData() != null &&
                mChart.getData().getDataSetCount() > 0) {
            ((LineDataSet) mChart.getData().getDataSetByIndex(0)).setValues(values);
            mChart.getData().notifyDataChanged();
            mChart.notifyDataSetChanged();

        } else {
            // 设置曲线
            LineDataSet lineDataSet = new LineDataSet(values, "DataSet 1");

            // 设置线条属性
            lineDataSet.setAxisDependency(YAxis.AxisDependency.LEFT);
            lineDataSet.setColor(context.getResources().getColor(R.color.druk_chart_line));
            List<Integer> colors = new ArrayList<>();
            List<Integer> colorsHole = new ArrayList<>();
            // Each point's circle color depends on its date: dates before cdate get
            // druk_chart_circle2, and cdate itself and later dates get druk_chart_circle1. The
            // color lists are built from dateList, so their length follows the number of dates,
            // not the number of values.
            long currentDate = DateUtils.parseToMillis(chartDateInfo.getCdate(), "yyyy-MM-dd");
            for (int i = 0; i < chartDateInfo.getDateList().size(); i++) {

                long tempDate = DateUtils.parseToMillis((String) chartDateInfo.getDateList().get(i), "yyyy-MM-dd");
                if (currentDate > tempDate) {
                    colors.add(context.getResources().getColor(R.color.druk_chart_circle2));
                } else {
                    colors.add(context.getResources().getColor(R.color.druk_chart_circle1));
                }
                colorsHole.add(Color.WHITE);
            }
            mChart.setCircleHoleColors(colorsHole);
            lineDataSet.setCircleColors(colors);
            lineDataSet.setDrawCircleHole(true);
            lineDataSet.setLineWidth(2f);
            lineDataSet.setMode(LineDataSet.Mode.CUBIC_BEZIER);
            lineDataSet.setCubicIntensity(0.2f);
            lineDataSet.setCircleRadius(5f);
            lineDataSet.setCircleHoleRadius(2.5f);
            // 设置更为透明两个线条
            lineDataSet.setFillAlpha(178);
            //设置标记线颜色
            lineDataSet.setHighLightColor(context.getResources().getColor(R.color.druk_chart_line_highlight));
            //打开和关闭横向标记线
            lineDataSet.setDrawVerticalHighlightIndicator(false);
            //打开和关闭竖向的标记线
            lineDataSet.setDrawHorizontalHighlightIndicator(false);
            lineDataSet.enableDashedHighlightLine(10.0f, 5.0f, 0.0f);
            // Filling under the line is on, using the white fill color at alpha 178 out of 255.
            lineDataSet.setDrawFilled(true);
            //设置格式化对象
            if (chartDateInfo.getDataValueFormatter() != null) {
                lineDataSet.setValueFormatter(chartDateInfo.getDataValueFormatter());
            }
            //设置高亮显示点
            lineDataSet.setFillColor(context.getResources().getColor(R.color.white));

            LineData lineData = new LineData(lineDataSet);
            lineData.setValueTextColor(context.getResources().getColor(R.color.transparent));
            lineData.setValueTextSize(9f);

            //数据添加到图表实例中
            mChart.setData(lineData);
        }
        // Redraws the chart in both branches, after either building a fresh data set or updating
        // the existing one.
        mChart.invalidate();
    }
}
