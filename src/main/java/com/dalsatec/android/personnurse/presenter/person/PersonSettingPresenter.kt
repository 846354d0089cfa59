package com.dalsatec.android.personnurse.presenter.person

import android.content.Context
import com.lorlerex.network.BaseCallBack
import com.lorlerex.network.BaseRsp
import com.dalsatec.android.personnurse.proxy.NetLoginProxy
import com.dalsatec.android.personnurse.utils.NetMessageHelper
import com.dalsatec.android.personnurse.view.person.IPersonSettingView
import com.lzy.okgo.model.Response

/**
 * 个人设置
 */
class PersonSettingPresenter(val mContext: Context, val mIPersonSettingView: IPersonSettingView) {

    /**
     * 退出登录
     *
     */
    fun loginOut() {
        try {
            val infoProxy = NetLoginProxy()
            infoProxy.loginOut(object : BaseCallBack(BaseRsp::class.java) {

                override fun onSuccess(response: Response<*>?) {
                    if (response?.body() as BaseRsp? != null && (response.body() as BaseRsp).result == 1000) {
                        mIPersonSettingView.loginOut()
                    } else {
                        NetMessageHelper.getInstance().showMessage1(mContext, response)
                    }
                }
            })
        } catch (e: Exception) {
        }
    }
}
