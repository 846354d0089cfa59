/*
 * Central routing for screens: a singleton picks which activity class a destination resolves to,
 * then launches home, web pages and sample reports with fixed intent extras. The home route
 * depends on the profile: until both height and weight are filled in, the improve-info screen is
 * chosen instead of the main one. setMainActivity registers the live MainActivity in a static
 * field. startMainActivity uses it to switch tabs before its launch intent brings the screen
 * forward. Web pages open in BaseH5Activity or TJH5Activity, with webview_url and webview_title
 * extras.
 */
package com.dalsatec.android.personnurse.utils;

import android.content.Context;
import android.content.Intent;

import com.lorlerex.utils.LogUtils;
import com.dalsatec.module_common.utils.StringUtils;
import com.dalsatec.android.personnurse.App;
import com.dalsatec.android.personnurse.R;
import com.dalsatec.android.personnurse.activity.MainActivity;
import com.dalsatec.android.personnurse.activity.login.LoginActivity;
import com.dalsatec.android.personnurse.activity.newperson.ImproveInfoActivity;
import com.dalsatec.android.personnurse.activity.person.PersonInfoActivity;
import com.dalsatec.android.personnurse.activity.webview.BaseH5Activity;
import com.dalsatec.android.personnurse.activity.webview.TJH5Activity;
import app.session.UserManager;
import com.dalsatec.bed.activity.BindTypeSelectActivity;
import com.dalsatec.module_common.instance.IActivityHelper;

/**
 * activity控制辅助类
 *
 */
public class ActivityHelper extends IActivityHelper {
    public static ActivityHelper instance;

    /**
     * Static, so it is shared by every instance and outlives any one helper; it is set only
     * through setMainActivity.
     */
    public static MainActivity mMainActivity;

    public static ActivityHelper instance() {
        if (null == instance) {
            synchronized (ActivityHelper.class) {
                if (null == instance) {
                    instance = new ActivityHelper();
                }
            }
        }
        return instance;
    }

    public Class getMainActivity() {
        // Both values must be non-empty and not the literal "0": height "170" with weight "0"
        // gives ImproveInfoActivity. The test compares text, so "0.0" counts as filled in.
        if (!StringUtils.isEmpty(UserManager.instance().getHeight()) && !UserManager.instance().getHeight().equals("0")
            && !StringUtils.isEmpty(UserManager.instance().getWeight()) && !UserManager.instance().getWeight().equals("0")) {
            return MainActivity.class;
        } else {
            return ImproveInfoActivity.class;
        }

    }

    @Override
    public void startMainActivity(int homePage) {
        LogUtils.i("startMainActivity homePage = " + homePage);
        // Values other than 0, 1 or 2 switch no tab, but they are still passed on as the homepage
        // extra.
        if (mMainActivity != null) {
            if (homePage == 0) {
                mMainActivity.openHomeTab();
            } else if (homePage == 1) {
                mMainActivity.openDeviceTab();
            } else if (homePage == 2) {
                mMainActivity.openBedControlTab();
            }
        }
        Context context = App.getAppContext();
        Intent intent = new Intent(context, getMainActivity());
        // NEW_TASK is needed because the application context is not an activity. CLEAR_TOP brings
        // an existing instance of the target forward and finishes the activities above it.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("homepage", homePage);
        context.startActivity(intent);
        LogUtils.i( "startMainActivity end");
    }

    public void setMainActivity(MainActivity mainActivity) {
        mMainActivity = mainActivity;
    }

    @Override
    public Class getBindBedActivity() {
        return BindTypeSelectActivity.class;
    }

    public Class getLoginActivity() {
        return LoginActivity.class;
    }

    @Override
    public Class getPersonActivity() {
        return PersonInfoActivity.class;
    }

    // 隐私政策
    public void startPrivacyPolicy(Context context) {
        String url = getPrivacyPolicyUrl();
        context.startActivity(new Intent(context, BaseH5Activity.class)
                .putExtra("webview_url", url)
                .putExtra("webview_title", ""));
    }

    // 用户协议
    public void startUserAgreement(Context context) {
        String url = getUserAgreementUrl();
        context.startActivity(new Intent(context, BaseH5Activity.class)
                .putExtra("webview_url", url)
                .putExtra("webview_title", ""));
    }

    // 儿童隐私声明
    public void startChildrenPrivacy(Context context) {
        context.startActivity(new Intent(context, BaseH5Activity.class)
                .putExtra("webview_url", "http://ins-mobile.api.vendor.example/person/dawnhouse/childrenPrivacy.html")
                .putExtra("webview_title", ""));
    }

    // 打开推荐链接
    @Override
    public void startTuiJianUrl(Context context, String title, String url) {
        context.startActivity(new Intent(context, TJH5Activity.class)
                .putExtra("webview_url", url)
                .putExtra("webview_title", title));

    }

    public void startExampleReport(Context context, String type) {
        String url = "";
        // Switching on a String throws NullPointerException for a null type. Any type other than 9
        // to 12 leaves url empty, and the page still opens with that empty URL.
        switch (type) {
            case "9": // 体测报告
                url = "https://wx.vendor.example/sample_report_health_scan/#/v2/view/132810?isNewApp=YES";
                break;
            case "10":
                url = "https://wx.vendor.example/sample_report/#/five-experience/report-example?isNewApp=YES";
                break;
            case "11": // 基础评估
                url = "http://assess-report-sample.vendor.example/#/assess/base/79";
                break;
            case "12": // 营养评估
                url = "http://assess-report-sample.vendor.example/#/assess/diet/79";
                break;
            default:
                break;
        }
        context.startActivity(new Intent(context, BaseH5Activity.class)
                .putExtra("webview_url", url)
                .putExtra("webview_title", context.getString(R.string.v4_example_title)));

    }

    public Boolean wxRelateShow() {
        return true;
    }

    public String getPrivacyPolicyUrl() {
        return "http://ins-mobile.api.vendor.example/person/dawnhouse/privacy.html";
    }

    public String getUserAgreementUrl() {
        return "http://ins-mobile.api.vendor.example/person/dawnhouse/protocol.html";
    }
}
