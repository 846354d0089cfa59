/*
 * Turns a message type and redirect id, taken from a push notification or a message-centre entry,
 * into the launch of a matching Activity. Two static maps choose the target class by type, and
 * createIntent builds the Intent, adds extras derived from redirectId and flags types whose screen
 * needs server data first. doPushMsgBiz and doMsgCenterBiz either start that Intent at once or
 * start a presenter request with this object as the listener. The callback methods then fill the
 * shared intent field with the fetched data and start it, so a do...Biz call must run before any
 * callback can fire.
 */
package com.dalsatec.android.personnurse.message;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;

import presenter.ReasonPresenter;

import com.dalsatec.android.personnurse.App;
import com.dalsatec.android.personnurse.R;
import com.dalsatec.android.personnurse.activity.attention.MyAttentionActivity;
import com.dalsatec.android.personnurse.activity.attention.TobeAddedAttentionActivity;
import com.dalsatec.android.personnurse.activity.garrato.DrukUseRiskDetailActivity;
import com.dalsatec.android.personnurse.activity.message.MessageListActivity;
import com.dalsatec.android.personnurse.activity.pressure.PressureStepActivity;
import com.dalsatec.android.personnurse.activity.webview.HealthCheckH5Activity;
import com.dalsatec.android.personnurse.activity.webview.JiShiH5Activity;
import com.dalsatec.android.personnurse.activity.webview.QuestionnaireH5Activity;
import com.dalsatec.android.personnurse.entity.drukuserisk.DrukUseRisk;
import com.dalsatec.android.personnurse.entity.follow.ApplyAttentionListBean;
import com.dalsatec.android.personnurse.entity.message.MsgReport;
import com.dalsatec.android.personnurse.entity.message.NotificationMenusData;
import com.dalsatec.android.personnurse.entity.message.SameReport;
import com.dalsatec.android.personnurse.entity.person.ForceReport;
import com.dalsatec.android.personnurse.utils.AppNavigator;
import com.dalsatec.android.personnurse.utils.jiguang.NotificationExtras;
import com.dalsatec.cj.activity.JfDetailActivity;
import com.dalsatec.datasubmit.DataSubmitActivity;
import com.dalsatec.record_audio.ui.RecordAudioActivity;
import com.dalsatec.report.data.day.NoReportReasonRsp;
import com.dalsatec.report.relate.feekback.FeedbackActivity;
import com.dalsatec.report.relate.rest.RestNewActivity;

import java.io.Serializable;
import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import account.AccountManager;

import com.lorlerex.utils.ActivityStack;

import com.dalsatec.module_common.utils.AnalyticsTracker;

import com.dalsatec.android.personnurse.presenter.attention.ApplyAttentionPresenter;

import com.dalsatec.android.personnurse.view.person.IAttentionUnBindMsgView;

import com.dalsatec.module_common.utils.StringUtils;
import com.lorlerex.utils.ToastUtils;

import dialog.ReportDialogs;

import app.garrato.net.DrugRiskDetailPresenter;

import listener.DrukStatusListener;

import callbacks.ForceReportListener;

import app.presenter.HealthCheckReportPresenter;
import app.presenter.SameDataReportPresenter;

import callback.NotifyCallback;

import app.pressure.PressureDataPresenter;

import message.HealthCheckReportView;
import message.SameDataReportView;

import app.session.UserManager;

import app.state.GlobalState;

import com.dalsatec.module_common.utils.DateUtils;
import com.dalsatec.module_common.utils.SPUtils;

/**
 * Implements every listener and view interface the presenters need, so each request in the
 * do...Biz methods can pass this same instance and its callbacks can reach the intent, context and
 * host Activity kept in its fields.
 */
public class MessgeResolv implements IAttentionUnBindMsgView, NotifyCallback, ForceReportListener, HealthCheckReportView, Serializable, SameDataReportView, DrukStatusListener {
    /**
     * Target screens for push notifications; createIntent(true) reads it and matches keys
     * case-sensitively through containsKey, so a type in another letter case gets no Intent.
     */
    private static Map<String, Class> pushMsgIntentMap = new HashMap<>();
    /**
     * Target screens for the message centre, read by createIntent(false); it holds the same keys
     * as the push map except ANALYSIS_REPORT_FAIL_REMIND.
     */
    private static Map<String, Class> msgCenterIntentMap = new HashMap<>();

