/*
 * Shows a screen for requesting a health screening report. On every resume it reloads report data
 * from a HealthCheckPresenter, then fills the count, tip and action views from the returned
 * VipBreathReportInfo, and opens one status dialog when a report is pending, ready or failed.
 * Starting a new report is a chain of steps: the bind result arrives in onBindStatus, a bed that
 * passes goes to StabilityReportPresenter, its onStablePass callback opens a yes/no dialog, then a
 * final tip, and only that final confirm calls confirmUse. The cached reportInfo field is shared
 * between showReportInfo and the tip dialog's open-report button.
 */
package com.dalsatec.android.personnurse.activity.newrecord

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.TextView
import app.binding.HealthCheckBinding
import app.drarerel.StabilityReportPresenter
import app.state.GlobalState
import com.gyf.immersionbar.ImmersionBar
import com.dalsatec.android.personnurse.R
import com.belririo.android.developer.basestyle.R as BaseR
import com.dalsatec.android.personnurse.activity.KsBaseActivity
import com.dalsatec.android.personnurse.activity.vip.RedeemCodeActivity
import com.dalsatec.android.personnurse.entity.newrecord.VipBreathReportInfo
import com.dalsatec.android.personnurse.utils.AppNavigator
import com.dalsatec.android.personnurse.utils.ReportClickHelper
import com.dalsatec.bed.entity.CheckBind
import com.dalsatec.datasubmit.DataSubmitActivity
import breath.BreathReportView
import healthcheck.HealthCheckPresenter
import com.lorlerex.utils.ToastUtils
import com.dalsatec.module_common.utils.DateUtils
import healthcheck.HealthCheckView
import androidx.core.content.ContextCompat
import com.dalsatec.module_common.utils.StringUtils

/**
 * Serves as both the health check view and the breath report view, so both presenters call back
 * into this one activity.
 */
class HealthCheckActivity: KsBaseActivity<HealthCheckBinding>(), HealthCheckView, BreathReportView {
    /**
     * Created in onCreate, which runs before the first onResume, so loadData there always finds it
     * set.
     */
    private var presenter: HealthCheckPresenter? = null
    private var reportClickHelper: ReportClickHelper? = null
    /**
     * Holds the last non-null info passed to showReportInfo; a null update leaves this value and
     * all views unchanged.
     */
    private var reportInfo: VipBreathReportInfo? = null
    override fun getLayoutId(): Int {
        return R.layout.ks_activity_healthcheck
    }

    override fun initImmersionBar() {
        // The status bar color is the same resource that onCreate gives the title bar, so the two
        // match.
        ImmersionBar.with(this).keyboardEnable(true)
            .fitsSystemWindows(true)
            .statusBarColor(R.color.color_c0e0fb)
            .statusBarDarkFont(true)
            .navigationBarColor(com.caldalor.R.color.white).init()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val title = resources.getString(R.string.v3_healthcheck_title)
        initTitleBar(1, title, R.layout.titlebar_right1)
        setTitleRight(0, false, R.string.v4_example_title, ContextCompat.getColor(this, R.color.color_2c2c2c), true)
        setTitleBarColor(R.color.color_c0e0fb)
        titleBarLine.visibility = View.GONE
        presenter = HealthCheckPresenter(this, this)
        reportClickHelper = ReportClickHelper(this)
        // Tapping the reset time text opens NewRecordActivity with a fixed fragment page extra.
        binding?.tvResetTime?.setOnClickListener { openNewRecordPage(this, it) }
    }

    override fun onResume() {
        super.onResume()
        // Reloading on every resume refreshes the counts after returning from the redeem, bind or
        // upload screens started here.
        presenter?.loadData()
    }

