package com.dalsatec.report.entity.day.datastructure

/**
 * A recent HRV index trend with the user's usual range (upper and lower limit per date).
 */
class RecentHrvTrend : RecentTrend() {
    var historyBiggestLimit: ArrayList<Float>? = null
    var historySmallestLimit: ArrayList<Float>? = null
}
