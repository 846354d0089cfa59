/*
 * Runs one timed attempt made of three chains on the main-thread handler: tick counts down once a
 * second, startScan rescans until the bed is seen, and connect retries until it succeeds. A
 * successful connection hands the credentials to writer. The WriteDeviceView callback
 * onWifiConnected then ends the attempt by opening NewBedActivity. The shared fields bleDevice and
 * navigated stop a second connect and a second navigation. Finishing the screen, by timeout or by
 * success, lets onDestroy cancel every pending step.
 */
package com.dalsatec.bed.activity

import android.bluetooth.BluetoothGatt
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import app.databinding.LottieCountBinding
import app.drarerel.WifiCredentialWriter
import com.clj.fastble.BleManager
import com.clj.fastble.callback.BleGattCallback
import com.clj.fastble.callback.BleScanCallback
import com.clj.fastble.data.BleDevice
import com.clj.fastble.exception.BleException
import com.clj.fastble.scan.BleScanRuleConfig
import com.dalsatec.module_bed.R
import com.lorlerex.utils.ToastUtils
import device.sync.write.WriteDeviceView

/**
 * Gives the bed Wi-Fi over Bluetooth: finds the bed whose advertised name is DEVICE_ID, connects,
 * writes WIFI_NAME and WIFI_PSD to it, then opens NewBedActivity to bind it. A countdown limits
 * the whole attempt; at zero the screen closes with a timeout notice.
 */
class LinkNetAllStepActivity : V4BedActivity<LottieCountBinding>(), WriteDeviceView {
    private var wifiName = ""
    private var wifiPsd = ""
    private var deviceId = ""
    private var bindBedType = 0
    /**
     * Defaults to 1 when the extra is missing; it is only passed on to NewBedActivity.
     */
    private var distributionType = 1

    private val handler = Handler(Looper.getMainLooper())
    /**
     * tick shows the value before decrementing it, so the display runs 120 down to 0. The timeout
     * fires on the tick that shows 0, about 120 s after onCreate.
     */
    private var countdown = COUNTDOWN_SECONDS
    private var writer: WifiCredentialWriter? = null
    private var bleDevice: BleDevice? = null
    /** Set by the first written chunk, so NewBedActivity opens once. */
    private var navigated = false

    override fun getLayoutId(): Int = R.layout.link_bed_all_step_activity

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initTitleBar(1, resources.getString(R.string.writedevice_title), 0)
        titleRightView.visibility = View.GONE
        wifiName = intent.getStringExtra("WIFI_NAME") ?: ""
        wifiPsd = intent.getStringExtra("WIFI_PSD") ?: ""
        deviceId = intent.getStringExtra("DEVICE_ID") ?: ""
        bindBedType = intent.getIntExtra("BINDBED_TYPE", 0)
        distributionType = intent.getIntExtra("DISTRIBUTION_TYPE", 1)
        // The activity is given as both the context and the WriteDeviceView that receives
        // onWifiConnected.
        writer = WifiCredentialWriter(this, this)

        binding?.tip?.text = resources.getString(R.string.linkbed_step_search)
        binding?.animationView?.playAnimation()
        // Started before scanning, so the limit covers searching, connecting and writing alike.
        tick()

        BleManager.getInstance().init(application)
        // Sets one reconnect after 5000 ms, a 20 s connect timeout and a 5 s timeout per
        // operation.
        BleManager.getInstance().enableLog(true)
            .setReConnectCount(1, 5000)
            .setConnectOverTime(20000)
            .setOperateTimeout(5000)
        // Each scan ends after 10 s. onScanFinished then rescans 1 s later if no bed was
        // connected, giving roughly 11 s cycles.
        BleManager.getInstance().initScanRule(BleScanRuleConfig.Builder().setScanTimeOut(10000).build())
        startScan()
    }

    private fun tick() {
        binding?.count?.text = countdown.toString()
        if (countdown <= 0) {
            ToastUtils.show(this, resources.getString(R.string.linkbed_timeout))
            finish()
            return
        }
        countdown--
        handler.postDelayed({ tick() }, 1000)
    }

    private fun startScan() {
        BleManager.getInstance().scan(object : BleScanCallback() {
            override fun onScanStarted(success: Boolean) {}

            override fun onScanning(device: BleDevice) {
                // bleDevice is set only on a successful connect. Until then the first advertiser
                // whose name equals deviceId stops the scan and is connected.
                if (bleDevice == null && device.name == deviceId) {
                    BleManager.getInstance().cancelScan()
                    connect(device)
                }
            }

            override fun onScanFinished(scanResultList: List<BleDevice>) {
                // Scans again until the bed shows up or the countdown ends.
                if (bleDevice == null && !isFinishing) {
                    handler.postDelayed({ startScan() }, 1000)
                }
            }
        })
    }

    private fun connect(device: BleDevice) {
        binding?.tip?.text = resources.getString(R.string.linkbed_step_connect)
        BleManager.getInstance().connect(device, object : BleGattCallback() {
            override fun onStartConnect() {}

            override fun onConnectFail(failed: BleDevice, exception: BleException) {
                if (!isFinishing) {
                    // Retries every 2 s with no count limit; only the countdown finishing the
                    // screen stops the retries.
                    handler.postDelayed({ connect(failed) }, 2000)
                }
            }

            override fun onConnectSuccess(connected: BleDevice, gatt: BluetoothGatt, status: Int) {
                bleDevice = connected
                binding?.tip?.text = resources.getString(R.string.linkbed_step_write)
                writer?.writeWifiConfig(connected, wifiName, wifiPsd, deviceId, bindBedType)
            }

            override fun onDisConnected(active: Boolean, device: BleDevice, gatt: BluetoothGatt, status: Int) {}
        })
    }

    override fun onWifiConnected(ssid: String?, password: String?, deviceId: String?, bedType: Int) {
        // A repeated callback returns here, so the delayed start below is posted once.
        if (navigated) return
        navigated = true
        // The other chunks are written before the link is dropped.
        handler.postDelayed({
            bleDevice?.let { BleManager.getInstance().disconnect(it) }
            startActivity(
                Intent(this, NewBedActivity::class.java)
                    .putExtra("WIFI_NAME", ssid)
                    .putExtra("WIFI_PSD", password)
                    .putExtra("DEVICE_ID", deviceId)
                    .putExtra("BINDBED_TYPE", bedType)
                    .putExtra("DISTRIBUTION_TYPE", distributionType)
            )
            finish()
        }, 500)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops pending ticks, rescans and reconnect retries, so none of them runs after the
        // screen is gone.
        handler.removeCallbacksAndMessages(null)
        // A failure while cancelling the scan or disconnecting is swallowed, so it cannot break
        // onDestroy.
        try {
            BleManager.getInstance().cancelScan()
            bleDevice?.let { BleManager.getInstance().disconnect(it) }
        } catch (e: Exception) {
        }
    }

    companion object {
        /**
         * Seconds allowed for the whole attempt, from first tick to timeout.
         */
        private const val COUNTDOWN_SECONDS = 120
    }
}
