// Stand-in for OkGo 3 (com.lzy.okgo; not served by the registries): a small working replacement
// over OkHttp, written from the project's callers.
package com.lzy.okgo.callback;

import com.lzy.okgo.convert.Converter;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;

/**
 * Request callback. All methods but convertResponse run on the main thread: onStart, then
 * onSuccess or onError, then onFinish.
 */
public interface Callback<T> extends Converter<T> {
    void onStart(Request<T, ? extends Request> request);

    void onSuccess(Response<T> response);

    void onCacheSuccess(Response<T> response);

    void onError(Response<T> response);

    void onFinish();
}
