package com.dalsatec.android.personnurse.presenter.message

import android.content.Context
import com.lorlerex.network.BaseCallBack
import com.lorlerex.network.BasePresenter
import com.dalsatec.android.personnurse.data.message.HcMsgUnReadRsp
import com.dalsatec.android.personnurse.proxy.MsgReportProxy
import com.dalsatec.android.personnurse.view.message.IMsgReportUnReadView
import com.lzy.okgo.model.Response

class HcMsgCountPresenter constructor(private var mContext: Context, var mIMsgReportUnReadView: IMsgReportUnReadView) : BasePresenter() {

    /**
     * 获取消息未读数
     */
    fun getCount(params : String){
        try {
            MsgReportProxy().getHcMsgCount(params, object : BaseCallBack(HcMsgUnReadRsp::class.java) {

                override fun onSuccess(response: Response<*>?) {
                    if (isSuccessBack(response)) {
                        mIMsgReportUnReadView.showUnRead((response!!.body() as HcMsgUnReadRsp).data)
                    }
                }

            })
        } catch (e: Exception) {
        }
    }
}
