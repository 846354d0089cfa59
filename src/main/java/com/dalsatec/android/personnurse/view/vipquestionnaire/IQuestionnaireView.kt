/*
 * IBaseView contract that takes nullable QuestionnaireRspData, declared in a different package
 * from the other IQuestionnaireView.
 */
package com.dalsatec.android.personnurse.view.vipquestionnaire

import com.lorlerex.view.iview.IBaseView
import com.dalsatec.android.personnurse.entity.vipquestionnaire.QuestionnaireRspData

interface IQuestionnaireView : IBaseView {
    fun setQuestionnaireData(data: QuestionnaireRspData?)
}
