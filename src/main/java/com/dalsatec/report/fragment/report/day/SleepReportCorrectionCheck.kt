/*
 * Decides how a correction request from the report starts. If the presenter permits it,
 * SleepCorrectionActivity opens at once with the report and date. Otherwise, the confirm dialog is
 * shown through mDataFirst.
 */
package com.dalsatec.report.fragment.report.day

import android.content.Intent
import android.view.Gravity
import com.belririo.android.developer.basestyle.R
import com.dalsatec.report.activity.SleepCorrectionActivity
import com.dalsatec.report.presenter.day.SleepCorrectPresenter

// Opens the correction screen directly when the presenter allows it, otherwise asks the user first.
suspend fun SleepReport.showCorrectionCheck(date: String) {
    val presenter = SleepCorrectPresenter(this.mContext)
    // canCorrect() is compared with true, so a false or null result takes the dialog path.
    if (presenter.canCorrect() == true) {
        this.mContext.startActivity(
            Intent(this.mContext, SleepCorrectionActivity::class.java)
                .putExtra("daily_report", getDailyReport())
                .putExtra("daily_report_date", date)
        )
    } else {
        // Dismissing first closes any dialog mDataFirst already shows before it is reused for the
        // confirm dialog.
        mDataFirst.dismiss()
        mDataFirst.showDialog(
            this.mContext,
            Gravity.CENTER, R.layout.base_v2_alert_dialog,
            CorrectionConfirmDialogListener(this, date)
        )
    }
}
