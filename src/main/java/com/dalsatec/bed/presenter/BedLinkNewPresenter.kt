/*
 * Handles a connect click during bed setup. It stores a config mode, then on Android 6.0 and above
 * checks location permissions before moving to the new-bed screen.
 */
package com.dalsatec.bed.presenter

import android.Manifest
import android.app.Activity
import android.os.Build

import com.lorlerex.utils.PermissionsUtils
import com.dalsatec.bed.view.IBedLinkNewView
import com.dalsatec.module_common.utils.SPUtils
import com.dalsatec.module_common.utils.StringUtils

class BedLinkNewPresenter(val mContext: Activity, private val iBedConnectView: IBedLinkNewView) {

    private val permissions = arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
    private val REQUEST_CODE = 1000

    fun disposeClickConnect(position: Int, content: String) {
        // Resets the stored modeofconfig preference to 0 on every click, before any permission
        // check.
        SPUtils.put(mContext, "modeofconfig", 0)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val list = PermissionsUtils.findDeniedPermissions(mContext, permissions)
            // If any permission is still denied, it requests them with code 1000 and does not call
            // forwardNewBed here.
            if (list.size > 0) {
                PermissionsUtils.checkPermissions(mContext, permissions, REQUEST_CODE)
            } else {
                iBedConnectView.forwardNewBed()
            }
            if (StringUtils.isEmpty(iBedConnectView.getWifiPassword())) {
            }
        } else {
            iBedConnectView.forwardNewBed()
        }
    }
}
