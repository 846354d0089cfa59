/*
 * Marks the agreement as read for a user. The read-state query is a no-op that never invokes its
 * listener.
 */
package com.dalsatec.android.personnurse.proxy

import com.lorlerex.network.BaseCallBack
import com.lorlerex.network.NetWorkBuilder
import org.json.JSONObject

class NetPrivacyTipProxy {
    /**
     * 读取协议（设置已读）
     */
    fun readAgreement(userId: String?, listener: BaseCallBack) {
        val url = "http://ins-mobile.api.nursing.example/api/v3/person/readAgreement"
        // phone is always sent as an empty string. A null userId drops that key, leaving
        // {"phone":""}.
        NetWorkBuilder.createInstance(url).setParam(JSONObject().put("phone", "").put("userId", userId).toString())
                .doPostWithToken(listener)
    }


    /**
     * 空实现，不发起请求
     */
    fun getAgreementReadState(userId: String?, listener: BaseCallBack) {
    }
}
