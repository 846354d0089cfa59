/*
 * Fills the tip dialog shown after "No" in the confirm dialog: sets its content text and makes the
 * right button close it.
 */
package com.dalsatec.report.fragment.report.day

import com.lorlerex.view.dialog.DialogHelper
import android.app.Dialog
import android.view.View
import android.widget.TextView
import com.belririo.android.developer.basestyle.R as BaseR
import com.dalsatec.report.R

class CorrectionTipDialogListener (private val report: SleepReport) : DialogHelper.AlertViewCallback {

    override fun customLayout(convertView: View?, dialog: Dialog?) {
        // Despite its name, titleView holds the content view, because the no-title layout has no
        // title to fill.
        val titleView: TextView? = convertView?.findViewById(BaseR.id.base_alert_content)
        titleView?.text = report.resources.getString(R.string.h_report_qc_tip1)
        val confirmButton: TextView? = convertView?.findViewById(BaseR.id.right)
        confirmButton?.setOnClickListener { onRetryClick(report, it) }
    }

    private fun onRetryClick(sleepReport: SleepReport, view: View) {
        // Only mDataSecond is dismissed; mDataFirst was already closed by onNoClick, so the report
        // screen shows again.
        sleepReport.mDataSecond.dismiss()
    }
}
