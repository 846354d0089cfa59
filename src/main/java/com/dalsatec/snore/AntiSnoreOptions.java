/*
 * Serializable holder of the anti-snore settings, every value kept as a String, and the data
 * payload of AntiSnoreOptionsRsp.
 */
package com.dalsatec.snore;

import java.io.Serializable;

public final class AntiSnoreOptions implements Serializable {
    private String antiSnoreLevel;
    private String antiSnoreRemind;
    private String isOpen;
    private String snoreHeightLevel;

    public final String getAntiSnoreLevel() {
        return antiSnoreLevel;
    }

    public final String getAntiSnoreRemind() {
        return antiSnoreRemind;
    }

    public final String getSnoreHeightLevel() {
        return snoreHeightLevel;
    }

    /**
     * Returns the stored String as it is, not a boolean, despite the name; setOpen writes the same
     * field.
     */
    public final String isOpen() {
        return isOpen;
    }

    public final void setAntiSnoreLevel(String str) {
        antiSnoreLevel = str;
    }

    public final void setAntiSnoreRemind(String str) {
        antiSnoreRemind = str;
    }

    public final void setOpen(String str) {
        isOpen = str;
    }

    public final void setSnoreHeightLevel(String str) {
        snoreHeightLevel = str;
    }
}
