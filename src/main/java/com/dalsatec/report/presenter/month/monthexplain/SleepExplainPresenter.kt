/*
 * Builds the sleep sections of a monthly report as localized sentences and puts them into
 * TextViews. Each bind method reads the sleep block of a MonthReport and picks a branch from the
 * flags ifLastMonthData, ifThisMonthReach7 or isModelingTime. It fills format resources with this
 * month's values and, where last month is used, with signed differences. It then hands the text
 * and one highlight colour to setColorText from the base presenter. getSleepDurationLevel and
 * formatDuration are helpers for the duration explanation. A null report or null field falls back
 * to zero, and the methods keep no state of their own, so they can be called in any order.
 */
package com.dalsatec.report.presenter.month.monthexplain

import android.content.Context
import android.widget.TextView
import app.report.ui.ReportStyler
import com.dalsatec.report.R
import com.dalsatec.report.entity.month.datastructure.MonthReport
import com.dalsatec.report.entity.month.datastructure.SleepData
import com.dalsatec.module_common.utils.StringUtils
import com.lorlerex.utils.PixelUtil

/**
 * 月报-睡眠解读
 */
class SleepExplainPresenter(mContext: Context) : MonthExplainBasePresenter(mContext) {

    /*睡眠时长等级*/
    fun getSleepDurationLevel(sleepData: SleepData?): String {
        // The average arrives in minutes and is divided by 60f to give hours, so 450 minutes
        // becomes 7.5 hours; a null field becomes 0, which falls in the first band.
        val value: Float = sleepData?.sleepLongAvgThisMonth.let { it?:0 } / 60f
        // Bands are tested from the outside in: below 6 or above 12 hours gives s4, 6 to under 6.5
        // or above 10 up to 12 gives s3, 6.5 to under 7 or above 9 up to 10 gives s2, and 7
        // through 9 gives s1. At the edges, 6 and 12 give s3, 6.5 and 10 give s2, and 7 and 9 give
        // s1.
        return when {
            value < 6 || value > 12 -> {
                context.resources.getString(R.string.mr_all_m_s4)
            }
            value >= 6 && value < 6.5 || value > 10 && value <= 12 -> {
                context.resources.getString(R.string.mr_all_m_s3)
            }
            value < 7 && value >= 6.5 || value <= 10.0 && value > 9 -> {
                context.resources.getString(R.string.mr_all_m_s2)
            }
            value in 7.0..9.0 -> {
                context.resources.getString(R.string.mr_all_m_s1)
            }
            else -> {
                ""
            }
        }
    }


    /**
     * 后台返回的单位为分钟，
     * 当睡眠时长不少于60分钟时，需把单位转换为小时
     */
    fun formatDuration(value: Int): String{
        // Integer division and remainder split the minutes, so 125 becomes 2 hours and 5 minutes.
        val hour: Int = value / 60
        val minute: Int = value % 60
        var result: String = ""
        // Whole hours leave out the minute part, so 120 gives only the hour text. Under an hour,
        // the text uses mr_report_unit_minute rather than mr_report_unit_min. Zero or any negative
        // input gives an empty string, because both hour and minute are then at most zero.
        if (hour >= 1) {
            result = hour.toString() + context.resources.getString(R.string.mr_report_unit_hour)
            if (minute > 0) {
                result += minute.toString() + context.resources.getString(R.string.mr_report_unit_min)
            }
        } else {
            if (minute > 0) {
                result = minute.toString() + context.resources.getString(R.string.mr_report_unit_minute)
            }
        }
        return result
    }

