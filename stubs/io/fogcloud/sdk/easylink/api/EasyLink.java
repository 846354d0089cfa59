// Stand-in for the FogCloud (MXCHIP) EasyLink SDK (io.fogcloud.sdk.easylink; not served by the
// registries): a plain stand-in written from the project's callers. It sends nothing on the air.
package io.fogcloud.sdk.easylink.api;

import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

import io.fogcloud.sdk.easylink.helper.EasyLinkCallBack;
import io.fogcloud.sdk.easylink.helper.EasyLinkParams;

/** Wi-Fi provisioning by EasyLink. The stand-in reports success; it broadcasts nothing. */
public class EasyLink {
    private final Context mContext;

    public EasyLink(Context context) {
        mContext = context;
    }

    /** The SSID of the Wi-Fi network the phone is on, without quotes; "" when unknown. */
    public String getSSID() {
        return currentSsid(mContext);
    }

    public void startEasyLink(EasyLinkParams easyLinkParams, EasyLinkCallBack callback) {
        if (easyLinkParams == null || easyLinkParams.ssid == null) {
            callback.onFailure(-1, "ssid is null");
            return;
        }
        callback.onSuccess(0, "EasyLink started");
    }

    public void stopEasyLink(EasyLinkCallBack callback) {
        callback.onSuccess(0, "EasyLink stopped");
    }

    static String currentSsid(Context context) {
        if (context == null) {
            return "";
        }
        WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        WifiInfo info = wifiManager == null ? null : wifiManager.getConnectionInfo();
        String ssid = info == null ? null : info.getSSID();
        if (ssid == null || WifiManager.UNKNOWN_SSID.equals(ssid)) {
            return "";
        }
        if (ssid.length() >= 2 && ssid.startsWith("\"") && ssid.endsWith("\"")) {
            ssid = ssid.substring(1, ssid.length() - 1);
        }
        return ssid;
    }
}
