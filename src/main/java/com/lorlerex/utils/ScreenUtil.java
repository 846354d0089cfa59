/*
 * Screen measurements in pixels, read from the context's resources.
 */
package com.lorlerex.utils;

import android.content.Context;

public abstract class ScreenUtil {

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /**
     * 0 when the system declares no status bar height.
     */
    public static int getStatusBarHeight(Context context) {
        // The height is looked up by name among the platform's dimensions, and a name that is not
        // found gives id 0.
        int resId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return resId > 0 ? context.getResources().getDimensionPixelSize(resId) : 0;
    }
}
