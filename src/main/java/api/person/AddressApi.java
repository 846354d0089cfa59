/*
 * Sends an administrative-area code and lets the callback receive the matching areas; the caller
 * needs an instance, and JSONException from building the body reaches the caller.
 */
package api.person;

import org.json.JSONException;
import org.json.JSONObject;

import http.HttpRequest;
import http.JsonCallback;

/**
 * 地址
 */
public final class AddressApi {

    // 地址--获取行政区划
    public final void getAddressAreaByPcode(String code, JsonCallback jsonCallback) throws JSONException {
        // The code goes in under the single key "code".
        HttpRequest.create("http://mobile.host.example/INS-MOBILE/api/v3/person/getAddressAreaByPcode")
                .body(new JSONObject()
                        .put("code", code)
                        .toString())
                .execute(jsonCallback);
    }
}
