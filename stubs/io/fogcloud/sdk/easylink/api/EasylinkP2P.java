// Stand-in for the FogCloud (MXCHIP) EasyLink SDK (io.fogcloud.sdk.easylink; not served by the
// registries): a plain stand-in written from the project's callers. It sends nothing on the air.
package io.fogcloud.sdk.easylink.api;

import android.content.Context;

import io.fogcloud.sdk.easylink.helper.EasyLinkCallBack;
import io.fogcloud.sdk.easylink.helper.EasyLinkParams;

/** Wi-Fi provisioning by EasyLink's P2P mode; like EasyLink, the stand-in only reports success. */
public class EasylinkP2P {

    private final Context mContext;

    public EasylinkP2P(Context context) {
        mContext = context;
    }

    public String getSSID() {
        return EasyLink.currentSsid(mContext);
    }

    public void startEasyLink(EasyLinkParams easyLinkParams, EasyLinkCallBack callback) {
        if (easyLinkParams == null || easyLinkParams.ssid == null) {
            callback.onFailure(-1, "ssid is null");
            return;
        }
        callback.onSuccess(0, "EasylinkP2P started");
    }

    public void stopEasyLink(EasyLinkCallBack callback) {
        callback.onSuccess(0, "EasylinkP2P stopped");
    }
}
