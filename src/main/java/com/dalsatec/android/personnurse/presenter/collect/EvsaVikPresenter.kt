/*
 * Handles adding a report to a user's collection, removing it, and checking whether it is there,
 * through NetNewRecordProxy. Results go to two views. Each method builds a fresh proxy, sends the
 * request and handles the reply in onSuccess. Exceptions raised while sending are swallowed. Add
 * and delete both end by calling collectionReportSuccess with whether the report is now collected.
 * Delete also asks the record list to refresh the removed position.
 */
package com.dalsatec.android.personnurse.presenter.collect

import android.content.Context

import com.lorlerex.network.BaseCallBack
import com.lorlerex.network.BasePresenter
import com.lorlerex.network.BaseRsp
import com.dalsatec.module_common.utils.StringUtils
import com.lorlerex.utils.ToastUtils
import com.dalsatec.android.personnurse.R
import com.dalsatec.android.personnurse.data.collect.CollectionIsOrNotRsp
import com.dalsatec.android.personnurse.data.collect.CollectionReportRsp
import com.dalsatec.android.personnurse.proxy.NetNewRecordProxy
import com.dalsatec.android.personnurse.view.collect.IReportCollectionView
import com.dalsatec.android.personnurse.view.newrecord.ICollectRecordView
import com.lzy.okgo.model.Response

class EvsaVikPresenter(val mContext: Context, val mIReportCollectionView: IReportCollectionView,val mICollectRecordView: ICollectRecordView) : BasePresenter() {

    /**
     * 收藏是否
     */
    fun collectionReport(reportId: String?, userId: String?) {
        try {
            NetNewRecordProxy().collectionReport(reportId, userId, object : BaseCallBack(CollectionReportRsp::class.java) {

                override fun onSuccess(response: Response<*>) {
                    // Success here is judged by result == 1000 on the body rather than by
                    // isSuccessBack as in the other methods; a null body or any other result goes
                    // to the message branch.
                    if (response.body() as CollectionReportRsp?!=null&&(response.body() as CollectionReportRsp?)?.result == 1000) {
                        mIReportCollectionView?.collectionReport((response.body() as CollectionReportRsp?)?.data)
                    } else {
                        // A toast is shown only when the body exists and carries a non-empty
                        // message; otherwise the failure is silent.
                        if (response.body() as CollectionReportRsp?!=null&&!StringUtils.isEmpty((response.body() as CollectionReportRsp?)?.message))
                            mIReportCollectionView.showToast((response.body() as CollectionReportRsp?)?.message)
                    }
                }
            })
        } catch (e: Exception) {
        }
    }

    fun addCollectionReport(reportId: String?, userId: String?, reportType:String?) {
        try {
            NetNewRecordProxy().addCollectionReport(reportId, userId,reportType, object : BaseCallBack(BaseRsp::class.java) {
                override fun onSuccess(response: Response<*>) {
                    // Starts false so a failed add reports the report as not collected.
                    var isSuccessBack = false
                    if (isSuccessBack(response)) {
                        isSuccessBack = true
                        ToastUtils.showToast(mContext, mContext.getString(R.string.v3_report_collected))
                    } else {
                        hasMsgAndToast(response) { msg -> ToastUtils.showToast(mContext, msg) }
                    }
                    // Called on both outcomes, passing true only when the add succeeded.
                    mIReportCollectionView.collectionReportSuccess(isSuccessBack)
                }
            })
        } catch (e: Exception) {
        }
    }
    fun deleteCollectionReport(reportId: String?, userId: String?, reportType:String?, position: Int) {
        try {
            NetNewRecordProxy().deleteCollectionReport(reportId, userId,reportType, object : BaseCallBack(BaseRsp::class.java) {
                override fun onSuccess(response: Response<*>) {
                    var isSuccessBack = false
                    if (isSuccessBack(response)) {
                        isSuccessBack = true
                        ToastUtils.showToast(mContext, mContext.getString(R.string.v3_report_uncollect))
                        // Only a successful delete tells the record list to refresh the item at
                        // the caller's position.
                        mICollectRecordView?.refreshCollectionPosition(position)
                    } else {
                        hasMsgAndToast(response) { msg -> ToastUtils.showToast(mContext, msg) }
                    }
                    // Inverted on purpose: a successful delete passes false (no longer collected),
                    // a failed one passes true (still collected).
                    mIReportCollectionView.collectionReportSuccess(!isSuccessBack)
                }
            })
        } catch (e: Exception) {
        }
    }
    /**
     * 获取收集状态
     */
    fun collectionIsOrNot(reportId: String?, userId: String?) {
        try {
            NetNewRecordProxy().collectionIsOrNot(reportId, userId, object : BaseCallBack(CollectionIsOrNotRsp::class.java) {

                override fun onSuccess(response: Response<*>) {
                    // Failure replies are ignored; the view only gets the data on success, and
                    // that data may itself be null.
                    if (isSuccessBack(response)) {
                        mIReportCollectionView.collectionGet((response.body() as CollectionIsOrNotRsp?)?.data)
                    }
                }
            })
        } catch (e: Exception) {
        }
    }
}
