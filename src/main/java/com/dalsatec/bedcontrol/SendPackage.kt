package com.dalsatec.bedcontrol

import com.xuhao.didi.core.iocore.interfaces.ISendable

/**
 * A command frame for the bed, the same over Bluetooth and Wi-Fi:
 * AA | cmd | 00 | length of what follows | 00 | payload | checksum | 55, where the checksum is
 * 0xFF minus the low byte of the sum of cmd through payload.
 *
 * A key command (cmd 03) carries the payload 04 01 | key as 4 bytes, high byte first | 0xFF minus
 * the low byte of the sum of those 6 bytes; key 0 releases the buttons. For example key
 * 0x00100000 gives AA03000A00040100100000EAF355. A byte array is sent as it is (a complete frame).
 */
class SendPackage : ISendable {
    private val frame: ByteArray

    constructor(key: Int) {
        val payload = byteArrayOf(0x04, 0x01, (key ushr 24).toByte(), (key ushr 16).toByte(), (key ushr 8).toByte(), key.toByte(), 0)
        payload[6] = checksum(payload, 0, 6)
        frame = frame(0x03, payload)
    }

    constructor(bytes: ByteArray) {
        frame = bytes
    }

    override fun parse(): ByteArray = frame

    companion object {
        /** 0xFF minus the low byte of the sum of count bytes from start. */
        fun checksum(bytes: ByteArray, start: Int, count: Int): Byte {
            var sum = 0
            for (i in start until start + count) sum += bytes[i].toInt() and 0xFF
            return (0xFF - (sum and 0xFF)).toByte()
        }

        /** AA cmd 00 len 00 payload cs 55. */
        fun frame(cmd: Int, payload: ByteArray): ByteArray {
            val out = ByteArray(payload.size + 7)
            out[0] = 0xAA.toByte()
            out[1] = cmd.toByte()
            out[2] = 0
            out[3] = (payload.size + 3).toByte()
            out[4] = 0
            payload.copyInto(out, 5)
            out[out.size - 2] = checksum(out, 1, payload.size + 4)
            out[out.size - 1] = 0x55
            return out
        }
    }
}
