/*
 * Routes a tapped health report to the screen that shows it, records an analytics event, and marks
 * unread reports as read. openReport rejects any type outside reportTypes with a toast, then calls
 * reportStatistics and runs the branch that matches the type. The branches are separate if-blocks,
 * but their types do not overlap, so one branch runs per report. Most branches start an H5 or
 * detail Activity at once. MONTHLY_REPORT first fetches the month report and navigates only when
 * its data arrives. reportStatistics picks an event code from the type and from source.
 */
package com.dalsatec.android.personnurse.utils

import android.content.Context
import android.content.Intent
import com.dalsatec.android.personnurse.R
import com.dalsatec.android.personnurse.activity.garrato.DrukUseRiskDetailActivity
import com.dalsatec.android.personnurse.activity.webview.HealthCheckH5Activity
import com.dalsatec.android.personnurse.activity.webview.JiShiH5Activity
import com.dalsatec.android.personnurse.activity.webview.QuestionnaireH5Activity
import com.dalsatec.android.personnurse.entity.drukuserisk.DrukUseRisk
import com.dalsatec.android.personnurse.entity.healthreport.HealthReport
import com.dalsatec.report.data.month.MonthReportRsp
import com.lzy.okgo.model.Response
import api.person.ReportApi
import app.session.UserManager
import com.dalsatec.module_common.utils.AnalyticsTracker
import http.JsonCallback
import account.AccountManager
import com.lorlerex.utils.ToastUtils
import evaluation.QuestionnairePresenter

class ReportClickHelper(private var context: Context) {
    /**
     * openReport checks this whitelist first. A type missing here gets the no-type toast even if a
     * branch below handles it, and a type added here without a branch is only tracked.
     */
    val reportTypes = arrayListOf(
        "VIP_BREATH_REPORT",
        "VIP_ANALYSIS_REPORT",
        "IMMEDIATE_EVALUATION_REPORT",
        "BASIC_QUESTIONNAIRE_REPORT",
        "DIETARY_QUESTIONNAIRE_REPORT",
        "PHARMACY_REPORT",
        "MONTHLY_REPORT",
        "HEART_MODULE_REPORT",
        "BREATH_MODULE_REPORT",
        "STRESS_MODULE_REPORT"
    )

