package com.dalsatec.report.fragment.report.day

import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.components.LimitLine
import com.dalsatec.report.R
import app.report.ui.ReportStyler
import d4.a_2
import kotlin.jvm.internal.Ref
import report.databinding.SleepReportBinding2
import x3.l_2
import z3.d_2
import app.device.data.ChartData
import manager.AccountManager

class SleepDurationSelectListener(
    private val hoursView: Ref.ObjectRef<*>,
    private val report: SleepReport,
    private val labelView: Ref.ObjectRef<*>,
    private val chartData: Ref.ObjectRef<*>,
    private val levelView: Ref.ObjectRef<*>,
    private val chart: Ref.ObjectRef<*>
) : a_2 {

    /**
     * Every lookup uses entry.f() as one index into labels, level and sleepUpgradeVersion, so
     * these lists must line up.
     */
    override fun b(entry: l_2?, highlight: d_2?) {
        (hoursView.element as TextView).text = SleepReport.formatHoursLabel(report, entry!!.c())
        (labelView.element as TextView).text = (chartData.element as ChartData).labels[entry.f().toInt()]
        ReportStyler().setNullableLevelText(
            SleepReport.getContext(report), levelView.element as TextView,
            report.dailyReport?.sleepDurationTrend?.level?.get(entry.f().toInt())
        )
        // The binding and rlSleepCol may both be null; then the marker's visibility is left as it
        // was.
        val rl_sleep: RelativeLayout? = (SleepReport.getBinding(report) as SleepReportBinding2?)?.rlSleepCol?.findViewById(R.id.rlYd)
        if (rl_sleep != null) {
            // The marker is only shown for entries recorded with an upgraded sleep version
            rl_sleep.visibility =
                if (AccountManager.getInstance().isUpgradeVersion(
                        report.dailyReport?.sleepDurationTrend?.sleepUpgradeVersion?.get(
                            entry.f().toInt()
                        )
                    )
                )
                    View.VISIBLE
                else
                    View.GONE
        }
        // This axis and LimitLine sequence is shared with the other select listeners and must stay
        // in step with them.
        val chartViewHight = (chart.element as BarChart).xAxis
        chartViewHight.I()
        val ll =
            LimitLine(entry.f(), "")
        ll.v(0.5f)
        ll.u(SleepReport.getContext(report).resources.getColor(R.color.mr_color_chart_line_click))
        chartViewHight.l(ll)
    }

    /**
     * No axis call is made on deselection, unlike TwitchTrendSelectListener.
     */
    override fun a() {

    }
}
