/*
 * Wraps the points service's medal endpoints. Each method posts a JSON body to a fixed address and
 * passes the reply to the caller's JsonCallback. Calls with no parameters send an empty JSON
 * object.
 */
package points

import org.json.JSONObject
import http.HttpRequest
import http.JsonCallback

class MedalApi {

    fun getMedalHealthReport(onGson: JsonCallback<*>?) {
        HttpRequest.create("http://mobile.health-app.example/INS-MOBILE/api/points/medal/getMedalHealthReportDirect").body(JSONObject().toString()).execute(onGson)
    }

    /**
     * The body string is sent exactly as the caller built it, so the caller is responsible for
     * producing the JSON the endpoint expects.
     */
    fun addMedalTimes(req: String, onGson: JsonCallback<*>?) {
        HttpRequest.create("http://mobile.health-app.example/INS-MOBILE/api/points/medal/addMedalTimes").body(req).execute(onGson)
    }
    fun getMedalList(onGson: JsonCallback<*>?) {
        HttpRequest.create("http://mobile.health-app.example/INS-MOBILE/api/points/medal/getMedalList").body(JSONObject().toString()).execute(onGson)
    }
    fun getMyMedalStatistics(onGson: JsonCallback<*>?) {
        HttpRequest.create("http://mobile.health-app.example/INS-MOBILE/api/points/medal/getMyMedalStatistics").body(JSONObject().toString()).execute(onGson)
    }
    /**
     * The only medal call with a typed parameter; medalCode is placed in the body under that key.
     */
    fun getMedalUserDetail(medalCode: String, onGson: JsonCallback<*>?) {
        HttpRequest.create("http://mobile.health-app.example/INS-MOBILE/api/points/medal/medalUserDetail").body(JSONObject().put("medalCode", medalCode).toString()).execute(onGson)
    }
    fun selectUserMedalList(onGson: JsonCallback<*>?) {
        HttpRequest.create("http://mobile.health-app.example/INS-MOBILE/api/points/medal/selectUserMedalList").body(JSONObject().toString()).execute(onGson)
    }
    fun popUpMedal(onGson: JsonCallback<*>?) {
        HttpRequest.create("http://mobile.health-app.example/INS-MOBILE/api/points/medal/popUpMedal").body(JSONObject().toString()).execute(onGson)
    }
}
