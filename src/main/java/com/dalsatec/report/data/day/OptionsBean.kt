package com.dalsatec.report.data.day

import java.io.Serializable

/**
 * One reason offered for a missing report; remark, when set, is shown after it is submitted.
 */
class OptionsBean(var dictValue: String? = null) : Serializable {
    var remark: String? = null
}
