/*
 * Wraps the address endpoints of AddressApi for the UI layer: adding or updating, deleting and
 * reading addresses, plus loading region lists. Each suspend method bridges one callback-style
 * request into a return value through a CompletableDeferred. onSuccess completes it when
 * BasePresenter's checkResponse accepts the response; otherwise handleError shows the message as a
 * toast. onFinish then fills in a default (false or null) if nothing was set. The two region
 * loaders do not suspend and instead hand lists to an AreaListener. Every toast and the loading
 * dialog use the Context passed to the constructor.
 */
package com.dalsatec.jfshop.presenter

import android.content.Context
import api.points.AddressApi
import com.lorlerex.network.BaseRsp
import com.dalsatec.jfshop.data.address.GetAddressAreaByPcodeRsp
import com.dalsatec.jfshop.data.address.LastAddressRsp
import com.dalsatec.jfshop.data.address.UserAddressRsp
import com.dalsatec.jfshop.entity.address.AddressBean
import com.dalsatec.jfshop.entity.address.UserAddress
import com.lzy.okgo.model.Response
import com.lzy.okgo.request.base.Request
import listener.AreaListener
import com.lorlerex.view.dialog.LoadingDialogManager
import kotlinx.coroutines.CompletableDeferred
import http.JsonCallback
import base.BasePresenter
import com.lorlerex.utils.ToastUtils

/**
 * 地址管理 P 层
 * @param mContext 上下文
 */
class AddressPresenter(mContext: Context) : BasePresenter() {

    /**
     * Held for the presenter's lifetime and read only through appContext, which feeds the toasts
     * and the loading dialog.
     */
    private val context: Context = mContext

    /**
     * 添加或者修改地址
     *
     * @param body 请求体
     */
    suspend fun addOrUpdateAddress(body: String): Boolean {
        // The deferred turns the callback into a suspend result: onSuccess sets true, onFinish
        // sets false if still empty, and the await at the end resumes once either has run.
        val e = CompletableDeferred<Boolean>()

        try {

            val api = AddressApi()

            api.addOrUpdateAddress(body, object : JsonCallback<BaseRsp>(BaseRsp::class.java) {
                override fun onSuccess(response: Response<BaseRsp>?) {

                    // On a rejected response only a toast is shown; the deferred stays empty so
                    // that onFinish later completes it with false.
                    if (checkResponse(response)) {
                        e.complete(true)
                    } else {
                        handleError(response) { msg -> ToastUtils.show(appContext(), msg) }
                    }
                }

                override fun onStart(request: Request<BaseRsp, out Request<Any, Request<*, *>>>?) {
                    super.onStart(request)
                    // The dialog opened here is dismissed in onFinish, so the two overrides must
                    // stay paired; among the address calls only this method shows one.
                    LoadingDialogManager.getInstance().show(appContext())
                }

                override fun onFinish() {
                    super.onFinish()
                    LoadingDialogManager.getInstance().dismiss()
                    // onFinish runs when the request ends whether it succeeded or not, so it is
                    // the fallback that lets await resume; complete ignores a second value, and
                    // the check makes that explicit.
                    if (!e.isCompleted) e.complete(false)
                }
            })
        } catch (error: Exception) {
            // Reached if creating or sending the request throws before any callback; completing
            // here keeps await from suspending with nothing to resume it.
            if (!e.isCompleted) e.complete(false)
        }

        return e.await()
    }

    /**
     * 删除地址
     *
     * @param body 请求体
     */
    suspend fun deleteAddress(body: String?): Boolean {
        val e = CompletableDeferred<Boolean>()

        try {

            val api = AddressApi()

            api.deleteAddress(body, object : JsonCallback<BaseRsp>(BaseRsp::class.java) {
                override fun onSuccess(response: Response<BaseRsp>?) {

                    if (checkResponse(response)) {
                        e.complete(true)
                    } else {
                        handleError(response) { msg -> ToastUtils.show(appContext(), msg) }
                    }
                }

                override fun onFinish() {
                    super.onFinish()
                    // No loading dialog for deletion, so onFinish only supplies the false default.
                    if (!e.isCompleted) e.complete(false)
                }
            })
        } catch (error: Exception) {
            if (!e.isCompleted) e.complete(false)
        }

        return e.await()
    }

