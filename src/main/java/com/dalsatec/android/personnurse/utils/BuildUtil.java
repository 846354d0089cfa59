/*
 * Reports whether the device brand matches either of two names, ignoring letter case.
 */
package com.dalsatec.android.personnurse.utils;

import android.os.Build;

public abstract class BuildUtil {

    /**
     * 判断是否是华为手机
     */
    public static boolean isHuaweiDevice() {
        String brand = Build.BRAND;
        return "huawei".equalsIgnoreCase(brand) || "honor".equalsIgnoreCase(brand);
    }
}
