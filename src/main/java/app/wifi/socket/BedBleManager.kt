package app.wifi.socket

import android.Manifest
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothGatt
import android.content.Intent
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.Message
import androidx.fragment.app.FragmentActivity
import com.clj.fastble.BleManager
import com.clj.fastble.callback.BleGattCallback
import com.clj.fastble.callback.BleNotifyCallback
import com.clj.fastble.callback.BleScanCallback
import com.clj.fastble.callback.BleWriteCallback
import com.clj.fastble.data.BleDevice
import com.clj.fastble.exception.BleException
import com.clj.fastble.scan.BleScanRuleConfig
import androidx.core.content.ContextCompat
import com.dalsatec.bed.data.GetBindBedRsp
import com.dalsatec.bedcontrol.SendPackage
import com.dalsatec.cj.entity.PointTask
import com.dalsatec.cj.presenter.TaskPresenter
import com.lzy.okgo.utils.HttpUtils
import com.dalsatec.module_common.utils.DateUtils
import com.dalsatec.bed.utils.HexUtils
import com.fennovo.module_helper.pemission.PermissionHelper
import services.AppServices
import sleep.SleepAnalyzer
import com.lorlerex.utils.LogUtils
import com.dalsatec.module_common.utils.StringUtils
import java.lang.ref.WeakReference

/**
 * Bluetooth manager for bed devices: scans for the bound bed, connects to it,
 * parses its notifications and writes commands to it.
 */
