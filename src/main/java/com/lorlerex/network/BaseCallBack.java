/*
 * Base for OkGo callbacks that hands body parsing and error handling to the CallBackBiz held by
 * NetWorkBuilder, passing along its target class and type. Subclasses supply onSuccess.
 */
package com.lorlerex.network;

import com.lzy.okgo.callback.AbsCallback;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;

import java.io.IOException;
import java.lang.reflect.Type;

public abstract class BaseCallBack extends AbsCallback {
    /**
     * The constructor sets only clazz, so type stays null unless a caller assigns it.
     */
    public Type type;
    public Class clazz;

    public BaseCallBack(Class clazz) {
        this.clazz = clazz;
    }

    @Override
    public void onFinish() {
        super.onFinish();
    }

    @Override
    public void onStart(Request request) {
        super.onStart(request);
    }

    @Override
    public void onError(com.lzy.okgo.model.Response response) {
        super.onError(response);
        NetWorkBuilder.getCallbackBiz().onError(response);
    }

    @Override
    public BaseRsp convertResponse(okhttp3.Response response) throws IOException {

        return NetWorkBuilder.getCallbackBiz().convertResponse(response, clazz, type);
    }

    @Override
    public void onCacheSuccess(com.lzy.okgo.model.Response response) {
        // Cached data goes down the same success path as network data, so subclasses treat both
        // alike.
        onSuccess(response);
    }

}
