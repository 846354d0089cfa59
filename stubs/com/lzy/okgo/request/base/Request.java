// Stand-in for OkGo 3 (com.lzy.okgo; not served by the registries): a small working replacement
// over OkHttp, written from the project's callers.
package com.lzy.okgo.request.base;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.Callback;
import com.lzy.okgo.exception.HttpException;
import com.lzy.okgo.model.HttpHeaders;
import com.lzy.okgo.model.Response;

import java.io.IOException;
import java.util.Map;

import okhttp3.Call;
import okhttp3.HttpUrl;
import okhttp3.RequestBody;

/**
 * One request being built: url, tag and headers, then {@link #execute(Callback)} runs it
 * asynchronously on OkHttp's dispatcher and reports to the callback on the main thread.
 */
public abstract class Request<T, R extends Request> {
    protected String url;
    protected Object tag;
    protected HttpHeaders headers = new HttpHeaders();

    public Request(String url) {
        this.url = url;
    }

    @SuppressWarnings("unchecked")
    public R tag(Object tag) {
        this.tag = tag;
        return (R) this;
    }

    @SuppressWarnings("unchecked")
    public R headers(HttpHeaders headers) {
        if (headers != null && headers.headersMap != null) {
            this.headers.headersMap.putAll(headers.headersMap);
        }
        return (R) this;
    }

    public abstract String getMethod();

    /** The body sent, or null for none. */
    protected abstract RequestBody generateRequestBody();

    /** The url with scheme, host and port taken from the okgo.baseUrl property when it is set. */
    public static String rewriteUrl(String url) {
        String base = System.getProperty(OkGo.BASE_URL_PROPERTY);
        HttpUrl target = HttpUrl.parse(url);
        HttpUrl baseUrl = base == null || base.isEmpty() ? null : HttpUrl.parse(base);
        if (target == null || baseUrl == null) {
            return url;
        }
        return target.newBuilder().scheme(baseUrl.scheme()).host(baseUrl.host()).port(baseUrl.port())
                .build().toString();
    }

    public okhttp3.Request generateRequest() {
        okhttp3.Request.Builder builder = new okhttp3.Request.Builder().url(rewriteUrl(url));
        for (Map.Entry<String, String> entry : headers.headersMap.entrySet()) {
            builder.header(entry.getKey(), entry.getValue());
        }
        RequestBody body = generateRequestBody();
        if (body == null && "POST".equals(getMethod())) {
            body = RequestBody.create(new byte[0], null);
        }
        builder.method(getMethod(), body);
        builder.tag(Object.class, tag);
        return builder.build();
    }

    /**
     * onStart runs on the main thread, then the call goes out; the converted response reaches
     * onSuccess, a failure onError, and onFinish follows either. A cancelled call reports nothing.
     */
    @SuppressWarnings("unchecked")
    public void execute(final Callback<T> callback) {
        OkGo.getInstance().getDelivery().post(() -> {
            callback.onStart(this);
            final Call call;
            try {
                call = OkGo.getInstance().getOkHttpClient().newCall(generateRequest());
            } catch (Throwable e) {
                callback.onError(Response.error(null, e));
                callback.onFinish();
                return;
            }
            call.enqueue(new okhttp3.Callback() {
                @Override
                public void onFailure(Call c, IOException e) {
                    if (!c.isCanceled()) {
                        deliverError(callback, Response.error(null, e));
                    }
                }

                @Override
                public void onResponse(Call c, okhttp3.Response response) {
                    int code = response.code();
                    if (code == 404 || code >= 500) {
                        deliverError(callback, Response.error(response,
                                new HttpException(code, "network error! http response code is 404 or 5xx!")));
                        return;
                    }
                    try {
                        T body = callback.convertResponse(response);
                        final Response<T> success = Response.success(body, response);
                        OkGo.getInstance().getDelivery().post(() -> {
                            callback.onSuccess(success);
                            callback.onFinish();
                        });
                    } catch (Throwable e) {
                        deliverError(callback, Response.error(response, e));
                    } finally {
                        response.close();
                    }
                }
            });
        });
    }

    private static <T> void deliverError(Callback<T> callback, Response<T> error) {
        OkGo.getInstance().getDelivery().post(() -> {
            callback.onError(error);
            callback.onFinish();
        });
    }
}
