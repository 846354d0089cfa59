package com.dalsatec.android.personnurse.entity.question

import java.io.Serializable

/**
 * The report made from submitted answers: its id, type (e.g. "BASIC_QUESTIONNAIRE_REPORT"),
 * name and H5 address.
 */
class AnswerQuestion : Serializable {
    var reportId: String = ""
    var reportType: String? = null
    var reportName: String? = null
    var url: String? = null
}
