package presenters

import android.content.Context
import api.person.CollectionApi
import base.BasePresenter
import collect.CollectView
import com.dalsatec.android.personnurse.data.collect.CollectionIsOrNotRsp
import com.lorlerex.network.BaseRsp
import com.lorlerex.utils.ToastUtils
import com.lzy.okgo.model.Response
import http.JsonCallback

/**
 * Adds a report to the user's collection, removes it, and checks whether it is collected; the
 * view shows the state.
 */
class ReportCollectPresenter(private val context: Context, private val view: CollectView?) : BasePresenter() {

    private val api = CollectionApi()

    /** Adds the report; id is the collection entry's id ("" for a new one). */
    fun collect(id: String?, reportId: String?, reportType: String?) {
        api.addCollection(id, reportId, reportType, stateCallback(true))
    }

    /** Removes the report; position is the list row it was shown in (0 on a report page). */
    fun cancelCollect(id: String?, reportId: String?, reportType: String?, position: Int) {
        api.removeCollection(id, reportId, reportType, stateCallback(false))
    }

    fun checkCollect(reportId: String?, reportType: String?) {
        api.getCollection(reportId, reportType, object : JsonCallback<CollectionIsOrNotRsp>(CollectionIsOrNotRsp::class.java) {
            override fun onSuccess(response: Response<CollectionIsOrNotRsp>?) {
                if (checkResponse(response)) {
                    view?.onCheckCollectResult(response?.body()?.data)
                }
            }
        })
    }

    private fun stateCallback(collected: Boolean) = object : JsonCallback<BaseRsp>(BaseRsp::class.java) {
        override fun onSuccess(response: Response<BaseRsp>?) {
            if (checkResponse(response)) {
                view?.onCollectStatus(collected)
            } else {
                handleError(response) { ToastUtils.showToast(context, it) }
            }
        }
    }
}
