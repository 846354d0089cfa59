/*
 * Turns the points mall's callback requests into suspend functions. Each one creates a
 * CompletableDeferred, starts its PointsMallApi request with a JsonCallback, and awaits the
 * deferred. A passing response completes it with the body's data. A failing one shows the server's
 * message and leaves it open, so onFinish, which OkGo calls after success or error, completes it
 * with the fallback. An exception thrown while starting the request completes it with the fallback
 * at once.
 */
package com.dalsatec.jfshop.presenter

import android.content.Context
import api.points.PointsMallApi
import com.dalsatec.jfshop.data.DataBooleanRsp
import com.dalsatec.jfshop.data.redeem.GoodsGradeRsp
import com.dalsatec.jfshop.data.redeem.MallGoodsDetailRsp
import com.dalsatec.jfshop.data.redeem.MallGoodsRsp
import com.dalsatec.jfshop.entity.redeem.DataRsp
import com.dalsatec.jfshop.entity.redeem.Goods
import com.dalsatec.jfshop.entity.redeem.GoodsGrade
import com.dalsatec.jfshop.entity.redeem.MallGoods
import com.lzy.okgo.model.Response
import kotlinx.coroutines.CompletableDeferred
import http.JsonCallback
import base.BasePresenter
import com.lorlerex.utils.ToastUtils

/**
 * 积分商城兑换逻辑处理: grades, goods pages, goods detail and the redeem checks. Each call
 * suspends until its request finishes; a failed request shows the server's message and yields
 * null (or false).
 */
class RedeemPresenter(mContext: Context) : BasePresenter() {

    /**
     * Used only to show the error toasts.
     */
    private val context: Context = mContext

    /**
     * 获取商品档位
     */
    suspend fun fetchDataString(): ArrayList<GoodsGrade>? {
        // Completed once: by onSuccess with the data, otherwise by onFinish or the catch with
        // null.
        val e = CompletableDeferred<ArrayList<GoodsGrade>?>()
        try {
            PointsMallApi().getGoodsGrade(object : JsonCallback<GoodsGradeRsp>(GoodsGradeRsp::class.java) {
                override fun onSuccess(response: Response<GoodsGradeRsp>?) {
                    if (checkResponse(response)) {
                        // A passing response whose body or data is null also yields null, so null
                        // alone does not mean the request failed.
                        e.complete(response?.body()?.data)
                    } else {
                        // Leaves e open; onFinish then completes it with null after the toast.
                        handleError(response) { msg -> ToastUtils.show(context, msg) }
                    }
                }

                override fun onFinish() {
                    super.onFinish()
                    // The check skips the fallback once onSuccess has already delivered the data.
                    if (!e.isCompleted) e.complete(null)
                }
            })
        } catch (error: Exception) {
            // Covers an exception thrown while the request is being started.
            e.complete(null)
        }
        // Suspends the caller until one of the completions above has run.
        return e.await()
    }

    /**
     * 获取商品列表
     *
     * @param req MallGoodsReq 请求体
     */
    suspend fun getMallGoods(req: String): MallGoods? {
        val e = CompletableDeferred<MallGoods?>()
        try {
            PointsMallApi().getPointsMallGoods(req, object : JsonCallback<MallGoodsRsp>(MallGoodsRsp::class.java) {
                override fun onSuccess(response: Response<MallGoodsRsp>?) {
                    if (checkResponse(response)) {
                        // Same pattern as fetchDataString: null data, a failed check or an
                        // exception at start all end in null.
                        e.complete(response?.body()?.data)
                    } else {
                        handleError(response) { msg -> ToastUtils.show(context, msg) }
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
     * 获取商品详情
     */
    suspend fun getGoodsDetail(id: String): Goods? {
        val e = CompletableDeferred<Goods?>()
        try {
            PointsMallApi().getPointsMallGoodsDetail(id, object : JsonCallback<MallGoodsDetailRsp>(MallGoodsDetailRsp::class.java) {
                override fun onSuccess(response: Response<MallGoodsDetailRsp>?) {
                    if (checkResponse(response)) {
                        e.complete(response?.body()?.data)
                    } else {
                        handleError(response) { msg -> ToastUtils.show(context, msg) }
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
     * 校验是否可兑换（积分、库存、限购）
     *
     * @return true 可兑换
     */
    suspend fun checkRedeem(goodsId: String, quantity: Int): Boolean {
        val e = CompletableDeferred<Boolean>()
        try {
            PointsMallApi().checkOrderGoods(goodsId, quantity, object : JsonCallback<DataBooleanRsp>(DataBooleanRsp::class.java) {
                override fun onSuccess(response: Response<DataBooleanRsp>?) {
                    if (checkResponse(response)) {
                        // Only a data value of exactly true allows the redeem; null or false data
                        // gives false, as does a failed check through onFinish.
                        e.complete(response?.body()?.data == true)
                    } else {
                        handleError(response) { msg -> ToastUtils.show(context, msg) }
                    }
                }

                override fun onFinish() {
                    super.onFinish()
                    // false here, unlike the other calls' null, because the result type is a
                    // non-null Boolean.
                    if (!e.isCompleted) e.complete(false)
                }
            })
        } catch (error: Exception) {
            e.complete(false)
        }
        return e.await()
    }

    /**
     * 虚拟商品兑换提示
     *
     * @return 提示文字，不可兑换时为 null
     */
    suspend fun getRedeemTip(goodsId: String, quantity: Int): String? {
        val e = CompletableDeferred<String?>()
        try {
            PointsMallApi().redeemVirtualGoodRemind(goodsId, quantity, object : JsonCallback<DataRsp>(DataRsp::class.java) {
                override fun onSuccess(response: Response<DataRsp>?) {
                    if (checkResponse(response)) {
                        // The tip text, or null when the data carries none.
                        e.complete(response?.body()?.data)
                    } else {
                        handleError(response) { msg -> ToastUtils.show(context, msg) }
                    }
                }

                override fun onFinish() {
                    super.onFinish()
                    // A failed check also ends in null, so callers cannot tell it from an answer
                    // without a tip.
                    if (!e.isCompleted) e.complete(null)
                }
            })
        } catch (error: Exception) {
            e.complete(null)
        }
        return e.await()
    }
}
