/*
 * Asks the server whether an account has read the agreement, and tells the server when it has.
 * getAgreementReadState passes the reply's data to IPrivacyTipView only when isSuccessBack accepts
 * it. readAgreement sends its request and does nothing with the reply. Neither method reports a
 * failure to the view.
 */
package com.dalsatec.android.personnurse.presenter.login

import android.content.Context
import com.lorlerex.network.BaseCallBack
import com.lorlerex.network.BasePresenter
import com.lorlerex.network.BaseRsp
import com.dalsatec.android.personnurse.data.login.GetAgreementReadStateRsp
import com.dalsatec.android.personnurse.proxy.NetPrivacyTipProxy
import com.dalsatec.android.personnurse.view.login.IPrivacyTipView
import com.lzy.okgo.model.Response

class PrivacyTipPresneter(private val mContext: Context, val mIPrivacyTipView: IPrivacyTipView) :
    BasePresenter() {

    // 获取POP交互
    fun getAgreementReadState(account: String) {
        try {
            val mNetLoginProxy = NetPrivacyTipProxy()
            // There are no onStart or onFinish overrides, so no progress dialog appears for this
            // lookup.
            mNetLoginProxy.getAgreementReadState(account, object : BaseCallBack<GetAgreementReadStateRsp>(GetAgreementReadStateRsp::class.java) {
                override fun onSuccess(response: Response<GetAgreementReadStateRsp>?) {
                    if (isSuccessBack(response)) {
                        // Only the body's data field reaches the view; any message in the body is
                        // dropped.
                        mIPrivacyTipView.setPrivacyTip(response!!.body().data)
                    }
                }
            })
        } catch (e: Exception) {
        }
    }

    // 读取POP交互
    fun readAgreement(account: String) {
        try {
            val mNetLoginProxy = NetPrivacyTipProxy()
            mNetLoginProxy.readAgreement(account, object : BaseCallBack<BaseRsp>(BaseRsp::class.java) {
                // The empty body means marking the agreement as read has no visible result either
                // way.
                override fun onSuccess(response: Response<BaseRsp>?) {
                }
            })
        } catch (e: Exception) {
        }
    }
}
