/*
 * IBaseView contract that confirms user info and starts a report from a nullable AnswerQuestion.
 */
package com.dalsatec.android.personnurse.view.questionnaire

import com.lorlerex.view.iview.IBaseView
import com.dalsatec.android.personnurse.entity.question.AnswerQuestion

interface IQuestionnaireView : IBaseView {
    fun confirmUserInfoS()
    fun startH5Report(answer: AnswerQuestion?)
}
