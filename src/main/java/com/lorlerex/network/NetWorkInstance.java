/*
 * Fluent HTTP request builder. The URL is set in the constructor, then optional body text and a
 * tag, then a do method builds an OkGo request and executes it asynchronously with the given
 * BaseCallBack. The WithToken variants set the header map from AES.GetHeaderOfLogin before
 * sending.
 */
package com.lorlerex.network;

import com.lorlerex.utils.LogUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.HttpHeaders;
import com.lzy.okgo.request.GetRequest;
import com.lzy.okgo.request.PostRequest;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class NetWorkInstance {
    public String url;
    public String params;
    public Object tag;

    public NetWorkInstance(String url) {
        this.url = url;
    }

    /**
     * params is raw body text, sent unchanged with a JSON media type.
     */
    public NetWorkInstance setParam(String params) {
        this.params = params;
        return this;
    }

    public NetWorkInstance setTag(Object tag) {
        this.tag = tag;
        return this;
    }

    public void doPostWithToken(BaseCallBack callBack) {
        MediaType mediaType = MediaType.parse("application/json; charset=utf-8");
        RequestBody requestBody = null;
        // With null params no body is attached, and OkGo posts without one.
        if (params != null) {
            requestBody = RequestBody.create(mediaType, params);
        }
        HttpHeaders headers =new  HttpHeaders();
        // The whole header map is replaced rather than merged.
        headers.headersMap = AES.GetHeaderOfLogin();
        PostRequest request = OkGo.post(url);
        // The tag lets OkGo group requests, for example to cancel them by tag.
        if ( tag != null) {
            request.tag(tag);
        }
        request.headers(headers);
        if (requestBody != null) {
            request.upRequestBody(requestBody);
        }
        request.execute(callBack);
        // Logged after execute, which only starts the request.
        LogUtils.i("doPostWithToken", url + ">" + params);
    }

    public void doPost(BaseCallBack callBack) {
        MediaType mediaType = MediaType.parse("application/json; charset=utf-8");
        RequestBody requestBody = null;
        if (params != null) {
            requestBody = RequestBody.create(mediaType, params);
        }
        PostRequest request = OkGo.post(url);
        if ( tag != null) {
            request.tag(tag);
        }
        if (requestBody != null) {
            request.upRequestBody(requestBody);
        }
        request.execute(callBack);
        // Logged under the same doPostWithToken label as the header-carrying variant.
        LogUtils.i("doPostWithToken", url + ">" + params);
    }
    /**
     * Sends only the URL and the login headers. params and tag are not used here.
     */
    public void doGetWithToken(BaseCallBack callBack) {
        HttpHeaders headers =new  HttpHeaders();
        headers.headersMap = AES.GetHeaderOfLogin();
        GetRequest request = OkGo.get(url);
        request.headers(headers);
        request.execute(callBack);
    }
}