    /**
     * Picks one of four outcomes: no bind record shows the no-bed dialog, a status other than
     * ONLINE shows the offline tip, an openStatus other than the text true shows the upload-off
     * dialog, and only an online bed with uploads on goes on to the stability check.
     */
    override fun onBindStatus(bindCheck: CheckBind?) {
        if (bindCheck != null) {
            // A null status is compared as an empty string, so it counts as offline.
            if ((bindCheck.status ?: "") != "ONLINE") {
                showCustomDialog(this@HealthCheckActivity, Gravity.CENTER, BaseR.layout.base_v2_alert_tip_notitle) {
                    it: View,
                    dialog: Dialog ->
                    it.findViewById<View>(BaseR.id.base_alert_title).visibility = View.VISIBLE
                    it.findViewById<TextView>(BaseR.id.base_alert_content).text = resources.getString(R.string.pressure_bed_outline)
                    it.findViewById<TextView>(BaseR.id.right).setOnClickListener {v2 ->
                        closeDialogClick(this, v2)
                    }
                }
            } else {
                // openStatus is a string, so only the exact text true passes; null or any other
                // value opens the dialog.
                if ((bindCheck.openStatus ?: "") != "true") {
                    showCustomDialog(this@HealthCheckActivity, Gravity.CENTER, BaseR.layout.base_v2_alert_dialog) {
                        it: View,
                        dialog: Dialog ->
                        it.findViewById<View>(BaseR.id.base_alert_title).visibility = View.GONE
                        it.findViewById<TextView>(BaseR.id.base_alert_content).text = resources.getString(R.string.no_open_upload_bed)
                        it.findViewById<TextView>(BaseR.id.right).text = resources.getString(R.string.no_open_upload_bed_to_set)
                        it.findViewById<TextView>(BaseR.id.left).setOnClickListener {
                            closeNoUploadDialog(this, it)
                        }
                        it.findViewById<TextView>(BaseR.id.right).setOnClickListener {
                            openUploadSettings(this, it)
                        }
                    }
                } else {
                    // A new StabilityReportPresenter is made for each check; on success it calls
                    // back through onStablePass.
                    StabilityReportPresenter(this, this).showReport("健康筛查")
                }
            }

        } else {
            showCustomDialog(this@HealthCheckActivity, Gravity.CENTER, BaseR.layout.base_v2_alert_dialog) {
                it: View,
                dialog: Dialog ->

                it.findViewById<TextView>(BaseR.id.base_alert_content).text = resources.getString(R.string.pressure_nobed)
                it.findViewById<TextView>(BaseR.id.right).text = resources.getString(R.string.pressure_nobed_to)
                it.findViewById<TextView>(BaseR.id.left).setOnClickListener {
                    closeNoBedDialog(this, it)
                }
                it.findViewById<TextView>(BaseR.id.right).setOnClickListener {
                    openBindBedPage(this, it)
                }
            }
        }
    }

    private fun closeDialogClick(activity: HealthCheckActivity, view: View?) {
        activity.dismissDialog()
    }
    private fun closeNoUploadDialog(activity: HealthCheckActivity, view: View?) {
        activity.dismissDialog()
    }
    private fun openUploadSettings(activity: HealthCheckActivity, view: View?) {
        activity.dismissDialog()
        // Opens the data upload screen with the toset extra set to 2.
        activity.startActivity(Intent(activity, DataSubmitActivity::class.java).putExtra("toset", 2))
    }
    private fun closeNoBedDialog(activity: HealthCheckActivity, view: View?) {
        activity.dismissDialog()
    }
    private fun openBindBedPage(activity: HealthCheckActivity, view: View?) {
        activity.dismissDialog()
        // The bind screen class comes from AppNavigator rather than a fixed class here.
        activity.startActivity(Intent(activity, AppNavigator.getInstance().getBindTypeClass()))
    }
    private fun openNewRecordPage(activity: HealthCheckActivity, view: View?) {
        activity.startActivity(Intent(activity, NewRecordActivity::class.java).putExtra("FRAGMENT_PAGE", "FRAGMENT_PAGE_TYPE4"))
    }

    override fun onStablePass(msg: String) {
        // Second step of the start chain: the stability check passed, so the user must confirm
        // before confirmUse can be reached.
        showConfirmDialog()
    }

    override fun dismissLoading() {
        hideLoading()
    }

    /** When no global state is available, the contact request is dropped. */
    override fun contactCustomerService(connectStr: String) {
        dismissDialog()
        GlobalState.instance.state?.openOperatorChat(connectStr)
    }

    fun showConfirmDialog() {
        // The right button goes on to the final tip, the left one only closes; tapping outside
        // also closes, which ends the chain.
        showCustomDialog(this@HealthCheckActivity, Gravity.CENTER, BaseR.layout.base_v2_alert_dialog) { view: View,
                                                                                      dialog: Dialog ->
            dialog.setCanceledOnTouchOutside(true)
            view.findViewById<TextView>(BaseR.id.base_alert_content).text = resources.getString(R.string.v3_hc_tip2)
            view.findViewById<TextView>(BaseR.id.left).text = resources.getString(R.string.v4_no)
            view.findViewById<TextView>(BaseR.id.right).text = resources.getString(R.string.v4_yes)
            view.findViewById<View>(BaseR.id.base_alert_title).visibility = View.GONE
            view.findViewById<View>(BaseR.id.right).setOnClickListener {
                confirmAndStartReport(this, it)
            }
            view.findViewById<View>(BaseR.id.left).setOnClickListener {
                cancelDialog(this, it)
            }
        }
    }
    private fun confirmAndStartReport(activity: HealthCheckActivity, view: View?) {
        activity.dismissDialog()
        // Confirming does not start the report yet; one more tip dialog must be accepted first.
        showFinalTipDialog()
    }
    private fun cancelDialog(activity: HealthCheckActivity, view: View?) {
        activity.dismissDialog()
    }

