package com.lorlerex.utils;

public abstract class PixelUtil {

    /**
     * Rounds half up to a whole pixel or percentage: 107.5 gives 108.
     */
    public static int round(float value) {
        return Math.round(value);
    }
}
