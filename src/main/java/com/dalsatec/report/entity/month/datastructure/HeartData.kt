package com.dalsatec.report.entity.month.datastructure

import java.io.Serializable

/**
 * The month heart section: compliance rate, days per level this month and last, the average heart
 * rate per day with the personal range and status of each day, and the month's stability,
 * fatigue and recovery indexes.
 */
class HeartData : Serializable {
    var complianceRateThisMonth: Float? = null
    var complianceRateLastMonth: Float? = null

    var excellentDaysThisMonth: Int? = null
    var excellentDaysLastMonth: Int? = null
    var goodDaysThisMonth: Int? = null
    var goodDaysLastMonth: Int? = null
    var normalDaysThisMonth: Int? = null
    var normalDaysLastMonth: Int? = null
    var badDaysThisMonth: Int? = null
    var badDaysLastMonth: Int? = null

    /** Per day (yyyy-MM-dd): the average heart rate, the range limits and the status. */
    var heartDistribution: Map<String, Int>? = null
    var heartDistributionBiggestMap: Map<String, Float>? = null
    var heartDistributionSmallestMap: Map<String, Float>? = null
    var heartDistributionStatusMap: Map<String, Int>? = null

    var heartRateStabilityIndexThisMonth: Float? = null
    var fatigueIndexThisMonth: Float? = null
    var recoverIndexThisMonth: Float? = null
}
