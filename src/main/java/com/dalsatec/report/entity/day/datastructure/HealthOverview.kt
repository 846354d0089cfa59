package com.dalsatec.report.entity.day.datastructure

import java.io.Serializable

/**
 * The summary sentence of a day; status 1 when it reports a risk, 0 otherwise.
 */
class HealthOverview : Serializable {
    var status: Int? = null
    var text: String? = null
}
