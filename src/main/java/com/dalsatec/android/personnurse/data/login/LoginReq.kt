/*
 * Builds the login request sent with a mobile number and credentials. Either credential
 * constructor stores the mobile through the base request's setter, plus the password and, in the
 * three-argument form, a verification code. Both then fill the MAC address and the manufacturer,
 * model and lowercased brand of the running device. The empty constructor leaves all device fields
 * null.
 */
package com.dalsatec.android.personnurse.data.login

import android.os.Build
import com.lorlerex.network.BaseReq
import com.dalsatec.android.personnurse.utils.DeviceInfoUtils
import java.util.Locale

class LoginReq : BaseReq {
    private var mac: String? = null
    private var mobileName: String? = null
    private var mobileType: String? = null
    private var platform: String? = null
    private val source = "APP_PRO_ANDROID"
    var password: String? = null
    var verifyCode: String? = null

    constructor(mobile: String?, password: String?) : super() {
        setMobile(mobile)
        this.password = password
        mac = DeviceInfoUtils.getMacAddress()
        mobileName = Build.MANUFACTURER
        // Joins manufacturer and model with a hyphen, so manufacturer "Acme" and model "X1" give
        // "Acme-X1".
        mobileType = "$mobileName-" + Build.MODEL
        platform = Build.BRAND.lowercase(Locale.getDefault())
    }
    constructor(mobile: String?, password: String?, verifyCode: String?) : super() {
        setMobile(mobile)
        this.password = password
        this.verifyCode = verifyCode

        mac = DeviceInfoUtils.getMacAddress()
        mobileName = Build.MANUFACTURER
        mobileType = "$mobileName-" + Build.MODEL
        platform = Build.BRAND.lowercase(Locale.getDefault())
    }
    constructor()

}
