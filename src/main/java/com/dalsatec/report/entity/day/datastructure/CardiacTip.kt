package com.dalsatec.report.entity.day.datastructure

import java.io.Serializable

/**
 * One advice card: the factor, its level (1 best .. 4 worst) and the risk text.
 */
class CardiacTip : Serializable {
    var factorName: String? = null
    var level: Int = 0
    var riskLevel: String? = null
}
