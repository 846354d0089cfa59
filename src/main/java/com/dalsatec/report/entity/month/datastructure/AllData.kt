package com.dalsatec.report.entity.month.datastructure

import com.dalsatec.report.entity.month.AbnormalPercentage
import java.io.Serializable

/**
 * The month overview: the five section grades this month and last, each section's compliance
 * rate, the daily health scores, the days per score level, the abnormal events and the
 * comparison tips.
 */
class AllData : Serializable {
    var healthManagementGrade: Int? = null
    var healthManagementGradeLastMonth: Int? = null
    var sleepGrade: Int? = null
    var sleepGradeLastMonth: Int? = null
    var heartGrade: Int? = null
    var heartGradeLastMonth: Int? = null
    var breathGrade: Int? = null
    var breathGradeLastMonth: Int? = null
    var nervousGrade: Int? = null
    var nervousGradeLastMonth: Int? = null

    var sleepComplianceRateThisMonth: Float? = null
    var sleepComplianceRateLastMonth: Float? = null
    var heartComplianceRateThisMonth: Float? = null
    var heartComplianceRateLastMonth: Float? = null
    var breathComplianceRateThisMonth: Float? = null
    var breathComplianceRateLastMonth: Float? = null
    var nervousComplianceRateThisMonth: Float? = null
    var nervousComplianceRateLastMonth: Float? = null

    /** The health score of each day, keyed by yyyy-MM-dd. */
    var healthGradeCount: Map<String, Int>? = null
    var healthGradeAvgThisMonth: Int? = null
    var healthGradeAvgLastMonth: Int? = null
    var healthGradeAvgDiffer: Int? = null
    var higherAvgDaysCountThisMonth: Int? = null
    var higherAvgDaysCountDiffer: Int? = null
    var moreThanGoodDaysThisMonth: Int? = null
    var moreThanGoodDaysLastMonth: Int? = null

    var excellentDays: Int? = null
    var goodDays: Int? = null
    var normalDays: Int? = null
    var badtDays: Int? = null

    var abnormalCount: Int? = null
    /** Abnormal events per category name. */
    var abnormalDistribution: Map<String, Int>? = null
    var abnormalPercentage: List<AbnormalPercentage>? = null
    var feedbackTimes: Int? = null

    /** The sections that did better, the same or worse than last month. */
    var greaterTips: List<String>? = null
    var sameTips: List<String>? = null
    var worseTips: List<String>? = null
}
