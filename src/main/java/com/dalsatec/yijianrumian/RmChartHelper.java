/*
 * Configures an MPAndroidChart LineChart for live monitoring data held in a LineChartConfig.
 * setupChart derives a Y maximum from the first series, attaches an optional selection listener,
 * and hands off to styleChart. styleChart sets axes, offsets and colours, then calls
 * buildDataSets, which turns both value lists into filled line data sets with the label index as
 * X, and finally scrolls to the last label. toAxisValue sets the minimum horizontal zoom, and the
 * two formatters map X indices to labels and values to whole numbers.
 */
package com.dalsatec.yijianrumian;

import android.content.Context;
import android.graphics.Color;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.LineDataSet;
import com.dalsatec.module_bed.R;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import com.github.mikephil.charting.utils.Utils;
import chart.LineChartConfig;
import com.lorlerex.utils.DensityUtils;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.formatter.ValueFormatter;
import androidx.core.content.ContextCompat;

/**
 * 实时监测图表帮助类
 * <p>
 * 1. 初始化图表样式
 * 2. 设置图表数据
 */
public class RmChartHelper {

    /**
     * Supplies resource colours, fill drawables and the dp conversion for line width.
     */
    public Context context;

    public RmChartHelper(Context context) {
        this.context = context;
    }

    /**
     * 设置图表数据
     */
    public void setupChart(LineChart mChart, LineChartConfig chartData) {
        // With null chartData nothing is set up or redrawn.
        if (chartData != null) {
            // Stays 0 when the first series is null or empty, and styleChart receives that 0.
            float maxYValue = 0f;

            if (chartData.getFirstValues() != null
                    && chartData.getFirstValues().size() > 0) {
                List<Float> values = chartData.getFirstValues();
                for (int i = 0; i < chartData.getFirstValues().size(); i++) {

                    float value = values.get(i);
                    float wav = value;

                    if (wav > maxYValue) {
                        maxYValue = wav;
                    }
                }

                // 设置动态最大值
                maxYValue *= 1.2f;
                // Example: a highest value of 50 becomes 60, giving 20% headroom. If every value
                // is 0 or below, the result is still 0 and becomes 0.5, so the axis keeps a
                // non-zero range.
                if (maxYValue == 0) {
                    maxYValue = 0.5f;
                }
            }

            if (chartData.getValueSelectedListener() != null) {
                mChart.setOnChartValueSelectedListener(chartData.getValueSelectedListener());
                // 开启触摸
                mChart.setTouchEnabled(true);
            }

            // Styling and data are rebuilt from scratch on every call.
            styleChart(mChart, chartData, maxYValue);
        }
    }

