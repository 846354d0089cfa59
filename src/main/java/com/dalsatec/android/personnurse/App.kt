package com.dalsatec.android.personnurse

import android.app.Application
import android.content.Context
import app.state.GlobalState
import app.session.UserManager
import chat.SobotChatHelper
import cn.jpush.android.api.JPushInterface
import com.dalsatec.android.personnurse.utils.ActivityHelper
import com.dalsatec.android.personnurse.utils.DecimalDialogNewHelper
import com.dalsatec.android.personnurse.utils.LocalMediaHelper
import com.dalsatec.bed.BedManager
import com.dalsatec.module_zhichi.ZcManager
import com.dalsatec.module_zhichi.zc.InvokeBizAbstract
import com.lzy.okgo.OkGo
import com.umeng.commonsdk.UMConfigure
import com.umeng.socialize.PlatformConfig

/**
 * The application: keeps the app context for the static helpers, starts the request layer, and
 * starts the SDKs and the module hooks when the screens call the init methods (after consent).
 */
class App : Application() {

    override fun onCreate() {
        super.onCreate()
        appContext = this
        OkGo.getInstance().init(this)
    }

    companion object {
        private lateinit var appContext: App

        @JvmStatic
        fun getAppContext(): Context = appContext

        /** Push registration (JPush) and usage statistics. */
        @JvmStatic
        fun initPushAndAnalytics() {
            JPushInterface.setDebugMode(false)
            JPushInterface.init(appContext)
        }

        /** Umeng share and WeChat sign-in. */
        @JvmStatic
        fun initUmeng() {
            UMConfigure.init(appContext, "YOUR_UMENG_APP_KEY", "official", UMConfigure.DEVICE_TYPE_PHONE, "")
            PlatformConfig.setWeixin("YOUR_WEIXIN_APP_ID", "YOUR_WEIXIN_APP_SECRET")
        }

        /** Hands the app's implementations of the module hooks to the bed module. */
        @JvmStatic
        fun initBaseComponents() {
            val bedManager = BedManager.getInstance()
            bedManager.setUserManager(UserManager.getInstance())
            bedManager.setActivityHelper(ActivityHelper.instance())
            bedManager.setIDecimaDialogHelper(DecimalDialogNewHelper())
            bedManager.setLocalMediaHelper(LocalMediaHelper(appContext))
        }

        /** Customer-service chat for the signed-in user, kept on GlobalState. */
        @JvmStatic
        fun initSobotChat() {
            GlobalState.instance.state = SobotChatHelper(appContext, UserManager.getInstance().userId)
        }

        /** The report dialog's contact hooks, run through the chat on GlobalState. */
        @JvmStatic
        fun initZc() {
            ZcManager.instance.invokeBiz = object : InvokeBizAbstract() {
                override fun invoke() {
                    GlobalState.instance.state?.openOperatorChat("")
                }

                override fun invokeHealthManager() {
                    GlobalState.instance.state?.openAssistantChat("")
                }

                override fun unRead(): Int = GlobalState.instance.state?.getUnreadCount() ?: 0
            }
        }
    }
}
