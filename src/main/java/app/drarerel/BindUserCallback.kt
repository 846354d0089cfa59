/*
 * Handles the response to a bind-relation move request started by DeviceSynPresenter.bindUser. The
 * loading view is shown at onStart and hidden at onFinish. onSuccess clears a stored notice flag
 * and then asks the presenter whether the response is OK: if so, it reports result 0 to the dialog
 * callback and shows a success toast, otherwise the presenter's handleError produces a message
 * that is toasted.
 */
package app.drarerel

import android.content.Context
import com.dalsatec.module_bed.R
import com.lzy.okgo.model.Response
import com.lzy.okgo.request.base.Request
import device.sync.ui.DeviceSynDialog
import http.JsonCallback
import com.dalsatec.module_common.utils.SPUtils
import com.lorlerex.utils.ToastUtils
import loading.LoadingView

class BindUserCallback(
    private val loadingView: LoadingView?,
    private val context: Context?,
    private val presenter: DeviceSynPresenter,
    private val callback: DeviceSynDialog.BindResultCallback?,
    clazz: Class<*>,
) : JsonCallback<Any>(clazz) {
    override fun onFinish() {
        super.onFinish()
        loadingView?.hideLoading()
    }

    override fun onStart(request: Request<Any, *>?) {
        super.onStart(request)
        loadingView?.showLoading()
    }

    override fun onSuccess(response: Response<Any>?) {
        context?.let {
            // The flag is reset before the response is checked, so it is cleared even when the
            // bind is rejected.
            SPUtils.put(it, "device_noticetip", 0)
        }
        if (presenter.isResponseOk(response)) {
            callback?.onBindResult(0)
            context?.let { ToastUtils.showToast(it, it.resources.getString(R.string.devicesyn_deviceid_succ)) }
        } else {
            presenter.handleError(response) {
                showToast(context, it)
            }
        }
    }

    override fun onError(response: Response<Any>?) {
        super.onError(response)
    }

    private fun showToast(context: Context?, message: String) {
        ToastUtils.showToast(context, message)
    }
}
