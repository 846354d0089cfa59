package com.dalsatec.report.entity.day.datastructure

import java.io.Serializable

/**
 * A recent trend: one date ("yyyy-MM-dd") per point with its value, level and status. The snore
 * count trend also carries the anti-snore counts of the same dates.
 */
open class RecentTrend : Serializable {
    var date: ArrayList<String>? = null
    var value: ArrayList<String>? = null
    var level: ArrayList<Int>? = null
    var status: ArrayList<Int>? = null
    var antiSnoreTimesValue: ArrayList<String>? = null
}
