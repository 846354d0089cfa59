package com.dalsatec.report.fragment.report.day

import android.widget.TextView
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.components.LimitLine
import com.dalsatec.report.R
import app.report.ui.ReportStyler
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import com.github.mikephil.charting.data.Entry
import com.dalsatec.report.entity.ReportChartInfo
import com.github.mikephil.charting.highlight.Highlight

class TwitchTrendSelectListener(
    private val hoursView: Any?,
    private val report: SleepReport,
    private val labelView: Any?,
    private val chartData: Any?,
    private val statusView: Any?,
    private val chart: Any?
) : OnChartValueSelectedListener {

    override fun onValueSelected(entry: Entry?, highlight: Highlight?) {
        // entry is force-unwrapped, so a null entry throws; toInt() truncates, e.g. 7.9 is shown
        // as 7.
        val index = entry!!.y.toInt()
        (hoursView as TextView).text =
            index.toString() + report.mContext.resources.getString(R.string.mr_report_unit_time)
        (labelView as TextView).text = (chartData as ReportChartInfo).dateList[entry.x.toInt()]
        // The same index from entry.x picks both label and status; status must be non-null here
        // or the !! throws.
        ReportStyler().setMoreText(report.mContext, statusView as TextView, report.getDailyReport()?.recentTwitchTrend?.status!![entry.x.toInt()])
        val chartViewHight = (chart as BarChart).xAxis
        chartViewHight.removeAllLimitLines()
        val ll =
            LimitLine(entry.x, "")
        ll.setLineWidth(0.5f)
        ll.setLineColor(report.mContext.resources.getColor(R.color.mr_color_chart_line_click))
        chartViewHight.addLimitLine(ll)
    }

    /**
     * Calls removeAllLimitLines() on the same axis as onValueSelected does, unlike the other select
     * listeners, whose onNothingSelected is empty.
     */
    override fun onNothingSelected() {
        (chart as BarChart).xAxis.removeAllLimitLines()
    }
}
