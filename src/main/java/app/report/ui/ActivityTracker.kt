package app.report.ui

import android.app.Activity
import com.dalsatec.module_common.utils.AnalyticsTracker

/**
 * Reports the opening of a report screen to analytics, under the screen's class name.
 */
class ActivityTracker {
    fun attach(activity: Activity) {
        AnalyticsTracker.getInstance().track(activity.javaClass.simpleName)
    }
}
