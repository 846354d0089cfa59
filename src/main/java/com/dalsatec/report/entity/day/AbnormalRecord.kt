package com.dalsatec.report.entity.day

import java.io.Serializable

/**
 * The abnormal-event record of a day; its id opens the record's page.
 */
class AbnormalRecord : Serializable {
    var id: String? = null
}
