/*
 * Returns the shared DataKeeper, rebinding it to the "qssj" preferences file.
 */
package com.lorlerex.utils;

import android.content.Context;

/**
 * @Description: 本地存储工具类
 */
public abstract class SharedPrefsUtils {

    public static DataKeeper getInstance(Context c) {
        return DataKeeper.getInstance(c, "qssj");
    }

}
