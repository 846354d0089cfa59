package com.dalsatec.android.personnurse.presenter.person

import android.content.Context
import api.person.HomeApi
import base.BasePresenter
import com.lorlerex.utils.ToastUtils
import com.dalsatec.android.personnurse.activity.person.NoviceVideosActivity
import com.dalsatec.android.personnurse.data.person.NoviceVideosRsp
import com.lzy.okgo.model.Response
import http.JsonCallback

class NoviceVideosPresenter constructor(val mContext: Context, val mActivity: NoviceVideosActivity) : BasePresenter() {

    /** Loads the beginner videos of one bed type; they go to the screen's list. */
    fun loadVideos(typeId: String?) {
        try {
            HomeApi().getNoviceVideos(typeId, object : JsonCallback<NoviceVideosRsp>(NoviceVideosRsp::class.java) {

                override fun onSuccess(response: Response<NoviceVideosRsp>?) {
                    if (checkResponse(response)) {
                        mActivity.setVideoList(response?.body()?.data)
                    } else {
                        handleError(response) { result ->
                            ToastUtils.showToast(mContext, result)
                        }
                    }
                }
            })

        } catch (e: Exception) {
        }
    }

}
