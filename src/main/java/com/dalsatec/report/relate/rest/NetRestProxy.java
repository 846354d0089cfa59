/*
 * Static helpers that post date-based siesta queries with the stored token to two endpoints,
 * handing the parsed result to a caller-supplied callback.
 */
package com.dalsatec.report.relate.rest;

import com.lorlerex.network.BaseCallBack;
import com.lorlerex.network.NetWorkBuilder;
import com.lzy.okgo.OkGo;

/**
 * 小睡
 */
public abstract class NetRestProxy {

    public static void getDeviceSiesta(String date, String deviceSn, BaseCallBack mBaseCallBack) {
        String url = "https://api.report.example/api/v3/person/getDeviceSiesta";
        // Cancelling by the same tag first drops any device request still pending, so only the
        // latest query reaches its callback; getSiesta sets no tag and is never cancelled here.
        OkGo.getInstance().cancelTag("DeviceSiesta");
        NetWorkBuilder.createInstance(url).setParam(new GetDeviceSiestaReq("", date, deviceSn).toString()).setTag("DeviceSiesta").doPostWithToken(mBaseCallBack);
    }

    public static void getSiesta(String date, BaseCallBack mBaseCallBack) {
        String url = "https://api.report.example/api/v3/person/month/siesta";
        NetWorkBuilder.createInstance(url).setParam(new GetSiestaReq("", date).toString()).doPostWithToken(mBaseCallBack);
    }

}
