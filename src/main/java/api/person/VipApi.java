/*
 * Instance wrappers for VIP: querying where a user's benefits came from, and opening VIP with a
 * redemption key.
 */
package api.person;

import com.dalsatec.android.personnurse.data.vip.OpenVipReq;

import http.HttpRequest;
import http.JsonCallback;

/**
 * VIP
 */
public final class VipApi {

    //获取福利来源
    public final void getUserBenefitSource(String userId, JsonCallback jsonCallback) {
        // The user id is sent as the raw body, not wrapped in JSON.
        HttpRequest.create("http://mobile.host.example/INS-MOBILE/api/person/getUserBenefitSource")
                .body(userId)
                .execute(jsonCallback);
    }

    // vip--开通vip
    public final void openVip(String cdKey, JsonCallback jsonCallback) {
        // The key is wrapped in OpenVipReq before sending.
        HttpRequest.create("http://mobile.host.example/INS-MOBILE/api/v1/person/vip/cdkey")
                .body(new OpenVipReq(cdKey).toString())
                .execute(jsonCallback);
    }
}
