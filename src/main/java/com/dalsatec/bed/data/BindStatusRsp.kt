package com.dalsatec.bed.data

import com.dalsatec.bed.entity.BindStatus
import com.lorlerex.network.BaseRsp

/** Answer of batchQueryBindStatus: one entry for each device id asked about. */
class BindStatusRsp : BaseRsp() {
    var data: ArrayList<BindStatus>? = null
}
