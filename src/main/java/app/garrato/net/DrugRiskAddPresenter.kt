/*
 * Sends a new medication-risk test for a user and date range, and closes the adding activity once
 * the server accepts it. The presenter holds only that activity.
 */
package app.garrato.net

import com.lorlerex.network.BaseRsp
import com.dalsatec.android.personnurse.activity.garrato.DrukRiskAddActivity
import com.lzy.okgo.model.Response
import api.person.PharmacyTestApi
import base.BasePresenter
import http.JsonCallback
import com.lorlerex.utils.ToastUtils

class DrugRiskAddPresenter(private val activity: DrukRiskAddActivity) : BasePresenter() {

    fun saveDrugRisk(userId: String?, beginDate: String?, endDate: String?) {
        try {
            // The callback's onSuccess receives every parsed reply, so checkResponse decides
            // whether the server actually accepted the record.
            PharmacyTestApi().addPharmacyTest(userId, beginDate, endDate, object : JsonCallback<BaseRsp>(BaseRsp::class.java) {
                override fun onSuccess(response: Response<BaseRsp>?) {
                    if (checkResponse(response)) {
                        getActivity().finish()
                    }
                    handleError(response) { msg -> ToastUtils.show(getActivity(), msg) }
                }
            })
        } catch (e: Exception) {
        }
    }

    fun getActivity() : DrukRiskAddActivity {
        return activity
    }

}
