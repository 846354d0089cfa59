/*
 * Routes the app's screen changes: each open method builds an Intent for a web page, questionnaire
 * or H5 screen and starts it from the given Context. A lazily created shared instance and a static
 * MainActivity reference let startMainActivity switch tabs on a live main screen. After that,
 * startMainActivity always relaunches the home screen through the application context.
 * getHomeClass decides whether that home screen is MainActivity or ImproveInfoActivity from the
 * stored height and weight. The remaining getters return the activity classes for login, person
 * info, binding and authentication.
 */
package com.dalsatec.android.personnurse.utils;

import android.content.Context;
import android.content.Intent;

import com.dalsatec.android.personnurse.App;
import com.dalsatec.android.personnurse.R;
import com.dalsatec.android.personnurse.activity.MainActivity;
import com.dalsatec.android.personnurse.activity.login.AuthenticationActivity;
import com.dalsatec.android.personnurse.activity.login.LoginActivity;
import com.dalsatec.android.personnurse.activity.newperson.ImproveInfoActivity;
import com.dalsatec.android.personnurse.activity.person.PersonInfoActivity;
import com.dalsatec.android.personnurse.activity.questionnaire.QuestionFirstActivity;
import com.dalsatec.android.personnurse.activity.webview.BaseH5Activity;
import com.dalsatec.android.personnurse.activity.webview.CanRollBackWebViewActivity;
import com.dalsatec.android.personnurse.activity.webview.TJH5Activity;
import com.dalsatec.android.personnurse.entity.question.QuestionItem;
import com.dalsatec.bed.activity.BindTypeSelectActivity;
import com.dalsatec.module_common.entity.QuestionnareBean;

import base.Navigator;
import app.session.UserManager;
import com.lorlerex.utils.LogUtils;
import com.dalsatec.module_common.utils.StringUtils;

public class AppNavigator extends Navigator {

    /**
     * Set by the first getInstance call and returned by every later call.
     */
    public static AppNavigator instance;

    /**
     * Shared by all instances and set through setMainActivity. Only startMainActivity reads it, to
     * switch tabs; while it is null only the relaunch happens.
     */
    public static MainActivity mainActivity;

    static public AppNavigator getInstance() {
        if (instance == null) {
            synchronized (AppNavigator.class) {
                if (instance == null) {
                    instance = new AppNavigator();
                }
            }
        }
        return instance;
    }

    /**
     * Alias of getInstance, returning the same shared object.
     */
    static public AppNavigator instance() {
        return getInstance();
    }

    /**
     * Takes its URL from getProtocolUrl, so a subclass overriding that getter changes the page
     * opened. The title extra is always empty.
     */
    public void openUserProtocol(Context context) {
        String userProtocolUrl = getProtocolUrl();
        context.startActivity(new Intent(context, CanRollBackWebViewActivity.class).putExtra("webview_url", userProtocolUrl).putExtra("webview_title", ""));
    }

    /**
     * Same pattern as openUserProtocol, with the URL taken from getPrivacyUrl.
     */
    public void openPrivacy(Context context) {
        String privacyUrl = getPrivacyUrl();
        context.startActivity(new Intent(context, CanRollBackWebViewActivity.class).putExtra("webview_url", privacyUrl).putExtra("webview_title", ""));
    }

    /**
     * This and the next three methods pass a fixed page address straight to
     * CanRollBackWebViewActivity, with an empty title extra.
     */
    public void openChildrenPrivacy(Context context) {
        context.startActivity(new Intent(context, CanRollBackWebViewActivity.class).putExtra("webview_url", "http://mobile.vendor.example/INS-MOBILE/person/dawnhouse/childrenPrivacy.html").putExtra("webview_title", ""));
    }

    public void openSupplementary(Context context) {
        context.startActivity(new Intent(context, CanRollBackWebViewActivity.class).putExtra("webview_url", "http://mobile.vendor.example/INS-MOBILE/person/dawnhouse/supplementary.html").putExtra("webview_title", ""));
    }

