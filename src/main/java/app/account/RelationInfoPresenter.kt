/*
 * Fetches the user's relation list and hands it to an AccountSyncHelper listener. Rejected
 * responses are shown as a toast instead.
 */
package app.account

import android.content.Context
import api.person.AccountApi
import com.dalsatec.android.personnurse.data.login.RelationInfosRsp
import com.dalsatec.android.personnurse.utils.AccountSyncHelper
import com.lzy.okgo.model.Response
import base.BasePresenter
import http.JsonCallback
import com.lorlerex.utils.ToastUtils

class RelationInfoPresenter : BasePresenter() {

    /**
     * The listener is called only on an accepted response. Rejected responses end in a toast,
     * while network errors and exceptions thrown during setup end with no callback, so callers
     * must not wait for one.
     */
    fun loadRelationInfos(context: Context, iAccountSyn: AccountSyncHelper.AccountSynLoadListener) {
        try {
            AccountApi().getRelationInfos(object : JsonCallback<RelationInfosRsp>(RelationInfosRsp::class.java) {
                override fun onSuccess(response: Response<RelationInfosRsp>?) {
                    if (checkResponse(response)) {
                        val rsp = response?.body()
                        iAccountSyn.onListLoaded(rsp?.getData())
                    } else {
                        handleError(response) { s -> ToastUtils.showToast(context, s) }
                    }
                }

                // These overrides only call the superclass, so the listener hears nothing on error
                // or on finish.
                override fun onError(response: Response<RelationInfosRsp>?) {
                    super.onError(response)
                }

                override fun onFinish() {
                    super.onFinish()
                }
            })
        } catch (e: Exception) {
        }
    }
}
