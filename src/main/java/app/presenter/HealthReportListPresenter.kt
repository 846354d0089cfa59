/*
 * Loads pages of health reports for IHealthReportView and checks which questionnaire types a user
 * has submitted. The list request shows a progress dialog for the length of the call and passes
 * the response data to the view. checkQuestionnaireTypes turns the callback-based request into a
 * suspend function using a CompletableDeferred. The first completion of that deferred wins, giving
 * either the returned types or an empty list.
 */
package app.presenter

import api.person.ReportApi
import base.BasePresenter
import http.JsonCallback
import com.lorlerex.network.BaseRsp
import com.dalsatec.android.personnurse.data.healthreport.HealthReportListRsp
import com.dalsatec.android.personnurse.data.healthreport.UserHasQuestionnaireTypeRsp
import com.lzy.okgo.model.Response
import com.lzy.okgo.request.base.Request
import kotlinx.coroutines.CompletableDeferred
import org.json.JSONObject
import com.dalsatec.android.personnurse.view.healthreport.IHealthReportView
import com.dalsatec.module_common.utils.StringUtils

class HealthReportListPresenter(val reportListView: IHealthReportView?) : BasePresenter() {

    /**
     * 加载健康测量报告列表
     */
    fun loadHealthReportList(userId: String, pageSize: String, pageNo: String, reportType: String) {
        try {
            // All four arguments are strings and are forwarded unchanged to ReportApi.
            ReportApi().requestHealthReportList(userId, pageSize, pageNo, reportType, object : JsonCallback<HealthReportListRsp>(HealthReportListRsp::class.java) {
                override fun onStart(request: Request<HealthReportListRsp, out Request<Any, Request<*, *>>>?) {
                    super.onStart(request)
                    reportListView?.showProgressDialog()
                }

                // OkGo calls onFinish after success or error, so hideProgressDialog runs after every
                // request that was started.
                override fun onFinish() {
                    super.onFinish()
                    reportListView?.hideProgressDialog()
                }

                override fun onSuccess(objectResponse: Response<HealthReportListRsp>) {
                    // The body's data is handed to the view without a checkResponse step, and it
                    // may be null.
                    reportListView?.setHealthReportList(objectResponse.body()?.data)
                }
            })
        } catch (e: Exception) {
        }
    }

    /**
     * 校验已提交问卷类型
     */
    suspend fun checkQuestionnaireTypes(userId: String?): ArrayList<String> {
        // Must be called from a coroutine. It suspends at await until one of the callbacks or the
        // catch block completes the deferred.
        val completableDeferred = CompletableDeferred<ArrayList<String>>()
        
        try {
            val questionnaireJson = JSONObject().apply {
                // A null or empty userId leaves the request body as {}, with no userId key.
                if (!StringUtils.isEmpty(userId)) {
                    put("userId", userId)
                }
            }
            
            ReportApi().requestUserHasQuestionnaireType(questionnaireJson.toString(), object : JsonCallback<UserHasQuestionnaireTypeRsp>(UserHasQuestionnaireTypeRsp::class.java) {
                override fun onSuccess(objectResponse: Response<UserHasQuestionnaireTypeRsp>) {
                    if (checkResponse(objectResponse)) {
                        val data = objectResponse.body().getData()
                        if (data != null) {
                            completableDeferred.complete(data)
                            // The return leaves only onSuccess. onFinish still runs afterwards and
                            // finds the deferred already completed.
                            return
                        }
                    }
                }

                override fun onFinish() {
                    super.onFinish()
                    // 如果执行结束还是未完成，返回一个空 List 防止协程永久挂起
                    if (!completableDeferred.isCompleted) {
                        completableDeferred.complete(arrayListOf())
                    }
                }
            })
        } catch (e: Exception) {
            e.printStackTrace()
            // If building or sending the request throws, the empty list is returned at once. Any
            // later completion from a callback is ignored, because completing a deferred that has
            // already finished has no effect.
            completableDeferred.complete(arrayListOf())
        }
        
        return completableDeferred.await()
    }
}
