package network;

import com.lzy.okgo.model.HttpHeaders;
import com.lzy.okgo.request.base.Request;

/**
 * Hook on the way out: puts the headers on the request and may rewrite the body. The default sends
 * both unchanged; HttpConfig.setRequestInterceptor installs another.
 */
public class BaseRequestInterceptor {

    public void addHeaders(RequestBuilder aRequestBuilder, Request aRequest, HttpHeaders aHeaders) {
        aRequest.headers(aHeaders);
    }

    public String encryptBody(RequestBuilder aRequestBuilder, String aBody) {
        return aBody;
    }
}
