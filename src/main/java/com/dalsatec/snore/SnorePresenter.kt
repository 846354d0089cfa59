/*
 * Presenter that sends an anti-snore level change through NetSnoreProxy and reports the outcome to
 * ISnoreView. The view shows a progress dialog from the start of the request to its finish, and
 * the level passed in is echoed back in the success or failure callback.
 */
package com.dalsatec.snore

import android.content.Context

import com.lorlerex.network.BaseCallBack
import com.lorlerex.network.BasePresenter
import com.lorlerex.network.BaseRsp
import com.lzy.okgo.model.Response
import com.lzy.okgo.request.base.Request

class SnorePresenter(
    val mContext: Context,
    val mISnoreView: ISnoreView,
) : BasePresenter() {
    fun setAntiSnoreLevel(deviceId: String?, antiSnoreLevel: String) {
        try {
            NetSnoreProxy().setAntiSnoreLevel(deviceId, antiSnoreLevel, object : BaseCallBack(
                BaseRsp::class.java
            ) {
                override fun onStart(request: Request<*, *>?) {
                    super.onStart(request)
                    mISnoreView.showProgressDialog()
                }

                override fun onSuccess(response: Response<*>?) {
                    if (isSuccessBack(response)) {
                        mISnoreView.setSnoreLevelSuccess(antiSnoreLevel)
                    } else {
                        mISnoreView.setSnoreLevelFail(antiSnoreLevel)
                        mISnoreView.onRefresh()
                    }
                }

                override fun onFinish() {
                    super.onFinish()
                    mISnoreView.hideProgressDialog()
                }
            })
        } catch (_: Exception) {
        }
    }
}
