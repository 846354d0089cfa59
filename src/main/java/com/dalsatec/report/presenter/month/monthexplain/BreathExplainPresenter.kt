package com.dalsatec.report.presenter.month.monthexplain

import android.content.Context
import android.widget.TextView
import com.dalsatec.report.R
import com.dalsatec.report.entity.month.datastructure.MonthReport

/**
 * 月报-呼吸解读
 */
class BreathExplainPresenter(mContext: Context) : MonthExplainBasePresenter(mContext) {

    private val highlight: List<Int>
        get() = listOf(context.resources.getColor(R.color.mr_txt_color42))

    /** The compliance rate this month, compared with last month when there is last-month data. */
    fun setComplianceExplain(textView: TextView, report: MonthReport?) {
        val breath = report?.monthlyReportUpgradeBreath
        val title = context.resources.getString(R.string.mr_breath_m_tip5)
        val rate = Math.round((breath?.complianceRateThisMonth ?: 0f) * 100)
        val text = if (report?.ifLastMonthData == 1) {
            context.resources.getString(
                R.string.mr_m_explain_rate, title, rate,
                compareRate(breath?.complianceRateThisMonth, breath?.complianceRateLastMonth)
            )
        } else {
            context.resources.getString(R.string.mr_m_explain_rate1, title, rate)
        }
        setColorText(textView, text, highlight)
    }

    /** The month's average breath-rate stability (the mean of the daily values). */
    fun setBreathStabilityExplain(textView: TextView, report: MonthReport?) {
        val values = report?.monthlyReportUpgradeBreath?.breathtRateStabilityDistribution?.values
        val average = if (values.isNullOrEmpty()) 0 else Math.round(values.sum().toFloat() / values.size)
        val text = context.resources.getString(
            R.string.mr_m_explain_stability, context.resources.getString(R.string.mr_breath_m_tip9), average.toString()
        )
        setColorText(textView, text, highlight)
    }

    /** The days whose average breath rate left the personal range. */
    fun setBreathDistributionExplain(textView: TextView, report: MonthReport?) {
        val days = countAbnormalDays(report?.monthlyReportUpgradeBreath?.breathDistributionStatusMap)
        val text = context.resources.getString(
            R.string.mr_m_explain_abnormal_days, days, context.resources.getString(R.string.mr_breath_m_tip8)
        )
        setColorText(textView, text, highlight)
    }

    /** The month's snore count and the number of nights with snoring. */
    fun setSnoreExplain(textView: TextView, report: MonthReport?) {
        val snore = report?.monthlyReportUpgradeBreath?.snoreDistribution?.values
        val total = snore?.sum() ?: 0
        val nights = snore?.count { it > 0 } ?: 0
        setColorText(textView, context.resources.getString(R.string.mr_m_explain_snore, total, nights), highlight)
    }

    /** The month's anti-snore interventions. */
    fun setAntiSnoreExplain(textView: TextView, report: MonthReport?) {
        val total = report?.monthlyReportUpgradeBreath?.antiSenoreDistribution?.values?.sum() ?: 0
        setColorText(textView, context.resources.getString(R.string.mr_m_explain_antisnore, total), highlight)
    }
}
