package com.dalsatec.report.entity.day

import java.io.Serializable

/**
 * One HRV index row of the older report layout: its key (1 SDNN, 2 RMSSD, 3 pNN50, 4 LF/HF),
 * title, value, usual range text and explanation.
 */
class OldHrvBean(var key: Int, var title: String?) : Serializable {
    var value: String? = null
    var content: String? = null
    var explain: String? = null
}
