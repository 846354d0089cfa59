package com.dalsatec.report.fragment.report.day

import android.view.View
import android.widget.TextView
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.components.LimitLine
import com.dalsatec.report.R
import app.report.ui.ReportStyler
import d4.a_2
import kotlin.jvm.internal.Ref
import report.databinding.SleepReportBinding2
import com.dalsatec.module_common.utils.DateUtils
import manager.AccountManager
import x3.l_2
import z3.d_2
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
) : a_2 {

    /**
     * wakeTimes and sleepTimes must hold "yyyy-MM-dd HH:mm:ss" strings at index entry.f(); only
     * the HH:mm part is shown.
     */
    override fun b(entry: l_2?, highlight: d_2?) {
        (wakeView.element as TextView).text = (SleepReport.getContext(report).resources.getString(R.string.mr_report_sleeptrend_wakeup)
                + DateUtils.formatDate(
            wakeTimes[entry!!.f().toInt()],
            "yyyy-MM-dd HH:mm:ss",
            "HH:mm"
        ))
        (sleepView.element as TextView).text = (SleepReport.getContext(report).resources.getString(R.string.mr_report_sleeptrend_tosleep)
                + DateUtils.formatDate(
            sleepTimes[entry.f().toInt()],
            "yyyy-MM-dd HH:mm:ss",
            "HH:mm"
        ))
        (labelView.element as TextView).text = (chartData.element as ChartData).labels[entry.f().toInt()]
        // Elvis binds tighter than ==, so a missing value counts as 0 and the default explanation
        // is used; only 1 selects the modeling text.
        val isModelingTime = report.dailyReport?.recentSleepTimeTrend?.isModelingTime()?.get(entry.f().toInt())?:0==1
        val recentsleeptimetrendRes =
            if (isModelingTime) R.string.mr_explain_recentsleeptimetrend1 else R.string.mr_explain_recentsleeptimetrend
        explainView.text = (SleepReport.getContext(report).resources.getString(recentsleeptimetrendRes))
        // The binding cast further down is non-null, so here, unlike the duration listener, a
        // missing binding throws.
        ReportStyler().setNullableLevelText(
            SleepReport.getContext(report), levelView.element as TextView,
            report.dailyReport?.recentSleepTimeTrend?.level?.get(entry.f().toInt())
        )
        (SleepReport.getBinding(report) as SleepReportBinding2).rlSleepTipA.findViewById<View>(R.id.tv_sleep_status).visibility = if (AccountManager.getInstance()
                .isUpgradeVersion(
                    report.dailyReport?.recentSleepTimeTrend?.sleepUpgradeVersion?.get(entry.f().toInt())
                )
        )
            View.VISIBLE else View.GONE
        val chartViewHight = (chart.element as BarChart).xAxis
        chartViewHight.I()
        val ll =
            LimitLine(entry.f(), "")
        ll.v(0.5f)
        ll.u(SleepReport.getContext(report).resources.getColor(R.color.mr_color_chart_line_click))
        chartViewHight.l(ll)
    }

    /**
     * Nothing is reset on deselection, so the views keep showing the last selected entry.
     */
    override fun a() {

    }
}
