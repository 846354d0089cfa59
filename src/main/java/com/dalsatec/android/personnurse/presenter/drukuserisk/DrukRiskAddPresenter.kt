/*
 * Submits a pharmacy test entry for a device, user and weight, and closes the adding activity once
 * the server accepts it.
 */
package com.dalsatec.android.personnurse.presenter.drukuserisk

import com.lorlerex.network.BaseCallBack
import com.lorlerex.network.BasePresenter
import com.lorlerex.network.BaseRsp
import com.lorlerex.utils.ToastUtils
import com.dalsatec.android.personnurse.activity.garrato.DrukRiskAddActivity
import com.dalsatec.android.personnurse.proxy.NetDrukRiskProxy
import com.lzy.okgo.model.Response

class DrukRiskAddPresenter(val mContext: DrukRiskAddActivity) : BasePresenter() {

    fun addPharmacyTest(deviceNo: String?, userId: String?, weight: String?) {
        try {
            NetDrukRiskProxy().addPharmacyTest(deviceNo, userId, weight, object : BaseCallBack(BaseRsp::class.java) {
                override fun onSuccess(response: Response<*>) {
                    if (isSuccessBack(response)) {
                        mContext.finish()
                    }
                    // hasMsgAndToast runs on both outcomes, not only on failure, so its message
                    // handling also applies to an accepted submission while the activity finishes.
                    hasMsgAndToast(response) { msg -> ToastUtils.showToast(mContext, msg) }
                }
            })
        } catch (e: Exception) {
        }
    }
}
