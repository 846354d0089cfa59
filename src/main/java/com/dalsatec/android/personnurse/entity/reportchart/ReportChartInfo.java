/*
 * Carries the data lists, Y-axis bounds, formatters, selection listener and high and low threshold
 * values for a report chart as public mutable fields with accessors. Most setters return the
 * instance so a caller can chain them, for example new
 * ReportChartInfo().setDateList(d).setValueList(v).setHighLine(h). No method computes or validates
 * anything; each getter returns the stored field as it is.
 */
package com.dalsatec.android.personnurse.entity.reportchart;

import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class ReportChartInfo {

    //Y轴范围
    public float yMax = 0;
    /**
     * yMax has a getter but no setter, so it is set by direct field assignment.
     */
    public float yMin = 0;

    public boolean granularityEnabled = true;

    /**
     * Raw lists, so the element types are unchecked; setters store the reference they receive.
     */
    public ArrayList dateList;
    public ArrayList valueList;
    public ArrayList valueList1; //是否显示第二条线

    public OnChartValueSelectedListener l;
    public ValueFormatter dataValueFormatter;

    //Y轴自定义转换
    public ValueFormatter yValueFormatter;
    /**
     * Initialised here so it is non-null by default, but unlike yValueFormatter it has no
     * accessor.
     */
    public Map yMap = new HashMap();

    //最大总数
    public int xAxisMaxCount = -1;

    //实时计算最大最小值
    public boolean calMax = false;
    /**
     * calMax has no accessor; showHighLowLabel is read through isShowHighLowLabel but has no
     * setter.
     */
    public boolean showHighLowLabel = false;

    /**
     * No initialisers, so these hold 0f, 0f and false until set; nothing here checks that highLine
     * is above lowLine.
     */
    public float highLine;
    public float lowLine;
    public boolean pushAbnormal;

    public boolean isShowHighLowLabel() {
        return showHighLowLabel;
    }

    public ValueFormatter getyValueFormatter() {
        return yValueFormatter;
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

    /**
     * Stores into the field l, which getOnChartValueSelectedListener also reads.
     */
    public ReportChartInfo setOnChartValueSelectedListener(OnChartValueSelectedListener onChartValueSelectedListener) {
        this.l = onChartValueSelectedListener;
        return this;
    }

    public ValueFormatter getDataValueFormatter() {
        return dataValueFormatter;
    }

    public ReportChartInfo setDataValueFormatter(ValueFormatter dataValueFormatter) {
        this.dataValueFormatter = dataValueFormatter;
        return this;
    }

    public boolean isGranularityEnabled() {
        return granularityEnabled;
    }

}
