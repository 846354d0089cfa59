package com.dalsatec.bed.entity

/** Bind state of one scanned device. */
class BindStatus {
    var deviceId: String? = null
    /** 0 free, 1 one side bound, 2 both sides bound. */
    var isBind: Int? = null
    var isAllowedBind: Boolean = false
    var bedTypeName: String? = null
    var typeId: String? = null
    var mattressThick: String? = null
}
