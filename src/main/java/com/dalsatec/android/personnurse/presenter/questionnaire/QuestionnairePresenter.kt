/*
 * Runs a questionnaire screen: it loads user info and questions, confirms user details, submits
 * answers and marks a report read. The two loaders return a CompletableDeferred at once. The
 * network callback completes it with the server data on success. Otherwise onFinish completes it
 * with a fallback, so a caller awaiting it gets a value. mQuestionnaireType selects the questions
 * URL and the submit endpoint: "0" means basic health, and any other value, including null, means
 * dietary. Submit results open the report through startH5Report.
 */
package com.dalsatec.android.personnurse.presenter.questionnaire

import android.content.Context

import com.lorlerex.network.BaseCallBack
import com.lorlerex.network.BasePresenter
import com.lorlerex.network.BaseRsp
import com.lorlerex.utils.LogUtils
import com.lorlerex.utils.ToastUtils
import com.dalsatec.android.personnurse.data.questionnaire.AnswerQuestionRsp
import com.dalsatec.android.personnurse.data.questionnaire.BasicHealthAssessmentQuestionRsp
import com.dalsatec.android.personnurse.data.questionnaire.GetUserBasicInfoRsp
import com.dalsatec.android.personnurse.entity.question.QuestionBean
import com.dalsatec.android.personnurse.entity.question.UserBasicInfo
import com.dalsatec.android.personnurse.proxy.NetQuestionProxy
import com.dalsatec.android.personnurse.view.questionnaire.IQuestionnaireView
import com.lzy.okgo.model.Response
import com.lzy.okgo.request.base.Request

import java.util.ArrayList

import kotlinx.coroutines.CompletableDeferred