    /*1、睡眠规律达标率(解读1)*/
    fun bindSleepComplianceExplain(sleepReportTextView: TextView, monthlyReport: MonthReport?) {
        var sleepReportText: String
        val monthlyReportUpgradeSleep = monthlyReport?.monthlyReportUpgradeSleep
        // Holds the colours passed to setColorText; only one is ever added.
        val sleepParseList: ArrayList<Int> = ArrayList<Int>()

        // Only the exact value 1 enables the comparison with last month; a null report or any
        // other value takes the branch without last month.
        if(monthlyReport?.ifLastMonthData == 1){
            val excellentDaysThisMonth = monthlyReportUpgradeSleep?.excellentDaysThisMonth.let { it?:0 }
            val excellentDaysLastMonth = monthlyReportUpgradeSleep?.excellentDaysLastMonth.let { it?:0 }
            // For example, 12 this month against 9 last month gives 3 and the tg resource. 9
            // against 12 gives -3 and the jd resource with 3. The format always gets the size of
            // the change, and the chosen resource carries its direction.
            val excellentDayQuota = excellentDaysThisMonth - excellentDaysLastMonth
            val excellentDayQuotaValue = if (excellentDayQuota > 0
            ) context.resources.getString(
                R.string.mr_sleep_explain1_3,
                context.resources.getString(R.string.mr_all_explain_tg),
                excellentDayQuota
            ) else if (excellentDayQuota < 0
            ) context.resources.getString(
                R.string.mr_sleep_explain1_3,
                context.resources.getString(R.string.mr_all_explain_jd),
                -excellentDayQuota
            ) else context.resources.getString(R.string.mr_sleep_explain1_4)

            // The excellent-days sentence is the base text; a compliance-rate sentence is appended
            // only when ifThisMonthReach7 is 1.
            val excellentDaysDescribe1 = context.resources.getString(R.string.mr_sleep_explain1_1, excellentDaysThisMonth, excellentDayQuotaValue)

            // 本月达到7天时，追加达标率的对比
            if(monthlyReport?.ifThisMonthReach7 == 1){
                // Both rates are multiplied by 100 before PixelUtil.round, with null read as 0, so
                // the difference below is taken between the rounded values.
                val monthlyReportSleepComplianceRateThisMonth = PixelUtil.round(monthlyReportUpgradeSleep?.sleepComplianceRateThisMonth.let { it?:0f } * 100)
                val monthlyReportSleepComplianceRateLastMonth = PixelUtil.round(monthlyReportUpgradeSleep?.sleepComplianceRateLastMonth.let { it?:0f } * 100)
                val complianceRateQuota = monthlyReportSleepComplianceRateThisMonth - monthlyReportSleepComplianceRateLastMonth
                val complianceRateQuotaValue = if (complianceRateQuota > 0
                ) context.resources.getString(
                    R.string.mr_sleep_explain1_5,
                    context.resources.getString(R.string.mr_all_explain_tg),
                    complianceRateQuota
                ) else if (complianceRateQuota < 0
                ) context.resources.getString(
                    R.string.mr_sleep_explain1_5,
                    context.resources.getString(R.string.mr_all_explain_jd),
                    -complianceRateQuota
                ) else context.resources.getString(R.string.mr_sleep_explain1_4)
                // When the two rounded rates are equal, the fixed sentence mr_sleep_explain1_6 is
                // appended instead, and this month's rate is not shown.
                sleepReportText = if(complianceRateQuota != 0){
                    val sleepComplianceRateThisMonth = context.resources.getString(R.string.mr_sleep_explain1_2, monthlyReportSleepComplianceRateThisMonth, complianceRateQuotaValue)
                    excellentDaysDescribe1 + sleepComplianceRateThisMonth
                } else{
                    val complianceRateQuotaDescribeTemp = context.resources.getString(R.string.mr_sleep_explain1_6)
                    excellentDaysDescribe1 + complianceRateQuotaDescribeTemp
                }
            }else{
                sleepReportText = excellentDaysDescribe1
            }
        }else{
            // 上个月无有效数据
            val excellentDaysThisMonth = monthlyReportUpgradeSleep?.excellentDaysThisMonth.let { it?:0 }
            // Without last month's data, only this month's excellent-day count appears, plus this
            // month's rate when the month reached the seven-day flag.
            sleepReportText = context.resources.getString(R.string.mr_sleep_explain1_7, excellentDaysThisMonth)

            // 本月达到7天时，追加本月达标率
            if(monthlyReport?.ifThisMonthReach7 == 1){
                val monthlyReportSleepComplianceRateThisMonth = PixelUtil.round(monthlyReportUpgradeSleep?.sleepComplianceRateThisMonth.let { it?:0f } * 100)
                sleepReportText += context.resources.getString(R.string.mr_sleep_explain1_8, monthlyReportSleepComplianceRateThisMonth)
            }
        }
        // A single highlight colour is handed to setColorText for the whole text.
        sleepParseList.add(context.resources.getColor(R.color.mr_txt_color42))
        setColorText(sleepReportTextView,
            sleepReportText, sleepParseList)
    }

