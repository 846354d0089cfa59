/*
 * On the request side, while AesCrypto.ON_STR is "YES", each request carries the header
 * encryptedFlag=YES. Its body becomes {"encryptedData":"<packed>"}, built with
 * AesCrypto.encryptPacked.
 */
package app.net;

import com.lzy.okgo.model.HttpHeaders;
import com.lzy.okgo.request.base.Request;

import org.json.JSONObject;

import network.BaseRequestInterceptor;
import network.RequestBuilder;
import com.dalsatec.module_common.utils.StringUtils;

public class RequestEncryptInterceptor extends BaseRequestInterceptor {

    @Override
    public void addHeaders(RequestBuilder aRequestBuilder, Request aRequest, HttpHeaders aHeaders) {
        // The headers are copied so the flag is added without changing the caller's aHeaders.
        HttpHeaders headers = new HttpHeaders();
        headers.headersMap.putAll(aHeaders.headersMap);
        if(AesCrypto.ON_STR.equals("YES")){
            headers.put("encryptedFlag", AesCrypto.ON_STR);
        }
        super.addHeaders(aRequestBuilder, aRequest, headers);
    }

    @Override
    public String encryptBody(RequestBuilder aRequestBuilder, String aBody) {
        if (StringUtils.isEmpty(aBody)) {
            aBody = "{}";
        }

        if(AesCrypto.ON_STR.equals("YES")) {
            if (!StringUtils.isEmpty(aBody)) {
                // An empty body has already become "{}". If encryptPacked fails, it returns "",
                // which is wrapped as {"encryptedData":""}.
                aBody = AesCrypto.encryptPacked(aBody);
            }
            try{
                JSONObject object = new JSONObject();
                object.put("encryptedData", aBody);
                return object.toString();
            }catch (Exception e){
                // fall back to the default body handling
            }
        }
        return super.encryptBody(aRequestBuilder,aBody);
    }
}
