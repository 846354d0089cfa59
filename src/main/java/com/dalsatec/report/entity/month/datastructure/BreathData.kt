package com.dalsatec.report.entity.month.datastructure

import java.io.Serializable

/**
 * The month breath section: compliance rate, days per level this month and last, the breath rate
 * per day with the personal range and status of each day, the breath-rate stability per day and
 * the snore and anti-snore counts per day with the snore status.
 */
class BreathData : Serializable {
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

    /** Per day (yyyy-MM-dd). */
    var breathDistribution: Map<String, Int>? = null
    var breathDistributionBiggestMap: Map<String, Float>? = null
    var breathDistributionSmallestMap: Map<String, Float>? = null
    var breathDistributionStatusMap: Map<String, Int>? = null
    var breathtRateStabilityDistribution: Map<String, Int>? = null

    var snoreDistribution: Map<String, Int>? = null
    var snoreStatusList: List<Int>? = null
    var antiSenoreDistribution: Map<String, Int>? = null
}