class QuestionnairePresenter(
    var mContext: Context,
    var mIQuestionnaireView: IQuestionnaireView?,
    private var mQuestionnaireType: String?
): BasePresenter() {

    var arr = arrayListOf<Any?>()

    /**
     * Returns immediately; the caller awaits the deferred. When the call fails, or succeeds with
     * null data, the caller receives an empty UserBasicInfo() from onFinish rather than null.
     */
    suspend fun getUserBasicInfo():CompletableDeferred<UserBasicInfo?>{
        val completableDeferred = CompletableDeferred<UserBasicInfo?>()
        try {
            NetQuestionProxy().getUserBasicInfo(object : BaseCallBack(GetUserBasicInfoRsp::class.java) {

                override fun onSuccess(response: Response<*>?) {
                    if (isSuccessBack(response) && response != null && response.body() as? GetUserBasicInfoRsp != null
                        && (response.body() as GetUserBasicInfoRsp).data!=null) {
                        completableDeferred.complete((response.body() as GetUserBasicInfoRsp).data)
                    }
                }
                override fun onFinish() {
                    super.onFinish()
                    // The isCompleted check stops the fallback from running when onSuccess has
                    // already delivered server data.
                    if (!completableDeferred.isCompleted){
                        completableDeferred.complete(UserBasicInfo())
                    }
                }
            })
        } catch (e:Exception){
        }

        return completableDeferred
    }

    /**
     * All five values are sent as strings. Success calls confirmUserInfoS on the view, and a
     * failure shows the server message as a toast. mIQuestionnaireView must be non-null when the
     * response arrives because of the !! call.
     */
    fun confirmUserInfo(gender:String,pregnancyFlag:String,birthday:String,weight:String,height:String){
        try {
            NetQuestionProxy().confirmUserInfo(gender, pregnancyFlag,birthday, weight,height,object : BaseCallBack(BaseRsp::class.java) {

                override fun onSuccess(response: Response<*>) {
                    if (isSuccessBack(response)) {
                        mIQuestionnaireView!!.confirmUserInfoS()
                    } else {
                        hasMsgAndToast(response){
                            ToastUtils.showToast(mContext, it)
                        }
                    }
                }

            })
        } catch (e:Exception){
        }
    }

    /**
     * Works like getUserBasicInfo, but with a questions list. Both questionnaire types are parsed
     * as BasicHealthAssessmentQuestionRsp.
     */
    suspend fun getQuestionnaire():CompletableDeferred<ArrayList<QuestionBean>?>{
        val completableDeferred = CompletableDeferred<ArrayList<QuestionBean>?>()
        try {
            // type "0" is the basic health questionnaire, anything else the dietary one
            val url = if ("0"==mQuestionnaireType) "/api/assessmentReport/basicHealthAssessmentQuestion"
            else "/api/assessmentReport/dietaryAssessmentQuestion"

            // url is a path only; NetQuestionProxy.assessmentQuestion receives it as given.
            NetQuestionProxy().assessmentQuestion(url,object : BaseCallBack(BasicHealthAssessmentQuestionRsp::class.java) {

                override fun onSuccess(response: Response<*>?) {
                    if (isSuccessBack(response) && response != null && response.body() as? BasicHealthAssessmentQuestionRsp != null
                        && (response.body() as BasicHealthAssessmentQuestionRsp).data!=null) {
                        completableDeferred.complete((response.body() as BasicHealthAssessmentQuestionRsp).data)
                    }
                }
                override fun onFinish() {
                    super.onFinish()
                    if (!completableDeferred.isCompleted){
                        // Failure yields an empty list, so an awaiting caller cannot tell a failed
                        // load from a questionnaire with no questions.
                        completableDeferred.complete(arrayListOf())
                    }
                }
            })
        } catch (e:Exception){

        }
        return completableDeferred
    }

    /**
     * Example: type "0" sends answers via answerBasicQuestion, while "1" or null sends them via
     * answerDietaryQuestion. The presenter's type must therefore match the questions loaded by
     * getQuestionnaire.
     */
    fun answerQuestionnaire(data:ArrayList<Any?>){
        if ("0"==mQuestionnaireType){
            answerBasicQuestion(data)
        } else {
            answerDietaryQuestion(data)
        }
    }

    /**
     * The data list is passed to the proxy as is. On success, the response data is passed to
     * startH5Report, and the progress dialog spans the request.
     */
    fun answerBasicQuestion(data:ArrayList<Any?>){
        try {
            NetQuestionProxy().answerBasicQuestion(data,object : BaseCallBack(AnswerQuestionRsp::class.java) {

                override fun onSuccess(response: Response<*>?) {
                    LogUtils.i("answerBasicQuestion onSuccess")
                    if (isSuccessBack(response)) {
                        // response is non-null here only if isSuccessBack returned true for it;
                        // the !! relies on that.
                        mIQuestionnaireView!!.startH5Report(((response!!.body() as AnswerQuestionRsp).data))
                    } else {
                        hasMsgAndToast(response){
                            ToastUtils.showToast(mContext, it)
                        }
                    }
                }

                override fun onStart(request: Request<*, *>) {
                    super.onStart(request)
                    mIQuestionnaireView!!.showProgressDialog()
                }
                // Hiding the dialog in onFinish closes it on both the success and failure paths.
                override fun onFinish() {
                    super.onFinish()
                    mIQuestionnaireView!!.hideProgressDialog()
                }
            })
        } catch (e:Exception){
        }
    }

    /**
     * Same flow as answerBasicQuestion, posted through the dietary endpoint.
     */
    fun answerDietaryQuestion(data:ArrayList<Any?>){
        try {
            NetQuestionProxy().answerDietaryQuestion(data,object : BaseCallBack(AnswerQuestionRsp::class.java) {

                override fun onSuccess(response: Response<*>?) {
                    LogUtils.i("answerBasicQuestion onSuccess")
                    if (isSuccessBack(response)) {
                        mIQuestionnaireView!!.startH5Report(((response!!.body() as AnswerQuestionRsp).data))
                    } else {
                        hasMsgAndToast(response){
                            ToastUtils.showToast(mContext, it)
                        }
                    }
                }

                override fun onStart(request: Request<*, *>) {
                    super.onStart(request)
                    mIQuestionnaireView!!.showProgressDialog()
                }
                // Pairs with the showProgressDialog in onStart, as in answerBasicQuestion.
                override fun onFinish() {
                    super.onFinish()
                    mIQuestionnaireView!!.hideProgressDialog()
                }
            })
        } catch (e:Exception){
        }
    }


    /**
     * Sends the report id and only logs on success. Neither a failure nor a success reaches the
     * view.
     */
    fun readReport(id:String){
        try {
            NetQuestionProxy().readReport(id,object : BaseCallBack(BaseRsp::class.java) {

                override fun onSuccess(response: Response<*>) {
                    LogUtils.i("readReport onSuccess")
                }
            })
        } catch (e:Exception){
        }
    }
}
