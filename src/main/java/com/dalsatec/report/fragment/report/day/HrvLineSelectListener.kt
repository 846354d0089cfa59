/*
 * Updates the HRV history panel when a point on the line chart is tapped. The entry's x, cast to
 * Int, indexes chartData's value and date lists and the chart's max-limit and level lists
 * together, so every list must hold that index. It shows the rounded value in ms, the date and a
 * status label. It also picks an explanation by whether that day's max limit is non-negative, and
 * moves a single vertical marker to the tapped x.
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
import com.dalsatec.report.entity.day.hrv.HrvHistoryChart
import java.text.DecimalFormat
import app.report.ui.ReportStyler

/**
 * Every view and the chart data must be non-null; each is dereferenced with !! and a null
 * throws.
 */
class HrvLineSelectListener(
    private val chartData: ReportChartInfo?,
    private val report: HrvReport,
    private val sleepStatus: TextView?,
    private val hrvHistoryChart: HrvHistoryChart,
    private val valueView: TextView?,
    private val timeView: TextView?,
    private val itemExplain: TextView?,
    private val lineChart: LineChart?,
) : OnChartValueSelectedListener {
    override fun onValueSelected(e: Entry?, h: Highlight?) {
        // The "#0" pattern gives a whole number without grouping, so 52.6 shows as "53".
        val df = DecimalFormat("#0")
        val strVal = df.format(chartData!!.valueList1[e!!.x.toInt()])
        // 上限为负时没有有效分级，传 -1
        ReportStyler().setHeartStatusText(
            report.mContext,
            sleepStatus!!, if (hrvHistoryChart.hrvSdnnMaxLimits!![e.x
                    .toInt()] >= 0
            ) hrvHistoryChart.hrvSdnnLevelList!![e.x.toInt()] else -1
        )
        valueView!!.text = strVal + "ms"
        timeView!!.text = chartData!!.dateList[e.x.toInt()]
        // Uses the same test as the status label: a non-negative limit shows the range text filled
        // with hrvSdnnRange, otherwise the generic explanation is shown.
        if (hrvHistoryChart.hrvSdnnMaxLimits!![e.x.toInt()] >= 0) {
            report.setExplainWithLink(
                itemExplain!!, report.mContext.resources.getString(
                    R.string.h_report_d_js3,
                    hrvHistoryChart.hrvSdnnRange
                )
            )
        } else {
            report.setExplainWithLink(
                itemExplain!!,
                report.mContext.resources.getString(R.string.h_report_d_js4)
            )
        }
        val xAxis = lineChart!!.xAxis
        // Clearing first keeps exactly one marker on the axis.
        xAxis.removeAllLimitLines()
        val ll1 = LimitLine(e.x, "")
        ll1.setLineWidth(0.5f)
        ll1.setLineColor(report.mContext.resources.getColor(R.color.mr_color_chart_line_click))
        xAxis.addLimitLine(ll1)
    }

    /**
     * When the selection is cleared, the last marker and texts stay in place.
     */
    override fun onNothingSelected() {
    }
}
