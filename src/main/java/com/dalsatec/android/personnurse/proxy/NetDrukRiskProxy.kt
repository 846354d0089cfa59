/*
 * Groups the pharmacy test requests: listing a user's tests, fetching one test, adding a test and
 * submitting feedback. Each builds its body from a request class, a JSONObject or a ready string.
 * Each posts it with doPostWithToken to a non-null BaseCallBack.
 */
package com.dalsatec.android.personnurse.proxy

import com.lorlerex.network.BaseCallBack
import com.lorlerex.network.NetWorkBuilder
import com.dalsatec.android.personnurse.data.drukuserisk.UserPharmacyTestsReq
import org.json.JSONObject

class NetDrukRiskProxy {

    /**
     * 查询用户用药/检测列表
     *
     * @param userId 用户ID
     * @param pageNo 页码
     * @param pageSize 每页数量
     * @param testStatus 检测状态
     * @param listener
     */
    fun getUserPharmacyTests(
        userId: String?,
        pageSize: String?,
        pageNo: String?,
        testStatus: String?,
        listener: BaseCallBack
    ) {
        val url =
            "http://ins-mobile.api.nursing.example/api/person/pharmacyTest/getUserPharmacyTests"
        // Arguments reach UserPharmacyTestsReq positionally in the method's own order, with
        // pageSize before pageNo. This differs from the order the KDoc lists them in.
        NetWorkBuilder.createInstance(url)
            .setParam(UserPharmacyTestsReq(userId, pageSize, pageNo, testStatus).toString())
            .doPostWithToken(listener)
    }


    /**
     * 查询用户历史用药/检测列表详情
     *
     * @param testId
     * @param listener
     */
    fun getUserPharmacyTestInfo(testId: String?, listener: BaseCallBack) {
        val url =
            "http://ins-mobile.api.nursing.example/api/person/pharmacyTest/getUserPharmacyTestInfo"
        // A null testId leaves the body as {}.
        NetWorkBuilder.createInstance(url)
            .setParam(JSONObject().put("testId", testId).toString())
            .doPostWithToken(listener)
    }

    fun addPharmacyTest(
        pharmacyType: String?,
        pharmacyName: String?,
        testDays: String?,
        listener: BaseCallBack
    ) {
        val url =
            "http://ins-mobile.api.nursing.example/api/person/pharmacyTest/addPharmacyTest"
        // All three values are sent as JSON strings, testDays included, and any null one is
        // dropped. For example, only pharmacyName "X" yields {"pharmacyName":"X"}.
        NetWorkBuilder.createInstance(url).setParam(
            JSONObject().put("pharmacyType", pharmacyType).put("pharmacyName", pharmacyName)
                .put("testDays", testDays).toString()
        )
            .doPostWithToken(listener)
    }

    fun addUserFeedbackResult(req: String, listener: BaseCallBack) {
        val url =
            "http://ins-mobile.api.nursing.example/api/person/pharmacyTest/addUserFeedbackResult"
        // req is posted as given; building and serializing the feedback body is left to the
        // caller.
        NetWorkBuilder.createInstance(url).setParam(req).doPostWithToken(listener)
    }
}
