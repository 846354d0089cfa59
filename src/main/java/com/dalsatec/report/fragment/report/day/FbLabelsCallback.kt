package com.dalsatec.report.fragment.report.day

import android.app.Dialog
import android.view.LayoutInflater
import android.view.View
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.TextView
import app.report.ui.ReportStyler
import com.dalsatec.report.R
import com.lorlerex.view.dialog.DialogHelper

/**
 * Fills the stress feedback dialog (mr_quick_fb): the night's stress level, the answer the user
 * picked on the report (type 0 "yes", 1 "no"), one check box row per reason tag, and the submit
 * button, which sends the answer and the checked tags.
 */
class FbLabelsCallback(
    private val stressLevel: Int,
    private val report: HrvReport,
    private val type: Int,
    private val listTag: ArrayList<String>
) : DialogHelper.AlertViewCallback {

    override fun customLayout(view: View?, dialog: Dialog?) {
        view ?: return
        view.findViewById<TextView>(R.id.tv_fb_level)?.let {
            ReportStyler().setHrvLevelText(report.mContext, it, stressLevel)
        }
        val rbYbhs1 = view.findViewById<RadioButton>(R.id.rbYbhs1)
        val rbYbhs2 = view.findViewById<RadioButton>(R.id.rbYbhs2)
        if (type == 0) rbYbhs1?.isChecked = true else rbYbhs2?.isChecked = true
        val labels = view.findViewById<LinearLayout>(R.id.ll_fb_labels)
        val checkboxes = ArrayList<CheckBox>()
        labels?.removeAllViews()
        for (tag in listTag) {
            val row = LayoutInflater.from(report.mContext).inflate(R.layout.mr_item_fb_label, labels, false)
            val check = row.findViewById<CheckBox>(R.id.cbCheck)
            check.text = tag
            checkboxes.add(check)
            labels?.addView(row)
        }
        labels?.visibility = if (listTag.isEmpty()) View.GONE else View.VISIBLE
        view.findViewById<View>(R.id.bt_submit)
            ?.setOnClickListener(FbLabelClickListener(checkboxes, labels, report, rbYbhs1))
        view.findViewById<View>(R.id.tv_finish)?.setOnClickListener { report.getFbDialog().dismiss() }
    }
}
