// Stand-in for OkGo 3 (com.lzy.okgo; not served by the registries): a small working replacement
// over OkHttp, written from the project's callers.
package com.lzy.okgo.request;

import com.lzy.okgo.request.base.Request;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/** POST with a body: a JSON string or a prepared RequestBody. */
public class PostRequest<T> extends Request<T, PostRequest<T>> {
    public static final MediaType MEDIA_TYPE_JSON = MediaType.parse("application/json;charset=utf-8");

    private RequestBody requestBody;

    public PostRequest(String url) {
        super(url);
    }

    public PostRequest<T> upJson(String json) {
        requestBody = RequestBody.create(json, MEDIA_TYPE_JSON);
        return this;
    }

    public PostRequest<T> upRequestBody(RequestBody requestBody) {
        this.requestBody = requestBody;
        return this;
    }

    @Override
    public String getMethod() {
        return "POST";
    }

    @Override
    protected RequestBody generateRequestBody() {
        return requestBody;
    }
}
