/*
 * Carries the settings of one two-series line chart from the code that builds them to the code
 * that draws them. Each value is set through its setter and read back through the matching getter.
 * No setter checks or copies its argument, so a list is kept as the very object passed in, and
 * later changes to it show through. Unset lists and formatters stay null, both axis bounds stay 0
 * and y granularity stays off.
 */
package chart;

import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

import java.util.List;

/**
 * What a two-series line chart shows: the values of each series, the x labels, each series'
 * line colour and fill drawable, and the optional value and axis formatting.
 */
public class LineChartConfig {
    /**
     * Null until set, like each list and formatter field below.
     */
    private List<Float> firstValues;
    private List<Float> secondValues;
    private List<String> xLabels;
    private List<Integer> lineColors;
    private List<Integer> fillDrawables;
    private ValueFormatter valueFormatter;
    private ValueFormatter yAxisFormatter;
    private OnChartValueSelectedListener valueSelectedListener;
    /** 0 lets the chart use the largest value (maximum) or 0 (minimum). */
    private float axisMaximum;
    private float axisMinimum;
    private boolean yGranularityEnabled;

    public List<Float> getFirstValues() {
        return firstValues;
    }

    public void setFirstValues(List<Float> firstValues) {
        // Stores the caller's list itself; nothing checks its size against secondValues or
        // xLabels.
        this.firstValues = firstValues;
    }

    public List<Float> getSecondValues() {
        return secondValues;
    }

    public void setSecondValues(List<Float> secondValues) {
        this.secondValues = secondValues;
    }

    public List<String> getXLabels() {
        return xLabels;
    }

    public void setXLabels(List<String> xLabels) {
        this.xLabels = xLabels;
    }

    public List<Integer> getLineColors() {
        return lineColors;
    }

    public void setLineColors(List<Integer> lineColors) {
        this.lineColors = lineColors;
    }

    public List<Integer> getFillDrawables() {
        return fillDrawables;
    }

    public void setFillDrawables(List<Integer> fillDrawables) {
        this.fillDrawables = fillDrawables;
    }

    public ValueFormatter getValueFormatter() {
        return valueFormatter;
    }

    public void setValueFormatter(ValueFormatter valueFormatter) {
        this.valueFormatter = valueFormatter;
    }

    public ValueFormatter getYAxisFormatter() {
        return yAxisFormatter;
    }

    /**
     * Kept apart from valueFormatter, so the y axis labels and the point values can be formatted
     * differently.
     */
    public void setYAxisFormatter(ValueFormatter yAxisFormatter) {
        this.yAxisFormatter = yAxisFormatter;
    }

    public OnChartValueSelectedListener getValueSelectedListener() {
        return valueSelectedListener;
    }

    public void setValueSelectedListener(OnChartValueSelectedListener valueSelectedListener) {
        this.valueSelectedListener = valueSelectedListener;
    }

    public float getAxisMaximum() {
        return axisMaximum;
    }

    /**
     * Stored as given: nothing compares it with axisMinimum, so a maximum below the minimum is
     * kept.
     */
    public void setAxisMaximum(float axisMaximum) {
        this.axisMaximum = axisMaximum;
    }

    public float getAxisMinimum() {
        return axisMinimum;
    }

    public void setAxisMinimum(float axisMinimum) {
        this.axisMinimum = axisMinimum;
    }

    public boolean isYGranularityEnabled() {
        return yGranularityEnabled;
    }

    public void setYGranularityEnabled(boolean yGranularityEnabled) {
        this.yGranularityEnabled = yGranularityEnabled;
    }
}
