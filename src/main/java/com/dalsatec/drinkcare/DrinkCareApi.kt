/*
 * Builds the two drink-care HTTP requests: each puts a JSON body into the request and hands the
 * reply to the caller's JsonCallback, which parses it.
 */
package com.dalsatec.drinkcare

import org.json.JSONObject
import http.HttpRequest
import http.JsonCallback

class DrinkCareApi {

    fun getArticles(callback: JsonCallback<*>) {
        HttpRequest.create("https://mobile.app.example/INS-MOBILE/api/appPro/person/drinkCareArticles")
            .body(JSONObject().put("pageSize", 3).put("pageIndex", 1).toString())
            .execute(callback)
    }

    fun startDrinkingCare(deviceId: String, step: String, callback: JsonCallback<*>) {
        HttpRequest.create("https://mobile.app.example/INS-MOBILE/api/appPro/device/startDrinkingCare")
            .body(JSONObject().put("deviceId", deviceId).put("step", step).toString())
            .execute(callback)
    }
}
