/*
 * Asks NetBedProxy whether a bed device is bound and tells DrukUseRiskActivity the answer. It
 * reports true on success, false for the not-bound code, and shows a toast for any other failure.
 */
package com.dalsatec.android.personnurse.presenter.drukuserisk

import com.lorlerex.network.BaseCallBack
import com.lorlerex.network.BasePresenter
import com.lorlerex.utils.ToastUtils
import com.dalsatec.android.personnurse.activity.garrato.DrukUseRiskActivity
import com.dalsatec.bed.data.CheckBindRsp
import com.dalsatec.bed.proxy.NetBedProxy
import com.lzy.okgo.model.Response

class DrukUseRiskAPresenter(val mActivity: DrukUseRiskActivity) : BasePresenter() {

    fun bedCheckBind() {
        try {
            NetBedProxy().bedCheckBind(object : BaseCallBack(CheckBindRsp::class.java) {
                override fun onSuccess(response: Response<*>) {
                    if (isSuccessBack(response)) {
                        mActivity.bedCheckBind(true)
                    } else {
                        //code == 100001时设备未绑定
                        if (codeMatch(response, 100001)) {
                            mActivity.bedCheckBind(false)
                        } else {
                            hasMsgAndToast(response) { msg -> ToastUtils.showToast(mActivity, msg) }
                        }
                    }
                }
            })
        } catch (e: Exception) {
        }
    }
}
