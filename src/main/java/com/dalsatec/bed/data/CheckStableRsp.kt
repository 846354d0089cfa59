package com.dalsatec.bed.data

import com.lorlerex.network.BaseRsp

/** Answer of saleStableCheck: judgeResult "PASS" or a notice to show. */
class CheckStableRsp : BaseRsp() {
    var data: CheckStable? = null

    class CheckStable {
        var judgeResult: String? = null
        var title: String? = null
        var content: String? = null
    }
}
