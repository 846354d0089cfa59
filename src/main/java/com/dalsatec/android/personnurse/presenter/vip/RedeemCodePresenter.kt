/*
 * Redeems a membership code through NetVipProxy and tells IRedeemCodeView whether opening
 * membership succeeded. Both outcomes are read from the same OpenVipRsp body, and the progress
 * dialog is hidden in onFinish after either outcome.
 */
package com.dalsatec.android.personnurse.presenter.vip

import android.content.Context

import com.lorlerex.network.BaseCallBack
import com.lorlerex.network.BasePresenter
import com.dalsatec.android.personnurse.data.vip.OpenVipRsp
import com.dalsatec.android.personnurse.proxy.NetVipProxy
import com.dalsatec.android.personnurse.view.vip.IRedeemCodeView
import com.lzy.okgo.model.Response

class RedeemCodePresenter(private val mContext: Context, val iRedeemCodeView: IRedeemCodeView) :
    BasePresenter() {

    //开通会员
    fun openVip(code: String?) {
        try {
            NetVipProxy().openVip(code,
                object : BaseCallBack(OpenVipRsp::class.java) {

                    override fun onSuccess(response: Response<*>?) {
                        if (isSuccessBack(response)) {
                            iRedeemCodeView.openVipSucc((response!!.body() as OpenVipRsp).data)
                        } else {
                            // On failure the whole OpenVipRsp goes to the view rather than its
                            // data field; a body of any other type makes the cast throw, and
                            // response!! throws on a null response.
                            iRedeemCodeView.openVipFail(response!!.body() as OpenVipRsp)
                        }
                    }

                    override fun onFinish() {
                        super.onFinish()
                        iRedeemCodeView.hideProgressDialog()
                    }
                })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
