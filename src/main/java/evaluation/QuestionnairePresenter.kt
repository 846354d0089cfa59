package evaluation

import android.content.Context
import api.person.AssessmentApi
import base.BasePresenter
import com.dalsatec.android.personnurse.data.questionnaire.AnswerQuestionRsp
import com.dalsatec.android.personnurse.data.questionnaire.BasicHealthAssessmentQuestionRsp
import com.dalsatec.android.personnurse.data.questionnaire.GetUserBasicInfoRsp
import com.dalsatec.android.personnurse.entity.question.QuestionBean
import com.dalsatec.android.personnurse.entity.question.UserBasicInfo
import com.dalsatec.android.personnurse.view.questionnaire.IQuestionnaireView
import com.dalsatec.module_common.entity.QuestionnareBean
import com.lorlerex.network.BaseRsp
import com.lorlerex.utils.ToastUtils
import com.lzy.okgo.model.Response
import com.lzy.okgo.request.base.Request
import http.JsonCallback
import kotlinx.coroutines.CompletableDeferred

/**
 * Questionnaire flow of one item: "0" the basic health assessment, "1" the diet assessment, "3",
 * "4" and "5" the mood, breath and stress questionnaires of an anomaly in a daily report. It
 * loads the user's basic data and the questions, confirms the basic data and submits the answers;
 * the report made from them goes to the view.
 */
class QuestionnairePresenter(
    private val context: Context,
    private val view: IQuestionnaireView?,
    private val itemId: String?
) : BasePresenter() {

    private val api = AssessmentApi()

    /** The anomaly module of items "3", "4" and "5"; null for the assessments. */
    private val moduleType: String?
        get() = when (itemId) {
            "3" -> "HEART_MODULE"
            "4" -> "BREATH_MODULE"
            "5" -> "STRESS_MODULE"
            else -> null
        }

    /** The user's basic data; an empty one when none arrived. */
    suspend fun getBasicInfo(): CompletableDeferred<UserBasicInfo?> {
        val result = CompletableDeferred<UserBasicInfo?>()
        api.getUserBasicInfo(object : JsonCallback<GetUserBasicInfoRsp>(GetUserBasicInfoRsp::class.java) {
            override fun onSuccess(response: Response<GetUserBasicInfoRsp>?) {
                if (checkResponse(response) && response?.body()?.data != null) {
                    result.complete(response.body()!!.data)
                }
            }

            override fun onFinish() {
                super.onFinish()
                if (!result.isCompleted) {
                    result.complete(UserBasicInfo())
                }
            }
        })
        return result
    }

    /** The questions of the basic health ("0") or diet assessment; an empty list when none arrived. */
    suspend fun getItemQuestionList(): CompletableDeferred<ArrayList<QuestionBean>?> {
        val url = if ("0" == itemId) "/api/assessmentReport/basicHealthAssessmentQuestion"
        else "/api/assessmentReport/dietaryAssessmentQuestion"
        return loadQuestions(url)
    }

    /** The questions of the anomaly questionnaire of this item. */
    suspend fun fetchQuestionList(): CompletableDeferred<ArrayList<QuestionBean>?> {
        return loadQuestions("/api/anomaly/report/getQuestionnaire?questionType=$moduleType")
    }

    private fun loadQuestions(url: String): CompletableDeferred<ArrayList<QuestionBean>?> {
        val result = CompletableDeferred<ArrayList<QuestionBean>?>()
        api.requestUrl(url, object : JsonCallback<BasicHealthAssessmentQuestionRsp>(BasicHealthAssessmentQuestionRsp::class.java) {
            override fun onSuccess(response: Response<BasicHealthAssessmentQuestionRsp>?) {
                if (checkResponse(response) && response?.body()?.data != null) {
                    result.complete(response.body()!!.data)
                }
            }

            override fun onFinish() {
                super.onFinish()
                if (!result.isCompleted) {
                    result.complete(arrayListOf())
                }
            }
        })
        return result
    }

    /** Confirms the basic data entered on the form; on success the view goes on to the questions. */
    fun judgeQuestionnaireIsLast(gender: String?, pregnancyFlag: String?, birthday: String, weight: String, height: String) {
        api.confirmUserInfo(gender ?: "", pregnancyFlag ?: "", birthday, weight, height,
            object : JsonCallback<BaseRsp>(BaseRsp::class.java) {
                override fun onSuccess(response: Response<BaseRsp>?) {
                    if (checkResponse(response)) {
                        view?.confirmUserInfoS()
                    } else {
                        handleError(response) { ToastUtils.showToast(context, it) }
                    }
                }
            })
    }

    /** Submits the answers of the basic health ("0") or diet assessment. */
    fun doAnswers(list: ArrayList<QuestionBean>) {
        val callback = answerCallback()
        if ("0" == itemId) {
            api.answerBasicQuestion(list, callback)
        } else {
            api.answerDietaryQuestion(list, callback)
        }
    }

    /** Submits the answers of the anomaly questionnaire opened from bean's report and push message. */
    fun submitQuestionnaire(bean: QuestionnareBean?, list: ArrayList<QuestionBean>) {
        api.submitQuestionnaire(bean, "/api/anomaly/report/answerQuestionnaire?questionType=$moduleType", list, answerCallback())
    }

    private fun answerCallback() = object : JsonCallback<AnswerQuestionRsp>(AnswerQuestionRsp::class.java) {
        override fun onStart(request: Request<AnswerQuestionRsp, out Request<*, *>>?) {
            super.onStart(request)
            view?.showProgressDialog()
        }

        override fun onSuccess(response: Response<AnswerQuestionRsp>?) {
            if (checkResponse(response)) {
                view?.startH5Report(response?.body()?.data)
            } else {
                handleError(response) { ToastUtils.showToast(context, it) }
            }
        }

        override fun onFinish() {
            super.onFinish()
            view?.hideProgressDialog()
        }
    }

    /** Marks the report as read. */
    fun readReport(id: String) {
        api.readReport(id, object : JsonCallback<BaseRsp>(BaseRsp::class.java) {
            override fun onSuccess(response: Response<BaseRsp>?) {
            }
        })
    }

    /** Marks the report as read before it is opened. */
    fun clearReport(id: String) {
        readReport(id)
    }
}
