/*
 * Deletes a batch of reports over the network and exposes the outcome as a CompletableDeferred of
 * Boolean that the caller can await.
 */
package com.dalsatec.report.presenter

import com.lorlerex.network.BaseCallBack
import com.lorlerex.network.BasePresenter
import com.lorlerex.network.BaseRsp
import com.lorlerex.utils.ToastUtils
import com.dalsatec.report.data.day.DelReportBatchReq
import com.dalsatec.report.proxy.NetReportProxy
import com.lzy.okgo.model.Response

import kotlinx.coroutines.CompletableDeferred

class DelReportBatchPresenter : BasePresenter() {


    /**
     * Returns the deferred itself, typed as Any, so callers cast it before awaiting; the body
     * makes no suspending call.
     */
    suspend fun delReportBatch(reportTags: List<String>?, userId: String?, reportDate: String?): Any {
        return CompletableDeferred<Boolean>().also { deferred ->

            try {
                val req = DelReportBatchReq(reportTags, userId, reportDate)
                NetReportProxy().delReportBatch(req.toString(), object : BaseCallBack(BaseRsp::class.java) {
                    override fun onSuccess(response: Response<Any>) {
                        // Completes with true or false, as isSuccessBack judges the response.
                        deferred.complete(isSuccessBack(response))
                    }

                    override fun onFinish() {
                        super.onFinish()
                        // onError does not complete the deferred, so a request that ends without
                        // onSuccess is settled here as false and awaiting callers are not left
                        // hanging.
                        if (!deferred.isCompleted) {
                            deferred.complete(false)
                        }
                    }

                    override fun onError(response: Response<Any>?) {
                        super.onError(response)
                        ToastUtils.showToast("网络错误")
                    }
                })
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
