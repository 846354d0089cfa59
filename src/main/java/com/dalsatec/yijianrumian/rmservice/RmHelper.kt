/*
 * Keeps the current RmService and BedControl in companion fields, forwards requests to stop WiFi
 * or Bluetooth measurement to that service, and reads a saved preference to tell whether a device
 * is controlled over WiFi. The stop calls do nothing until setRmService has stored a service.
 */
package com.dalsatec.yijianrumian.rmservice

import android.content.Context

import com.dalsatec.bed.BedManager
import com.dalsatec.bedcontrol.bedtype.BedControl
import com.dalsatec.module_common.utils.SPUtils
import com.dalsatec.module_common.utils.StringUtils

class RmHelper {
    companion object {
        /**
         * The service and bed control fields sit in the companion beside this instance, so every
         * RmHelper reads and writes the same two values.
         */
        val instance  = RmHelper()
        @JvmField
        var mRmService: RmService? = null
        @JvmField
        var mBedControl: BedControl? = null
    }

    fun setRmService(mRmService: RmService?) {
        RmHelper.mRmService = mRmService
    }

    fun getRmService(): RmService? {
        return mRmService
    }

    /**
     * 停止心率，呼吸数据测量(WIFI)
     */
    fun stopWifiRealTime() {
        mRmService?.stopWifiRealTime()
    }

    /**
     * 停止心率，呼吸数据测量(蓝牙)
     */
    fun stopBlueRealTime() {
        mRmService?.stopBlueRealTime()
    }

    fun setBedControl(mBedControl: BedControl?) {
        RmHelper.mBedControl = mBedControl
    }

    fun getBedControl(): BedControl? {
        return mBedControl
    }

    /**
     * Uses the saved flag only when the stored list's first entry equals the logged-in user id and
     * its second entry equals deviceId; otherwise it returns true. For example, a list of u1, d9,
     * false with user u1 and device d9 gives false, while any other user gives true.
     */
    fun getIsWifi(mContext: Context, deviceId: String): Boolean {
        val isWifi: String =
            SPUtils.get(mContext, "isWifiControl", "") as String
        val mIsWifi: List<String> = StringUtils.getListFromString(isWifi)
        var wifi = true
        if (!mIsWifi.isEmpty() &&BedManager.getInstance().userManager.userId
                .equals(mIsWifi[0]) && deviceId.equals(mIsWifi[1])
        ) {
            // parseBoolean returns true only for the text "true", ignoring case.
            wifi = java.lang.Boolean.parseBoolean(mIsWifi[2])
        }
        return wifi
    }
}
