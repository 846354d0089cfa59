/*
 * Turns a device-bind result code into a toast message. One shared instance, reached through
 * getInstance, overrides ResultHandler.showResult. It looks up a string resource for the code and
 * shows it with ToastUtils.
 */
package com.dalsatec.android.personnurse.utils

import android.content.Context
import com.dalsatec.android.personnurse.R
import handler.ResultHandler
import com.lorlerex.utils.ToastUtils

class DeviceBindListener : ResultHandler() {
    companion object {
        /**
         * Created eagerly with the companion object, so every getInstance call returns this same
         * object.
         */
        private val instance = DeviceBindListener()

        fun getInstance(): DeviceBindListener {
            return instance
        }
    }

    override fun showResult(context: Context?, code: Int) {
        // With no context there is no way to read resources or show a toast, so the result is
        // silently dropped.
        if (context == null) {
            return
        }
        // 1000 selects the success text, and each listed error code has its own text. Any other
        // code, for example 500, falls through to the generic failure string.
        val stringId = when (code) {
            1000 -> R.string.olds_net_success
            100001 -> R.string.olds_device_error_100001
            100002 -> R.string.olds_device_error_100002
            100004 -> R.string.olds_device_error_100004
            100006 -> R.string.olds_device_error_100006
            100007 -> R.string.olds_device_error_100007
            100008 -> R.string.olds_device_error_100008
            100009 -> R.string.olds_device_error_100009
            110101 -> R.string.olds_device_error_110101
            110102 -> R.string.olds_device_error_110102
            110103 -> R.string.olds_device_error_110103
            110104 -> R.string.olds_device_error_110104
            110106 -> R.string.olds_device_error_110106
            110107 -> R.string.olds_device_error_110107
            110109 -> R.string.olds_device_error_110109
            110110 -> R.string.olds_device_error_110110
            110111 -> R.string.olds_device_error_110111
            110201 -> R.string.olds_device_error_110201
            110202 -> R.string.olds_device_error_110202
            110203 -> R.string.olds_device_error_110203
            4004 -> R.string.olds_device_error_4004
            else -> R.string.olds_net_fail
        }
        ToastUtils.show(context, context.resources.getString(stringId))
    }
}
