/*
 * Collects a feedback text and its kind and sends them with the signed-in user's phone. onCreate
 * checks the problem kind by default, keeps a live "n/MAX_LENGTH" counter under the text and wires
 * the button to submit. submit validates the text, maps the radio choice to a type string and
 * posts it. The loading indicator shown before the request is hidden in onFinish, and the screen
 * closes only when the server answers result 1000.
 */
package com.dalsatec.android.personnurse.activity.person

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import api.person.FeedbackApi
import app.binding.FeedbackBaseBinding
import app.session.UserManager
import com.dalsatec.android.personnurse.R
import com.dalsatec.android.personnurse.activity.KsBaseActivity
import com.dalsatec.module_common.utils.StringUtils
import com.lorlerex.network.BaseRsp
import com.lzy.okgo.model.Response
import http.JsonCallback

/**
 * Feedback from the "my" tab: the kind (problem, advice or other) and the text, at most
 * MAX_LENGTH characters; it is sent with the user's phone as the contact.
 */
class PersonFeedbackActivity : KsBaseActivity<FeedbackBaseBinding>() {

    override fun getLayoutId(): Int = R.layout.person_activity_feedback

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initTitleBar(1, resources.getString(R.string.v3_feedback_title), 0)
        titleBarLine.visibility = View.GONE
        // Problem is the default kind, so a submit with no change sends "PROBLEM".
        binding?.feedbackProblem?.isChecked = true
        binding?.tvNum?.text = "0/$MAX_LENGTH"
        binding?.etFeedback?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // The counter counts the raw text, spaces included, while submit trims first. Five
                // letters plus three trailing spaces show "8/200", but only the five letters are
                // sent.
                binding?.tvNum?.text = "${s?.length ?: 0}/$MAX_LENGTH"
            }
        })
        binding?.btnConfirm?.setOnClickListener { submit() }
    }

    private fun submit() {
        // Trimmed so that text made only of spaces counts as empty.
        val content = binding?.etFeedback?.text?.toString()?.trim() ?: ""
        if (StringUtils.isEmpty(content)) {
            showToast(resources.getString(R.string.v3_feedback_empty))
            return
        }
        // Over 200 characters after trimming is refused with a toast. Exactly 200 is accepted.
        if (content.length > MAX_LENGTH) {
            showToast(resources.getString(R.string.v3_feedback_too_long, MAX_LENGTH))
            return
        }
        // Any id other than advice or others, including no checked button, maps to "PROBLEM".
        val type = when (binding?.problemGroup?.checkedRadioButtonId) {
            R.id.feedback_advice -> "ADVICE"
            R.id.feedback_others -> "OTHERS"
            else -> "PROBLEM"
        }
        hideSoftKeyboard()
        showLoading()
        // The type string is passed twice and the empty strings fill the remaining fields. The
        // contact is the phone stored in UserManager.
        FeedbackApi.addUserFeedBack(type, content, "", UserManager.getInstance().phone, "", type,
            object : JsonCallback<BaseRsp>(BaseRsp::class.java) {
                override fun onSuccess(response: Response<BaseRsp>?) {
                    // Only result 1000 counts as success. Any other code shows the server's
                    // message, or the generic network text when there is none.
                    if (response?.body()?.result == 1000) {
                        showToast(resources.getString(R.string.v3_feedback_success))
                        finish()
                    } else {
                        showToast(response?.body()?.message ?: resources.getString(R.string.olds_net_fail))
                    }
                }

                // onFinish runs after the request ends whatever the outcome, so hiding the
                // indicator here covers both success and failure.
                override fun onFinish() {
                    super.onFinish()
                    hideLoading()
                }
            })
    }

    companion object {
        const val MAX_LENGTH = 200
    }
}
