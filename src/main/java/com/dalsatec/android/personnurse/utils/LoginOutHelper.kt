/*
 * Shows the session-expired dialog; when the user confirms, it logs out of each service and
 * restarts at the login screen. After registerReceiver, a BROADCAST_LOGINOUT broadcast schedules
 * loginOut 500 ms later, and loginOut can also be called directly. canLoginOut drops repeat calls
 * for one second, so a burst of expiry signals shows a single dialog. The dialog can be left only
 * through its confirm button, whose handler runs the logout steps in order. unregisterReceiver
 * should be called on the same Activity that registerReceiver used.
 */
package com.dalsatec.android.personnurse.utils

import android.app.Activity
import android.app.Dialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.widget.TextView
import com.lorlerex.view.dialog.DialogHelper
import app.session.UserManager
import com.belririo.android.developer.basestyle.R
import com.dalsatec.android.personnurse.App
import com.dalsatec.android.personnurse.presenter.login.WxOauthPresenter
import com.lzy.okgo.OkGo
import com.sobot.chat.ZCSobotApi
import sdk.SdkInitManager
import com.lorlerex.utils.ActivityStack
import com.lorlerex.utils.LogUtils
import com.dalsatec.module_common.utils.SPUtils

class LoginOutHelper {

    /**
     * Kept across calls so that dismiss() can close a dialog left over from an earlier loginOut
     * before a new one is shown.
     */
    private var dialogHelper: DialogHelper = DialogHelper()

    /**
     * False for one second after a dialog is started; enableLoginOut sets it back to true.
     */
    private var canLoginOut: Boolean = true


    private val loginOutReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val action = intent.action
            LogUtils.debug("LoginOutHelper action = $action")
            if (action == "BROADCAST_LOGINOUT") {
                // A receiver registered without a Handler gets onReceive on the main thread, so
                // the delayed loginOut also runs on the main looper.
                Handler(Looper.myLooper()!!)
                    .postDelayed(this@LoginOutHelper::loginOutOnMainThread, 500)
            }
        }
    }

    fun registerReceiver(context: Activity) {
        val intentFilter = IntentFilter()
        intentFilter.addAction("BROADCAST_LOGINOUT")
        // On API 33 and up a runtime receiver must declare whether it is exported.
        // RECEIVER_NOT_EXPORTED limits delivery to broadcasts from this app.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            context.registerReceiver(loginOutReceiver, intentFilter, Context.RECEIVER_NOT_EXPORTED)
        } else {
            context.registerReceiver(loginOutReceiver, intentFilter)
        }
    }

    fun loginOut() {
        try {
            if (!canLoginOut) {
                return
            }
            canLoginOut = false
            // Looper.myLooper() must not be null, so loginOut has to run on a thread with a
            // Looper, such as the main thread. Example: calls at 0 ms and 400 ms show one dialog,
            // while a call at 1100 ms shows a new one.
            Handler(Looper.myLooper()!!).postDelayed(this@LoginOutHelper::enableLoginOut, 1000)
            // The dialog attaches to whichever Activity is on top of ActivityStack at this moment.
            val activity = ActivityStack.getInstance().currentActivity()
            LogUtils.debug("LoginOutHelper componentName = ${activity.componentName}")
            dialogHelper.dismiss()
            dialogHelper.showDialog(activity, Gravity.CENTER, R.layout.base_v2_alert_tip_notitle,
                object : DialogHelper.AlertViewCallback {
                    override fun customLayout(view: View?, dialog: Dialog?) {
                        val titleView = view!!.findViewById<View>(R.id.base_alert_title)
                        titleView?.visibility = View.VISIBLE
                        val contentView = view.findViewById<TextView>(R.id.base_alert_content)
                        contentView?.text = App.getAppContext().resources
                            .getString(com.dalsatec.android.personnurse.R.string.login_outdate)
                        view.findViewById<View>(R.id.right)
                            ?.setOnClickListener {
                                onConfirm(activity, it)
                            }
                        // Returning true for the back key consumes it, so back cannot close the
                        // dialog. Other keys pass through.
                        dialog!!.setOnKeyListener { _, keyCode, event ->
                            return@setOnKeyListener isBackKey(
                                keyCode,
                                event
                            )
                        }
                    }

                    private fun isBackKey(keyCode: Int, event: KeyEvent?): Boolean {
                        return keyCode == KeyEvent.KEYCODE_BACK
                    }

                    private fun onConfirm(activity: Activity, view: View) {
                        dialogHelper.dismiss()
                        // SDK logout failures are caught so the remaining steps still run and
                        // clear the session.
                        try {
                            SdkInitManager.getInstance().onLogout(activity)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                        // The activity is passed as the Context here, as the cast inside
                        // deleteWxOauth needs an Activity.
                        WxOauthPresenter(activity).deleteWxOauth()
                        ZCSobotApi.outCurrentUserZCLibInfo(activity)
                        // All pending requests are dropped before the user and login state are
                        // cleared below.
                        OkGo.getInstance().cancelAll()
                        UserManager.instance().logout(false)
                        UserManager.instance().clearLoginState()
                        SPUtils.put(App.getAppContext(), "login_status", 0)
                        // CLEAR_TASK together with NEW_TASK removes the existing back stack.
                        // NEW_TASK is also needed because the start comes from the application
                        // context, not an Activity.
                        val intent =
                            Intent(App.getAppContext(), AppNavigator.instance().getLoginClass())
                        intent.flags =
                            Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                        App.getAppContext().startActivity(intent)
                    }
                })
        } catch (e: Exception) {
            LogUtils.debug("LoginOutHelper loginOut = $e")
        }
    }

    private fun enableLoginOut() {
        canLoginOut = true
    }

    fun unregisterReceiver(context: Activity) {
        try {
            // Unregistering a receiver that is not registered throws IllegalArgumentException. It
            // is ignored here, so unmatched or repeated calls have no effect.
            context.unregisterReceiver(loginOutReceiver)
        } catch (e: Exception) {
        }
    }

    private fun loginOutOnMainThread() {
        loginOut()
    }
}
