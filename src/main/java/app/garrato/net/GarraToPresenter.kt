/*
 * Backs the medication-risk list fragment. One call yields a deferred flag for whether enough
 * diary reports exist. The other fetches a page of risk tests by user, date range and type. List
 * results and refresh completion go to the fragment, which must be non-null when a reply arrives.
 * Errors are toasted with the stored context.
 */
package app.garrato.net

import android.content.Context
import com.dalsatec.android.personnurse.activity.garrato.DrukUseRiskFragment
import com.dalsatec.android.personnurse.data.BooleanDataRsp
import com.dalsatec.android.personnurse.data.drukuserisk.UserPharmacyTestsRsp
import com.lzy.okgo.model.Response
import api.person.PharmacyTestApi
import kotlinx.coroutines.CompletableDeferred
import base.BasePresenter
import http.JsonCallback
import com.lorlerex.utils.ToastUtils

class GarraToPresenter(private val fragment: DrukUseRiskFragment?, private val context: Context?) : BasePresenter() {

    fun getContext(): Context? {
        return context;
    }

    fun getFragment(): DrukUseRiskFragment? {
        return fragment;
    }

    // 检测当前用户的用药录入次数是否足够
    suspend fun fetchRiskFlag(): CompletableDeferred<Boolean> {
        // The deferred is completed by whichever comes first: a successful body, the onFinish
        // fallback of false, or false when starting the request throws. This way an awaiting
        // caller is not left waiting on a failed request.
        val e = CompletableDeferred<Boolean>()
        try {
            PharmacyTestApi().checkEnoughDiaryReports(object : JsonCallback<BooleanDataRsp>(BooleanDataRsp::class.java) {
                override fun onSuccess(response: Response<BooleanDataRsp>?) {
                    if (checkResponse(response) && response != null) {
                        val rsp = response.body() ?: return
                        e.complete(rsp.getData())
                    }
                }

                override fun onFinish() {
                    super.onFinish()
                    // The isCompleted check prevents a second completion, since onFinish also runs
                    // after a successful onSuccess.
                    if (!e.isCompleted) e.complete(false)
                }
            })
        } catch (error: Exception) {
            //no opt
            e.complete(false)
        }
        return e
    }

    //请求用药风险列表
    fun loadRiskList(userId: String?, beginDate: String?, endDate: String?, type: String?
                             , refresh: Boolean
    ) {
        try {
            PharmacyTestApi().getPharmacyTests(userId, beginDate, endDate, type, object : JsonCallback<UserPharmacyTestsRsp>(UserPharmacyTestsRsp::class.java) {
                // Refresh is ended in onFinish so the fragment's refresh state stops on both
                // success and failure; the refresh flag tells it which kind of load to finish.
                override fun onFinish() {
                    super.onFinish()
                    //结束刷新
                    getFragment()!!.finishRefresh(refresh)
                }

                override fun onSuccess(response: Response<UserPharmacyTestsRsp>?) {
                    if (checkResponse(response)) {
                        // Passes the page's isLastPage flag together with its item list to the
                        // fragment.
                        getFragment()!!.loadListData(response!!.body()!!.data!!.isLastPage!!
                            , response.body()!!.data!!.list)
                    } else {
                        handleError(response) { msg -> ToastUtils.show(getContext(), msg) }
                    }
                }
            })
        } catch (e: Exception) {
        }
    }

}
