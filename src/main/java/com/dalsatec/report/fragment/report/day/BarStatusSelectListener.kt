/*
 * Does the same as the count listener and also writes a status text for the selected bar. That
 * text comes from recentSnoreCountTrend.status at the bar's index and is styled through
 * ReportStyler.setSimpleLevelText. The views and data are held as Any? and cast at use.
 */
package com.dalsatec.report.fragment.report.day

import android.widget.TextView
import com.dalsatec.report.entity.ReportChartInfo
import app.report.ui.ReportStyler
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.components.LimitLine
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import com.dalsatec.report.R

class BarStatusSelectListener(val countView: Any?, val breathReport: BreathReport, val labelView: Any?, val chartData: Any?, val sleepStatusView: Any?, val barChart: Any?): OnChartValueSelectedListener {
    override fun onNothingSelected() {
        (barChart as BarChart).xAxis.removeAllLimitLines()
    }

    override fun onValueSelected(value: Entry?, highlight: Highlight?) {
        // Truncated toward zero, so a height of 2.9 displays as 2.
        val count: Int = value!!.y.toInt()
        val countText: String = count.toString() + breathReport.mContext.resources.getString(R.string.mr_report_unit_time)
        (countView as TextView).text = countText
        (labelView as TextView).text = (chartData as ReportChartInfo).dateList[value.x.toInt()]

        // Throws if the daily report or its status list is null. The status list must also hold an
        // entry at every bar index the chart can select.
        ReportStyler().setSimpleLevelText(breathReport.mContext, sleepStatusView as TextView, breathReport.getDailyReport()!!.recentSnoreCountTrend?.status!![value.x.toInt()])


        val xAxis: XAxis  = (barChart as BarChart).xAxis
        // Removing first keeps a single marker, which moves to the newly tapped bar.
        xAxis.removeAllLimitLines()
        val limitLine  = LimitLine(value.x, "")
        limitLine.lineWidth = 0.5f
        limitLine.lineColor = breathReport.mContext.resources.getColor(R.color.mr_color_chart_line_click)
        xAxis.addLimitLine(limitLine)
    }
}
