/*
 * Turns the callback-style share-code request into a CompletableDeferred, which getShareCode
 * returns at once and the caller awaits. The optional view shows a loader while the request runs,
 * and a failed response shows a toast and yields null.
 */
package app.drarerel

import android.content.Context
import base.BasePresenter
import com.dalsatec.bed.data.BindQrcodeRsp
import com.lorlerex.utils.ToastUtils
import com.lzy.okgo.model.Response
import com.lzy.okgo.request.base.Request
import contract.BedBindView
import device.bind.api.DrareRelApi
import http.JsonCallback
import kotlinx.coroutines.CompletableDeferred

/**
 * Fetches the code that lets another user bind the other side of the bed.
 */
class ShareCodeRepository(val context: Context, val view: BedBindView?) : BasePresenter() {

    /** Completes with the code, or null when the request fails. */
    fun getShareCode(deviceId: String): CompletableDeferred<BindQrcodeRsp.BindQrcode?> {
        val deferred = CompletableDeferred<BindQrcodeRsp.BindQrcode?>()
        DrareRelApi().getBindQrcodeInfo(deviceId, object : JsonCallback<BindQrcodeRsp>(BindQrcodeRsp::class.java) {
            override fun onStart(request: Request<BindQrcodeRsp, *>?) {
                super.onStart(request)
                view?.showLoading()
            }

            override fun onSuccess(response: Response<BindQrcodeRsp>?) {
                if (checkResponse(response)) {
                    deferred.complete(response?.body()?.data)
                } else {
                    // A failed check leaves the deferred open; onFinish then completes it with
                    // null.
                    handleError(response) { ToastUtils.show(context, it) }
                }
            }

            override fun onFinish() {
                super.onFinish()
                view?.hideLoading()
                // On success the deferred is already complete with the data, which can itself be
                // null. Otherwise null is sent, so an awaiting caller does not wait forever.
                if (!deferred.isCompleted) {
                    deferred.complete(null)
                }
            }
        })
        return deferred
    }
}
