package com.dalsatec.report.fragment.report.day

import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.components.LimitLine
import com.dalsatec.report.R
import app.report.ui.ReportStyler
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import kotlin.jvm.internal.Ref
import report.databinding.SleepReportBinding2
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import app.device.data.ChartData
import manager.AccountManager

class SleepDurationSelectListener(
    private val hoursView: Ref.ObjectRef<*>,
    private val report: SleepReport,
    private val labelView: Ref.ObjectRef<*>,
    private val chartData: Ref.ObjectRef<*>,
    private val levelView: Ref.ObjectRef<*>,
    private val chart: Ref.ObjectRef<*>
) : OnChartValueSelectedListener {

    /**
     * Every lookup uses entry.x as one index into labels, level and sleepUpgradeVersion, so
     * these lists must line up.
     */
    override fun onValueSelected(entry: Entry?, highlight: Highlight?) {
        (hoursView.element as TextView).text = SleepReport.formatHoursLabel(report, entry!!.y)
        (labelView.element as TextView).text = (chartData.element as ChartData).labels[entry.x.toInt()]
        ReportStyler().setNullableLevelText(
            SleepReport.getContext(report), levelView.element as TextView,
            report.dailyReport?.sleepDurationTrend?.level?.get(entry.x.toInt())
        )
        // The binding and rlSleepCol may both be null; then the marker's visibility is left as it
        // was.
        val rl_sleep: RelativeLayout? = (SleepReport.getBinding(report) as SleepReportBinding2?)?.rlSleepCol?.findViewById(R.id.rlYd)
        if (rl_sleep != null) {
            // The marker is only shown for entries recorded with an upgraded sleep version
            rl_sleep.visibility =
                if (AccountManager.getInstance().isUpgradeVersion(
                        report.dailyReport?.sleepDurationTrend?.sleepUpgradeVersion?.get(
                            entry.x.toInt()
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
        chartViewHight.removeAllLimitLines()
        val ll =
            LimitLine(entry.x, "")
        ll.setLineWidth(0.5f)
        ll.setLineColor(SleepReport.getContext(report).resources.getColor(R.color.mr_color_chart_line_click))
        chartViewHight.addLimitLine(ll)
    }

    /**
     * No axis call is made on deselection, unlike TwitchTrendSelectListener.
     */
    override fun onNothingSelected() {

    }
}
