/*
 * Builds and posts the alarm clock API requests, one method per endpoint, each taking a
 * BaseCallBack that receives the reply. Every method first cancels any OkGo request tagged with
 * the endpoint address. It then posts a JSON string body through doPostWithToken and tags the new
 * request with that same address, so a repeat call supersedes a pending one to the same endpoint.
 * Week day lists are flattened to a single string by StringUtils.changeListToString before being
 * put in the body.
 */
package com.dalsatec.alarmclock

import com.lorlerex.network.BaseCallBack
import com.lorlerex.network.NetWorkBuilder
import com.dalsatec.module_common.utils.StringUtils
import com.lzy.okgo.OkGo
import org.json.JSONObject

class NetAlarmProxy {
    /**
     * 获取用户闹钟列表接口
     */
    fun getUserAlarmClocks(back: BaseCallBack?) {
        OkGo.getInstance().cancelTag("http://api.example/api/appPro/alarmClock/list")
        // The list request carries an empty JSON object, {}, as its body.
        NetWorkBuilder.createInstance("http://api.example/api/appPro/alarmClock/list")
            .setParam(JSONObject().toString())
            .setTag("http://api.example/api/appPro/alarmClock/list")
            .doPostWithToken(back)
    }

    /**
     * 添加闹钟
     */
    fun addUserAlarmClocks(
        deviceId: String?, alarmTime: String?, activeWeekDays: ArrayList<*>?,
        isOnce: String?, back: BaseCallBack?
    ) {
        //星期转换为字符
        val weekDays = StringUtils.changeListToString(activeWeekDays)
        OkGo.getInstance().cancelTag("http://api.example/api/appPro/alarmClock/add")
        // org.json drops a key whose value is null, so null arguments are left out of the body
        // instead of being sent as null.
        NetWorkBuilder.createInstance("http://api.example/api/appPro/alarmClock/add")
            .setParam(
                JSONObject().put("deviceId", deviceId)
                    .put("alarmTime", alarmTime)
                    .put("activeWeekDay", weekDays)
                    .put("isOnce", isOnce)
                    .toString()
            )
            .setTag("http://api.example/api/appPro/alarmClock/add")
            .doPostWithToken(back)
    }

    /**
     * 打开或关闭用户闹钟
     *
     * @param id
     * @param status 状态启用（1）或禁用（0）
     * @param back
     */
    fun openOrCloseUserAlarmClock(id: String?, status: String?, back: BaseCallBack?) {
        // Only the exact string 0 selects close; 1, null or any other value selects activate.
        // Because the tag is the chosen address, a close request does not cancel a pending
        // activate request, or the reverse.
        val url: String = if ("0" == status) {
            "http://api.example/api/appPro/alarmClock/close"
        } else {
            "http://api.example/api/appPro/alarmClock/active"
        }
        OkGo.getInstance().cancelTag(url)
        NetWorkBuilder.createInstance(url)
            .setParam(JSONObject().put("id", id).toString())
            .setTag(url)
            .doPostWithToken(back)
    }

    /**
     * 更新用户闹钟
     *
     * @param id
     * @param alarmTime
     * @param activeWeekDays
     * @param isOnce
     * @param back
     */
    fun updateUserAlarmClock(
        id: String?, alarmTime: String?, activeWeekDays: ArrayList<*>?,
        isOnce: String?, back: BaseCallBack?
    ) {
        //星期转换为字符
        val weekDays = StringUtils.changeListToString(activeWeekDays)
        OkGo.getInstance().cancelTag("http://api.example/api/appPro/alarmClock/update")
        NetWorkBuilder.createInstance("http://api.example/api/appPro/alarmClock/update")
            .setParam(
                JSONObject().put("id", id).put("alarmTime", alarmTime)
                    .put("activeWeekDay", weekDays)
                    .put("isOnce", isOnce).toString()
            )
            .setTag("http://api.example/api/appPro/alarmClock/update")
            .doPostWithToken(back)
    }

    /**
     * 删除用户闹钟
     *
     * @param id
     * @param back
     */
    fun deleteUserAlarmClock(id: String?, back: BaseCallBack?) {
        OkGo.getInstance().cancelTag("http://api.example/api/appPro/alarmClock/delete")
        // Only one delete can be pending at a time: a second call cancels the first even when the
        // ids differ.
        NetWorkBuilder.createInstance("http://api.example/api/appPro/alarmClock/delete")
            .setParam(JSONObject().put("id", id).toString())
            .setTag("http://api.example/api/appPro/alarmClock/delete")
            .doPostWithToken(back)
    }
}
