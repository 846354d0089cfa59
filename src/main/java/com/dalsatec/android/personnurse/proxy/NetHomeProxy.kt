/*
 * Covers home and profile requests: user info, profile updates, the daily report, article lists
 * with hit counts, and novice videos. Most methods create a NetWorkBuilder, set a body and call
 * doPostWithToken. calDailyReport and getArticles also tag their request with its own URL and
 * first cancel that tag through OkGo. As a result, a repeat call supersedes an earlier one still
 * in flight.
 */
package com.dalsatec.android.personnurse.proxy

import com.lorlerex.network.BaseCallBack
import com.lorlerex.network.NetWorkBuilder
import com.lorlerex.utils.LogUtils
import com.dalsatec.android.personnurse.data.PageIndexPageSizeReq
import com.dalsatec.android.personnurse.data.person.UpdateUserInfoReq
import com.lzy.okgo.OkGo
import org.json.JSONObject

class NetHomeProxy {

    fun getMySectionUserInfo(back: BaseCallBack?) {
        val url = "http://ins-mobile.api.nursing.example/api/v4/person/getMySectionUserInfo"
        // The body is an empty JSON object, "{}".
        NetWorkBuilder.createInstance(url).setParam(JSONObject().toString()).doPostWithToken(back)
    }

    /**
     * 关闭报警小红点提示接口
     */
    fun closeTip(back: BaseCallBack?) {
        val url = "http://ins-mobile.api.nursing.example/api/v3/person/notification/unread/close"
        // Unlike the other methods here, no body is set before posting.
        NetWorkBuilder.createInstance(url).doPostWithToken(back)
    }

    fun updateBasicUserInfo(
        portrait: String?, userName: String?, gender: String?, birthday: String?,
        height: String?, weight: String?, back: BaseCallBack?
    ) {
        val url = "http://ins-mobile.api.nursing.example/api/v4/person/updateBasicUserInfo"
        // org.json omits keys whose value is null, so only the non-null profile fields are sent.
        NetWorkBuilder.createInstance(url).setParam(
            JSONObject().put("portrait", portrait).put("userName", userName)
                .put("birthday", birthday).put("gender", gender).put("height", height)
                .put("weight", weight).toString()
        ).doPostWithToken(back)
    }

    /**
     * 获取日报
     */
    fun calDailyReport(back: BaseCallBack?) {
        val url = "http://ins-mobile.api.nursing.example/api/assessmentReport/calDailyReport"
        // The cancel has to run before the new request is tagged; in the reverse order the new
        // request would be cancelled as well. Only the latest daily report request can still reach
        // its callback.
        OkGo.getInstance().cancelTag(url)
        NetWorkBuilder.createInstance(url).setParam(JSONObject().toString()).setTag(url)
            .doPostWithToken(back)
    }

    fun getArticles(pageSize: String?, pageIndex: String?, back: BaseCallBack?) {
        val url = "http://ins-mobile.api.nursing.example/api/v3/person/getArticles"
        OkGo.getInstance().cancelTag(url)
        // The method takes pageSize then pageIndex, but PageIndexPageSizeReq receives pageIndex
        // first. The cancel-then-tag step, as in calDailyReport, keeps only the newest page
        // request alive.
        NetWorkBuilder.createInstance(url).setParam(PageIndexPageSizeReq(pageIndex, pageSize).toString()).setTag(url).doPostWithToken(back)
    }

    fun hit(id: String?, back: BaseCallBack?) {
        val url = "http://ins-mobile.api.nursing.example/api/v3/person/article/hit"
        // A null id sends {} as the body.
        NetWorkBuilder.createInstance(url).setParam(JSONObject().put("id", id).toString()).doPostWithToken(back)
    }

    fun updateUserInfo(
        userId: String?, userName: String?, gender: String?,
        portrait: String?, birthday: String?, height: String?, weight: String?, street: String?,
        address: String?, province: String?, city: String?, district: String?, nickname: String?,
        back: BaseCallBack?
    ) {
        LogUtils.i("portrait = $portrait, address = $address, street = $street")
        val url = "http://ins-mobile.api.nursing.example/api/appPro/person/updateUserInfo"
        NetWorkBuilder.createInstance(url).setParam(
            UpdateUserInfoReq(userId, userName, gender, portrait,
                birthday, height, weight, street, address, province, city, district, nickname).toString()
        )
            .doPostWithToken(back)
    }

    fun noviceVideos(back: BaseCallBack?) {
        val url = "http://ins-mobile.api.nursing.example/api/app/home/noviceVideos"
        // The body is an empty string, not "{}" as in getMySectionUserInfo.
        NetWorkBuilder.createInstance(url).setParam("").doPostWithToken(back)
    }

}
