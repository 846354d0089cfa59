/*
 * Backs the pharmacy test detail screen: it loads one test record, submits user feedback and
 * fetches the user portrait. The first two push their results into DrukUseRiskDetailActivity from
 * their callbacks. The portrait fetch instead returns a CompletableDeferred that callers await.
 * Exceptions raised while sending are swallowed in every method.
 */
package com.dalsatec.android.personnurse.presenter.drukuserisk

import com.lorlerex.network.BaseCallBack
import com.lorlerex.network.BasePresenter
import com.lorlerex.network.BaseRsp
import com.lorlerex.utils.ToastUtils
import com.dalsatec.android.personnurse.activity.garrato.DrukUseRiskDetailActivity
import com.dalsatec.android.personnurse.data.drukuserisk.UserPharmacyTestInfoRsp
import com.dalsatec.android.personnurse.data.person.UserInfoByUserIdRsp
import com.dalsatec.android.personnurse.entity.person.UserInfoByUserId
import com.dalsatec.android.personnurse.proxy.NetAttentionProxy
import com.dalsatec.android.personnurse.proxy.NetDrukRiskProxy
import com.lzy.okgo.model.Response

import kotlinx.coroutines.CompletableDeferred

class DrukUseRiskDetailPresenter(val mActivity: DrukUseRiskDetailActivity) : BasePresenter() {

    fun getUserPharmacyTestInfo(id: String?) {
        try {
            NetDrukRiskProxy().getUserPharmacyTestInfo(id, object : BaseCallBack(UserPharmacyTestInfoRsp::class.java) {
                override fun onSuccess(response: Response<*>) {
                    if (isSuccessBack(response)) {
                        // The body is forced non-null, but its data can still be null when passed
                        // to notifyData; failed replies are silent.
                        mActivity.notifyData((response.body() as UserPharmacyTestInfoRsp?)!!.data)
                    }
                }
            })
        } catch (e: Exception) {
        }
    }
    fun addUserFeedbackResult(req: String) {
        try {
            NetDrukRiskProxy().addUserFeedbackResult(req, object : BaseCallBack(BaseRsp::class.java) {
                override fun onSuccess(response: Response<*>) {
                    if (isSuccessBack(response)) {
                        mActivity.submitFeedBackSucc()
                    } else {
                        hasMsgAndToast(response) { msg -> ToastUtils.showToast(mActivity, msg) }
                    }
                }
            })
        } catch (e: Exception) {
        }
    }

    /**
     * Returns at once with an uncompleted deferred; the network callback completes it later, so
     * callers should await it rather than read it directly.
     */
    suspend fun getUserPortraitById(userId: String?): CompletableDeferred<UserInfoByUserId> {
        val deferred = CompletableDeferred<UserInfoByUserId>()
        try {
            NetAttentionProxy.getUserPortraitById(userId, object : BaseCallBack(UserInfoByUserIdRsp::class.java) {
                override fun onSuccess(response: Response<*>) {
                    if (isSuccessBack(response)) {
                        // Completes with the server data only when the response, body and data are
                        // all present; otherwise completion is left to onFinish.
                        if (response!=null && response.body() as UserInfoByUserIdRsp?!=null&&((response.body() as UserInfoByUserIdRsp?)?.data) != null) {
                            deferred.complete(((response.body() as UserInfoByUserIdRsp?)?.data)!!)
                        }
                    }
                }
                override fun onFinish() {
                    super.onFinish()
                    // Fallback: if onSuccess did not complete the deferred (failed reply or
                    // missing data), an empty UserInfoByUserId is supplied so awaiting callers get
                    // a value instead of waiting.
                    if (!deferred.isCompleted) {
                        deferred.complete(UserInfoByUserId())
                    }
                }
            })
        } catch (e: Exception) {
        }
        return deferred
    }
}
