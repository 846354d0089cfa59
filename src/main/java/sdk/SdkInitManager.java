package sdk;

import android.content.Context;
import android.text.TextUtils;

import api.person.AccountApi;
import cn.jpush.android.api.JPushInterface;

/**
 * Start-up of the third-party SDKs that wait for the user's privacy consent (init) and for a
 * signed-in user (initSdk).
 */
public class SdkInitManager {

    private static SdkInitManager instance;

    /** Set by init, once the user has agreed to the privacy terms. */
    private boolean consented;

    public static SdkInitManager getInstance() {
        if (instance == null) {
            synchronized (SdkInitManager.class) {
                if (instance == null) {
                    instance = new SdkInitManager();
                }
            }
        }
        return instance;
    }

    /** Called once the user has agreed to the privacy terms, before the SDKs start. */
    public void init(Context context) {
        consented = true;
    }

    /**
     * Called after a login: reports this device's push registration id for the signed-in user,
     * so that the server's pushes reach it. Does nothing before consent or without an id.
     */
    public void initSdk(Context context) {
        if (!consented) {
            return;
        }
        String registrationId = JPushInterface.getRegistrationID(context);
        if (!TextUtils.isEmpty(registrationId)) {
            new AccountApi().getUserRegistrationId(registrationId);
        }
    }

    /**
     * The user logged out. The push registration stays with the device; the next login reports
     * it again through initSdk.
     */
    public void onLogout(Context context) {
    }

    /** The account is gone: consent has to be given again before the SDKs start. */
    public void release(Context context) {
        onLogout(context);
        consented = false;
    }
}
