/*
 * Exposes the after-sale endpoints of AfterSaleApi as suspend calls: submitting, cancelling,
 * deleting and confirming requests, checking eligibility and refundability, loading details and
 * recording return shipping. Each call waits on a CompletableDeferred that onSuccess completes
 * with true or the response data once checkResponse accepts it. A rejected response only raises a
 * toast through handleError. onFinish then completes any still-empty deferred with false or null,
 * so callers get a plain result on every path. Submitting and loading details also show a loading
 * dialog between onStart and onFinish, using the constructor Context.
 */
package com.dalsatec.jfshop.presenter

import android.content.Context
import api.points.AfterSaleApi
import com.lorlerex.network.BaseRsp
import com.dalsatec.jfshop.data.DataBooleanRsp
import com.dalsatec.jfshop.data.aftersale.AfterSaleDetailRsp
import com.dalsatec.jfshop.entity.aftersale.AfterSaleDetail
import com.lzy.okgo.model.Response
import com.lzy.okgo.request.base.Request
import com.lorlerex.view.dialog.LoadingDialogManager
import kotlinx.coroutines.CompletableDeferred
import http.JsonCallback
import base.BasePresenter
import com.lorlerex.utils.ToastUtils

/**
 * 售后订单逻辑处理
 * @param mContext 上下文
 */
class AfterSalePresenter(mContext: Context) : BasePresenter() {

    /**
     * Read only through appContext for toasts and the loading dialog.
     */
    private val context: Context = mContext

    /**
     * 提交售后申请
     *
     * @param body body
     * @return 提交结果
     */
    suspend fun submitAfterSale(body: String?): Boolean {
        // Completed with true by onSuccess, otherwise with false by onFinish or the catch; the
        // await below returns whichever value arrived first.
        val e = CompletableDeferred<Boolean>()

        try {

            val api = AfterSaleApi()

            api.submitAfterSale(body, object : JsonCallback<BaseRsp>(BaseRsp::class.java) {
                override fun onSuccess(response: Response<BaseRsp>?) {

                    // checkResponse and handleError come from BasePresenter; when the check fails
                    // the user sees the message and the result is left for onFinish to set to
                    // false.
                    if (checkResponse(response)) {
                        e.complete(true)
                    } else {
                        handleError(response) { msg ->  ToastUtils.show(appContext(), msg)}
                    }
                }

                override fun onStart(request: Request<BaseRsp, out Request<Any, Request<*, *>>>?) {
                    super.onStart(request)
                    // Opened here and closed in onFinish, so the dialog covers the whole request.
                    LoadingDialogManager.getInstance().show(appContext())
                }

                override fun onFinish() {
                    super.onFinish()
                    LoadingDialogManager.getInstance().dismiss()
                    // Fallback for failed requests and rejected responses; by this point a
                    // successful submission has already set true, and the check leaves that
                    // untouched.
                    if (!e.isCompleted) e.complete(false)
                }
            })
        } catch (error: Exception) {
            // This catch completes without an isCompleted check; complete on an already-completed
            // deferred returns false and changes nothing, so a prior result survives.
            e.complete(false)
        }

        return e.await()
    }

    /**
     * 取消售后申请
     *
     * @param afterSaleId 售后单 ID
     * @return 取消结果
     */
    suspend fun cancelAfterSale(afterSaleId: String?): Boolean {
        val e = CompletableDeferred<Boolean>()

        try {

            val api = AfterSaleApi()

            api.cancelAfterSale(afterSaleId, object : JsonCallback<BaseRsp>(BaseRsp::class.java) {
                override fun onSuccess(response: Response<BaseRsp>?) {

                    if (checkResponse(response)) {
                        e.complete(true)
                    } else {
                        handleError(response) { msg ->  ToastUtils.show(appContext(), msg)}
                    }
                }

                override fun onFinish() {
                    super.onFinish()
                    // Cancellation shows no dialog; the only work here is the false default.
                    if (!e.isCompleted) e.complete(false)
                }
            })
        } catch (error: Exception) {
            e.complete(false)
        }

        return e.await()
    }

    /**
     * 校验是否可申请售后
     *
     * @param orderId 订单 ID
     * @return 校验结果
     */
    suspend fun checkAfterSale(orderId: String?): Boolean {
        val e = CompletableDeferred<Boolean>()

        try {

            val api = AfterSaleApi()

            api.checkAfterSale(orderId, object : JsonCallback<DataBooleanRsp>(DataBooleanRsp::class.java) {
                override fun onSuccess(response: Response<DataBooleanRsp>?) {

                    if (checkResponse(response)) {
                        val data = response?.body()?.data

                        // The server's Boolean is passed through as is, and null data falls to
                        // onFinish, which gives false. So false covers "not allowed", a rejected
                        // response and a failed request alike; callers cannot tell them apart from
                        // the return value.
                        if (data != null) {
                            e.complete(data)
                        }
                    } else {
                        handleError(response) { msg ->  ToastUtils.show(appContext(), msg)}
                    }
                }

                override fun onFinish() {
                    super.onFinish()
                    if (!e.isCompleted) e.complete(false)
                }
            })
        } catch (error: Exception) {
            e.complete(false)
        }

        return e.await()
    }

