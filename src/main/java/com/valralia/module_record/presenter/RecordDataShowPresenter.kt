/*
 * Loads the daily health report and drives the view through the request's lifecycle. A progress
 * dialog shows at start. notifyData receives true and the report data on success, or false and
 * null on a failed reply or an error. The dialog hides in onFinish. The request is sent as its
 * toString form.
 */
package com.valralia.module_record.presenter

import com.lorlerex.network.BaseCallBack
import com.lorlerex.network.BasePresenter
import com.valralia.module_record.data.HealthDailyReportRsp
import com.valralia.module_record.data.HealthDailyReq
import com.valralia.module_record.proxy.NetRecordProxy
import com.valralia.module_record.view.IRecordShowView
import com.lzy.okgo.model.Response
import com.lzy.okgo.request.base.Request

class RecordDataShowPresenter(val iView: IRecordShowView) : BasePresenter() {
    fun getRecordData(params: HealthDailyReq) {
        try {
            NetRecordProxy.getRecordData(params.toString(), object : BaseCallBack(
                HealthDailyReportRsp::class.java) {
                override fun onStart(request: Request<*, *>) {
                    super.onStart(request)
                    iView.showProgressDialog()
                }

                override fun onSuccess(response: Response<*>?) {
                    if (isSuccessBack(response)) {
                        // The nullable cast passes a null body through, so such a reply still
                        // gives true with null data.
                        iView.notifyData(true, (response?.body() as HealthDailyReportRsp?)?.data)
                    } else {
                        iView.notifyData(false, null)
                    }
                }

                override fun onError(response: Response<*>?) {
                    super.onError(response)
                    iView.notifyData(false, null)
                }

                override fun onFinish() {
                    super.onFinish()
                    iView.hideProgressDialog()
                }
            })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
