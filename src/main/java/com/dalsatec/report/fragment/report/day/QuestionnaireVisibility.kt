/*
 * Decides whether the questionnaire card in the breath report tab is shown or hidden. The id of
 * the anomaly message is passed to the presenter's removeReport, and a true result hides the card.
 * A missing presenter, or a false result, leaves the card visible.
 */
package com.dalsatec.report.fragment.report.day

import android.view.View
import com.dalsatec.report.entity.day.datastructure.DailyAnomalyPushMessage
import com.dalsatec.report.presenter.day.DailyReportPresenter
import app.binding.BreathReportTabBinding
import kotlin.jvm.internal.Ref

suspend fun hideQuestionnaire(breathReport: BreathReport, dailyAnomalyPushMessage: Ref.ObjectRef<DailyAnomalyPushMessage>) {
    // Throws ClassCastException if the report's binding is not a BreathReportTabBinding.
    val binding: BreathReportTabBinding = breathReport.binding as BreathReportTabBinding
    val view: View = binding.includeQuestionnaire.clItemQuestionnaire
    val presenter: DailyReportPresenter? = breathReport.dailyReportPresenter
    if (presenter == null) {
        view.visibility = View.VISIBLE
        return
    }
    // A null message or a null id both pass the empty string to removeReport.
    val id: String = dailyAnomalyPushMessage.element?.id ?: ""
    val hide: Boolean = presenter.removeReport(id)
    if (hide) {
        view.visibility = View.GONE
    } else {
        view.visibility = View.VISIBLE
    }
}
