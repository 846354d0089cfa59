/*
 * Posts the given userId to the v3 readAgreement path. A null userId is left out of the body,
 * because JSONObject.put removes null values.
 */
package api.person

import org.json.JSONObject
import http.HttpRequest
import http.JsonCallback

/*
 * 功能描述 协议相关
 */
class AgreementApi {

    fun readAgreement(userId: String?, listener: JsonCallback<*>) {
        val json = JSONObject()
            .put("phone", "")
            .put("userId", userId)
        HttpRequest.create("https://app-server.example/INS-MOBILE/api/v3/person/readAgreement").body(json.toString()).execute(listener)
    }

    fun stubAgreement(userId: String?, listener: JsonCallback<*>) {
    }
}
