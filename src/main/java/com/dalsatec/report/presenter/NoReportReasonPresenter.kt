/*
 * Loads the list of no-report reasons and submits a chosen reason with a remark. The constructor
 * used fixes the mode: the two-argument one serves INoReportView, and the three-argument one
 * serves INoReportFromMsgView, with isFromMsg taken from its flag. noreport routes its result by
 * that flag, and only the plain view gets its progress dialog hidden.
 */
package com.dalsatec.report.presenter

import android.content.Context

import com.lorlerex.network.BaseCallBack
import com.lorlerex.network.BasePresenter
import com.lorlerex.network.BaseRsp
import com.lorlerex.network.submit.BaseSubmitListener
import com.lorlerex.utils.ToastUtils
import com.dalsatec.report.data.day.NoReportReasonRsp
import com.dalsatec.report.proxy.NetReportProxy
import com.dalsatec.report.view.iview.INoReportFromMsgView
import com.dalsatec.report.view.iview.INoReportView
import com.lzy.okgo.model.Response

/**
 * 进入无报告原因和发送无报告原因
 */
class NoReportReasonPresenter : BasePresenter {
    private var context: Context? = null
    var iNoReportView: INoReportView? = null
        private set
    var iNoReportFromMsgView: INoReportFromMsgView? = null
        private set
    var isFromMsg: Boolean = false
        private set

    constructor(context: Context?, iNoReportView: INoReportView?) : super() {
        this.context = context
        this.iNoReportView = iNoReportView
    }

    /**
     * With fromMsg true the message view must be non-null, since noreport dereferences it with !!.
     */
    constructor(context: Context?, iNoReportFromMsgView: INoReportFromMsgView?, fromMsg: Boolean) : super() {
        this.context = context
        this.iNoReportFromMsgView = iNoReportFromMsgView
        isFromMsg = fromMsg
    }

    fun noreport(type: String?) {
        try {
            // String concatenation turns a null type into the text "null", so the request always
            // receives a string.
            NetReportProxy().noreport("" + type, object : BaseCallBack(NoReportReasonRsp::class.java) {
                override fun onSuccess(response: Response<Any>?) {
                    if (isSuccessBack(response)) {
                        if (isFromMsg) {
                            iNoReportFromMsgView!!.notifyReason((response!!.body() as NoReportReasonRsp).data)
                        } else {
                            iNoReportView?.notifyReason((response!!.body() as NoReportReasonRsp).data)
                        }
                    } else {
                        // hasMsgAndToast from the base presenter receives the failed response; its
                        // callback shows the given text as a toast.
                        hasMsgAndToast(response) {
                            ToastUtils.showToast(it)
                        }
                    }
                }

                override fun onFinish() {
                    super.onFinish()
                    if (!isFromMsg) {
                        iNoReportView?.hideProgressDialog()
                    }
                }
            })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun feedback(type: String?, remark: String?) {
        // The submit listener reports to iNoReportView, which only the two-argument constructor
        // sets.
        val listener = BaseSubmitListener(BaseRsp::class.java, iNoReportView)
        try {
            NetReportProxy().feedback(type, remark, listener)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
