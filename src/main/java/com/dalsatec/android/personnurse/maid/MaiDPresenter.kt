/*
 * Posts a batch of user behavior records to the recordUserBehavior endpoint with the token
 * attached, using either a caller's callback or a default one that ignores the reply.
 */
package com.dalsatec.android.personnurse.maid

import com.lorlerex.network.BaseCallBack
import com.lorlerex.network.BasePresenter
import com.lorlerex.network.BaseRsp
import com.lorlerex.network.NetWorkBuilder
import com.lzy.okgo.model.Response

class MaiDPresenter : BasePresenter() {

    fun recordUserBehavior(maidBeanList: ArrayList<MaidBean>) {
        // Exceptions thrown while building or sending the request are swallowed, so recording does
        // not interrupt the caller.
        try {
            recordUserBehavior(maidBeanList, object : BaseCallBack(BaseRsp::class.java) {
                override fun onSuccess(response: Response<*>) {
                }

                override fun onFinish() {
                    super.onFinish()
                }
            })
        } catch (e: Exception) {
        }
    }

    fun recordUserBehavior(maidBeanList: ArrayList<MaidBean>, back: BaseCallBack) {
        // The request's toString() result is sent as the parameter string.
        NetWorkBuilder.createInstance("http://api.example/api/person/recordUserBehavior")
            .setParam(MaidReq(maidBeanList).toString())
            .doPostWithToken(back)
    }
}
