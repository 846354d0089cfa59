package com.dalsatec.android.personnurse.biz;

import android.content.Intent;

import com.lorlerex.network.BaseRsp;
import com.lorlerex.network.CallBackBiz;
import com.dalsatec.android.personnurse.App;

import java.io.IOException;
import java.lang.reflect.Type;

/**
 * The app's handling for the old request layer: an expired session (HTTP 401) broadcasts
 * "BROADCAST_LOGINOUT", which LoginOutHelper turns into the log-out prompt; the rest is the shared
 * CallBackBiz.
 */
public class NetWorkCallBackBiz extends CallBackBiz {

    @Override
    public BaseRsp convertResponse(okhttp3.Response response, Class clazz, Type type) throws IOException {
        if (response.code() == 401) {
            Intent intent = new Intent();
            intent.setAction("BROADCAST_LOGINOUT");
            App.getAppContext().sendBroadcast(intent);
        }
        return super.convertResponse(response, clazz, type);
    }
}
