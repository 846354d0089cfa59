package com.dalsatec.module_common.entity

import java.io.Serializable

/**
 * A questionnaire asked from a report: its module type (HEART_MODULE, BREATH_MODULE,
 * STRESS_MODULE), the day report and the anomaly push message it answers.
 */
class QuestionnareBean(
    var questionType: String?,
    var dailyReportId: String?,
    var pushMessageId: String?
) : Serializable
