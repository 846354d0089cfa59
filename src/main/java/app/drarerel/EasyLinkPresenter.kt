/*
 * Provisions Wi-Fi on nearby devices and discovers them over mDNS. The "modeofconfig" preference
 * read at construction selects mode 0, which uses EasyLink plus an mDNS search, or any other
 * value, which uses EasylinkP2P. Only the matching instance is created, so each !! relies on mode
 * keeping its initial value. startSearch starts broadcasting the credentials, waits 3 seconds and
 * then searches, and DeviceSearchCallback feeds results back through parseDevices and foundDevices
 * to the view. stopConfig cancels a pending search start before stopping the search and the
 * broadcast.
 */
package app.drarerel

import android.app.Activity
import android.content.Context
import android.content.IntentFilter
import android.net.wifi.WifiManager
import android.os.CountDownTimer
import com.dalsatec.bed.utils.MyMDNS
import device.bind.api.DrareRelApi
import com.dalsatec.bed.utils.WifiUtils
import io.fogcloud.sdk.easylink.api.EasyLink
import io.fogcloud.sdk.easylink.api.EasylinkP2P
import com.dalsatec.bed.view.INewBedView
import io.fogcloud.fog_mdns.helper.SearchDeviceCallBack
import io.fogcloud.sdk.easylink.helper.EasyLinkCallBack
import io.fogcloud.sdk.easylink.helper.EasyLinkParams
import org.json.JSONArray
import org.json.JSONException
import base.BasePresenter
import com.dalsatec.module_common.utils.SPUtils
import com.lorlerex.utils.LogUtils

class EasyLinkPresenter(val context: Context, val view: INewBedView, private var wifiPassword: String) : BasePresenter() {
    private val mdns = MyMDNS(context)
    /**
     * The `as Int` cast throws if a non-Int value is stored under this key.
     */
    internal var mode = SPUtils.get(context, "modeofconfig", 0) as Int
    private var easyLink: EasyLink? = null
    internal var foundDevices: JSONArray? = null
    private var easyLinkP2P: EasylinkP2P? = null
    private var searchTimer: CountDownTimer? = null
    private var configState = 0
    init {
        if (mode == 0) {
            easyLink = EasyLink(context)
        } else {
            easyLinkP2P = EasylinkP2P(context)
        }
    }

    fun startConfig() {
        val easyLinkParams = EasyLinkParams()
        if (mode == 0) {
            // The SSID sent is whatever the active instance reports for the current connection;
            // only the password comes from the caller.
            easyLinkParams.ssid = easyLink!!.getSSID()
        } else {
            easyLinkParams.ssid = easyLinkP2P!!.getSSID()
        }
        easyLinkParams.password = wifiPassword
        easyLinkParams.runSecond = 1200000
        easyLinkParams.sleeptime = 20
        if (mode == 0) {
            easyLink!!.startEasyLink(easyLinkParams, object : EasyLinkCallBack {
                override fun onSuccess(code: Int, message: String) {
                    LogUtils.e(TAG, "easyLinkParams startEasyLink onSuccess $code,  $message")
                }

                override fun onFailure(code: Int, message: String) {
                    LogUtils.e(TAG, "easyLinkParams startEasyLink onFailure $code,  $message")
                }
            })
        } else {
            easyLinkP2P!!.startEasyLink(easyLinkParams, object : EasyLinkCallBack {
                override fun onSuccess(code: Int, message: String) {

                }

                override fun onFailure(code: Int, message: String) {

                }
            })
        }
    }

    fun registerWifiReceiver(activity: Activity) {
        val mFilter = IntentFilter()
        mFilter.addAction(WifiManager.NETWORK_STATE_CHANGED_ACTION)
        view.setReceiver(mFilter)
    }

    fun stopConfig() {
        // Cancelling first keeps a timer that has not yet fired from starting a new mDNS search
        // after the stop.
        searchTimer?.cancel()
        searchTimer = null
        stopSearch(false)
    }

    fun startSearch() {
        // context must be an Activity, otherwise this cast throws ClassCastException.
        val activity = context as Activity
        logWifiInfo(activity)
        // The credential broadcast is skipped only when configState is 1.
        if (configState != 1) {
            startConfig()
        }
        // A repeat call cancels the pending timer, so only one search starts, 3 seconds after the
        // latest call.
        searchTimer?.cancel()
        searchTimer = object : CountDownTimer(3000L, 1000) {
            override fun onTick(millisUntilFinished: Long) {
            }

            override fun onFinish() {
                // The search runs in either mode, but DeviceSearchCallback acts on results only in
                // mode 0.
                mdns.startSearchDevices("_easylink._tcp.local.", DeviceSearchCallback(this@EasyLinkPresenter))
            }
        }
        searchTimer?.start()
    }

    fun logWifiInfo(activity: Activity) {
        val name = WifiUtils.getWIFISSID(activity, SsidCallback(this))
        val methodAndRet = if (mode == 0) easyLink!!.getSSID() else easyLinkP2P!!.getSSID()
        // Puts both SSID readings into one diagnostic string on the view, so they can be compared.
        view.setSSids("适配方法返回：$name" + "当前使用方法及庆科方法接口返回:$methodAndRet")
    }

    /**
     * Keeps, in order, only the array entries that are JSON objects with a "Devicename" key; an
     * entry that is not an object throws JSONException, which is logged, and the entry is skipped.
     * Example: [{"Devicename":"A"}, {"ip":"x"}, 5] gives [{"Devicename":"A"}].
     */
    internal fun parseDevices(devices: JSONArray): JSONArray {
        val realDevices = JSONArray()
        for (i in 0 until devices.length()) {
            try {
                val device = devices.getJSONObject(i)
                if (device.has("Devicename")) {
                    LogUtils.d("BindingDevice device = " + device.getString("Devicename"))
                    realDevices.put(device)
                } else
                    LogUtils.d("BindingDevice not device = $device")
            } catch (e: JSONException) {
                LogUtils.e(e.message)
            }
        }
        return realDevices
    }

    // 停止设备搜索
    fun stopSearch(isAutoStart: Boolean) {
        if (mode == 0) {
            // In mode 0 the EasyLink stop runs from the mDNS stop's callback, on success or failure.
            mdns.stopSearchDevices(object : SearchDeviceCallBack() {
                override fun onSuccess(code: Int, message: String) {
                    easyLink!!.stopEasyLink(StopSearchCallback())
                }

                override fun onFailure(code: Int, message: String) {
                    easyLink!!.stopEasyLink(StopSearchCallback())
                }
            })
        } else {
            // Outside mode 0 only the EasylinkP2P broadcast is stopped, and its outcome is
            // ignored.
            easyLinkP2P!!.stopEasyLink(P2PStopSearchCallback())
        }
    }

    fun uploadDevices(devices: ArrayList<String?>) {
        try {
            // With a null callback, the result of the upload is not observed here.
            DrareRelApi().updateNetworkConfig(devices, null)
        } catch (e: Exception) {

        }
    }

    companion object {
        val TAG: String = EasyLinkPresenter::class.java.simpleName
    }
}
