/*
 * Updates the stress history bar chart's readout when a bar is tapped. It shows the bar's height
 * as an integer, the date at the bar's index and a level label taken from the stress level list at
 * the same index. The entry's x, cast to Int, indexes both lists. A single marker line in a fixed
 * color is drawn at the bar and removed again when nothing is selected.
 */
package com.dalsatec.report.fragment.report.day

import android.graphics.Color
import android.widget.TextView
import com.dalsatec.report.entity.ReportChartInfo
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.components.LimitLine
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import com.dalsatec.report.entity.day.hrv.StressHistoryChart
import app.report.ui.ReportStyler

class StressBarSelectListener(
    private val valueView: TextView?,
    private val timeView: TextView?,
    private val chartData: ReportChartInfo?,
    private val report: HrvReport,
    private val sleepStatus: TextView?,
    private val stressHistoryChart: StressHistoryChart,
    private val barChart: BarChart?,
) : OnChartValueSelectedListener {
    override fun onValueSelected(e: Entry?, h: Highlight?) {
        // toInt truncates, so a bar of height 37.9 shows "37".
        valueView!!.text = "" + e!!.y.toInt()
        timeView!!.text = chartData!!.dateList[e.x.toInt()]
        ReportStyler().setHrvLevelText(
            report.mContext,
            sleepStatus!!,
            stressHistoryChart.stressLevelList!![e.x.toInt()]
        )
        val xAxis = barChart!!.xAxis
        // Clearing first means only the latest tapped bar is marked.
        xAxis.removeAllLimitLines()
        val ll1 = LimitLine(e.x, "")
        ll1.setLineWidth(0.5f)
        ll1.setLineColor(Color.parseColor("#FF646BFF"))
        xAxis.addLimitLine(ll1)
    }

    override fun onNothingSelected() {
        // Only the marker is removed; the value, date and level texts keep the last selection.
        barChart!!.xAxis.removeAllLimitLines()
    }
}
