/*
 * Wraps one bed-control backend chosen at construction: Wi-Fi when isWifiControl is true, and
 * Bluetooth otherwise, including when it is null. Building it stops the other transport's
 * real-time stream in RmHelper and then calls initControl on the chosen backend. handleItemClick,
 * lampIsOpen, onTouch and adapterOnItemClick each vibrate once and then forward to that backend,
 * casting to BedControlBlue when it is the Bluetooth one. disconnect acts only on the Bluetooth
 * backend.
 */
package com.dalsatec.bedcontrol.bedtype

import android.content.Context
import android.view.MotionEvent
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.dalsatec.bed.data.GetBindBedRsp
import com.dalsatec.bed.utils.DeviceCheckNetUtil
import com.dalsatec.bedcontrol.AnMoItem
import com.dalsatec.bedcontrol.BedAnmoItem
import com.dalsatec.module_bed.R
import com.dalsatec.module_common.utils.VibratorUtils
import com.dalsatec.yijianrumian.rmservice.RmHelper
import app.wifi.socket.RmServiceHolder

/**
 * @Description 床垫控制
 * @param isWifiControl 是否远程控制
 */
class BedControl(var mActivity: FragmentActivity?,var mContext: Context,var isWifiControl:Boolean?, val mBindBedData: GetBindBedRsp.BindBedData?) {
    /**
     * Typed as BedControlWifi yet also assigned a BedControlBlue, so BedControlBlue is a subtype
     * of it; both init branches set it.
     */
    var mBedControl: BedControlWifi? = null
    init {
        if (isWifiControl == true) {
            mBedControl = BedControlWifi(mContext)
            // Only one transport streams real-time data at a time: choosing Wi-Fi stops the
            // Bluetooth stream, and the else branch does the reverse.
            RmHelper.instance.stopBlueRealTime()
        } else {
            mBedControl = BedControlBlue(mActivity,mContext, mBindBedData)
            RmHelper.instance.stopWifiRealTime()
        }
        // initControl runs only after the backend is picked and the other stream is stopped.
        mBedControl?.initControl()
    }

    /** A massage item of the newer panels; see BedControlWifi.handleItemClick. */
    fun handleItemClick(item: BedAnmoItem, view: View?) {
        VibratorUtils.VibratorBtn(mContext)
        mBedControl?.handleItemClick(item, view)
    }

    fun lampIsOpen(lampIsOpen: Boolean) {
        VibratorUtils.VibratorBtn(mContext)
        if (mBedControl is BedControlBlue) {
            mBedControl?.let {
                (mBedControl as BedControlBlue).lampIsOpen(lampIsOpen)
            }
        } else {
            mBedControl?.lampIsOpen(lampIsOpen)
        }
    }

    /**
     * Vibrates even for a null event, which is then not forwarded; it always returns false, so the
     * touch is not consumed and the view's own handling still runs.
     */
    fun onTouch(view: View?, event: MotionEvent?): Boolean {
        VibratorUtils.VibratorBtn(mContext)
        if (event != null) {
            if (mBedControl is BedControlBlue) {
                val controlB = mBedControl as BedControlBlue?
                controlB?.onTouch(view, event)
            } else {
                mBedControl?.onTouch(view, event)
            }
        }
        return false
    }

    fun adapterOnItemClick(item: AnMoItem, view: View?) {
        VibratorUtils.VibratorBtn(mContext)
        if (mBedControl is BedControlBlue) {
            mBedControl?.let {
                (mBedControl as BedControlBlue).adapterOnItemClick(item, view)
            }
        } else {
            mBedControl?.adapterOnItemClick(item, view)
        }
    }

    /** Commands can go out: Bluetooth control is in use, or the Wi-Fi link is up. */
    fun isReady(): Boolean = mBedControl is BedControlBlue || RmServiceHolder.getInstance().getClient().isConnected()

    /**
     * Bluetooth always passes; otherwise the result is whatever DeviceCheckNetUtil.checkAndToast
     * returns when given the Wi-Fi tip text.
     */
    fun checkOpenToast():Boolean {
        if (mBedControl !is BedControlBlue) {
            // 非蓝牙控制时先检查网络并提示
            return DeviceCheckNetUtil.checkAndToast(mContext, mContext.resources.getString(R.string.bedc_tip_about_wifi))
        }
        return true
    }

    /**
     * Under Wi-Fi control this does nothing.
     */
    fun disconnect() {
        if (mBedControl is BedControlBlue) {
            val controlB = mBedControl as BedControlBlue?
            controlB?.disconnect()
        }
    }
    /**
     * Unlike the button handlers above, this does not vibrate; the level goes unchanged to the
     * backend.
     */
    fun controlbedNew(level: Int) {
        if (mBedControl is BedControlBlue) {
            mBedControl?.let {
                (mBedControl as BedControlBlue).controlbedNew(level)
            }
        } else {
            mBedControl?.controlbedNew(level)
        }
    }
}
