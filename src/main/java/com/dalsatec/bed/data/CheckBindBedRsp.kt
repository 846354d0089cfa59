package com.dalsatec.bed.data

import com.lorlerex.network.BaseRsp

/** Answer of checkBindBed: the sides already taken, "LEFT", "RIGHT" or "BOTH". */
class CheckBindBedRsp : BaseRsp() {
    var data: String? = null
}
