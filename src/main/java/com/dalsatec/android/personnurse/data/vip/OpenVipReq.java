/*
 * Sends a single VIP code string as cdKey, set in the constructor; no mobile is passed, so
 * BaseReq's no-argument constructor runs.
 */
package com.dalsatec.android.personnurse.data.vip;

import com.lorlerex.network.BaseReq;

/**
 * Request body redeeming a VIP code.
 */
public class OpenVipReq extends BaseReq {
    private String cdKey;

    public OpenVipReq(String cdKey) {
        this.cdKey = cdKey;
    }

    public String getCdKey() {
        return cdKey;
    }

    public void setCdKey(String cdKey) {
        this.cdKey = cdKey;
    }
}