    static {
        // Runs once when the class loads, so each day-report entry holds whatever class
        // AccountManager returns at that moment; a later change there is not seen by these maps.
        pushMsgIntentMap.clear();
        //  申请关注封装好的绑定数据
        pushMsgIntentMap.put("ATTENTION_HANDLE_REMIND", MyAttentionActivity.class);
        pushMsgIntentMap.put("ATTENTION_APPLY_REMIND", TobeAddedAttentionActivity.class);
        //  短睡
        pushMsgIntentMap.put("SHORT_REST", RestNewActivity.class);
        //    每日报告
        pushMsgIntentMap.put("DAY_REPORT_NO_LOOK", AccountManager.getInstance().getDayReportActivity());
        pushMsgIntentMap.put("DAY_REPORT", AccountManager.getInstance().getDayReportActivity());
        pushMsgIntentMap.put("NO_DAY_REPORT", AccountManager.getInstance().getDayReportActivity());
        pushMsgIntentMap.put("NO_REPORT", AccountManager.getInstance().getDayReportActivity());
        pushMsgIntentMap.put("SAME_SOURCE_DAILY_REPORT_REMIND", AccountManager.getInstance().getDayReportActivity());
        //  打开给家人反馈
        pushMsgIntentMap.put("ABNORMAL_TO_KINSFOLK_REMIND", FeedbackActivity.class);
        pushMsgIntentMap.put("ABNORMAL_FEEDBACK_REMIND", FeedbackActivity.class);
        //  健康报告
        pushMsgIntentMap.put("HEALTH_REPORT_REMIND", HealthCheckH5Activity.class);
        pushMsgIntentMap.put("ARTIFICIAL_ANALYSIS_REPORT_REMIND", HealthCheckH5Activity.class);
        //  健康报告计算失败
        pushMsgIntentMap.put("ANALYSIS_REPORT_FAIL_REMIND", MessageListActivity.class);
        pushMsgIntentMap.put("ARTIFICIAL_REPORT_FAIL_REMIND", HealthCheckH5Activity.class);
        //  即时评估
        pushMsgIntentMap.put("IMMEDIATE_EVALUATION_GENERATOR_REMIND", JiShiH5Activity.class);
        pushMsgIntentMap.put("IMMEDIATE_EVALUATION_REMIND", PressureStepActivity.class);
        // 增加基础、饮食打开报告
        pushMsgIntentMap.put("BASIC_QUESTIONNAIRE_REPORT_REMIND", QuestionnaireH5Activity.class);
        pushMsgIntentMap.put("DIETARY_QUESTIONNAIRE_REPORT_REMIND", QuestionnaireH5Activity.class);
        // 药物风险报告中心打开药物风险报告
        pushMsgIntentMap.put("PHARMACY_REPORT_REMIND", DrukUseRiskDetailActivity.class);

        // 每日报告缺失，关闭后PN引导提交
        pushMsgIntentMap.put("NO_DAY_REPORT_SWITCH_OFF_REMIND", DataSubmitActivity.class);

        //  点击带活动的待办和消息，直接显示h5界面
        pushMsgIntentMap.put("POINTS_ACTIVITY_REMIND", JfDetailActivity.class);

        //  消息中心
        msgCenterIntentMap.clear();
        //  申请关注封装好的绑定数据
        msgCenterIntentMap.put("ATTENTION_HANDLE_REMIND", MyAttentionActivity.class);
        msgCenterIntentMap.put("ATTENTION_APPLY_REMIND", TobeAddedAttentionActivity.class);
        //  短睡
        msgCenterIntentMap.put("SHORT_REST", RestNewActivity.class);
        //    每日报告
        msgCenterIntentMap.put("DAY_REPORT_NO_LOOK", AccountManager.getInstance().getDayReportActivity());
        msgCenterIntentMap.put("DAY_REPORT", AccountManager.getInstance().getDayReportActivity());
        msgCenterIntentMap.put("NO_DAY_REPORT", AccountManager.getInstance().getDayReportActivity());
        msgCenterIntentMap.put("NO_REPORT", AccountManager.getInstance().getDayReportActivity());
        //  打开给家人反馈
        msgCenterIntentMap.put("ABNORMAL_TO_KINSFOLK_REMIND", FeedbackActivity.class);
        msgCenterIntentMap.put("ABNORMAL_FEEDBACK_REMIND", FeedbackActivity.class);
        //  健康报告
        msgCenterIntentMap.put("HEALTH_REPORT_REMIND", HealthCheckH5Activity.class);
        msgCenterIntentMap.put("ARTIFICIAL_ANALYSIS_REPORT_REMIND", HealthCheckH5Activity.class);
        //  健康报告计算失败
        msgCenterIntentMap.put("ARTIFICIAL_REPORT_FAIL_REMIND", HealthCheckH5Activity.class);
        //  即时评估
        msgCenterIntentMap.put("IMMEDIATE_EVALUATION_GENERATOR_REMIND", JiShiH5Activity.class);
        msgCenterIntentMap.put("IMMEDIATE_EVALUATION_REMIND", PressureStepActivity.class);
        // 增加基础、饮食打开报告
        msgCenterIntentMap.put("BASIC_QUESTIONNAIRE_REPORT_REMIND", QuestionnaireH5Activity.class);
        msgCenterIntentMap.put("DIETARY_QUESTIONNAIRE_REPORT_REMIND", QuestionnaireH5Activity.class);
        // 药物风险报告中心打开药物风险报告
        msgCenterIntentMap.put("PHARMACY_REPORT_REMIND", DrukUseRiskDetailActivity.class);

        msgCenterIntentMap.put("SAME_SOURCE_DAILY_REPORT_REMIND", AccountManager.getInstance().getDayReportActivity());
        // 每日报告缺失，关闭后PN引导提交
        msgCenterIntentMap.put("NO_DAY_REPORT_SWITCH_OFF_REMIND", DataSubmitActivity.class);

        //  点击带活动的待办和消息，直接显示h5界面
        msgCenterIntentMap.put("POINTS_ACTIVITY_REMIND", JfDetailActivity.class);
    }

