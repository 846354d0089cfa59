package loader

import android.content.Context
import api.person.HomeApi
import base.BasePresenter
import com.dalsatec.android.personnurse.data.home.SectionUserInfoRsp
import com.dalsatec.android.personnurse.entity.person.UserInfo
import com.lorlerex.utils.ToastUtils
import com.lzy.okgo.model.Response
import http.JsonCallback
import kotlinx.coroutines.CompletableDeferred

/**
 * Loads the signed-in user's profile (getMySectionUserInfo) for screens that only need it once;
 * the optional listener is told of the profile too.
 */
class UserInfoLoader(private val context: Context, private val listener: ((UserInfo?) -> Unit)?) : BasePresenter() {

    /** The profile, or null when the request failed (its message is shown). */
    suspend fun loadUserInfo(): UserInfo? {
        val result = CompletableDeferred<UserInfo?>()
        HomeApi().getMySectionUserInfo(object : JsonCallback<SectionUserInfoRsp>(SectionUserInfoRsp::class.java) {
            override fun onSuccess(response: Response<SectionUserInfoRsp>?) {
                if (checkResponse(response)) {
                    result.complete(response?.body()?.data)
                } else {
                    handleError(response) { ToastUtils.showToast(context, it) }
                }
            }

            override fun onFinish() {
                super.onFinish()
                if (!result.isCompleted) {
                    result.complete(null)
                }
            }
        })
        val info = result.await()
        listener?.invoke(info)
        return info
    }
}
