package com.dalsatec.android.personnurse.entity.question

/**
 * The user's basic data that a questionnaire needs: gender, pregnancy flag, birthday, height and
 * weight.
 */
class UserBasicInfo {
    var gender: String? = null
    var pregnancyFlag: String? = null
    var birthday: String? = null
    var height: String? = null
    var weight: String? = null
}
