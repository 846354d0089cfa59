/*
 * Mirrors a tapped point of the HRV trend line chart into its value and date labels. The entry's
 * x, cast to Int, indexes chartData's value and date lists, so both must cover it. Every nullable
 * view and the chart data are dereferenced with !!, and a null throws. A single vertical marker is
 * redrawn at the tapped x.
 */
package com.dalsatec.report.fragment.report.day

import android.widget.TextView
import com.dalsatec.report.entity.ReportChartInfo
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.LimitLine
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import com.dalsatec.report.R
import java.text.DecimalFormat

class HrvTrendSelectListener(
    private val chartData: ReportChartInfo?,
    private val valueView: TextView?,
    private val timeView: TextView?,
    private val lineChart: LineChart?,
    private val report: HrvReport,
) : OnChartValueSelectedListener {
    override fun onValueSelected(e: Entry?, h: Highlight?) {
        val df = DecimalFormat("#0")
        // The value is rounded to a whole number and then suffixed, so 41.2 shows as "41ms".
        val strVal = df.format(chartData!!.valueList1[e!!.x.toInt()]) + "ms"
        valueView!!.text = strVal
        timeView!!.text = chartData!!.dateList[e.x.toInt()]
        val xAxis = lineChart!!.xAxis
        xAxis.removeAllLimitLines()
        val ll1 = LimitLine(e.x, "")
        ll1.setLineWidth(0.5f)
        ll1.setLineColor(report.mContext.resources.getColor(R.color.mr_color_chart_line_click))
        xAxis.addLimitLine(ll1)
    }

    /**
     * Clearing the selection keeps the last marker and labels.
     */
    override fun onNothingSelected() {
    }
}
