/*
 * Fetches the user's last evaluation info through PressureProxy and routes the outcome to
 * PressureStepActivity. A progress dialog is shown from onStart until onFinish. A success with
 * data goes to checkUserInfo. Result codes 1001102, 1001103, 1001104 and 1001114 go to
 * onEvaluationResult with the whole response body. Any other failure is passed to hasMsgAndToast,
 * whose lambda shows the text as a toast.
 */
package com.dalsatec.android.personnurse.presenter.pressure

import android.content.Context

import com.lorlerex.network.BaseCallBack
import com.lorlerex.network.BasePresenter
import com.lorlerex.utils.ToastUtils
import com.dalsatec.android.personnurse.activity.pressure.PressureStepActivity
import com.dalsatec.android.personnurse.data.pressure.EvaluationUserRsp
import com.dalsatec.android.personnurse.proxy.PressureProxy
import com.lzy.okgo.model.Response
import com.lzy.okgo.request.base.Request

class PressureInfoPresenter(
    val mContext: Context,
    val mActivity: PressureStepActivity
): BasePresenter() {

    fun getUserBasicInfo() {
        try {
            PressureProxy.lastEvaluationUserInfo(object : BaseCallBack(EvaluationUserRsp::class.java) {

                override fun onSuccess(response: Response<*>) {
                    // Success is judged by BasePresenter.isSuccessBack. A success whose data is
                    // null makes no activity call at all.
                    if (isSuccessBack(response)) {
                        if ((response.body() as EvaluationUserRsp).data != null) {
                            val data = (response.body() as EvaluationUserRsp).data
                            mActivity.checkUserInfo(data)
                        }

                    } else if (codeMatch(response,
                            1001102)
                        || codeMatch(response, 1001103)
                        || codeMatch(response, 1001104)
                        || codeMatch(response, 1001114)) {
                        // these result codes are handed to the activity for a device check
                        mActivity.onEvaluationResult(response.body() as EvaluationUserRsp)
                    } else {
                        // Catch-all for every result code not listed above. hasMsgAndToast hands
                        // the lambda the text to show.
                        hasMsgAndToast(response){
                            ToastUtils.showToast(mContext, it)
                        }
                    }
                }

                override fun onStart(request: Request<*, *>) {
                    // The base onStart is called before the dialog opens, so the callback's own
                    // start handling is kept.
                    super.onStart(request)
                    mActivity.showProgressDialog()
                }

                override fun onFinish() {
                    // The dialog is hidden in onFinish rather than in onSuccess, so it is closed
                    // on the failure paths as well.
                    super.onFinish()
                    mActivity.hideProgressDialog()
                }
            })
        } catch (e: Exception) {

        }
    }
}
