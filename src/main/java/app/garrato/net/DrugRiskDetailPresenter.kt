/*
 * Loads and updates one user's medication-risk test through the pharmacy test API and the
 * user-portrait API. Results go to an optional detail activity, a status listener or a deferred
 * value. Each callback checks the response first, then hands the data on; some methods also show
 * the server's error message as a toast. fetchUserInfo returns a CompletableDeferred that callers
 * await; it is filled from the reply or, failing that, with an empty user info object.
 */
package app.garrato.net

import android.content.Context
import com.lorlerex.network.BaseRsp
import com.dalsatec.android.personnurse.activity.garrato.DrukUseRiskDetailActivity
import com.dalsatec.android.personnurse.data.drukuserisk.UserPharmacyTestInfoRsp
import com.dalsatec.android.personnurse.data.person.UserInfoByUserIdRsp
import com.dalsatec.android.personnurse.entity.person.UserInfoByUserId
import com.lzy.okgo.model.Response
import api.person.AttentionApi
import api.person.PharmacyTestApi
import listener.DrukStatusListener
import kotlinx.coroutines.CompletableDeferred
import base.BasePresenter
import http.JsonCallback
import com.lorlerex.utils.ToastUtils

class DrugRiskDetailPresenter(private val detailActivity: DrukUseRiskDetailActivity?) : BasePresenter() {

    fun getActivity(): DrukUseRiskDetailActivity? {
        return detailActivity
    }

    //保存反馈情况
    fun submitRiskDetail(req: String) {
        try {
            PharmacyTestApi().addFeedbackResult(req, object : JsonCallback<BaseRsp>(BaseRsp::class.java) {
                override fun onSuccess(response: Response<BaseRsp>?) {
                    if (checkResponse(response)) {
                        // On acceptance the activity locks its feedback views; the safe call makes
                        // this a no-op when no activity was given.
                        getActivity()?.lockFeedbackViews()
                    } else {
                        // Errors are toasted only when there is an activity to show them on, since
                        // ToastUtils receives the activity as its context.
                        if (getActivity() != null) {
                            handleError(response) { msg -> ToastUtils.show(getActivity(), msg) }
                        }
                    }
                }
            })
        } catch (e: Exception) {
        }
    }

    //获取用药风险的详情
    fun loadTestInfo(userId: String?) {
        try {
            PharmacyTestApi().getPharmacyTestInfo(userId, object : JsonCallback<UserPharmacyTestInfoRsp>(UserPharmacyTestInfoRsp::class.java) {

                override fun onSuccess(response: Response<UserPharmacyTestInfoRsp>?) {
                    // Only a checked response reaches the activity; failed replies are not
                    // reported here, so the screen keeps what it already showed.
                    if (checkResponse(response)) {
                        //查询详情
                        getActivity()?.showTestInfo(response!!.body()!!.data)
                    }
                }

            })
        } catch (e: Exception) {
        }
    }

    //获取用药风险的详情
    fun loadTestInfoWithListener(context: Context, userId: String?, listener: DrukStatusListener?) {
        try {
            PharmacyTestApi().getPharmacyTestInfo(userId, object : JsonCallback<UserPharmacyTestInfoRsp>(UserPharmacyTestInfoRsp::class.java) {

                override fun onSuccess(response: Response<UserPharmacyTestInfoRsp>?) {
                    // Unlike loadTestInfo, the reply data is not used: the listener only hears
                    // true on success and is never called with false.
                    if (checkResponse(response)) {
                        //查询详情
                        listener?.notifyDrukStatus(true)
                    } else {
                        handleError(response) { msg -> ToastUtils.show(context, msg) }
                    }
                }

            })
        } catch (e: Exception) {
        }
    }

    // 查询用户信息
    suspend fun fetchUserInfo(userId: String?): CompletableDeferred<UserInfoByUserId> {
        // The deferred is returned at once and completed later by the network callback, so callers
        // await it rather than reading it directly.
        val e: CompletableDeferred<UserInfoByUserId> = CompletableDeferred()
        try {
            AttentionApi.getUserPortraitById(userId, object : JsonCallback<UserInfoByUserIdRsp>(UserInfoByUserIdRsp::class.java) {
                override fun onSuccess(response: Response<UserInfoByUserIdRsp>?) {
                    if (checkResponse(response)) {
                        val rsp = response?.body() ?: return
                        // A missing body or data returns without completing, which leaves the
                        // fallback to onFinish.
                        e.complete(rsp.data ?: return)
                    }
                }

                override fun onFinish() {
                    super.onFinish()
                    // onFinish runs after success or error handling, so a reply that did not
                    // complete the deferred still releases any awaiting caller with an empty
                    // UserInfoByUserId.
                    if (!e.isCompleted) e.complete(UserInfoByUserId())
                }
            })
        } catch (e: Exception) {
        }
        return e
    }

}
