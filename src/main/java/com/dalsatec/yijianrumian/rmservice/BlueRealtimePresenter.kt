/*
 * Drives a Bluetooth LE link to a bed device and turns its notifications into view updates.
 * initConnect stores the activity and target id in shared companion state and configures
 * BleManager, then chains permission checks into a scan that connects to the first device whose
 * advertised name equals that id. A successful connection subscribes to notifications. Every
 * notification goes through handleData to three parsers, each of which picks out its own packet
 * shape and calls IRealtimeView for rm detail, bed-control keys or per-side heart rate, breathing
 * and movement counts. Commands go out through singleSend, which drops new calls while one is
 * still waiting out its delay.
 */
package com.dalsatec.yijianrumian.rmservice

import android.Manifest
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothGatt
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.Message

import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity

import com.lorlerex.utils.LogUtils
import com.dalsatec.module_common.utils.StringUtils
import com.clj.fastble.BleManager
import com.clj.fastble.callback.BleGattCallback
import com.clj.fastble.callback.BleNotifyCallback
import com.clj.fastble.callback.BleScanCallback
import com.clj.fastble.callback.BleWriteCallback
import com.clj.fastble.data.BleDevice
import com.clj.fastble.exception.BleException
import com.clj.fastble.scan.BleScanRuleConfig
import com.clj.fastble.utils.HexUtil
import com.dalsatec.bed.data.GetBindBedRsp
import com.dalsatec.bed.utils.HexUtils
import com.dalsatec.bedcontrol.SendPackage
import com.dalsatec.media.music.utils.RmServiceHelper
import com.lzy.okgo.utils.HttpUtils
import com.fennovo.module_helper.pemission.CheckPermissionsHelper

import java.lang.ref.WeakReference

/**
 * Construct this on a thread that has a Looper, because mHandler reads Looper.myLooper() with !!
 * when the instance is created. The view may be null, and every callback into it is made with ?.
 * so nothing is reported then.
 */
class BlueRealtimePresenter(mRealtimeView: IRealtimeView?) {
    val mRealtimeView = mRealtimeView

    companion object {
        /**
         * Companion state is shared by every instance. The device found by the last connect
         * attempt lives here, and write, notify, isconnect and disconnect all act on it.
         */
        var mBleDevice: BleDevice? = null
        /**
         * Set only through initConnect. LocationPre and startScanBlueTooth dereference it with !!,
         * so initConnect must receive a non-null activity.
         */
        var mActivity: FragmentActivity? = null
            private set
        var mDeviceId: String? = null
            private set

        /**
         * The what code that checkRealTime3 puts on its Message and MyHandler.handleMessage
         * switches on.
         */
        @JvmField
        val EVENTBUS_REALDATA3 = 1
    }

    /**
     * Takes the target id from the bind response; a null data leaves mDeviceId null, and then no
     * scanned device ever matches. Configuring BleManager has to come before the permission chain,
     * because that chain ends in a scan.
     */
    fun initConnect(mActivity: FragmentActivity?, data: GetBindBedRsp.BindBedData?) {
        BlueRealtimePresenter.mActivity = mActivity
        mDeviceId = data?.deviceId
        initBlueTooth()
        LocationPre()
    }

    /**
     * Same flow as the other overload, taking the id directly.
     */
    fun initConnect(mActivity: FragmentActivity?, mDeviceId: String?) {
        BlueRealtimePresenter.mActivity = mActivity
        BlueRealtimePresenter.mDeviceId = mDeviceId
        initBlueTooth()
        LocationPre()
    }

    /**
     * 蓝牙初始化
     */

    fun initBlueTooth() {
        // Calling init again after disconnect() is needed, because disconnect destroys the
        // BleManager instance.
        BleManager.getInstance().init(mActivity?.application)
        // One reconnect retry 5000 ms apart, a 20 s connect timeout and a 5 s timeout on each
        // read, write or notify operation.
        BleManager.getInstance().enableLog(true)
            .setReConnectCount(1, 5000).setConnectOverTime(20000)
            .setOperateTimeout(5000)
        // The scan stops on its own after 10 s; onScanFinished then does nothing, so no connection
        // is made unless a match appeared earlier.
        val scanRuleConfig = BleScanRuleConfig.Builder().setAutoConnect(true) // 连接时的autoConnect参数
            .setScanTimeOut(10000) // 扫描超时时间
            .build()
        BleManager.getInstance().initScanRule(scanRuleConfig)
    }

