/*
 * Drives the assessment questionnaire. It loads and confirms the user's basic information, fetches
 * questions from a caller-given path, submits basic and dietary answers and marks a report read.
 * Every call posts with doPostWithToken, and answer lists are serialized by Gson into a string
 * field.
 */
package com.dalsatec.android.personnurse.proxy

import com.lorlerex.network.BaseCallBack
import com.lorlerex.network.NetWorkBuilder
import com.google.gson.Gson
import org.json.JSONObject

class NetQuestionProxy {

    // 获取用户基本信息
    fun getUserBasicInfo(back: BaseCallBack?) {
        val url = "http://ins-mobile.api.nursing.example/api/assessmentReport/getUserBasicInfo"
        NetWorkBuilder.createInstance(url).setParam(JSONObject().toString()).doPostWithToken(back)
    }

    // 确认用户基本信息
    // 性别 0：男 1：女
    fun confirmUserInfo(gender: String, pregnancyFlag: String, birthday: String, weight: String, height: String, back: BaseCallBack?) {
        // Only "male", in any letter case, maps to 0; every other value maps to 1, including ""
        // and "Female". gender is sent as a number, while the other fields stay strings.
        val genderSet = if ("male".equals(gender, ignoreCase = true)) 0 else 1
        val json = JSONObject().put("gender", genderSet)
                .put("pregnancyFlag", pregnancyFlag).put("birthday", birthday)
                .put("weight", weight).put("height", height)
        val url = "http://ins-mobile.api.nursing.example/api/assessmentReport/confirmUserInfo"
        NetWorkBuilder.createInstance(url).setParam(json.toString()).doPostWithToken(back)
    }


    /**
     * 评估问卷
     */
    fun assessmentQuestion(url: String, back: BaseCallBack?) {
        // url is appended straight to the host, so it must start with "/"; for example, "/api/q"
        // becomes the host followed by /api/q.
        val realUrl = "http://ins-mobile.api.nursing.example$url"
        NetWorkBuilder.createInstance(realUrl).setParam(JSONObject().toString()).doPostWithToken(back)
    }

    /**
     * 答题动态
     */
    fun answerBasicQuestion(list: ArrayList<*>, back: BaseCallBack?) {
        val url = "http://ins-mobile.api.nursing.example/api/assessmentReport/answerBasicQuestion"
        // Gson's output is stored as a string, so the list arrives escaped inside the field, e.g.
        // {"list":"[{\"id\":1}]"}, not as a nested array. answerDietaryQuestion does the same.
        NetWorkBuilder.createInstance(url)
            .setParam(JSONObject().put("list", Gson().toJson(list)).toString()).doPostWithToken(back)
    }

    fun answerDietaryQuestion(list: ArrayList<*>, back: BaseCallBack?) {
        val url = "http://ins-mobile.api.nursing.example/api/assessmentReport/answerDietaryQuestion"
        NetWorkBuilder.createInstance(url).setParam(JSONObject().put("list", Gson().toJson(list)).toString())
            .doPostWithToken(back)
    }

    fun readReport(id: String, back: BaseCallBack?) {
        val url = "http://ins-mobile.api.nursing.example/api/assessmentReport/readReport"
        NetWorkBuilder.createInstance(url)
            .setParam(JSONObject().put("reportId", id).toString())
            .doPostWithToken(back)
    }
}
