/*
 * Updates the sleep-time card when a bar in its chart is tapped. It shows the wake and sleep clock
 * times, the date label, an explanation picked by the modelling flag, the level text and the
 * upgrade marker for the tapped bar. It also moves a vertical line to that bar. All lookups share
 * the index entry.x. Unlike the duration listener, it casts report.binding without a null check,
 * so the binding must be set before any bar can be tapped.
 */
package com.dalsatec.report.fragment.report.day

import android.view.View
import android.widget.TextView
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.components.LimitLine
import com.dalsatec.report.R
import app.report.ui.ReportStyler
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import app.binding.SleepReportTabBinding
import com.dalsatec.module_common.utils.DateUtils
import account.AccountManager
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.dalsatec.report.entity.ReportChartInfo

/**
 * Only explainView is typed; the other views, the chart data and the chart are cast from Any? on
 * each selection and throw if null or of another type.
 */
class SleepTimeSelectListener(
    private val wakeView: Any?,
    private val report: SleepReport,
    private val wakeTimes: ArrayList<String>,
    private val sleepView: Any?,
    private val sleepTimes: ArrayList<String>,
    private val labelView: Any?,
    private val chartData: Any?,
    private val explainView: TextView,
    private val levelView: Any?,
    private val chart: Any?
) : OnChartValueSelectedListener {

    /**
     * wakeTimes and sleepTimes must hold "yyyy-MM-dd HH:mm:ss" strings at index entry.x; only
     * the HH:mm part is shown.
     */
    override fun onValueSelected(entry: Entry?, highlight: Highlight?) {
        (wakeView as TextView).text = (report.mContext.resources.getString(R.string.mr_report_sleeptrend_wakeup)
                + DateUtils.formatDate(
            wakeTimes[entry!!.x.toInt()],
            "yyyy-MM-dd HH:mm:ss",
            "HH:mm"
        ))
        (sleepView as TextView).text = (report.mContext.resources.getString(R.string.mr_report_sleeptrend_tosleep)
                + DateUtils.formatDate(
            sleepTimes[entry.x.toInt()],
            "yyyy-MM-dd HH:mm:ss",
            "HH:mm"
        ))
        (labelView as TextView).text = (chartData as ReportChartInfo).dateList[entry.x.toInt()]
        // The elvis operator binds tighter than ==, so a missing flag becomes 0 and compares
        // false. A stored 1 gives true and selects the "1" explanation; a 2 gives false.
        val isModelingTime = report.getDailyReport()?.recentSleepTimeTrend?.isModelingTime?.get(entry.x.toInt())?:0==1
        val recentsleeptimetrendRes =
            if (isModelingTime) R.string.mr_explain_recentsleeptimetrend1 else R.string.mr_explain_recentsleeptimetrend
        explainView.text = (report.mContext.resources.getString(recentsleeptimetrendRes))
        // A null trend or level list passes null to setNullableLevelText, while an out-of-range
        // index still throws.
        ReportStyler().setNullableLevelText(
            report.mContext, levelView as TextView,
            report.getDailyReport()?.recentSleepTimeTrend?.level?.get(entry.x.toInt())
        )
        (report.binding as SleepReportTabBinding).rlSleepTipA.findViewById<View>(R.id.tv_sleep_status).visibility = if (AccountManager.getInstance()
                .isUpgradeVersion(
                    report.getDailyReport()?.recentSleepTimeTrend?.sleepUpgradeVersion?.get(entry.x.toInt())
                )
        )
            View.VISIBLE else View.GONE
        // Removing every limit line before adding the new one leaves exactly one marker at the
        // tapped bar's x.
        val chartViewHight = (chart as BarChart).xAxis
        chartViewHight.removeAllLimitLines()
        val ll =
            LimitLine(entry.x, "")
        ll.setLineWidth(0.5f)
        ll.setLineColor(report.mContext.resources.getColor(R.color.mr_color_chart_line_click))
        chartViewHight.addLimitLine(ll)
    }

    /**
     * Empty, so the texts and limit line stay after the selection is cleared.
     */
    override fun onNothingSelected() {

    }
}
