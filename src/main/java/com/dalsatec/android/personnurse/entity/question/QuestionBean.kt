package com.dalsatec.android.personnurse.entity.question

import java.io.Serializable

/**
 * One questionnaire question: its id, title and type ("0" single choice, "1" multiple choice),
 * whether it is shown (an option of another question may hide it), and its options.
 */
class QuestionBean : Serializable {
    var questionId: String? = null
    var questionTitle: String? = null
    var questionType: String? = null
    var isShow = true
    var optionArray: ArrayList<AnswerBean>? = null
}
