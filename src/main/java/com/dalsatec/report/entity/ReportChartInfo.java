package com.dalsatec.report.entity;

import android.graphics.Color;

import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Mutable options for one chart (line, bar or pie): the x labels, the value series, colours,
 * axis range and listener. Fields are public and are read directly as well as through accessors.
 * Some setters return this for chaining and others return void, so a chain ends at the first void
 * setter.
 */
public class ReportChartInfo {
    /**
     * The x labels, the values as text (parsed by the line helpers; a pie's slice names) and the
     * numeric series: valueList1 is the main one; valueList2 and valueList3 are the second and
     * third series (a line chart's upper and lower reference lines, a grouped bar's end values).
     * The lists start empty; valueList2 and valueList3 may be set to null to leave them out.
     */
    public ArrayList<String> dateList = new ArrayList<>();
    public ArrayList<String> valueList = new ArrayList<>();
    public float highLine;
    public float lowLine;
    public boolean pushAbnormal;
    public ArrayList<Float> valueList1 = new ArrayList<>();
    public boolean isCircle=true;
    public ValueFormatter yValueFormatter;
    public float yMax = 0;
    public float yMin = -1f;
    public boolean granularityEnabled = true;
    /**
     * Set through setOnValueSelectedListener and null until then.
     */
    public OnChartValueSelectedListener l;


    public ValueFormatter dataValueFormatter;
    public int lineColor = 0;
    /**
     * One colour list per series: a line's point colours, or a bar series' colours.
     */
    public ArrayList<List<Integer>> circleColors = new ArrayList<>();
    public ArrayList valueColors;
    public ArrayList<Float> valueList3 = new ArrayList<>();
    public ArrayList<Float> valueList2 = new ArrayList<>();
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


    public LineDataSet.Mode getMode() {
        return mMode;
    }

    public void setMode(LineDataSet.Mode mMode) {
        this.mMode = mMode;
    }

    /**
     * Curved lines by default. setMode overrides this.
     */
    public LineDataSet.Mode mMode = LineDataSet.Mode.CUBIC_BEZIER;

    /**
     * The number of x labels shown at first (the chart is zoomed to fit); -1 shows all.
     */
    public int xAxisMaxCount = -1;//x轴展示最大日期数
    public boolean calMax = false;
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


    public ArrayList<String> getDateList() {
        return dateList;
    }

    public ReportChartInfo setDateList(ArrayList<String> dateList) {
        this.dateList = dateList;
        return this;
    }

    public ArrayList<String> getValueList() {
        return valueList;
    }

