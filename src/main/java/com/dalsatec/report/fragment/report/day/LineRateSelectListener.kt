/*
 * Shows the selected line point's rate with the rate unit and its date label, and draws a vertical
 * marker line at that point. onNothingSelected does nothing here, so the last marker stays visible
 * after a deselect, unlike in the bar listeners.
 */
package com.dalsatec.report.fragment.report.day

import android.widget.TextView
import com.dalsatec.report.entity.ReportChartInfo
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.LimitLine
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import com.dalsatec.report.R

class LineRateSelectListener(val rateView: Any?, val breathReport: BreathReport, val labelView: Any?, val chartData: Any?, val lineChart: Any?): OnChartValueSelectedListener {
    override fun onNothingSelected() {
    }

    override fun onValueSelected(value: Entry?, highlight: Highlight?) {
        // The point's y value is truncated, so 15.8 shows as 15.
        val rate = value!!.y.toInt()
        val rateText = rate.toString() + breathReport.mContext.resources.getString(R.string.mr_report_unit_rate)
        (rateView as TextView).text = rateText
        (labelView as TextView).text = (chartData as ReportChartInfo).dateList[value.x.toInt()]
        val xAxis: XAxis  = (lineChart as LineChart).xAxis
        // Ensures the chart carries one marker at most, at the selected point.
        xAxis.removeAllLimitLines()
        val limitLine  = LimitLine(value.x, "")
        limitLine.lineWidth = 0.5f
        limitLine.lineColor = breathReport.mContext.resources.getColor(R.color.mr_color_chart_line_click)
        xAxis.addLimitLine(limitLine)
    }
}
