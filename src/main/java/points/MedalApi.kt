package points

import org.json.JSONObject
import http.HttpRequest
import http.JsonCallback

class MedalApi {

    fun getMedalHealthReport(onGson: JsonCallback<*>?) {
        HttpRequest.create("http://mobile.health-app.example/INS-MOBILE/api/points/medal/getMedalHealthReportDirect").setJsonBody(JSONObject().toString()).request(onGson)
    }

    fun addMedalTimes(req: String, onGson: JsonCallback<*>?) {
        HttpRequest.create("http://mobile.health-app.example/INS-MOBILE/api/points/medal/addMedalTimes").setJsonBody(req).post(onGson)
    }
    fun getMedalList(onGson: JsonCallback<*>?) {
        HttpRequest.create("http://mobile.health-app.example/INS-MOBILE/api/points/medal/getMedalList").setJsonBody(JSONObject().toString()).request(onGson)
    }
    fun getMyMedalStatistics(onGson: JsonCallback<*>?) {
        HttpRequest.create("http://mobile.health-app.example/INS-MOBILE/api/points/medal/getMyMedalStatistics").setJsonBody(JSONObject().toString()).request(onGson)
    }
    fun getMedalUserDetail(medalCode: String, onGson: JsonCallback<*>?) {
        HttpRequest.create("http://mobile.health-app.example/INS-MOBILE/api/points/medal/medalUserDetail").setJsonBody(JSONObject().put("medalCode", medalCode).toString()).post(onGson)
    }
    fun selectUserMedalList(onGson: JsonCallback<*>?) {
        HttpRequest.create("http://mobile.health-app.example/INS-MOBILE/api/points/medal/selectUserMedalList").setJsonBody(JSONObject().toString()).request(onGson)
    }
    fun popUpMedal(onGson: JsonCallback<*>?) {
        HttpRequest.create("http://mobile.health-app.example/INS-MOBILE/api/points/medal/popUpMedal").setJsonBody(JSONObject().toString()).request(onGson)
    }
}
