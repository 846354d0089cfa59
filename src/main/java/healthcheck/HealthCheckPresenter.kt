package healthcheck

import android.content.Context
import api.person.CollectionApi
import base.BasePresenter
import com.dalsatec.android.personnurse.data.newrecord.CreateVipBreathReportRsp
import com.dalsatec.android.personnurse.data.newrecord.GetVipBreathReportInfoRsp
import com.dalsatec.bed.data.CheckBindRsp
import com.lzy.okgo.model.Response
import device.bind.api.DrareRelApi
import http.JsonCallback

/**
 * The health check: loads the user's check state (times left, VIP, today's report), checks the
 * bed before a check, and starts one. The server decides the quota; a check with none left is
 * refused there.
 */
class HealthCheckPresenter(private val context: Context, private val view: HealthCheckView?) : BasePresenter() {

    fun loadData() {
        CollectionApi().getVipBreathReportInfo(object : JsonCallback<GetVipBreathReportInfoRsp>(GetVipBreathReportInfoRsp::class.java) {
            override fun onSuccess(response: Response<GetVipBreathReportInfoRsp>?) {
                if (checkResponse(response)) {
                    view?.showReportInfo(response?.body()?.data)
                } else {
                    handleError(response) { view?.showToast(it) }
                }
            }
        })
    }

    /** Asked to use a check: the bed's bind state goes to the view first. */
    fun requestUse() {
        DrareRelApi().checkBindStatus(object : JsonCallback<CheckBindRsp>(CheckBindRsp::class.java) {
            override fun onSuccess(response: Response<CheckBindRsp>?) {
                if (checkResponse(response)) {
                    view?.onBindStatus(response?.body()?.data)
                } else if (isCode(response, 100001)) {
                    view?.onBindStatus(null)
                } else {
                    handleError(response) { view?.showToast(it) }
                }
            }
        })
    }

    /** The user confirmed: the check starts and the state is loaded again. */
    fun confirmUse() {
        CollectionApi().createVipBreathReport(object : JsonCallback<CreateVipBreathReportRsp>(CreateVipBreathReportRsp::class.java) {
            override fun onSuccess(response: Response<CreateVipBreathReportRsp>?) {
                if (checkResponse(response)) {
                    loadData()
                } else {
                    handleError(response) { view?.showToast(it) }
                }
            }
        })
    }
}
