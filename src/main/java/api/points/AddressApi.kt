/*
 * Wraps the address requests under the points path: region lookup by parent code, the province
 * list, the last and full user address lists, and adding, updating or deleting an address. Every
 * call goes through HttpRequest execute. getUserAddress and addOrUpdateAddress send a body that
 * the caller has already serialized.
 */
package api.points

import com.lzy.okgo.OkGo
import org.json.JSONObject
import http.HttpRequest
import http.JsonCallback

class AddressApi {

    fun getChildByParentCode(parentCode: String?, listener: JsonCallback<*>?) {
        // A null parentCode is left out of the body, since JSONObject.put removes null values.
        HttpRequest.create("https://app-server.example/INS-MOBILE/api/points/getChildByParentCode")
                .body(JSONObject().put("parentCode", parentCode).toString())
                .execute(listener)
    }

    fun getLastAddress(listener: JsonCallback<*>?) {
        HttpRequest.create("https://app-server.example/INS-MOBILE/api/points/getLastAddress")
                .body(JSONObject().toString())
                .execute(listener)
    }

    fun getUserAddress(req: String?, listener: JsonCallback<*>?) {
        HttpRequest.create("https://app-server.example/INS-MOBILE/api/points/getUserAddress")
                .body(req)
                .execute(listener)
    }

    fun addOrUpdateAddress(req: String, listener: JsonCallback<*>?) {
        //取消之前的相同接口请求
        OkGo.getInstance().cancelTag("https://app-server.example/INS-MOBILE/api/points/addOrUpdateAddress")
        // The tag set on this request must match the string given to cancelTag just above. Then a
        // second save cancels the first one while it is still in flight.
        HttpRequest.create("https://app-server.example/INS-MOBILE/api/points/addOrUpdateAddress")
                .body(req)
                .tag("https://app-server.example/INS-MOBILE/api/points/addOrUpdateAddress")
                .execute(listener)
    }

    fun deleteAddress(id: String?, listener: JsonCallback<*>?) {
        HttpRequest.create("https://app-server.example/INS-MOBILE/api/points/deleteAddress")
                .body(JSONObject().put("id", id).toString())
                .execute(listener)
    }

    fun getProvince(listener: JsonCallback<*>?) {
        HttpRequest.create("https://app-server.example/INS-MOBILE/api/points/getProvince")
                .body(JSONObject().toString())
                .execute(listener)
    }
}
