/*
 * Posts an area-code lookup and passes the result to the given callback.
 */
package com.dalsatec.android.personnurse.proxy

import com.lorlerex.network.BaseCallBack
import com.lorlerex.network.NetWorkBuilder
import org.json.JSONObject

class NetAddressProxy {

    /**
     * 地址查询，通过区域编码
     */
    fun getAddressAreaByPcode(pcode: String?, back: BaseCallBack?) {
        val url = "http://ins-mobile.api.nursing.example/api/v3/person/getAddressAreaByPcode"
        // The pcode argument travels under the key "code". A null pcode removes the key, leaving
        // the body as {}.
        NetWorkBuilder.createInstance(url)
            .setParam(JSONObject().put("code", pcode).toString())
            .doPostWithToken(back)
    }
}
