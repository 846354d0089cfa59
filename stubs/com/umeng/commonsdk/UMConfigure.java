// Stand-in for Umeng's UMConfigure (com.umeng.commonsdk). The registry serves
// com.umeng.umsdk:common, but its classes fail bytecode verification when Robolectric loads them
// (no stack map frames), so this plain stand-in, written from the project's callers, takes its
// place: it sends no statistics.
package com.umeng.commonsdk;

import android.content.Context;

public class UMConfigure {
    public static final int DEVICE_TYPE_PHONE = 1;

    public static void init(Context context, String appkey, String channel, int deviceType, String pushSecret) {
    }
}