    /**
     * 绑定图表样式
     */
    public void styleChart(LineChart mChart, LineChartConfig chartData, float maxYValue) {

        // 不绘制网格背景
        mChart.setDrawGridBackground(false);

        // 去掉图表的描述
        mChart.getDescription().setEnabled(false);
        mChart.setTouchEnabled(true);

        //去掉横坐标下方的横线
        mChart.getXAxis().setDrawGridLines(false);
        // 也不显示横轴
        mChart.getXAxis().setAvoidFirstLastClipping(false);
        // 设置X轴位置
        mChart.getXAxis().setPosition(XAxis.XAxisPosition.BOTTOM);
        // 允许拖动
        mChart.setDragEnabled(true);
        // Dragging stays on while scaling is off, so the user scrolls through the zoom set from
        // the label count but cannot change it.
        mChart.setScaleEnabled(false);
        //避免图表放大或者缩小
        mChart.setPinchZoom(false);

        mChart.setNoDataText("暂无数据");

        mChart.setActivated(true);
        // 按数据量设置横向缩放
        mChart.getViewPortHandler().setMinimumScaleX(toAxisValue(chartData.getXLabels().size()));

        mChart.setExtraBottomOffset(10);
        mChart.setExtraRightOffset(10);
        mChart.setExtraLeftOffset(30);

        mChart.setBackgroundColor(context.getResources().getColor(R.color.color_fafafa));

        /**
         *   X轴
         */
        XAxis xAxis = mChart.getXAxis();
        xAxis.setDrawGridLines(false);
        //开启绘制横轴
        xAxis.setDrawAxisLine(true);
        // 设置轴宽度
        xAxis.setAxisLineWidth(0.5f);
        //设置x轴颜色
        xAxis.setAxisLineColor(context.getResources().getColor(R.color.color_d9dde5));
        // 设置x轴间隔 间隔为1
        xAxis.setGranularity(1f);
        //隐藏X左右两边补偿量
        xAxis.setCenterAxisLabels(false);
        // Together with the maximum below, this pads 0.2 on each side of the indices; for 5 labels
        // the axis runs from -0.2 to 4.2 around points 0 to 4.
        xAxis.setAxisMinimum(-0.2f);
        xAxis.setEnabled(true);

        xAxis.setAxisMaximum(chartData.getXLabels().size() - 0.8f);


        // 设置x上显示的标签数量
        xAxis.setLabelCount(5);
        // 支持自定义格式
        xAxis.setValueFormatter(new LabelAxisFormatter(chartData.getXLabels()));
        // 不绘制竖线
        xAxis.setDrawLabels(false);

        /**
         * 左
         */
        YAxis axisLeft = mChart.getAxisLeft();
        axisLeft.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
        // 设置定制的最大值
        axisLeft.setAxisMaximum(chartData.getAxisMaximum() != 0 ? chartData.getAxisMaximum() : maxYValue);
        // 设置最小值
        axisLeft.setAxisMinimum(chartData.getAxisMinimum() != 0 ? chartData.getAxisMinimum() : 0);
        axisLeft.setGranularityEnabled(chartData.isYGranularityEnabled());
        // 设置标签数量
        axisLeft.setLabelCount(5);
        axisLeft.setTextColor(context.getResources().getColor(R.color.color_b5bdcb));
        axisLeft.setDrawGridLines(false);
        axisLeft.setDrawZeroLine(true);
        axisLeft.setDrawAxisLine(true);
        // 设置轴线颜色
        axisLeft.setAxisLineColor(context.getResources().getColor(R.color.color_b5bdcb));
        // 设置轴宽度
        axisLeft.setAxisLineWidth(1f);
        // 虚线
        axisLeft.enableAxisLineDashedLine(2f, 2f, 1f);
        mChart.getRendererLeftYAxis().getPaintAxisLine().setPathEffect(axisLeft.getAxisLineDashPathEffect());

        // 设置自定义格式的数字格式
        if (chartData.getYAxisFormatter() != null) {
            axisLeft.setValueFormatter(chartData.getYAxisFormatter());
        }

        /**
         * 右
         */
        YAxis axisRight = mChart.getAxisRight();
        // 不显示
        axisRight.setTextColor(context.getResources().getColor(R.color.color_00000000));
        axisRight.setDrawGridLines(false);
        axisRight.setDrawZeroLine(true);
        axisRight.setDrawAxisLine(true);
        // 设置轴线颜色
        axisRight.setAxisLineColor(context.getResources().getColor(R.color.color_b5bdcb));
        // 设置轴宽度
        axisRight.setAxisLineWidth(1f);
        // 虚线
        axisRight.enableAxisLineDashedLine(2f, 2f, 1f);
        mChart.getRendererRightYAxis().getPaintAxisLine().setPathEffect(axisRight.getAxisLineDashPathEffect());

        //不显示图例 否则显示图表中不需要的信息
        mChart.getLegend().setEnabled(false);

        // 设置数据
        buildDataSets(mChart, chartData);
        // 指定位置为最后一个
        mChart.moveViewToX(chartData.getXLabels().size() - 1);
    }

