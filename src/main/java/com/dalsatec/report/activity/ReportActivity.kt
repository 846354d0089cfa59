package com.dalsatec.report.activity

import android.app.Dialog
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import account.AccountManager
import app.device.data.DeviceViewState
import com.dalsatec.report.R
import com.dalsatec.report.fragment.report.ReportFragment
import com.dalsatec.report.presenter.SameDataReportReasonPresenter
import com.lorlerex.view.dialog.DialogHelper
import org.json.JSONObject
import reportstate.ReportViewModel

/**
 * The report screen: hosts ReportFragment for the user of the "userid" extra, on the tab of
 * "pagetype" (0 all .. 4 nervous system), in month mode when "pagetype1" is 1, on the day of
 * "report_date" ("yyyy-MM-dd", yesterday when empty), scrolling to the module of "is_dw". An
 * example report ("isExample") keeps its date fixed. Touches are also passed to the registered
 * listeners (the tabs' swipe detectors).
 */
class ReportActivity : ReportBaseActivity<ViewDataBinding>() {

    interface TouchListener {
        fun onTouch(event: MotionEvent)
    }

    private val touchListeners = ArrayList<TouchListener>()
    private var sameDataPresenter: SameDataReportReasonPresenter? = null
    private var askedSameDataId: String? = null
    private val sameDataDialog = DialogHelper()
    private var deviceViewState: DeviceViewState? = null

    override fun getLayoutId(): Int = R.layout.mr_activity_report

    override fun setupContent() {
        super.setupContent()
        val userId = intent.getStringExtra("userid") ?: AccountManager.getInstance().getUser().userId ?: ""
        val tabIndex = intent.getIntExtra("pagetype", 0).coerceIn(0, 4)
        val monthMode = intent.getIntExtra("pagetype1", 0) == 1
        val dwType = intent.getStringExtra("is_dw") ?: "-1"
        val reportDate = intent.getStringExtra("report_date") ?: ""
        val isExample = intent.getBooleanExtra("isExample", false)
        ViewModelProvider(this)[ReportViewModel::class.java].setUserId(userId)
        val fragment = ReportFragment(userId, tabIndex, dwType, false, reportDate, isExample)
        fragment.setActiveFlag(!monthMode)
        fragment.setReportActivity(this)
        supportFragmentManager.beginTransaction().replace(R.id.report_fragment_container, fragment).commit()
    }

    /** Whether the signed-in user has VIP; VIP reports hide the diary edit and response links. */
    fun isVip(): Boolean = AccountManager.getInstance().getUser().isVip

    fun addTouchListener(listener: TouchListener) {
        touchListeners.add(listener)
    }

    fun removeTouchListener(listener: TouchListener) {
        touchListeners.remove(listener)
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        for (listener in touchListeners) {
            listener.onTouch(ev)
        }
        return super.dispatchTouchEvent(ev)
    }

    /** Remembers whether the shown day has a report; the fragment updates its own views. */
    fun onDeviceReportChanged(state: DeviceViewState) {
        deviceViewState = state
    }

    /**
     * A report made from the same data as another user's (sameReportFlag "1") asks once whether
     * it is the viewer's own, and sends the answer.
     */
    fun initSameDataPresenter(sameReportFlag: String?, reportId: String?, userId: String?) {
        if (sameReportFlag != "1" || reportId == null || reportId == askedSameDataId) return
        if (!AccountManager.getInstance().isCurrentUser(userId)) return
        askedSameDataId = reportId
        val presenter = sameDataPresenter ?: SameDataReportReasonPresenter(this, null)
        sameDataPresenter = presenter
        val req = JSONObject().put("reportId", reportId).put("userId", userId).toString()
        sameDataDialog.showDialog(this, Gravity.CENTER, R.layout.base_v2_alert_dialog,
            object : DialogHelper.AlertViewCallback {
                override fun customLayout(view: View?, dialog: Dialog?) {
                    view?.findViewById<TextView>(R.id.base_alert_title)?.visibility = View.GONE
                    view?.findViewById<TextView>(R.id.base_alert_content)?.text =
                        getString(R.string.mr_report_same_data_tip)
                    val yes = view?.findViewById<TextView>(R.id.right)
                    yes?.text = getString(R.string.h_report_yes)
                    yes?.setOnClickListener {
                        presenter.setIsMe(req)
                        sameDataDialog.dismiss()
                    }
                    val no = view?.findViewById<TextView>(R.id.left)
                    no?.text = getString(R.string.h_report_no)
                    no?.setOnClickListener {
                        presenter.setNotMe(req)
                        sameDataDialog.dismiss()
                    }
                }
            })
    }
}