    /**
     * Compared against string literals in createIntent and both do...Biz methods.
     */
    private String type;  //  push message type
    /**
     * createIntent overwrites this with a formatted date for DAY_REPORT, DAY_REPORT_NO_LOOK and
     * SHORT_REST, so later use of it on the same instance sees the date, not the original value.
     */
    private String redirectId;  //  push message redirectId
    /**
     * Built by the last do...Biz call; the callbacks add extras to this same object before
     * starting it, so it must not be null when they run.
     */
    private Intent intent;
    private Context context;

    /**
     * Set to true by createIntent for types that must fetch data before the screen opens; nothing
     * in this class sets it back to false, so it stays true for later calls on the same instance.
     */
    private boolean getData = false;  // push message 是否在本地notify，进行二次跳转

    /**
     * Optional host Activity for dialogs; notifyReason checks it, but notifyNoDevice and
     * notifyDeviceChange call get() on it directly, so setWeakReference must be called before
     * those callbacks can run.
     */
    private WeakReference<Activity> weakReference;

    /**
     * Kept in a field so the presenter stays referenced while its request is in flight.
     */
    private PressureDataPresenter mPressurePresenter;

    //  为了二次跳转获取数据
    private SameDataReportPresenter mSameDataReportPresenter;
    /**
     * Also used in showHealthReport to call submitReport, so the health-report branch in a
     * do...Biz method must assign it before that callback arrives.
     */
    private HealthCheckReportPresenter mMsgReportPresenter;

    /**
     * 解析点击事件，类型， id
     *
     * @param type Message Type
     * @param id   Message redirectId
     */
    public MessgeResolv(String type, String id) {
        // The application context is used, so every startActivity here needs
        // FLAG_ACTIVITY_NEW_TASK, which createIntent adds to each Intent it builds.
        this.type = type;
        this.redirectId = id;
        context = App.getAppContext();
    }

