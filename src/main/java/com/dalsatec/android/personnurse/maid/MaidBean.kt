/*
 * Serializable record of one user action, with string fields defaulting to empty and the action
 * details left null until set.
 */
package com.dalsatec.android.personnurse.maid

import java.io.Serializable

class MaidBean : Serializable {
    var userId: String = ""
    var platform: String = ""
    var triggerTime: String = ""
    var actionInfo: ActionInfo? = null
    var version: String = ""

    class ActionInfo : Serializable {
        var key: String = ""
        var value: String = ""
        var activity: String = ""
    }
}
