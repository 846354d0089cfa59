package com.dalsatec.bed.entity

/** A device as the server knows it. */
class DeviceInfo {
    var deviceId: String? = null
}
