package com.dalsatec.report.relate.rest;

import com.lorlerex.network.BaseReq;

/**
 * Asks for the days with a nap in the month of date (yyyy-MM-dd).
 */
public class GetSiestaReq extends BaseReq {
    private String date;

    public GetSiestaReq(String mobile, String date) {
        super(mobile);
        this.date = date;
    }
}
