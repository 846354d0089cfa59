package com.dalsatec.report.fragment.report.day

import android.view.View
import android.widget.TextView
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.components.LimitLine
import com.dalsatec.report.R
import app.report.ui.ReportStyler
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import kotlin.jvm.internal.Ref
import report.databinding.SleepReportBinding2
import com.dalsatec.module_common.utils.DateUtils
import manager.AccountManager
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import app.device.data.ChartData

class SleepTimeSelectListener(
    private val wakeView: Ref.ObjectRef<*>,
    private val report: SleepReport,
    private val wakeTimes: ArrayList<String>,
    private val sleepView: Ref.ObjectRef<*>,
    private val sleepTimes: ArrayList<String>,
    private val labelView: Ref.ObjectRef<*>,
    private val chartData: Ref.ObjectRef<*>,
    private val explainView: TextView,
    private val levelView: Ref.ObjectRef<*>,
    private val chart: Ref.ObjectRef<*>
) : OnChartValueSelectedListener {

    /**
     * wakeTimes and sleepTimes must hold "yyyy-MM-dd HH:mm:ss" strings at index entry.x; only
     * the HH:mm part is shown.
     */
    override fun onValueSelected(entry: Entry?, highlight: Highlight?) {
        (wakeView.element as TextView).text = (SleepReport.getContext(report).resources.getString(R.string.mr_report_sleeptrend_wakeup)
                + DateUtils.formatDate(
            wakeTimes[entry!!.x.toInt()],
            "yyyy-MM-dd HH:mm:ss",
            "HH:mm"
        ))
        (sleepView.element as TextView).text = (SleepReport.getContext(report).resources.getString(R.string.mr_report_sleeptrend_tosleep)
                + DateUtils.formatDate(
            sleepTimes[entry.x.toInt()],
            "yyyy-MM-dd HH:mm:ss",
            "HH:mm"
        ))
        (labelView.element as TextView).text = (chartData.element as ChartData).labels[entry.x.toInt()]
        // Elvis binds tighter than ==, so a missing value counts as 0 and the default explanation
        // is used; only 1 selects the modeling text.
        val isModelingTime = report.dailyReport?.recentSleepTimeTrend?.isModelingTime()?.get(entry.x.toInt())?:0==1
        val recentsleeptimetrendRes =
            if (isModelingTime) R.string.mr_explain_recentsleeptimetrend1 else R.string.mr_explain_recentsleeptimetrend
        explainView.text = (SleepReport.getContext(report).resources.getString(recentsleeptimetrendRes))
        // The binding cast further down is non-null, so here, unlike the duration listener, a
        // missing binding throws.
        ReportStyler().setNullableLevelText(
            SleepReport.getContext(report), levelView.element as TextView,
            report.dailyReport?.recentSleepTimeTrend?.level?.get(entry.x.toInt())
        )
        (SleepReport.getBinding(report) as SleepReportBinding2).rlSleepTipA.findViewById<View>(R.id.tv_sleep_status).visibility = if (AccountManager.getInstance()
                .isUpgradeVersion(
                    report.dailyReport?.recentSleepTimeTrend?.sleepUpgradeVersion?.get(entry.x.toInt())
                )
        )
            View.VISIBLE else View.GONE
        val chartViewHight = (chart.element as BarChart).xAxis
        chartViewHight.removeAllLimitLines()
        val ll =
            LimitLine(entry.x, "")
        ll.setLineWidth(0.5f)
        ll.setLineColor(SleepReport.getContext(report).resources.getColor(R.color.mr_color_chart_line_click))
        chartViewHight.addLimitLine(ll)
    }

    /**
     * Nothing is reset on deselection, so the views keep showing the last selected entry.
     */
    override fun onNothingSelected() {

    }
}
