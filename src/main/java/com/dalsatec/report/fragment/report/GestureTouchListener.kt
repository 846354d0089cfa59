package com.dalsatec.report.fragment.report

import android.view.GestureDetector
import android.view.MotionEvent
import com.dalsatec.report.activity.ReportActivity

/**
 * Feeds the report screen's touches to a tab's gesture detector.
 */
class GestureTouchListener(private val detector: GestureDetector) : ReportActivity.TouchListener {
    override fun onTouch(event: MotionEvent) {
        detector.onTouchEvent(event)
    }
}
