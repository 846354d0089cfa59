package com.dalsatec.bed.data

import com.lorlerex.network.BaseRsp

/** Answer of selectMattressThickList: the mattress thicknesses to choose from. */
class MattressThickRsp : BaseRsp() {
    var data: ArrayList<String>? = null
}
