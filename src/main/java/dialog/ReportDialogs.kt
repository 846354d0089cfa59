/*
 * Shows the dialogs for a day with no report. The two tip dialogs put a string resource into a
 * centred alert layout, hide its title and make its button dismiss it. The reason dialog hands the
 * reason data to NoReportDialogBiz. Each tip builds its own DialogHelper, so no state is kept
 * between calls.
 */
package dialog

import android.app.Activity
import android.app.Dialog
import android.view.Gravity
import android.view.View
import android.widget.TextView
import com.dalsatec.report.R
import com.dalsatec.report.biz.NoReportDialogBiz
import com.dalsatec.report.data.day.NoReportReasonRsp
import com.lorlerex.view.dialog.DialogHelper

/**
 * The dialogs of a day without a report: no device bound, the device changed, or the reasons to
 * choose from.
 */
class ReportDialogs {

    fun showNoDeviceDialog(activity: Activity) {
        showTip(activity, activity.getString(R.string.mr_report_no_device_tip))
    }

    fun showDeviceChangeDialog(activity: Activity) {
        showTip(activity, activity.getString(R.string.mr_report_device_change_tip))
    }

    fun showReasonDialog(data: NoReportReasonRsp.NoReportData, activity: Activity) {
        NoReportDialogBiz().doDialog(data, activity)
    }

    private fun showTip(activity: Activity, content: String) {
        // The click listener below captures this same helper, so dismiss closes the dialog it
        // opened.
        val helper = DialogHelper()
        helper.showDialog(activity, Gravity.CENTER, R.layout.base_v2_alert_tip_notitle,
            object : DialogHelper.AlertViewCallback {
                override fun customLayout(view: View?, dialog: Dialog?) {
                    // The safe calls mean that if the layout lacks one of these ids, that step is
                    // skipped instead of throwing.
                    view?.findViewById<TextView>(R.id.base_alert_title)?.visibility = View.GONE
                    view?.findViewById<TextView>(R.id.base_alert_content)?.text = content
                    view?.findViewById<View>(R.id.right)?.setOnClickListener { helper.dismiss() }
                }
            }, true)
    }
}
