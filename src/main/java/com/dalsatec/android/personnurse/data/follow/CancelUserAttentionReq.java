/*
 * Wraps the single caMapId string that names the follow relation to end; the only constructor
 * takes it, so every instance starts with that value, possibly null.
 */
package com.dalsatec.android.personnurse.data.follow;

import com.lorlerex.network.BaseReq;

/**
 * Request body naming the follow relation to end.
 */
public class CancelUserAttentionReq extends BaseReq {
    private String caMapId;

    public CancelUserAttentionReq(String caMapId) {
        this.caMapId = caMapId;
    }

    public String getCaMapId() {
        return caMapId;
    }

    public void setCaMapId(String caMapId) {
        this.caMapId = caMapId;
    }
}
