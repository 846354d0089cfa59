/*
 * Sends the sleep reminder setting through ZnSleepNoticeProxy. When the server reports failure, it
 * tells the activity to restore its UI and shows a toast with any message in the response.
 */
package com.dalsatec.znsleep

import android.content.Context

import com.lorlerex.network.BaseCallBack
import com.lorlerex.network.BasePresenter
import com.lorlerex.network.BaseRsp
import com.lorlerex.utils.ToastUtils
import com.lzy.okgo.model.Response

class ZnSleepNoticePresenter(val mContext: Context, val mView: ZnSleepNoticeActivity) :
    BasePresenter() {

    fun setSleepRemind(status: Int) {
        try {
            val proxy = ZnSleepNoticeProxy()
            proxy.setSleepRemind(status, object : BaseCallBack(BaseRsp::class.java) {
                override fun onSuccess(response: Response<*>?) {
                    // A successful reply needs no view call. UiReturn runs before the toast, so
                    // the screen is reverted even when the response has no message.
                    if (!isSuccessBack(response)) {
                        mView.UiReturn()
                        hasMsgAndToast(response) { msg -> ToastUtils.showToast(mContext, msg) }
                    }
                }

                override fun onFinish() {
                    super.onFinish()
                }
            })
        } catch (ex: java.lang.Exception) {

        }
    }
}
