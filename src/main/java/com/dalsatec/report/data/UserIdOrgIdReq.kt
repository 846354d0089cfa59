/*
 * Carries userId and orgId for requests built on RealBaseReq. The no-argument constructor reads
 * both from stored preferences under the keys "id" and "orgid", with an empty string as the
 * default, while the other constructor takes them as given.
 */
package com.dalsatec.report.data

import com.lorlerex.network.RealBaseReq
import com.dalsatec.report.ReportApp

import com.lorlerex.utils.DataKeeper
import com.lorlerex.utils.SharedPrefsUtils

/**
 * userId orgId
 */
open class UserIdOrgIdReq : RealBaseReq {
    var userId: String?
    var orgId: String?

    constructor() : super() {
        val dataKeeper: DataKeeper = SharedPrefsUtils.getInstance(ReportApp.getApp())
        userId = dataKeeper.getString("id", "")
        orgId = dataKeeper.getString("orgid", "")
    }

    constructor(userId: String?, orgId: String?) {
        this.userId = userId
        this.orgId = orgId
    }

}
