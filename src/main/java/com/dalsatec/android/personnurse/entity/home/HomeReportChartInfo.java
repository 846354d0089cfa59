/*
 * Holds the data lists, Y-axis bounds, formatters, selection listener and drawing options for one
 * chart as public mutable fields, using the MPAndroidChart formatter and listener types. There is
 * no logic, only accessors. The list and yMin setters return the instance so calls can be chained,
 * while the colour and drawable setters return nothing and cannot be chained.
 */
package com.dalsatec.android.personnurse.entity.home;

import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class HomeReportChartInfo {

    //Y轴范围
    public float yMax = 0;
    /**
     * Both bounds start at 0; yMax has a getter but no setter, so callers assign the public field
     * directly.
     */
    public float yMin = 0;

    public boolean granularityEnabled = true;

    /**
     * Raw lists, so element types are not checked at compile time; the getters hand back these
     * same references.
     */
    public ArrayList dateList;
    public ArrayList valueList;
    public ArrayList valueList1; //是否显示第二条线

    public OnChartValueSelectedListener l;
    public ValueFormatter dataValueFormatter;

    //Y轴自定义转换
    public ValueFormatter yValueFormatter;
    /**
     * Created with the object, so it is non-null by default; it has no accessor and its key and
     * value types are unchecked.
     */
    public Map yMap = new HashMap();

    //最大总数
    public int xAxisMaxCount = -1;

    //实时计算最大最小值
    public boolean calMax = false;
    public boolean showHighLowLabel = false;
    /**
     * Both start at 0 and have plain void setters.
     */
    public int lineColor = 0;
    public int gradientDrawable = 0;

    public ValueFormatter getyValueFormatter() {
        return yValueFormatter;
    }

    public ArrayList getDateList() {
        return dateList;
    }

    public HomeReportChartInfo setDateList(ArrayList dateList) {
        this.dateList = dateList;
        return this;
    }

    public ArrayList getValueList() {
        return valueList;
    }

    public HomeReportChartInfo setValueList(ArrayList valueList) {
        this.valueList = valueList;
        return this;
    }

    public ArrayList getValueList1() {
        return valueList1;
    }

    public HomeReportChartInfo setValueList1(ArrayList valueList1) {
        this.valueList1 = valueList1;
        return this;
    }

    public float getyMax() {
        return yMax;
    }

    public float getyMin() {
        return yMin;
    }

    public HomeReportChartInfo setyMin(float yMin) {
        this.yMin = yMin;
        return this;
    }

    public OnChartValueSelectedListener getOnChartValueSelectedListener() {
        return l;
    }

    public ValueFormatter getDataValueFormatter() {
        return dataValueFormatter;
    }

    public boolean isGranularityEnabled() {
        return granularityEnabled;
    }

    public int getLineColor() {
        return lineColor;
    }

    public void setLineColor(int lineColor) {
        this.lineColor = lineColor;
    }

    public int getGradientDrawable() {
        return gradientDrawable;
    }

    public void setGradientDrawable(int gradientDrawable) {
        this.gradientDrawable = gradientDrawable;
    }
}
