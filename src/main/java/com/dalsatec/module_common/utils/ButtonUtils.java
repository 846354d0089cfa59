package com.dalsatec.module_common.utils;

/**
 * Guards against repeated taps. A tap counts as fast when it follows a tap on the same id within
 * the interval (1000 ms unless given); a fast tap is not recorded, so the interval runs from the
 * last accepted tap. Taps checked without an id share the id -1.
 */
public abstract class ButtonUtils {

    private static final long DEFAULT_INTERVAL = 1000;
    private static long lastClickTime = 0;
    private static int lastId = -1;

    public static boolean isFastClick() {
        return isFastClick(-1, DEFAULT_INTERVAL);
    }

    public static boolean isFastClick(int id) {
        return isFastClick(id, DEFAULT_INTERVAL);
    }

    public static boolean isFastClick(int id, long interval) {
        long now = System.currentTimeMillis();
        if (id == lastId && lastClickTime > 0 && now - lastClickTime < interval) {
            return true;
        }
        lastClickTime = now;
        lastId = id;
        return false;
    }
}
