package com.dalsatec.android.personnurse.activity.login

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import com.belririo.android.developer.basestyle.R as BaseR
import com.dalsatec.android.personnurse.R
import com.dalsatec.module_common.utils.SPUtils
import contract.PrivacyCallback

/**
 * A LoginBaseActivity that asks once for consent to the user agreement and privacy policy: until
 * "set_secret" is 1 it shows the consent dialog; agreeing tells the callback, refusing closes the
 * screen. With consent given earlier, the callback hears at once.
 */
open class PrivacyTipActivity1<DB : ViewDataBinding?> : LoginBaseActivity<DB>() {

    private var privacyCallback: PrivacyCallback? = null

    /** Set before super.onCreate, so the answer reaches it. */
    fun setPrivacyCallback(callback: PrivacyCallback?) {
        privacyCallback = callback
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (SPUtils.get(this, "set_secret", 0) == 1) {
            privacyCallback?.onPrivacyAgreed()
            return
        }
        showCustomDialog(this, Gravity.CENTER, BaseR.layout.base_v2_alert_tip_notitle, object : DialogViewInitializer {
            override fun initDialogView(view: View?, dialog: Dialog?) {
                val title = view?.findViewById<TextView>(BaseR.id.base_alert_title)
                title?.visibility = View.VISIBLE
                title?.text = getString(R.string.privacy_title)
                view?.findViewById<TextView>(BaseR.id.base_alert_content)?.text = getString(R.string.privacy_tip5)
                val refuse = view?.findViewById<TextView>(BaseR.id.left)
                refuse?.text = getString(R.string.privacy_exit)
                refuse?.setOnClickListener {
                    dismissDialog()
                    finish()
                }
                val agree = view?.findViewById<TextView>(BaseR.id.right)
                agree?.text = getString(R.string.privacy_agree)
                agree?.setOnClickListener {
                    dismissDialog()
                    privacyCallback?.onPrivacyAgreed()
                }
            }
        })
    }
}
