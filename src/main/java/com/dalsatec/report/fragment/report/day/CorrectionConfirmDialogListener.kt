/*
 * Fills and wires the confirm dialog that showCorrectionCheck opens when the presenter does not
 * allow correction straight away. customLayout hides the title, sets the yes, no and tip texts,
 * and attaches the two click handlers. Both handlers first dismiss mDataFirst, the helper that
 * shows this dialog. "No" then shows a tip dialog through mDataSecond, and "Yes" starts
 * SleepCorrectionActivity.
 */
package com.dalsatec.report.fragment.report.day

import com.lorlerex.view.dialog.DialogHelper
import android.app.Dialog
import android.content.Intent
import android.view.Gravity
import android.view.View
import android.widget.TextView
import com.belririo.android.developer.basestyle.R as BaseR
import com.dalsatec.report.R
import com.dalsatec.report.activity.SleepCorrectionActivity

class CorrectionConfirmDialogListener(private val report: SleepReport, private val date: String) :
    DialogHelper.AlertViewCallback {

    /**
     * Each view is found by a base layout id through safe calls, so a layout that lacks an id
     * leaves that view unset instead of throwing.
     */
    override fun customLayout(convertView: View?, dialog: Dialog?) {
        val titleView: TextView? = convertView?.findViewById(BaseR.id.base_alert_title)
        titleView?.visibility = View.GONE
        val confirmButton: TextView? = convertView?.findViewById(BaseR.id.right)
        confirmButton?.text = report.resources.getString(R.string.h_report_yes)
        val cancelButton: TextView? = convertView?.findViewById(BaseR.id.left)
        cancelButton?.text = report.resources.getString(R.string.h_report_no)
        val contentView: TextView? = convertView?.findViewById(BaseR.id.base_alert_content)
        contentView?.text = report.resources.getString(R.string.h_report_qc_tip)
        cancelButton?.setOnClickListener { onNoClick(report, it) }
        confirmButton?.setOnClickListener { onYesClick(report, date, it) }
    }

    private fun onNoClick(sleepReport: SleepReport, view: View) {
        sleepReport.mDataFirst.dismiss()
        // The no-title tip layout must supply the content and right-button ids that
        // CorrectionTipDialogListener looks up.
        sleepReport.mDataSecond.showDialog(
            sleepReport.mContext,
            Gravity.CENTER, BaseR.layout.base_v2_alert_tip_notitle,
            CorrectionTipDialogListener(sleepReport)
        )
    }

    private fun onYesClick (sleepReport: SleepReport, date: String, view: View) {
        sleepReport.mDataFirst.dismiss()
        // The extra keys "daily_report" and "daily_report_date" match those used by
        // showCorrectionCheck, so the activity reads the same extras from either path.
        sleepReport.mContext.startActivity(
            Intent(sleepReport.mContext, SleepCorrectionActivity::class.java)
                .putExtra("daily_report", sleepReport.getDailyReport())
                .putExtra("daily_report_date", date)
        )
    }

}
