/*
 * Manages the search for new beds on the local network. The constructor reads the stored
 * "modeofconfig" value and creates only the matching client: EasyLink when it is 0, EasylinkP2P
 * otherwise. onResume shows the SSID and broadcasts the Wi-Fi password, unless mBindType is 1. It
 * then starts an mDNS search after a 3-second countdown. In mode 0, devices that are found are
 * copied into beds and passed to the view, and onDestory cancels the countdown and stops
 * broadcasting.
 */
package com.dalsatec.bed.presenter

import android.app.Activity
import android.content.Context
import android.content.IntentFilter
import android.net.wifi.WifiManager
import android.os.CountDownTimer
import com.lorlerex.network.BasePresenter
import com.lorlerex.utils.LogUtils
import com.dalsatec.bed.proxy.NetBedProxy
import com.dalsatec.bed.utils.WifiUtils
import com.dalsatec.bed.utils.MyMDNS
import com.dalsatec.bed.view.INewBedView
import com.dalsatec.module_common.utils.SPUtils
import io.fogcloud.fog_mdns.helper.SearchDeviceCallBack
import io.fogcloud.sdk.easylink.api.EasyLink
import io.fogcloud.sdk.easylink.api.EasylinkP2P
import io.fogcloud.sdk.easylink.helper.EasyLinkCallBack
import io.fogcloud.sdk.easylink.helper.EasyLinkParams
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

class NewBedPresenter(private val mContext: Context, private val mINewBedView: INewBedView, var wifiPassword: String) : BasePresenter() {
    /**
     * Set in init from the stored "modeofconfig" value; every later branch assumes it still
     * matches the one client that init created, since the other client stays null.
     */
    var mode = 0 // 0.EasyLink 其他.EasylinkP2P
    private val mdns: MyMDNS

    private var elink: EasyLink? = null
    private var elp2p: EasylinkP2P? = null

    private var mCountDownTimer: CountDownTimer? = null

    /**
     * Latest list of discovered devices; it stays null until the first mode-0 discovery, so
     * getBeds returns an empty array before then.
     */
    private var beds: JSONArray? = null
    /**
     * When this is 1, onResume skips the EasyLink broadcast but still runs the mDNS search.
     */
    var mBindType = 0
    /**
     * Builds the parameters from the SSID reported by the active client and the password passed to
     * the constructor, then starts the broadcast on that same client.
     */
    fun easyLinkParams() {
        val easyLinkParams = EasyLinkParams()
        easyLinkParams.ssid = if (mode == 0) {
            elink!!.ssid
        } else {
            elp2p!!.ssid
        } //设置SSID
        easyLinkParams.password = wifiPassword //设置密码
        // 1000 * 60 * 20 = 1,200,000.
        easyLinkParams.runSecond = 1000 * 60 * 20 //设置easylink配网超时时间
        easyLinkParams.sleeptime = 20
        if (mode == 0) {
            elink!!.startEasyLink(easyLinkParams, object : EasyLinkCallBack {
                override fun onSuccess(code: Int, message: String) {
                    LogUtils.i(TAG, "easyLinkParams startEasyLink onSuccess $code,  $message")
                }

                override fun onFailure(code: Int, message: String) {
                    LogUtils.i(TAG, "easyLinkParams startEasyLink onFailure $code,  $message")
                }
            })
        } else {
            elp2p!!.startEasyLink(easyLinkParams, object : EasyLinkCallBack {
                override fun onSuccess(code: Int, message: String) {}
                override fun onFailure(code: Int, message: String) {}
            })
        }
    }

    /**
     * Registers nothing itself; the view builds the receiver for network state changes from this
     * filter.
     */
    fun listenwifichange(activity: Activity) {
        val filter = IntentFilter()
        filter.addAction(WifiManager.NETWORK_STATE_CHANGED_ACTION)
        mINewBedView.setReceiver(filter)
    }

    /**
     * The view text can be set twice: once from the WifiUtils callback and once right away with
     * both SSID sources.
     */
    fun showSSid(activity: Activity) {
        val wifissid = WifiUtils.getWIFISSID(activity) { ssid ->
            mINewBedView.setSSids("适配方法返回：$ssid")
        }


        mINewBedView.setSSids("适配方法返回：" + wifissid + "当前使用方法及庆科方法接口返回:" + if (mode == 0) {
            elink!!.ssid
        } else {
            elp2p!!.ssid
        })
    }

