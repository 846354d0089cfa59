/*
 * Loads one page of a device's pharmacy test records within a time range and hands them to
 * DrukUseRiskFragment. The fragment must be non-null, since both callbacks dereference it with !!.
 */
package com.dalsatec.android.personnurse.presenter.drukuserisk

import android.content.Context

import com.lorlerex.network.BaseCallBack
import com.lorlerex.network.BasePresenter
import com.lorlerex.utils.ToastUtils
import com.dalsatec.android.personnurse.activity.garrato.DrukUseRiskFragment
import com.dalsatec.android.personnurse.data.drukuserisk.UserPharmacyTestsRsp
import com.dalsatec.android.personnurse.proxy.NetDrukRiskProxy
import com.lzy.okgo.model.Response

class DrukRiskPresenter(val mDrukUseRiskFragment: DrukUseRiskFragment?, val mContext: Context?) : BasePresenter() {

    fun getUserPharmacyTests(deviceNo: String?, startTime: String?, endTime: String?, pageNum: String?) {
        try {
            NetDrukRiskProxy().getUserPharmacyTests(deviceNo, startTime, endTime, pageNum, object : BaseCallBack(UserPharmacyTestsRsp::class.java) {
                override fun onSuccess(response: Response<*>) {
                    if (isSuccessBack(response)) {
                        // Passes the page's isLastPage flag and list to the fragment; a missing
                        // body, data or flag throws inside the callback instead of reaching the
                        // else branch.
                        mDrukUseRiskFragment!!.setAdapterData((response.body() as UserPharmacyTestsRsp?)!!.data!!.isLastPage!!, (response.body() as UserPharmacyTestsRsp?)!!.data!!.list)
                    } else {
                        hasMsgAndToast(response) { msg -> ToastUtils.showToast(mContext, msg) }
                    }
                }

                override fun onFinish() {
                    super.onFinish()
                    // Ends the fragment's search state whichever branch onSuccess took.
                    mDrukUseRiskFragment!!.finishSearchData()
                }
            })
        } catch (e: Exception) {
        }
    }
}
