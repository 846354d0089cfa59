/*
 * Holds the settings for an MPAndroidChart report chart: x-axis labels, one or two value series,
 * high and low reference lines, point and line colours, circle radii, axis rounding flags, y-range
 * values, line mode and background. Fields are public and can be set directly. Some setters return
 * this so calls can be chained, while others return void and end a chain. The constructor sets
 * xCount to 0 and the line mode to cubic Bézier; all other fields keep their initialisers.
 */
package com.valralia.module_record.utils.mpchart;

import android.graphics.Color;

import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class ReportChartInfo {
    /**
     * Raw ArrayList with no element type checked; the setters store the caller's list by
     * reference.
     */
    public ArrayList dateList;//横坐标
    public ArrayList valueList1;//数据
    public ArrayList valueList2;//数据
    /**
     * highLine and lowLine default to 0 unless set.
     */
    public float highLine;
    public float lowLine;
    public boolean pushAbnormal;//是否推送异常数据
    /**
     * Read back through getOnChartValueSelectedListener; null until set.
     */
    public OnChartValueSelectedListener l;
    /**
     * Has a getter but no setter here, so it is assigned through the public field.
     */
    public ValueFormatter dataValueFormatter;
    public boolean granularityEnabled = true;//不显示重复刻度点
    public int gradientDrawable=0;//是否绘制渐变
    public ArrayList valueColors;
    public ArrayList circleColors;
    public int lineColor=0;//曲线的颜色
    public boolean isJMax=true;//是否进位最大值，默认为true
    public boolean isJMin=true;//是否进位最最小值，默认为true
    public boolean isJMax1=true;//是否进位最大值，默认为true
    public boolean isJMin1=true;//是否进位最最小值，默认为true
    public boolean isCircle=true;//折线是否全是实心圆点
    public float barWidth=0f;//柱状图的宽度
    public float circleRadius=4f;//外园半径
    public float circleHoleRadius=2.5f;//内圆半径
    public int xCount;
    public float yMax = 0;
    public float yMin = -1;
    /**
     * Raw HashMap with no key or value types checked.
     */
    public Map yMap = new HashMap();

    public int xAxisMaxCount = -1;
    public boolean calMax = false;
    public boolean showHighLowLabel = false;
    public float labelRotationAngle = 0;

    /**
     * Color.parseColor runs for each new instance and throws IllegalArgumentException on a
     * malformed string.
     */
    public int chartBackground = Color.parseColor("#FAF7FF");

    public LineDataSet.Mode mMode;

    public ReportChartInfo() {
        this.xCount = 0;
        // CUBIC_BEZIER draws smoothed curves between points instead of straight segments.
        this.mMode = LineDataSet.Mode.CUBIC_BEZIER;
    }

    public ArrayList getDateList() {
        return dateList;
    }

    /**
     * Returns this for chaining, for example new
     * ReportChartInfo().setDateList(d).setHighLine(h).setLowLine(l).
     */
    public ReportChartInfo setDateList(ArrayList dateList) {
        this.dateList = dateList;
        return  this;
    }

    public float getHighLine() {
        return highLine;
    }

    public ReportChartInfo setHighLine(float highLine) {
        this.highLine = highLine;
        return  this;
    }

    public float getLowLine() {
        return lowLine;
    }

    public ReportChartInfo setLowLine(float lowLine) {
        this.lowLine = lowLine;
        return  this;
    }

    public boolean isPushAbnormal() {
        return pushAbnormal;
    }

    public ReportChartInfo setPushAbnormal(boolean pushAbnormal) {
        this.pushAbnormal = pushAbnormal;
        return this;
    }

    public ArrayList getValueList1() {
        return valueList1;
    }

    public ReportChartInfo setValueList1(ArrayList list1){
        this.valueList1 = list1;
        return this;
    }

    public OnChartValueSelectedListener getOnChartValueSelectedListener() {
        return l;
    }

    public ReportChartInfo setOnChartValueSelectedListener(OnChartValueSelectedListener onChartValueSelectedListener) {
        this.l = onChartValueSelectedListener;
        return this;
    }

    public ValueFormatter getDataValueFormatter() {
        return dataValueFormatter;
    }

    public boolean isGranularityEnabled() {
        return granularityEnabled;
    }

    public int getGradientDrawable() {
        return gradientDrawable;
    }

    public ArrayList getValueList2() {
        return valueList2;
    }

    /**
     * Returns void, so it cannot be chained after the fluent setters; call it in its own
     * statement.
     */
    public void setValueList2(ArrayList valueList2) {
        this.valueList2 = valueList2;
    }

    public ArrayList getValueColors() {
        return valueColors;
    }

    public void setValueColors(ArrayList valueColors) {
        this.valueColors = valueColors;
    }

    public ArrayList getCircleColors() {
        return circleColors;
    }

    public void setCircleColors(ArrayList circleColors) {
        this.circleColors = circleColors;
    }

    /**
     * Only isJMax and isJMin have setters; isJMax1 and isJMin1 change through their public fields.
     */
    public void setJMax(boolean JMax) {
        isJMax = JMax;
    }

    public void setJMin(boolean JMin) {
        isJMin = JMin;
    }

    public float getCircleRadius() {
        return circleRadius;
    }

    public float getCircleHoleRadius() {
        return circleHoleRadius;
    }

}
