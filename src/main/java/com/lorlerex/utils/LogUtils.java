/*
 * Static wrappers over android.util.Log at info, error and debug levels. The two-argument forms
 * append the tag to TAG, so i("x", m) logs under "LogUtilsx". debug logs the same way as d.
 */
package com.lorlerex.utils;

import android.util.Log;

public abstract class LogUtils {

    public static String TAG = "LogUtils";

    public static void i(String msg) {
        Log.i(TAG, msg);
    }

    public static void i(String tag, String msg) {
        Log.i(TAG + tag, msg);
    }

    public static void e(String msg) {
        Log.e(TAG, msg);
    }

    public static void e(String tag, String msg) {
        Log.e(TAG + tag, msg);
    }

    public static void d(String msg) {
        Log.d(TAG, msg);
    }

    public static void d(String tag, String msg) {
        Log.d(TAG + tag, msg);
    }

    public static void debug(String msg) {
        Log.d(TAG, msg);
    }

}
