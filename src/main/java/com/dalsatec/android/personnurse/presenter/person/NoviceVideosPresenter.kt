package com.dalsatec.android.personnurse.presenter.person

import android.content.Context
import com.lorlerex.network.BaseCallBack
import com.lorlerex.network.BasePresenter
import com.lorlerex.utils.ToastUtils
import com.dalsatec.android.personnurse.activity.person.NoviceVideosActivity
import com.dalsatec.android.personnurse.data.person.NoviceVideosRsp
import com.dalsatec.android.personnurse.proxy.NetHomeProxy
import com.lzy.okgo.model.Response

class NoviceVideosPresenter constructor(val mContext: Context, val mActivity: NoviceVideosActivity) : BasePresenter() {

    /**
     * 新手指导视频列表
     */
    fun noviceVideos() {
        try {

            val infoProxy = NetHomeProxy()
            infoProxy.noviceVideos(object : BaseCallBack<NoviceVideosRsp>(NoviceVideosRsp::class.java) {

                override fun onSuccess(response: Response<*>?) {
                    if (isSuccessBack(response)) {
                        mActivity.notifyData((response?.body() as NoviceVideosRsp?)?.data)
                    } else {
                        hasMsgAndToast(response) { result ->
                            ToastUtils.showToast(mContext, result)
                        }
                    }
                }
            })

        } catch (e: Exception) {
        }
    }

}
