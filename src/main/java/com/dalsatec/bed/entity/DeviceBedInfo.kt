package com.dalsatec.bed.entity

import java.io.Serializable

/** A bed found by the scan, with its bind state; passed on as the "bind_bed" extra. */
class DeviceBedInfo : Serializable {
    var deviceId: String? = null
    /** -1 unknown, otherwise BindStatus.isBind. */
    var bind: Int = -1
    var allowedBind: Boolean = false
    var bedTypeName: String? = null
    var typeId: String? = null
    var mattressThick: String? = null
}