    /**
     * source affects only reportStatistics; the default 0 selects the first code of each pair.
     */
    fun openReport(healthReport: HealthReport?, source: Int = 0) {
        // A null report is ignored silently, with no toast and no tracking.
        healthReport?: return

        val reportType = healthReport.reportType
        // contains finds no null entry, so a null reportType is rejected here as well.
        if (!reportTypes.contains(reportType)) {
            ToastUtils.show(
                context,
                context.resources.getString(R.string.ks_report_notype)
            )
            return
        }

        //埋点
        reportStatistics(reportType, source)

        // Both VIP types open the same H5 page and pass VIP_BREATH_REPORT as the type extra,
        // whichever one was tapped. user_id is sent only in this branch.
        if ("VIP_BREATH_REPORT" == reportType || "VIP_ANALYSIS_REPORT" == reportType) {
            val intent = Intent(
                context,
                HealthCheckH5Activity::class.java
            ).putExtra(
                "webview_url",
                healthReport.url
            ).putExtra(
                "webview_title",
                context.resources.getString(R.string.v3_hc_tip12)
            ).putExtra(
                "activity_reportid",
                healthReport.reportId
            ).putExtra(
                "user_id",
                healthReport.userId
            )
                .putExtra("activity_reporttype", "VIP_BREATH_REPORT")
            context.startActivity(intent)
            // A report is marked read only when it is unread (isRead "0") and belongs to the
            // signed-in user, so viewing another user's report leaves its state unchanged. Marking
            // happens right after startActivity, not after the page loads.
            if ("0" == healthReport.isRead && UserManager.instance().isCurrentUser(healthReport.userId)) {
                QuestionnairePresenter(context, null, null).readReport(healthReport.reportId)
            }
        }

        if ("IMMEDIATE_EVALUATION_REPORT" == reportType) {
            val intent = Intent(
                context,
                JiShiH5Activity::class.java
            ).putExtra(
                "webview_url",
                healthReport.url
            ).putExtra(
                "webview_title",
                context.resources.getString(R.string.v4_home_report_jishi)
            ).putExtra(
                "activity_reportid",
                healthReport.reportId
            )
                .putExtra("activity_reporttype", "IMMEDIATE_EVALUATION_REPORT")
            context.startActivity(intent)
            if ("0" == healthReport.isRead&& UserManager.instance().isCurrentUser(healthReport.userId)) {
                QuestionnairePresenter(context, null, null).readReport(healthReport.reportId)
            }
        }

        // The questionnaire branches use the report's own name as the page title and forward the
        // original type, unlike the VIP and immediate branches, which use fixed strings.
        if ("BASIC_QUESTIONNAIRE_REPORT" == reportType) {
            val intent = Intent(
                context,
                QuestionnaireH5Activity::class.java
            ).putExtra(
                "webview_url",
                healthReport.url
            ).putExtra(
                "webview_title",
                healthReport.reportName
            ).putExtra(
                "activity_reportid",
                healthReport.reportId
            )
                .putExtra("activity_reporttype", healthReport.reportType)
            context.startActivity(intent)
            if ("0" == healthReport.isRead && UserManager.instance().isCurrentUser(healthReport.userId)) {
                QuestionnairePresenter(context, null, null).readReport(healthReport.reportId)
            }
        }

        if ("DIETARY_QUESTIONNAIRE_REPORT" == reportType) {
            val intent = Intent(
                context,
                QuestionnaireH5Activity::class.java
            ).putExtra(
                "webview_url",
                healthReport.url
            ).putExtra(
                "webview_title",
                healthReport.reportName
            ).putExtra(
                "activity_reportid",
                healthReport.reportId
            )
                .putExtra("activity_reporttype", healthReport.reportType)
            context.startActivity(intent)
            if ("0" == healthReport.isRead && UserManager.instance().isCurrentUser(healthReport.userId)) {
                QuestionnairePresenter(context, null, null).readReport(healthReport.reportId)
            }
        }

        if ("PHARMACY_REPORT" == reportType) {
            // The detail screen gets a DrukUseRisk that carries only the report id as its id; its
            // other fields keep their defaults.
            val drukUseRisk = DrukUseRisk()
            drukUseRisk.id = healthReport.reportId

            val intent = Intent(
                context,
                DrukUseRiskDetailActivity::class.java
            ).putExtra("DrukUseRisk", drukUseRisk)
            context.startActivity(intent)
            if ("0" == healthReport.isRead && UserManager.instance().isCurrentUser(healthReport.userId)) {
                QuestionnairePresenter(context, null, null).readReport(healthReport.reportId)
            }
        }

        // This branch does no read marking. A failed request or missing data ends silently, with
        // no toast.
        if ("MONTHLY_REPORT" == reportType) {

            ReportApi().requestMonthlyReport(healthReport.reportId,object :
                JsonCallback<MonthReportRsp>(MonthReportRsp::class.java) {
                override fun onSuccess(response: Response<MonthReportRsp>?) {
                    val monthReport = response?.body()?.data

                    if(monthReport != null) {
                        // The report module's config receives the current user token before its
                        // Activity starts.
                        AccountManager.getInstance().getReportConfig().setToken(UserManager.instance().token)
                        // report_date is built as sleepMonth followed by "-02", and pagetype1 is
                        // set to 1.
                        context.startActivity(
                            Intent(
                                context,
                                AccountManager.getInstance().getDayReportActivity()
                            ).putExtra("pagetype1", 1).putExtra("userid", healthReport.userId)
                                .putExtra(
                                    "report_date", "${response?.body()?.data?.sleepMonth}-02"
                                )
                        )
                    }
                }
            })
        }

        // The three module report types share one H5 screen, and reportStatistics records no event
        // for them.
        if ("HEART_MODULE_REPORT" == reportType || "BREATH_MODULE_REPORT" == reportType ||
            "STRESS_MODULE_REPORT" == reportType
        ) {
            val intent = Intent(
                context,
                QuestionnaireH5Activity::class.java
            ).putExtra(
                "webview_url",
                healthReport.url
            ).putExtra(
                "webview_title",
                healthReport.reportName
            ).putExtra(
                "activity_reportid",
                healthReport.reportId
            )
                .putExtra("activity_reporttype", healthReport.reportType)
            context.startActivity(intent)
            if ("0" == healthReport.isRead && UserManager.instance().isCurrentUser(healthReport.userId)) {
                QuestionnairePresenter(context, null, null).readReport(healthReport.reportId)
            }
        }
    }

    /**
     * Each handled type maps to a pair of codes: source 0 takes the first and any other value
     * takes the second. Example: PHARMACY_REPORT with source 1 tracks "82". Types without a branch
     * here track nothing.
     */
    fun reportStatistics(reportType: String?, source: Int) {
        if ("VIP_BREATH_REPORT" == reportType || "VIP_ANALYSIS_REPORT" == reportType) {
            AnalyticsTracker.getInstance().track(if (source == 0) "75" else "81")
        }

        if ("IMMEDIATE_EVALUATION_REPORT" == reportType) {
            AnalyticsTracker.getInstance().track(if (source == 0) "74" else "80")
        }

        if ("BASIC_QUESTIONNAIRE_REPORT" == reportType) {
            AnalyticsTracker.getInstance().track(if (source == 0) "78" else "83")
        }

        if ("DIETARY_QUESTIONNAIRE_REPORT" == reportType) {
            AnalyticsTracker.getInstance().track(if (source == 0) "79" else "84")
        }

        if ("PHARMACY_REPORT" == reportType) {
            AnalyticsTracker.getInstance().track(if (source == 0) "77" else "82")
        }

        // The monthly report tracks two events and ignores source.
        if ("MONTHLY_REPORT" == reportType) {
            AnalyticsTracker.getInstance().track("20")
            AnalyticsTracker.getInstance().track("76")
        }
    }
}
