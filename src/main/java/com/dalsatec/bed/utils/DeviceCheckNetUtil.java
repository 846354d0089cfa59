/*
 * Network gate: it returns true when NetUtil.isWifi(context) reports true; otherwise it shows the
 * given text as a toast and returns false.
 */
package com.dalsatec.bed.utils;

import android.content.Context;

import com.lorlerex.utils.NetUtil;
import com.lorlerex.utils.ToastUtils;

public abstract class DeviceCheckNetUtil {

    public static boolean checkAndToast(Context context, String toast) {
        if(!NetUtil.isWifi(context)) {
            ToastUtils.showToast(toast);
            return false;
        }
        return true;
    }
}
