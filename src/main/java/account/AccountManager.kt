package account

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.lifecycle.Observer
import app.session.UserManager
import app.state.GlobalState
import base.Navigator
import com.dalsatec.android.personnurse.entity.person.UserInfo
import com.dalsatec.android.personnurse.utils.AppNavigator
import com.dalsatec.datasubmit.DataSubmitActivity
import com.dalsatec.guide_bubble.BubblePriorityHelper
import com.dalsatec.report.activity.ReportActivity
import com.dalsatec.report.relate.sleeprecord.DairyContent
import com.dalsatec.snore.SnoreActivity
import services.AppServices
import state.ReportState
import com.dalsatec.report.user.UserManager as ReportUserManager

/**
 * What the report module knows of the signed-in account and of the app around it: the report
 * screen's class, the session user and its VIP state, the token of the report requests, the
 * questionnaire and bubble helpers, and the app screens a report links to. Screens the report
 * module does not own open through navigator, which the app sets; without one, the health consult
 * and upload-setting links open the chat and DataSubmitActivity, and the other links do nothing.
 */
class AccountManager private constructor() {

    /**
     * The app screens that report links open.
     */
    interface ReportNavigator {
        fun openAbnormalRecord(context: Context, id: String)
        fun editDiary(activity: Activity?, date: String, diary: DairyContent?, diaryId: String?)
        fun viewDiary(activity: Activity?, date: String)
        fun toHealthConsult(context: Context)
        fun navigateToSleepCalendar(activity: Activity)
        fun navigateToSleepSetting(activity: Activity)
        fun startSiestaDetail(context: Context, date: String)
        fun openUploadSetting(activity: Activity?)
    }

    /**
     * The report requests' token and the user whose reports are shown. The block over a report's
     * details shows for users without VIP.
     */
    class ReportConfig {
        private var user: UserInfo? = null

        fun setToken(token: String?) {
            ReportUserManager.instance().setToken(token)
        }

        /** Takes the session token when it differs from the one the report requests use. */
        fun checkToken(token: String?) {
            if (token != ReportUserManager.instance().token) {
                setToken(token)
            }
        }

        fun setUser(user: UserInfo?) {
            this.user = user
        }

        fun getUser(): UserInfo? = user

        /** The id of the bed bound to the signed-in user; empty when none. */
        fun getDevice(): String? = UserManager.getInstance().deviceId

        fun getOutUserId(): String? = user?.userId

        fun isShowBlock(): Boolean = !UserManager.getInstance().isVip
    }

    var navigator: ReportNavigator? = null

    private val reportConfig = ReportConfig()
    private val bubbleManager = BubblePriorityHelper()

    fun getDayReportActivity(): Class<*> = ReportActivity::class.java

    fun getReportConfig(): ReportConfig = reportConfig

    fun getTokenChecker(): ReportConfig = reportConfig

    fun getUser(): UserManager = UserManager.getInstance()

    fun isCurrentUser(userId: String?): Boolean = UserManager.getInstance().isCurrentUser(userId)

    /** True for reports made by the upgraded sleep algorithm (any version other than "0"). */
    fun isUpgradeVersion(version: String?): Boolean = !version.isNullOrEmpty() && version != "0"

    fun openLogin(activity: Activity?) {
        activity?.startActivity(Intent(activity, AppNavigator.getInstance().loginClass))
    }

    /** Opens the anti-snore screen. */
    fun openHelp(context: Context) {
        context.startActivity(Intent(context, SnoreActivity::class.java))
    }

    fun getQuestionnaireRouter(): Navigator = AppServices.getInstance().appApi

    fun getBubbleManager(): BubblePriorityHelper = bubbleManager

    /** Tells the screens observing ReportState that the report of the given date changed. */
    fun getReportObserver(): Observer<String?> =
        Observer { ReportState.getInstance().changed.value = it }

    fun openAbnormalRecord(context: Context, id: String) {
        navigator?.openAbnormalRecord(context, id)
    }

    fun editDiary(activity: Activity?, date: String, diary: DairyContent?, diaryId: String?) {
        navigator?.editDiary(activity, date, diary, diaryId)
    }

    fun viewDiary(activity: Activity?, date: String) {
        navigator?.viewDiary(activity, date)
    }

    /** Opens the health manager chat, unless the app's navigator opens another screen. */
    fun toHealthConsult(context: Context) {
        val navigator = navigator
        if (navigator != null) {
            navigator.toHealthConsult(context)
        } else {
            GlobalState.instance.state?.openAssistantChat("")
        }
    }

    fun navigateToSleepCalendar(activity: Activity) {
        navigator?.navigateToSleepCalendar(activity)
    }

    fun navigateToSleepSetting(activity: Activity) {
        navigator?.navigateToSleepSetting(activity)
    }

    fun startSiestaDetail(context: Context, date: String) {
        navigator?.startSiestaDetail(context, date)
    }

    /** Opens the bed's data-upload setting, unless the app's navigator opens another screen. */
    fun openUploadSetting(activity: Activity?) {
        val navigator = navigator
        if (navigator != null) {
            navigator.openUploadSetting(activity)
        } else {
            activity?.startActivity(Intent(activity, DataSubmitActivity::class.java))
        }
    }

    companion object {
        private val instance = AccountManager()

        @JvmStatic
        fun getInstance(): AccountManager = instance
    }
}
