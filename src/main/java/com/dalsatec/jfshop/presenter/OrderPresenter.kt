/*
 * Turns OrderApi's callback requests into suspend calls for listing orders, cancelling, confirming
 * receipt, loading one order and fetching payment info. Each method waits on a
 * CompletableDeferred. onSuccess completes it with true or the response data when checkResponse
 * passes, and a rejected response only shows a toast through handleError. onFinish completes
 * anything still pending with false, null or an empty string. The list and payment calls also show
 * the loading dialog from onStart until onFinish, using the constructor Context.
 */
package com.dalsatec.jfshop.presenter

import android.content.Context
import api.points.OrderApi
import com.lorlerex.network.BaseRsp
import com.dalsatec.jfshop.data.order.OrderBeanRsp
import com.dalsatec.jfshop.data.order.OrderRsp
import com.dalsatec.jfshop.entity.redeem.DataRsp
import com.dalsatec.jfshop.entity.order.OrderBean
import com.dalsatec.jfshop.entity.order.OrderBeans
import com.lzy.okgo.model.Response
import com.lzy.okgo.request.base.Request
import com.lorlerex.view.dialog.LoadingDialogManager
import kotlinx.coroutines.CompletableDeferred
import http.JsonCallback
import base.BasePresenter
import com.lorlerex.utils.ToastUtils

/**
 * 订单逻辑处理
 * @param mContext 上下文
 */
class OrderPresenter(mContext: Context) : BasePresenter() {

    /**
     * Used only through appContext, for toasts and the loading dialog.
     */
    private val context: Context = mContext

    /**
     * 获取订单列表
     *
     * @param body 请求体
     */
    suspend fun getOrderList(body: String): OrderBeans? {
        // Resolves to null whether the request failed, was rejected or returned no data, so null
        // alone does not say which happened.
        val e = CompletableDeferred<OrderBeans?>()

        try {
            val api = OrderApi()

            api.getOrderList(body, object: JsonCallback<OrderRsp>(OrderRsp::class.java) {
                override fun onSuccess(response: Response<OrderRsp>?) {

                    if (checkResponse(response)) {
                        val orderBeans = response?.body()?.data

                        if (orderBeans != null) {
                            e.complete(orderBeans)
                        }
                    } else {
                        handleError(response) { msg ->  ToastUtils.show(appContext(), msg) }
                    }
                }

                override fun onStart(request: Request<OrderRsp, out Request<Any, Request<*, *>>>?) {
                    super.onStart(request)
                    // Paired with the dismiss in onFinish; the dialog stays up for the whole list
                    // request.
                    LoadingDialogManager.getInstance().show(appContext())
                }

                override fun onFinish() {
                    super.onFinish()
                    LoadingDialogManager.getInstance().dismiss()
                    // Dismissal runs before the null default, so the dialog is closed before the
                    // caller resumes.
                    if (!e.isCompleted) e.complete(null)
                }
            })
        } catch (error: Exception) {
            e.complete(null)
        }

        return e.await()
    }

    /**
     * 取消订单
     *
     * @param body 请求体
     * @return true 成功 false 失败
     */
    suspend fun cancelOrder(body: String?): Boolean {
        val e = CompletableDeferred<Boolean>()

        try {
            val api = OrderApi()

            // true only after checkResponse accepts the response; every other path ends in false
            // through onFinish or the catch.
            api.cancelOrder(body, object: JsonCallback<BaseRsp>(BaseRsp::class.java) {
                override fun onSuccess(response: Response<BaseRsp>?) {

                    if (checkResponse(response)) {
                        e.complete(true)
                    } else {
                        handleError(response) { msg ->  ToastUtils.show(appContext(), msg) }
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
     * 确认收货
     *
     * @param body 请求体
     * @return true 成功 false 失败
     */
    suspend fun confirmReceipt(body: String?): Boolean {
        val e = CompletableDeferred<Boolean>()

        try {
            val api = OrderApi()

            // Same flow as cancelOrder, sending body to the receipt-confirmation endpoint.
            api.confirmReceipt(body, object: JsonCallback<BaseRsp>(BaseRsp::class.java) {
                override fun onSuccess(response: Response<BaseRsp>?) {

                    if (checkResponse(response)) {
                        e.complete(true)
                    } else {
                        handleError(response) { msg ->  ToastUtils.show(appContext(), msg) }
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
     * 获取订单详情
     *
     * @param body 请求体
     * @return 订单详情
     */
    suspend fun getOrderDetail(body: String?): OrderBean? {
        val e = CompletableDeferred<OrderBean?>()

        try {
            val api = OrderApi()

            api.getOrderDetail(body, object: JsonCallback<OrderBeanRsp>(OrderBeanRsp::class.java) {
                override fun onSuccess(response: Response<OrderBeanRsp>?) {

                    if (checkResponse(response)) {
                        val orderBean = response?.body()?.data

                        // An accepted response with null data skips this, and onFinish then
                        // returns null.
                        if (orderBean != null) {
                            e.complete(orderBean)
                        }
                    } else {
                        handleError(response) { msg ->  ToastUtils.show(appContext(), msg) }
                    }
                }

                override fun onFinish() {
                    super.onFinish()
                    if (!e.isCompleted) e.complete(null)
                }

            })
        } catch (error: Exception) {
            e.complete(null)
        }

        return e.await()
    }

    /**
     * 获取支付信息
     *
     * @param body 请求体
     */
    suspend fun getPayInfo(body: String): String {
        // The return type is a non-null String, so each failure path completes with an empty
        // string instead of null.
        val e = CompletableDeferred<String>()

        try {
            val api = OrderApi()

            api.getPayInfo(body, object: JsonCallback<DataRsp>(DataRsp::class.java) {
                override fun onSuccess(response: Response<DataRsp>?) {

                    if (checkResponse(response)) {
                        val payData = response?.body()?.data

                        if (payData != null) {
                            // Only a non-null data value from an accepted response is returned as
                            // the payment info.
                            e.complete(payData)
                        }
                    } else {
                        handleError(response) { msg ->  ToastUtils.show(appContext(), msg) }
                    }
                }

                override fun onStart(request: Request<DataRsp, out Request<Any, Request<*, *>>>?) {
                    super.onStart(request)
                    LoadingDialogManager.getInstance().show(appContext())
                }

                override fun onFinish() {
                    super.onFinish()
                    LoadingDialogManager.getInstance().dismiss()
                    // Closes the dialog opened in onStart, then supplies the empty-string default
                    // if nothing was set.
                    if (!e.isCompleted) e.complete("")
                }

            })
        } catch (error: Exception) {
            e.complete("")
        }

        return e.await()
    }

    /**
     * Shared by all callbacks for toasts and the loading dialog.
     */
    fun appContext(): Context {
        return context
    }
}
