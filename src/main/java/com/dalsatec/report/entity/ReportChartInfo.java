package com.dalsatec.report.entity;

import android.graphics.Color;

import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Mutable options for one chart. Fields are public and are read directly as well as through
 * accessors. Some setters return this for chaining and others return void, so a chain ends at the
 * first void setter.
 */
public class ReportChartInfo {
    /**
     * All lists are raw ArrayLists, so element types are unchecked and readers must cast.
     */
    public ArrayList dateList;
    public ArrayList valueList;
    public float highLine;
    public float lowLine;
    public boolean pushAbnormal;
    public ArrayList valueList1;
    public boolean isCircle=true;
    public ValueFormatter yValueFormatter;
    public float yMax = 0;
    public float yMin = -1f;
    public boolean granularityEnabled = true;
    /**
     * Set through setOnChartValueSelectedListener and null until then.
     */
    public OnChartValueSelectedListener l;


    /**
     * Only a getter exists, so the field has to be written directly.
     */
    public ValueFormatter dataValueFormatter;
    public int lineColor = 0;
    public ArrayList circleColors;
    public ArrayList valueColors;
    public ArrayList valueList3;
    public ArrayList valueList2;
    public int gradientDrawable = 0;
    public ArrayList yList;
    public boolean isJMax = true;
    public boolean isJMin = true;
    public boolean isJMax1 = true;
    public boolean isJMin1 = true;
    public float barWidth = 0f;
    public float circleRadius = 4f;
    /**
     * By default the circle radius is 4 with a 2.5 hole, a difference of 1.5.
     */
    public float circleHoleRadius = 2.5f;

    public int getxCount() {
        return xCount;
    }

    public void setxCount(int xCount) {
        this.xCount = xCount;
    }

    /**
     * Stays 0 until setxCount is called.
     */
    public int xCount = 0;


    /**
     * Created per instance, so it is never null unless reassigned.
     */
    public Map yMap = new HashMap();


    public LineDataSet.Mode getmMode() {
        return mMode;
    }

    public void setmMode(LineDataSet.Mode mMode) {
        this.mMode = mMode;
    }

    /**
     * Curved lines by default. setmMode overrides this.
     */
    public LineDataSet.Mode mMode = LineDataSet.Mode.CUBIC_BEZIER;

    /**
     * There is no setter, so this stays -1 unless the field is written directly.
     */
    public int xAxisMaxCount = -1;//x轴展示最大日期数
    public boolean calMax = false;
    /**
     * Read through isShowHighLowLabel, which has no matching setter.
     */
    public boolean showHighLowLabel = false;
    public float labelRotationAngle = 0f;
    /**
     * Parsed once per instance. "#FAF7FF" has no alpha digits, so the resulting int is opaque,
     * 0xFFFAF7FF.
     */
    public int chartBackground = Color.parseColor("#FAF7FF");//图表背景色

    public int getChartBackground() {
        return chartBackground;
    }

    public void setChartBackground(int chartBackground) {
        this.chartBackground = chartBackground;
    }




    public boolean isShowHighLowLabel() {
        return showHighLowLabel;
    }



    public ValueFormatter getyValueFormatter() {
        return yValueFormatter;
    }

    public ReportChartInfo setyValueFormatter(ValueFormatter yValueFormatter) {
        this.yValueFormatter = yValueFormatter;
        return this;
    }



    public int getxAxisMaxCount() {
        return xAxisMaxCount;
    }


    public ArrayList getDateList() {
        return dateList;
    }

    public ReportChartInfo setDateList(ArrayList dateList) {
        this.dateList = dateList;
        return this;
    }

    public ArrayList getValueList() {
        return valueList;
    }

    public ReportChartInfo setValueList(ArrayList valueList) {
        this.valueList = valueList;
        return this;
    }

    public float getHighLine() {
        return highLine;
    }

    public ReportChartInfo setHighLine(float highLine) {
        this.highLine = highLine;
        return this;
    }

    public float getLowLine() {
        return lowLine;
    }

    public ReportChartInfo setLowLine(float lowLine) {
        this.lowLine = lowLine;
        return this;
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

    public ReportChartInfo setValueList1(ArrayList valueList1) {
        this.valueList1 = valueList1;
        return this;
    }

    public float getyMax() {
        return yMax;
    }

    public ReportChartInfo setyMax(float yMax) {
        this.yMax = yMax;
        return this;
    }

    public float getyMin() {
        return yMin;
    }

    public ReportChartInfo setyMin(float yMin) {
        this.yMin = yMin;
        return this;
    }

    public OnChartValueSelectedListener getOnChartValueSelectedListener() {
        return l;
    }

    public ReportChartInfo setOnChartValueSelectedListener(OnChartValueSelectedListener L) {
        this.l = L;
        return this;
    }


    public ValueFormatter getDataValueFormatter() {
        return dataValueFormatter;
    }


    /**
     * There is no setter, so this stays true unless the field is written directly.
     */
    public boolean isGranularityEnabled() {
        return granularityEnabled;
    }


    public int getGradientDrawable() {
        return gradientDrawable;
    }

    public void setGradientDrawable(int gradientDrawable) {
        this.gradientDrawable = gradientDrawable;
    }

    public ArrayList getValueList2() {
        return valueList2;
    }

    /**
     * Unlike the fluent setters above, this and the later setters return void and cannot be
     * chained.
     */
    public void setValueList2(ArrayList valueList2) {
        this.valueList2 = valueList2;
    }

    public ArrayList getValueList3() {
        return valueList3;
    }

    public void setValueList3(ArrayList valueList3) {
        this.valueList3 = valueList3;
    }

    public ArrayList getValueColors() {
        return valueColors;
    }

    public void setValueColors(ArrayList valueColors) {
        this.valueColors = valueColors;
    }

    public ArrayList getyList() {
        return yList;
    }

    public void setyList(ArrayList yList) {
        this.yList = yList;
    }

    public ArrayList getCircleColors() {
        return circleColors;
    }

    public void setCircleColors(ArrayList circleColors) {
        this.circleColors = circleColors;
    }

    public boolean isCircle() {
        return isCircle;
    }

    public void setCircle(boolean circle) {
        isCircle = circle;
    }

    public boolean isJMax() {
        return isJMax;
    }

    public void setJMax(boolean JMax) {
        isJMax = JMax;
    }

    public boolean isJMin() {
        return isJMin;
    }

    public void setJMin(boolean JMin) {
        isJMin = JMin;
    }

    public boolean isJMax1() {
        return isJMax1;
    }

    public void setJMax1(boolean JMax1) {
        isJMax1 = JMax1;
    }

    public boolean isJMin1() {
        return isJMin1;
    }

    public void setJMin1(boolean JMin1) {
        isJMin1 = JMin1;
    }

    public float getBarWidth() {
        return barWidth;
    }

    public void setBarWidth(float barWidth) {
        this.barWidth = barWidth;
    }


    public float getLabelRotationAngle() {
        return labelRotationAngle;
    }

    public void setLabelRotationAngle(float labelRotationAngle) {
        this.labelRotationAngle = labelRotationAngle;
    }


    public float getCircleRadius() {
        return circleRadius;
    }

    public void setCircleRadius(float circleRadius) {
        this.circleRadius = circleRadius;
    }

    public float getCircleHoleRadius() {
        return circleHoleRadius;
    }

    public void setCircleHoleRadius(float circleHoleRadius) {
        this.circleHoleRadius = circleHoleRadius;
    }
}
