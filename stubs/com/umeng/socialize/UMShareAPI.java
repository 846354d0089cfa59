// Stand-in for Umeng share's UMShareAPI (not served by the registries): a plain stand-in written
// from the project's callers, the sign-in side of WeChat. No platform app is reached: a platform
// counts as installed only while a test has set its user info with setPlatformInfoForTest, and
// then authorizing and fetching the user info answer with that map (uid, openid, unionid, name,
// iconurl, gender, ...); otherwise they call onError with "not installed". Listeners are called
// back on the main thread, as the SDK does.
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class UMShareAPI {
    private static final Map<SHARE_MEDIA, Map<String, String>> sPlatformInfo = new EnumMap<>(SHARE_MEDIA.class);
    private static final Set<SHARE_MEDIA> sAuthorized = EnumSet.noneOf(SHARE_MEDIA.class);
    private static UMShareAPI sInstance;

    public static synchronized UMShareAPI get(Context context) {
        if (sInstance == null) {
            sInstance = new UMShareAPI();
        }
        return sInstance;
    }

    /** Makes the platform installed and its user the given one; null uninstalls it. */
    public static synchronized void setPlatformInfoForTest(SHARE_MEDIA platform, Map<String, String> info) {
        if (info == null) {
            sPlatformInfo.remove(platform);
            sAuthorized.remove(platform);
        } else {
            sPlatformInfo.put(platform, new HashMap<>(info));
        }
    }

    static synchronized boolean isInstalled(SHARE_MEDIA platform) {
        return platform != null && sPlatformInfo.containsKey(platform);
    }

    public boolean isInstall(Activity activity, SHARE_MEDIA platform) {
        return isInstalled(platform);
    }

    public synchronized boolean isAuthorize(Activity activity, SHARE_MEDIA platform) {
        return sAuthorized.contains(platform);
    }

    public void doOauthVerify(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        answer(platform, UMAuthListener.ACTION_AUTHORIZE, listener);
    }

    public void getPlatformInfo(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        answer(platform, UMAuthListener.ACTION_GET_PROFILE, listener);
    }

    public void deleteOauth(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        synchronized (UMShareAPI.class) {
            sAuthorized.remove(platform);
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                listener.onStart(platform);
                listener.onComplete(platform, UMAuthListener.ACTION_DELETE, null);
            }
        });
    }

    private void answer(SHARE_MEDIA platform, int action, UMAuthListener listener) {
        Map<String, String> info;
        synchronized (UMShareAPI.class) {
            info = sPlatformInfo.get(platform);
            if (info != null) {
                info = new HashMap<>(info);
                sAuthorized.add(platform);
            }
        }
        Map<String, String> data = info;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener == null) {
                return;
            }
            listener.onStart(platform);
            if (data == null) {
                listener.onError(platform, action, new Throwable(platform + " not installed"));
            } else {
                listener.onComplete(platform, action, data);
            }
        });
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {}
}
