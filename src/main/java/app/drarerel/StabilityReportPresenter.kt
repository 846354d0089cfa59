/*
 * Fetches a device's stability judgement by report name through checkSaleStable and presents it on
 * the view. The view's loading indicator wraps the request. A judgeResult equal to "PASS",
 * ignoring case, calls onStablePass, and any other value, null included, opens a centered alert
 * built by showAlertDialog. In that alert, the right button asks the view to contact customer
 * service with text chosen from judgeResult, and the left button asks the view to dismiss the
 * dialog. Responses that fail the base check are toasted through handleError.
 */
package app.drarerel

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.TextView
import com.belririo.android.developer.basestyle.R
import com.dalsatec.bed.data.CheckStableRsp
import com.lzy.okgo.model.Response
import com.lzy.okgo.request.base.Request
import device.bind.api.DrareRelApi
import breath.BreathReportView
import base.BasePresenter
import http.JsonCallback
import com.lorlerex.utils.ToastUtils

class StabilityReportPresenter(val context: Context, val view: BreathReportView?) : BasePresenter() {
    fun showReport(reportName: String) {
        try {
            val api = DrareRelApi()
            api.checkSaleStable(reportName, object : JsonCallback<CheckStableRsp>(CheckStableRsp::class.java) {
                override fun onFinish() {
                    super.onFinish()
                    view?.dismissLoading()
                }

                override fun onStart(request: Request<CheckStableRsp, *>?) {
                    super.onStart(request)
                    view?.showLoading()
                }

                override fun onSuccess(response: Response<CheckStableRsp>) {
                    if (isResponseOk(response)) {
                        // Missing content or title become empty strings so the dialog can test
                        // them with isNotEmpty; judgeResult stays nullable.
                        val judgeResult = (response.body() as CheckStableRsp).data?.judgeResult
                        val content = (response.body() as CheckStableRsp).data?.content ?: ""
                        val title = (response.body() as CheckStableRsp).data?.title ?: ""

                        // equals with ignoreCase returns false for null, so "pass" or "Pass"
                        // counts as a pass, while null or "NOT_PASS" opens the dialog.
                        if ("PASS".equals(judgeResult, ignoreCase = true)) {
                            view?.onStablePass("")
                        } else {
                            // The lambda's view is the inflated dialog layout, which shadows the
                            // presenter's view property inside showAlertDialog.
                            view?.showCustomDialog(context, Gravity.CENTER, R.layout.base_v2_alert_tip_notitle) { view, dialog ->
                                showAlertDialog(content, judgeResult, title, view, dialog)
                            }
                        }
                    } else {
                        handleError(response) { showError(it) }
                    }
                }

                private fun showAlertDialog(tipString: String, judgeResult: String?, title: String, view: View, dialog: Dialog) {
                    dialog.setCanceledOnTouchOutside(true)
                    val basetitle = view.findViewById<TextView>(R.id.base_alert_title)
                    // The same empty-title test hides the title, the left button and the divider
                    // line, so an empty title leaves only the content and the right button.
                    basetitle.visibility = if (title.isNotEmpty()) View.VISIBLE else View.GONE
                    basetitle.text = title

                    val contentview = view.findViewById<TextView>(R.id.base_alert_content)
                    contentview.text = tipString

                    // Maps the three known non-pass codes to preset consultation text; for example
                    // "NOT_CLOSE" picks the third entry, and any other value sends an empty string
                    // to contactCustomerService.
                    val connectStr = when (judgeResult) {
                        "JUDGE_PAUSE" -> "咨询问题：\n设备稳定性未通过-暂停使用"
                        "NOT_PASS" -> "咨询问题：\n设备稳定性未通过-已结案"
                        "NOT_CLOSE" -> "咨询问题：\n设备稳定性未通过-正在检测中"
                        else -> ""
                    }

                    view.findViewById<TextView>(R.id.right)?.let {
                        it.text = "联系客服"
                        it.setOnClickListener { onContactClick(connectStr, it) }
                    }
                    view.findViewById<TextView>(R.id.left)?.let {
                        it.visibility = if (title.isNotEmpty()) View.VISIBLE else View.GONE
                        it.setOnClickListener { onCloseClick(it) }
                    }

                    view.findViewById<View>(R.id.line)?.let {
                        it.visibility = if (title.isNotEmpty()) View.VISIBLE else View.GONE
                    }
                }

                private fun onContactClick(connectStr: String, view: View) {
                    // The qualified reference reaches the presenter's view, because the parameter
                    // named view is the clicked widget.
                    this@StabilityReportPresenter.view?.contactCustomerService(connectStr)
                }

                private fun onCloseClick(view: View) {
                    // Closing goes through the view's dismissDialog rather than the dialog object
                    // passed to showAlertDialog.
                    this@StabilityReportPresenter.view?.dismissDialog()
                }

                private fun showError(error: String) {
                    ToastUtils.show(error)
                }
            })
        } catch (e: Exception) { }
    }

    fun isResponseOk(response: Response<*>): Boolean = checkResponse(response)
}
