package risk

import android.app.Activity
import androidx.appcompat.app.AlertDialog
import app.state.GlobalState
import callback.ShareCallback
import com.dalsatec.android.personnurse.R
import com.dalsatec.android.personnurse.activity.webview.X5WebViewActivity

/**
 * Share and contact actions of a report or article page: share offers sending the page to a
 * WeChat friend or to the user's health manager and hands the choice to the page's onShare;
 * contactManager opens the health manager chat with the page's address.
 */
class DrukUseRiskPresenter(private val activity: Activity) {

    fun share(url: String) {
        val choices = arrayOf(
            activity.getString(R.string.share_to_wechat),
            activity.getString(R.string.share_to_manager)
        )
        AlertDialog.Builder(activity)
            .setItems(choices) { dialog, which ->
                dialog.dismiss()
                deliver(url, which == 0)
            }
            .show()
    }

    private fun deliver(url: String, sendToUser: Boolean) {
        if (activity is ShareCallback) {
            activity.onShare(url, sendToUser)
        } else if (activity is X5WebViewActivity) {
            activity.onShare(url, sendToUser)
        }
    }

    /** Opens the health manager chat; the page address is sent as the first message unless isLink. */
    fun contactManager(url: String, isLink: Boolean) {
        GlobalState.instance.state?.openAssistantChat(if (isLink) "" else url)
    }
}
