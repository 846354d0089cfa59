package presenter

import android.content.Context
import api.person.AttentionApi
import base.BasePresenter
import callback.ApiCallback
import com.dalsatec.android.personnurse.data.follow.GetKinsfolkTypeRsp
import com.lorlerex.network.BaseRsp
import com.lzy.okgo.model.Response
import contract.KinsfolkView
import http.JsonCallback

/**
 * The requests of a followed user's profile screen: the relation types, saving the relation and
 * remark, and cancelling the follow. Every request ends with onLoadFinish.
 */
class KinsfolkPresenter(private val context: Context, private val view: KinsfolkView) : BasePresenter() {

    /** The relation types a follow can have (the same list for every user). */
    fun getKinsfolkTypes(userId: String?) {
        AttentionApi.getKinsfolkType("", object : JsonCallback<GetKinsfolkTypeRsp>(GetKinsfolkTypeRsp::class.java) {
            override fun onSuccess(response: Response<GetKinsfolkTypeRsp>?) {
                if (checkResponse(response)) {
                    view.onKinsTypesLoaded(response?.body()?.data)
                } else {
                    handleError(response) { view.onRequestFail(TAG_TYPES, it) }
                }
            }

            override fun onError(response: Response<GetKinsfolkTypeRsp>?) {
                super.onError(response)
                view.onNetworkError(response?.exception?.message ?: "")
            }

            override fun onFinish() {
                super.onFinish()
                view.onLoadFinish(TAG_TYPES)
            }
        })
    }

    /** Saves the relation type and remark; json is an UpdateKinsfolkReq. */
    fun updateKinsfolk(json: String) {
        AttentionApi.updateKinsfolk(json, resultCallback(TAG_UPDATE))
    }

    /** Cancels the follow attentionId. */
    fun deleteKinsfolk(attentionId: String?) {
        AttentionApi.cancelUserAttention(attentionId, resultCallback(TAG_DELETE))
    }

    private fun resultCallback(tag: String) = object : ApiCallback<BaseRsp>(BaseRsp::class.java, null) {
        override fun onSuccess(response: Response<BaseRsp>?) {
            if (checkResponse(response)) {
                view.onUpdateSuccess(tag, response?.body()?.message ?: "")
            } else {
                handleError(response) { view.onRequestFail(tag, it) }
            }
        }

        override fun onError(response: Response<BaseRsp>?) {
            super.onError(response)
            view.onNetworkError(response?.exception?.message ?: "")
        }

        override fun onFinish() {
            super.onFinish()
            view.onLoadFinish(tag)
        }
    }

    companion object {
        private const val TAG_TYPES = "getKinsfolkType"
        private const val TAG_UPDATE = "updateKinsfolk"
        private const val TAG_DELETE = "cancelUserAttention"
    }
}
