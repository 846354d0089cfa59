/*
 * Loads the night's proposed corrections through SleepCorrectPresenter into
 * SleepCorrectionAdapter, which also keeps the single selected row. The confirm button opens a
 * dialog, and the dialog's right button calls submit. Submit sends the chosen row's sleep and
 * get-up times to the presenter, and the result code decides between reopening the day report and
 * showing a tip. One DialogHelper serves both dialogs and is dismissed before each new one is
 * shown, and the report date from the intent keys both the loading and the recalculation.
 */
package com.dalsatec.report.activity

import account.AccountManager
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalsatec.report.R
import com.dalsatec.report.adapter.SleepCorrectionAdapter
import com.dalsatec.report.data.day.SleepPhaseRecalReq
import com.dalsatec.report.entity.day.DailyReport
import com.dalsatec.report.presenter.day.SleepCorrectPresenter
import com.lorlerex.utils.ActivityStack
import com.lorlerex.view.dialog.DialogHelper
import kotlinx.coroutines.launch
import state.ReportState

/**
 * 睡眠时间校正: lists the proposed corrections of the report's night; the chosen one regenerates
 * the report, and the feedback link opens SleepTimeFeedbackActivity to set the times by hand.
 * Started with the day report ("daily_report") and its date ("daily_report_date").
 */
class SleepCorrectionActivity : ReportBaseActivity<ViewDataBinding>() {

    private var presenter: SleepCorrectPresenter? = null
    private var adapter: SleepCorrectionAdapter? = null
    /**
     * Passed on unchanged to the feedback screen; this screen itself reads no field of it.
     */
    private var dailyReport: DailyReport? = null
    /**
     * Empty when the extra is missing, and it is then still sent as is to getCorrections and to
     * the recalculation request.
     */
    private var reportDate = ""
    private val dialogHelper = DialogHelper()

    override fun getLayoutId(): Int = R.layout.mr_activity_sleepcorrect

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initTitleBar(1, resources.getString(R.string.h_report_qc_tip1), 0)
        dailyReport = intent.getSerializableExtra("daily_report") as DailyReport?
        reportDate = intent.getStringExtra("daily_report_date") ?: ""
        presenter = SleepCorrectPresenter(this)

        adapter = SleepCorrectionAdapter(this)
        val list = findViewById<RecyclerView>(R.id.rv_correction)
        list.layoutManager = LinearLayoutManager(this)
        list.adapter = adapter
        // A tap only moves the selection; notifyDataSetChanged redraws every row so the previously
        // selected one loses its mark.
        adapter?.setOnItemClickListener { _, _, position ->
            adapter?.setSelectedPosition(position)
            adapter?.notifyDataSetChanged()
        }
        findViewById<View>(R.id.tv_confirm).setOnClickListener {
            // The position is -1 when no row has been tapped or the adapter is missing, so confirm
            // does nothing until a choice is made.
            val position = adapter?.getSelectedPosition() ?: -1
            if (position >= 0) {
                showConfirmDialog(position)
            }
        }
        findViewById<View>(R.id.tv_feedback).setOnClickListener {
            startActivity(
                Intent(this, SleepTimeFeedbackActivity::class.java)
                    .putExtra("daily_report", dailyReport)
                    .putExtra("daily_report_date", reportDate)
            )
        }
        // Runs in the activity's lifecycle scope, so the load is cancelled if the screen is
        // destroyed; a null result from the presenter goes straight to setList.
        lifecycleScope.launch {
            adapter?.setList(presenter?.getCorrections(reportDate))
        }
    }

    private fun showConfirmDialog(position: Int) {
        // Dismissing first keeps repeated taps on confirm from stacking dialogs.
        dialogHelper.dismiss()
        dialogHelper.showDialog(
            this, Gravity.CENTER,
            com.belririo.android.developer.basestyle.R.layout.base_v2_alert_dialog,
            object : DialogHelper.AlertViewCallback {
                override fun customLayout(view: View?, dialog: Dialog?) {
                    view?.findViewById<TextView?>(com.belririo.android.developer.basestyle.R.id.base_alert_title)?.visibility = View.GONE
                    view?.findViewById<TextView?>(com.belririo.android.developer.basestyle.R.id.base_alert_content)?.text =
                        resources.getString(R.string.h_report_qc_tip)
                    // The right button confirms: the dialog closes before the request starts, and
                    // the left button only closes it.
                    view?.findViewById<TextView?>(com.belririo.android.developer.basestyle.R.id.right)?.setOnClickListener {
                        dialogHelper.dismiss()
                        submit(position)
                    }
                    view?.findViewById<TextView?>(com.belririo.android.developer.basestyle.R.id.left)?.setOnClickListener {
                        dialogHelper.dismiss()
                    }
                }
            }
        )
    }

    /**
     * Recalculates the night with the chosen correction's times. On success the report is
     * reloaded and reopened, as after a manual feedback.
     */
    private fun submit(position: Int) {
        // The position is looked up again here, so a list that has since shrunk ends the call
        // quietly instead of throwing.
        val correction = adapter?.data?.getOrNull(position) ?: return
        lifecycleScope.launch {
            // The request object is turned into a string with toString before it is handed to the
            // presenter.
            val resultCode = presenter?.recalSleepPhase(
                SleepPhaseRecalReq("-2", reportDate, correction.sleepTime, correction.getUpTime).toString()
            )
            // Any code other than 0 and -2, including null when the presenter is missing, leaves
            // the screen as it is with no message.
            if (resultCode == 0) {
                // The report observer is told of the current report state first; then the old day
                // report activity is finished and a fresh one is started on tab 1 for the
                // signed-in user.
                AccountManager.getInstance().getReportObserver().onChanged(ReportState.getInstance().getCurrent())
                ActivityStack.getInstance().finishActivity(AccountManager.getInstance().getDayReportActivity())
                startActivity(
                    Intent(this@SleepCorrectionActivity, AccountManager.getInstance().getDayReportActivity())
                        .putExtra("pagetype", 1)
                        .putExtra("userid", AccountManager.getInstance().getUser().getUserId())
                )
                // Finishing this screen leaves the new day report on top.
                finish()
            } else if (resultCode == -2) {
                dialogHelper.dismiss()
                // The same shared helper shows this tip; its only handled button, the right one,
                // just closes it.
                dialogHelper.showDialog(
                    this@SleepCorrectionActivity, Gravity.CENTER,
                    com.belririo.android.developer.basestyle.R.layout.base_v2_alert_tip_notitle,
                    object : DialogHelper.AlertViewCallback {
                        override fun customLayout(view: View?, dialog: Dialog?) {
                            view?.findViewById<TextView?>(com.belririo.android.developer.basestyle.R.id.base_alert_content)?.text =
                                resources.getString(R.string.h_report_yy_tip3)
                            view?.findViewById<TextView?>(com.belririo.android.developer.basestyle.R.id.right)?.setOnClickListener {
                                dialogHelper.dismiss()
                            }
                        }
                    }
                )
            }
        }
    }
}
