/*
 * Fetches the user's record index settings and turns them into two lists for the view: selected
 * items ordered by index, and unselected items. The second method submits an updated setting. Five
 * item keys are always built: pressureIndex, bloodSugarIndex, bloodOxygenIndex, uricAcidIndex and
 * weightIndex. If the server sends no data, all five are shown as selected. A progress dialog
 * brackets the fetch, and the view is told nothing when the reply fails or errors.
 */
package com.valralia.module_record.presenter

import com.lorlerex.network.BaseCallBack
import com.lorlerex.network.BasePresenter
import com.lorlerex.network.BaseRsp
import com.lorlerex.network.submit.BaseSubmitListener
import com.dalsatec.report.data.UserIdOrgIdReq
import com.valralia.module_record.entity.Record4ManageBean
import com.valralia.module_record.entity.RecordIndexData
import com.valralia.module_record.data.RecordIndexRsp
import com.valralia.module_record.proxy.NetRecordProxy
import com.valralia.module_record.view.IRecordManageView
import com.lzy.okgo.model.Response
import com.lzy.okgo.request.base.Request

class RecordIndexPresenter(val iView: IRecordManageView) : BasePresenter() {
    fun getRecordIndex(userId: String?) {
        try {
            // The request body is the toString of a UserIdOrgIdReq whose second argument is null,
            // so only userId is filled in.
            NetRecordProxy.getRecordIndex(UserIdOrgIdReq(userId, null).toString(), object : BaseCallBack(
                RecordIndexRsp::class.java) {
                override fun onStart(request: Request<*, *>) {
                    super.onStart(request)
                    iView.showProgressDialog()
                }

                override fun onSuccess(response: Response<*>?) {
                    if (isSuccessBack(response)) {
                        val recordIndexData: RecordIndexData? =
                            (response?.body() as RecordIndexRsp?)?.data
                        val indexDataList = ArrayList<Record4ManageBean>()
                        // With no data, the five items get the fixed values 0 to 4 in key order
                        // and go to the view as selected, with an empty unselected list. The
                        // return skips the filtering below.
                        if (recordIndexData == null) {
                            indexDataList.add(
                                Record4ManageBean(
                                    0,
                                    "pressureIndex"
                                )
                            )
                            indexDataList.add(
                                Record4ManageBean(
                                    1,
                                    "bloodSugarIndex"
                                )
                            )
                            indexDataList.add(
                                Record4ManageBean(
                                    2,
                                    "bloodOxygenIndex"
                                )
                            )
                            indexDataList.add(
                                Record4ManageBean(
                                    3,
                                    "uricAcidIndex"
                                )
                            )
                            indexDataList.add(
                                Record4ManageBean(
                                    4,
                                    "weightIndex"
                                )
                            )
                            iView.notifyData(indexDataList, ArrayList<Record4ManageBean>())
                            return
                        }
                        // Each item takes its value from the matching server field. The filters
                        // below treat a negative index as unselected.
                        indexDataList.add(
                            Record4ManageBean(
                                recordIndexData.pressureIndex,
                                "pressureIndex"
                            )
                        )
                        indexDataList.add(
                            Record4ManageBean(
                                recordIndexData.bloodSugarIndex,
                                "bloodSugarIndex"
                            )
                        )
                        indexDataList.add(
                            Record4ManageBean(
                                recordIndexData.bloodOxygenIndex,
                                "bloodOxygenIndex"
                            )
                        )
                        indexDataList.add(
                            Record4ManageBean(
                                recordIndexData.uricAcidIndex,
                                "uricAcidIndex"
                            )
                        )
                        indexDataList.add(
                            Record4ManageBean(
                                recordIndexData.weightIndex,
                                "weightIndex"
                            )
                        )
                        // sortedBy is stable, so items with equal index keep the order they were
                        // added in. For example, items whose index values are 2, -1, 0, 1, -1 in
                        // list order give a selected list ordered 0, 1, 2, and an unselected list
                        // holding the two -1 items in their list order.
                        val selectList = indexDataList.filter { it.index >= 0 }
                            .sortedBy { it.index }.toMutableList()
                        // Unselected items are not sorted and stay in the fixed key order.
                        val noSelectList = indexDataList.filter { it.index < 0 }.toMutableList()
                        iView.notifyData(selectList, noSelectList)
                    }
                }

                // Only the base handling runs here; the view gets no notifyData on an error, but
                // onFinish still hides the dialog.
                override fun onError(response: Response<*>) {
                    super.onError(response)
                }

                // Runs on both success and failure, so the dialog shown in onStart is closed in
                // either case.
                override fun onFinish() {
                    super.onFinish()
                    iView.hideProgressDialog()
                }
            })
        } catch (ex: java.lang.Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Sends the body string unchanged and lets BaseSubmitListener report the BaseRsp result to
     * iView. This call has no try block, unlike getRecordIndex, so an exception thrown while
     * sending reaches the caller.
     */
    fun submitIndex(body: String) {
        NetRecordProxy.updateRecordIndex(body,
            BaseSubmitListener(BaseRsp::class.java, iView))
    }
}
