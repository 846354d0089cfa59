/*
 * Asks the device-binding API whether the user has a bound device and reports the outcome to the
 * medication-risk activity as a flag plus an open status string.
 */
package app.garrato.net

import com.dalsatec.android.personnurse.activity.garrato.DrukUseRiskActivity
import com.dalsatec.bed.data.CheckBindRsp
import com.lzy.okgo.model.Response
import device.bind.api.DrareRelApi
import base.BasePresenter
import http.JsonCallback
import com.lorlerex.utils.ToastUtils

class DrugUseCheckBindPresenter(private val activity: DrukUseRiskActivity) : BasePresenter() {

    fun getActivity() : DrukUseRiskActivity {
        return activity
    }

    fun checkBind() {
        try {
            DrareRelApi().checkBindStatus(object : JsonCallback<CheckBindRsp>(CheckBindRsp::class.java) {
                override fun onSuccess(response: Response<CheckBindRsp>?) {
                    if (checkResponse(response)) {
                        // A missing openStatus is passed as an empty string, so the activity gets
                        // a non-null value.
                        getActivity().onCheckBindResult(true, response?.body()?.data?.openStatus ?: "")
                        return
                    }

                    // Code 100001 is delivered as an unbound result instead of an error toast; any
                    // other failure falls through to handleError.
                    if (isCode(response, 100001)) {
                        getActivity().onCheckBindResult(false, "")
                        return
                    }

                    handleError(response) { msg -> ToastUtils.show(getActivity(), msg) }
                }
            })
        } catch (e: Exception) {
        }
    }

}
