package com.dalsatec.report.entity.day.datastructure

import java.io.Serializable

/**
 * A module card of the day (sleep, breath, heart, nervous system, snore, recovery): its value,
 * level (1 best .. 4 worst), status and the points of its small chart.
 */
class WidgetModule : Serializable {
    var value: Int = 0
    var level: Int = 0
    var status: Int = 0
    var data: ArrayList<String>? = null
}
