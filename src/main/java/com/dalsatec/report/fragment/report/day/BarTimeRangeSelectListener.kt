/*
 * For a tapped bar, shows its count with the time unit, plus the clock range it covers. The range
 * is read from snoreCountDistribution timeStart and timeEnd at the bar's index. Both lists must
 * line up with the bars and contain strings in "yyyy-MM-dd HH:mm:ss" form. A vertical limit line
 * marks the bar until the selection is cleared.
 */
package com.dalsatec.report.fragment.report.day

import android.widget.TextView
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.components.LimitLine
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import com.dalsatec.report.R
import com.dalsatec.module_common.utils.DateUtils

class BarTimeRangeSelectListener(val timeView: Any?, val breathReport: BreathReport, val rangeView: Any?, val barChart: Any?): OnChartValueSelectedListener {
    override fun onNothingSelected() {
    (barChart as BarChart).xAxis.removeAllLimitLines()
    }

    override fun onValueSelected(value: Entry?, highlight: Highlight?) {
    // Bar height truncated to a whole count.
    val count: Int = value!!.y.toInt()
    val countText: String = count.toString() + breathReport.mContext.resources.getString(R.string.mr_report_unit_time)
    (timeView as TextView).text = countText

    // Only the hour and minute are kept. For example, a start time ending in "22:30:00" becomes
    // "22:30", which gives range text such as "22:30-23:00". A null report or list throws.
    val startStr: String = DateUtils.convertFormat(breathReport.getDailyReport()!!.snoreCountDistribution?.timeStart!![value.x.toInt()], "yyyy-MM-dd HH:mm:ss", "HH:mm")
    val endStr: String = DateUtils.convertFormat(breathReport.getDailyReport()!!.snoreCountDistribution?.timeEnd!![value.x.toInt()], "yyyy-MM-dd HH:mm:ss", "HH:mm")
    (rangeView as TextView).text = "$startStr-$endStr"


    val xAxis: XAxis  = (barChart as BarChart).xAxis
    // Clears the previous marker so only the tapped bar stays highlighted.
    xAxis.removeAllLimitLines()
    val limitLine  = LimitLine(value.x, "")
    limitLine.lineWidth = 0.5f
    limitLine.lineColor = breathReport.mContext.resources.getColor(R.color.mr_color_chart_line_click)
    xAxis.addLimitLine(limitLine)
    }
}