    /*3、睡眠时长（解读3）*/
    fun bindSleepDurationExplain(sleepReportTextView: TextView, monthlyReport: MonthReport?) {
        val monthlyReportUpgradeSleep = monthlyReport?.monthlyReportUpgradeSleep
        val sleepParseList = java.util.ArrayList<Int>()
        // The level is computed once before branching and used by both sentence forms.
        val sleepDurationLevel = getSleepDurationLevel(monthlyReportUpgradeSleep)
        var sleepDurationDescribe: String
        if (monthlyReport?.ifLastMonthData == 1) {
            val sleepLongAvgThisMonth = monthlyReportUpgradeSleep?.sleepLongAvgThisMonth.let { it?:0 }
            val sleepLongAvgLastMonth = monthlyReportUpgradeSleep?.sleepLongAvgLastMonth.let { it?:0 }
            // The change is a raw difference in minutes and does not go through formatDuration:
            // for example, 480 against 450 gives 30 with the zj resource.
            val quota = sleepLongAvgThisMonth - sleepLongAvgLastMonth
            val sleepQuota = if (quota > 0
            ) context.resources.getString(
                R.string.mr_sleep_explain3_3,
                context.resources.getString(R.string.mr_all_explain_zj),
                quota
            ) else if (quota < 0
            ) context.resources.getString(
                R.string.mr_sleep_explain3_3,
                context.resources.getString(R.string.mr_all_explain_js),
                -quota
            ) else context.resources.getString(R.string.mr_sleep_explain3_4)

            val moreThanGoodDaysThisMonth = monthlyReportUpgradeSleep?.moreThanGoodDaysThisMonth.let { it?:0 }

            val moreThanGoodDaysLastMonth = monthlyReportUpgradeSleep?.moreThanGoodDaysLastMonth.let { it?:0 }
            // The change in good days picks the d or s resource by its sign. When it is zero, it
            // shares the fixed text mr_sleep_explain3_4 with the duration change.
            val quotaSg = moreThanGoodDaysThisMonth - moreThanGoodDaysLastMonth
            val sleepSgQuota = if (quotaSg > 0
            ) context.resources.getString(
                R.string.mr_sleep_explain3_5,
                context.resources.getString(R.string.mr_all_explain_d),
                quotaSg
            ) else if (quotaSg < 0
            ) context.resources.getString(
                R.string.mr_sleep_explain3_5,
                context.resources.getString(R.string.mr_all_explain_s),
                -quotaSg
            ) else context.resources.getString(R.string.mr_sleep_explain3_4)

            val sleepLongAvgThisMonthTemp = monthlyReportUpgradeSleep?.sleepLongAvgThisMonth.let { it?:0 }

            // The argument order must match the placeholders of mr_sleep_explain3_1: the formatted
            // average, the level, the duration change, this month's good days, then the good-days
            // change.
            sleepDurationDescribe = context.resources.getString(
                R.string.mr_sleep_explain3_1,
                formatDuration(sleepLongAvgThisMonthTemp),
                sleepDurationLevel,
                sleepQuota,
                moreThanGoodDaysThisMonth,
                sleepSgQuota
            )
        } else {
            // This branch uses mr_sleep_explain3_2 with only three arguments: the formatted
            // average, the level and the good-day count.
            val sleepLongAvgThisMonthTemp = monthlyReportUpgradeSleep?.sleepLongAvgThisMonth.let { it?:0 }
            val moreThanGoodDaysThisMonth = monthlyReportUpgradeSleep?.moreThanGoodDaysThisMonth.let { it?:0 }
            // 上个月无有效数据
            sleepDurationDescribe = context.resources.getString(
                R.string.mr_sleep_explain3_2,
                formatDuration(sleepLongAvgThisMonthTemp),
                sleepDurationLevel,
                moreThanGoodDaysThisMonth
            )
        }
        sleepParseList.add(context.resources.getColor(R.color.mr_txt_color42))
        setColorText(
            sleepReportTextView,
            sleepDurationDescribe,
            sleepParseList
        )
    }

