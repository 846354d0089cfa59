/*
 * Requests the user's section info and hands it to the view. On a good response the body's data
 * goes to showUserInfo; otherwise the error message is shown as a toast. hideLoading runs when the
 * request finishes in either case. An exception thrown while starting the request is swallowed.
 */
package com.dalsatec.znsj

import android.content.Context
import api.person.HomeApi
import com.dalsatec.android.personnurse.data.home.SectionUserInfoRsp
import com.lzy.okgo.model.Response
import base.BasePresenter
import http.JsonCallback
import com.lorlerex.utils.ToastUtils

class Znsjresenter(context: Context, view: ZnsjView) : BasePresenter() {

    val context: Context = context
    val view: ZnsjView = view;

    fun getMySectionUserInfo() {
        try {
            HomeApi().getMySectionUserInfo(object : JsonCallback<SectionUserInfoRsp>(SectionUserInfoRsp::class.java) {
                override fun onSuccess(response: Response<SectionUserInfoRsp>?) {
                        // The body and its data are force-unwrapped only after checkResponse
                        // accepts the response.
                        if (checkResponse(response)) {
                            view.showUserInfo(response!!.body().data!!)
                        } else {
                            handleError(response) { msg -> ToastUtils.show(context, msg) }
                        }
                }

                // super.onFinish runs before the loading view is hidden.
                override fun onFinish() {
                    super.onFinish()
                    view.hideLoading()
                }
            })
        } catch (e: Exception) {
        }
    }
}
