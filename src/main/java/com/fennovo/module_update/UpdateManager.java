package com.fennovo.module_update;

import android.app.Activity;
import android.content.Context;

import com.fennovo.module_update.entity.CheckVersion;
import com.fennovo.module_update.proxy.UpdateProxy;
import com.fennovo.module_update.utils.VersionUtil;
import com.lorlerex.network.BaseCallBack;
import com.lzy.okgo.model.Response;

/**
 * The app's self-update: checkUpdate(activity) asks the server for the newest version and lets
 * VersionUtil offer it on that screen (download, notification, install).
 */
public class UpdateManager {
    private static final UpdateManager instance = new UpdateManager();

    /** The screen the update is offered on. */
    public static Activity mActivity;

    public static UpdateManager getInstance() {
        return instance;
    }

    public static Context getAppContext() {
        return mActivity == null ? null : mActivity.getApplicationContext();
    }

    public void checkUpdate(Activity activity) {
        mActivity = activity;
        UpdateProxy.checkVersion(new BaseCallBack(CheckVersion.Rsp.class) {
            @Override
            public void onSuccess(Response response) {
                Object body = response == null ? null : response.body();
                if (body instanceof CheckVersion.Rsp && Integer.valueOf(1000).equals(((CheckVersion.Rsp) body).getResult())
                        && activity == mActivity && !activity.isFinishing()) {
                    new VersionUtil(activity).VersionPopup(((CheckVersion.Rsp) body).getData());
                }
            }
        });
    }

    /** The screen the update dialog belongs to. */
    public Activity getActivityCallBack() {
        return mActivity;
    }

    /** The app icon, shown in the download notification. */
    public int logoDrawble() {
        return mActivity == null ? 0 : mActivity.getApplicationInfo().icon;
    }

    public String applicationId() {
        Context context = getAppContext();
        return context == null ? "" : context.getPackageName();
    }

    /** The file name of the downloaded package. */
    public String getApkName() {
        return "personnurse.apk";
    }
}
