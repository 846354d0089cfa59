/*
 * Updates the sleep-duration card when a bar in its chart is tapped. It writes the hours value,
 * date label and level text for the tapped bar, shows or hides the upgrade marker, and moves a
 * thin vertical line to that bar. Every lookup uses entry.x as the list index.
 */
package com.dalsatec.report.fragment.report.day

import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.components.LimitLine
import com.dalsatec.report.R
import app.report.ui.ReportStyler
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.dalsatec.report.entity.ReportChartInfo
import account.AccountManager

/**
 * The views, chart data and chart are typed Any? and cast on each selection, so a null or wrongly
 * typed argument throws only when a bar is tapped.
 */
class SleepDurationSelectListener(
    private val hoursView: Any?,
    private val report: SleepReport,
    private val labelView: Any?,
    private val chartData: Any?,
    private val levelView: Any?,
    private val chart: Any?
) : OnChartValueSelectedListener {

    /**
     * Every lookup uses entry.x as one index into labels, level and sleepUpgradeVersion, so
     * these lists must line up.
     */
    override fun onValueSelected(entry: Entry?, highlight: Highlight?) {
        (hoursView as TextView).text = report.formatHours(entry!!.y)
        (labelView as TextView).text = (chartData as ReportChartInfo).dateList[entry.x.toInt()]
        // The level lookup uses safe calls, so a missing trend or level list passes null to
        // setNullableLevelText. An index past the end of a present list still throws.
        ReportStyler().setNullableLevelText(
            report.mContext, levelView as TextView,
            report.getDailyReport()?.sleepDurationTrend?.level?.get(entry.x.toInt())
        )
        // rlYd is looked up inside rlSleepCol; a null binding or missing view skips the marker
        // update.
        val rl_sleep: RelativeLayout? = report.binding?.rlSleepCol?.findViewById(R.id.rlYd)
        if (rl_sleep != null) {
            // The marker is only shown for entries recorded with an upgraded sleep version
            rl_sleep.visibility =
                if (AccountManager.getInstance().isUpgradeVersion(
                        report.getDailyReport()?.sleepDurationTrend?.sleepUpgradeVersion?.get(
                            entry.x.toInt()
                        )
                    )
                )
                    View.VISIBLE
                else
                    View.GONE
        }
        // Clearing the limit lines before adding one keeps a single marker: tapping bar 3 and then
        // bar 5 leaves only the line at x = 5.
        val chartViewHight = (chart as BarChart).xAxis
        chartViewHight.removeAllLimitLines()
        val ll =
            LimitLine(entry.x, "")
        ll.setLineWidth(0.5f)
        ll.setLineColor(report.mContext.resources.getColor(R.color.mr_color_chart_line_click))
        chartViewHight.addLimitLine(ll)
    }

    /**
     * Left empty, so the last value texts and limit line remain after the selection is cleared.
     */
    override fun onNothingSelected() {

    }
}
