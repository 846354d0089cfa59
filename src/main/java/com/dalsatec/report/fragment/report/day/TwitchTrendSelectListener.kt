package com.dalsatec.report.fragment.report.day

import android.widget.TextView
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.components.LimitLine
import com.dalsatec.report.R
import app.report.ui.ReportStyler
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import kotlin.jvm.internal.Ref
import com.github.mikephil.charting.data.Entry
import app.device.data.ChartData
import com.github.mikephil.charting.highlight.Highlight

class TwitchTrendSelectListener(
    private val hoursView: Ref.ObjectRef<*>,
    private val report: SleepReport,
    private val labelView: Ref.ObjectRef<*>,
    private val chartData: Ref.ObjectRef<*>,
    private val statusView: Ref.ObjectRef<*>,
    private val chart: Ref.ObjectRef<*>
) : OnChartValueSelectedListener {

    override fun onValueSelected(entry: Entry?, highlight: Highlight?) {
        // entry is force-unwrapped, so a null entry throws; toInt() truncates, e.g. 7.9 is shown
        // as 7.
        val index = entry!!.y.toInt()
        (hoursView.element as TextView).text =
            index.toString() + SleepReport.getContext(report).resources.getString(R.string.mr_report_unit_time)
        (labelView.element as TextView).text = (chartData.element as ChartData).labels[entry.x.toInt()]
        // The same index from entry.x picks both label and status; status must be non-null here
        // or the !! throws.
        ReportStyler().setMoreText(SleepReport.getContext(report), statusView.element as TextView, report.dailyReport?.recentTwitchTrend?.status!![entry.x.toInt()])
        val chartViewHight = (chart.element as BarChart).xAxis
        chartViewHight.removeAllLimitLines()
        val ll =
            LimitLine(entry.x, "")
        ll.setLineWidth(0.5f)
        ll.setLineColor(SleepReport.getContext(report).resources.getColor(R.color.mr_color_chart_line_click))
        chartViewHight.addLimitLine(ll)
    }

    /**
     * Calls removeAllLimitLines() on the same axis as onValueSelected does, unlike the other select
     * listeners, whose onNothingSelected is empty.
     */
    override fun onNothingSelected() {
        (chart.element as BarChart).xAxis.removeAllLimitLines()
    }
}