    override fun showReportInfo(reportInfo: VipBreathReportInfo?) {
        if (reportInfo != null) {
            this.reportInfo = reportInfo
            // When the new tips are empty, the view keeps its previous text.
            if (!StringUtils.isEmpty(reportInfo.getTips())) {
                binding?.tvTips?.text = reportInfo.getTips()
            }
            // The count and redeem rows show when any times remain or the user is VIP; for example
            // times 0 and not VIP hides both.
            var hasTip = (reportInfo.getTimes() != 0)
            hasTip = hasTip || (reportInfo.isVip())

             binding?.timesLayout?.visibility = if(hasTip) View.VISIBLE else View.GONE
             binding?.redeemLayout?.visibility = if(hasTip) View.VISIBLE else View.GONE
             // A null reset time is passed to the formatter as an empty string, together with the
             // pattern and another string resource.
             binding?.tvResetTime?.text = resources.getString(R.string.v3_hc_tip13, DateUtils.formatDate(reportInfo.getBreathReportResetTime() ?: "", "yyyy-MM-dd HH:mm:ss", resources.getString(R.string.jksc_txt9)))

            // With zero times, a VIP gets the tip11 action and the not-enjoy layout, a non-hotel
            // user sees the action with whatever text it already has, and a hotel user gets no
            // action. With times left, a user not yet enjoying sees the tip8 action with the
            // count, and an enjoying user gets the enjoy layout and no action.
            if (reportInfo.getTimes() == 0) {
                if (reportInfo.isVip()) {
                    binding?.tvAction?.visibility = View.VISIBLE
                    binding?.tvAction?.text = resources.getString(R.string.v3_hc_tip11)
                    binding?.tvRedeemTimes?.text = reportInfo.getRedeemTimes().toString()
                    binding?.tvTimes?.text = reportInfo.getTimes().toString()
                    setActionsVisible(false)
                } else if (!reportInfo.isHotel()) {
                    binding?.tvAction?.visibility = View.VISIBLE
                } else {
                    binding?.tvAction?.visibility = View.GONE
                }
            } else {
                if (!reportInfo.isEnjoy()) {
                    binding?.tvAction?.visibility = View.VISIBLE
                    binding?.tvAction?.text = getString(R.string.v3_hc_tip8, "" + reportInfo.getTimes().toString())
                    binding?.tvRedeemTimes?.text = reportInfo.getRedeemTimes().toString()
                    binding?.tvTimes?.text = reportInfo.getTimes().toString()
                    setActionsVisible(false)
                } else {
                    binding?.tvAction?.visibility = View.GONE
                    setActionsVisible(true)
                }
            }
            //显示提示：生成中>人工结论>已生成记录>生成失败>报错

            if (reportInfo.isReporting()) {// 生成中，按钮重新加载
                val tipString = resources.getString(R.string.v3_hc_tip44)
                val btnTile = resources.getString(R.string.v3_hc_btn_refresh)
                showTipDialog(tipString, btnTile, 1)
            } else if (reportInfo.getHasArtificialAdvice()) {// 人工结论
                val tipString = resources.getString(R.string.v3_hc_tip44)
                val btnTile = resources.getString(R.string.v3_hc_btn_look)
                showTipDialog(tipString, btnTile, 2)
            } else if (reportInfo.isHasTodayReport()) {// 已生成记录
                val tipString = resources.getString(R.string.v3_hc_tip4)
                val btnTile = resources.getString(R.string.v3_hc_btn_look)
                showTipDialog(tipString, btnTile, 2)
            } else if (reportInfo.getHasAdviceFail()) {// 生成失败
                val tipString = resources.getString(R.string.v3_hc_tip101)
                val btnTile = resources.getString(R.string.v3_hc_confirm)
                showTipDialog(tipString, btnTile, 5)
            } else if (reportInfo.isHasErrorReport()) {// 生成报错
                val tipString = resources.getString(R.string.v3_hc_tip10)
                val btnTile = resources.getString(R.string.v3_hc_confirm)
                showTipDialog(tipString, btnTile, 4)
            }
            // The listener is replaced on each update so it captures the newest info; its branches
            // follow the same times, VIP and enjoy rules as the visibility above.
            binding?.tvAction?.setOnClickListener {
                onVipReportClick(reportInfo, this, it)
            }
        }
    }

