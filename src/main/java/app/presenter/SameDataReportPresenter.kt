/*
 * Fetches how a same-source report has been handled and passes the data to SameDataReportView's
 * getHandleCondition. The request body is the string form of a SameReportStatusReq built from the
 * reportId. A response rejected by checkResponse is shown as a toast via handleError.
 */
package app.presenter

import android.content.Context
import api.person.ReportNoticeApi
import base.BasePresenter
import http.JsonCallback
import com.lorlerex.network.BaseRsp
import com.dalsatec.android.personnurse.data.message.SameDataReportRsp
import com.dalsatec.android.personnurse.data.message.SameReportStatusReq
import com.lzy.okgo.model.Response
import message.SameDataReportView
import com.lorlerex.utils.ToastUtils

class SameDataReportPresenter(val mContext: Context, val mISameDataReportView: SameDataReportView) : BasePresenter() {

    /**
     * 加载同源报告的处理情况
     */
    fun loadSameDataStatus(reportId: String) {
        // Exceptions thrown while building or sending the request are swallowed, so the view
        // receives nothing in that case.
        try {
            ReportNoticeApi().requestDealResult(
                SameReportStatusReq(reportId).toString(),
                object : JsonCallback<SameDataReportRsp>(SameDataReportRsp::class.java) {
                    override fun onSuccess(response: Response<SameDataReportRsp>) {
                        if (checkResponse(response)) {
                            mISameDataReportView.getHandleCondition(response.body().getData())
                        } else {
                            handleError(response) { message ->
                                ToastUtils.show(mContext, message)
                            }
                        }
                    }
                }
            )
        } catch (e: Exception) {
        }
    }
}
