package com.dalsatec.bed.data

import com.dalsatec.bed.entity.DeviceSyn
import com.lorlerex.network.BaseRsp

/** Answer of bindInfos: beds bound to this phone number on other platforms. */
class DeviceBindInfosRsp : BaseRsp() {
    var data: ArrayList<DeviceSyn>? = null
}
