/*
 * Writes Wi-Fi credentials to a BLE device. The text "ssid:<ssid>pwd:<pwd>" is hex-encoded between
 * fixed 0D0A and 0A0D markers, converted to bytes and sent in packets of at most 20 bytes to a
 * fixed service and characteristic. Write callbacks are handled on the UI thread, and
 * writeView.onWifiConnected is called once every packet has reported success with no failure seen
 * before it.
 */
package app.drarerel

import android.content.Context
import android.text.TextUtils
import com.clj.fastble.exception.BleException
import com.lzy.okgo.utils.HttpUtils
import com.dalsatec.bed.utils.HexUtils
import device.sync.write.WriteDeviceView
import com.clj.fastble.BleManager
import com.clj.fastble.callback.BleWriteCallback
import com.clj.fastble.data.BleDevice
import com.clj.fastble.utils.HexUtil
import com.lorlerex.utils.LogUtils
import java.util.Locale

class WifiCredentialWriter(val context: Context, val writeView: WriteDeviceView) {
    /**
     * bleWrite and bleConnectStatus are not used to build the frame; they are passed through to
     * the view unchanged.
     */
    fun writeWifiConfig(bleDevice: BleDevice?, ssid: String, pwd: String, bleWrite: String?, bleConnectStatus: Int) {
        var tmpString = "0D0A" + HexUtils.str2HexStrNoSpace("ssid:${ssid}pwd:$pwd") + "0A0D"
        tmpString = tmpString.uppercase(Locale.getDefault())
        if (TextUtils.isEmpty(tmpString)) {
            return
        }
        // the payload carries the Wi-Fi password, so only its length is logged
        LogUtils.d("bleWrite length = " + tmpString.length)
        val data: ByteArray = HexUtil.hexStringToBytes(tmpString)
        //考虑拆包
        val times = (0 until data.size).step(20)
        val packetCount = times.count()
        var written = 0
        var failed = false
        for (t in times) {
            // The end index is t plus the smaller of 20 and the bytes left, so the 45-byte case
            // yields slices 0–20, 20–40 and 40–45.
            val realTmp = data.copyOfRange(t, t + 20.coerceAtMost(data.size - t))
            BleManager.getInstance().write(bleDevice, "d973f2e0-b19e-11e2-9e96-0800200c9a66", "d973f2e2-b19e-11e2-9e96-0800200c9a66", realTmp
                , object : BleWriteCallback() {
                    override fun onWriteFailure(exception: BleException) {
                        // The counter and the flag change only inside runOnUiThread, so the
                        // callbacks update them on one thread.
                        HttpUtils.runOnUiThread {
                            failed = true
                            showError(exception)
                        }
                    }

                    override fun onWriteSuccess(current: Int, total: Int, justWrite: ByteArray) {
                        HttpUtils.runOnUiThread {
                            written++
                            if (!failed && written == packetCount) {
                                // current and total come from whichever success callback completed
                                // the count.
                                showWriteProgress(current, total, ssid, pwd, bleWrite, bleConnectStatus)
                            }
                        }
                    }

                    private fun showError(exception: BleException) {
                        LogUtils.e(exception.toString())
                    }

                    private fun showWriteProgress(current: Int, total: Int, ssid: String, pwd: String, bleWrite: String?, bleConnectStatus: Int) {
                        LogUtils.d("write success, current: " + current + " total: " + total)

                        LogUtils.d("请到easylink配网界面搜索设备并绑定")
                        writeView.onWifiConnected(ssid, pwd, bleWrite, bleConnectStatus)
                    }
                })
        }
    }
}
