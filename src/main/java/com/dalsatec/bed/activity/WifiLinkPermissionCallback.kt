/*
 * Handles the Bluetooth check started from the confirm button and branches only on the adapter
 * state. If Bluetooth is off, it asks the user to enable it, and the activity then restarts its
 * permission flow. If Bluetooth is on, it starts LinkNetAllStepActivity with the credentials,
 * device id, bed type, bind info and DISTRIBUTION_TYPE 1.
 */
package com.dalsatec.bed.activity

import android.bluetooth.BluetoothAdapter
import android.content.Intent
import com.fennovo.module_helper.pemission.PermissionHelper

internal class WifiLinkPermissionCallback(
    private val activity: BlueToothConnectActivity,
    private val ssid: String?,
    private val password: String?
) : PermissionHelper.PermissionCallback {
    override fun onResult(granted: Boolean) {
        if (!BluetoothAdapter.getDefaultAdapter().isEnabled) {
            val enableIntent = Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE)
            activity.startActivityForResult(enableIntent, activity.requestBluetoothEnable)
        } else {
            activity.startActivity(Intent(activity, LinkNetAllStepActivity::class.java)
                    .putExtra("WIFI_NAME", ssid)
                    .putExtra("WIFI_PSD", password)
                    .putExtra("DEVICE_ID", activity.deviceId)
                    .putExtra("BINDBED_TYPE", activity.bindBedType)
                    .putExtra("DISTRIBUTION_TYPE", 1)
                    .putExtra("bind_bed", activity.bedInfo))

        }
    }

}
