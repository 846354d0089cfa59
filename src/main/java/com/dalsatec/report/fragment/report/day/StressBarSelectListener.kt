package com.dalsatec.report.fragment.report.day

import android.graphics.Color
import android.widget.TextView
import app.device.data.ChartData
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.components.LimitLine
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import com.dalsatec.report.entity.day.hrv.StressHistoryChart
import kotlin.jvm.internal.Ref
import app.report.ui.ReportStyler

class StressBarSelectListener(
    private val valueView: Ref.ObjectRef<TextView?>,
    private val timeView: Ref.ObjectRef<TextView?>,
    private val chartData: Ref.ObjectRef<ChartData?>,
    private val report: HrvReport,
    private val sleepStatus: Ref.ObjectRef<TextView?>,
    private val stressHistoryChart: StressHistoryChart,
    private val barChart: Ref.ObjectRef<BarChart?>,
) : OnChartValueSelectedListener {
    override fun onValueSelected(e: Entry?, h: Highlight?) {
        // Shows the bar's y truncated toward zero, e.g. 37.9 shows "37", not the value held in
        // chartData.
        valueView.element!!.text = "" + e!!.y.toInt()
        timeView.element!!.text = chartData.element!!.labels[e.x.toInt()]
        // stressLevelList is read at the same x as labels, so both must match the chart entries.
        ReportStyler().setHrvLevelText(
            report.getContextOf(),
            sleepStatus.element!!,
            stressHistoryChart.stressLevelList!![e.x.toInt()]
        )
        val xAxis = barChart.element!!.xAxis
        xAxis.removeAllLimitLines()
        val ll1 = LimitLine(e.x, "")
        ll1.setLineWidth(0.5f)
        ll1.setLineColor(Color.parseColor("#FF646BFF"))
        xAxis.addLimitLine(ll1)
    }

    override fun onNothingSelected() {
        // Deselect makes only this call, so the value and time texts keep the last selection.
        barChart.element!!.xAxis.removeAllLimitLines()
    }
}
