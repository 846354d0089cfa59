package com.dalsatec.bed.utils;

import android.app.Activity;
import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

import java.nio.ByteOrder;

/**
 * Reads the name of the Wi-Fi network the phone is on, for binding a bed to that network.
 */
public abstract class WifiUtils {

    /** Screens that show the current Wi-Fi name. */
    public interface WifiStateListener {
        /** Shows the name again, e.g. after the network changed. */
        default void refreshWifiName() {
        }
    }

    /** Receives the name read by getWIFISSID. */
    public interface SsidListener {
        void onSsid(String ssid);
    }

    /**
     * The current connection, or null without Wi-Fi. The name is read at once, so the listener is
     * not called.
     */
    public static WifiInfo getConnectionInfo(Context context, WifiStateListener listener) {
        WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        return (wifiManager == null) ? null : wifiManager.getConnectionInfo();
    }

    /**
     * The network name without the quotes Android adds; "" when there is no connection or the
     * name is hidden ("<unknown ssid>").
     */
    public static String getSsid(WifiInfo info) {
        if (info == null || info.getSSID() == null || WifiManager.UNKNOWN_SSID.equals(info.getSSID())) {
            return "";
        }
        return formatSsid(info.getSSID());
    }

    public static String getCurrentSsid(Context context, WifiStateListener listener) {
        return getSsid(getConnectionInfo(context, listener));
    }

    /**
     * "\"home\"" gives "home"; null gives "".
     */
    public static String formatSsid(String ssid) {
        if (ssid == null) {
            return "";
        }
        if (ssid.length() >= 2 && ssid.startsWith("\"") && ssid.endsWith("\"")) {
            return ssid.substring(1, ssid.length() - 1);
        }
        return ssid;
    }

    /**
     * Returns the current name and also hands it to the listener.
     */
    public static String getWIFISSID(Activity activity, SsidListener listener) {
        String ssid = getCurrentSsid(activity, null);
        if (listener != null) {
            listener.onSsid(ssid);
        }
        return ssid;
    }

    /**
     * Body length from a bed frame's 5-byte header: byte 3 is the low byte and byte 4 the high
     * byte, whatever the reader's byte order. AA 03 00 07 00 gives 7.
     */
    public static int bytesToInt(byte[] header, ByteOrder byteOrder) {
        return (header[3] & 0xFF) | ((header[4] & 0xFF) << 8);
    }
}
