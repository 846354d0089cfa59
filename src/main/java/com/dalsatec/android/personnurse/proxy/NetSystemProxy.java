/*
 * Issues the three system status GETs with the user token and passes each reply to the caller's
 * callback; SystemPresenter supplies these callbacks.
 */
package com.dalsatec.android.personnurse.proxy;

import com.lorlerex.network.BaseCallBack;
import com.lorlerex.network.NetWorkBuilder;
import com.lzy.okgo.OkGo;

public abstract class NetSystemProxy {

    public static void systemBoard(BaseCallBack baseCallBack) {
        NetWorkBuilder.createInstance("http://ins-mobile.api.nurse-backend.example/api/person/setting/system/board").doGetWithToken(baseCallBack);
    }

    public static void systemCustomerStatus(BaseCallBack baseCallBack) {
        NetWorkBuilder.createInstance("http://ins-mobile.api.nurse-backend.example/api/person/setting/system/customer/status").doGetWithToken(baseCallBack);
    }

    public static void systemAndroidStatus(BaseCallBack baseCallBack) {
        // Only this request cancels an earlier one with the same tag before it starts, so repeated
        // calls leave just the newest status check in flight; the other two can overlap.
        OkGo.getInstance().cancelTag("http://ins-mobile.api.nurse-backend.example/api/open/android/status?flag");
        NetWorkBuilder.createInstance("http://ins-mobile.api.nurse-backend.example/api/open/android/status?flag").setTag("http://ins-mobile.api.nurse-backend.example/api/open/android/status?flag").doGetWithToken(baseCallBack);
    }
}