    public MessgeResolv(String type, String id, String extra) {
        this.type = type;
        this.redirectId = id;
        // The extra is stored globally on UserManager only when it is non-empty; an empty or null
        // extra leaves any earlier stored extras untouched.
        if (!StringUtils.isEmpty(extra)) {
            NotificationExtras extras = new NotificationExtras();
            extras.setType(type);
            extras.setExtraContent(extra);
            UserManager.getInstance().setNotificationExtras(extras);
        }

        context = App.getAppContext();
    }

    /**
     * Returns this so a caller can chain, e.g. new MessgeResolv(type,
     * id).setWeakReference(activity).doMsgCenterBiz().
     */
    public MessgeResolv setWeakReference(Activity activity) {
        weakReference = new WeakReference<>(activity);
        return this;
    }

    /**
     * Entry point for a tapped push notification; a non-numeric redirectId for the date types
     * makes Long.parseLong in createIntent throw, and that exception leaves this method.
     */
    public void doPushMsgBiz() throws Exception {
        intent = createIntent(true);

        // A type with no push-map entry ends here; only the three types below have handling, and
        // any other unmapped type is dropped silently.
        if (intent == null) { // 如果没有，进行消息处理
            if ("SOBOT_MSG_REMIND".equals(type)) {
                GlobalState.Companion companion = GlobalState.Companion;
                // The home screen is notified only when a home callback is registered on
                // GlobalState; otherwise the message has no effect.
                if (companion.getInstance().getHomeCallback() != null) {
                    companion.getInstance().getHomeCallback().notifyHome(null);
                }
            } else if ("INTELLEGENCE_SLEEP_REMIND".equals(type)) {
                // Opens the main screen first and sends the broadcast 500 ms later, so the
                // broadcast goes out after the start request has been made.
                AppNavigator.getInstance().startMainActivity(0);
                // The no-argument Handler binds to the calling thread's Looper, so this branch
                // needs a thread that has one, such as the main thread.
                Handler mHandler = new Handler();
                mHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        Intent intent = new Intent();
                        intent.setAction("INTELLEGENCE_SLEEP_REMIND");
                        context.sendBroadcast(intent);
                    }
                }, 500);
            } else if ("UPLOAD_SNORE_VOICE_REMIND".equalsIgnoreCase(type)) {
                // The record_audio preference is set to 1 whether or not the home screen is opened
                // below.
                SPUtils.put(App.getAppContext(), "record_audio", 1);

                //  当前在录音的话无动作，没有在录音启动首页
                if (!RecordAudioActivity.class.getName().equals(ActivityStack.getInstance().currentActivity().getComponentName().getClassName())) {
                    AppNavigator.getInstance().startMainActivity(0);
                }
            }

            // Returns for every unmapped type, so the getData path below runs only when an Intent
            // exists.
            return;
        }

        // For fetch types the Intent is held rather than started; the presenter reply reaches one
        // of the callbacks below, which adds the data and starts it.
        if (getData) {  //   二次请求接口时，才发出去
            if ("ATTENTION_APPLY_REMIND".equalsIgnoreCase(type)) {
                // The ApplyAttentionListBean delivered to showAttentionUnBindData is put on the
                // Intent as "bean" before it starts.
                new ApplyAttentionPresenter(context, this).getApplyAttentionById(redirectId);
            } else if ("NO_DAY_REPORT".equalsIgnoreCase(type) ||
                    "NO_REPORT".equalsIgnoreCase(type)) {
                //  每日报告缺失
                new ReasonPresenter(context, this).queryReason(redirectId);
            } else if ("HEALTH_REPORT_REMIND".equalsIgnoreCase(type) || "ARTIFICIAL_ANALYSIS_REPORT_REMIND".equalsIgnoreCase(type) || "ARTIFICIAL_REPORT_FAIL_REMIND".equalsIgnoreCase(type)) {
                mMsgReportPresenter = new HealthCheckReportPresenter(context, this);
                mMsgReportPresenter.loadHealthCheckReport(redirectId);
            } else if ("IMMEDIATE_EVALUATION_GENERATOR_REMIND".equalsIgnoreCase(type)) {
                //  即时评估生成器
                mPressurePresenter = new PressureDataPresenter(context, this, true);
                mPressurePresenter.loadForceReport(redirectId);
            } else if ("BASIC_QUESTIONNAIRE_REPORT_REMIND".equalsIgnoreCase(type)) {
                //基础报告
                mMsgReportPresenter = new HealthCheckReportPresenter(context, this);
                // Basic and dietary reports share loadMsgReport and differ only in the second
                // argument; setMsgReport then picks the title and analytics event from the
                // returned report type.
                mMsgReportPresenter.loadMsgReport(redirectId, "11");
            } else if ("DIETARY_QUESTIONNAIRE_REPORT_REMIND".equalsIgnoreCase(type)) {
                //饮食报告
                mMsgReportPresenter = new HealthCheckReportPresenter(context, this);
                mMsgReportPresenter.loadMsgReport(redirectId, "12");
            } else if ("SAME_SOURCE_DAILY_REPORT_REMIND".equalsIgnoreCase(type)) {
                mSameDataReportPresenter = new SameDataReportPresenter(context, this);
                // The SameReport result goes to getHandleCondition, which opens the day report
                // only when the report is still unanswered.
                mSameDataReportPresenter.loadSameDataStatus(redirectId);
            } else if ("PHARMACY_REPORT_REMIND".equalsIgnoreCase(type)) {
                // notifyDrukStatus starts the Intent only when it receives true; on false nothing
                // opens.
                new DrugRiskDetailPresenter(null).loadTestInfoWithListener(context, redirectId, this);
            }
        } else {
            // Types that need no fetch open straight away with the extras createIntent added.
            context.startActivity(intent);
        }
    }

    /**
     * Same flow as doPushMsgBiz but with the message-centre map and no handling for unmapped
     * types, which simply return; the fetch branches repeat those of doPushMsgBiz, so a change to
     * one must be made in both.
     */
    public void doMsgCenterBiz() throws Exception {
        intent = createIntent(false);
        if (intent == null) { // 如果没有，进行消息处理
            return;
        }

        if (getData) {  //   二次请求接口时，才发出去
            if ("ATTENTION_APPLY_REMIND".equalsIgnoreCase(type)) {
                new ApplyAttentionPresenter(context, this).getApplyAttentionById(redirectId);
            } else if ("NO_DAY_REPORT".equalsIgnoreCase(type) ||
                    "NO_REPORT".equalsIgnoreCase(type)) {
                //  每日报告缺失
                new ReasonPresenter(context, this).queryReason(redirectId);
            } else if ("HEALTH_REPORT_REMIND".equalsIgnoreCase(type) || "ARTIFICIAL_ANALYSIS_REPORT_REMIND".equalsIgnoreCase(type) || "ARTIFICIAL_REPORT_FAIL_REMIND".equalsIgnoreCase(type)) {
                mMsgReportPresenter = new HealthCheckReportPresenter(context, this);
                mMsgReportPresenter.loadHealthCheckReport(redirectId);
            } else if ("IMMEDIATE_EVALUATION_GENERATOR_REMIND".equalsIgnoreCase(type)) {
                //  即时评估生成器
                mPressurePresenter = new PressureDataPresenter(context, this, true);
                mPressurePresenter.loadForceReport(redirectId);
            } else if ("BASIC_QUESTIONNAIRE_REPORT_REMIND".equalsIgnoreCase(type)) {
                //基础报告
                mMsgReportPresenter = new HealthCheckReportPresenter(context, this);
                mMsgReportPresenter.loadMsgReport(redirectId, "11");
            } else if ("DIETARY_QUESTIONNAIRE_REPORT_REMIND".equalsIgnoreCase(type)) {
                //饮食报告
                mMsgReportPresenter = new HealthCheckReportPresenter(context, this);
                mMsgReportPresenter.loadMsgReport(redirectId, "12");
            } else if ("SAME_SOURCE_DAILY_REPORT_REMIND".equalsIgnoreCase(type)) {
                mSameDataReportPresenter = new SameDataReportPresenter(context, this);
                mSameDataReportPresenter.loadSameDataStatus(redirectId);
            } else if ("PHARMACY_REPORT_REMIND".equalsIgnoreCase(type)) {
                new DrugRiskDetailPresenter(null).loadTestInfoWithListener(context, redirectId, this);
            }
        } else {
            context.startActivity(intent);
        }
    }

    /**
     * Besides building the Intent, this has side effects that run even when no Intent is produced:
     * rewriting redirectId, setting getData, a token check and analytics events for the pharmacy
     * and switch-off types.
     */
    private Intent createIntent(boolean isMessgePush) {
        Intent intent = null;
        if (isMessgePush) {
            if (pushMsgIntentMap.containsKey(type)) {
                intent = new Intent(App.getAppContext(), pushMsgIntentMap.get(type));
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

                //      如果是睡眠报告，检测登录状态
                if (Objects.equals(intent.getComponent().getClassName(), AccountManager.getInstance().getDayReportActivity().getName())) {
                    intent.putExtra("userid", UserManager.getInstance().getUserId());

                    //   检查token是否有效，如果无效退出去登录
                    AccountManager.getInstance().getTokenChecker().checkToken(UserManager.getInstance().getToken());
                }
            }
        } else {
            if (msgCenterIntentMap.containsKey(type)) {
                intent = new Intent(App.getAppContext(), msgCenterIntentMap.get(type));
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

                //      如果是睡眠报告，检测登录状态
                if (Objects.equals(intent.getComponent().getClassName(), AccountManager.getInstance().getDayReportActivity().getName())) {
                    intent.putExtra("userid", UserManager.getInstance().getUserId());

                    //   检查token是否有效，如果无效退出去登录
                    AccountManager.getInstance().getTokenChecker().checkToken(UserManager.getInstance().getToken());
                }
            }
        }

        // redirectId must be a numeric string; it is parsed to a long and replaced by its
        // "yyyy-MM-dd" form even when no Intent exists.
        if ("DAY_REPORT_NO_LOOK".equalsIgnoreCase(type) ||
                "DAY_REPORT".equalsIgnoreCase(type)) {
            redirectId = DateUtils.format(Long.parseLong(redirectId), "yyyy-MM-dd");
            if (intent != null) {
                intent.putExtra("date", redirectId);
            }
        } else if ("SHORT_REST".equalsIgnoreCase(type)) {
            if (intent != null) {
                // Unlike the day-report branch, SHORT_REST converts through long2Date and rewrites
                // redirectId only when an Intent exists.
                redirectId = DateUtils.format(DateUtils.long2Date(Long.parseLong(redirectId)), "yyyy-MM-dd");
                intent.putExtra("date", redirectId);
            }
        } else if ("NO_DAY_REPORT".equalsIgnoreCase(type) ||
                "NO_REPORT".equalsIgnoreCase(type)) {
            if (intent != null) {
                intent.putExtra("id", redirectId);
            }
        } else if ("STRESS_REPORT_GENERATOR_REMIND".equalsIgnoreCase(type)) {
            if (intent != null) {
                intent.putExtra("activity_reportid", redirectId).putExtra("showfeedback", 1);
            }
        } else if ("ABNORMAL_TO_KINSFOLK_REMIND".equalsIgnoreCase(type) ||
                "ABNORMAL_FEEDBACK_REMIND".equalsIgnoreCase(type)) {
            if (intent != null) {
                // The feedback screen receives the id together with a fixed feedbackstate of 0.
                intent.putExtra("feedbackid", redirectId)
                        .putExtra("feedbackstate", 0);
            }
        } else if ("IMMEDIATE_EVALUATION_GENERATOR_REMIND".equals(type)) {
            //立即评估生成器
            if (intent != null) {
                intent.putExtra("activity_reportid", redirectId);
            }
        } else if ("PHARMACY_REPORT_REMIND".equals(type)) {
            // The risk detail screen gets a DrukUseRisk object whose only field set here is the
            // id.
            DrukUseRisk drukUseRisk = new DrukUseRisk();
            drukUseRisk.setId(redirectId);
            if (intent != null) {
                intent.putExtra("DrukUseRisk", drukUseRisk);
            }
            // The pharmacy analytics event is sent at Intent build time, before the risk status
            // check decides whether anything opens.
            maiDReport("PHARMACY_REPORT");
        } else if ("ANALYSIS_REPORT_FAIL_REMIND".equals(type)) {
            if (intent != null) {
                // Only the push map has this type, so this extra is added only for push
                // notifications, telling the message list which report push caused it.
                NotificationMenusData notificationMenusData = new NotificationMenusData();
                notificationMenusData.setType("P_REPORT_PUSH");
                intent.putExtra("pushNotification", notificationMenusData);
            }
        } else if ("NO_DAY_REPORT_SWITCH_OFF_REMIND".equals(type)) {
            if (intent != null) {
                intent.putExtra("toset", 2);
            }
            // The analytics event is sent even when no Intent was built.
            AnalyticsTracker.getInstance().trackEvent("91");
        }

        // Each type listed here has a matching fetch branch in both do...Biz methods; a type added
        // here without such a branch would have its Intent built but never started.
        if ("ATTENTION_APPLY_REMIND".equalsIgnoreCase(type) ||
                "HEALTH_REPORT_REMIND".equalsIgnoreCase(type) || "ARTIFICIAL_ANALYSIS_REPORT_REMIND".equalsIgnoreCase(type) ||
                "ARTIFICIAL_REPORT_FAIL_REMIND".equals(type) ||
                "NO_DAY_REPORT".equalsIgnoreCase(type) || "NO_REPORT".equalsIgnoreCase(type) ||
                "IMMEDIATE_EVALUATION_GENERATOR_REMIND".equalsIgnoreCase(type) || "BASIC_QUESTIONNAIRE_REPORT_REMIND".equalsIgnoreCase(type) ||
                "DIETARY_QUESTIONNAIRE_REPORT_REMIND".equalsIgnoreCase(type) || "SAME_SOURCE_DAILY_REPORT_REMIND".equalsIgnoreCase(type) ||
                "PHARMACY_REPORT_REMIND".equalsIgnoreCase(type)) {
            getData = true;
        }

        return intent;
    }

    /**
     * Receives the same-source report status; a null report does nothing.
     */
    @Override
    public void getHandleCondition(SameReport report) {
        if (report != null) {
            // Flag "1" opens the day report at the report's sleep date; any other value only shows
            // an already-fed-back toast.
            if ("1".equals(report.getSameReportFlag())) {  //   未回应
                intent.putExtra("report_date", report.getSleepDate());
                context.startActivity(intent);
            } else {   //    已回应
                ToastUtils.showToast("已反馈");
            }
        }
    }

    @Override
    public void notifyReason(NoReportReasonRsp.NoReportData data) {
        if (data == null) {
            return;
        }

        // A "yes" reply, in any letter case, means a reason was already given, so only a toast is
        // shown.
        if ("yes".equalsIgnoreCase(data.isReply())) {
            ToastUtils.showToast("已反馈");
        } else {
            // With a live host Activity the reason dialog is shown there; without one, or after it
            // has been collected, the day report opens at the reported date instead.
            if (weakReference != null && weakReference.get() != null) {
                new ReportDialogs().showReasonDialog(data, weakReference.get());
            } else {
                intent.putExtra("report_date", data.getDate());
                context.startActivity(intent);
            }
        }
    }

    @Override
    public void notifyNoDevice() {
        // Throws if setWeakReference was never called, since the reference itself is dereferenced.
        new ReportDialogs().showNoDeviceDialog(weakReference.get());
    }

    @Override
    public void notifyDeviceChange() {
        new ReportDialogs().showDeviceChangeDialog(weakReference.get());
    }

    @Override
    public void showAttentionUnBindData(ApplyAttentionListBean bean) {
        // Fills the attention screen with the fetched apply record and opens it.
        intent.putExtra("bean", bean);
        context.startActivity(intent);
    }

    @Override
    public void showHealthReport(String reportId, String reportUrl) {
        // Both values must be non-null; otherwise the screen never opens and no analytics event is
        // sent.
        if (reportId != null && reportUrl != null) {
            String title = context.getResources().getString(R.string.v3_hc_tip12);
            intent.putExtra("webview_url", reportUrl)
                    .putExtra("webview_title", title)
                    .putExtra("activity_reportid", reportId)
                    .putExtra("user_id", UserManager.getInstance().getUserId())
                    .putExtra("activity_reporttype", "VIP_BREATH_REPORT");
            // The report is submitted with the fixed label HEALTH_REPORT_REMIND for all three
            // health-report types that reach here.
            mMsgReportPresenter.submitReport(reportId, "HEALTH_REPORT_REMIND");
            context.startActivity(intent);
            // VIP_ANALYSIS_REPORT maps to analytics event "86" in maiDReport.
            maiDReport("VIP_ANALYSIS_REPORT");
        }
    }

    @Override
    public void notifyDataJishi(ForceReport reportUrl) {
        // A null result leaves the held Intent unstarted.
        if (reportUrl != null) {
            intent.putExtra("webview_url", reportUrl.getReportUrl())
                    .putExtra("webview_title", context.getResources().getString(R.string.v4_home_report_jishi))
                    .putExtra("activity_reporttype", "IMMEDIATE_EVALUATION_REPORT");
            context.startActivity(intent);
            maiDReport("IMMEDIATE_EVALUATION_REPORT");
        }
    }

    @Override
    public void setMsgReport(MsgReport msgReport) {
        if (msgReport != null) {
            // A report type other than basic or dietary keeps an empty title and sends no
            // analytics event, but the screen still opens.
            String title = "";
            if ("BASIC_QUESTIONNAIRE_REPORT".equalsIgnoreCase(msgReport.getReportType())) {
                title = context.getResources().getString(R.string.v4_eval_base_report);
                maiDReport("BASIC_QUESTIONNAIRE_REPORT");
            } else if ("DIETARY_QUESTIONNAIRE_REPORT".equalsIgnoreCase(msgReport.getReportType())) {
                title = context.getResources().getString(R.string.v4_eval_eat_report);
                maiDReport("DIETARY_QUESTIONNAIRE_REPORT");
            }
            intent.putExtra("webview_url", msgReport.getReportUrl())
                    .putExtra("webview_title", title)
                    .putExtra("activity_reportid", msgReport.getReportId())
                    .putExtra("activity_reporttype", msgReport.getReportType());
            context.startActivity(intent);
        }
    }

    /**
     * Maps a report label to one analytics event id; the labels are distinct, so at most one event
     * is sent, e.g. "PHARMACY_REPORT" sends "87" and an unknown label sends none.
     */
    private void maiDReport(String reportType) {
        if ("VIP_BREATH_REPORT".equals(reportType) || "VIP_ANALYSIS_REPORT".equals(reportType)) {
            //健康检测报告
            AnalyticsTracker.getInstance().trackEvent("86");
        }
        if ("IMMEDIATE_EVALUATION_REPORT".equals(reportType)) {
            //即时评估报告
            AnalyticsTracker.getInstance().trackEvent("85");
        }
        if ("BASIC_QUESTIONNAIRE_REPORT".equals(reportType)) {
            //基础测报告
            AnalyticsTracker.getInstance().trackEvent("88");
        }
        if ("DIETARY_QUESTIONNAIRE_REPORT".equals(reportType)) {
            //饮食测报告
            AnalyticsTracker.getInstance().trackEvent("89");
        }
        if ("PHARMACY_REPORT".equals(reportType)) {
            //药物风险报告
            AnalyticsTracker.getInstance().trackEvent("87");
        }
    }

    @Override
    public void notifyDrukStatus(boolean status) {
        // Opens the risk detail screen only when the status is true; false leaves the held Intent
        // unstarted.
        if (status) {//允许使用
            context.startActivity(intent);
        }
    }

    /**
     * Static accessor for the application context held by the given instance.
     */
    public static Context getContext(MessgeResolv msgUtil) {
        return msgUtil.context;
    }
}
