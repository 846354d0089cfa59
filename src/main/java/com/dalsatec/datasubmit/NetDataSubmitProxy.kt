/*
 * Sends five requests, each to its own endpoint URL. Every method first cancels any pending
 * request tagged with that URL, then builds a NetWorkInstance for the URL, sets a body, tags it
 * with the same URL and passes the caller's BaseCallBack to doPostWithToken. The status fetch
 * builds its body from a JSONObject. The four setters share one seven-slot DataUploadTimeReq and
 * fill only the slots for their own setting. No state is kept between calls.
 */
package com.dalsatec.datasubmit

import com.lorlerex.network.BaseCallBack
import com.lorlerex.network.NetWorkInstance
import com.lzy.okgo.OkGo
import org.json.JSONException
import org.json.JSONObject

// 适配器
class NetDataSubmitProxy {
    /**
     * 获取历史上传状态
     * userId   用户ID
     */
    @Throws(JSONException::class)
    fun getDataUploadTime(userId: String?, back: BaseCallBack) {
        // The body carries only userId, unlike the setters, which build a DataUploadTimeReq.
        val json = JSONObject()
        json.put("userId", userId)
        // Cancelling by the same tag first means a repeated call drops any still-pending status
        // request, so only the latest one reaches its callback.
        OkGo.getInstance().cancelTag("https://ins-mobile.api.vendor.example/api/v3/person/getDataUploadTime")
        NetWorkInstance("https://ins-mobile.api.vendor.example/api/v3/person/getDataUploadTime").setParam(json.toString())
            .setTag("https://ins-mobile.api.vendor.example/api/v3/person/getDataUploadTime")
            .doPostWithToken(back)
    }

    /**
     * 设置夜间时长分析
     * userId       用户ID
     * switchState  1开启 0关闭
     */
    fun setSleepSwitch(userId: String?, switchState: String?, back: BaseCallBack) {
        OkGo.getInstance().cancelTag("https://ins-mobile.api.vendor.example/api/v3/person/setSleepSwitch")
        // switchState goes in the second slot of DataUploadTimeReq, and every other slot after
        // userId is an empty string, so the body carries only this switch.
        NetWorkInstance("https://ins-mobile.api.vendor.example/api/v3/person/setSleepSwitch").setParam(
            DataUploadTimeReq(userId, switchState, "", "", "", "", "").toString()
        ).setTag("https://ins-mobile.api.vendor.example/api/v3/person/setSleepSwitch").doPostWithToken(back)
    }

    /**
     * 设置午睡时长分析
     * userId       用户ID
     * switchState  1开启 0关闭
     */
    fun setSiestaSwitch(userId: String?, switchState: String?, back: BaseCallBack) {
        OkGo.getInstance().cancelTag("https://ins-mobile.api.vendor.example/api/v3/person/setSiestaSwitch")
        // Same shape as setSleepSwitch, but switchState sits in the third slot, the one left empty
        // there.
        NetWorkInstance("https://ins-mobile.api.vendor.example/api/v3/person/setSiestaSwitch").setParam(
            DataUploadTimeReq(userId, "", switchState, "", "", "", "").toString()
        ).setTag("https://ins-mobile.api.vendor.example/api/v3/person/setSiestaSwitch").doPostWithToken(back)
    }

    /**
     * 设置夜间时长分析时间段
     * userId      用户ID
     * startTime   开始时间
     * endTime     结束时间
     */
    fun setSleepTime(userId: String?, startTime: String?, endTime: String?, back: BaseCallBack) {
        OkGo.getInstance().cancelTag("https://ins-mobile.api.vendor.example/api/v3/person/setSleepTime")
        // startTime and endTime fill the fourth and fifth slots, while both switch slots and the
        // last two slots stay empty.
        NetWorkInstance("https://ins-mobile.api.vendor.example/api/v3/person/setSleepTime").setParam(
            DataUploadTimeReq(
                userId,
                "",
                "",
                startTime,
                endTime,
                "",
                ""
            ).toString()
        ).setTag("https://ins-mobile.api.vendor.example/api/v3/person/setSleepTime").doPostWithToken(back)
    }

    /**
     * 设置午睡时长分析时间段
     * userId      用户ID
     * startTime   开始时间
     * endTime     结束时间
     */
    fun setSiestaTime(userId: String?, startTime: String?, endTime: String?, back: BaseCallBack) {
        OkGo.getInstance().cancelTag("https://ins-mobile.api.vendor.example/api/v3/person/setSiestaTime")
        // Mirrors setSleepTime, but the times go in the sixth and seventh slots, leaving slots two
        // to five empty.
        NetWorkInstance("https://ins-mobile.api.vendor.example/api/v3/person/setSiestaTime").setParam(
            DataUploadTimeReq(
                userId,
                "",
                "",
                "",
                "",
                startTime,
                endTime
            ).toString()
        ).setTag("https://ins-mobile.api.vendor.example/api/v3/person/setSiestaTime").doPostWithToken(back)
    }
}
