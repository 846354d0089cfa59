package com.dalsatec.report.entity.month

import java.io.Serializable

/**
 * One abnormal category of the month overview: its events and their share of all abnormal events,
 * in percent.
 */
class AbnormalPercentage : Serializable {
    var deductionItem: String? = null
    var count: Int? = null
    var ratio: Float? = null
}