    public void openVipProtocol(Context context) {
        context.startActivity(new Intent(context, CanRollBackWebViewActivity.class).putExtra("webview_url", "http://mobile.vendor.example/INS-MOBILE/person/vip/protocol.html").putExtra("webview_title", ""));
    }

    /**
     * 跳转打鼾隐私说明
     */
    @Override
    public void openSnorePrivacy(Context context) {
        context.startActivity(new Intent(context, CanRollBackWebViewActivity.class).putExtra("webview_url", "http://mobile.vendor.example/INS-MOBILE/person/dawnhouse/snorePrivacy.html").putExtra("webview_title", ""));
    }

    public String getProtocolUrl(){
        return "http://mobile.vendor.example/INS-MOBILE/person/dawnhouse/protocol.html";
    }

    public String getPrivacyUrl(){
        return "http://mobile.vendor.example/INS-MOBILE/person/dawnhouse/privacy.html";
    }

    /**
     * Maps a report type code to a sample report page: "9" to "12" and "16" to "18" each have one
     * address, and "13" to "15" are not cases. The title always comes from
     * R.string.v4_example_title.
     */
    public void openSampleReport(Context context, String type) {
        String url;
        switch (type) {
            case "9":
                url = "https://wx.vendor.example/sample_report_health_scan/#/v2/view/132810?isNewApp=YES";
                break;
            case "10": // 五大体验
                url = "https://wx.vendor.example/sample_report/#/five-experience/report-example?isNewApp=YES";
                break;
            case "11": // 基础体征
                url = "http://assess-report-sample.vendor.example/#/assess/base/79";
                break;
            case "12":
                url = "http://assess-report-sample.vendor.example/#/assess/diet/79";
                break;

            // 情绪
            case "16": // 心跳
                url = "http://assess-report-sample.vendor.example/lunisolar-report-sample/#/mp-app/report/question-report?id=1&type=HEART_MODULE";
                break;
            case "17": // 呼吸
                url = "http://assess-report-sample.vendor.example/lunisolar-report-sample/#/mp-app/report/question-report?id=2&type=BREATH_MODULE";
                break;
            case "18": // 压力
                url = "http://assess-report-sample.vendor.example/lunisolar-report-sample/#/mp-app/report/question-report?id=3&type=STRESS_MODULE";
                break;
            // Unknown codes still start BaseH5Activity, with an empty string as the URL extra.
            default:
                url = "";
                break;
        }
        context.startActivity(new Intent(context, BaseH5Activity.class).putExtra("webview_url", url).putExtra("webview_title", context.getString(R.string.v4_example_title)));
    }

    /**
     * Turns a questionnaire bean into a QuestionItem whose id and title depend on its question
     * type: HEART_MODULE gives id "3", BREATH_MODULE "4" and STRESS_MODULE "5", each titled from
     * its own string resource. The bean travels inside the item as the "eval_data" extra of
     * QuestionFirstActivity.
     */
    @Override
    public void openQuestionnaire(Context mContext, QuestionnareBean bean) {
        QuestionItem questionItem = null;
        switch (bean.getQuestionType()){
            case "HEART_MODULE"://心情评估
                questionItem = new QuestionItem();
                questionItem.setItemId("3");
                questionItem.setItemName(mContext.getString(R.string.wj1_title));
                questionItem.setQuestionBean(bean);
                break;
            case "BREATH_MODULE"://呼吸评估
                questionItem = new QuestionItem();
                questionItem.setItemId("4");
                questionItem.setItemName(mContext.getString(R.string.wj2_title));
                questionItem.setQuestionBean(bean);
                break;
            case "STRESS_MODULE"://压力评估
                questionItem = new QuestionItem();
                questionItem.setItemId("5");
                questionItem.setItemName(mContext.getString(R.string.wj3_title));
                questionItem.setQuestionBean(bean);
                break;
        }
        // Any other question type leaves the item null, so nothing is started.
        if(questionItem != null){
            Intent intent = new Intent(mContext, QuestionFirstActivity.class);
            intent.putExtra("eval_data", questionItem);
            mContext.startActivity(intent);
        }
    }

