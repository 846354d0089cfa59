package com.dalsatec.report.presenter.month.monthexplain

import android.content.Context
import android.widget.TextView
import com.dalsatec.report.R
import com.dalsatec.report.entity.month.datastructure.MonthReport
import java.text.DecimalFormat

/**
 * 月报-心率解读
 */
class HeartExplainPresenter(mContext: Context) : MonthExplainBasePresenter(mContext) {

    private val highlight: List<Int>
        get() = listOf(context.resources.getColor(R.color.mr_txt_color42))

    /** The compliance rate this month, compared with last month when there is last-month data. */
    fun setComplianceRateExplain(textView: TextView, report: MonthReport?) {
        val heart = report?.monthlyReportUpgradeHeart
        val title = context.resources.getString(R.string.mr_heart_m_tip6)
        val rate = Math.round((heart?.complianceRateThisMonth ?: 0f) * 100)
        val text = if (report?.ifLastMonthData == 1) {
            context.resources.getString(
                R.string.mr_m_explain_rate, title, rate,
                compareRate(heart?.complianceRateThisMonth, heart?.complianceRateLastMonth)
            )
        } else {
            context.resources.getString(R.string.mr_m_explain_rate1, title, rate)
        }
        setColorText(textView, text, highlight)
    }

    /** The stability index is kept on a 0–100 scale and shown divided by 100, e.g. 85 as 0.85. */
    fun setStabilityIndexExplain(textView: TextView, report: MonthReport?) {
        val index = (report?.monthlyReportUpgradeHeart?.heartRateStabilityIndexThisMonth ?: 0f) / 100f
        val text = context.resources.getString(
            R.string.mr_m_explain_stability,
            context.resources.getString(R.string.mr_heart_m_tip1), DecimalFormat("0.00").format(index)
        )
        setColorText(textView, text, highlight)
    }

    /** An index held to the 0–5 scale of the indicator bar, rounded to one decimal. */
    fun convertIndex(index: Float): Float {
        val clamped = index.coerceIn(0f, 5f)
        return Math.round(clamped * 10) / 10f
    }

    /** The fatigue index, whose normal range is 1 to 3. */
    fun setFatigueIndexExplain(textView: TextView, report: MonthReport?) {
        val index = convertIndex(report?.monthlyReportUpgradeHeart?.fatigueIndexThisMonth ?: 0f)
        val text = context.resources.getString(
            R.string.mr_m_explain_index, context.resources.getString(R.string.mr_heart_m_tip4), index.toString(), "1～3"
        )
        setColorText(textView, text, highlight)
    }

    /** The recovery index, whose normal range is 3 to 5. */
    fun setRecoveryIndexExplain(textView: TextView, report: MonthReport?) {
        val index = convertIndex(report?.monthlyReportUpgradeHeart?.recoverIndexThisMonth ?: 0f)
        val text = context.resources.getString(
            R.string.mr_m_explain_index, context.resources.getString(R.string.mr_heart_m_tip5), index.toString(), "3～5"
        )
        setColorText(textView, text, highlight)
    }

    /** The days whose average heart rate left the personal range. */
    fun setHeartChangeExplain(textView: TextView, report: MonthReport?) {
        val days = countAbnormalDays(report?.monthlyReportUpgradeHeart?.heartDistributionStatusMap)
        val text = context.resources.getString(
            R.string.mr_m_explain_abnormal_days, days, context.resources.getString(R.string.mr_heart_m_tip11)
        )
        setColorText(textView, text, highlight)
    }
}
