/*
 * Routes task codes from a task or medal screen to the matching app screen, and keeps the user's
 * bed binding on hand for the screens that need it. getBed fills the shared bindBedData field in
 * the background, and pageTo and taskPageTo later pass that field as the "bind_bed" extra, so
 * getBed should be called before those routes if the bed data is to arrive. Each report route
 * first fetches a report date from ClockInPresenter inside the owner's lifecycleScope, copies the
 * session token into the report config, then starts the report activity class that AccountManager
 * supplies. Codes that match no branch do nothing.
 */
package com.dalsatec.android.personnurse.utils

import android.content.Context
import android.content.Intent

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope

import com.dalsatec.android.personnurse.activity.attention.MyAttentionActivity
import com.dalsatec.android.personnurse.activity.garrato.DrukUseRiskActivity
import com.dalsatec.android.personnurse.activity.healthreport.HealthReportActivity
import com.dalsatec.android.personnurse.activity.home.ArticleActivity
import com.dalsatec.android.personnurse.activity.newrecord.HealthCheckActivity
import com.dalsatec.android.personnurse.activity.newrecord.NewRecordActivity
import com.dalsatec.android.personnurse.activity.person.PersonInfoActivity
import com.dalsatec.android.personnurse.activity.pressure.PressureStepActivity
import com.dalsatec.android.personnurse.activity.questionnaire.QuestionListActivity
import com.dalsatec.android.personnurse.activity.webview.BaseH5Activity
import com.dalsatec.android.personnurse.entity.follow.AttentionUser
import com.dalsatec.android.personnurse.entity.follow.InsUser
import com.dalsatec.bed.data.GetBindBedRsp
import com.dalsatec.clockin.R
import com.dalsatec.clockin.presenter.ClockInPresenter
import com.dalsatec.cj.entity.PointTask
import com.dalsatec.cj.presenter.TaskPresenter
import com.dalsatec.cj.presenter.XzFPresenter
import com.dalsatec.datasubmit.DataSubmitActivity
import com.dalsatec.module_common.entity.BindBedBean
import com.dalsatec.realtime.NewRealTimeActivity
import com.dalsatec.snore.SnoreActivity
import com.dalsatec.yijianrumian.RuMianActivity
import com.dalsatec.yoga.YogaActivity
import com.dalsatec.znsj.ZnsjActivity
import com.valralia.module_record.activity.HealthRecordShowActivity

import app.session.UserManager
import app.drarerel.BindBedPresenter

import kotlinx.coroutines.async
import kotlinx.coroutines.launch

import services.AppServices
import callback.BindBedNotify
import callback.GuideBubbleListener
import share.MedalShareHelper
import account.AccountManager
import com.lorlerex.utils.LogUtils
import com.dalsatec.module_common.utils.StringUtils
import com.lorlerex.utils.ToastUtils

/**
 * Overrides MedalShareHelper's hooks, and one instance holds the bed data between getBed and the
 * routing calls, so both must be called on the same instance for the data to be shared.
 */
class ActivityTaskHelper : MedalShareHelper() {
    /**
     * Null until a bed query finishes; while it is null, the bed-related screens receive a null
     * "bind_bed" extra. Each getBed or getCommonBindBedData call overwrites it, with null too when
     * the query yields nothing.
     */
    var bindBedData: GetBindBedRsp.BindBedData? = null
    /**
     * Starts the query and returns at once; the result lands in bindBedData later, and the
     * coroutine is cancelled along with the lifecycle owner's scope.
     */
    override fun getBed(mContext: Context, lifecycleOwner: LifecycleOwner) {
        lifecycleOwner.lifecycleScope.launch {
            val deferredResult = async {
                BindBedPresenter(mContext, null).queryBindBed()
            }
            // the query itself hands back a deferred result, so it is awaited twice
            bindBedData = deferredResult.await()?.await()
        }
        // launch does not wait, so this log reads whatever bindBedData held before the new query
        // completes, which is null on a first call.
        LogUtils.d("ActivityTaskHelper DEVICE = ${bindBedData?.deviceId}")
    }