    /**
     * 定位权限
     */
    fun LocationPre() {
        // After the location request is answered, the flow always moves on to the Bluetooth step,
        // whatever isAgree holds.
        var mCheckPermissionsHelper = CheckPermissionsHelper()
        mCheckPermissionsHelper.checkPermissions(
            mActivity!!, object : CheckPermissionsHelper.CheckPermissionListener {
                override fun checkPermissionCallBack(isAgree: Boolean) {
                    startScanBlueTooth()
                }
            }, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION
        )
    }

    /**
     * 蓝牙权限  蓝牙使能  去开启蓝牙
     */
    fun startScanBlueTooth() {
        if (mActivity != null) {
            CheckPermissionsHelper().checkPermissionsBlueTooth(
                mActivity!!,
                object : CheckPermissionsHelper.CheckPermissionListener {
                    override fun checkPermissionCallBack(isAgree: Boolean) {
                        // With the adapter already on, scanning starts at once; otherwise the code
                        // either asks the user to turn it on or scans anyway.
                        if (!BluetoothAdapter.getDefaultAdapter().isEnabled) {
                            val enableBtIntent = Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE)
                            // From Android 12 (API 31), firing ACTION_REQUEST_ENABLE needs
                            // BLUETOOTH_CONNECT. Without that grant the code skips the request and
                            // scans directly.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && ContextCompat.checkSelfPermission(
                                    mActivity!!, Manifest.permission.BLUETOOTH_CONNECT
                                ) != PackageManager.PERMISSION_GRANTED
                            ) {
                                startScan()
                            } else {
                                // Request code 3. Nothing here starts the scan after the user
                                // answers, so that has to be done from the activity's result
                                // handling.
                                mActivity?.startActivityForResult(enableBtIntent, 3)
                            }
                        } else {
                            startScan()
                        }
                    }
                })
        }
    }

    fun startScan() {
        BleManager.getInstance().scan(object : BleScanCallback() {
            override fun onScanStarted(success: Boolean) {
                // Status codes sent to the view: 0 when scanning starts, 1 when connected, 2 when
                // the connection fails.
                mRealtimeView?.onConnectStatus(0)
            }

            override fun onLeScan(bleDevice: BleDevice) {
                super.onLeScan(bleDevice)
            }

            override fun onScanning(result: BleDevice) {
                val mac = result.mac
                val name = result.name
                LogUtils.i("onScanning $mac, $name, $mDeviceId")
                // The device is matched on its advertised name, not its MAC, compared exactly with
                // mDeviceId. Devices that are already connected, or that have an empty name, are
                // skipped.
                if (!BleManager.getInstance().isConnected(result) && !StringUtils.isEmpty(mDeviceId) &&
                    !StringUtils.isEmpty(result.name) && mDeviceId == result.name
                ) {
                    LogUtils.i("onScanning connectBle")
                    // Scanning stops before the connection is made, so only the first matching
                    // result is used.
                    BleManager.getInstance().cancelScan()
                    connectBle(result)
                }
            }

            override fun onScanFinished(scanResultList: List<BleDevice>) {}
        })
    }

    fun connectBle(device: BleDevice) {
        BleManager.getInstance().connect(device, object : BleGattCallback() {
            override fun onStartConnect() {}
            // The failed device is still stored in mBleDevice, so afterwards isconnect() returns
            // false and isNull() returns true for it.
            override fun onConnectFail(bleDevice: BleDevice, exception: BleException) {
                mBleDevice = bleDevice
                BleManager.getInstance().disconnect(mBleDevice)
                LogUtils.i("connectBle onConnectFail")
                mRealtimeView?.onConnectStatus(2)
            }

            override fun onConnectSuccess(
                bleDevice: BleDevice, gatt: BluetoothGatt, status: Int
            ) {
                // Connection is checked again before the device is stored and notifications are
                // subscribed; without that check, notify and writes would target a device that is
                // not connected.
                if (BleManager.getInstance().isConnected(bleDevice)) {
                    mBleDevice = bleDevice
                    LogUtils.i("connectBle onConnectSuccess")
                    mRealtimeView?.onConnectStatus(1)
                    blueNotify()
                }
            }

            override fun onDisConnected(
                isActiveDisConnected: Boolean, device: BleDevice, gatt: BluetoothGatt, status: Int
            ) {
            }
        })
    }

    /**
     * Does nothing when no device was ever stored. Otherwise it also destroys the BleManager, and
     * any exception is swallowed.
     */
    fun disconnect() {
        try {
            if (mBleDevice != null) {
                BleManager.getInstance().disconnect(mBleDevice)
                BleManager.getInstance().destroy()
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Reports false while mBleDevice is null or not connected; isNull returns the exact opposite.
     */
    fun isconnect(): Boolean {
        if (BleManager.getInstance().isConnected(mBleDevice)) {
            return true
        }
        return false
    }


    /**
     * 发送中时忽略新的指令，延迟 cycleTime 后写入
     */
    var isSend = false

    /**
     * Delay in milliseconds between a singleSend call and the actual write, and the length of the
     * window in which further calls are ignored.
     */
    var cycleTime : Long = 300
    fun singleSend(i: Int) {
        // While a write is pending, any other call to either singleSend overload is dropped, not
        // queued. So with 300 ms, three key presses 100 ms apart produce one write.
        if (!isSend) {
            isSend = true
            // The write runs on mHandler's thread after cycleTime. SendPackage(i).parse() builds
            // the payload sent to the write characteristic.
            mHandler.postDelayed({
                BleManager.getInstance().write(
                    mBleDevice, "d973f2e0-b19e-11e2-9e96-0800200c9a66",
                    "d973f2e2-b19e-11e2-9e96-0800200c9a66",
                    SendPackage(i).parse(),
                    object : BleWriteCallback() {
                        override fun onWriteSuccess(
                            current: Int, total: Int, justWrite: ByteArray
                        ) {
                            HttpUtils.runOnUiThread {
                                LogUtils.i("write success, current: $current total: $total justWrite: ${
                                    HexUtil.formatHexString(justWrite, true)}")
                            }
                        }

                        override fun onWriteFailure(exception: BleException) {
                            HttpUtils.runOnUiThread {
                                LogUtils.i("$exception")
                            }
                        }
                    })
                // The flag is cleared right after the write is handed to BleManager, not when its
                // callback arrives, so the next command can be queued while the previous one is
                // still in flight.
                isSend = false
            }, cycleTime)
        }
    }

    /**
     * Same throttled write as the Int overload, but the caller supplies the raw bytes.
     */
    fun singleSend(key: ByteArray) {
        if (!isSend) {
            isSend = true
            mHandler.postDelayed({
                BleManager.getInstance().write(
                    mBleDevice, "d973f2e0-b19e-11e2-9e96-0800200c9a66",
                    "d973f2e2-b19e-11e2-9e96-0800200c9a66",
                    key,
                    object : BleWriteCallback() {
                        override fun onWriteSuccess(
                            current: Int, total: Int, justWrite: ByteArray
                        ) {
                            HttpUtils.runOnUiThread {
                                LogUtils.i("write success, current: $current total: $total justWrite: ${
                                    HexUtil.formatHexString(justWrite, true)}")
                            }
                        }

                        override fun onWriteFailure(exception: BleException) {
                            HttpUtils.runOnUiThread {
                                LogUtils.i("$exception")
                            }
                        }
                    })
                isSend = false
            }, cycleTime)
        }
    }

    /**
     * Bound to the Looper of the constructing thread; singleSend delays and notify retries both
     * run on it.
     */
    private val mHandler: Handler = Handler(Looper.myLooper()!!)

    fun isNull(): Boolean {
        if (!BleManager.getInstance().isConnected(mBleDevice)) {
            return true
        }
        return false
    }

    /**
     * 订阅通知，失败后 2 秒重试
     */
    fun blueNotify() {
        // The notify characteristic shares its service with the write characteristic used by
        // singleSend. The false argument is passed to BleManager's notify unchanged.
        BleManager.getInstance().notify(
            mBleDevice,
            "d973f2e0-b19e-11e2-9e96-0800200c9a66",
            "d973f2e1-b19e-11e2-9e96-0800200c9a66",
            false,
            object : BleNotifyCallback() {
                override fun onNotifySuccess() {
                    LogUtils.i("blueNotify onNotifySuccess ")
                }

                // Retries have no upper limit: each failure schedules another subscription 2 s
                // later.
                override fun onNotifyFailure(exception: BleException) {
                    LogUtils.e("blueNotify $exception")
                    mHandler.postDelayed({
                        blueNotify()
                    }, 2000)
                }

                // Null payloads are ignored; every other payload goes to all three parsers.
                override fun onCharacteristicChanged(data: ByteArray?) {
                    if (data != null) {
                        handleData(data)
                    }
                }
            })
    }

    /**
     * Each parser recognises its own packets by their hex markers or length and ignores the rest,
     * so one payload can update more than one part of the view.
     */
    fun handleData(data: ByteArray) {
        //实时
        realtimeHandle(data)
        //rm
        rmHandle(data)
        //床体控制
        bedControlHandle(data)

    }

    /**
     * Handles 9-byte packets whose hex form starts with 049d. Example: 049d003c35010000 followed
     * by two more hex digits gives frequency 0x003c = 60, time "3", number 5 and status 1.
     */
    fun rmHandle(data: ByteArray) {
        var mHexString1 = HexUtils.bytes2HexString(data)
        // 049d 开头：[4,8) 频率，[8,9) 时间，[9,10) 次数，[10,12) 状态
        if (mHexString1.length == 18 && mHexString1.substring(0, 4).equals("049d", true)) {
            // The status byte is hex digits 10 and 11.
            var mstatus = mHexString1.substring(10, 12).toInt(16)
            var mtime = mHexString1.substring(8, 9)
            // This single char is parsed as hex, like the fields around it, while mtime
            // is kept as the raw char.
            var mnumber = mHexString1.substring(9, 10).toInt(16)
            var mfrequency = mHexString1.substring(4, 8).toInt(16)

            // Every field is passed to the view before status is checked.
            mRealtimeView?.setRmDetail(mstatus, mtime, mnumber, mfrequency)
            // Status 1 also pauses the rm music service.
            if (mstatus == 1) {
                RmServiceHelper.instance.pauseRmMusicService()
            }
        }
    }

    fun realtimeHandle(data: ByteArray) {
        try {
            // The checks below assume the hex string is uppercase, because contains is
            // case-sensitive here. Any parsing exception is caught and logged.
            val hexStr = HexUtils.bytes2HexString(data)
            // Both markers must appear somewhere in the string; their positions are not checked.
            if (hexStr.contains("AAFF") && hexStr.contains("FFAA")) {
                // Dropping the first four hex digits (two bytes) means the side flag comes first
                // in the string that getRealTimes1 reads.
                checkRealTime3(hexStr.substring(4))
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun bedControlHandle(data: ByteArray) {
        val mHexString1 = HexUtils.bytes2HexString(data)
        // Handles only 20-byte packets (40 hex digits) that lack the ffaa marker, so realtime
        // frames of that length are left alone.
        if (mHexString1.length == 40) {
            if (!mHexString1.contains("ffaa", true)) {
                var mkey = -1
                var mswitch = -1

                // With 109c present, only the key byte at hex digits 32..34 is read and switch
                // stays -1; otherwise the switch byte comes from digits 26..28 and the key from
                // digits 28..30.
                if (mHexString1.contains("109c", true)) {
                    mkey = mHexString1.substring(32, 34).toInt(16)
                    mswitch = -1
                } else {
                    mkey = mHexString1.substring(28, 30).toInt(16)
                    mswitch = mHexString1.substring(26, 28).toInt(16)
                }

                var switch = -1
                // Switch byte 0 becomes 0, 0x40 (64) becomes 1, and any other value becomes -1.
                when (mswitch) {
                    0 -> {
                        switch = 0
                    }

                    64 -> {
                        switch = 1
                    }
                }
                // Key values 1 to 3 become 10, 20 and 30, and 255 becomes 0. Any other key makes
                // no view call.
                when (mkey) {
                    -1, 255 -> mRealtimeView?.setBedControl(0, switch)
                    1 -> mRealtimeView?.setBedControl(10, switch)
                    2 -> mRealtimeView?.setBedControl(20, switch)
                    3 -> mRealtimeView?.setBedControl(30, switch)
                }
            }

        }
    }

    /**
     * Each presenter owns its handler, and the handler refers back to the presenter only weakly.
     */
    private val mMyHandler: MyHandler = MyHandler(this)

    /**
     * Uses the no-argument Handler constructor, so it binds to the Looper of the thread that
     * builds the presenter.
     */
    class MyHandler(activity: BlueRealtimePresenter) : Handler() {
        var mActivity: WeakReference<BlueRealtimePresenter?>

        init {
            mActivity = WeakReference(activity)
        }

        // checkRealTime3 calls this method directly rather than posting the message, so it runs on
        // the caller's thread. runOnUiThread then moves parsing to the UI thread, and nothing
        // happens if the presenter has been collected.
        override fun handleMessage(msg: Message) {
            val blueRealtimePresenter = mActivity.get()

            when (msg.what) {
                EVENTBUS_REALDATA3 -> {
                    HttpUtils.runOnUiThread {
                        if (blueRealtimePresenter != null) {
                            blueRealtimePresenter.getRealTimes1(msg.obj as String)
                        }
                    }
                }

            }
        }

    }

    fun checkRealTime3(obj: String?) {
        // Strings of five or fewer characters are dropped. !! throws when obj is null.
        if (obj?.length!! > 5 && mMyHandler != null) {
            val m: Message = Message()
            m.what = EVENTBUS_REALDATA3
            m.obj = obj
            mMyHandler.handleMessage(m)
        }
    }

    /**
     * Last known left-side values. A later frame whose field is zero keeps these; cleanData(0)
     * resets them.
     */
    private var leftHr: Int = 0
    private var leftBr: Int = 0
    private var leftTurnoverTimes: Int = 0
    private var leftTwitchTimes: Int = 0

    /**
     * Right-side counterparts, reset by cleanData(1).
     */
    private var rightHr: Int = 0
    private var rightBr: Int = 0
    private var rightTurnoverTimes: Int = 0
    private var rightTwitchTimes: Int = 0

    /**
     * s must still contain AAFF, and its first two hex digits select the side: 01 is right and
     * anything else is left. Exceptions from short or malformed strings are swallowed.
     */
    fun getRealTimes1(s: String?) {
        try {
            if (s != null && s.contains("AAFF")) {
                if (s.substring(0, 2) == "01") {
                    // Skips four bytes; the next four bytes are read as two little-endian 16-bit
                    // words.
                    var substring = s.substring(8)
                    if (substring != null && substring.length >= 8) {
                        var substring1 = substring.substring(0, 2)
                        var substring2 = substring.substring(2, 4)

                        var substring3 = substring.substring(4, 6)
                        var substring4 = substring.substring(6, 8)

                        // 低字节在前，拼成 16 位二进制
                        var a = substring2 + substring1
                        var b = substring4 + substring3

                        // The first word gives breathing rate in its top 7 bits and heart rate in
                        // its low 9. Example: bytes 3C 0A form 0A3C = 0000101 000111100, so br = 5
                        // and hr = 60.
                        val firstStr = HexUtils.autoGenericCode(HexUtils.hexToBin(a), 16)
                        val secondStr = HexUtils.autoGenericCode(HexUtils.hexToBin(b), 16)

                        val br = firstStr.substring(0, 7).toInt(2)
                        val hr = firstStr.substring(7, 16).toInt(2)
                        // The second word gives turnover in its top 4 bits, snore in the next 10
                        // and the bed flag in the low 2. Example: bytes 01 80 form 8001, so
                        // turnover = 8, snore = 0 and leverBed = 1.
                        val turnover = secondStr.substring(0, 4).toInt(2)
                        val snore = secondStr.substring(4, 14).toInt(2)
                        val leverBed = secondStr.substring(14, 16).toInt(2)
                        LogUtils.i("realtime right 心率:$hr, 呼吸率:$br, 打鼾:$snore, 微动:$rightTwitchTimes, 辗转:$rightTurnoverTimes, turnover = $turnover, leverbed = $leverBed")
                        // A zero heart or breathing rate keeps the previous value, so the view
                        // goes on showing the last real reading.
                        if (hr > 0) {
                            rightHr = hr
                        }
                        if (br > 0) {
                            rightBr = br
                        }
                        // Each frame with a non-zero turnover field adds one. checkLeftTimes wraps
                        // the count, so 99 becomes 100 and 100 becomes 1.
                        if (turnover != 0) {
                            rightTwitchTimes = checkLeftTimes(rightTwitchTimes) + 1
                        }
                        // Bed flag 1 clears this side instead of reporting it; flag values 0, 2
                        // and 3 report the stored values.
                        if (leverBed == 1) {
                            cleanData(1)
                        } else {
                            mRealtimeView?.setRightRealTime(rightHr, rightBr, rightTurnoverTimes, rightTwitchTimes)
                        }
                    }
                } else {
                    // Left side: same layout and rules as the right branch above.
                    var substring = s.substring(8)
                    if (substring != null && substring.length >= 8) {
                        var substring1 = substring.substring(0, 2)
                        var substring2 = substring.substring(2, 4)

                        var substring3 = substring.substring(4, 6)
                        var substring4 = substring.substring(6, 8)

                        // 低字节在前，拼成 16 位二进制
                        var a = substring2 + substring1
                        var b = substring4 + substring3

                        val firstStr = HexUtils.autoGenericCode(HexUtils.hexToBin(a), 16)
                        val secondStr = HexUtils.autoGenericCode(HexUtils.hexToBin(b), 16)

                        val br = firstStr.substring(0, 7).toInt(2)
                        val hr = firstStr.substring(7, 16).toInt(2)
                        val turnover = secondStr.substring(0, 4).toInt(2)
                        val snore = secondStr.substring(4, 14).toInt(2)
                        val leverBed = secondStr.substring(14, 16).toInt(2)
                        LogUtils.i("realtime left 心率:$hr, 呼吸率:$br, 打鼾:$snore, 微动:$leftTwitchTimes, 辗转:$leftTurnoverTimes, turnover = $turnover, leverbed = $leverBed")
                        // Zero readings keep the previous left values.
                        if (hr > 0) {
                            leftHr = hr
                        }
                        if (br > 0) {
                            leftBr = br
                        }
                        // The left count wraps the same way as the right one.
                        if (turnover != 0) {
                            leftTwitchTimes = checkLeftTimes(leftTwitchTimes) + 1
                        }
                        // Bed flag 1 clears the left side instead of reporting it.
                        if (leverBed == 1) {
                            cleanData(0)
                        } else {
                            mRealtimeView?.setLeftRealTime(leftHr, leftBr, leftTurnoverTimes, leftTwitchTimes)
                        }
                    }
                }
            }
        } catch (e: Exception) {
        }

    }

    /**
     * Index 0 is the left side and 1 the right; any other index does nothing. The view is told
     * before the stored values are zeroed.
     */
    fun cleanData(index: Int) {
        when (index) {
            0 -> {
                mRealtimeView?.clearData(0)
                leftHr = 0
                leftBr = 0
                leftTwitchTimes = 0
                leftTurnoverTimes = 0
            }

            1 -> {
                mRealtimeView?.clearData(1)
                rightHr = 0
                rightBr = 0
                rightTwitchTimes = 0
                rightTurnoverTimes = 0
            }
        }
    }

    /**
     * Resets both sides, left first.
     */
    fun open() {
        cleanData(0)
        cleanData(1)
    }

    //超过 99 次重置为 0
    fun checkLeftTimes(twitchTimes: Int): Int {
        // Only values above 99 wrap to 0, so the caller's +1 lets a count reach 100 and then
        // restart at 1.
        return if (99 < twitchTimes) {
            0
        } else twitchTimes
    }

}
