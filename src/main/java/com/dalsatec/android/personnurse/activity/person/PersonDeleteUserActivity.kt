package com.dalsatec.android.personnurse.activity.person

import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.TextView
import com.dalsatec.android.personnurse.R
import com.dalsatec.android.personnurse.activity.KsBaseActivity
import com.dalsatec.android.personnurse.presenter.login.WxOauthPresenter
import com.dalsatec.android.personnurse.utils.AppNavigator
import com.lzy.okgo.OkGo
import com.sobot.chat.ZCSobotApi
import app.binding.DeleteUserBaseBinding
import com.dalsatec.android.personnurse.presenter.person.PersonDeleteUserPresenter
import com.dalsatec.android.personnurse.view.person.IPersonDeleteUserView
import sdk.SdkInitManager
import app.session.UserManager
import com.dalsatec.module_common.utils.SPUtils

/**
 * Confirmation screen for deleting the logged-in account, showing the current phone number.
 */
class PersonDeleteUserActivity : KsBaseActivity<DeleteUserBaseBinding>(), IPersonDeleteUserView {

    var deletePresenter: PersonDeleteUserPresenter? = null
    var wxOauthPresenter: WxOauthPresenter? = null

    override fun getLayoutId(): Int = R.layout.person_activity_deleteuser

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initTitleBar(1, resources.getString(R.string.person_deleteuser_title), 0)
        titleBarLine.visibility = View.GONE

        deletePresenter = PersonDeleteUserPresenter(this, this)
        wxOauthPresenter = WxOauthPresenter(this)

        binding?.currentAccountText?.text =
            resources.getString(R.string.v3_deleteuser_cur) + UserManager.getInstance().phone

        setupDeleteButton()
    }

    fun setupDeleteButton() {
        binding?.deleteButton?.setOnClickListener { onDeleteClick() }
    }

    private fun onDeleteClick() {
        // Reuses the shared alert layout. The title is hidden, the right button is relabelled as
        // delete and asks the server to delete the account; the left button only closes.
        showCustomDialog(this, Gravity.CENTER, com.belririo.android.developer.basestyle.R.layout.base_v2_alert_dialog) { view, dialog ->
            val titleText = view.findViewById<View>(com.belririo.android.developer.basestyle.R.id.base_alert_title)
            titleText.visibility = View.GONE
            view.findViewById<TextView>(com.belririo.android.developer.basestyle.R.id.base_alert_content).text =
                resources.getString(R.string.v3_deleteuser_agree_tip)
            view.findViewById<TextView>(com.belririo.android.developer.basestyle.R.id.left).setOnClickListener { dismissDialog() }
            view.findViewById<TextView>(com.belririo.android.developer.basestyle.R.id.right).text =
                resources.getString(R.string.person_btn_delete)
            view.findViewById<TextView>(com.belririo.android.developer.basestyle.R.id.right).setOnClickListener {
                dismissDialog()
                deletePresenter?.deleteUser()
            }
        }
    }

    /**
     * The server has deleted the account. Teardown runs in this order: release the SDK, cancel pending network calls, remove WeChat
     * auth, clear chat user info, then leave. A failure in the SDK release is only logged, so the
     * remaining steps still run.
     */
    override fun deleteUser() {
        try {
            SdkInitManager.getInstance().release(this)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        OkGo.getInstance().cancelAll()
        wxOauthPresenter?.deleteWxOauth()
        ZCSobotApi.outCurrentUserZCLibInfo(this)

        navigateToLogin()
    }

    private fun navigateToLogin() {
        // Logs out, clears the session and sets login_status to 0 before the login screen starts.
        UserManager.getInstance().logout(false)
        UserManager.getInstance().clearLoginState()
        SPUtils.put(this, "login_status", 0)
        val intent = Intent(this, AppNavigator.instance().getLoginClass())
        // NEW_TASK together with CLEAR_TASK removes every existing activity, so back cannot return
        // to this screen.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(intent)
    }
}
