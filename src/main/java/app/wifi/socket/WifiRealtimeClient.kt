/*
 * Keeps a socket link to a bed device over Wi-Fi and turns its framed replies into BedDataListener
 * callbacks. connect opens the link through OkSocket, with ByteHeaderParser reading a 5-byte
 * header. Each received frame is copied into a ResponseTask and run on one background thread. That
 * thread feeds the pulse manager, then routes by header byte 2: type 2 goes through
 * parseRealtimeFrame and postMessage to parseWifiRealtime via HttpUtils.runOnUiThread, and type 3
 * goes to parseBedStatus, parseSleepStage and parseVitalsPacket in that order. Per-side vitals sit
 * in mutable fields shared by parsing and resetSide, and the two delayed send methods share one
 * sendPending flag.
 */
package app.wifi.socket

import android.content.Context
import android.os.Handler
import android.os.Message
import com.dalsatec.bedcontrol.SendPackage
import com.dalsatec.cj.entity.PointTask
import com.dalsatec.cj.presenter.TaskPresenter
import com.dalsatec.clockin.service.ClockInService
import com.dalsatec.realtime.PingPackage
import com.lzy.okgo.utils.HttpUtils
import com.xuhao.didi.core.iocore.interfaces.IPulseSendable
import com.xuhao.didi.core.iocore.interfaces.ISendable
import com.xuhao.didi.core.pojo.OriginalData
import com.xuhao.didi.socket.client.sdk.client.ConnectionInfo
import com.xuhao.didi.socket.client.sdk.client.OkSocketOptions
import com.xuhao.didi.core.protocol.IReaderProtocol
import com.xuhao.didi.socket.client.sdk.OkSocket
import com.xuhao.didi.socket.client.sdk.client.action.SocketActionAdapter
import com.xuhao.didi.socket.client.sdk.client.connection.IConnectionManager
import com.dalsatec.bed.utils.WifiUtils
import java.lang.ref.WeakReference
import java.nio.ByteOrder
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import sleep.SleepAnalyzer
import services.AppServices
import com.dalsatec.module_common.utils.DateUtils
import com.dalsatec.module_common.utils.SPUtils
import com.dalsatec.module_common.utils.StringUtils
import com.dalsatec.bed.utils.HexUtils
import com.lorlerex.utils.LogUtils

/**
 * Wi-Fi 实时数据采集客户端。
 *
 * 维持 Socket 长连接，将收到的心率/呼吸率/体动/在离床等数据
 * 解析为 [BedDataListener] 回调。
 */
