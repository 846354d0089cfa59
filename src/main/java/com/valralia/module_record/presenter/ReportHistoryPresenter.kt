/*
 * Both requests go through NetRecordProxy, and BaseCallBack parses the answer into the given
 * class. isSuccessBack decides success. Server-side failures go to view.onError and transport
 * failures to view.onNetworkError. A loaded page goes to onDataLoaded, while a successful delete
 * goes to the separate listener.
 */
package com.valralia.module_record.presenter

import android.content.Context
import com.lorlerex.network.BaseCallBack
import com.lorlerex.network.BasePresenter
import com.lorlerex.network.BaseRsp
import com.lzy.okgo.model.Response
import com.valralia.module_record.data.RecordHistoryRsp
import com.valralia.module_record.proxy.NetRecordProxy
import com.valralia.module_record.view.RecordDeleteListener
import com.valralia.module_record.view.RecordListView

/**
 * Loads the pages of a user's recorded measurements of one kind, and deletes records.
 */
class ReportHistoryPresenter(private val context: Context, private val view: RecordListView) :
    BasePresenter() {

    /** type is the measurement kind; empty for all kinds. */
    fun requestHistoryList(userId: String?, pageNo: String?, pageSize: String?, type: String?) {
        NetRecordProxy.getDairyHistory(userId, pageNo, pageSize, type,
            object : BaseCallBack(RecordHistoryRsp::class.java) {
                override fun onSuccess(response: Response<Any>?) {
                    // The cast comes before the check, so a rejected answer can still report its
                    // result code and message; a missing body passes nulls.
                    val body = response?.body() as? RecordHistoryRsp
                    if (isSuccessBack(response)) {
                        view.onDataLoaded(body?.data)
                    } else {
                        view.onError(body?.result?.toString(), body?.message)
                    }
                }

                override fun onError(response: Response<Any>?) {
                    super.onError(response)
                    // Runs after the base class has handled the failure.
                    view.onNetworkError(response?.exception?.message)
                }
            })
    }

    /** params is the whole request body (a RecordDelReq). */
    fun deleteRecords(params: String, listener: RecordDeleteListener) {
        NetRecordProxy.delRecord(params, object : BaseCallBack(BaseRsp::class.java) {
            override fun onSuccess(response: Response<Any>?) {
                val body = response?.body() as? BaseRsp
                if (isSuccessBack(response)) {
                    // The listener gets no ids; both arguments are null.
                    listener.onDeleted(null, null)
                } else {
                    view.onError(body?.result?.toString(), body?.message)
                }
            }

            override fun onError(response: Response<Any>?) {
                super.onError(response)
                view.onNetworkError(response?.exception?.message)
            }

            // onFinish follows both success and failure, so the view stops loading either way.
            // Only the delete call reports the finish.
            override fun onFinish() {
                super.onFinish()
                view.onLoadFinished(null)
            }
        })
    }
}
