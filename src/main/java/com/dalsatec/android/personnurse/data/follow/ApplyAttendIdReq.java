/*
 * Wraps the single caMapId string that names one follow application; the only constructor takes
 * it, so every instance starts with a value, possibly null.
 */
package com.dalsatec.android.personnurse.data.follow;

import com.lorlerex.network.BaseReq;

/**
 * Request body naming one follow application.
 */
public class ApplyAttendIdReq extends BaseReq {
    private String caMapId;

    public ApplyAttendIdReq(String caMapId) {
        this.caMapId = caMapId;
    }

    public String getCaMapId() {
        return caMapId;
    }

    public void setCaMapId(String caMapId) {
        this.caMapId = caMapId;
    }
}
