/*
 * Lists the devices logged in to the account, page by page, and logs out a chosen one. Both are
 * token-authenticated POSTs whose replies go to the caller's callback.
 */
package com.dalsatec.android.personnurse.proxy;

import com.lorlerex.network.BaseCallBack;
import com.lorlerex.network.NetWorkBuilder;
import com.dalsatec.android.personnurse.data.PageIndexPageSizeReq;

import org.json.JSONObject;

public abstract class NetDeviceLoginProxy {

    public static void deviceLoginList(String pageIndex, String pageSize, BaseCallBack baseCallBack) {
        NetWorkBuilder.createInstance("http://ins-mobile.api.nurse-backend.example/api/appPro/person/findUserToken")
                .setParam(new PageIndexPageSizeReq(pageIndex, pageSize).toString()).doPostWithToken(baseCallBack);
    }

    public static void deviceLoginOut(String id, BaseCallBack baseCallBack) {
        try {
            NetWorkBuilder.createInstance("http://ins-mobile.api.nurse-backend.example/api/appPro/person/appProLogout").setParam(new JSONObject().put("id", id).toString()).doPostWithToken(baseCallBack);
        } catch (Throwable e) {
            // Any Throwable, including a JSONException from put, reaches the caller unchecked
            // through sneakyThrow instead of being swallowed.
            throw sneakyThrow(e);
        }
    }

    // rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
