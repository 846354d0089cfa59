/*
 * Loads the current user's section info for the "my" screen and pushes it to IMyFragView, or shows
 * a string-resource toast when isSuccessBack fails. Whatever the outcome, onFinish hides both the
 * progress dialog and the swipe-refresh spinner, so a caller may show either one before calling
 * getMySectionUserInfo.
 */
package com.dalsatec.android.personnurse.presenter.home

import android.content.Context
import com.lorlerex.network.BaseCallBack
import com.lorlerex.network.BasePresenter
import com.dalsatec.android.personnurse.R
import com.dalsatec.android.personnurse.data.home.SectionUserInfoRsp
import com.dalsatec.android.personnurse.proxy.NetHomeProxy
import com.dalsatec.android.personnurse.view.home.IMyFragView
import com.lzy.okgo.model.Response

class MyFragPresenter(var mContext: Context, var mView: IMyFragView) : BasePresenter() {

    fun getMySectionUserInfo() {
        try {
            val netPersonProxy = NetHomeProxy()

            netPersonProxy.getMySectionUserInfo(object : BaseCallBack(SectionUserInfoRsp::class.java) {

                override fun onSuccess(response: Response<*>?) {
                    if (isSuccessBack(response)) {
                        // The nullable casts hand null to setUserInfo when the body is absent,
                        // rather than throwing.
                        mView.setUserInfo((response?.body() as SectionUserInfoRsp?)?.data)
                    } else {
                        // This is a fixed local string, so any message the server sends is not
                        // shown.
                        mView.showToast(mContext.resources.getString(R.string.olds_net_fail))
                    }
                }

                override fun onFinish() {
                    super.onFinish()
                    mView.hideProgressDialog()
                    mView.hideSwipeRefreshLayoutRefreshing()
                }
            })
        } catch (e: Exception) {

        }

    }

}
