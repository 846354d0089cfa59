/*
 * Sends one token-authenticated POST to the daily report check endpoint with a body the caller
 * builds in full, and hands the reply to the given callback.
 */
package com.dalsatec.android.personnurse.proxy;

import com.lorlerex.network.BaseCallBack;
import com.lorlerex.network.NetWorkBuilder;

public abstract class NetReportProxy {

    public static void checkRepor(String params, BaseCallBack callBack) {
        NetWorkBuilder.createInstance("http://ins-mobile.api.nurse-backend.example/api/assessmentReport/ifDailyReportBefore")
                .setParam(params)
                .doPostWithToken(callBack);
    }
}
