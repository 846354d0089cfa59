/*
 * Request object that extends RealBaseReq with two String fields, the anti-snore level and the
 * snore-height level.
 */
package com.dalsatec.snore;

import com.lorlerex.network.RealBaseReq;

public final class AntiSnoreOptionsReq extends RealBaseReq {
    private String antiSnoreLevel;
    private String snoreHeightLevel;

    /**
     * Both values are stored as given, nulls included; the setters can replace them later.
     */
    public AntiSnoreOptionsReq(String antiSnoreLevel, String snoreHeightLevel) {
        this.antiSnoreLevel = antiSnoreLevel;
        this.snoreHeightLevel = snoreHeightLevel;
    }

    public final String getAntiSnoreLevel() {
        return antiSnoreLevel;
    }

    public final String getSnoreHeightLevel() {
        return snoreHeightLevel;
    }

    public final void setAntiSnoreLevel(String str) {
        antiSnoreLevel = str;
    }

    public final void setSnoreHeightLevel(String str) {
        snoreHeightLevel = str;
    }
}