    /**
     * Handles the codes "1" to "7"; the five codes that open a screen directly run at once, while
     * "1" and "7" need a coroutine because the report date comes from a suspend call.
     */
    override fun pageTo(mContext: Context, taskTo: String, lifecycleOwner: LifecycleOwner) {
        when (taskTo) {
            "1" -> {//日报
                // Tied to lifecycleOwner, so the date fetch and the launch are dropped if the
                // owner is destroyed first.
                lifecycleOwner.lifecycleScope.launch {
                    // Unlike the day report route in taskPageTo, no empty check is made here, and
                    // the date goes into "report_date" as it comes back.
                    val reportDate = ClockInPresenter(mContext).getLatestSleepReportDate()
                    // Copying the token right before the launch means the report config holds the
                    // current session's token when the report opens.
                    AccountManager.getInstance().getReportConfig().setToken(UserManager.getInstance().token)
                    mContext.startActivity(
                        Intent(
                            mContext,
                            AccountManager.getInstance().getDayReportActivity()
                        ).putExtra("pagetype", 1).putExtra("userid", UserManager.getInstance().userId)
                            .putExtra("report_date", reportDate)
                    )

                    // Runs after the report has been started, and the ?. skips scheduling when no
                    // clock-in service is returned.
                    AppServices.getInstance().getClockInService()?.scheduleSubmit(mContext)
                }
            }

            "2" -> {//如眠测量
                // Passes bindBedData as it stands, which may still be null if getBed has not
                // finished.
                mContext.startActivity(
                    Intent(mContext, RuMianActivity::class.java).putExtra(
                        "bind_bed",
                        bindBedData
                    )
                )
            }

            "3" -> {//即时评估
                mContext.startActivity(Intent(mContext, PressureStepActivity::class.java))
            }

            "4" -> {//健康风险
                // Only userId is set on the AttentionUser; this route adds activity_reporttype 1,
                // while SHARE_LAST_REPORT opens the same screen without that extra.
                val mAttentionUser = AttentionUser()
                mAttentionUser.userId = UserManager.getInstance().userId
                mContext.startActivity(
                    Intent(
                        mContext,
                        HealthReportActivity::class.java
                    ).putExtra("activity_reporttype", 1)
                        .putExtra("attention_user", mAttentionUser)
                )
            }

            "5" -> {//智能睡眠
                // Same bed handoff as code "2", so the same null case applies.
                mContext.startActivity(
                    Intent(mContext, ZnsjActivity::class.java).putExtra(
                        "bind_bed",
                        bindBedData
                    )
                )
            }

            "6" -> {//防打鼾
                mContext.startActivity(Intent(mContext, SnoreActivity::class.java))
            }

            "7" -> {//阶段报告
                // Same flow as code "1" but with pagetype 3, is_dw "6" and isExample false.
                lifecycleOwner.lifecycleScope.launch {
                    val reportDate = ClockInPresenter(mContext).getLatestSleepReportDate()
                    //打开睡眠周、月报
                    AccountManager.getInstance().getReportConfig().setToken(UserManager.getInstance().token)
                    mContext.startActivity(
                        Intent(
                            mContext,
                            AccountManager.getInstance().getDayReportActivity()
                        ).putExtra("pagetype", 3).putExtra("userid", UserManager.getInstance().userId)
                            .putExtra("is_dw", "6").putExtra("isExample", false)
                            .putExtra("report_date", reportDate)
                    )
                    // Records a point task under the VIEW_DAY_REPORT channel after the stage
                    // report opens; the VIEW_DAY_REPORT route in taskPageTo opens a report without
                    // submitting one.
                    TaskPresenter(mContext).submitPointTask(PointTask().setChannelCode("VIEW_DAY_REPORT"))
                }
            }
        }
    }

    /**
     * Both strings are nullable and go into the intent as they are, with no check for a missing
     * URL.
     */
    override fun openH5(context: Context, s: String?, s1: String?) {
        val intent = Intent(context, BaseH5Activity::class.java)
        intent.putExtra("webview_url", s)
        intent.putExtra("webview_title", s1)
        context.startActivity(intent)
    }

