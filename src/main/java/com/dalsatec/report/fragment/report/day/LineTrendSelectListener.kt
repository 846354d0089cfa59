/*
 * Shows the rate, date, status and explanation for a selected breathing-rate trend point. The rate
 * comes from recentBrTrend.value at the point's index, not from the entry's y. The status and
 * explanation update only when the status list reaches that index. Otherwise, both views keep
 * whatever they showed before. A vertical limit line marks the point. onNothingSelected leaves the
 * limit line in place.
 */
package com.dalsatec.report.fragment.report.day

import android.widget.TextView
import com.dalsatec.report.entity.ReportChartInfo
import app.report.ui.ReportStyler
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.LimitLine
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import com.dalsatec.report.R

class LineTrendSelectListener(val rateView: Any?, val breathReport: BreathReport, val labelView: Any?, val chartData: Any?, val sleepStatusView: Any?, val explainView: Any?, val lineChart: Any?): OnChartValueSelectedListener {
    override fun onNothingSelected() {
    }

    override fun onValueSelected(value: Entry?, highlight: Highlight?) {
        // Throws if the daily report or its value list is null. The stored value is truncated, so
        // 16.6 shows as 16.
        val rate = (breathReport.getDailyReport()!!.recentBrTrend?.value!![value!!.x.toInt()]).toInt()
        val rateText = rate.toString() + breathReport.mContext.resources.getString(R.string.mr_report_unit_rate)
        (rateView as TextView).text = rateText
        (labelView as TextView).text = (chartData as ReportChartInfo).dateList[value.x.toInt()]
        // A null status list counts as size 0, which skips the status and explanation below.
        val levelCount: Int = breathReport.getDailyReport()!!.recentBrTrend?.status?.size ?: 0
        if (levelCount > value.x.toInt()) {
            // The ?: 0 fallback only applies when the list is null, and the size check above
            // already rules that out.
            ReportStyler().setLevelText(breathReport.mContext, sleepStatusView as TextView, breathReport.getDailyReport()!!.recentBrTrend?.status?.get(value.x.toInt()) ?: 0)
            // Status 2 gets a fixed explanation. Any other status fills in the lower (valueList3) and
            // upper (valueList2) limits at the same index, truncated to whole numbers.
            if (breathReport.getDailyReport()!!.recentBrTrend?.status?.get(value.x.toInt()) == 2) {
                (explainView as TextView).text = breathReport.mContext.resources.getString(R.string.mr_explain_avrg_breath)
            } else {
                (explainView as TextView).text = breathReport.mContext.resources.getString(R.string.mr_explain_avrg_breath2, chartData.valueList3!![value.x.toInt()].toFloat().toInt().toString(),
                        chartData.valueList2!![value.x.toInt()].toFloat().toInt().toString())
            }
        }

        // Replaces any earlier marker with one at the selected x.
        val xAxis: XAxis  = (lineChart as LineChart).xAxis
        xAxis.removeAllLimitLines()
        val limitLine  = LimitLine(value.x, "")
        limitLine.lineWidth = 0.5f
        limitLine.lineColor = breathReport.mContext.resources.getColor(R.color.mr_color_chart_line_click)
        xAxis.addLimitLine(limitLine)
    }
}
