/*
 * Returns Build.SERIAL as the device's identifier.
 */
package com.dalsatec.android.personnurse.utils.tts;

import android.os.Build;

public abstract class Utils {
    /**
     * 获取设备唯一ID
     */
    public static String getDeviceId(){
        return Build.SERIAL;
    }
}
