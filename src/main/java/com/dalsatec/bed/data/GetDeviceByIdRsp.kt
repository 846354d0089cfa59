package com.dalsatec.bed.data

import com.dalsatec.bed.entity.DeviceInfo
import com.lorlerex.network.BaseRsp

/** Answer of the device lookup by id. */
class GetDeviceByIdRsp : BaseRsp() {
    var data: DeviceInfo? = null
}
