/*
 * Drives the stress stage bar chart's readout on tap. The entry's x, cast to Int, picks both the
 * date and the raw value in stressStage.stressList. The shown number comes from the bar height y,
 * while its visibility and the range label come from the list value. A marker line is drawn at the
 * bar and removed on deselect. Every nullable reference uses !!, so a null throws.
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
import com.dalsatec.report.R
import com.dalsatec.report.entity.day.hrv.StressStage
import app.report.ui.ReportStyler

class StressStageSelectListener(
    private val valueView: TextView?,
    private val timeView: TextView?,
    private val chartData: ReportChartInfo?,
    private val stressStage: StressStage,
    private val report: HrvReport,
    private val sleepStatus: TextView?,
    private val barChart: BarChart?,
) : OnChartValueSelectedListener {
    override fun onValueSelected(e: Entry?, h: Highlight?) {
        // The text is always set; values outside the range are hidden only by their color below.
        valueView!!.text = "" + e!!.y.toInt()
        timeView!!.text = chartData!!.dateList[e.x.toInt()]
        // 0..100 以外的压力值不显示数值
        if (stressStage.stressList!![e.x.toInt()].toInt() in 0..100) {
            valueView!!.setTextColor(
                report.mContext.resources.getColor(R.color.mr_txt_color9)
            )
        } else {
            valueView!!.setTextColor(
                report.mContext.resources.getColor(R.color.transparent)
            )
        }
        // The range label receives the raw list value, including values outside 0..100.
        ReportStyler().setHrvRangeText(
            report.mContext,
            sleepStatus!!,
            stressStage.stressList!![e.x.toInt()].toInt()
        )
        val xAxis = barChart!!.xAxis
        xAxis.removeAllLimitLines()
        val ll1 = LimitLine(e.x, "")
        ll1.setLineWidth(0.5f)
        ll1.setLineColor(Color.parseColor("#FF646BFF"))
        xAxis.addLimitLine(ll1)
    }

    override fun onNothingSelected() {
        // Only the marker is cleared; the texts and the value color stay as last set.
        barChart!!.xAxis.removeAllLimitLines()
    }
}
