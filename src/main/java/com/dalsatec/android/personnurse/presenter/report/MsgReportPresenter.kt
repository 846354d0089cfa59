/*
 * Sends three message-report requests through MsgReportProxy: fetching a report URL, fetching a
 * health check report, and marking a report read. The first two pass data to IMsgReportView on
 * success or toast the server message otherwise, while read sends its request with no view update.
 * None of these calls shows a progress dialog.
 */
package com.dalsatec.android.personnurse.presenter.report

import android.content.Context

import com.lorlerex.network.BaseCallBack
import com.lorlerex.network.BasePresenter
import com.lorlerex.network.BaseRsp
import com.lorlerex.network.submit.BaseSubmitListener
import com.lorlerex.utils.ToastUtils
import com.dalsatec.android.personnurse.data.message.HealthCheckReportRsp
import com.dalsatec.android.personnurse.data.message.MsgReportRsp
import com.dalsatec.android.personnurse.proxy.MsgReportProxy
import com.dalsatec.android.personnurse.view.message.IMsgReportView
import com.lzy.okgo.model.Response

class MsgReportPresenter(
    var mContext: Context,
    var mIMsgReportView: IMsgReportView
) :
    BasePresenter() {

    fun reportUrl(reportId: String, reportCode: String) {
        try {
            MsgReportProxy().reportUrl(reportId, reportCode,
                object : BaseCallBack(MsgReportRsp::class.java) {

                    override fun onSuccess(response: Response<*>?) {
                        if (isSuccessBack(response)) {
                            mIMsgReportView.setMsgReport((response!!.body() as MsgReportRsp).data)
                        } else {
                            hasMsgAndToast(response, { ToastUtils.showToast(mContext, it) })
                        }
                    }

                })
        } catch (e: Exception) {
        }
    }

    fun getHealthReport(redirectId: String?) {
        try {
            MsgReportProxy().getHealthReport(redirectId, object : BaseCallBack(HealthCheckReportRsp::class.java) {

                override fun onSuccess(response: Response<*>?) {
                    if (isSuccessBack(response)){
                        // Safe casts and safe calls mean a null response, body or data yields a
                        // null url here rather than an exception, and redirectId is passed back to
                        // the view unchanged alongside it.
                        mIMsgReportView.showHealthReport(redirectId, (response?.body() as HealthCheckReportRsp?)?.data?.url)
                    }else{
                        hasMsgAndToast(response, { ToastUtils.showToast(mContext, it) })
                    }
                }
            })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun read(reportId: String?, reportCode: String?) {
        try {
            // BaseSubmitListener gets BaseRsp as the response type and null as its second
            // argument; the view is never passed in, so the result of read never reaches
            // mIMsgReportView.
            MsgReportProxy().read(reportId, reportCode, BaseSubmitListener(BaseRsp::class.java, null))
        } catch (e: Exception) {
        }
    }
}
