package com.valralia.module_record.entity

import com.lorlerex.network.RealBaseReq

/**
 * The home-page position of each record kind, from 0; a negative index hides the kind. toString
 * is the body that updates the order, for the user userId.
 */
class RecordIndexData : RealBaseReq() {
    var userId: String? = null
    var pressureIndex: Int = -1
    var bloodSugarIndex: Int = -1
    var bloodOxygenIndex: Int = -1
    var uricAcidIndex: Int = -1
    var weightIndex: Int = -1
}
