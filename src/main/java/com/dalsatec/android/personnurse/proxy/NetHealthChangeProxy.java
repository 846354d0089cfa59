/*
 * Fetches one page of abnormal health records of a given type as a token-authenticated POST.
 */
package com.dalsatec.android.personnurse.proxy;

import com.lorlerex.network.BaseCallBack;
import com.lorlerex.network.NetWorkBuilder;
import com.dalsatec.android.personnurse.data.healthchange.ListAbnormalRecordReq;
import com.lzy.okgo.OkGo;

public abstract class NetHealthChangeProxy {

    public static void getAbnormalRecords(String pageIndex, String pageSize,
                                          String type, BaseCallBack baseCallBack) {
        // cancel a still running request before starting a new one
        OkGo.getInstance().cancelTag("AbnormalRecords");
        // The request carries the same tag that is cancelled above, so calling again cancels the
        // earlier list request and leaves only the newest one in flight.
        NetWorkBuilder.createInstance("http://ins-mobile.api.nurse-backend.example/api/v3/person/listAbnormalRecord")
                .setParam(new ListAbnormalRecordReq("", pageIndex, pageSize, type).toString())
                .setTag("AbnormalRecords").doPostWithToken(baseCallBack);
    }
}
