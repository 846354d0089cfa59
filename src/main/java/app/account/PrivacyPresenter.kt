/*
 * Reads and records whether a user has accepted the agreement. The query forwards the returned
 * state to PrivacyView only when checkResponse accepts the response. The submission sends the read
 * mark and ignores whatever comes back.
 */
package app.account

import android.content.Context
import api.person.AgreementApi
import com.lorlerex.network.BaseRsp
import com.dalsatec.android.personnurse.data.login.GetAgreementReadStateRsp
import com.lzy.okgo.model.Response
import ui.PrivacyView
import base.BasePresenter
import http.JsonCallback

class PrivacyPresenter(val context: Context, val view: PrivacyView) : BasePresenter() {

    fun queryAgreementState(userId: String?) {
        try {
            AgreementApi().stubAgreement(userId,
                object : JsonCallback<GetAgreementReadStateRsp>(GetAgreementReadStateRsp::class.java) {
                    override fun onSuccess(response: Response<GetAgreementReadStateRsp>?) {
                        // Failed checks produce no view callback, and exceptions thrown while
                        // building the request are swallowed silently.
                        if (checkResponse(response)) {
                            view.showAgreementState(response!!.body().data)
                        }
                    }
                })
        } catch (e: Exception) {
        }
    }

    fun submitAgreement(userId: String?) {
        try {
            // Fire-and-forget: the empty onSuccess means callers learn nothing about whether the
            // mark was stored.
            AgreementApi().readAgreement(userId, object : JsonCallback<BaseRsp>(BaseRsp::class.java) {
                override fun onSuccess(response: Response<BaseRsp>?) {
                }
            })
        } catch (e: Exception) {
        }
    }
}