    public Class getLoginClass() {
        return LoginActivity.class;
    }

    /**
     * Both steps run on each call. First, if a MainActivity has been registered, positions 0, 1, 2
     * and 4 switch it to the home, device, bed control or my tab; 3 and other values switch
     * nothing. Then the screen chosen by getHomeClass is started again, with the position in the
     * "homepage" extra.
     */
    @Override
    public void startMainActivity(int homeTabPosition) {
        LogUtils.d("startMainActivity homePage = " + homeTabPosition);
        if (mainActivity != null) {
            if (homeTabPosition == 0) {
                mainActivity.openHomeTab();
            } else if (homeTabPosition == 1) {
                mainActivity.openDeviceTab();
            } else if (homeTabPosition == 2) {
                mainActivity.openBedControlTab();
            } else if (homeTabPosition == 4) {
                mainActivity.openMyTab();
            }
        }

        // The application context is not an Activity, so FLAG_ACTIVITY_NEW_TASK is needed to start
        // from it. CLEAR_TOP brings an existing instance of the target forward and finishes the
        // activities above it.
        Context appContext = App.getAppContext();
        Intent intent = new Intent(appContext, getHomeClass());
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("homepage", homeTabPosition);
        appContext.startActivity(intent);

        LogUtils.d("startMainActivity end");
    }

    /**
     * Opens TJH5Activity with mixed-up extra names: ruleId goes under "title", the page title
     * under "webview_title" and the image URL under "icon".
     */
    @Override
    public void openTjH5(Context context, String title, String url, int index, String
            imgUrl, String ruleId, String datasrc) {
        String datasrc_ellipsis;
        // Text over 30 characters keeps its first 29 and gains "...", so a 40-character text
        // becomes 32 characters. Text of 30 or fewer characters, or null, passes through
        // unchanged.
        if (datasrc != null && datasrc.length() > 30) {
            datasrc_ellipsis = datasrc.substring(0, 29) + "...";
        } else {
            datasrc_ellipsis = datasrc;
        }
        context.startActivity(new Intent(context, TJH5Activity.class)
                .putExtra("webview_url", url)
                .putExtra("webview_title", title)
                .putExtra("type", index)
                .putExtra("icon", imgUrl)
                .putExtra("title", ruleId)
                .putExtra("content", datasrc_ellipsis));
    }

    @Override
    public Class getPersonInfoClass() {
        return PersonInfoActivity.class;
    }

    @Override
    public Class getBindTypeClass() {
        return BindTypeSelectActivity.class;
    }

    /**
     * Sends the user to ImproveInfoActivity while the stored height or weight is blank or exactly
     * "0", otherwise to MainActivity. For example, height "170" with weight "0" gives
     * ImproveInfoActivity, while "0.0" is not treated as missing.
     */
    public Class getHomeClass() {
        String height = UserManager.getInstance().getHeight();
        String weight = UserManager.getInstance().getWeight();

        // 身高或体重未填写时先进入完善信息页
        if (StringUtils.isBlank(height) || height.equals("0")
            || StringUtils.isBlank(weight) || weight.equals("0")) {
            return ImproveInfoActivity.class;
        }

        return MainActivity.class;
    }

    public Class getAuthenticationClass() {
        return AuthenticationActivity.class;
    }

    /**
     * Registers the main screen used for tab switching in startMainActivity. Because the field is
     * static, this replaces the reference for every caller.
     */
    public void setMainActivity(MainActivity mainActivity1) {
        mainActivity = mainActivity1;
    }

    /** True hides the WeChat entries (sign-in, share). */
    public Boolean wxRelateShow() {
        return false;
    }
}