class WifiRealtimeClient(
    private val appContext: Context,
    val callback: BedDataListener?,
) {

    //<editor-fold desc="自动离床复位开关">
    /**
     * 自动离床复位开关。
     *
     * - `true`（默认）：收到离床包时复位对应侧数据并通知回调。
     * - `false`：离床包照常按实时数据回调。
     */
    private var autoResetOnLeave: Boolean = true
    //</editor-fold>

    //<editor-fold desc="字段">
    /** 消息分发 Handler（弱引用持有客户端） */
    private val handler: WeakHandler = WeakHandler(this)

    /** 命令发送延时 */
    private var delayMillis = 300L

    private var lastMessage = ""

    /** 单线程后台解析线程池 */
    private val executor: ExecutorService = Executors.newSingleThreadExecutor()

    /** 命令发送防抖标志 */
    private var sendPending = false

    /** 左床垫最新实时数据 */
    private var leftHeartRate = 0
    /**
     * Holds the last non-zero breath rate; a zero reading in a packet leaves the previous value in
     * place.
     */
    private var leftBreathRate = 0
    private var leftTurnover = 0
    /**
     * Counts packets with a non-zero turnover field rather than storing a sensor value;
     * clampMicroMotion keeps it between 1 and 100 once it starts counting.
     */
    private var leftMicroMotion = 0

    /** 右床垫最新实时数据 */
    private var rightHeartRate = 0
    private var rightBreathRate = 0
    private var rightTurnover = 0
    private var rightMicroMotion = 0

    /** 长连接句柄 */
    private var connection: IConnectionManager? = null
    private var socketListener: SocketActionAdapter? = null

    /** 连接状态 */
    private var isConnected = false
    /**
     * Remembered so that connect can skip reopening when asked for the same IP while already
     * connected.
     */
    private var deviceIp: String? = null
    private var connectionInfo: ConnectionInfo? = null
    //</editor-fold>

    //<editor-fold desc="公开方法">
    /** 是否已建立 Socket 连接 */
    fun isConnected(): Boolean = isConnected

    /** A delayed command is waiting to be sent. */
    fun isBusy(): Boolean = sendPending

    /** 连接句柄是否为空 */
    fun hasNoConnection(): Boolean = (connection == null)

    /** 设置是否在离床时自动复位该侧实时数据（见 [autoResetOnLeave]） */
    fun setAutoResetOnLeave(enabled: Boolean) {
        // Read on every realtime packet, so a change takes effect from the next packet parsed.
        autoResetOnLeave = enabled
    }

    /** 延时下达命令（收敛连发） */
    fun sendCommandDelayed(command: Int) {
        // Debounce: while one delayed send is pending, later calls are dropped rather than queued,
        // so only the first command in each 300 ms window is sent.
        if (!sendPending) {
            sendPending = true
            // Runs on the looper of the thread that built the client, because the no-argument
            // Handler constructor binds to the current thread's looper.
            handler.postDelayed({
                HexUtils.bytes2HexString(SendPackage(command).parse())
                connection?.send(SendPackage(command))
                // The flag is cleared only after the send, so a call made while the runnable waits
                // is lost, and a call made after it can start a new window.
                sendPending = false
            }, delayMillis)
        }
    }

    /** 延时下达命令（收敛连发） */
    fun sendBytesDelayed(command: ByteArray) {
        LogUtils.d("ee", "single:$command")
        // Shares sendPending with sendCommandDelayed, so a pending int command also blocks a byte
        // command, and the reverse.
        if (!sendPending) {
            sendPending = true
            handler.postDelayed({
                LogUtils.d("zhiling,send ByteArray:" + HexUtils.bytes2HexString(command))
                connection?.send(SendPackage(command))
                sendPending = false
            }, delayMillis)
        }
    }

    /**
     * 异步发送命令：连接可用时，间隔 200ms 发送两次 [command]。
     * 在子线程中执行。
     */
    fun sendCommandTwiceAsync(command: Int) {
        // Ignores the sendPending debounce; each call starts its own thread.
        Thread {
            try {
                // Connection state is checked once before both sends; a drop during the 200 ms
                // sleeps is not rechecked.
                if (connection != null && connection!!.isConnect()) {
                    Thread.sleep(200)
                    connection!!.send(SendPackage(command))
                    Thread.sleep(200)
                    connection!!.send(SendPackage(command))
                }
            } catch (e: InterruptedException) {
                e.printStackTrace()
            }
        }.start()
    }

    /** 投递一条原始字符串，交由主线程解析 */
    private fun postMessage(msg: String) {
        // Strings of five characters or fewer are dropped without a callback.
        if (msg.length > 5) {
            val message = Message()
            message.what = MSG_PARSE
            message.obj = msg
            // Calls handleMessage directly instead of queuing the message, so the hop to another
            // thread happens inside WeakHandler through HttpUtils.runOnUiThread.
            handler.handleMessage(message)
        }
    }

    /** 复位指定侧的实时数据并通知回调： [side] 0=左 1=右 */
    fun resetSide(side: Int) {
        // Any side other than 0 or 1 does nothing. The callback fires before the fields are
        // zeroed, so a listener that reads this client during onSideReset still sees the old
        // values.
        when (side) {
            0 -> {
                callback?.onSideReset(0)
                leftHeartRate = 0
                leftBreathRate = 0
                leftMicroMotion = 0
                leftTurnover = 0
            }
            1 -> {
                callback?.onSideReset(1)
                rightHeartRate = 0
                rightBreathRate = 0
                rightMicroMotion = 0
                rightTurnover = 0
            }
        }
    }

    fun resetAll() {
        resetSide(0)
        resetSide(1)
    }

    /** 断开长连接并注销监听 */
    fun disconnect() {
        // The flag is cleared even when no connection exists, so isConnected returns false right
        // after this call.
        isConnected = false
        // Only runs when a listener is registered. The connection reference is kept afterwards, so
        // hasNoConnection still returns false after a disconnect.
        if (connection != null && socketListener != null) {
            connection!!.unRegisterReceiver(socketListener!!)
            socketListener = null
            connection!!.disconnect()
        }
    }

    /** 建立/复用长连接 */
    fun connect(deviceIp: String?) {
        LogUtils.debug("disposeconnect mDeviceIp = ${this.deviceIp}, isConnected = $isConnected")
        // isConnected turns true only in onSocketConnectionSuccess, so a second call with the same
        // IP made before that callback still tears down the link and opens a new one.
        if (deviceIp != null && deviceIp == this.deviceIp && isConnected) return
        this.deviceIp = deviceIp
        val s = SPUtils.get(appContext, "Port", "") as String
        // A missing, empty or non-numeric "Port" preference gives port 0.
        val port = if (StringUtils.isEmpty(s)) 0 else try {
            Integer.parseInt(s)
        } catch (e: Exception) {
            0
        }
        // The old connection and its listener are released before the new ConnectionInfo replaces
        // them.
        disconnect()
        connectionInfo = ConnectionInfo(deviceIp, port)
        connection = OkSocket.open(connectionInfo)
        val builder = OkSocketOptions.Builder(connection?.option)
        // Sets the reader protocol before connect(), so every frame is split into a 5-byte header
        // and a body whose length WifiUtils.bytesToInt reads from that header.
        builder.setReaderProtocol(ByteHeaderParser())
        connection?.option(builder.build())
        socketListener = object : SocketActionAdapter() {
            override fun onPulseSend(info: ConnectionInfo, data: IPulseSendable) {
                super.onPulseSend(info, data)
            }

            override fun onSocketConnectionFailed(info: ConnectionInfo, action: String, e: Exception) {
                super.onSocketConnectionFailed(info, action, e)
                // Reports state 0 to the callback; no other branch here reports a state change.
                isConnected = false
                callback?.onConnectionChanged(0)
            }

            override fun onSocketReadResponse(info: ConnectionInfo, action: String, data: OriginalData) {
                super.onSocketReadResponse(info, action, data)
                if (connection == null) {
                    LogUtils.d("连接出问题了")
                    return
                }
                val headerData = data.getHeadBytes()
                val bodyData = data.getBodyBytes()
                val headerHex = HexUtils.bytes2HexString(headerData)
                val bodyHex = HexUtils.bytes2HexString(bodyData)
                logMessage("onSocketReadResponsexx 每次数据= $headerHex $bodyHex")
                // The header and body arrays are handed to one single-thread executor, so frames
                // are parsed one at a time in arrival order.
                executor.execute(ResponseTask(headerData, bodyData))
            }

            override fun onSocketWriteResponse(info: ConnectionInfo, action: String, data: ISendable) {
                super.onSocketWriteResponse(info, action, data)
                LogUtils.debug("")
            }

            override fun onSocketConnectionSuccess(info: ConnectionInfo, action: String) {
                super.onSocketConnectionSuccess(info, action)
                if (connection != null) {
                    // 发一条心跳包
                    connection!!.pulseManager.setPulseSendable(PingPackage()).pulse()
                    LogUtils.d("连接成功onSocketConnectionSuccess")
                    isConnected = true
                }
            }
        }
        // The listener is registered before connect(), so the first connection event reaches it.
        connection?.registerReceiver(socketListener!!)
        connection?.connect()
    }
    //</editor-fold>

    //<editor-fold desc="Wi-Fi 健康包解析">
    /** 解析 AAFF 健康包（00 右床垫 / 01 左床垫） */
    private fun parseWifiRealtime(life: String?) {
        try {
            // The input is bodyHex with its first 4 characters removed; characters 0–1 pick the
            // side and characters 8–15 carry two 16-bit words.
            if (life != null && life.contains("AAFF")) {
                val cmType = life.substring(0, 2)
                if (cmType == "00") {
                    // 右床垫
                    val lifeValues = life.substring(8)
                    if (lifeValues.length < 8) return
                    val e = lifeValues.substring(0, 2)
                    val f = lifeValues.substring(2, 4)
                    val g = lifeValues.substring(4, 6)
                    val h = lifeValues.substring(6, 8)
                    // Byte pairs are swapped, so each word is read low byte first. Example:
                    // e="46", f="20" gives "2046" = 0010000 001000110, which yields breath 16 from
                    // the top 7 bits and heart 70 from the low 9 bits.
                    val breathHeartMicroMotion = f + e
                    // Example: g="01", h="10" gives "1001" = 0001 0000000000 01, which yields
                    // turnover 1 from 4 bits, snore 0 from 10 bits and bed status 1 from the low 2
                    // bits.
                    val onOffBedTurnoverMud = h + g
                    val dateTo16 = HexUtils.hexToBin(breathHeartMicroMotion)
                    val dateToBinaryString = HexUtils.autoGenericCode(dateTo16, 16)
                    val dateTo162 = HexUtils.hexToBin(onOffBedTurnoverMud)
                    val dateToBinaryString2 = HexUtils.autoGenericCode(dateTo162, 16)
                    val rightBreath = dateToBinaryString.substring(0, 7).toInt(2)
                    val rightHeart = dateToBinaryString.substring(7, 16).toInt(2)
                    val rightTurnover = dateToBinaryString2.substring(0, 4).toInt(2)
                    val rightHit = dateToBinaryString2.substring(4, 14).toInt(2)
                    val rightBedStatus = dateToBinaryString2.substring(14, 16).toInt(2)
                    LogUtils.debug("wifi**realtime right 心率:" + rightHeart + ", 呼吸率:" + rightBreath +
                            ", 打鼾:" + rightHit + ", 微动:" + rightMicroMotion +
                            ", 辗转:" + this.rightTurnover + ", turnover = " + rightTurnover +
                            ", leftbed = " + rightBedStatus)
                    callback?.log("wifi**realtime right 心率:" + rightHeart + ", 呼吸率:" + rightBreath +
                            ", 微动:turnover = " + rightTurnover + ", leftbed = " + rightBedStatus + "\n")
                    if (rightHeart > 0) rightHeartRate = rightHeart
                    if (rightBreath > 0) rightBreathRate = rightBreath
                    // Each packet with a non-zero turnover adds one to the counter; the clamp
                    // first resets a value above 99 to 0, so 99 becomes 100 and 100 becomes 1.
                    if (rightTurnover != 0) {
                        rightMicroMotion = clampMicroMotion(rightMicroMotion)
                        rightMicroMotion += 1
                    }
                    // A status of 1 with auto reset on zeroes the side and sends onSideReset
                    // instead of vitals. With auto reset off, the packet is reported as vitals
                    // like any other.
                    if (rightBedStatus == 1 && autoResetOnLeave) {
                        resetSide(1)
                    } else {
                        // The third argument is this packet's turnover field; heart and breath are
                        // the stored last non-zero values.
                        callback?.onRightVitals(rightHeartRate, rightBreathRate, rightTurnover, rightMicroMotion)
                    }
                } else if (cmType == "01") {
                    // 左床垫
                    val lifeValues = life.substring(8)
                    if (lifeValues.length < 8) return
                    val e = lifeValues.substring(0, 2)
                    val f = lifeValues.substring(2, 4)
                    val g = lifeValues.substring(4, 6)
                    val h = lifeValues.substring(6, 8)
                    val breathHeartMicroMotion = f + e
                    val onOffBedTurnoverMud = h + g
                    val dateTo16 = HexUtils.hexToBin(breathHeartMicroMotion)
                    val dateToBinaryString = HexUtils.autoGenericCode(dateTo16, 16)
                    val dateTo162 = HexUtils.hexToBin(onOffBedTurnoverMud)
                    val dateToBinaryString2 = HexUtils.autoGenericCode(dateTo162, 16)
                    val leftBreath = dateToBinaryString.substring(0, 7).toInt(2)
                    val leftHeart = dateToBinaryString.substring(7, 16).toInt(2)
                    val leftTurnover = dateToBinaryString2.substring(0, 4).toInt(2)
                    val leftSnore = dateToBinaryString2.substring(4, 14).toInt(2)
                    val leftBedStatus = dateToBinaryString2.substring(14, 16).toInt(2)
                    LogUtils.debug("wifi**realtime left 心率:" + leftHeart + ", 呼吸率:" + leftBreath +
                            ", 打鼾:" + leftSnore + ", 微动:" + leftMicroMotion +
                            ", 辗转:" + this.leftTurnover + ", turnover = " + leftTurnover +
                            ", leftbed = " + leftBedStatus)
                    callback?.log("wifi**realtime left 心率:" + leftHeart + ", 呼吸率:" + leftBreath +
                            ", 微动:turnover = " + leftTurnover + ", leftbed = " + leftBedStatus + "\n")
                    if (leftHeart > 0) leftHeartRate = leftHeart
                    if (leftBreath > 0) leftBreathRate = leftBreath
                    if (leftTurnover != 0) {
                        leftMicroMotion = clampMicroMotion(leftMicroMotion)
                        leftMicroMotion += 1
                    }
                    if (leftBedStatus == 1 && autoResetOnLeave) {
                        resetSide(0)
                    } else {
                        callback?.onLeftVitals(leftHeartRate, leftBreathRate, leftTurnover, leftMicroMotion)
                    }
                }
            }
        } catch (e: Exception) {
            // Any failure while parsing, such as a short string or a non-binary digit, drops the
            // packet without a callback.
            return
        }
    }

    /** 微动计数超过 99 时归零 */
    private fun clampMicroMotion(v: Int): Int {
        var r = v
        // Only values above 99 wrap; 99 itself passes through unchanged.
        if (99 < r) r = 0
        return r
    }
    //</editor-fold>

    fun handleAck(results: ByteArray) {
        // Called on every frame before the header type check, so acknowledgements are fed even for
        // frames the router ignores.
        if (results.isEmpty()) return
        if (connection != null) {
            // 首字节为 0xAB 时回应心跳管理器
            if (results[0] == (-85).toByte()) {
                connection!!.pulseManager.feed()
            }
        }
    }

    fun logMessage(msg: String) {
        LogUtils.debug(msg)
    }

    //<editor-fold desc="帧解析">
    /** 解析实时数据帧（headerData[2] == 2） */
    fun parseRealtimeFrame(data: OriginalData) {
        val bodyData = data.getBodyBytes()
        try {
            val bodyHex = HexUtils.bytes2HexString(bodyData)
            LogUtils.debug("realtimeHandle bodyHex = $bodyHex")
            // Both markers must appear somewhere in the body hex; their positions are not checked.
            if (bodyHex.contains("AAFF") && bodyHex.contains("FFAA")) {
                // 去掉开头 4 个字符后交给主线程解析，余下以 00（右边床垫）或 01（左边床垫）开头
                val limit = bodyHex.substring(4)
                postMessage(limit)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /** 解析以 1901 开头的床垫状态数据 */
    fun parseBedStatus(data: OriginalData) {
        // The header bytes are read but not used; the decision rests only on the body hex.
        data.getHeadBytes()
        val bodyData = data.getBodyBytes()
        val bodyHex = HexUtils.bytes2HexString(bodyData)
        if (bodyHex.length >= 6) {
            val s1 = bodyHex.substring(0, 4)
            if (s1.equals("1901", ignoreCase = true)) {
                // Needs at least 22 hex characters (11 bytes). The 1 passed first to onBedStatus
                // is fixed, and the full body hex is passed along.
                if (bodyHex.length >= 22) {
                    callback?.onBedStatus(3, bodyHex)
                }
            }
        }
    }

    /** 解析 049d 状态数据（数据长度为 7） */
    fun parseSleepStage(data: OriginalData) {
        val headerData = data.getHeadBytes()
        val bodyData = data.getBodyBytes()
        // Header byte 3, read unsigned, must be 7, so this parser only acts on 7-byte bodies.
        val bodyLength = headerData[3].toInt() and 0xff
        logMessage("socketReadResponse : bodyDataLength = $bodyLength")
        if (bodyLength == 7) {
            val s = HexUtils.bytes2HexString(bodyData)
            val str1 = s.substring(0, 4)
            logMessage("socketReadResponse bytes2HexString: s = $s, str1 = $str1 ")
            for (i in bodyData.indices) {
                LogUtils.debug("bytes2HexString>" + bodyData[i])
            }
            if (str1.equals("049d", ignoreCase = true)) {
                val isRmStart = bodyData[5]
                // rmPp and strStep are the high and low hex digits of body byte 4. A digit from A
                // to F fails toIntOrNull, and the packet is dropped.
                val rmPp = s.substring(8, 9)
                val strStep = s.substring(9, 10)
                if (rmPp.toIntOrNull() == null || strStep.toIntOrNull() == null) return
                val strTime = s.substring(4, 8)
                // Body bytes 2 and 3 are read big-endian. Example: 03 90 gives 0x0390 = 912, which
                // passes the 900 check below.
                val hexString2Int = strTime.toInt(16)
                logMessage("socketReadResponse : isRmStart = $isRmStart, rmPp = $rmPp, strStep = $strStep, timeDuring = $hexString2Int")
                if (rmPp.toInt() == 6) {
                    if (hexString2Int > 900) {
                        // rmPp 为 6 且时长超过 900 时上报一次睡眠任务
                        val svc: ClockInService? = AppServices.getInstance().getClockInService()
                        // Only runs when rmPp is 6 and the duration is above 900; every such
                        // packet submits again, with no guard against repeats.
                        svc?.submitTask(appContext, "2")

                        val taskPresenter = TaskPresenter(appContext)
                        taskPresenter.submitPointTask(PointTask().setChannelCode("USE_ONCE_SLEEP"))
                    }
                }
                // The callback and the RmServiceHolder update run for every accepted 049d packet,
                // whatever rmPp is.
                callback?.onMeasureStatus(isRmStart.toInt(), rmPp, strStep.toInt(), hexString2Int)
                if (isRmStart.toInt() == 1) {
                    // The analyzer is started on every packet whose byte 5 is 1, not only on the
                    // first one.
                    SleepAnalyzer.getInstance().start()
                }
                RmServiceHolder.getInstance().update(isRmStart.toInt(), rmPp, strStep.toInt(), hexString2Int)
            }
        }
    }
    //</editor-fold>

    /**
     * socket回调数据解析，异步
     */
    inner class ResponseTask(headerData: ByteArray, resultData: ByteArray) : Runnable {
        // 头DATA
        private val headerData: ByteArray = headerData

        // 内容DATA
        private val bodyData: ByteArray = resultData

        /**
         * Runs on the executor thread, so every callback reached from here, except
         * parseWifiRealtime, fires off the thread that created the client.
         */
        override fun run() {

            val data = OriginalData()
            val headerData = this.headerData
            val bodyData: ByteArray = this.bodyData
            data.setHeadBytes(headerData)
            data.setBodyBytes(bodyData)

            handleAck(bodyData)

            val headerDataN = HexUtils.bytes2HexString(headerData)
            val resultData = HexUtils.bytes2HexString(bodyData)
            logMessage("onSocketReadResponse,wifi:headerDataN = $headerDataN,resultData = $resultData")

            // Frames whose header byte 1 is not 1 are dropped after the acknowledgement check.
            if (headerData[1].toInt() != 1) {
                return
            }

            val cmType = headerData[2]

            when {
                cmType.toInt() == 2 -> {
                    val msg =
                        "wifi" + "${DateUtils.format(System.currentTimeMillis(), "HH:mm:ss.SSS")}" + "数据源:\n" + headerDataN + " " + resultData + "\n"
                    callback?.log(msg)
                    // Realtime frames also go to callback.log with a timestamp before parsing.
                    parseRealtimeFrame(data)
                }
                cmType.toInt() == 3 -> {
                    parseBedStatus(data)
                    // All three type-3 parsers run on every type-3 frame; each one filters by its
                    // own length or prefix test.
                    parseSleepStage(data)
                    parseVitalsPacket(data)
                }
                else -> Unit
            }
        }
    }

    /**
     * 解析参数数据（数据长度 15/18/19），换算后回调
     */
    fun parseVitalsPacket(data: OriginalData) {
        var heartRate: Int

        val headerData = data.getHeadBytes()
        val bodyData = data.getBodyBytes()

        // Header byte 3, read unsigned, picks where the parameter and bed bytes sit in the body.
        var dataLength = headerData[3].toInt() and 0xff
        // 参数修改的数据
        var parameterEntity: Byte
        // 床位标识
        var bedEntity: Byte
        var isMinute = 0
        val bedState: Int

        when (dataLength) {
            15 -> {
                parameterEntity = bodyData[12]
                bedEntity = bodyData[11]
            }
            18 -> {
                parameterEntity = bodyData[14]
                bedEntity = bodyData[13]
            }
            19 -> {
                isMinute = 1
                parameterEntity = bodyData[16]
                val byte3 = bodyData[3]
                // For 19-byte bodies and unknown lengths, bedEntity -1 makes bedState -1.
                bedEntity = -1
            }
            else -> {
                // With an unknown length, 0 fails both checks below, so the method returns without
                // a callback.
                parameterEntity = 0
                bedEntity = -1
            }
        }
        val strBed = bedEntity.toInt()
        // A bed byte of 64 maps to 1 and 0 maps to 0; any other value maps to -1.
        bedState = when (strBed) {
            64 -> {
                1
            }
            0 -> {
                0
            }
            else -> {
                -1
            }
        }
        // A parameter byte of 0xFF reads as -1 and goes to the else branch, which reports 0.
        // Values other than 1, 2 or 3 return silently.
        if (parameterEntity.toInt() != -1 && parameterEntity.toInt() != 255) {
            if (parameterEntity.toInt() == 1 || parameterEntity.toInt() == 2 || parameterEntity.toInt() == 3) {
                if (isMinute == 1) {
                    // The 5-byte header adds 10 hex characters, so positions 22–29 are body bytes
                    // 6–9, joined in reverse order as a little-endian 32-bit number.
                    val res = (HexUtils.bytes2HexString(headerData)
                            + HexUtils.bytes2HexString(bodyData))

                    try {

                        val s1 = res.substring(28, 30)
                        val s2 = res.substring(26, 28)
                        val s3 = res.substring(24, 26)
                        val s4 = res.substring(22, 24)
                        val s = s1 + s2 + s3 + s4
                        // A value at or above 0x80000000 makes toInt throw, and the empty catch
                        // drops the packet without a callback.
                        val msT = s.toInt(16)
                        var minute = 0
                        if (msT % 6000 > 0) {
                            minute = 1
                        }
                        // The result is rounded up to whole units of 6000. Example: 12001 gives 2
                        // + 1 = 3, and 12000 gives exactly 2.
                        heartRate = msT / 6000 + minute
                        callback?.onParameterChanged(heartRate, bedState)
                    } catch (e: java.lang.Exception) {

                    }

                } else {
                    // Example: a parameter byte of 2 reports 20.
                    heartRate = parameterEntity.toInt() * 10
                    val data1 = heartRate
                    val data2 = bedState
                    callback?.onParameterChanged(data1, data2)
                }
            }
            return
        } else {
            heartRate = 0
            callback?.onParameterChanged(heartRate, bedState)
            return
        }
    }

    /**
     * Handler：把 socket 子线程发来的字符串交给主线程解析
     */
    private class WeakHandler internal constructor(activity: WifiRealtimeClient) : Handler() {
        var activityRef: WeakReference<WifiRealtimeClient?>

        private fun dispatchToActivity(activity: WifiRealtimeClient?, msg: Message) {
            if (activity != null) {
                // msg.obj must be a String; postMessage is the only sender shown, and it always
                // stores one.
                val str = msg.obj as String
                activity.parseWifiRealtime(str)
            }
        }

        override fun handleMessage(msg: Message) {
            // If the client has been collected, the reference is null and dispatchToActivity skips
            // parsing.
            val activity: WifiRealtimeClient? = activityRef.get()
            if (msg.what == MSG_PARSE) {
                HttpUtils.runOnUiThread(Runnable { dispatchToActivity(activity, msg) })
            }
        }

        // 以弱引用持有客户端
        init {
            activityRef = WeakReference<WifiRealtimeClient?>(activity)
        }
    }

    /**
     * 自定义表头解析
     */
    class ByteHeaderParser : IReaderProtocol {
        override fun getBodyLength(header: ByteArray, byteOrder: ByteOrder): Int {
            // The body length comes from WifiUtils.bytesToInt over the whole 5-byte header, in the
            // byte order the socket options supply.
            return WifiUtils.bytesToInt(header, byteOrder)
        }

        override fun getHeaderLength(): Int {
            //返回数据头长度固定为5
            return 5
        }
    }

    companion object {
        /** Handler 消息常量 */
        private const val MSG_PARSE: Int = 1
    }
}
