package com.dalsatec.report.data

import com.lorlerex.network.RealBaseReq
import com.dalsatec.report.ReportApp

import com.lorlerex.utils.DataKeeper as BleDevice
import com.lorlerex.utils.SharedPrefsUtils

/**
 * userId orgId
 */
open class UserIdOrgIdReq : RealBaseReq {
    var userId: String?
    var orgId: String?

    /**
     * Fills both ids from the stored values under "id" and "orgid"; a missing key gives an empty
     * string.
     */
    constructor() : super() {
        val bleDevice: BleDevice = SharedPrefsUtils.getInstance(ReportApp.getApp())
        userId = bleDevice.getString("id", "")
        orgId = bleDevice.getString("orgid", "")
    }

    constructor(userId: String?, orgId: String?) {
        this.userId = userId
        this.orgId = orgId
    }

}
