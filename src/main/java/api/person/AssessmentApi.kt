/*
 * Sends the assessment requests: fetching and confirming basic user info, posting questionnaire
 * answers and reading reports. Each method builds a JSONObject body and calls execute with the
 * caller's listener. Answer lists are turned into a JSON string with a new Gson instance on each
 * call. requestUrl and submitQuestionnaire take a path from the caller and append it to the fixed
 * service base.
 */
package api.person

import com.google.gson.Gson
import com.dalsatec.module_common.entity.QuestionnareBean
import org.json.JSONObject
import http.HttpRequest
import http.JsonCallback

/**
 * 评估模块api
 * */
class AssessmentApi {
    /**
     * 获取用户基本信息
     */
    fun getUserBasicInfo(listener: JsonCallback<*>?) {
        HttpRequest.create("https://app-server.example/INS-MOBILE/api/assessmentReport/getUserBasicInfo").body(JSONObject().toString()).execute(listener)
    }

    /**
     * 提交基本信息
     */
    fun confirmUserInfo(gender: String, pregnancyFlag: String, birthday: String, weight: String, height: String, listener: JsonCallback<*>?) {
        val genderType: Int
        // Any value equal to "male", ignoring case, maps to 0, and every other value maps to 1.
        // For example, "MALE" gives 0 and "Female" gives 1.
        if ("male".equals(gender, ignoreCase = true)) {
            genderType = 0
        } else {
            genderType = 1
        }
        val json = JSONObject()
            .put("gender", genderType)
            .put("pregnancyFlag", pregnancyFlag)
            .put("birthday", birthday)
            .put("weight", weight)
            .put("height", height)
        HttpRequest.create("https://app-server.example/INS-MOBILE/api/assessmentReport/confirmUserInfo")
            .body(json.toString())
            .execute(listener)
    }

    /**
     * 提交基本信息
     */
    fun answerBasicQuestion(list: ArrayList<*>, listener: JsonCallback<*>?) {
        // The list is stored as a string, not as a nested array. A one-item list becomes
        // {"list":"[{...}]"}, with its inner quotes escaped. answerDietaryQuestion and
        // submitQuestionnaire build their list the same way.
        val json = JSONObject()
            .put("list", Gson().toJson(list))
        HttpRequest.create("https://app-server.example/INS-MOBILE/api/assessmentReport/answerBasicQuestionV2").body(json.toString()).execute(listener)
    }

    /**
     * 提交饮食信息
     */
    fun answerDietaryQuestion(list: ArrayList<*>, listener: JsonCallback<*>?) {
        val json = JSONObject()
            .put("list", Gson().toJson(list))
        HttpRequest.create("https://app-server.example/INS-MOBILE/api/assessmentReport/answerDietaryQuestion").body(json.toString()).execute(listener)
    }

    /**
     * 请求url
     */
    fun requestUrl(url: String, listener: JsonCallback<*>?) {
        // The url is joined directly after the INS-MOBILE base, so it needs a leading slash:
        // "/api/x" works, "api/x" does not.
        HttpRequest.create("https://app-server.example/INS-MOBILE" + url).body(JSONObject().toString()).execute(listener)
    }

    /**
     * 提交问卷回答
     */
    fun submitQuestionnaire(bean: QuestionnareBean?, url: String, list: ArrayList<*>, listener: JsonCallback<*>?) {

        // A null bean drops both dailyReportId and pushMessageId, because JSONObject.put removes a
        // key whose value is null.
        val json = JSONObject()
            .put("dailyReportId", bean?.dailyReportId)
            .put("pushMessageId", bean?.pushMessageId)
            .put("list", Gson().toJson(list))
        HttpRequest.create("https://app-server.example/INS-MOBILE" + url)
            .body(json.toString())
            .execute(listener)
    }

    /**
     * 读取报告
     */
    fun readReport(id: String, listener: JsonCallback<*>?) {
        val json = JSONObject()
            .put("reportId", id)
        HttpRequest.create("https://app-server.example/INS-MOBILE/api/assessmentReport/readReport").body(json.toString()).execute(listener)
    }
}
