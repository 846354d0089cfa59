package com.dalsatec.yoga

import java.io.Serializable

/**
 * One yoga pose: its name, length in minutes, tags, explanation, video and picture; check is 1
 * for the pose selected in the list.
 */
class YogaBean : Serializable {
    var yogaName: String = ""
    var time: Int = 0
    var markList: ArrayList<String>? = null
    var explain: String = ""
    var yogaVideo: String = ""
    var yogaResource: Int = 0
    var check: Int = 0
        private set

    fun setCheck(check: Int) {
        this.check = check
    }
}
