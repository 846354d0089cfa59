/*
 * Builds and sends the bed-related HTTP calls. Each method turns its arguments, or the current
 * orgId and userId read from BedManager, into a JSON string body. It then posts that body with the
 * token through NetWorkBuilder and hands the response to the caller's BaseCallBack. The class
 * keeps no state; only getBedInfo and getV4BedInfo cancel a pending request for the same endpoint
 * before sending. Methods that read ids from BedManager need its user manager filled in first.
 */
package com.dalsatec.bed.proxy

import com.lorlerex.network.BaseCallBack
import com.lorlerex.network.NetWorkBuilder
import com.google.gson.Gson
import com.dalsatec.bed.BedManager
import com.dalsatec.bed.entity.BedInfo
import com.lzy.okgo.OkGo
import org.json.JSONArray
import org.json.JSONObject

class NetBedProxy {
    /**
     * 绑定床垫
     */
    fun bindBed(bedInfo: BedInfo, listener: BaseCallBack) {

        // The body is Gson's JSON form of bedInfo, so BedInfo's field names become the request
        // keys, and by default Gson leaves out fields whose value is null.
        NetWorkBuilder.createInstance("https://api.bed-service.example/api/v3/person/bindBed")
            .setParam(
                Gson()
                .toJson(bedInfo)
            )
                .doPostWithToken(listener)
    }

    /**
     * 绑床垫前检查床垫是否已绑定
     */
    fun checkBindBed(deviceId: String, listener: BaseCallBack) {

        NetWorkBuilder.createInstance("https://api.bed-service.example/api/appPro/device/checkBindBed")
            .setParam(
                JSONObject()
                    .put("deviceId", deviceId)
                    .toString()
            )
            .doPostWithToken(listener)
    }
    /**
     * 解绑床垫
     */
    fun unbindBed(deviceId: String?, back: BaseCallBack?) {
        // orgId and userId come from BedManager's current user manager, so they must be set before
        // unbinding; a null deviceId makes JSONObject.put drop that key.
        NetWorkBuilder.createInstance("https://api.bed-service.example/api/v3/person/unbindBed")
            .setParam(
                JSONObject()
                    .put("orgId", BedManager.getInstance().userManager.orgId)
                    .put("userId", BedManager.getInstance().userManager.userId)
                    .put("phone", "")
                    .put("deviceId", deviceId)
                    .toString()
            )
            .doPostWithToken(back)
    }
    /**
     * 获取床垫信息
     */
    fun getBedInfo(back: BaseCallBack?) {
        // Cancels any OkGo request still tagged with this endpoint before sending; the new request
        // gets the same tag below, which is what the cancel on the next call looks for, so calling
        // twice quickly leaves only the second request pending.
        OkGo.getInstance().cancelTag("https://api.bed-service.example/api/v3/person/getBedInfo")
        NetWorkBuilder.createInstance("https://api.bed-service.example/api/v3/person/getBedInfo")
            .setParam(
                JSONObject()
                    .put("orgId", BedManager.getInstance().userManager.orgId)
                    .put("userId", BedManager.getInstance().userManager.userId)
                    .toString()
            )
            .setTag("https://api.bed-service.example/api/v3/person/getBedInfo")
            .doPostWithToken(back)
    }
    /**
     * 获取床垫信息V4
     */
    fun getV4BedInfo(back: BaseCallBack?) {
        // Same cancel-then-tag pattern as getBedInfo, applied to the v4 endpoint with its own tag.
        OkGo.getInstance().cancelTag("https://api.bed-service.example/api/v4/person/bed/info")
        NetWorkBuilder.createInstance("https://api.bed-service.example/api/v4/person/bed/info")
            .setParam(
                JSONObject()
                    .put("orgId", BedManager.getInstance().userManager.orgId)
                    .put("userId", BedManager.getInstance().userManager.userId)
                    .toString()
            )
            .setTag("https://api.bed-service.example/api/v4/person/bed/info")
            .doPostWithToken(back)
    }
    /**
     * v4检查是否绑定
     */
    fun bedCheckBind(back: BaseCallBack?) {
        NetWorkBuilder.createInstance("https://api.bed-service.example/api/v4/person/bed/check/bind")
            .setParam("")
            .doPostWithToken(back)
    }

    fun checkIsEnjoy(back: BaseCallBack?) {
        NetWorkBuilder.createInstance("https://api.bed-service.example/api/v1/checkIsEnjoy")
            .setParam("")
            .doPostWithToken(back)
    }

    /**
     * 查询床垫类型
     */
    fun bedTypes(back: BaseCallBack?) {

        // If loginVersion is null, JSONObject.put removes the key instead of sending a null value.
        val loginChannel = BedManager.getInstance().userManager.loginVersion
        NetWorkBuilder.createInstance("https://api.bed-service.example/api/v4/person/bed/types")
            .setParam(
                JSONObject()
                    .put("type", "")
                    .put("loginVersion",loginChannel)
                    .toString()
            )
            .doPostWithToken(back)
    }

    /**
     * 查询wifi联网状态
     */
    fun network(list: ArrayList<String>?, back: BaseCallBack?) {
        // A null list puts null, which JSONObject.put treats as removing deviceIds, so the body
        // becomes {}; otherwise the ids go out as a JSON array, e.g. ["a","b"].
        NetWorkBuilder.createInstance("https://api.bed-service.example/api/v4/person/bed/config/network")
            .setParam(
                JSONObject()
                    .put("deviceIds", list?.let { JSONArray(it) })
                    .toString()
            )
            .doPostWithToken(back)
    }

    /**
     * 获取床垫厚度
     */
    fun selectMattressThickList(back: BaseCallBack?) {
        // Takes no arguments; the body is an empty JSON object {}.
        NetWorkBuilder.createInstance("https://api.bed-service.example/api/appPro/device/selectMattressThickList")
            .setParam(
                JSONObject()
                    .toString()
            )
            .doPostWithToken(back)
    }

    /**
     * 绑定床垫修改厚度
     */
    fun updateBedInfo1(deviceId: String, mattressThick: String,bedTypeId:String,bedSide:String,back: BaseCallBack?) {
        // All four values are sent as the strings given; IWriteDeviceView.startNewBed carries
        // bedSide as an Int, so callers coming from there must convert it first.
        NetWorkBuilder.createInstance("https://api.bed-service.example/api/appPro/device/updateBedInfo")
            .setParam(
                JSONObject()
                    .put("deviceId", deviceId)
                    .put("mattressThick",mattressThick)
                    .put("bedTypeId",bedTypeId)
                    .put("bedSide",bedSide)
                    .toString()
            )
            .doPostWithToken(back)
    }

    /**
     * 查询绑定的床垫信息
     */
    fun selctBindBedInfo(back: BaseCallBack?) {
        // Takes no arguments; the body is an empty JSON object {}.
        NetWorkBuilder.createInstance("https://api.bed-service.example/api/appPro/device/selctBindBedInfo")
            .setParam(
                JSONObject()
                    .toString()
            )
            .doPostWithToken(back)
    }

}
