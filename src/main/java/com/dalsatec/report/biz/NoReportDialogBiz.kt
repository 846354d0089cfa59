/*
 * Shows a bottom dialog that lists the reasons a report is missing as lettered radio buttons,
 * sends the chosen reason through NoReportReasonPresenter, and reacts to the result callbacks of
 * INoReportView. doDialog must run first: it stores the activity and creates the presenter that
 * the click handlers and the callbacks rely on. The remark of a submitted predefined option is
 * kept in showRemark. onSubmitSuccess then closes the picker and, when that remark is non-empty,
 * opens a centred tip that shows it.
 */
package com.dalsatec.report.biz

import android.app.Activity
import android.text.InputFilter
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView

import com.dalsatec.module_common.utils.StringUtils
import com.lorlerex.utils.ToastUtils
import com.dalsatec.module_baseactivity.dialog.MultiActivityDialogHandler
import com.dalsatec.module_zhichi.ZcManager
import com.dalsatec.report.R
import com.dalsatec.report.data.day.NoReportReasonRsp
import com.dalsatec.report.data.day.OptionsBean
import com.dalsatec.report.presenter.NoReportReasonPresenter
import com.dalsatec.report.view.iview.INoReportView

class NoReportDialogBiz : INoReportView {
    var activity: Activity? = null
    var mNoReportReasonPresenter: NoReportReasonPresenter? = null
    /**
     * 65 is the ASCII code of 'A'. It is passed to StringUtils.asciiToString for each option's
     * prefix and incremented once per option.
     */
    var A_Ascii: Int = 65
    /**
     * Cleared on every submit and set only for predefined options, so submitting the "other" entry
     * never leads to a remark tip.
     */
    var showRemark = ""
    fun doDialog(mNoReportData: NoReportReasonRsp.NoReportData, activity: Activity) {
        this.activity = activity
        MultiActivityDialogHandler
            .bindActivity(activity)
            .showAnyWhereDialog(
                Gravity.BOTTOM,
                R.layout.mr_report_dialog_choose_reason
            )
            { customView, dialogHelper ->
                try {
                    // A new presenter is created each time the dialog is shown, and this object is
                    // passed as its view.
                    mNoReportReasonPresenter = NoReportReasonPresenter(activity, this)

                    val rgGroup = customView.findViewById<RadioGroup>(R.id.rg_status)
                    val noReportText = customView.findViewById<EditText>(R.id.no_report_other_reason)
                    val btSubmit = customView.findViewById<Button>(R.id.bt_submit)
                    val btConnect = customView.findViewById<Button>(R.id.bt_connect)
                    val tvFinish = customView.findViewById<ImageView>(R.id.tv_finish)
                    val tvSubTitle = customView.findViewById<TextView>(R.id.tv_subtitle)
                    // When des is empty, the subtitle keeps the text from the layout.
                    if (!StringUtils.isEmpty(mNoReportData.des)) {
                        tvSubTitle.text = mNoReportData.des
                    }
                    // The free-text reason is capped at 255 characters.
                    noReportText.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(255))
                    var defaultChoosePosition = 0
                    // Reset here so that reopening the dialog labels the options from 65 again.
                    A_Ascii = 65
                    // Server options whose value is "其他" are dropped and one localized other entry
                    // is appended, so there is exactly one "other" and it is last. Example:
                    // options [X, 其他, Y] become [X, Y, other], labelled from 65, 66 and 67, with
                    // defaultChoosePosition 2. Null options leave only the other entry, at index
                    // 0.
                    val reasons =
                        mNoReportData.options?.filter { it.dictValue != "其他" } ?: ArrayList()
                    val list = reasons.toMutableList()
                    list.add(
                        OptionsBean(activity.getString(R.string.mr_report_reason_other))
                    )
                    for (i in 0 until list.size) {
                        val item = list[i]
                        val rbButton = LayoutInflater.from(activity)
                            .inflate(R.layout.mr_report_radio_button, null) as RadioButton
                        rbButton.text = StringUtils.asciiToString("" + A_Ascii) + "、" + item.dictValue
                        // Each button id equals its list index, which lets the submit handler use
                        // checkedRadioButtonId directly as an index into list.
                        rbButton.id = i
                        // After the loop this holds list.size - 1, the index of the appended
                        // "other" entry.
                        if (i == list.size - 1) defaultChoosePosition = i
                        A_Ascii++
                        rgGroup.addView(
                            rbButton,
                            RadioGroup.LayoutParams.MATCH_PARENT,
                            RadioGroup.LayoutParams.WRAP_CONTENT
                        )
                    }
                    // The free-text field is enabled only while the "other" entry is checked.
                    rgGroup.setOnCheckedChangeListener { _, checkedId ->
                        noReportText.isEnabled = checkedId == defaultChoosePosition
                    }
                    tvFinish.setOnClickListener {
                        MultiActivityDialogHandler
                            .bindActivity(activity)
                            .closeAnyWhereDialag()
                    }
                    // Sends the button's own label as the feedback text, runs any registered
                    // ZcManager action and closes the dialog without waiting for the presenter's
                    // result.
                    btConnect.setOnClickListener {
                        mNoReportReasonPresenter!!.feedback(
                            mNoReportData.id,
                            btConnect.text.toString()
                        )
                        ZcManager.instance.invokeBiz?.invoke()
                        MultiActivityDialogHandler
                            .bindActivity(activity)
                            .closeAnyWhereDialag()
                    }
                    btSubmit.setOnClickListener {
                        val rbId = rgGroup.checkedRadioButtonId
                        // RadioGroup reports -1 when no button is checked, so a toast asks for a
                        // choice and nothing is sent.
                        if (rbId == -1) {
                            ToastUtils.showToast(
                                activity.resources.getString(R.string.mr_no_choose_tip)
                            )
                            return@setOnClickListener
                        }
                        else {
                            showRemark = ""
                            // For the "other" entry, the typed text is sent after trimming spaces
                            // and control characters; an empty result falls back to "其他".
                            // showRemark stays empty in this case.
                            if (rbId == defaultChoosePosition) {
                                val text = noReportText.text.toString().trim { it <= ' ' }
                                mNoReportReasonPresenter!!.feedback(
                                    mNoReportData.id,
                                    if (StringUtils.isEmpty(text)) "其他" else text
                                )
                                return@setOnClickListener
                            }
                            // For a predefined option, its dictValue is sent and its remark is
                            // kept for onSubmitSuccess.
                            val item = list[rbId]
                            mNoReportReasonPresenter!!.feedback(mNoReportData.id, item.dictValue)
                            showRemark = item.remark!!
                        }

                    }
                } catch (e: Exception) {
                    // Exceptions raised while the dialog is built are only printed, not rethrown.
                    e.printStackTrace()
                }
            }
    }

    override fun onSubmitSuccess(id: String?, res: String?) {
        // Closes the reason picker before any remark tip is opened.
        MultiActivityDialogHandler.bindActivity(activity).closeAnyWhereDialag()
        if (!StringUtils.isEmpty(showRemark)) {
            MultiActivityDialogHandler
                .bindActivity(activity)
                .showAnyWhereDialog(
                    Gravity.CENTER,
                    com.belririo.android.developer.basestyle.R.layout.base_v2_alert_tip_notitle
                )
                { customView, dialogHelper ->
                    customView.findViewById<View>(R.id.right).setOnClickListener {
                        // The tip's right button is its only way to close.
                        MultiActivityDialogHandler
                            .bindActivity(activity)
                            .closeAnyWhereDialag()
                    }
                    val tv = customView.findViewById<View>(R.id.base_alert_content) as TextView
                    tv.text = showRemark
                }
        }
        // The safe calls cope with activity being null when doDialog has not run.
        ToastUtils.showToast(activity?.resources?.getString(R.string.report_fb_success))
    }

    /**
     * Finish needs no action here.
     */
    override fun onSubmitFinish(id: String?) {
    }

    override fun onSubmitError(msg: String?) {
        // Network errors show a generic message, not the error text.
        ToastUtils.showToast(activity?.resources?.getString(R.string.mr_submint_neterror))
    }

    override fun onSubmitFail(id: String?, msg: String?) {
        // Failures show the server message unchanged.
        ToastUtils.showToast(msg)
    }

    /**
     * No progress dialog is shown, so there is nothing to hide.
     */
    override fun hideProgressDialog() {
    }

    /**
     * Reason data arriving through this callback is ignored; the dialog is built only from what
     * doDialog receives.
     */
    override fun notifyReason(noReason: NoReportReasonRsp.NoReportData?) {
    }
}
