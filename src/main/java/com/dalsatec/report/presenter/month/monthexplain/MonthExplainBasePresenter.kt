package com.dalsatec.report.presenter.month.monthexplain

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.widget.TextView
import com.dalsatec.report.R
import com.lorlerex.utils.PixelUtil

/**
 * Base of the month explanation presenters: sets an explanation with its figures highlighted,
 * and words the change of a figure against last month.
 */
open class MonthExplainBasePresenter(val context: Context) {

    /**
     * Shows text with each number in it (with its decimals and a trailing %) coloured, the n-th
     * number in colors[n % colors.size]; an empty colour list leaves the text plain.
     */
    fun setColorText(textView: TextView, text: String, colors: List<Int>) {
        val spannable = SpannableString(text)
        if (colors.isNotEmpty()) {
            Regex("\\d+(\\.\\d+)?%?").findAll(text).forEachIndexed { index, match ->
                spannable.setSpan(
                    ForegroundColorSpan(colors[index % colors.size]),
                    match.range.first, match.range.last + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }
        textView.text = spannable
    }

    /**
     * The change of a rate (a fraction, shown in percent) against last month, e.g. "较上月提高5%",
     * or "与上月持平" when the rounded percentages are equal.
     */
    fun compareRate(thisMonth: Float?, lastMonth: Float?): String {
        val delta = PixelUtil.round((thisMonth ?: 0f) * 100) - PixelUtil.round((lastMonth ?: 0f) * 100)
        return when {
            delta > 0 -> context.resources.getString(
                R.string.mr_sleep_explain1_5, context.resources.getString(R.string.mr_all_explain_tg), delta
            )
            delta < 0 -> context.resources.getString(
                R.string.mr_sleep_explain1_5, context.resources.getString(R.string.mr_all_explain_jd), -delta
            )
            else -> context.resources.getString(R.string.mr_sleep_explain1_4)
        }
    }

    /**
     * The number of days whose status is neither normal (0) nor without a reference range (2).
     */
    fun countAbnormalDays(statusMap: Map<String, *>?): Int {
        return statusMap?.values?.count {
            val status = it.toString().toFloatOrNull()?.toInt() ?: 0
            status != 0 && status != 2
        } ?: 0
    }
}