    fun setActionsVisible(visible: Boolean) {
        // The two layouts are always opposite: true shows the enjoy layout, false shows the
        // not-enjoy layout.
        binding?.notEnjoyLayout?.visibility = if(visible) View.GONE else View.VISIBLE
        binding?.enjoyLayout?.visibility = if(visible) View.VISIBLE else View.GONE
    }

    override fun showToast(toast: String) {
        // Any open dialog is closed before the toast is shown.
        dismissDialog()
        ToastUtils.showToast(this, toast)
    }

    private fun onVipReportClick(reportInfo: VipBreathReportInfo, activity: HealthCheckActivity, view: View?) {
        // With zero times, a VIP opens the assistant chat with an empty argument and anyone else
        // goes to the redeem screen. With times left, a request is made only when not enjoying;
        // enjoying does nothing.
        if (reportInfo.getTimes() == 0) {
            if (reportInfo.isVip()) {
                GlobalState.instance.state?.openAssistantChat("")
            } else {
                activity.startActivity(Intent(activity, RedeemCodeActivity::class.java))
            }
        } else {
            if (!reportInfo.isEnjoy()) {
                // presenter is set in onCreate, so the non-null assertion holds once the activity
                // has been created.
                activity.presenter!!.requestUse()
            }
        }
    }

    private fun showTipDialog(tipString: String, btnTile: String, type: Int) {
        showCustomDialog(this@HealthCheckActivity, Gravity.CENTER, BaseR.layout.base_v2_alert_tip_notitle) { view: View, dialog: Dialog ->
            dialog.setCanceledOnTouchOutside(true)
            view.findViewById<TextView>(BaseR.id.base_alert_content).text = tipString
            view.findViewById<TextView>(BaseR.id.right).text = btnTile
            view.findViewById<View>(BaseR.id.base_alert_title).visibility = View.GONE
            view.findViewById<View>(BaseR.id.right).setOnClickListener {
                onTipButtonClick(this, type, it)
            }
        }
    }

    // type 1 reloads the data, type 2 opens the report; other types only close the dialog
    private fun onTipButtonClick(activity: HealthCheckActivity, type: Int, view: View?) {
        activity.dismissDialog()
        if (type == 1) {
            presenter?.loadData()
        } else if (type == 2) {
            // Before the report opens it is changed in place: a non-empty new report type
            // overwrites the report type, isRead becomes 0 for NO and 1 for anything else
            // including null, and the report id is set to the id as text.
            reportInfo?.let {
                val newReportType = it.getReport()?.getNewReportType()
                if (newReportType != null && newReportType.isNotEmpty()) {
                    it.getReport()?.setReportType(newReportType)
                }
                it.getReport()?.isRead = if ("NO" == it.getReport()?.isRead) "0" else "1"
                it.getReport()?.setReportId("" + it.getReport()?.getId())
            }
            // This runs even when reportInfo is null, and then passes a null report to the helper.
            reportClickHelper?.openReport(reportInfo?.getReport())
        }
    }

    private fun showFinalTipDialog() {
        showCustomDialog(this@HealthCheckActivity, Gravity.CENTER, BaseR.layout.base_v2_alert_tip_notitle) { view: View,
                                                                         dialog: Dialog ->
            dialog.setCanceledOnTouchOutside(true)
            view.findViewById<TextView>(BaseR.id.base_alert_content).text = resources.getString(R.string.health_check_last_tip)
            view.findViewById<View>(BaseR.id.right).setOnClickListener {
                onFinalTipConfirm(this, it)
            }
        }
    }
    private fun onFinalTipConfirm(activity: HealthCheckActivity, view: View?) {
        activity.dismissDialog()
        // Last step of the start chain; only here is the presenter asked to confirm use.
        activity.presenter?.confirmUse()
    }

    override fun onTitlebarRightListener() {
        super.onTitlebarRightListener()
        // After the base handling, opens the sample report with a fixed argument of 9.
        AppNavigator.getInstance().openSampleReport(this, "9")
    }

    fun onVisibilityChanged(visible: Boolean) {
        // Reloads the data whenever called, whether visible is true or false.
        presenter?.loadData()
    }
}