    /*6、睡眠规律指数/入睡/醒来规律*/
    fun bindSleepRegularityExplain(sleepReportTextView: TextView, monthlyReport: MonthReport?) {
        val monthlyReportUpgradeSleep = monthlyReport?.monthlyReportUpgradeSleep
        val sleepParseList: ArrayList<Int> = ArrayList<Int>()
        var sleepReportText: String
        // Stays empty when both bad-day counts are zero, so the last slot of the sentence is then
        // filled with nothing.
        var badDayComplianceRateThisMonthStr = ""
        // A modeling-time report overrides both other branches and shows only this month's
        // regularity index.
        if(monthlyReport?.isModelingTime == 1){
            val sleepRegularityThisMonthTemp = monthlyReportUpgradeSleep?.sleepRegularityThisMonth.let { it?:0 }
            sleepReportText = context.resources.getString(R.string.mr_sleep_explain6_7, sleepRegularityThisMonthTemp)
        }else{
            // This test is for 0, whereas the other methods test for 1. A null report or null flag
            // therefore takes the comparison branch below, with every value read as 0.
            if(monthlyReport?.ifLastMonthData == 0){
                // 上个月无有效数据
                val badDaysSleepingRegularityThisMonth =
                    monthlyReportUpgradeSleep?.badDaysSleepingRegularityThisMonth.let { it?:0 }
                // The prefix mr_sleep_explain6_8 is added once, before whichever count comes
                // first. Counts 3 and 2 give prefix + 6_5("3") + "，" + 6_6("2") + "。", and counts
                // 0 and 2 give prefix + 6_6("2") + "。".
                if(badDaysSleepingRegularityThisMonth != 0){
                    // The count is passed as a string by toString. This line runs only when the
                    // count is non-zero, so the field is not null here.
                    badDayComplianceRateThisMonthStr = context.resources.getString(R.string.mr_sleep_explain6_8) + context.resources.getString(R.string.mr_sleep_explain6_5, monthlyReportUpgradeSleep?.badDaysSleepingRegularityThisMonth.toString())
                }

                val badDaysGetUpRegularityThisMonth =
                    monthlyReportUpgradeSleep?.badDaysGetUpRegularityThisMonth.let { it?:0 }
                if (badDaysGetUpRegularityThisMonth != 0){
                    if(!StringUtils.isEmpty(badDayComplianceRateThisMonthStr)){
                        badDayComplianceRateThisMonthStr+= "，"+ context.resources.getString(R.string.mr_sleep_explain6_6, monthlyReportUpgradeSleep?.badDaysGetUpRegularityThisMonth.toString())
                    }else{
                        badDayComplianceRateThisMonthStr= context.resources.getString(R.string.mr_sleep_explain6_8) + context.resources.getString(R.string.mr_sleep_explain6_6, monthlyReportUpgradeSleep?.badDaysGetUpRegularityThisMonth.toString())
                    }
                }
                if(!StringUtils.isEmpty(badDayComplianceRateThisMonthStr)){
                    // The full-width full stop is added only when at least one bad-day phrase was
                    // built.
                    badDayComplianceRateThisMonthStr += "。"
                }
                val sleepRegularityThisMonthTemp = monthlyReportUpgradeSleep?.sleepRegularityThisMonth.let { it?:0 }
                // The level text comes from ReportStyler.getReportText for
                // sleepRegularityLevelThisMonth, with null read as 0.
                sleepReportText = context.resources.getString(R.string.mr_sleep_explain6_2, sleepRegularityThisMonthTemp, ReportStyler().getReportText(context,monthlyReportUpgradeSleep?.sleepRegularityLevelThisMonth.let { it?:0 }),badDayComplianceRateThisMonthStr)
            }else{
                // 与上个月的规律指数对比
                val monthlyReportSleepRegularityDiffer = monthlyReportUpgradeSleep?.sleepRegularityDiffer.let { it?:0 }

                // The difference is read as given from sleepRegularityDiffer rather than computed
                // here. Its sign picks the tg or jd resource, and the format gets its absolute
                // value.
                val sleepRegularityDescribeDifferTemp = if (monthlyReportSleepRegularityDiffer > 0
                ) context.resources.getString(
                    R.string.mr_sleep_explain6_3,
                    context.resources.getString(R.string.mr_all_explain_tg),
                    monthlyReportSleepRegularityDiffer
                ) else if (monthlyReportSleepRegularityDiffer < 0
                ) context.resources.getString(
                    R.string.mr_sleep_explain6_3,
                    context.resources.getString(R.string.mr_all_explain_jd),
                    -monthlyReportSleepRegularityDiffer
                ) else context.resources.getString(R.string.mr_sleep_explain6_4)

                // The bad-day phrase is built exactly as in the branch without last month's data.
                val badDaysSleepingRegularityThisMonth =
                    monthlyReportUpgradeSleep?.badDaysSleepingRegularityThisMonth.let { it?:0 }
                if(badDaysSleepingRegularityThisMonth != 0){
                    badDayComplianceRateThisMonthStr = context.resources.getString(R.string.mr_sleep_explain6_8) + context.resources.getString(R.string.mr_sleep_explain6_5, monthlyReportUpgradeSleep?.badDaysSleepingRegularityThisMonth.toString())
                }

                val badDaysGetUpRegularityThisMonth =
                    monthlyReportUpgradeSleep?.badDaysGetUpRegularityThisMonth.let { it?:0 }
                if (badDaysGetUpRegularityThisMonth != 0){
                    if(!StringUtils.isEmpty(badDayComplianceRateThisMonthStr)){
                        badDayComplianceRateThisMonthStr+= "，"+ context.resources.getString(R.string.mr_sleep_explain6_6, monthlyReportUpgradeSleep?.badDaysGetUpRegularityThisMonth.toString())
                    }else{
                        badDayComplianceRateThisMonthStr= context.resources.getString(R.string.mr_sleep_explain6_8) + context.resources.getString(R.string.mr_sleep_explain6_6, monthlyReportUpgradeSleep?.badDaysGetUpRegularityThisMonth.toString())
                    }
                }
                if(!StringUtils.isEmpty(badDayComplianceRateThisMonthStr)){
                    badDayComplianceRateThisMonthStr += "。"
                }
                val sleepRegularityThisMonthTemp = monthlyReportUpgradeSleep?.sleepRegularityThisMonth.let { it?:0 }
                // The argument order must match mr_sleep_explain6_1: the index, the level text,
                // the comparison phrase, then the bad-day phrase, which may be empty.
                sleepReportText = context.resources.getString(R.string.mr_sleep_explain6_1, sleepRegularityThisMonthTemp,ReportStyler().getReportText(context,monthlyReportUpgradeSleep?.sleepRegularityLevelThisMonth.let { it?:0 }),sleepRegularityDescribeDifferTemp,badDayComplianceRateThisMonthStr)
            }
        }
        // The same single colour is used whichever branch built the text.
        sleepParseList.add(context.resources.getColor(R.color.mr_txt_color42))
        setColorText(sleepReportTextView,
            sleepReportText, sleepParseList)
    }
}