    /**
     * Handles named task codes, several of which share a branch with a short alias code; the
     * listener is used only by DAILY_LANDING and may be null.
     */
    override fun taskPageTo(
        mContext: Context,
        taskTo: String,
        lifecycleOwner: LifecycleOwner,
        listener: GuideBubbleListener?,
    ) {
        when (taskTo) {
            "DAILY_LANDING" -> {//每日登录
                // Claims the reward instead of opening a screen, and the listener is passed on to
                // TaskPresenter.
                TaskPresenter(mContext).claimReward("DAILY_LANDING", listener)
            }

            "HEALTH_RECORD", "JKJL" -> {
                mContext.startActivity(Intent(mContext, HealthRecordShowActivity::class.java))
            }

            "FIRST_REAL_TIME_DATA" -> {
                mContext.startActivity(
                    Intent(
                        mContext,
                        NewRealTimeActivity::class.java
                    ).putExtra("bind_bed", bindBedData)
                )

            }

            "VIEW_DAY_REPORT", "JKRB" -> {
                lifecycleOwner.lifecycleScope.launch {
                    val reportDate = ClockInPresenter(mContext).getLatestSleepReportDate()
                    // An empty date shows the no-day-report toast and opens nothing, so this route
                    // never starts the report with an empty date.
                    if (StringUtils.isEmpty(reportDate)) {
                        ToastUtils.show(
                            mContext,
                            mContext.getResources().getString(R.string.cj_task_noDayReport)
                        )
                    } else {
                        AccountManager.getInstance().getReportConfig().setToken(UserManager.getInstance().token)
                        mContext.startActivity(
                            Intent(
                                mContext,
                                AccountManager.getInstance().getDayReportActivity()
                            ).putExtra("pagetype", 0).putExtra("userid", UserManager.getInstance().userId)
                                .putExtra("report_date", reportDate)
                        )
                    }
                }
            }

            "VIEW_HEALTH_ABNORMAL" -> {
                // The user id is set on both the AttentionUser and its nested InsUser before the
                // object is sent as "attention_user", together with FRAGMENT_PAGE set to
                // FRAGMENT_PAGE_TYPE2.
                val mAttentionUser = AttentionUser()
                val mInsUser = InsUser()
                mAttentionUser.userId = UserManager.getInstance().userId
                mInsUser.userId = UserManager.getInstance().userId
                mAttentionUser.insUser = mInsUser
                mContext.startActivity(
                    Intent(
                        mContext,
                        NewRecordActivity::class.java
                    ).putExtra("FRAGMENT_PAGE", "FRAGMENT_PAGE_TYPE2")
                        .putExtra("attention_user", mAttentionUser)
                )
            }

            "FIRST_HEALTH_ANALYSIS", "JKSC" -> {//首次风险
                mContext.startActivity(Intent(mContext, HealthCheckActivity::class.java))
            }

            "FIRST_ADD_ATTENTION", "JKJZ" -> {
                mContext.startActivity(Intent(mContext, MyAttentionActivity::class.java))
            }

            "SLEEP_DIARY" -> {//睡眠日记
                lifecycleOwner.lifecycleScope.launch {
                    val reportDate = ClockInPresenter(mContext).getLatestSleepReportDate()
                    // Unlike the day report route, an empty date does not stop the launch; for
                    // example a null or empty reportDate leaves newReportDate as "", and the
                    // report still opens with that value and is_dw "7".
                    var newReportDate = ""
                    if (!StringUtils.isEmpty(reportDate)) {
                        newReportDate = reportDate.toString()
                    }
                    AccountManager.getInstance().getReportConfig().setToken(UserManager.getInstance().token)
                    mContext.startActivity(
                        Intent(
                            mContext,
                            AccountManager.getInstance().getDayReportActivity()
                        ).putExtra("pagetype", 0).putExtra("userid", UserManager.getInstance().userId)
                            .putExtra("report_date", newReportDate).putExtra("is_dw", "7")
                    )
                }
            }

            "JKYB" -> {
                lifecycleOwner.lifecycleScope.launch {
                    // Calls getLastSleepReportDate here, not the getLatestSleepReportDate used by
                    // the other report routes.
                    val monthReportDate = ClockInPresenter(mContext).getLastSleepReportDate()
                    if (StringUtils.isEmpty(monthReportDate)) {
                        ToastUtils.show(
                            mContext,
                            mContext.getResources().getString(R.string.cj_task_noMonthReport)
                        )
                    } else {
                        // The fetched value gets "-02" appended before it is sent as report_date,
                        // so a value V is sent as "V-02"; pagetype1 1 is added alongside pagetype
                        // 0.
                        val newReportDate = monthReportDate + "-02"
                        AccountManager.getInstance().getReportConfig().setToken(UserManager.getInstance().token)
                        mContext.startActivity(
                            Intent(
                                mContext,
                                AccountManager.getInstance().getDayReportActivity()
                            ).putExtra("pagetype", 0).putExtra("pagetype1", 1)
                                .putExtra("userid", UserManager.getInstance().userId)
                                .putExtra("report_date", newReportDate)
                        )
                    }
                }
            }

            "JKPG" -> {//即时评估
                lifecycleOwner.lifecycleScope.launch {
                    // A null result becomes "", which matches neither branch, so nothing opens;
                    // any other unrecognised type also opens nothing.
                    val evaluationType = XzFPresenter(mContext).fetchData() ?: ""
                    //immediateEvaluation：即时评估 questionnaire：健康问卷
                    if (evaluationType == "immediateEvaluation") {
                        mContext.startActivity(Intent(mContext, PressureStepActivity::class.java))
                    } else if (evaluationType == "questionnaire") {
                        mContext.startActivity(Intent(mContext, QuestionListActivity::class.java))
                    }
                }
            }

            "YJDR" -> {//瑜伽导入
                // Same bed handoff as the other bed routes, so a null bindBedData reaches this
                // screen too.
                mContext.startActivity(
                    Intent(mContext, YogaActivity::class.java).putExtra(
                        "bind_bed",
                        bindBedData
                    )
                )

            }

            "PERFECT_USER_INFO" -> {//完善个人信息
                mContext.startActivity(Intent(mContext, PersonInfoActivity::class.java))
            }

            "USE_ONCE_SLEEP" -> {//使用一次如眠
                // Opens the same screen with the same extra as pageTo code "2".
                mContext.startActivity(
                    Intent(mContext, RuMianActivity::class.java).putExtra(
                        "bind_bed",
                        bindBedData
                    )
                )
            }

            "COMPLETE_SET_DATA_REPORT" -> {//完成一次设备数据上报
                mContext.startActivity(Intent(mContext, DataSubmitActivity::class.java))
            }

            "FIRST_PHARMACY_TEST_REPORT" -> {//完成药物风险报告查看
                mContext.startActivity(Intent(mContext, DrukUseRiskActivity::class.java))
            }

            "BROWSE_RECOMMEND_ARTICLE" -> {//浏览推荐文章
                mContext.startActivity(Intent(mContext, ArticleActivity::class.java))
            }

            "FIRST_COMPLETE_ASSESSMENT" -> {//完成首次评估
                // Opens the questionnaire list directly, while JKPG reaches it only when the
                // fetched type is "questionnaire".
                mContext.startActivity(Intent(mContext, QuestionListActivity::class.java))
            }

            "SHARE_LAST_REPORT" -> {//分享最新报告
                // Builds the same AttentionUser as pageTo code "4", but adds no
                // activity_reporttype extra.
                val mAttentionUser = AttentionUser()
                mAttentionUser.userId = UserManager.getInstance().userId
                mContext.startActivity(
                    Intent(
                        mContext,
                        HealthReportActivity::class.java
                    ).putExtra("attention_user", mAttentionUser)
                )
            }
        }
    }

    /**
     * Suspending variant of getBed: coroutineScope waits for the async query before going on, so
     * the shared field is updated before the notify call and the caller gets the fresh value back.
     */
    private suspend fun getCommonBindBedData(
        iBindBedNotify: BindBedNotify, mContext: Context,
    ): GetBindBedRsp.BindBedData? {
        return kotlinx.coroutines.coroutineScope {
            bindBedData = async {
                BindBedPresenter(mContext, null).queryBindBed()
            }.await()?.await()

            // The notify object carries only typeId, which is null when no binding came back;
            // onBindBed is called in that case as well.
            val bindBedBean = BindBedBean()
            bindBedBean.typeId = bindBedData?.typeId
            iBindBedNotify.onBindBed(bindBedBean)
            bindBedData
        }
    }
}
