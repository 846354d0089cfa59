// Stand-in for Umeng's UMConfigure (com.umeng.commonsdk). The registry serves
// com.umeng.umsdk:common, but its classes fail bytecode verification when Robolectric loads them
// (no stack map frames), so this plain stand-in, written from the project's callers, takes its
// place: it keeps what init is given and sends no statistics.
package com.umeng.commonsdk;

import android.content.Context;

public class UMConfigure {
    public static final int DEVICE_TYPE_PHONE = 1;
    public static final int DEVICE_TYPE_BOX = 2;

    private static boolean sInitialized;
    private static String sAppKey;
    private static String sChannel;

    public static void init(Context context, String appkey, String channel, int deviceType, String pushSecret) {
        sAppKey = appkey;
        sChannel = channel;
        sInitialized = true;
    }

    public static boolean getInitStatus() {
        return sInitialized;
    }

    public static String getAppKey() {
        return sAppKey;
    }

    public static String getChannel() {
        return sChannel;
    }
}
