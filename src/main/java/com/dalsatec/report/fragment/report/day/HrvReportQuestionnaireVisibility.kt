/*
 * Shows or hides the report's questionnaire row based on the presenter's removeReport answer for
 * the anomaly message's id. Without a presenter the row stays visible, and a missing message or id
 * is passed as an empty string.
 */
package com.dalsatec.report.fragment.report.day

import android.view.View
import com.dalsatec.report.entity.day.datastructure.DailyAnomalyPushMessage
import kotlin.jvm.internal.Ref

/** 根据 Presenter 的查询结果控制问卷条目的显示：结果为 true 时隐藏 */
internal suspend fun HrvReport.updateQuestionnaireVisibility(
    dailyAnomalyPushMessage: Ref.ObjectRef<DailyAnomalyPushMessage?>,
) {
    val view = binding.includeQuestionnaire.clItemQuestionnaire
    val presenter = dailyReportPresenter
    if (presenter == null) {
        view.visibility = View.VISIBLE
        return
    }
    val id = dailyAnomalyPushMessage.element?.id ?: ""
    val remove = presenter.removeReport(id)
    view.visibility = if (remove) View.GONE else View.VISIBLE
}
