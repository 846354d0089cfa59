/*
 * Tells the server whether a report flagged for same data belongs to the current user. Both
 * listeners are built once in the constructor on the same view and differ only by tag, sameData
 * for not-me and sameData_isMe for is-me, so the view can tell which answer arrived.
 */
package com.dalsatec.report.presenter

import android.content.Context

import com.lorlerex.network.BasePresenter
import com.lorlerex.network.BaseRsp
import com.lorlerex.network.submit.BaseSubmitListener
import com.lorlerex.network.submit.ISubmitBaseView
import com.dalsatec.report.proxy.NetReportProxy

class SameDataReportReasonPresenter : BasePresenter {
    private var context: Context? = null
    private var submitListener: BaseSubmitListener? = null
    private var isMesubmitListener: BaseSubmitListener? = null

    constructor(context: Context?, view: ISubmitBaseView?) : super() {
        this.context = context
        submitListener = BaseSubmitListener(BaseRsp::class.java, view, "sameData")
        isMesubmitListener = BaseSubmitListener(BaseRsp::class.java, view, "sameData_isMe")
    }

    /**
     * req is passed through unchanged as the request text.
     */
    fun setIsMe(req: String) {
        try {
            NetReportProxy().isMyReport(req, isMesubmitListener)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun setNotMe(req: String) {
        try {
            NetReportProxy().isNotMyReport(req, submitListener)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
