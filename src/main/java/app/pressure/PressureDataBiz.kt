package app.pressure

import android.content.Context
import api.person.ExperienceApi
import api.person.HomeApi
import base.BasePresenter
import com.dalsatec.android.personnurse.activity.pressure.PressureStepActivity
import com.dalsatec.android.personnurse.data.pressure.EvaluationUserRsp
import com.dalsatec.android.personnurse.entity.person.EvaluationUserInfo
import com.lorlerex.network.BaseRsp
import com.lorlerex.utils.ToastUtils
import com.lzy.okgo.model.Response
import http.JsonCallback

/**
 * The stress test's user data: the details of the last evaluation, which the screen checks before
 * a test, and the details the user fills in, saved to the profile before the test starts.
 */
class PressureDataBiz(private val context: Context, private val activity: PressureStepActivity) : BasePresenter() {

    /**
     * The last evaluation's user data goes to checkUserInfo. The device codes (no stress test
     * allowed, no bed, bed offline, bed side to choose) go to onEvaluationResult.
     */
    fun loadEvaluationUser() {
        ExperienceApi.getLastEvaluationUserInfo(object : JsonCallback<EvaluationUserRsp>(EvaluationUserRsp::class.java) {
            override fun onSuccess(response: Response<EvaluationUserRsp>?) {
                val body = response?.body()
                if (checkResponse(response)) {
                    activity.checkUserInfo(body?.data)
                } else if (body != null && body.result in DEVICE_CODES) {
                    activity.onEvaluationResult(body)
                } else {
                    handleError(response) { ToastUtils.show(context, it) }
                }
            }
        })
    }

    /** Saves gender, birthday, height and weight to the profile; then the test starts. */
    fun saveEvaluationUser(userInfo: EvaluationUserInfo) {
        HomeApi().updateUserInfo(userInfo.gender, userInfo.birthday, userInfo.height, userInfo.weight,
            object : JsonCallback<BaseRsp>(BaseRsp::class.java) {
                override fun onSuccess(response: Response<BaseRsp>?) {
                    if (checkResponse(response)) {
                        activity.saveNotPopupSetting()
                    } else {
                        handleError(response) { ToastUtils.show(context, it) }
                    }
                }
            })
    }

    companion object {
        private val DEVICE_CODES = listOf(1001102, 1001103, 1001104, 1001114)
    }
}
