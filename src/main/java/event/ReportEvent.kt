package event

import com.dalsatec.report.R

/**
 * Analytics event ids of the report page's tab clicks: "report_day_<tab>" or
 * "report_month_<tab>".
 */
object ReportEvent {
    fun create(tabId: Int, viewMode: Int): String {
        val tab = when (tabId) {
            R.id.rl_title_all -> "all"
            R.id.rl_title_sleep -> "sleep"
            R.id.rl_title_heartrate -> "heart"
            R.id.rl_title_breathing -> "breath"
            R.id.rl_title_nervoussystem -> "nervous"
            else -> "other"
        }
        return (if (viewMode == 0) "report_day_" else "report_month_") + tab
    }
}
