/*
 * Maintains a TCP link to a bed device through OkSocket, rebuilds framed packets from its byte
 * stream, and passes decoded readings to an IRealtimeView. disposeconnect must run first. It opens
 * the connection, installs the reader protocol and registers a SocketActionAdapter. That adapter's
 * read callback buffers incoming bytes as hex in dataResult, cuts out whole packets and routes
 * them by header bytes to realtimeHandle, rmHandle and bedControlHandle. Realtime frames then pass
 * through checkRealTime3 and MyHandler to getRealTimes1, which unpacks bit fields into per-side
 * heart rate, breathing and movement counters. singleSend, zeroSend and the heartbeat pulse write
 * back over the same connection manager.
 */
package com.dalsatec.yijianrumian.rmservice

import android.content.Context
import android.os.Handler
import android.os.Message
import com.lorlerex.utils.LogUtils
import com.dalsatec.bed.utils.HexUtils
import com.dalsatec.bedcontrol.SendPackage
import com.dalsatec.media.music.utils.RmServiceHelper
import com.dalsatec.module_common.utils.SPUtils
import com.dalsatec.module_common.utils.StringUtils
import com.dalsatec.realtime.PingPackage
import com.lzy.okgo.utils.HttpUtils
import com.xuhao.didi.core.iocore.interfaces.IPulseSendable
import com.xuhao.didi.core.iocore.interfaces.ISendable
import com.xuhao.didi.core.pojo.OriginalData
import com.xuhao.didi.core.protocol.IReaderProtocol
import com.xuhao.didi.socket.client.sdk.OkSocket
import com.xuhao.didi.socket.client.sdk.client.ConnectionInfo
import com.xuhao.didi.socket.client.sdk.client.OkSocketOptions
import com.xuhao.didi.socket.client.sdk.client.action.SocketActionAdapter
import com.xuhao.didi.socket.client.sdk.client.connection.IConnectionManager
import java.lang.ref.WeakReference
import java.nio.ByteOrder

/**
 * Every view call goes through a safe call, so with a null mRealtimeView the socket and parsing
 * still run and their results are dropped.
 */
