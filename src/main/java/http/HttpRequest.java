package http;

import com.lorlerex.network.BaseRsp;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.HttpHeaders;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.GetRequest;
import com.lzy.okgo.request.PostRequest;
import com.lzy.okgo.request.base.Request;

import network.BaseRequestInterceptor;
import network.RequestBuilder;

/**
 * Request of the new layer: {@code HttpRequest.create(url).body(json).execute(callback)} posts the
 * JSON body; {@code get(callback)} sends a GET. Each request carries the device headers and,
 * except with sendWithoutLogin, the session token; headers and body pass through HttpConfig's
 * request interceptor.
 */
public class HttpRequest extends RequestBuilder {
    private static String token = "";
    private static String appInfo = "";
    private static String deviceModel = "";

    public static void setToken(String token) {
        HttpRequest.token = token;
    }

    public static void setAppInfo(String appInfo) {
        HttpRequest.appInfo = appInfo;
    }

    public static void setDeviceModel(String deviceModel) {
        HttpRequest.deviceModel = deviceModel;
    }

    public static HttpRequest create(String url) {
        return new HttpRequest(url);
    }

    private HttpRequest(String url) {
        super(url);
    }

    public HttpRequest body(String json) {
        body = json;
        return this;
    }

    public HttpRequest tag(Object tag) {
        this.tag = tag;
        return this;
    }

    /** No effect: requests are not cached. */
    public HttpRequest cacheKey(String key) {
        return this;
    }

    /** POST with the session token. */
    public void execute(JsonCallback<?> callback) {
        send(OkGo.post(url), true, callback);
    }

    /** POST without the session token (log in, codes, password reset). */
    public void sendWithoutLogin(JsonCallback<?> callback) {
        send(OkGo.post(url), false, callback);
    }

    /** GET with the session token; the body is not sent. */
    public void get(JsonCallback<?> callback) {
        send(OkGo.get(url), true, callback);
    }

    @SuppressWarnings("unchecked")
    private void send(Request request, boolean withLogin, JsonCallback<?> callback) {
        BaseRequestInterceptor interceptor = HttpConfig.getRequestInterceptor();
        if (tag != null) {
            request.tag(tag);
        }
        HttpHeaders headers = new HttpHeaders();
        if (withLogin) {
            headers.put("token", token);
        }
        headers.put("appInfo", appInfo);
        headers.put("deviceModel", deviceModel);
        interceptor.addHeaders(this, request, headers);
        if (request instanceof PostRequest) {
            String sent = interceptor.encryptBody(this, body);
            ((PostRequest) request).upJson(sent == null ? "" : sent);
        }
        request.execute(callback != null ? callback : new JsonCallback<BaseRsp>(BaseRsp.class) {
            @Override
            public void onSuccess(Response<BaseRsp> response) {
            }
        });
    }
}
