/*
 * Holds one guide bubble's settings: anchor view, text, background drawable, offsets with their
 * direction flags, the preference key that marks it as shown, and its dismiss callback.
 */
package com.dalsatec.guide_bubble

import android.view.View
import java.io.Serializable

class BubbleBean : Serializable {
    var guideExplain: String = ""
    var guideBubbleRes = 0
    var spName: String? = null
    var isViewLeft = false
    var isViewBottom = false
    var sideView: Int = 1
    var view: View? = null
    var clickCallBack: GuideBubbleHelper.ClickCallback? = null
    var xoff = 0f
    var yoff = 0f
}
