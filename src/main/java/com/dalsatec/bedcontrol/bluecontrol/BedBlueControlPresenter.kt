/*
 * Turns bed control buttons into keys sent over the Bluetooth client held by RmServiceHolder,
 * through the singleSend and zeroSend methods of BedBlueToothPresenter. Each method first returns
 * when hasNoDevice() or isNull is true, so nothing is sent while the RmHelper service is unbound.
 * Methods ending in New take a state where 0 sends a press key and 1 sends a release key, and the
 * touch handlers do the same from MotionEvent actions. A few presses send a byte frame decoded
 * from a hex string instead of an Int key. Press and release are separate calls, and nothing here
 * sends the release on its own.
 */
package com.dalsatec.bedcontrol.bluecontrol

import android.view.MotionEvent
import android.view.View

import androidx.fragment.app.FragmentActivity

import com.dalsatec.bed.utils.HexUtils

class BedBlueControlPresenter(mActivity: FragmentActivity?, mDeviceId: String) :
    BedBlueToothPresenter(mActivity, mDeviceId) {
    /**
     * Returns the inherited mActivity field, which is a var, so init() starts real-time data with
     * whatever activity is set when it is called, possibly null.
     */
    override fun getMActivity(): FragmentActivity? {
        return mActivity
    }

    override fun getMDeviceId(): String {
        return mDeviceId
    }

    /**
     * Press sends bit 11 (1 shl 11 = 2048); release sends 0, which has no bits set. States other
     * than 0 and 1 reach the empty else and send nothing.
     */
    fun controlbed1New(state: Int) {
        if (hasNoDevice()||isNull) return
        when (state) {
            0 -> singleSend(1 shl 11)
            1 -> zeroSend(0)
            else -> {}
        }
    }

    fun controlbed2New(state: Int) {
        if (hasNoDevice()||isNull) return
        when (state) {
            0 -> singleSend(1 shl 10)
            1 -> zeroSend(0)
            else -> {}
        }
    }

    fun controlbed3New(state: Int) {
        if (hasNoDevice()||isNull) return
        when (state) {
            0 -> singleSend(1 shl 17)
            // Unlike most releases here, state 1 sends the same bit 17 (131072) as the press
            // rather than 0.
            1 -> zeroSend(1 shl 17)
            else -> {}
        }
    }

    fun controlbed4(view: View?, motionEvent: MotionEvent) {
        if (hasNoDevice()||isNull) return
        // Only ACTION_DOWN presses, so the key goes out once per touch; ACTION_MOVE and any other
        // action send nothing until UP or CANCEL sends 0.
        if (motionEvent.action == MotionEvent.ACTION_DOWN) {
            singleSend(1 shl 27)
        } else if (motionEvent.action == MotionEvent.ACTION_CANCEL || motionEvent.action == MotionEvent.ACTION_UP) {
            zeroSend(0)
        }
    }

    fun controlbed4New(state: Int) {
        if (hasNoDevice()||isNull) return
        when (state) {
            0 -> singleSend(1 shl 27)
            1 -> zeroSend(0)
            else -> {}
        }
    }

    fun controlbed5New(state: Int) {
        if (hasNoDevice()||isNull) return
        when (state) {
            0 -> singleSend(1 shl 9)
            1 -> zeroSend(0)
            else -> {}
        }
    }

    fun controlbed10(view: View?, motionEvent: MotionEvent) {
        if (hasNoDevice()||isNull) return
        // DOWN and every MOVE resend bit 0 (value 1), so the key is scheduled again for each move
        // event while the finger stays down.
        if (motionEvent.action == MotionEvent.ACTION_DOWN ||
            motionEvent.action == MotionEvent.ACTION_MOVE
        ) {
            singleSend(1 shl 0)
        } else if (motionEvent.action == MotionEvent.ACTION_CANCEL ||
            motionEvent.action == MotionEvent.ACTION_UP
        ) {
            zeroSend(0)
        }
    }

    fun controlbed11(view: View?, motionEvent: MotionEvent) {
        if (hasNoDevice()||isNull) return
        if (motionEvent.action == MotionEvent.ACTION_DOWN ||
            motionEvent.action == MotionEvent.ACTION_MOVE
        ) {
            singleSend(1 shl 1)
        } else if (motionEvent.action == MotionEvent.ACTION_CANCEL ||
            motionEvent.action == MotionEvent.ACTION_UP
        ) {
            zeroSend(0)
        }
    }

    fun controlbed12(view: View?, motionEvent: MotionEvent) {
        if (hasNoDevice()||isNull) return
        if (motionEvent.action == MotionEvent.ACTION_DOWN ||
            motionEvent.action == MotionEvent.ACTION_MOVE
        ) {
            singleSend(1 shl 2)
        } else if (motionEvent.action == MotionEvent.ACTION_CANCEL ||
            motionEvent.action == MotionEvent.ACTION_UP
        ) {
            zeroSend(0)
        }
    }

    fun controlbed13(view: View?, motionEvent: MotionEvent) {
        if (hasNoDevice()||isNull) return
        if (motionEvent.action == MotionEvent.ACTION_DOWN ||
            motionEvent.action == MotionEvent.ACTION_MOVE
        ) {
            singleSend(1 shl 3)
        } else if (motionEvent.action == MotionEvent.ACTION_CANCEL ||
            motionEvent.action == MotionEvent.ACTION_UP
        ) {
            zeroSend(0)
        }
    }

    fun controlbed14(view: View?, motionEvent: MotionEvent) {
        if (hasNoDevice()||isNull) return
        // Press sends bit 12 (4096) once on DOWN, the same pattern as controlbed15 (bit 14) and
        // controlbed16 (bit 13).
        if (motionEvent.action == MotionEvent.ACTION_DOWN) {
            singleSend(1 shl 12)
        } else if (motionEvent.action == MotionEvent.ACTION_CANCEL || motionEvent.action == MotionEvent.ACTION_UP) {
            zeroSend(0)
        }
    }

    fun controlbed15(view: View?, motionEvent: MotionEvent) {
        if (hasNoDevice() || isNull) return
        if (motionEvent.action == MotionEvent.ACTION_DOWN) {
            singleSend(1 shl 14)
        } else if (motionEvent.action == MotionEvent.ACTION_CANCEL || motionEvent.action == MotionEvent.ACTION_UP) {
            zeroSend(0)
        }
    }

    fun controlbed16(view: View?, motionEvent: MotionEvent) {
        if (hasNoDevice()||isNull) return
        if (motionEvent.action == MotionEvent.ACTION_DOWN) {
            singleSend(1 shl 13)
        } else if (motionEvent.action == MotionEvent.ACTION_CANCEL || motionEvent.action == MotionEvent.ACTION_UP) {
            zeroSend(0)
        }
    }

    fun controlbed25New(state: Int) {
        if (hasNoDevice()||isNull) return
        when (state) {
            0 -> singleSend(1 shl 25)
            1 -> zeroSend(0)
            else -> {}
        }
    }

    fun controlbed29New(state: Int) {
        if (hasNoDevice()||isNull) return
        when (state) {
            // Press sends bit 30 (1073741824); release sends bit 27 (134217728), the same value
            // controlbed4 uses as its press.
            0 -> singleSend(1 shl 30)
            1 -> zeroSend(1 shl 27)
            else -> {}
        }
    }

    fun controlbed30(view: View?, motionEvent: MotionEvent) {
        if (hasNoDevice()||isNull) return
        if (motionEvent.action == MotionEvent.ACTION_DOWN ||
            motionEvent.action == MotionEvent.ACTION_MOVE
        ) {
            // 80 is a plain number, not a shifted bit: in binary 1010000, so bits 4 and 6 are set
            // in one key.
            singleSend(80)
        } else if (motionEvent.action == MotionEvent.ACTION_CANCEL ||
            motionEvent.action == MotionEvent.ACTION_UP
        ) {
            zeroSend(0)
        }
    }

    fun controlbed31(view: View?, motionEvent: MotionEvent) {
        if (hasNoDevice()||isNull) return
        if (motionEvent.action == MotionEvent.ACTION_DOWN ||
            motionEvent.action == MotionEvent.ACTION_MOVE
        ) {
            // 160 is 80 shifted left once, setting bits 5 and 7.
            singleSend(160)
        } else if (motionEvent.action == MotionEvent.ACTION_CANCEL ||
            motionEvent.action == MotionEvent.ACTION_UP
        ) {
            zeroSend(0)
        }
    }

    fun controlbed32(view: View?, motionEvent: MotionEvent) {
        if (hasNoDevice()||isNull) return
        if (motionEvent.action == MotionEvent.ACTION_DOWN ||
            motionEvent.action == MotionEvent.ACTION_MOVE
        ) {
            // Bit 22 (4194304) is resent on DOWN and MOVE, then cleared with 0 on UP or CANCEL.
            singleSend(1 shl 22)
        } else if (motionEvent.action == MotionEvent.ACTION_CANCEL ||
            motionEvent.action == MotionEvent.ACTION_UP
        ) {
            zeroSend(0)
        }
    }

    fun controlbed33(view: View?, motionEvent: MotionEvent) {
        if (hasNoDevice()||isNull) return
        if (motionEvent.action == MotionEvent.ACTION_DOWN ||
            motionEvent.action == MotionEvent.ACTION_MOVE
        ) {
            singleSend(1 shl 28)
        } else if (motionEvent.action == MotionEvent.ACTION_CANCEL ||
            motionEvent.action == MotionEvent.ACTION_UP
        ) {
            zeroSend(0)
        }
    }

    fun controlbed34New(state: Int) {
        if (hasNoDevice()||isNull) return
        when (state) {
            0 -> {
                // The hex text is turned into bytes by HexUtils.decodeHex and sent through the
                // ByteArray overload, which calls scheduleSendBytes instead of scheduleSend; the
                // release still goes as the Int key 0.
                val msg = "AA0B001000100A040404040000EE0A0000DDE555"
                singleSend(HexUtils.decodeHex(msg))
            }

            1 -> zeroSend(0)
            else -> {}
        }
    }

    fun controlbed35New(state: Int) {
        if (hasNoDevice()||isNull) return
        when (state) {
            0 -> {
                val msg = "AA0B001000100A020202020000EE090000E6E555"
                singleSend(HexUtils.decodeHex(msg))
            }

            1 -> zeroSend(0)
            else -> {}
        }
    }

    fun controlbed36New(state: Int) {
        if (hasNoDevice()||isNull) return
        when (state) {
            0 -> {
                // Same byte-frame press as controlbed34New, but this release and the ones in
                // controlbed37New and controlbed38New send bit 27 rather than 0.
                val msg = "AA03000A00040100100000EAF355"
                singleSend(HexUtils.decodeHex(msg))
            }

            1 -> zeroSend(1 shl 27)
            else -> {}
        }
    }

    fun controlbed37New(state: Int) {
        if (hasNoDevice()||isNull) return
        when (state) {
            0 -> {
                val msg = "AA03000A00040100000100F9F355"
                singleSend(HexUtils.decodeHex(msg))
            }

            1 -> zeroSend(1 shl 27)
            else -> {}
        }
    }

    fun controlbed38New(state: Int) {
        if (hasNoDevice()||isNull) return
        when (state) {
            0 -> {
                val msg = "AA03000A00040100000008F2F355"
                singleSend(HexUtils.decodeHex(msg))
            }

            1 -> zeroSend(1 shl 27)
            else -> {}
        }
    }

    fun controlbed39New(state: Int) {
        if (hasNoDevice()||isNull) return
        when (state) {
            // 9 sets bits 0 and 3 together (8 + 1), the same bits controlbed10 and controlbed13
            // send one at a time.
            0 -> singleSend(9)
            1 -> zeroSend(1 shl 27)
            else -> {}
        }
    }

    fun controlbed40New(state: Int) {
        if (hasNoDevice()||isNull) return
        when (state) {
            // 1 shl 31 reaches the sign bit of a Kotlin Int, so the key passed is -2147483648.
            0 -> singleSend(1 shl 31)
            1 -> zeroSend(1 shl 27)
            else -> {}
        }
    }

    /**
     * Sends state as the key as it is, with no press or release mapping and no zeroSend, so the
     * caller supplies the whole bit pattern, and a release is simply another call, for example
     * with 0.
     */
    fun controlbedNew(state: Int) {
        if (hasNoDevice()||isNull) return
        singleSend(state)
    }
}