    /**
     * 设置数据
     */
    public final void buildDataSets(LineChart mChart, LineChartConfig chartData) {

        // Any non-null value list must hold at least as many items as there are labels, because
        // each is read by label index.
        List<String> xAxisValue = chartData.getXLabels();

        List<Entry> values = new ArrayList<>();
        List<Entry> yValues = new ArrayList<Entry>();

        List<List<Entry>> lineValues = new ArrayList<>();

        if (xAxisValue != null) {
            for (int i = 0; i < xAxisValue.size(); i++) {
                if (chartData.getFirstValues() != null) {
                    Entry value1 = new Entry(i, chartData.getFirstValues().get(i));
                    values.add(value1);
                }
                if (chartData.getSecondValues() != null) {
                    Entry value = new Entry(i, chartData.getSecondValues().get(i));
                    yValues.add(value);
                }
            }
        }

        // Both lists are added even when empty, so there are always two data sets. That means
        // getLineColors needs two entries, and so does getFillDrawables when it is non-empty.
        lineValues.add(values);
        lineValues.add(yValues);

        List dataSets = new ArrayList<>();

        for (int j = 0; j < lineValues.size(); j++) {
            LineDataSet set1 = new LineDataSet(lineValues.get(j), "DataSet 1");

            set1.setAxisDependency(YAxis.AxisDependency.LEFT);

            set1.setColor(chartData.getLineColors().get(j));
            set1.setValueTextColor(context.getResources().getColor(R.color.color_00000000));

            float lineWidth = DensityUtils.dp2px(context, 1f);
            set1.setLineWidth(lineWidth);

            set1.setMode(LineDataSet.Mode.LINEAR);
            set1.setCubicIntensity(0.2f);

            // A single entry has no segment to draw, so it is shown as a solid circle in the line
            // colour, sized to the line width.
            if (lineValues.get(j).size() == 1) {
                set1.setDrawCircles(true);
                set1.setCircleRadius(lineWidth);
                set1.setCircleColor(chartData.getLineColors().get(j));
                set1.setCircleHoleRadius(0f);
                set1.setCircleHoleColor(chartData.getLineColors().get(j));
            } else {
                set1.setDrawCircles(false);
            }

            // 178 of 255 is about 70% fill opacity.
            set1.setFillAlpha(178);

            set1.setHighlightEnabled(false);

            set1.setDrawFilled(true);
            set1.setHighlightEnabled(true);

            // Highlighting ends up enabled, but without horizontal or vertical indicator lines.
            set1.setDrawHorizontalHighlightIndicator(false);
            set1.setDrawVerticalHighlightIndicator(false);

            if (chartData.getValueFormatter() != null) {
                set1.setValueFormatter(chartData.getValueFormatter());
            }

            // Drawable fills are used only from API 18; on older versions the fill is solid black.
            if (Utils.getSDKInt() >= 18) {
                // 使用图片填充
                if (chartData.getFillDrawables().size() != 0) {
                    set1.setFillDrawable(ContextCompat.getDrawable(context, chartData.getFillDrawables().get(j)));
                }
            } else {
                set1.setFillColor(Color.BLACK);
            }

            dataSets.add(set1);
        }

        // create a data objects with the datasets
        LineData mData = new LineData(dataSets);

        // set data
        mChart.setData(mData);
        mChart.invalidate();
    }

    /**
     * Integer division truncates first. For 7 labels, 0 is raised to 1, so there is no zoom. For
     * 23 labels, 2 falls below 5 and is recomputed as 2.3. For 65 labels, the result stays 6 and
     * is not 6.5. Locale.US keeps a dot decimal separator, so Float.valueOf can parse the
     * formatted text.
     */
    public float toAxisValue(int count) {
        float value = count / 10;
        if (value < 1f) {
            value = 1f;
        } else if (value < 5f) {
            value = Float.valueOf(new DecimalFormat("0.0", DecimalFormatSymbols.getInstance(Locale.US)).format(count / 10.0));
        }
        return value;
    }

    /**
     * 格式化X轴显示文本
     */
    public class LabelAxisFormatter extends ValueFormatter {

        public List labels;

        public LabelAxisFormatter(List labels) {
            this.labels = labels;
        }

        @Override
        public String getAxisLabel(float value, AxisBase axis) {

            // Values in the -0.2 padding or past the last index get an empty label; others are
            // truncated, so 2.7 shows label 2.
            if (value < 0 || value > labels.size() - 1) {
                return "";
            }
            return (String) labels.get((int) value);
        }
    }


    public static class WholeNumberFormatter extends ValueFormatter {
        public final DecimalFormat decimalFormat = new DecimalFormat("###,###,###,##0");

        @Override
        public String getAxisLabel(float value, AxisBase axis) {
            // Casting to int truncates toward zero, so 3.9 shows 3 and -0.5 shows 0; point labels
            // below behave the same way.
            return "" + (int) value;
        }

        @Override
        public String getPointLabel(Entry entry) {
            return "" + (int) entry.getY();
        }
    }
}