    /**
     * 获取最后一条地址
     */
    suspend fun getLastAddress(): AddressBean? {
        val e = CompletableDeferred<AddressBean?>()

        try {
            val api = AddressApi()

            api.getLastAddress(object : JsonCallback<LastAddressRsp>(LastAddressRsp::class.java) {
                override fun onSuccess(response: Response<LastAddressRsp>?) {

                    if (checkResponse(response)) {
                        val addressBean = response?.body()?.data

                        // A successful response with null data leaves the deferred open, and
                        // onFinish then completes it with null; e.g. an accepted response without
                        // data returns null, just as a failed request does.
                        if (addressBean != null) {
                            e.complete(addressBean)
                        }
                    } else {
                        handleError(response) { msg -> ToastUtils.show(appContext(), msg) }
                    }
                }

                override fun onFinish() {
                    super.onFinish()
                    if (!e.isCompleted) e.complete(null)
                }
            })
        } catch (error: Exception) {
            if (!e.isCompleted) e.complete(null)
        }

        return e.await()
    }

    /**
     * Same bridge as getLastAddress but posts body; returns the UserAddress, or null when the
     * request fails, is rejected or carries no data.
     */
    suspend fun getUserAddress(body: String) : UserAddress? {
        val e = CompletableDeferred<UserAddress?>()

        try {
            val api = AddressApi()

            api.getUserAddress(body, object : JsonCallback<UserAddressRsp>(UserAddressRsp::class.java) {
                override fun onSuccess(response: Response<UserAddressRsp>?) {

                    if (checkResponse(response)) {
                        val userAddress = response?.body()?.data

                        if (userAddress != null) {
                            e.complete(userAddress)
                        }
                    } else {
                        handleError(response) { msg -> ToastUtils.show(appContext(), msg) }
                    }
                }

                override fun onFinish() {
                    super.onFinish()
                    if (!e.isCompleted) e.complete(null)
                }
            })
        } catch (error: Exception) {
            if (!e.isCompleted) e.complete(null)
        }

        return e.await()
    }

    /**
     * 根据父code获取对应的地区列表
     *
     * @param pcode 父code
     * @param level 地址级别
     * @param showToastTip 是否显示提示语句
     * @param areaListener 地址回调接口
     */
    fun getChildByParentCode(pcode: String, level: Int, showToastTip: Boolean, areaListener: AreaListener?) {

        // Results go to areaListener with the caller's level and showToastTip passed back
        // unchanged, so the listener can tell which level's list arrived. On a rejected response
        // or null data the listener is not called, and an exception while sending is caught with
        // no further action.
        try {
            val api = AddressApi()

            api.getChildByParentCode(pcode, object : JsonCallback<GetAddressAreaByPcodeRsp>(GetAddressAreaByPcodeRsp::class.java) {
                override fun onSuccess(response: Response<GetAddressAreaByPcodeRsp>?) {

                    if (checkResponse(response)) {
                        val addressAreaBeans = response?.body()?.data

                        if (addressAreaBeans != null) {
                            areaListener?.onListLoaded(addressAreaBeans, level, showToastTip)
                        }
                    } else {
                        handleError(response) { msg -> ToastUtils.show(appContext(), msg) }
                    }
                }

                override fun onFinish() {
                    super.onFinish()
                }
            })
        } catch (error: Exception) {

        }
    }

    /**
     * 获取省份
     *
     * @param level   等级
     * @param showToast 是否显示加载窗口
     * @param areaListener 地址数据回调接口
     */
    fun getProvince(level: Int, showToast: Boolean, areaListener: AreaListener?) {

        try {

            val api = AddressApi()

            // Works like getChildByParentCode but requests the top-level list without a parent
            // code; showToast is only passed through to onListLoaded.
            api.getProvince(object : JsonCallback<GetAddressAreaByPcodeRsp>(GetAddressAreaByPcodeRsp::class.java) {
                override fun onSuccess(response: Response<GetAddressAreaByPcodeRsp>?) {

                    if (checkResponse(response)) {
                        val addressAreaBeans = response?.body()?.data

                        if (addressAreaBeans != null) {
                            areaListener?.onListLoaded(addressAreaBeans, level, showToast)
                        }
                    } else {
                        handleError(response) { msg -> ToastUtils.show(appContext(), msg) }
                    }
                }

                override fun onFinish() {
                    super.onFinish()
                }
            })
        } catch (error: Exception) {

        }
    }

    /**
     * Shared by all callbacks for toasts and the loading dialog.
     */
    fun appContext(): Context {
        return context
    }
}
