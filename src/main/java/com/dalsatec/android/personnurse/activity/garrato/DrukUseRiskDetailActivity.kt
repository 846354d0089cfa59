/*
 * A test passed in is shown at once, and the presenter is still asked to load it by id.
 * showTestInfo ignores null, so a load with no result leaves the screen as it was. Feedback goes
 * as one JSON string through submitRiskDetail, and lockFeedbackViews then disables the inputs.
 */
package com.dalsatec.android.personnurse.activity.garrato

import android.os.Bundle
import android.view.View
import app.garrato.net.DrugRiskDetailPresenter
import com.dalsatec.android.personnurse.R
import com.dalsatec.android.personnurse.activity.KsBaseActivity
import com.dalsatec.android.personnurse.databinding.DrukActivityDuckdetailBinding
import com.dalsatec.android.personnurse.entity.drukuserisk.DrukUseRisk
import org.json.JSONObject

/**
 * One medication risk test (extra "DrukUseRisk", or its "id"): its result and date, and the
 * user's feedback on whether it helped, which is sent once.
 */
class DrukUseRiskDetailActivity : KsBaseActivity<DrukActivityDuckdetailBinding>() {

    private var presenter: DrugRiskDetailPresenter? = null
    private var testId: String? = null

    override fun getLayoutId(): Int = R.layout.druk_activity_duckdetail

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initTitleBar(1, resources.getString(R.string.v3_druk_title), 0)
        presenter = DrugRiskDetailPresenter(this)
        val test = intent.getSerializableExtra("DrukUseRisk") as? DrukUseRisk
        // The passed test's own id wins and the "id" extra is the fallback; with neither, the null
        // is handed on as is.
        testId = test?.id ?: intent.getStringExtra("id")
        test?.let { showTestInfo(it) }
        presenter?.loadTestInfo(testId)
        binding?.feedback?.setOnClickListener { submitFeedback() }
    }

    fun showTestInfo(test: DrukUseRisk?) {
        if (test == null) return
        // Missing fields show as empty text rather than "null".
        binding?.tvResultStatus?.text = test.testResult ?: ""
        binding?.tvReportDate?.text = test.createTime ?: ""
        // The duration view is filled from the test's status field.
        binding?.tvTestDuring?.text = test.testStatus ?: ""
    }

    private fun submitFeedback() {
        // Anything other than the yes button being checked, including nothing checked, counts as
        // "NO".
        val helped = binding?.btnHelpY?.isChecked == true
        // With org.json, putting a null value removes the key, so a null testId leaves "id" out of
        // the request.
        val req = JSONObject()
            .put("id", testId)
            .put("helpful", if (helped) "YES" else "NO")
            .put("advice", binding?.etOtherAdvice?.text?.toString() ?: "")
        presenter?.submitRiskDetail(req.toString())
    }

    /** The feedback was sent: it can no longer be changed. */
    fun lockFeedbackViews() {
        // The group and both buttons are disabled, so the answer cannot change after it is sent.
        binding?.rgHelp?.isEnabled = false
        binding?.btnHelpY?.isEnabled = false
        binding?.btnHelpN?.isEnabled = false
        binding?.etOtherAdvice?.isEnabled = false
        // The send button is swapped for the done view.
        binding?.feedback?.visibility = View.GONE
        binding?.feedbackDone?.visibility = View.VISIBLE
    }
}
