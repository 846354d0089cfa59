/*
 * Shows a privacy consent screen with two buttons and two text views in which parts of the text
 * link to documents opened through AppNavigator. Agreeing writes a "set_read" value of 1 through
 * SPUtils and starts whatever login activity the navigator returns, while exiting only closes this
 * screen. onCreate wires both buttons and then builds the linked texts from string resources,
 * placing each link at fixed character ranges.
 */
package com.dalsatec.android.personnurse.activity.login

import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.view.View

import com.gyf.immersionbar.ImmersionBar
import com.dalsatec.android.personnurse.R
import com.dalsatec.android.personnurse.activity.KsBaseActivity
import com.dalsatec.android.personnurse.utils.AppNavigator
import com.caldalor.R.color

import app.binding.PrivacyBinding

import com.dalsatec.module_common.utils.SPUtils
import com.dalsatec.module_common.utils.ClickableSpanLink

class PrivacyActivity : KsBaseActivity<PrivacyBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_privacy
    }

    /**
     * The consent flag is written before the login activity is started. This screen is not
     * finished here, so it stays under the login screen on the back stack.
     */
    private fun onAgreeClick(view: android.view.View) {
        SPUtils.put(this, "set_read", 1)
        val intent = Intent(this, AppNavigator.getInstance().getLoginClass())
        startActivity(intent)
    }

    private fun onExitClick(view: android.view.View) {
        finish()
    }

    /**
     * The link in setupPrivacyTip calls this, and it opens its page through the navigator's
     * openChildrenPrivacy.
     */
    private fun openServiceTerms() {
        AppNavigator.getInstance().openChildrenPrivacy(this)
    }

    private fun openUserAgreement() {
        AppNavigator.getInstance().openUserProtocol(this)
    }

    private fun openPrivacyPolicy() {
        AppNavigator.getInstance().openPrivacy(this)
    }

    override fun onCreate(bundle: Bundle?) {
        // The binding is nullable, so each listener step below is skipped silently when the
        // binding or a view is null.
        super.onCreate(bundle)
        var btn1 = binding?.agreeButton
        btn1?.setOnClickListener(View.OnClickListener { view -> onAgreeClick(view) })
        var btn2 = binding?.exitButton
        btn2?.setOnClickListener(View.OnClickListener { view -> onExitClick(view) })
        setupPrivacyTip()
        setupPrivacyLinks()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .fitsSystemWindows(true).keyboardEnable(true)
            .statusBarColor(R.color.color_2f77fc).statusBarDarkFont(false)
            .navigationBarColor(color.white).init()
    }

    /**
     * Builds one linked tip from privacy_tip3, labels the link with privacy_tip4 and routes a tap
     * to openServiceTerms.
     */
    fun setupPrivacyTip() {
        try {
            val fullText: String = getResources().getString(R.string.privacy_tip3)
            val spannableTip = SpannableString(fullText)
            val serviceTermsText: String = getResources().getString(R.string.privacy_tip4)
            // the link covers fixed character positions of the resource text
            val startIndex = 31
            // The end index is exclusive, so the link covers characters 31 to 46, which is 16
            // characters. If the resource text is shorter than 47 characters, setSpan throws, and
            // the empty catch leaves the text view showing whatever text it already had.
            val endIndex = 47
            val clickableSpan = ClickableSpanLink(
                this,
                serviceTermsText
            ) { openServiceTerms() }
            spannableTip.setSpan(clickableSpan, startIndex, endIndex, 33)
            var textView = binding?.privacyTipText
            textView?.setText(spannableTip)
            // A highlight colour of 0 is fully transparent, so a tap leaves no coloured
            // background. LinkMovementMethod is what lets the clickable span receive touches at
            // all.
            textView?.setHighlightColor(0)
            textView?.setMovementMethod(LinkMovementMethod.getInstance())
        } catch (ignored: Exception) {
        }
    }

    /**
     * Places two links in privacy_tip5: characters 21 to 27 (7 characters) open the user agreement
     * and characters 29 to 34 (6 characters) open the privacy policy. Character 28 between them is
     * not linked. An out-of-range index in either setSpan aborts the whole block before any text
     * is set.
     */
    fun setupPrivacyLinks() {
        try {
            val fullText: String = getResources().getString(R.string.privacy_tip5)
            val spannablePrivacy = SpannableString(fullText)
            val userAgreementText: String = getResources().getString(R.string.privacy_tip6)
            // the links cover fixed character positions of the resource text
            val userAgreementStart = 21
            val userAgreementEnd = 28
            val userAgreementSpan = ClickableSpanLink(
                this,
                userAgreementText
            ) { openUserAgreement() }
            spannablePrivacy.setSpan(userAgreementSpan, userAgreementStart, userAgreementEnd, 33)
            val privacyPolicyText: String = getResources().getString(R.string.privacy_tip7)
            val privacyPolicyStart = 29
            val privacyPolicyEnd = 35
            val privacyPolicySpan = ClickableSpanLink(
                this,
                privacyPolicyText
            ) { openPrivacyPolicy() }
            spannablePrivacy.setSpan(privacyPolicySpan, privacyPolicyStart, privacyPolicyEnd, 33)
            var textView = binding?.privacyLinksText
            textView?.setText(spannablePrivacy)
            textView?.setHighlightColor(0)
            textView?.setMovementMethod(LinkMovementMethod.getInstance())
        } catch (ignored: Exception) {
        }
    }
}
