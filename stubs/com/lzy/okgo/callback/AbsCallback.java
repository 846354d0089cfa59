// Stand-in for OkGo 3 (com.lzy.okgo; not served by the registries): a small working replacement
// over OkHttp, written from the project's callers.
package com.lzy.okgo.callback;

import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;

/** Callback with empty defaults; subclasses give convertResponse and onSuccess. */
public abstract class AbsCallback<T> implements Callback<T> {

    @Override
    public void onStart(Request<T, ? extends Request> request) {
    }

    @Override
    public void onCacheSuccess(Response<T> response) {
    }

    @Override
    public void onError(Response<T> response) {
        Throwable exception = response.getException();
        if (exception != null) {
            exception.printStackTrace();
        }
    }

    @Override
    public void onFinish() {
    }
}
