/*
 * Asks the report proxy whether a report exists and passes the answer to an IReportExistView, or
 * toasts the server message when isSuccessBack rejects the response. A progress dialog is shown in
 * onStart and hidden in onFinish, so the view gets both calls around each request.
 */
package com.dalsatec.android.personnurse.presenter.report

import android.content.Context

import com.lorlerex.network.BaseCallBack
import com.lorlerex.network.BasePresenter
import com.lorlerex.utils.ToastUtils
import com.dalsatec.android.personnurse.data.home.CheckExistReportRsp
import com.dalsatec.android.personnurse.proxy.NetReportProxy
import com.dalsatec.report.view.iview.day.IReportExistView
import com.lzy.okgo.model.Response
import com.lzy.okgo.request.base.Request

class DayExistPresenter(
    var mContext: Context,
    var mIDayReportView: IReportExistView
) : BasePresenter() {

    fun checkExistReport() {
        try {
            // The callback is built with CheckExistReportRsp::class.java, the same type the
            // success branch casts the body to.
            NetReportProxy.checkRepor(
                "",
                object : BaseCallBack(CheckExistReportRsp::class.java) {

                    override fun onStart(request: Request<*, out Request<Any, Request<*, *>>>) {
                        mIDayReportView.showProgressDialog()
                    }

                    override fun onSuccess(response: Response<*>) {
                        if (isSuccessBack(response)) {
                            mIDayReportView.existReport((response.body() as CheckExistReportRsp).data)
                        } else {
                            hasMsgAndToast(response, { ToastUtils.showToast(mContext, it) })
                        }
                    }

                    override fun onFinish() {
                        // super.onFinish() runs before the dialog is hidden, so the base
                        // callback's own finish handling is kept.
                        super.onFinish()
                        mIDayReportView.hideProgressDialog()
                    }
                })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
