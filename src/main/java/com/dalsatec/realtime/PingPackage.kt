package com.dalsatec.realtime

import com.dalsatec.bedcontrol.SendPackage
import com.xuhao.didi.core.iocore.interfaces.IPulseSendable

/**
 * The heartbeat sent over the Wi-Fi link while it is connected: AA 01 00 04 00 00 FA 55 (cmd 01
 * with the single payload byte 00). The bed answers with a frame whose body starts with AB.
 */
class PingPackage : IPulseSendable {
    override fun parse(): ByteArray = SendPackage.frame(0x01, byteArrayOf(0))
}
