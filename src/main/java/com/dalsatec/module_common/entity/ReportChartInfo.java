/*
 * Carries the data and display options for one line chart report: raw ArrayLists of x labels and
 * one or two value series, y bounds, formatters, a value-selection listener and flags. It holds no
 * logic; the list and data-formatter setters return this for chaining, while yMax, yMin, the
 * flags, yMap and the listener are public fields assigned directly, since they have getters only
 * or none.
 */
package com.dalsatec.module_common.entity;

import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class ReportChartInfo {
    public ArrayList dateList;
    public ArrayList valueList;
    public ArrayList valueList1;

    /**
     * Both bounds default to 0 and nothing here computes them from the lists.
     */
    public float yMax = 0;
    public float yMin = 0;

    public boolean isGranularityEnabled() {
        return granularityEnabled;
    }

    public boolean granularityEnabled = true;

    public ValueFormatter getyValueFormatter() {
        return yValueFormatter;
    }

    public ValueFormatter yValueFormatter;

    public Map yMap = new HashMap<>();

    /**
     * Defaults to -1; this class attaches no meaning to that value.
     */
    public int xAxisMaxCount = -1;

    // 是否计算最大值
    public boolean calMax = false;

    //是否显示高点label
    public boolean showHighLowLabel = false;


    /**
     * Returned by getOnChartValueSelectedListener; it stays null unless assigned directly.
     */
    public OnChartValueSelectedListener l;
    public ValueFormatter dataValueFormatter;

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

    /**
     * 数据值点击，回调处理
     */
    public OnChartValueSelectedListener getOnChartValueSelectedListener() {
        return l;
    }

    public ValueFormatter getDataValueFormatter() {
        return dataValueFormatter;
    }

    public ReportChartInfo setDataValueFormatter(ValueFormatter dataValueFormatter) {
        this.dataValueFormatter = dataValueFormatter;
        return this;
    }
}
