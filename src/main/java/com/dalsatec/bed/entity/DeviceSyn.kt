package com.dalsatec.bed.entity

/** A bed bound by an account on another platform (appId), which can be moved to this account. */
class DeviceSyn {
    var appId: String? = null
    var userId: String? = null
    var deviceId: String? = null
}