    /**
     * Runs after the property initializers above, so the stored value replaces mode's default of 0
     * before either client is created.
     */
    init {
        mdns = MyMDNS(mContext)
        mode = SPUtils.get(mContext, "modeofconfig", 0) as Int
        if (mode == 0) {
            elink = EasyLink(mContext)
        } else {
            elp2p = EasylinkP2P(mContext)
        }
    }

    /**
     * Casts mContext to Activity, so the presenter must be built with an Activity context.
     */
    fun onResume() {
        showSSid(mContext as Activity)
        if (mBindType != 1) {
            easyLinkParams()
        }
        // 3秒后启动mdns发现设备
        if (mCountDownTimer != null) {
            mCountDownTimer!!.cancel()
            mCountDownTimer = null
        }
        // Ticks are ignored; only onFinish, after 3000 ms, does any work.
        mCountDownTimer = object : CountDownTimer(3000, 1000) {
            override fun onTick(millisUntilFinished: Long) {}
            override fun onFinish() {
                mdns.startSearchDevices("_easylink._tcp.local.", object : SearchDeviceCallBack() {
                    override fun onSuccess(code: Int, message: String) {
                        super.onSuccess(code, message)
                    }

                    override fun onFailure(code: Int, message: String) {
                        super.onFailure(code, message)
                    }

                    override fun onDevicesFind(code: Int, deviceStatus: JSONArray) {
                        super.onDevicesFind(code, deviceStatus)
                        LogUtils.i(TAG, "startSearchDevices onDevicesFind $code")
                        // Results are used only in mode 0; in P2P mode discovered devices are
                        // logged and dropped.
                        if (mode == 0) {
                            beds = skipBindingDevice(deviceStatus)
                            mINewBedView.refreshNewBedList(beds)
                        }
                    }
                })
            }
        }
        (mCountDownTimer as CountDownTimer).start()
    }

    fun onDestory() {
        if (mCountDownTimer != null) {
            mCountDownTimer!!.cancel()
            mCountDownTimer = null
        }
        stopEasyLink(false)
    }

    /**
     * 复制设备列表并打印各设备名
     */
    fun skipBindingDevice(deviceStatus: JSONArray): JSONArray {
        // The try encloses the whole loop. An entry without "Devicename" ends the copy, and only
        // the entries before it are returned: with 3 devices where the second lacks the name, the
        // result holds 1.
        val beds = JSONArray()
        try {
            var device: JSONObject
            for (i in 0 until deviceStatus.length()) {
                device = deviceStatus.getJSONObject(i)
                LogUtils.i("BindingDevice device = " + device.getString("Devicename"))
                beds.put(device)
            }
        } catch (e: JSONException) {
            LogUtils.e(e.message)
        }
        return beds
    }

    /**
     * In mode 0, EasyLink is stopped only after mDNS reports a successful stop. In P2P mode only
     * the P2P client is stopped, and the mDNS search is left as it is.
     */
    fun stopEasyLink(isSuccess: Boolean) {
        if (mode == 0) {
            mdns.stopSearchDevices(object : SearchDeviceCallBack() {
                override fun onSuccess(code: Int, message: String) {
                    elink!!.stopEasyLink(object : EasyLinkCallBack {
                        override fun onSuccess(code: Int, message: String) {}
                        override fun onFailure(code: Int, message: String) {}
                    })
                }

                override fun onFailure(code: Int, message: String) {}
            })
        } else {
            elp2p!!.stopEasyLink(object : EasyLinkCallBack {
                override fun onSuccess(code: Int, message: String) {}
                override fun onFailure(code: Int, message: String) {}
            })
        }
    }

    fun getBeds(): JSONArray {
        return beds ?: JSONArray()
    }

    /**
     * Any exception from the proxy is discarded, so the caller gets no sign that the request
     * failed.
     */
    fun network(beds: ArrayList<String>?) {
        try {
            NetBedProxy().network(beds, null)
        } catch (e: Exception) {
        }
    }

    companion object {
        val TAG = NewBedPresenter::class.java.simpleName
    }

}