class RealtimePresenter(
    private val mContext: Context,
    val mRealtimeView: IRealtimeView?,
) {
    /**
     * Stays set after disconnect and is replaced on each reconnect.
     */
    private var mIConnectionManager: IConnectionManager? = null
    /**
     * Kept so disconnect can unregister the exact listener that was registered; disconnect nulls
     * it, so a second disconnect call does nothing.
     */
    private var mSocketActionAdapter: SocketActionAdapter? = null
    /**
     * The no-argument Handler binds to the Looper of the thread that builds the presenter, so
     * construction must happen on a Looper thread; singleSend's delayed writes also run on that
     * thread.
     */
    private val mHandler = MyHandler(this)
    private var info: ConnectionInfo? = null
    /**
     * Set true only once the success callback starts the pulse, and false on failure or
     * disconnect; disposeconnect reads it to decide whether to reconnect.
     */
    private var isConnected = false  //socket连接状态
    private var mDeviceIp: String? = null
    /**
     * Delay in milliseconds before singleSend writes its packet; further singleSend calls during
     * this window are dropped.
     */
    private var cycleTime = 300L
    /**
     * Guards singleSend so that at most one delayed send is pending; the posted block clears it
     * after the write.
     */
    private var isSend = false
    /**
     * The per-side values below keep the last nonzero reading, so a frame carrying zero leaves the
     * shown value unchanged until cleanData resets it.
     */
    private var leftHr = 0
    private var leftBr = 0
    private var leftTwitchTimes = 0
    private var leftTurnoverTimes = 0
    private var rightHr = 0
    private var rightBr = 0
    private var rightTwitchTimes = 0
    private var rightTurnoverTimes = 0
    /**
     * Hex text carried over between reads. Bytes arrive six at a time, so a packet is rebuilt here
     * across many callbacks, and any leftover after a packet stays for the next one.
     */
    private var dataResult: String = ""

    companion object {
        const val EVENTBUS_REALDATA3 = 1
    }

    /**
     * Holds the presenter weakly so a message never keeps it alive; once the presenter is
     * collected, the getRealTimes1 call is skipped.
     */
    class MyHandler constructor(activity: RealtimePresenter) :
        Handler() {
        private val mActivity: WeakReference<RealtimePresenter> = WeakReference(activity)
        override fun handleMessage(msg: Message) {
            val presenter = mActivity.get()
            when (msg.what) {
                EVENTBUS_REALDATA3 -> {
                    // checkRealTime3 calls handleMessage directly rather than posting, so this
                    // runOnUiThread hop is the only thread switch before getRealTimes1 touches the
                    // view.
                    HttpUtils.runOnUiThread {
                        presenter?.getRealTimes1(msg.obj as String)
                    }
                }
            }

        }
    }

    /**
     * Resets both sides' counters and their view data before a new session.
     */
    fun open() {
        cleanData(0)
        cleanData(1)
    }

    /**
     * Keeps the current connection when the same non-null IP is already connected; otherwise it
     * tears down the old link and opens a new one. The port comes from the stored Port preference,
     * so that value must be saved before this call.
     */
    fun disposeconnect(mDeviceIp: String?) {
        LogUtils.i("disposeconnect mDeviceIp = " + this.mDeviceIp + ", isConnected = " + isConnected)
        if (mDeviceIp == null || mDeviceIp != this.mDeviceIp || !isConnected) {
            this.mDeviceIp = mDeviceIp
            var mDevicePort = SPUtils.get(mContext, "Port", "") as String
            // An empty or non-numeric stored port falls back to 0 instead of failing.
            var mPort: Int = if (!StringUtils.isEmpty(mDevicePort)) {
                try {
                    Integer.valueOf(mDevicePort)
                } catch (e: Exception) {
                    0
                }
            } else 0
            // Runs before the new manager is assigned, so the old listener is unregistered from
            // the old manager and not from the new one.
            disconnect()
            info = ConnectionInfo(mDeviceIp, mPort)
            mIConnectionManager = OkSocket.open(info)

            val builder = OkSocketOptions.Builder(mIConnectionManager?.option)
            // 解析头
            builder.setReaderProtocol(object : IReaderProtocol {
                // A 5-byte header plus a 1-byte body means the library hands over fixed six-byte
                // chunks whatever the real packet length is; the read callback below does the true
                // framing.
                override fun getHeaderLength(): Int {
                    return 5
                }

                override fun getBodyLength(header: ByteArray, byteOrder: ByteOrder): Int {
                    return 1
                }
            })
            mIConnectionManager?.option(builder.build())
            // 注册socket行为监听器，SocketActionAdapter是回调的Simple类，其他回调方法请参阅类文档
            mSocketActionAdapter = object : SocketActionAdapter() {
                // Heartbeats start only here, using PingPackage.
                override fun onSocketConnectionSuccess(info: ConnectionInfo, action: String) {
                    super.onSocketConnectionSuccess(info, action)
                    if (mIConnectionManager != null) {
                        //发心跳保活
                        mIConnectionManager!!.pulseManager.setPulseSendable(PingPackage()).pulse()
                        LogUtils.e("连接成功onSocketConnectionSuccess")
                        isConnected = true
                    }
                }

                // Reports failure to the view with code 0 and makes no retry; the next
                // disposeconnect reconnects because isConnected is false.
                override fun onSocketConnectionFailed(
                    info: ConnectionInfo,
                    action: String,
                    e: Exception
                ) {
                    super.onSocketConnectionFailed(info, action, e)
                    LogUtils.e("连接失败onSocketConnectionFailed e = " + e.message)
                    isConnected = false
                    mRealtimeView?.setConnectFail(0)
                }

                // The parsing assumes five header bytes 00 01 type lenLow lenHigh, followed by len
                // body bytes. Each call appends its chunk and handles at most one complete packet,
                // so a second buffered packet waits in dataResult until another chunk arrives.
                override fun onSocketReadResponse(info: ConnectionInfo, action: String, data: OriginalData) {
                    super.onSocketReadResponse(info, action, data)
                    if (mIConnectionManager != null) {  //以免刷页面出现问题，做一个没连接上就返回的保护
                        val headerDataN = data.headBytes
                        val resultData = data.bodyBytes
                        val dataIn = OriginalData()
                        // 拼接缓存数据，按包头中的长度截取出一个完整包
                        try {
                            val headerData = HexUtils.bytes2HexString(headerDataN)
                            val resultData1 = HexUtils.bytes2HexString(resultData)
                            dataResult += headerData
                            dataResult += resultData1
                            // Resynchronises on the 00 01 start marker; while no marker is found
                            // the buffer keeps growing and nothing is dispatched.
                            val iii = dataResult!!.indexOf("0001")
                            if (iii < 0) {
                                return
                            }
                            dataResult = dataResult!!.substring(iii)
                            // Ten hex characters are the five header bytes, so nothing is judged
                            // until more than that is buffered.
                            if (dataResult!!.length <= 10) {
                                return
                            }
                            // Only types 01, 02 and 03 pass; a type 01 packet reaches getReceive
                            // but matches no handler in the dispatch below.
                            if (dataResult!!.substring(0, 6).equals("000101", ignoreCase = true)
                                    || dataResult!!.substring(0, 6).equals("000102", ignoreCase = true)
                                    || dataResult!!.substring(0, 6).equals("000103", ignoreCase = true)
                            ) {
                            } else {
                                // Discards the first five characters of a bad match so that the
                                // next indexOf finds a later marker instead of this one.
                                dataResult = dataResult!!.substring(5)
                                return
                            }
                            // The length is little-endian, so header bytes 3 and 4 are swapped
                            // before parsing. For example, 000102 08 00 gives 0008 = 8, so 10 + 16
                            // = 26 hex characters must be buffered.
                            val lengthStr = dataResult!!.substring(6, 8)
                            val lengthStr1 = dataResult!!.substring(8, 10)
                            val lengthStrAll = lengthStr1 + lengthStr
                            val length = lengthStrAll.toInt(16)
                            if (dataResult!!.length < 10 + length * 2) {
                                return
                            }
                            dataIn.headBytes = HexUtils.decodeHex(dataResult!!.substring(0, 10))
                            dataIn.bodyBytes = HexUtils.decodeHex(dataResult!!.substring(10, 10 + length * 2))
                            // Keeps any bytes past this packet for the next call.
                            dataResult = dataResult!!.substring(10 + length * 2)
                        } catch (e: Exception) {
                        }
                        // Any exception in the framing above is swallowed silently, and execution
                        // falls through to here with whatever dataIn holds.
                        val headerDataIn = dataIn.headBytes
                        val resultDataIn = dataIn.bodyBytes
                        getReceive(resultDataIn)
                        LogUtils.e("zhiling,receive,wifi:headerDataN = " + HexUtils.bytes2HexString(headerDataIn)
                                + ",resultData = " + HexUtils.bytes2HexString(resultDataIn))
                        // A cut packet has header[1] = 01, and header[2] is its type. Type 02
                        // carries realtime data; type 03 goes to both rmHandle and
                        // bedControlHandle, and each of them filters again on header[3].
                        when (headerDataIn.get(1).toInt()) {
                            0x01 -> when (headerDataIn.get(2).toInt()) {
                                0x02 -> {
                                    realtimeHandle(dataIn)
                                }
                                0x03 -> {
                                    rmHandle(dataIn)
                                    bedControlHandle(dataIn)
                                }
                            }
                        }
                    } else {
                        LogUtils.e("连接出问题了")
                    }
                }

                override fun onSocketWriteResponse(info: ConnectionInfo, action: String, data: ISendable) {
                    super.onSocketWriteResponse(info, action, data)
                    LogUtils.i("")
                }

                override fun onPulseSend(info: ConnectionInfo, data: IPulseSendable) {
                    super.onPulseSend(info, data)
                }
            }
            mIConnectionManager?.registerReceiver(mSocketActionAdapter)
            mIConnectionManager?.connect()
        }
    }

    /**
     * Treats a body whose first byte is 0xAB as a heartbeat reply.
     */
    fun getReceive(results: ByteArray) {
        if (results.isEmpty()) {
            return
        }
        if (mIConnectionManager != null) {
            val returnCodeStatus = results[0].toInt()
            // Bytes are signed in Kotlin, so 0xAB arrives as -85; feeding resets the pulse
            // manager's count of missed replies.
            if (returnCodeStatus == -85) {
                //心跳保活喂狗
                mIConnectionManager!!.pulseManager.feed()
            }
        }
    }

    fun isConnect(): Boolean {
        return isConnected
    }

    /**
     * Side 0 is left and side 1 is right, matching the index passed to clearData; any other value
     * does nothing.
     */
    fun cleanData(i: Int) {
        when (i) {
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
     * Marks the link down even when no connection exists, and leaves the manager itself in place.
     */
    fun disconnect() {
        isConnected = false
        if (mIConnectionManager != null && mSocketActionAdapter != null) {
            mIConnectionManager!!.unRegisterReceiver(mSocketActionAdapter)
            mSocketActionAdapter = null
            mIConnectionManager!!.disconnect()
        }
    }

    /**
     * Handles type 03 packets whose header[3], the low byte of the body length, is 7. Body bytes
     * 0-1 must be 04 9D. Bytes 2-3 are a big-endian duration, the high nibble of byte 4 is rmPp,
     * its low nibble is the step, and byte 5 is the start flag.
     */
    fun rmHandle(data: OriginalData) {
        val headerData = data.headBytes
        val resultData = data.bodyBytes
        when (headerData[3].toInt() and 0xff) {
            0x07 -> {
                val splitString = HexUtils.bytes2HexString(resultData)
                // Example body 04 9D 00 3C 21 01 gives duration 0x003C = 60, rmPp "2", step 1 and
                // start flag 1, so the music service is also paused.
                if (resultData.size > 5 && splitString.substring(0, 4).equals("049d", true)) {
                    val isRmStart = resultData[5]
                    val rmPp = splitString.substring(8, 9)
                    val strStep = splitString.substring(9, 10)
                    val timeDuringStr: String = splitString.substring(4, 8)
                    val timeDuring: Int = timeDuringStr.toInt(16)
                    LogUtils.i("socketReadResponse : isRmStart = " + isRmStart.toInt() + ", rmPp = " + rmPp
                            + ", strStep = " + strStep + ", timeDuring = " + timeDuring)
                    mRealtimeView?.setRmDetail(isRmStart.toInt(), rmPp, strStep.toInt(16), timeDuring)
                    if (isRmStart.toInt() == 1) {
                        RmServiceHelper.instance.pauseRmMusicService()
                    }
                }
            }
        }
    }

    /**
     * Only bodies containing both AAFF and FFAA go on; the first two bytes (four hex characters)
     * are dropped before the rest reaches checkRealTime3.
     */
    fun realtimeHandle(data: OriginalData) {
        val headerData = data.headBytes
        val resultData = data.bodyBytes

        try {
            val headerDataN = HexUtils.bytes2HexString(headerData)
            val resultDataN = HexUtils.bytes2HexString(resultData)
            if (resultDataN.contains("AAFF") && resultDataN.contains("FFAA")) {
                val substring = resultDataN.substring(4)
                checkRealTime3(substring)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    //床体控制状态解包
    fun bedControlHandle(data: OriginalData) {
        val headerData = data.headBytes
        val resultData = data.bodyBytes
        when (headerData[3].toInt() and 0xff) {
            // Chosen by header[3], the low byte of the body length, so bodies of 0x0F, 0x12 and
            // 0x13 bytes carry the head bytes at different offsets; a body too short for its
            // offset keeps the defaults.
            0x0f, 0x12, 0x13 -> {
                val splitString = resultData
                var headUp: Byte = -1
                var headDown: Byte = 0
                when (headerData[3].toInt() and 0xff) {
                    0x0f -> if (splitString.size > 12) {
                        headUp = splitString[11]
                        headDown = splitString[12]
                    }
                    0x12 -> if (splitString.size > 14) {
                        headUp = splitString[13]
                        headDown = splitString[14]
                    }
                    0x13 -> if (splitString.size > 16) {
                        headUp = -1
                        headDown = splitString[16]
                    }
                }

                // headUp: 0x00 -> 0, 0x40 -> 1, 其余 -> -1
                val moveState = when (headUp.toInt()) {
                    0x00 -> 0
                    0x40 -> 1
                    else -> -1
                }

                // headDown: 0xff -> 0, 0x01 -> 10, 0x02 -> 20, 0x03 -> 30
                when (headDown.toInt()) {
                    -1, 0xff -> mRealtimeView?.setBedControl(0, moveState)
                    0x01 -> mRealtimeView?.setBedControl(10, moveState)
                    0x02 -> mRealtimeView?.setBedControl(20, moveState)
                    0x03 -> mRealtimeView?.setBedControl(30, moveState)
                }
            }
        }
    }

    /**
     * Drops strings of five characters or fewer.
     */
    fun checkRealTime3(obj: String?) {
        if (obj!!.length > 5 && mHandler != null) {
            val message = Message()
            message.what = EVENTBUS_REALDATA3
            message.obj = obj
            // Calls handleMessage synchronously instead of sending through the queue, so this path
            // never goes through mHandler's message queue.
            mHandler!!.handleMessage(message)
        }
    }

    //获取数据
    fun getRealTimes1(mXData: String?) {
        // Expects the string left after realtimeHandle's four-character cut. Characters 0-1 choose
        // the side, and the four bytes starting at character 8 hold two little-endian 16-bit
        // words. Exceptions from short or non-hex input are swallowed silently.
        try {
            if (mXData != null) {
                if (mXData.contains("AAFF")) {
                    // Type 01 updates the right side; any other value updates the left side.
                    val type = mXData.substring(0, 2)
                    if (type == "01") {
                        mXData.substring(8)
                        if (mXData.substring(8).length >= 8) {
                            val substring1 = mXData.substring(8).substring(0, 2)
                            val substring2 = mXData.substring(8).substring(2, 4)
                            val substring3 = mXData.substring(8).substring(4, 6)
                            val substring4 = mXData.substring(8).substring(6, 8)
                            //翻转
                            val q3str = substring2 + substring1
                            val qr3str = substring4 + substring3
                            // Example: bytes 48 1E give q3str 1E48 = 0001111 001001000 in binary,
                            // so breathing is 15 (top 7 bits) and heart rate is 72 (low 9 bits).
                            val sbs_q3 = HexUtils.autoGenericCode(HexUtils.hexToBin(q3str), 16)
                            val sbs_qr3 = HexUtils.autoGenericCode(HexUtils.hexToBin(qr3str), 16)
                            val breath = sbs_q3.substring(0, 7)
                            val breathing: Int = breath.toInt(2)
                            val heart = sbs_q3.substring(7, 16)
                            val heart_rate: Int = heart.toInt(2)
                            // The second word splits into 4 bits of turnover, 10 bits of strike
                            // count and 2 bits of leave-bed state.
                            val turnover = sbs_qr3.substring(0, 4)
                            val turnOver: Int = turnover.toInt(2)
                            val strike = sbs_qr3.substring(4, 14)
                            val strikes: Int = strike.toInt(2)
                            val leaveSeat = sbs_qr3.substring(14, 16)
                            val leverbed: Int = leaveSeat.toInt(2)

                            LogUtils.i("realtime right 心率:" + heart_rate + ", 呼吸率:" + breathing + ", 打鼾:" + strikes + ", 微动:" + rightTwitchTimes +
                                    ", 辗转:" + rightTurnoverTimes + ", turnover = " + turnOver + ", leverbed = " + leverbed)
                            if (heart_rate > 0) {
                                rightHr = heart_rate
                            }
                            if (breathing > 0) {
                                rightBr = breathing
                            }

                            // Any nonzero turnover adds one to the twitch counter; checkLeftTimes
                            // wraps it, so after 100 the next event gives 1.
                            if (turnOver != 0) {
                                rightTwitchTimes = checkLeftTimes(rightTwitchTimes) + 1
                            }

                            // Only a leave-bed value of 1 clears this side; 0, 2 and 3 push the
                            // stored values to the view.
                            if (leverbed == 1) {
                                cleanData(1)
                            } else {
                                mRealtimeView?.setRightRealTime(rightHr, rightBr, rightTurnoverTimes, rightTwitchTimes)
                            }
                        }
                    } else {
                        // Mirrors the right-side branch bit for bit, writing the left fields
                        // instead.
                        mXData.substring(8)
                        if (mXData.substring(8).length >= 8) {
                            val substring1 = mXData.substring(8).substring(0, 2)
                            val substring2 = mXData.substring(8).substring(2, 4)
                            val substring3 = mXData.substring(8).substring(4, 6)
                            val substring4 = mXData.substring(8).substring(6, 8)
                            val q3str = substring2 + substring1
                            val qr3str = substring4 + substring3

                            val sbs_q3 = HexUtils.autoGenericCode(HexUtils.hexToBin(q3str), 16)
                            val sbs_qr3 = HexUtils.autoGenericCode(HexUtils.hexToBin(qr3str), 16)
                            val breath = sbs_q3.substring(0, 7)
                            val breathing: Int = breath.toInt(2)
                            val heart = sbs_q3.substring(7, 16)
                            val heart_rate: Int = heart.toInt(2)

                            val turnover = sbs_qr3.substring(0, 4)
                            val turnOver: Int = turnover.toInt(2)
                            val strike = sbs_qr3.substring(4, 14)
                            val strikes: Int = strike.toInt(2)
                            val leaveSeat = sbs_qr3.substring(14, 16)
                            val leverbed: Int = leaveSeat.toInt(2)

                            LogUtils.i("realtime left 心率:" + heart_rate + ", 呼吸率:" + breathing + ", 打鼾:" + strikes + ", 微动:" + leftTwitchTimes +
                                    ", 辗转:" + leftTurnoverTimes + ", turnover = " + turnOver + ", leverbed = " + leverbed)
                            if (heart_rate > 0) {
                                leftHr = heart_rate
                            }
                            if (breathing > 0) {
                                leftBr = breathing
                            }

                            if (turnOver != 0) {
                                leftTwitchTimes = checkLeftTimes(leftTwitchTimes) + 1
                            }

                            if (leverbed == 1) {
                                cleanData(0)
                            } else {
                                mRealtimeView?.setLeftRealTime(leftHr, leftBr, leftTurnoverTimes, leftTwitchTimes)
                            }
                        }
                    }
                }
            }
        } catch (e: Exception) {
        }
    }


    //发送数据
    fun singleSend(key: Int) {
        // Throttles writes: the first call schedules SendPackage(key) after cycleTime on
        // mHandler's thread, and calls made before it fires are discarded, not queued. If no
        // manager exists yet when the block runs, nothing is sent.
        if (!isSend) {
            isSend = true
            mHandler.postDelayed({
                val hexString = HexUtils.bytes2HexString(SendPackage(key).parse())
                if (mIConnectionManager != null) {
                    mIConnectionManager?.send(SendPackage(key))
                }
                isSend = false
            }, cycleTime)
        }
    }

    /**
     * Uses the same throttling as the Int overload and shares its isSend flag, so a pending send
     * of either kind blocks the other.
     */
    fun singleSend(key: ByteArray) {
        if (!isSend) {
            isSend = true
            mHandler.postDelayed({
                if (mIConnectionManager != null) {
                    mIConnectionManager?.send(SendPackage(key))
                }
                isSend = false
            }, cycleTime)
        }
    }

    /**
     * Bypasses the singleSend throttle. On a new thread it waits 200 ms, sends the packet, waits
     * 200 ms more and sends it again, but only if the manager reports a live connection at the
     * start.
     */
    fun zeroSend(key: Int) {
        Thread {
            try {
                if (mIConnectionManager != null) {
                    if (mIConnectionManager!!.isConnect) {
                        Thread.sleep(200)
                        mIConnectionManager?.send(SendPackage(key))
                        Thread.sleep(200)
                        mIConnectionManager?.send(SendPackage(key))
                    }
                }
            } catch (e: InterruptedException) {
                e.printStackTrace()
            }
        }.start()
    }

    /**
     * True only before the first disposeconnect, because disconnect keeps the manager.
     */
    fun isNull(): Boolean {
        // 检测 Socket NullPointer
        return mIConnectionManager == null
    }

    /**
     * Returns 0 once a count passes 99, so the caller's +1 restarts at 1 and counts stay within 1
     * to 100.
     */
    fun checkLeftTimes(time: Int): Int {
        return if (99 < time) 0 else time
    }

}
