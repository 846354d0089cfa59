package com.dalsatec.report.relate.rest;

import com.lorlerex.network.BaseReq;

/**
 * Asks for the nap that the bed deviceSn recorded on date (yyyy-MM-dd).
 */
public class GetDeviceSiestaReq extends BaseReq {
    private String date;
    private String deviceSn;

    public GetDeviceSiestaReq(String mobile, String date, String deviceSn) {
        super(mobile);
        this.date = date;
        this.deviceSn = deviceSn;
    }
}
