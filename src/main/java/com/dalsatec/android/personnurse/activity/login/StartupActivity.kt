/*
 * Shows an entry screen for 2 seconds and then routes the user: to home if logged in, otherwise to
 * the privacy screen or the login screen depending on whether the privacy notice was read. Before
 * waiting, onCreate reads any push payload from the launch intent. It comes from the intent data
 * on Huawei devices and from the "JMessageExtra" extra elsewhere. The payload is parsed with Gson
 * into a BrandPushBean, and the open is reported to JPush. The bean is kept in a field so
 * navigateNext can pass its n_extras on to the home screen.
 */
package com.dalsatec.android.personnurse.activity.login

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.util.Log
import app.binding.KsActivityStartupBinding
import cn.jpush.android.api.JPushInterface
import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar
import com.dalsatec.android.personnurse.R
import com.dalsatec.android.personnurse.entity.push.BrandPushBean
import com.dalsatec.android.personnurse.utils.AppNavigator
import com.dalsatec.android.personnurse.utils.DeviceBrandUtils
import com.dalsatec.module_common.utils.SPUtils
import com.lorlerex.utils.SharedPrefsUtils

class StartupActivity : LoginBaseActivity<KsActivityStartupBinding>() {

        companion object {
                @JvmStatic
                private fun navigateNext(activity: StartupActivity) {
                        // A value of 1 means logged in; a missing key reads as 0 and takes the
                        // not-logged-in branch.
                        val loginStatus = SharedPrefsUtils.getInstance(activity).getInt("login_status", 0)
                        if (loginStatus == 1) {
                                val bean = activity.brandPushBean
                                var msgData: String? = null
                                if (bean != null) {
                                        try {
                                                // Turned into a string so it can travel as the "msg"
                                                // extra; if that throws, msgData stays null and home
                                                // still opens with a null extra.
                                                msgData = bean.n_extras.toString()
                                        } catch (e: Exception) {
                                                e.printStackTrace()
                                        }
                                }
                                Log.i("brand_msg", "msg :$msgData")
                                val intent = Intent(activity, AppNavigator.getInstance().getHomeClass())
                                        .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
                                intent.putExtra("msg", msgData)
                                activity.startActivity(intent)
                        } else {
                                // A value of 0, also the default when unset, opens
                                // PrivacyActivity, and any other value opens login; with
                                // login_status 0 and set_read 1 the login class is opened.
                                val isRead = SPUtils.get(activity, "set_read", 0) as Int

                                if (isRead == 0) {
                                        activity.startActivity(Intent(activity, PrivacyActivity::class.java))
                                } else {
                                        activity.startActivity(Intent(activity, AppNavigator.getInstance().getLoginClass()))
                                }
                        }
                        // Reached on every branch, so this screen never stays in the back stack.
                        activity.finish()
                }
        }
        // ==================== 字段 ====================

        private var brandPushBean: BrandPushBean? = null

        override fun getLayoutId(): Int {
                return R.layout.ks_activity_startup
        }

        override fun setupImmersionBar() {
                ImmersionBar.with(this)
                        .titleBar(contentBinding?.statusBar, false)
                        .transparentStatusBar()
                        .statusBarDarkFont(false)
                        .init()
        }

        override fun onCreate(savedInstanceState: Bundle?) {
                super.onCreate(savedInstanceState)
                // Lets content extend under the status bar, matching the transparent bar set in
                // setupImmersionBar, where the statusBar view serves as the title bar.
                getBaseBinding()?.contentRoot?.fitsSystemWindows = false
                // When the launch only brought an existing task to the front, this screen finishes
                // at once without reading push data or routing.
                if (intent.flags and Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT != 0) {
                        finish()
                        return
                }
                val intentExtras = intent.extras
                if (intentExtras != null || intent.data != null) {
                        var msgJson: String? = null

                        if (DeviceBrandUtils.isHuaweiBrand()) {
                                // 从 intent.getData() 读取推送内容
                                try {
                                        msgJson = intent.data.toString()
                                } catch (e: Exception) {
                                        e.printStackTrace()
                                }
                        } else {
                                // 从 intentExtras 的 JMessageExtra 读取推送内容
                                try {
                                        msgJson = intentExtras!!.getString("JMessageExtra")
                                } catch (e: Exception) {
                                        e.printStackTrace()
                                }
                        }

                        // Gson returns null for a null string, so when neither source yields a
                        // payload brandPushBean stays null and no open is reported.
                        brandPushBean = Gson().fromJson(msgJson, BrandPushBean::class.java)
                        brandPushBean?.let {
                                // rom_type is narrowed to a Byte for this call.
                                JPushInterface.reportNotificationOpened(
                                        this,
                                        it.msg_id,
                                        it.rom_type.toByte()
                                )
                        }
                }

                // Routing waits 2000 ms on the main thread, and navigateNext then finishes this
                // activity.
                Handler().postDelayed({ navigateNext(this) }, 2000)
        }
}