    public ReportChartInfo setValueList(ArrayList<String> valueList) {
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

    public ArrayList<Float> getValueList1() {
        return valueList1;
    }

    public ReportChartInfo setValueList1(ArrayList<Float> valueList1) {
        this.valueList1 = valueList1;
        return this;
    }

    /**
     * The y axis maximum; 0 means none. With autoMaxY the bar and line helpers raise it to 1.2 times
     * the largest value.
     */
    public float getMaxY() {
        return yMax;
    }

    public ReportChartInfo setMaxY(float yMax) {
        this.yMax = yMax;
        return this;
    }

    /**
     * The y axis minimum; -1 means none, so the helpers start from the smallest value.
     */
    public float getMinY() {
        return yMin;
    }

    public ReportChartInfo setMinY(float yMin) {
        this.yMin = yMin;
        return this;
    }

    public OnChartValueSelectedListener getOnValueSelectedListener() {
        return l;
    }

    public ReportChartInfo setOnValueSelectedListener(OnChartValueSelectedListener L) {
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

    public ArrayList<Float> getValueList2() {
        return valueList2;
    }

    /**
     * Unlike the fluent setters above, this and the later setters return void and cannot be
     * chained.
     */
    public void setValueList2(ArrayList<Float> valueList2) {
        this.valueList2 = valueList2;
    }

    public ArrayList<Float> getValueList3() {
        return valueList3;
    }

    public void setValueList3(ArrayList<Float> valueList3) {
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

    public ArrayList<List<Integer>> getCircleColors() {
        return circleColors;
    }

    public void setCircleColors(ArrayList<List<Integer>> circleColors) {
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

    /**
     * A stacked bar chart's series, one list per stack level, each with one value per x label.
     */
    public ArrayList<List<Float>> stackValues = new ArrayList<>();
    /**
     * Bar (one per stack level, or one per bar) and pie slice colours.
     */
    public List<Integer> colors = new ArrayList<>();
    /**
     * A line chart's colours: the main line, then the second and third series.
     */
    public List<Integer> lineColors = new ArrayList<>();
    /**
     * The hour labels of a time axis (a sleep-time chart counts 60 minutes per label).
     */
    public ArrayList<String> hourLabels = new ArrayList<>();
    public int fillDrawable = 0;
    public float lineWidth = 2f;
    public boolean drawCircles = true;
    public boolean drawValues = false;
    public boolean drawFilled = true;
    public boolean dashedLine = false;
    public boolean drawGridX = true;
    public boolean drawGridY = true;
    public boolean showAxisLeft = true;
    public boolean showAxisRight = false;
    public boolean showLegend = false;
    /**
     * Whether the high and low reference lines are drawn (each only when positive).
     */
    public boolean showLimitLines = true;
    /**
     * Whether the helpers compute the axis range from the data, and round it to tens.
     */
    public boolean autoMaxY = true;
    public boolean autoMinY = true;
    public boolean ceilMaxY = true;
    public boolean floorMinY = true;
    /**
     * The number of x labels; 0 leaves the helper's default.
     */
    public int labelCount = 0;
    public boolean highlightEnabled = false;
    public int highlightColor = Color.parseColor("#33000000");
    public float groupSpace = 0f;
    public int screenWidth = 0;
    /**
     * Extra space under the chart for the x labels, in dp; 0 leaves the helper's default.
     */
    public float bottomOffset = 0f;

    public ArrayList<List<Float>> getStackValues() {
        return stackValues;
    }

    public void setStackValues(ArrayList<List<Float>> stackValues) {
        this.stackValues = stackValues;
    }

    public List<Integer> getColors() {
        return colors;
    }

    public void setColors(List<Integer> colors) {
        this.colors = colors;
    }

    public List<Integer> getLineColors() {
        return lineColors;
    }

    public void setLineColors(List<Integer> lineColors) {
        this.lineColors = lineColors;
    }

    public ArrayList<String> getHourLabels() {
        return hourLabels;
    }

    public void setHourLabels(ArrayList<String> hourLabels) {
        this.hourLabels = hourLabels;
    }

    public int getFillDrawable() {
        return fillDrawable;
    }

    public void setFillDrawable(int fillDrawable) {
        this.fillDrawable = fillDrawable;
    }

    public float getLineWidth() {
        return lineWidth;
    }

    public void setLineWidth(float lineWidth) {
        this.lineWidth = lineWidth;
    }

    public boolean isDrawCircles() {
        return drawCircles;
    }

    public void setDrawCircles(boolean drawCircles) {
        this.drawCircles = drawCircles;
    }

    public boolean isDrawValues() {
        return drawValues;
    }

    public void setDrawValues(boolean drawValues) {
        this.drawValues = drawValues;
    }

    public boolean isDrawFilled() {
        return drawFilled;
    }

    public void setDrawFilled(boolean drawFilled) {
        this.drawFilled = drawFilled;
    }

    public boolean isDashedLine() {
        return dashedLine;
    }

    public void setDashedLine(boolean dashedLine) {
        this.dashedLine = dashedLine;
    }

    public boolean isDrawGridX() {
        return drawGridX;
    }

    public void setDrawGridX(boolean drawGridX) {
        this.drawGridX = drawGridX;
    }

    public boolean isDrawGridY() {
        return drawGridY;
    }

    public void setDrawGridY(boolean drawGridY) {
        this.drawGridY = drawGridY;
    }

    public boolean isShowAxisLeft() {
        return showAxisLeft;
    }

    public void setShowAxisLeft(boolean showAxisLeft) {
        this.showAxisLeft = showAxisLeft;
    }

    public boolean isShowAxisRight() {
        return showAxisRight;
    }

    public void setShowAxisRight(boolean showAxisRight) {
        this.showAxisRight = showAxisRight;
    }

    public boolean isShowLegend() {
        return showLegend;
    }

    public void setShowLegend(boolean showLegend) {
        this.showLegend = showLegend;
    }

    public boolean isShowLimitLines() {
        return showLimitLines;
    }

    public void setShowLimitLines(boolean showLimitLines) {
        this.showLimitLines = showLimitLines;
    }

    public boolean isAutoMaxY() {
        return autoMaxY;
    }

    public boolean isAutoMinY() {
        return autoMinY;
    }

    public boolean isCeilMaxY() {
        return ceilMaxY;
    }

    public boolean isFloorMinY() {
        return floorMinY;
    }

    public int getLabelCount() {
        return labelCount;
    }

    public void setLabelCount(int labelCount) {
        this.labelCount = labelCount;
    }

    public boolean isHighlightEnabled() {
        return highlightEnabled;
    }

    public void setHighlightEnabled(boolean highlightEnabled) {
        this.highlightEnabled = highlightEnabled;
    }

    public int getHighlightColor() {
        return highlightColor;
    }

    public float getGroupSpace() {
        return groupSpace;
    }

    public int getScreenWidth() {
        return screenWidth;
    }

    public void setScreenWidth(int screenWidth) {
        this.screenWidth = screenWidth;
    }

    public float getBottomOffset() {
        return bottomOffset;
    }

    public void setBottomOffset(float bottomOffset) {
        this.bottomOffset = bottomOffset;
    }
}
