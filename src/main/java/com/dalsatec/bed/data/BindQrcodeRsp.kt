package com.dalsatec.bed.data

import com.lorlerex.network.BaseRsp

/** Answer of getBindQrcodeInfo: the share code text and how many seconds it stays valid. */
class BindQrcodeRsp : BaseRsp() {
    var data: BindQrcode? = null

    class BindQrcode {
        var dataValue: String? = null
        var timeOut: Int = 0
    }
}
