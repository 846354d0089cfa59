/*
 * Reports whether Build.BRAND equals "huawei" or "honor", ignoring case; a null brand gives false.
 */
package com.dalsatec.android.personnurse.utils;

import android.os.Build;

public abstract class DeviceBrandUtils {

    public static boolean isHuaweiBrand() {
        return "huawei".equalsIgnoreCase(Build.BRAND)
            || "honor".equalsIgnoreCase(Build.BRAND);
    }
}
