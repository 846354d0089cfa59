/*
 * Sends Wi-Fi credentials to a bed over BLE. It writes an encoded frame to a fixed service and
 * characteristic through FastBle. On success it hands the credentials, device id and bind type to
 * the view to continue binding; on failure it shows a toast.
 */
package com.dalsatec.bed.presenter

import android.content.Context
import android.text.TextUtils
import com.lorlerex.utils.LogUtils
import com.lorlerex.utils.ToastUtils
import com.clj.fastble.BleManager
import com.clj.fastble.callback.BleWriteCallback
import com.clj.fastble.data.BleDevice
import com.clj.fastble.exception.BleException
import com.clj.fastble.utils.HexUtil
import com.dalsatec.bed.utils.HexUtils
import com.dalsatec.bed.view.IWriteDeviceView
import com.dalsatec.module_bed.R
import com.lzy.okgo.utils.HttpUtils
import java.util.Locale

class WriteDevicePresenter(val mContext: Context, val mIWriteDeviceView: IWriteDeviceView) {
    fun bleWrite(device: BleDevice?, ssid: String, pwd: String, deviceId: String?, bindType: Int) {
        // The frame is "0D0A", then the hex of "ssid:<ssid>pwd:<pwd>", then "0A0D". For ssid "ab"
        // and pwd "1", the encoded text is "ssid:abpwd:1".
        var hex = "0D0A"
        hex += HexUtils.str2HexStrNoSpace("ssid:" + ssid + "pwd:" + pwd)
        hex += "0A0D"
        var hex1 = hex.uppercase(Locale.getDefault())
        if (TextUtils.isEmpty(hex1)) {
            return
        }
        // In FastBle's write, the first UUID names the service and the second names the
        // characteristic that is written.
        BleManager.getInstance().write(
                device,
                "d973f2e0-b19e-11e2-9e96-0800200c9a66",
                "d973f2e2-b19e-11e2-9e96-0800200c9a66",
                HexUtil.hexStringToBytes(hex1),
                object : BleWriteCallback() {
                    // Posted to the UI thread because the callback touches the view; a null
                    // deviceId is passed on as "".
                    override fun onWriteSuccess(current: Int, total: Int, justWrite: ByteArray) {
                        HttpUtils.runOnUiThread {
                            // 写入内容含WiFi密码，只记录长度
                            LogUtils.i(
                                    "write success, current: " + current
                                            + " total: " + total
                                            + " justWrite: " + justWrite.size + " bytes"
                            )
                            LogUtils.i("请到easylink配网界面搜索设备并绑定")
                            mIWriteDeviceView.startNewBed(ssid, pwd, deviceId ?: "", bindType)
                        }
                    }

                    // The exception is only logged, and the user sees the bluetooth failure
                    // string.
                    override fun onWriteFailure(exception: BleException) {
                        HttpUtils.runOnUiThread {
                            LogUtils.i(exception.toString())
                            ToastUtils.showToast(mContext.resources.getString(R.string.writedevice_bluetooth_bloke))
                        }
                    }
                })
    }
}
