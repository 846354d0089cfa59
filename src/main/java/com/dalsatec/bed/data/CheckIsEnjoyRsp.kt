package com.dalsatec.bed.data

import com.lorlerex.network.BaseRsp

/** Answer of checkUserIsEnjoy: whether the user still enjoys a service tied to the bed. */
class CheckIsEnjoyRsp : BaseRsp() {
    var data: CheckIsEnjoy? = null

    class CheckIsEnjoy {
        /** "YES" while the service is in use; msg then warns what unbinding ends. */
        var isEnjoy: String? = null
        var msg: String? = null
    }
}
