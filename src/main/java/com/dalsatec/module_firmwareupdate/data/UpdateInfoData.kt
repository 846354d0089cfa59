package com.dalsatec.module_firmwareupdate.data

import com.lorlerex.network.BaseRsp

/**
 * Answer of checkFirmwareVersion for the bound bed: sameFlag "1" when the bed already runs the
 * newest firmware, otherwise the package to install.
 */
class UpdateInfoData {
    var sameFlag: String? = null
    var version: String? = null
    var downloadLink: String? = null

    class Rsp : BaseRsp() {
        var data: UpdateInfoData? = null
    }
}