    /**
     * 获取售后订单详情
     *
     * @param afterSaleNumber 售后订单号
     * @return 售后订单详情
     */
    suspend fun getAfterSaleDetail(afterSaleNumber: String?): AfterSaleDetail? {
        // Nullable because every failure path, including an accepted response with null data, ends
        // in null.
        val e = CompletableDeferred<AfterSaleDetail?>()

        try {

            val api = AfterSaleApi()

            api.getAfterSaleDetail(afterSaleNumber, object : JsonCallback<AfterSaleDetailRsp>(AfterSaleDetailRsp::class.java) {
                override fun onSuccess(response: Response<AfterSaleDetailRsp>?) {

                    if (checkResponse(response)) {
                        val data = response?.body()?.data

                        if (data != null) {
                            e.complete(data)
                        }
                    } else {
                        handleError(response) { msg ->  ToastUtils.show(appContext(), msg)}
                    }
                }

                override fun onStart(request: Request<AfterSaleDetailRsp, out Request<Any, Request<*, *>>>?) {
                    super.onStart(request)
                    // The detail request shows the loading dialog, which onFinish dismisses before
                    // supplying the null default.
                    LoadingDialogManager.getInstance().show(appContext())
                }

                override fun onFinish() {
                    super.onFinish()
                    LoadingDialogManager.getInstance().dismiss()
                    // Dismissal comes before completion, so the dialog is already gone by the time
                    // the waiting caller resumes.
                    if (!e.isCompleted) e.complete(null)
                }
            })
        } catch (error: Exception) {
            e.complete(null)
        }

        return e.await()
    }

    /**
     * 是否可以退款
     *
     * @param afterSaleNumber 售后订单号
     * @return 是否可以退款
     */
    suspend fun isRefundable(afterSaleNumber: String?): Boolean {
        val e = CompletableDeferred<Boolean>()

        try {

            val api = AfterSaleApi()

            // Same handling as checkAfterSale: a true from the server is the only way to get true,
            // and null data or any failure yields false.
            api.isRefundable(afterSaleNumber, object : JsonCallback<DataBooleanRsp>(DataBooleanRsp::class.java) {
                override fun onSuccess(response: Response<DataBooleanRsp>?) {

                    if (checkResponse(response)) {
                        val data = response?.body()?.data

                        if (data != null) {
                            // Passes the server's value through, so an explicit false from the
                            // server also ends here rather than in onFinish.
                            e.complete(data)
                        }
                    } else {
                        handleError(response) { msg ->  ToastUtils.show(appContext(), msg)}
                    }
                }

                override fun onFinish() {
                    super.onFinish()
                    if (!e.isCompleted) e.complete(false)
                }
            })
        } catch (error: Exception) {
            e.complete(false)
        }

        return e.await()
    }

    /**
     * 删除售后订单
     *
     * @param body 请求体
     */
    suspend fun deleteAfterSale(body: String?): Boolean {
        // Unlike the queries, success is decided by checkResponse alone; the response body has no
        // data to read.
        val e = CompletableDeferred<Boolean>()

        try {

            val api = AfterSaleApi()

            api.deleteAfterSale(body, object : JsonCallback<BaseRsp>(BaseRsp::class.java) {
                override fun onSuccess(response: Response<BaseRsp>?) {

                    if (checkResponse(response)) {
                        e.complete(true)
                    } else {
                        handleError(response) { msg ->  ToastUtils.show(appContext(), msg)}
                    }
                }

                override fun onFinish() {
                    super.onFinish()
                    if (!e.isCompleted) e.complete(false)
                }
            })
        } catch (error: Exception) {
            e.complete(false)
        }

        return e.await()
    }

    /**
     * 填写退货物流
     *
     * @param body DeliverGoodsReq 请求体
     * @return 提交结果
     */
    suspend fun deliverGoods(body: String): Boolean {
        // body is the return-shipping request already serialised; unlike most calls here, it
        // cannot be null.
        val e = CompletableDeferred<Boolean>()

        try {

            val api = AfterSaleApi()

            api.deliverGoods(body, object : JsonCallback<BaseRsp>(BaseRsp::class.java) {
                override fun onSuccess(response: Response<BaseRsp>?) {

                    if (checkResponse(response)) {
                        e.complete(true)
                    } else {
                        handleError(response) { msg ->  ToastUtils.show(appContext(), msg)}
                    }
                }

                override fun onFinish() {
                    super.onFinish()
                    // No dialog is shown for shipping updates, so only the false default is
                    // applied.
                    if (!e.isCompleted) e.complete(false)
                }
            })
        } catch (error: Exception) {
            e.complete(false)
        }

        return e.await()
    }

    /**
     * 售后确认收货（换货商品已收到）
     *
     * @param orderId 订单 ID
     * @return 确认结果
     */
    suspend fun confirmAfterSale(orderId: String?): Boolean {
        // Confirms that the exchanged goods arrived for orderId; returns true only when
        // checkResponse accepts the response.
        val e = CompletableDeferred<Boolean>()

        try {

            val api = AfterSaleApi()

            api.confirmAfterSale(orderId, object : JsonCallback<BaseRsp>(BaseRsp::class.java) {
                override fun onSuccess(response: Response<BaseRsp>?) {

                    if (checkResponse(response)) {
                        e.complete(true)
                    } else {
                        handleError(response) { msg ->  ToastUtils.show(appContext(), msg)}
                    }
                }

                override fun onFinish() {
                    super.onFinish()
                    if (!e.isCompleted) e.complete(false)
                }
            })
        } catch (error: Exception) {
            e.complete(false)
        }

        return e.await()
    }

    /**
     * Context used by every callback for toasts and the loading dialog.
     */
    fun appContext(): Context {
        return context
    }
}
