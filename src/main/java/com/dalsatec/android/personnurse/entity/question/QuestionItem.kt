/*
 * Serializable holder for one questionnaire entry: an integer icon, an id, a name, a tip and an
 * optional questionnaire bean.
 */
package com.dalsatec.android.personnurse.entity.question

import com.dalsatec.module_common.entity.QuestionnareBean
import java.io.Serializable

class QuestionItem : Serializable {
    var drawableIcon = 0
    var itemId = "0"
    var itemName = ""
    var itemTip = ""
    var questionBean: QuestionnareBean? = null
}
