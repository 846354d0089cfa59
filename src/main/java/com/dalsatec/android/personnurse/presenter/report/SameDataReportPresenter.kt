/*
 * Fetches how a report was handled for a given reportId and passes the result to
 * ISameDataReportView, or toasts the server message when isSuccessBack rejects the response. No
 * progress dialog is shown for this request.
 */
package com.dalsatec.android.personnurse.presenter.report

import android.content.Context

import com.lorlerex.network.BaseCallBack
import com.lorlerex.network.BasePresenter
import com.lorlerex.utils.ToastUtils
import com.dalsatec.android.personnurse.data.message.SameDataReportRsp
import com.dalsatec.android.personnurse.data.message.SameReportStatusReq
import com.dalsatec.android.personnurse.proxy.MsgReportProxy
import com.dalsatec.android.personnurse.view.message.ISameDataReportView
import com.lzy.okgo.model.Response

class SameDataReportPresenter(
    var mContext: Context,
    var mISameDataReportView: ISameDataReportView
) : BasePresenter() {

    fun getReportHandle(reportId: String) {
        try {
            // The request argument is the toString() form of a SameReportStatusReq built from
            // reportId, so that class's toString decides what the proxy sends.
            MsgReportProxy().getSameReportCondition(SameReportStatusReq(reportId).toString(),
                object : BaseCallBack(SameDataReportRsp::class.java) {

                    override fun onSuccess(response: Response<*>?) {
                        if (isSuccessBack(response)){
                            mISameDataReportView.getHandleCondition((response!!.body() as SameDataReportRsp).data)
                        }else {
                            hasMsgAndToast(response, { ToastUtils.showToast(mContext, it) })
                        }
                    }
                })
        } catch (e: Exception) {
        }
    }
}
