package updater

import android.app.Activity
import com.dalsatec.module_firmwareupdate.data.UpdateInfoData
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.File
import java.io.IOException

/**
 * The bed's firmware update: whether the offer was declined for this run, and the download of the
 * package into the app's files ("firmware.bin") while an update is under way.
 */
class UpdateManager private constructor() {
    companion object {
        @JvmStatic
        val instance = UpdateManager()
    }

    private var ignored = false
    private var updating = false

    fun setIgnored(ignored: Boolean) {
        this.ignored = ignored
    }

    fun isIgnored(): Boolean = ignored

    fun isUpdating(): Boolean = updating

    fun showUpdate(activity: Activity, info: UpdateInfoData) {
        val link = info.downloadLink
        if (updating || link.isNullOrEmpty()) return
        updating = true
        val target = File(activity.filesDir, "firmware.bin")
        OkHttpClient().newCall(Request.Builder().url(link).build()).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                updating = false
            }

            override fun onResponse(call: Call, response: okhttp3.Response) {
                try {
                    if (response.isSuccessful) {
                        response.body?.byteStream()?.use { input -> target.outputStream().use { input.copyTo(it) } }
                    }
                } finally {
                    // An error answer's body is left unread; closing it frees the connection.
                    response.close()
                    updating = false
                }
            }
        })
    }
}
