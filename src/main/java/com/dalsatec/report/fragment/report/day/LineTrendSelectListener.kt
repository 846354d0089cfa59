package com.dalsatec.report.fragment.report.day

import android.widget.TextView
import app.device.data.ChartData
import app.report.ui.ReportStyler
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.LimitLine
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import com.dalsatec.report.R
import kotlin.jvm.internal.Ref

class LineTrendSelectListener(val rateView: Ref.ObjectRef<*>, val breathReport: BreathReport, val labelView: Ref.ObjectRef<*>, val chartData: Ref.ObjectRef<*>, val sleepStatusView: Ref.ObjectRef<*>, val explainView: Ref.ObjectRef<*>, val lineChart: Ref.ObjectRef<*>): OnChartValueSelectedListener {
    override fun onNothingSelected() {
    }

    /**
     * The shown rate comes from recentBrTrend.value at the entry's index, not from the entry's y.
     * dailyReport and value must be non-null and hold that index.
     */
    override fun onValueSelected(value: Entry?, highlight: Highlight?) {
        val rate = (breathReport.dailyReport!!.recentBrTrend?.value!![value!!.x.toInt()]).toInt()
        val rateText = rate.toString() + BreathReport.getAppContext(breathReport).resources.getString(R.string.mr_report_unit_rate)
        (rateView.element as TextView).text = rateText
        (labelView.element as TextView).text = (chartData.element as ChartData).xLabels[value.x.toInt()]
        // status may be shorter than the data or missing (count 0). In that case the level and
        // explanation texts keep their previous content.
        val levelCount: Int = breathReport.dailyReport!!.recentBrTrend?.status?.size ?: 0
        if (levelCount > value.x.toInt()) {
            ReportStyler().setLevelText(BreathReport.getAppContext(breathReport), sleepStatusView.element as TextView, breathReport.dailyReport!!.recentBrTrend?.status?.get(value.x.toInt()) ?: 0)
            // Status 2 gets a fixed explanation. Any other status fills in firstValues and
            // secondValues at the same index, truncated to whole numbers.
            if (breathReport.dailyReport!!.recentBrTrend?.status?.get(value.x.toInt()) == 2) {
                (explainView.element as TextView).text = BreathReport.getAppContext(breathReport).resources.getString(R.string.mr_explain_avrg_breath)
            } else {
                (explainView.element as TextView).text = BreathReport.getAppContext(breathReport).resources.getString(R.string.mr_explain_avrg_breath2, (chartData.element as ChartData).firstValues!![value.x.toInt()].toFloat().toInt().toString(),
                        (chartData.element as ChartData).secondValues!![value.x.toInt()].toFloat().toInt().toString())
            }
        }

        val xAxis: XAxis  = (lineChart.element as LineChart).xAxis
        // Clearing first keeps only one marker line. Nothing clears it when the selection ends,
        // because onNothingSelected is empty.
        xAxis.removeAllLimitLines()
        val limitLine  = LimitLine(value.x, "")
        limitLine.lineWidth = 0.5f
        limitLine.lineColor = BreathReport.getAppContext(breathReport).resources.getColor(R.color.mr_color_chart_line_click)
        xAxis.addLimitLine(limitLine)
    }
}
