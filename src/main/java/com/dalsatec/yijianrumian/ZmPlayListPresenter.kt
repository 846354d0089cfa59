/*
 * Wraps the callback request in a CompletableDeferred, returned at once for the caller to await.
 * It completes with the response body, or with a default PlayListRsp when the response is
 * rejected, the body is null or the request throws.
 */
package com.dalsatec.yijianrumian

import com.lorlerex.network.BaseCallBack
import com.lorlerex.network.BasePresenter
import com.lzy.okgo.model.Response

import kotlinx.coroutines.CompletableDeferred

class ZmPlayListPresenter : BasePresenter() {
    public suspend fun getPlayList(audioType: String?): CompletableDeferred<PlayListRsp> {
        val deferred = CompletableDeferred<PlayListRsp>()
        try {
            NetRmProxy().getPlayList(audioType,object : BaseCallBack(PlayListRsp::class.java) {
                override fun onSuccess(response: Response<*>?) {
                    if (isSuccessBack(response)) {
                        val rsp = response?.body() as PlayListRsp?
                        deferred.complete(rsp ?: PlayListRsp())
                    }
                }

                override fun onFinish() {
                    super.onFinish()
                    // Covers responses onSuccess did not complete, so awaiting callers are not
                    // left waiting.
                    if (!deferred.isCompleted) {
                        deferred.complete(PlayListRsp())
                    }
                }
            })
        } catch (_: Exception) {
            // Handle exception silently
            deferred.complete(PlayListRsp())
        }
        return deferred
    }
}
