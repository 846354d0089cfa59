package com.dalsatec.report.fragment.report.day

import android.widget.TextView
import app.device.data.ChartData
import app.report.ui.ReportStyler
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.components.LimitLine
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import com.dalsatec.report.R
import kotlin.jvm.internal.Ref

class BarStatusSelectListener(val countView: Ref.ObjectRef<*>, val breathReport: BreathReport, val labelView: Ref.ObjectRef<*>, val chartData: Ref.ObjectRef<*>, val sleepStatusView: Ref.ObjectRef<*>, val barChart: Ref.ObjectRef<*>): OnChartValueSelectedListener {
    override fun onNothingSelected() {
        (barChart.element as BarChart).xAxis.removeAllLimitLines()
    }

    /**
     * The x value indexes both xLabels and recentSnoreCountTrend.status. Unlike the trend line
     * listener, there is no size check, so status must cover every bar.
     */
    override fun onValueSelected(value: Entry?, highlight: Highlight?) {
        val count: Int = value!!.y.toInt()
        val countText: String = count.toString() + BreathReport.getAppContext(breathReport).resources.getString(R.string.mr_report_unit_time)
        (countView.element as TextView).text = countText
        (labelView.element as TextView).text = (chartData.element as ChartData).xLabels[value.x.toInt()]

        // status must be non-null, otherwise the !! throws before the marker is drawn.
        ReportStyler().setSimpleLevelText(BreathReport.getAppContext(breathReport), sleepStatusView.element as TextView, breathReport.dailyReport!!.recentSnoreCountTrend?.status!![value.x.toInt()])


        val xAxis: XAxis  = (barChart.element as BarChart).xAxis
        // Clearing first keeps only one marker. onNothingSelected removes it again.
        xAxis.removeAllLimitLines()
        val limitLine  = LimitLine(value.x, "")
        limitLine.lineWidth = 0.5f
        limitLine.lineColor = BreathReport.getAppContext(breathReport).resources.getColor(R.color.mr_color_chart_line_click)
        xAxis.addLimitLine(limitLine)
    }
}
