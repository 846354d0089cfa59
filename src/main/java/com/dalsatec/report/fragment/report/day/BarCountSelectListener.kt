/*
 * Shows the tapped bar's count with the time unit and its date label, and marks the bar with a
 * thin vertical limit line on the x axis. Clearing the selection removes that line. Every view and
 * data argument is held as Any? and cast on each call, so an argument of the wrong type throws
 * ClassCastException only when a bar is selected.
 */
package com.dalsatec.report.fragment.report.day

import android.widget.TextView
import com.dalsatec.report.entity.ReportChartInfo
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.components.LimitLine
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import com.dalsatec.report.R

class BarCountSelectListener(val countView: Any?, val breathReport: BreathReport, val labelView: Any?, val chartData: Any?, val barChart: Any?): OnChartValueSelectedListener {
    /**
     * Entry x is used as an index into xLabels, so bars must sit at 0, 1, 2...
     */
    override fun onValueSelected(value: Entry?, highlight: Highlight?) {
        // The bar height is truncated toward zero, so 3.7 shows as 3.
        val count: Int = value!!.y.toInt()
        val countText: String = count.toString() + breathReport.mContext.resources.getString(R.string.mr_report_unit_time)
        (countView as TextView).text = countText
        (labelView as TextView).text = (chartData as ReportChartInfo).dateList[value.x.toInt()]

        val xAxis: XAxis  = (barChart as BarChart).xAxis
        // Clearing before adding leaves exactly one marker line, on the current bar.
        xAxis.removeAllLimitLines()
        // The empty label draws only the line, with no text beside it.
        val limitLine  = LimitLine(value.x, "")
        limitLine.lineWidth = 0.5f
        limitLine.lineColor = breathReport.mContext.resources.getColor(R.color.mr_color_chart_line_click)
        xAxis.addLimitLine(limitLine)
    }

    /**
     * A deselect clears every limit line on the x axis, not only the marker.
     */
    override fun onNothingSelected() {
        (barChart as BarChart).xAxis.removeAllLimitLines()
    }

}
