/*
 * Sends requests to the medication test endpoints, one fixed endpoint per method. Each method
 * turns its arguments into a body string and passes the caller's listener to execute, so results
 * come back only through that callback. The class keeps no state, so its calls are independent and
 * may run in any order. A body is built in one of three ways: a JSONObject filled from the
 * parameters, a string the caller has already formatted, or the toString of a request object.
 */
package api.person

import com.dalsatec.android.personnurse.data.drukuserisk.UserPharmacyTestsReq
import org.json.JSONException
import org.json.JSONObject
import http.HttpRequest
import http.JsonCallback

class PharmacyTestApi {
    /**
     * 添加用药检测
     */
     @Throws(JSONException::class)
     fun addPharmacyTest(
        pharmacyType: String?,
        pharmacyName: String?,
        testDays: String?,
        listener: JsonCallback<*>
    ) {
        // The three arguments become the body's only keys, added in one chain.
        HttpRequest.create("http://service.example/INS-MOBILE/api/person/pharmacyTest/addPharmacyTest")
            .body(
                JSONObject()
                    .put("pharmacyType", pharmacyType)
                    .put("pharmacyName", pharmacyName)
                    .put("testDays", testDays)
                    .toString()
            )
            .execute(listener)
    }

    /**
     * 提交用户反馈结果
     */
    fun addFeedbackResult(req: String, listener: JsonCallback<*>) {
        // The caller must pass an already formatted body; it is sent unchanged.
        HttpRequest.create("http://service.example/INS-MOBILE/api/person/pharmacyTest/addUserFeedbackResult")
            .body(req)
            .execute(listener)
    }

    /**
     * 判断是否有足够的日常记录
     */
    @Throws(JSONException::class)
    fun checkEnoughDiaryReports(listener: JsonCallback<*>) {
        // The body always carries size 30, and no caller argument changes it.
        HttpRequest.create("http://service.example/INS-MOBILE/api/person/pharmacyTest/checkHasEnoughDairyReport")
            .body(JSONObject().put("size", 30).toString())
            .execute(listener)
    }

    /**
     * 获取用药检测详情
     */
    @Throws(JSONException::class)
    fun getPharmacyTestInfo(
        testId: String?, listener: JsonCallback<*>
    ) {
        HttpRequest.create("http://service.example/INS-MOBILE/api/person/pharmacyTest/getUserPharmacyTestInfo")
            .body(JSONObject().put("testId", testId).toString())
            .execute(listener)
    }

    /**
     * 获取用药检测列表
     */
    fun getPharmacyTests(
        userId: String?,
        testResult: String?,
        pageNo: String?,
        pageSize: String?,
        listener: JsonCallback<*>
    ) {
        // The paging values arrive as strings and go into the request object unchanged; the body
        // is whatever its toString returns.
        HttpRequest.create("http://service.example/INS-MOBILE/api/person/pharmacyTest/getUserPharmacyTests")
            .body(UserPharmacyTestsReq(userId, testResult, pageNo, pageSize).toString())
            .execute(listener)
    }
}
