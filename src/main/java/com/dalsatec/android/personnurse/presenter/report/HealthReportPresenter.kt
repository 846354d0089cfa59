/*
 * Loads one page of health reports for a user and hands the list to an IHealthReportView, with a
 * progress dialog shown in onStart and hidden in onFinish. All four parameters go to the proxy as
 * strings in the order userId, pageSize, pageNo, reportType.
 */
package com.dalsatec.android.personnurse.presenter.report

import com.lorlerex.network.BaseCallBack
import com.lorlerex.network.BasePresenter
import com.dalsatec.android.personnurse.data.healthreport.HealthReportListRsp
import com.dalsatec.android.personnurse.proxy.HealthReportProxy
import com.dalsatec.android.personnurse.view.healthreport.IHealthReportView
import com.lzy.okgo.model.Response
import com.lzy.okgo.request.base.Request

class HealthReportPresenter(var mIHealthReportView: IHealthReportView) : BasePresenter() {

    fun healthReportList(userId: String, pageSize: String, pageNo: String, reportType: String) {
        try {
            HealthReportProxy().healthReportList(userId, pageSize, pageNo, reportType,
                object : BaseCallBack(HealthReportListRsp::class.java) {

                    override fun onSuccess(response: Response<*>?) {
                        // No isSuccessBack check is made here: any response body is cast to
                        // HealthReportListRsp and its data given to the view, and response!!
                        // throws if the callback receives null.
                        mIHealthReportView.setHealthReportList((response!!.body() as HealthReportListRsp).data)
                    }

                    override fun onStart(request: Request<*, out Request<Any, Request<*, *>>>) {
                        super.onStart(request)
                        mIHealthReportView.showProgressDialog()
                    }

                    override fun onFinish() {
                        super.onFinish()
                        mIHealthReportView.hideProgressDialog()
                    }
                })
        } catch (e: Exception) {
        }
    }
}
