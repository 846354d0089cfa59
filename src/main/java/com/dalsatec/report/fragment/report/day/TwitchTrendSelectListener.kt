package com.dalsatec.report.fragment.report.day

import android.widget.TextView
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.components.LimitLine
import com.dalsatec.report.R
import app.report.ui.ReportStyler
import d4.a_2
import kotlin.jvm.internal.Ref
import x3.l_2
import app.device.data.ChartData
import z3.d_2

class TwitchTrendSelectListener(
    private val hoursView: Ref.ObjectRef<*>,
    private val report: SleepReport,
    private val labelView: Ref.ObjectRef<*>,
    private val chartData: Ref.ObjectRef<*>,
    private val statusView: Ref.ObjectRef<*>,
    private val chart: Ref.ObjectRef<*>
) : a_2 {

    override fun b(entry: l_2?, highlight: d_2?) {
        // entry is force-unwrapped, so a null entry throws; toInt() truncates, e.g. 7.9 is shown
        // as 7.
        val index = entry!!.c().toInt()
        (hoursView.element as TextView).text =
            index.toString() + SleepReport.getContext(report).resources.getString(R.string.mr_report_unit_time)
        (labelView.element as TextView).text = (chartData.element as ChartData).labels[entry.f().toInt()]
        // The same index from entry.f() picks both label and status; status must be non-null here
        // or the !! throws.
        ReportStyler().setMoreText(SleepReport.getContext(report), statusView.element as TextView, report.dailyReport?.recentTwitchTrend?.status!![entry.f().toInt()])
        val chartViewHight = (chart.element as BarChart).xAxis
        chartViewHight.I()
        val ll =
            LimitLine(entry.f(), "")
        ll.v(0.5f)
        ll.u(SleepReport.getContext(report).resources.getColor(R.color.mr_color_chart_line_click))
        chartViewHight.l(ll)
    }

    /**
     * Calls I() on the same axis as b() does, unlike the other select listeners, whose a() is
     * empty.
     */
    override fun a() {
        (chart.element as BarChart).xAxis.I()
    }
}
