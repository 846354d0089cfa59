package com.dalsatec.android.personnurse.entity.question

import java.io.Serializable

/**
 * One option of a question. Choosing it may clear other options (clearOptions, or all others when
 * isClearOption), show or hide the questions listed in relationQuestionId (comma-separated), and
 * ask for extra input: extendType "1" one text field, "2" several fields, "0" none.
 */
class AnswerBean : Serializable {
    var optionId: String? = null
    var optionTitle: String? = null
    var isSelect = false
    var isClearOption = false
    var clearOptions: ArrayList<String>? = null
    var relationQuestionId: String? = null
    var extendType: String? = null
    var extendModel: ExtendModel? = null

    /** The extra input of an option: a title and either one text or several sub-fields. */
    class ExtendModel : Serializable {
        var extendTitle: String? = null
        var extendContent: String? = null
        var keyBoard = 0
        var extendOptionArray: ArrayList<ExtendOption>? = null
    }

    /** One sub-field of the extra input, with its unit and keyboard type. */
    class ExtendOption : Serializable {
        var extendSubTitle: String? = null
        var extendSubContent: String? = null
        var unit: String? = null
        var keyBoard = 0
    }
}
