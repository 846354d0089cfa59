/*
 * Collects feedback from a dialog and submits it for the current daily report. On click it joins
 * the labels of every checked CheckBox in the layout's rows and dismisses the report's feedback
 * dialog. It then submits the yes/no answer and the joined labels inside the report's lifecycle
 * scope. Only when the submission succeeds are both values written into the stress stage chart and
 * the stress result rebound. The analytics event is sent at once, without waiting for the
 * submission.
 */
package com.dalsatec.report.fragment.report.day

import android.view.View
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RelativeLayout
import androidx.lifecycle.lifecycleScope
import com.dalsatec.module_common.utils.AnalyticsTracker
import com.dalsatec.report.R
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch
import com.dalsatec.module_common.utils.StringUtils

class FbLabelClickListener(
    private val checkboxes: ArrayList<*>,
    private val layout: LinearLayout?,
    private val report: HrvReport,
    private val rbYbhs1: RadioButton?,
) : View.OnClickListener {
    override fun onClick(view: View) {
        // The Ref holder lets the coroutine launched below read the joined string.
        val sendTxt = Ref.ObjectRef<String>()
        sendTxt.element = ""
        if (!checkboxes.isEmpty()) {
            // checkboxes only supplies the count. Child i of layout must be a RelativeLayout,
            // because the cast throws on a null child or on any other view type.
            for (i in checkboxes.indices) {
                val child = layout?.getChildAt(i)
                val cbCheck: CheckBox? = (child as RelativeLayout).findViewById(R.id.cbCheck)
                if ((cbCheck != null) && cbCheck.isChecked()) {
                    // A comma goes only between labels: checked rows "A" and "C" give "A,C", and
                    // no checked rows leave "".
                    if (!StringUtils.isEmpty(sendTxt.element)) {
                        sendTxt.element = sendTxt.element + ","
                    }
                    sendTxt.element = "" + sendTxt.element + cbCheck.text
                }
            }
        }
        report.getFbDialog().dismiss()
        report.lifecycleScope.launch {
            // The answer is YES only when rbYbhs1 exists and is checked; a null button counts as
            // NO.
            val fbType = if ((rbYbhs1 != null) && rbYbhs1.isChecked) "YES" else "NO"
            // A null presenter yields false, so the chart is left unchanged and nothing is
            // rebound.
            val submitted = report.getFbPresenter()?.submitFeedback(report.getDailyReport()?.id, fbType, sendTxt.element) ?: false
            if (submitted) {
                report.getDailyReport()?.nervousSystem?.stressStageChart?.apply {
                    chooseResult = fbType
                    chooseResultRemark = sendTxt.element
                }
                report.bindStressResult()
            }
        }
        // Uses the same radio test as fbType, so the event matches the submitted answer.
        if ((rbYbhs1 != null) && rbYbhs1.isChecked) {
            AnalyticsTracker.getInstance().trackEvent("92")
        } else {
            AnalyticsTracker.getInstance().trackEvent("93")
        }
    }
}
