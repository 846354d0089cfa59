package com.dalsatec.android.personnurse.entity.home

import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.listener.OnChartValueSelectedListener

/**
 * What a home-page health card chart draws: the raw values of the report module (text numbers),
 * the parsed values, their labels, the line colour and fill, the Y range (0 means "from the
 * data"), the formatters and the tap listener.
 */
class HomeChartData {
    var rawData: List<String>? = null
    var values: ArrayList<Float> = ArrayList()
    var labels: ArrayList<String> = ArrayList()
    var color = 0
    var backgroundRes = 0
    var axisMaximum = 0f
    var axisMinimum = 0f
    var minValue = 0f
    var isShowLabels = false
    var valueFormatter: ValueFormatter? = null
    var yAxisFormatter: ValueFormatter? = null
    var valueSelectedListener: OnChartValueSelectedListener? = null
}
