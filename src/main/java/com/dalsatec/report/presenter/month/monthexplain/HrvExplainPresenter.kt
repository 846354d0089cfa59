package com.dalsatec.report.presenter.month.monthexplain

import android.content.Context
import android.widget.TextView
import com.dalsatec.report.R
import com.dalsatec.report.entity.month.datastructure.MonthReport

/**
 * 月报-自主神经解读
 */
class HrvExplainPresenter(mContext: Context) : MonthExplainBasePresenter(mContext) {

    /** The compliance rate this month, compared with last month when there is last-month data. */
    fun bindExplain(textView: TextView, report: MonthReport?) {
        val hrv = report?.monthlyReportUpgradeNervous
        val title = context.resources.getString(R.string.mr_nervous_m_tip6)
        val rate = Math.round((hrv?.complianceRateThisMonth ?: 0f) * 100)
        val text = if (report?.ifLastMonthData == 1) {
            context.resources.getString(
                R.string.mr_m_explain_rate, title, rate,
                compareRate(hrv?.complianceRateThisMonth, hrv?.complianceRateLastMonth)
            )
        } else {
            context.resources.getString(R.string.mr_m_explain_rate1, title, rate)
        }
        setColorText(textView, text, listOf(context.resources.getColor(R.color.mr_txt_color42)))
    }
}
