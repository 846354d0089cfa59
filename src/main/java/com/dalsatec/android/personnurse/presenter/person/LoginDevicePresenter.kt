package com.dalsatec.android.personnurse.presenter.person

import android.content.Context
import com.lorlerex.network.BaseCallBack
import com.lorlerex.network.BasePresenter
import com.lorlerex.network.BaseRsp
import com.dalsatec.android.personnurse.data.login.DeviceLoginListRsp
import com.dalsatec.android.personnurse.proxy.NetDeviceLoginProxy
import com.dalsatec.android.personnurse.view.person.ILoginDeviceView
import com.lzy.okgo.model.Response
import com.lzy.okgo.request.base.Request

class LoginDevicePresenter constructor(private val mContext: Context, val mILoginDeviceView: ILoginDeviceView) : BasePresenter() {

    /**
     * 设备登录记录查询
     */
    fun deviceLoginList(userId: String?, bodyCode : String?) {
        try {
            NetDeviceLoginProxy.deviceLoginList(userId, bodyCode, object : BaseCallBack(DeviceLoginListRsp::class.java) {

                override fun onSuccess(response: Response<*>) {
                    if (isSuccessBack(response)) {
                        val rsp = response.body() as DeviceLoginListRsp
                        mILoginDeviceView.setDeviceLoginList(rsp.data)
                    }
                }

            })

        } catch (e: Exception) {
        }
    }

    /**
     * 设备退出登录
     */
    fun deviceLoginList(id: String?) {
        try {
            NetDeviceLoginProxy.deviceLoginOut(id, object : BaseCallBack(BaseRsp::class.java) {

                override fun onStart(request: Request<*, *>?) {
                    super.onStart(request)
                    mILoginDeviceView.showProgressDialog()
                }

                override fun onSuccess(response: Response<*>) {
                    if (isSuccessBack(response)) {
                        mILoginDeviceView.onRefresh()
                    }
                }

                override fun onFinish() {
                    super.onFinish()
                    mILoginDeviceView.hideProgressDialog()
                }



            })

        } catch (e: Exception) {
        }
    }

}
