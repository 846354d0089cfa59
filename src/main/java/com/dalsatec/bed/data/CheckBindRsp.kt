package com.dalsatec.bed.data

import com.dalsatec.bed.entity.CheckBind
import com.lorlerex.network.BaseRsp

/** Answer of the bind check; result 100001 means no bed is bound. */
class CheckBindRsp : BaseRsp() {
    var data: CheckBind? = null
}