class BedBleManager(
    private val listener: BedDataListener?
) {
    // Handler that passes realtime data on to the parser
    private val handler = MessageHandler(this)

    // Set while a write is scheduled
    private var isRunning = false

    // Handler for delayed writes and notify retries
    private val bleHandler = Handler(Looper.myLooper()!!)

    // Delay before a scheduled write
    private var retryDelay = 300L
    companion object {
        // Bluetooth service UUID for bed device communication
        private val SERVICE_UUID = "d973f2e0-b19e-11e2-9e96-0800200c9a66"

        // Bluetooth notify characteristic UUID
        private val NOTIFY_UUID = "d973f2e1-b19e-11e2-9e96-0800200c9a66"

        // Bluetooth write characteristic UUID
        private val WRITE_UUID = "d973f2e2-b19e-11e2-9e96-0800200c9a66"

        // Message type for data parsing
        private const val MSG_PARSE = 1

        // Static BLE device instance
        var bleDevice: BleDevice? = null

        // Identifier of the bed to connect to
        var deviceId: String? = null
            /**
             * Written only through bindBed or bindDevice.
             */
            private set

        // Activity reference
        private var activity: FragmentActivity? = null

    }

    /**
     * Initialize BLE configuration.
     */
    fun initBle() {
        BleManager.getInstance().init(activity?.application)
        BleManager.getInstance()
            .enableLog(true)
            .setReConnectCount(1, 5000L)
            .setConnectOverTime(20000L)
            .setOperateTimeout(5000)
        BleManager.getInstance().initScanRule(
            BleScanRuleConfig.Builder()
                .setAutoConnect(true)
                .setScanTimeOut(10000L)
                .build()
        )
    }

    /**
     * Checks Bluetooth; requests enabling it when it is off, otherwise starts scanning.
     */
    private fun ensureBluetoothEnabled() {
        activity?.let { act ->
            PermissionHelper().checkBluetooth(act,
                object : PermissionHelper.PermissionCallback {
                    override fun onResult(enabled: Boolean) {
                        // The decision rests on the adapter state, not on the callback argument.
                        val adapter = BluetoothAdapter.getDefaultAdapter()
                        if (!adapter.isEnabled) {
                            requestEnableBluetooth()
                        } else {
                            startScan()
                        }
                    }
                }
            )
        }
    }

    /**
     * Bind to a bed device and start scanning.
     */
    fun bindBed(activity: FragmentActivity?, bindData: GetBindBedRsp.BindBedData?) {
        // activity and deviceId live in the companion object, so every instance shares them and
        // the last bind wins.
        BedBleManager.activity = activity
        deviceId = bindData?.deviceId
        // initBle reads activity, so activity must be set first.
        initBle()
        requestLocationPermission()
    }

    /**
     * Set device ID directly.
     */
    fun bindDevice(activity: FragmentActivity?, deviceId: String?) {
        BedBleManager.activity = activity
        BedBleManager.deviceId = deviceId
        initBle()
        requestLocationPermission()
    }

    private fun requestLocationPermission() {
        // Throws when bind was called with a null activity.
        PermissionHelper().requestPermissions(activity!!,
            object : PermissionHelper.PermissionCallback {
                override fun onResult(allGranted: Boolean) {
                    // Continues to the Bluetooth check whether or not the permissions were
                    // granted.
                    ensureBluetoothEnabled()
                }
            },
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION
        )
    }

    /**
     * Start BLE scanning.
     */
    fun startScan() {
        BleManager.getInstance().scan(ScanCallback())
    }

    private inner class ScanCallback : BleScanCallback() {
        override fun onScanning(device: BleDevice) {
            if (BleManager.getInstance().isConnected(device)) return
            // Only a device whose name equals deviceId exactly starts a connection. With no
            // deviceId, nothing matches.
            if (!StringUtils.isEmpty(deviceId) && !StringUtils.isEmpty(device.name)
                && device.name == deviceId) {
                LogUtils.d("onScanning connectBle")
                BleManager.getInstance().cancelScan()
                connectBle(device)
            }
        }
        override fun onLeScan(device: BleDevice) { super.onLeScan(device) }
        /**
         * Reports state 0 whatever the value of isScanning.
         */
        override fun onScanStarted(isScanning: Boolean) { listener?.onConnectionChanged(0) }
        override fun onScanFinished(result: List<BleDevice>) { }
    }

    /**
     * Connect to BLE device.
     *
     * Success: starts blueNotify()
     * Failure: reports connect state 2
     */
    private fun connectBle(device: BleDevice?) {
        BleManager.getInstance().connect(device, ConnectCallback())
    }

    private inner class ConnectCallback : BleGattCallback() {
        override fun onConnectFail(device: BleDevice, exception: BleException) {
            // The failed device is still stored, so isConnected and disconnect act on it
            // afterwards.
            bleDevice = device
            BleManager.getInstance().disconnect(bleDevice)
            LogUtils.d("connectBle onConnectFail")
            listener?.onConnectionChanged(2)
        }

        override fun onConnectSuccess(device: BleDevice, gatt: BluetoothGatt, status: Int) {
            if (BleManager.getInstance().isConnected(device)) {
                bleDevice = device
                LogUtils.d("connectBle onConnectSuccess")
                listener?.onConnectionChanged(1)
                blueNotify()
            }
        }

        override fun onDisConnected(isClosed: Boolean, device: BleDevice, gatt: BluetoothGatt, status: Int) { }
        override fun onStartConnect() { }
    }

    /**
     * Enable BLE notifications and handle incoming data.
     * On failure, retries after two seconds.
     */
    fun blueNotify() {
        BleManager.getInstance().notify(bleDevice, SERVICE_UUID, NOTIFY_UUID, false,
            NotifyCallback())
    }

    private inner class NotifyCallback : BleNotifyCallback() {
        override fun onCharacteristicChanged(data: ByteArray?) {
            if (data != null) {
                dispatchData(data)
            }
        }

        override fun onNotifyFailure(exception: BleException?) {
            LogUtils.e("blueNotify $exception")
            // Each failure schedules another attempt after two seconds, with no limit on the
            // number of attempts.
            bleHandler?.postDelayed({ blueNotify() }, 2000L)
        }

        override fun onNotifySuccess() {
            LogUtils.d("blueNotify onNotifySuccess ")
        }
    }

    /**
     * Every notification goes through all four handlers in this order. Each one filters by its own
     * prefix and length, so one frame can reach more than one of them.
     */
    private fun dispatchData(data: ByteArray) {
        handleStateFrame(data)
        handleRawFrame(data)
        handleStatusFrame(data)
        handleHeartFrame(data)
    }

    /**
     * Passes frames starting with 1901 (at least 22 characters) to the listener.
     */
    private fun handleStateFrame(data: ByteArray) {
        val hexStr = HexUtils.bytes2HexString(data)
        if (hexStr.length < 6) return
        val prefix = hexStr.substring(0, 4)
        if (prefix.startsWith("1901", ignoreCase = true) && hexStr.length >= 22) {
            listener?.onBedStatus(3, hexStr)
        }
    }

    /**
     * Handles frames wrapped in FFAA ... AAFF0D: logs them and hands the body
     * (without the FFAA prefix) to the realtime parser.
     */
    private fun handleRawFrame(data: ByteArray) {
        try {
            val hexStr = HexUtils.bytes2HexString(data)
            // The match is case-sensitive, so only uppercase hex is taken as a raw frame.
            if (hexStr.startsWith("FFAA", ignoreCase = false)
                && hexStr.endsWith("AAFF0D", ignoreCase = false)) {

                val raw = HexUtils.bytes2HexString(data)
                // Log original hex with timestamp
                val now = System.currentTimeMillis()
                // Each raw frame is logged with the time of day to the millisecond.
                listener?.log("蓝牙${DateUtils.format(now, "HH:mm:ss.SSS")}数据源:\n$raw\n")

                // Strip FFAA prefix
                val filtered = hexStr.substring(4)
                // Dispatch to handler
                dispatchMessage(filtered)
            }
        } catch (exception: java.lang.Exception) {
            exception.printStackTrace()
        }
    }

    private fun dispatchMessage(bodyData: String) {
        // Bodies of five characters or fewer are dropped. handleMessage is called directly, so
        // nothing goes through the message queue here.
        if (bodyData.length <= 5 || handler == null) return
        val msg = Message()
        msg.what = MSG_PARSE
        msg.obj = bodyData
        handler.handleMessage(msg)
    }

    /**
     * Handles the 18-character frame starting with 049d.
     */
    private fun handleStatusFrame(data: ByteArray) {
        val hexStr = HexUtils.bytes2HexString(data)
        // The frame must be exactly nine bytes and start with 049d. Characters 4-7 give a 16-bit
        // value, characters 8 and 9 are single digits, and characters 10-11 give the body state.
        if (hexStr.length != 18 || !hexStr.substring(0, 4).startsWith("049d", ignoreCase = true)) return

        val bodyState2 = Integer.parseInt(hexStr.substring(10, 12), 16)
        val rmPp = hexStr.substring(8, 9)
        val step = hexStr.substring(9, 10)
        if (rmPp.toIntOrNull() == null || step.toIntOrNull() == null) return
        // For example, "0385" in characters 4-7 gives 901, which passes the check below.
        val duration = Integer.parseInt(hexStr.substring(4, 8), 16)

        // Type 6 with a value above 900 completes the sleep task
        if (Integer.parseInt(rmPp) == 6 && duration > 900) {
            // Task submission is skipped while no activity is stored.
            activity?.applicationContext?.let { context ->
                AppServices.getInstance().getClockInService()
                    ?.submitTask(context, "2")
                TaskPresenter(context).submitPointTask(PointTask().setChannelCode("USE_ONCE_SLEEP"))
            }
        }

        // Report data to listener
        listener?.onMeasureStatus(bodyState2, rmPp, Integer.parseInt(step), duration)

        if (bodyState2 == 1) {
            SleepAnalyzer.getInstance().handleStatus()
        }
        RmServiceHolder.getInstance().update(bodyState2, rmPp, Integer.parseInt(step), duration)
    }

    /**
     * Handles the 40-character frame and reports the duration in minutes
     * (rounded up, units of 6000) together with the state flag.
     */
    private fun handleHeartFrame(data: ByteArray) {
        val hexStr = HexUtils.bytes2HexString(data)
        // The frame must be exactly 20 bytes. Frames containing ffaa are left to handleRawFrame.
        if (hexStr.length != 40 || hexStr.contains("ffaa", ignoreCase = true)) return

        val intArg1: Int
        val hexB: Int
        // A frame containing 109c anywhere takes its state from characters 32-33 and never carries
        // an out-of-bed flag.
        if (hexStr.contains("109c", ignoreCase = true)) {
            intArg1 = Integer.parseInt(hexStr.substring(32, 34), 16)
            Integer.parseInt(hexStr.substring(6, 8), 16)
            hexB = -1
        } else {
            intArg1 = Integer.parseInt(hexStr.substring(28, 30), 16)
            hexB = Integer.parseInt(hexStr.substring(26, 28), 16)
        }
        // Only 0 maps to 0 and only 64 (0x40) maps to 1. Every other byte, including the -1 used
        // for 109c frames, gives -1.
        val goOutBed = when (hexB) {
            0 -> 0
            else -> if (hexB != 64) -1 else 1
        }

        // A state of 255 reports a zero duration. States 1, 2 and 3 report the decoded duration.
        // Any other value reports nothing.
        if (intArg1 != 255 && intArg1 != -1) {
            if (intArg1 == 1 || intArg1 == 2 || intArg1 == 3) {
                try {
                    // The four bytes at characters 12-19 are reversed into big-endian order before
                    // parsing, so "70170000" becomes "00001770", which is 6000.
                    val rawDataInHex = (hexStr.substring(18, 20) + hexStr.substring(16, 18)
                        + hexStr.substring(14, 16) + hexStr.substring(12, 14))
                    // Eight hex digits above 7FFFFFFF do not fit an Int and throw; the empty catch
                    // below then drops the frame without any callback.
                    val numericValue = Integer.parseInt(rawDataInHex, 16)
                    // Any amount above a whole 6000 adds one, so 6000 reports 1, 6001 reports 2
                    // and 0 reports 0.
                    val remainder = 1.takeIf { numericValue % 6000 > 0 } ?: 0
                    val roundedUp = numericValue / 6000 + remainder
                    listener?.onParameterChanged(roundedUp, goOutBed)
                } catch (exception: java.lang.Exception) {
                }
            }
        } else {
            listener?.onParameterChanged(0, goOutBed)
        }
    }

    class SendCallback : BleWriteCallback() {
        override fun onWriteFailure(exception: BleException) {
            HttpUtils.runOnUiThread {
                LogUtils.d(exception.toString())
            }
        }
        override fun onWriteSuccess(status: Int, result: Int, justWrite: ByteArray) {
            HttpUtils.runOnUiThread { }
        }
    }

    class KeySendCallback : BleWriteCallback() {
        override fun onWriteFailure(exception: BleException) {
            HttpUtils.runOnUiThread {
                LogUtils.d(exception.toString())
            }
        }
        override fun onWriteSuccess(status: Int, result: Int, justWrite: ByteArray) {
            HttpUtils.runOnUiThread { }
        }
    }

    /**
     * Parse and process realtime data (hex string without the FFAA prefix).
     *
     * First 2 chars: "00" = right side, "01" = left side.
     * From char 8 on, two little-endian 16-bit words follow:
     *   first word:  breath rate (bits 0-6), heart rate (bits 7-15)
     *   second word: turnover (bits 0-3), snore (bits 4-13), left-bed flag (bits 14-15)
     *
     * Updates listener via onRightRealtimeData() or onLeftRealtimeData().
     */
    private fun parseRealtimeData(data: String?) {
        if (data == null) return
        try {
            val firstByte = data.substring(0, 2)
            if (firstByte == "00") {
                // The first eight characters are skipped, and the payload needs eight more, so
                // frames shorter than 16 characters are ignored.
                val payload = data.substring(8)
                if (payload.length >= 8) {
                    val b0 = payload.substring(0, 2)
                    val b1 = payload.substring(2, 4)
                    val b2 = payload.substring(4, 6)
                    val b3 = payload.substring(6, 8)
                    // Each word is little-endian, so b0 "4b" and b1 "08" give "084b".
                    val packet1 = b1 + b0
                    val packet2 = b3 + b2

                    // Parse bit fields from both words
                    val firstStr = HexUtils.autoGenericCode(HexUtils.hexToBin(packet1), 16)
                    val secondStr = HexUtils.autoGenericCode(HexUtils.hexToBin(packet2), 16)
                    val breathRate = Integer.parseInt(firstStr.substring(0, 7), 2)
                    val heartRate = Integer.parseInt(firstStr.substring(7, 16), 2)
                    val turnover = Integer.parseInt(secondStr.substring(0, 4), 2)
                    val snore = Integer.parseInt(secondStr.substring(4, 14), 2)
                    val leftBed = Integer.parseInt(secondStr.substring(14, 16), 2)

                    // Log parsed data
                    LogUtils.d("bluetooth**realtime right 心率:$heartRate, 呼吸率:$breathRate, 打鼾:$snore, 微动:$rightMovement, 辗转:$rightTurnover, turnover = $turnover, leftbed = $leftBed")
                    listener?.log("bluetooth**realtime right 心率:$heartRate, 呼吸率:$breathRate, 微动:turnover = $turnover, leftbed = $leftBed\n")

                    // Update side data
                    if (heartRate > 0) rightHeartRate = heartRate
                    if (breathRate > 0) rightBreathRate = breathRate
                    // wrapCounter only restarts a count above 99, so the sequence runs 99, 100, 1.
                    if (turnover != 0) rightMovement = wrapCounter(rightMovement) + 1

                    // Leaving the bed resets this side
                    if (leftBed == 1 && alertEnabled) {
                        resetCounters(1)  // right side
                        return
                    }
                    listener?.onRightVitals(rightHeartRate, rightBreathRate, turnover, rightMovement)
                }
            } else if (firstByte == "01") {
                val payload = data.substring(8)
                if (payload.length >= 8) {
                    val b0 = payload.substring(0, 2)
                    val b1 = payload.substring(2, 4)
                    val b2 = payload.substring(4, 6)
                    val b3 = payload.substring(6, 8)
                    val packet1 = b1 + b0
                    val packet2 = b3 + b2

                    // Parse bit fields from both words
                    val firstStr = HexUtils.autoGenericCode(HexUtils.hexToBin(packet1), 16)
                    val secondStr = HexUtils.autoGenericCode(HexUtils.hexToBin(packet2), 16)
                    val breathRate = Integer.parseInt(firstStr.substring(0, 7), 2)
                    val heartRate = Integer.parseInt(firstStr.substring(7, 16), 2)
                    val turnover = Integer.parseInt(secondStr.substring(0, 4), 2)
                    val snore = Integer.parseInt(secondStr.substring(4, 14), 2)
                    val leftBed = Integer.parseInt(secondStr.substring(14, 16), 2)

                    // Log parsed data
                    LogUtils.d("bluetooth**realtime left 心率:$heartRate, 呼吸率:$breathRate, 打鼾:$snore, 微动:$leftMovement, 辗转:$leftTurnover, turnover = $turnover, leftbed = $leftBed")
                    listener?.log("bluetooth**realtime left 心率:$heartRate, 呼吸率:$breathRate, 微动:turnover = $turnover, leftbed = $leftBed\n")

                    // Update side data
                    if (heartRate > 0) leftHeartRate = heartRate
                    if (breathRate > 0) leftBreathRate = breathRate
                    if (turnover != 0) leftMovement = wrapCounter(leftMovement) + 1

                    // Leaving the bed resets this side
                    if (leftBed == 1 && alertEnabled) {
                        // Frames starting with 01 map to side 0, and frames starting with 00 map
                        // to side 1.
                        resetCounters(0)  // left side
                        return
                    }
                    listener?.onLeftVitals(leftHeartRate, leftBreathRate, turnover, leftMovement)
                }
            }
        } catch (exception: java.lang.Exception) { }
    }

    // Counters for left side
    private var leftHeartRate = 0
    private var leftBreathRate = 0
    private var leftTurnover = 0
    private var leftMovement = 0

    // Counters for right side
    private var rightHeartRate = 0
    private var rightBreathRate = 0
    private var rightTurnover = 0
    private var rightMovement = 0

    // When set, leaving the bed resets that side's values
    private var alertEnabled = true

    /**
     * Reset the values of both sides.
     */
    fun resetAllCounters() {
        resetCounters(0)
        resetCounters(1)
    }

    /**
     * Reset counters for a specific side.
     *
     * @param side 0 for left, 1 for right
     */
    private fun resetCounters(side: Int) {
        when (side) {
            0 -> {
                listener?.onSideReset(0)
                leftHeartRate = 0; leftBreathRate = 0
                leftMovement = 0; leftTurnover = 0
            }
            1 -> {
                listener?.onSideReset(1)
                rightHeartRate = 0; rightBreathRate = 0
                rightMovement = 0; rightTurnover = 0
            }
        }
    }

    /**
     * Disconnect BLE device.
     */
    fun disconnect() {
        // Does nothing when no device was stored. Errors are ignored, and bleDevice keeps its
        // value.
        try {
            bleDevice?.let {
                BleManager.getInstance().disconnect(it)
                BleManager.getInstance().destroy()
            }
        } catch (e: java.lang.Exception) { }
    }

    /**
     * Request Bluetooth enable via system intent.
     * On Android 12+ without BLUETOOTH_CONNECT, scanning starts instead.
     */
    private fun requestEnableBluetooth() {
        val intent = Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            if (ContextCompat.checkSelfPermission(
                    activity!!, Manifest.permission.BLUETOOTH_CONNECT
                ) != 0) {
                startScan()
                return
            }
        }
        // The result arrives at the activity under request code 3.
        activity?.startActivityForResult(intent, 3)
    }

    /**
     * Get disconnected state.
     */
    fun isDisconnected(): Boolean {
        return !BleManager.getInstance().isConnected(bleDevice)
    }

    /**
     * Get connected state.
     */
    fun isConnected(): Boolean {
        val result = BleManager.getInstance().isConnected(bleDevice)
        return result
    }

    /**
     * Wrap counter to avoid overflow.
     * If counter > 99, reset to 0.
     */
    private fun wrapCounter(counter: Int): Int {
        // Values 0-99 pass through unchanged; 100 and above give 0.
        return if (99 < counter) 0 else counter
    }

    /**
     * Set alert enabled flag.
     */
    fun setAlertEnabled(flag: Boolean) {
        alertEnabled = flag
    }

    /**
     * Get listener reference.
     */
    fun getListener(): BedDataListener? = listener

    /**
     * Send command with a delay.
     * Debounces to avoid rapid-fire commands.
     */
    fun scheduleSend(command: Int) {
        // While a write is pending, further requests are dropped, not queued. Commands and keys
        // share this flag, so only one write of either kind can be pending at a time.
        if (isRunning) return
        isRunning = true
        bleHandler?.postDelayed({ sendPackage(command) }, retryDelay)
    }

    /**
     * Send key bytes with a delay.
     * Debounces to avoid rapid-fire commands.
     */
    fun scheduleSendBytes(key: ByteArray) {
        if (isRunning) return
        isRunning = true
        bleHandler?.postDelayed({ sendKey(key) }, retryDelay)
    }

    /**
     * Send command package to bed device.
     */
    private fun sendPackage(command: Int) {
        BleManager.getInstance().write(bleDevice, SERVICE_UUID, WRITE_UUID,
            SendPackage(command).parse(), SendCallback())
        // The flag is cleared as soon as the write is issued, before its callback runs.
        isRunning = false
    }

    /**
     * Send key bytes to bed device.
     */
    private fun sendKey(bytes: ByteArray) {
        BleManager.getInstance().write(bleDevice, SERVICE_UUID, WRITE_UUID, bytes, KeySendCallback())
        isRunning = false
    }

    /**
     * The manager is held weakly so that a pending message does not keep it alive.
     */
    private class MessageHandler(activity: BedBleManager) : Handler() {
        private val activityRef = WeakReference(activity)

        /**
         * Parsing is posted to the UI thread, so the side values are only changed there. If the
         * manager has already been collected, the message is dropped.
         */
        override fun handleMessage(msg: Message) {
            val manager = activityRef.get()
            if (msg.what == MSG_PARSE) {
                HttpUtils.runOnUiThread {
                    manager?.parseRealtimeData(msg.obj as String)
                }
            }
        }
    }
}
