/*
 * Redeems a VIP cdKey by posting an OpenVipReq body through doPostWithToken to the caller's
 * callback.
 */
package com.dalsatec.android.personnurse.proxy

import com.lorlerex.network.BaseCallBack
import com.lorlerex.network.NetWorkBuilder
import com.dalsatec.android.personnurse.data.vip.OpenVipReq

class NetVipProxy {

    fun openVip(cdKey: String?, back: BaseCallBack?) {
        val url = "http://ins-mobile.api.nursing.example/api/v1/person/vip/cdkey"
        NetWorkBuilder.createInstance(url)
            .setParam(OpenVipReq(cdKey).toString())
            .doPostWithToken(back)
    }
}
