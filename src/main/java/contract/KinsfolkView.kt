package contract

import com.dalsatec.android.personnurse.data.follow.GetKinsfolkTypeRsp
import java.util.ArrayList

/**
 * A followed user's profile screen: the relation types to pick from, the outcome of saving or
 * cancelling the follow, failures, and the end of each request. logTag names the request.
 */
interface KinsfolkView {
    fun onKinsTypesLoaded(data: ArrayList<GetKinsfolkTypeRsp.KinsfolkTypeData>?)

    fun onUpdateSuccess(logTag: String, message: String)

    fun onRequestFail(logTag: String, message: String)

    fun onNetworkError(message: String)

    fun onLoadFinish(logTag: String)
}
