/*
 * Holds one radar-chart axis. Its score is copied from the nullable constructor value, stays 0
 * when that value is null, and is only set there.
 */
package com.dalsatec.report.entity

import android.graphics.drawable.Drawable

class MyRadarBean(val name: String, integer: Int?, private val colorId: Int) {
    var tipDrawable: Drawable? = null
    var tipInstruction: String? = null
    var tipInstructionContent: String? = null
    var score: Int = 0
        private set

    init {
        if (null != integer) {
            this.score = integer
        }
    }

}
