/*
 * Builds the explanation sentences for a monthly report screen from the report's
 * monthlyReportUpgradeOverView, using string resources as format templates. Each bind method reads
 * that overview, treats any missing number as 0, and then picks its templates by whether
 * ifLastMonthData equals 1, which means it compares this month with last month. Each method hands
 * its finished sentence and a single color to setColorText from MonthExplainBasePresenter. Apart
 * from the context held by the base presenter, the methods share no state, so they can be called
 * in any order and any number of times.
 */
package com.dalsatec.report.presenter.month.monthexplain

import android.content.Context
import android.widget.TextView
import com.dalsatec.report.R
import com.dalsatec.report.entity.month.datastructure.MonthReport
import com.dalsatec.report.presenter.month.MonthDataPresenter
import kotlin.math.roundToInt
import com.dalsatec.module_common.utils.StringUtils

/**
 * Holds no fields of its own, so every method rebuilds its text from the report passed in.
 */
class AllExplainPresenter(mContext: Context) : MonthExplainBasePresenter(mContext) {

    /**
     * Composes the overall summary: this month's average health grade and higher-than-average day
     * count, plus, when last-month data exists, the change in both and the lists of improved,
     * unchanged and worse items.
     */
    fun bindUpgradeOverview(textView: TextView, report: MonthReport?) {
        val monthlyReportUpgradeOverView = report?.monthlyReportUpgradeOverView
        val colorList = arrayListOf<Int>()
        // Any value other than 1, including a null report, falls to the else branch, which fills
        // mr_all_explain1_8 with this month's values only.
        val commentA = if (report?.ifLastMonthData == 1) {
            val deltaScore: String
            // The sign of healthGradeAvgDiffer picks the mr_all_explain_zz or mr_all_explain_js
            // word, and a negative difference is negated so the template always gets a
            // non-negative size; for example, -3 becomes the js word with 3.
            if ((monthlyReportUpgradeOverView?.healthGradeAvgDiffer ?: 0) > 0) {
                deltaScore = context.resources.getString(
                    R.string.mr_all_explain1_1,
                    context.resources.getString(R.string.mr_all_explain_zz),
                    monthlyReportUpgradeOverView?.healthGradeAvgDiffer ?: 0
                )
            } else if ((monthlyReportUpgradeOverView?.healthGradeAvgDiffer ?: 0) < 0) {
                deltaScore = context.resources.getString(
                    R.string.mr_all_explain1_1,
                    context.resources.getString(R.string.mr_all_explain_js),
                    -(monthlyReportUpgradeOverView?.healthGradeAvgDiffer ?: 0)
                )
            } else {
                // A difference of exactly 0 uses the no-change template mr_all_explain1_2, which
                // takes no argument.
                deltaScore = context.resources.getString(R.string.mr_all_explain1_2)
            }

            val deltaDays: String
            // Uses the same sign scheme as the grade difference, but with template
            // mr_all_explain1_9.
            val diff = monthlyReportUpgradeOverView?.higherAvgDaysCountDiffer ?: 0
            if (diff > 0) {
                deltaDays = context.resources.getString(
                    R.string.mr_all_explain1_9,
                    context.resources.getString(R.string.mr_all_explain_zz),
                    diff
                )
            } else if (diff < 0) {
                deltaDays = context.resources.getString(
                    R.string.mr_all_explain1_9,
                    context.resources.getString(R.string.mr_all_explain_js),
                    -diff
                )
                context.resources.getString(R.string.mr_all_explain_js)
            } else {
                deltaDays = context.resources.getString(R.string.mr_all_explain1_2)
            }

            /*改善项目*/
            var greaterTips = ""
            // A positive size means the list was non-null when it was read, and the !! in the loop
            // below relies on that.
            val greaterTipsSize = monthlyReportUpgradeOverView?.greaterTips?.size ?: 0
            if (greaterTipsSize > 0) {
                for (i in 0 until (monthlyReportUpgradeOverView?.greaterTips?.size!!)) {
                    // The first item is formatted on its own with mr_all_explain1_6, and each
                    // later item gets the mr_all_explain1_7 separator in front; for example, [a,
                    // b, c] becomes f(a) + sep + f(b) + sep + f(c).
                    if (!StringUtils.isEmpty(
                            greaterTips
                        )
                    ) {
                        greaterTips += context.resources.getString(
                            R.string.mr_all_explain1_7
                        ) + context.resources.getString(
                            R.string.mr_all_explain1_6,
                            monthlyReportUpgradeOverView?.greaterTips!![i]
                        )
                    } else {
                        greaterTips = context.resources.getString(
                            R.string.mr_all_explain1_6,
                            monthlyReportUpgradeOverView?.greaterTips!![i]
                        )
                    }
                }
                // The joined items are wrapped in the mr_all_explain1_3 section template only when
                // something was joined.
                if (!StringUtils.isEmpty(
                        greaterTips
                    )
                ) {
                    greaterTips = context.resources.getString(
                        R.string.mr_all_explain1_3,
                        greaterTips
                    )
                }
            }
            /*保持项目*/
            var sameTips = ""
            // Unchanged items are joined the same way and wrapped in mr_all_explain1_4.
            val sameTipsSize = monthlyReportUpgradeOverView?.sameTips?.size ?: 0
            if (sameTipsSize > 0) {
                for (i in 0 until (monthlyReportUpgradeOverView?.sameTips?.size!!)) {
                    if (!StringUtils.isEmpty(
                            sameTips
                        )
                    ) {
                        sameTips += context.resources.getString(
                            R.string.mr_all_explain1_7
                        ) + context.resources.getString(
                            R.string.mr_all_explain1_6,
                            monthlyReportUpgradeOverView?.sameTips!![i]
                        )
                    } else {
                        sameTips = context.resources.getString(
                            R.string.mr_all_explain1_6,
                            monthlyReportUpgradeOverView?.sameTips!![i]
                        )
                    }
                }
                if (!StringUtils.isEmpty(
                        sameTips
                    )
                ) {
                    sameTips = context.resources.getString(
                        R.string.mr_all_explain1_4,
                        sameTips
                    )
                }
                // When the improved section is non-empty, the mr_all_explain1_11 connector goes
                // before this section; because the check sits inside the size check, no connector
                // is added when sameTips is empty.
                if (!StringUtils.isEmpty(
                        greaterTips
                    )
                ) {
                    sameTips = context.resources.getString(
                        R.string.mr_all_explain1_11
                    ) + sameTips
                }
            }
            /*问题项目*/
            var worseTips = ""
            // Worse items are joined the same way and wrapped in mr_all_explain1_5.
            val worseTipsSize = monthlyReportUpgradeOverView?.worseTips?.size ?: 0
            if (worseTipsSize > 0) {
                for (i in 0 until (monthlyReportUpgradeOverView?.worseTips?.size!!)) {
                    if (!StringUtils.isEmpty(
                            worseTips
                        )
                    ) {
                        worseTips += context.resources.getString(
                            R.string.mr_all_explain1_7
                        ) + context.resources.getString(
                            R.string.mr_all_explain1_6,
                            monthlyReportUpgradeOverView?.worseTips!![i]
                        )
                    } else {
                        worseTips = context.resources.getString(
                            R.string.mr_all_explain1_6,
                            monthlyReportUpgradeOverView?.worseTips!![i]
                        )
                    }
                }
                if (!StringUtils.isEmpty(
                        worseTips
                    )
                ) {
                    worseTips = context.resources.getString(
                        R.string.mr_all_explain1_5,
                        worseTips
                    )
                }

                // The connector goes before the worse section if either earlier section has text.
                if (!StringUtils.isEmpty("$greaterTips$sameTips")) {
                    worseTips = context.resources.getString(
                        R.string.mr_all_explain1_11
                    ) + worseTips
                }
            }
            // The sections are joined in the fixed order improved, unchanged, worse; the closing
            // mr_all_explain1_10 is added only when at least one section exists, so with all three
            // lists empty nothing extra is added to the summary.
            var compareStr = "$greaterTips$sameTips$worseTips"
            if (!StringUtils.isEmpty(
                    compareStr
                )
            ) {
                compareStr += context.resources.getString(
                    R.string.mr_all_explain1_10
                )
            }
            // The template arguments are, in order: this month's average grade, the grade change
            // text, this month's higher-average day count, the day change text and the joined
            // sections.
            context.resources.getString(
                R.string.mr_all_explain1,
                monthlyReportUpgradeOverView?.healthGradeAvgThisMonth ?: 0,
                deltaScore,
                monthlyReportUpgradeOverView?.higherAvgDaysCountThisMonth ?: 0,
                deltaDays,
                compareStr
            )
        } else {
            context.resources.getString(
                R.string.mr_all_explain1_8,
                monthlyReportUpgradeOverView?.healthGradeAvgThisMonth ?: 0,
                monthlyReportUpgradeOverView?.higherAvgDaysCountThisMonth ?: 0
            )
        }
        // One color, mr_txt_color42, is passed with the sentence.
        colorList.add(context.resources.getColor(R.color.mr_txt_color42))
        setColorText(textView, commentA, colorList)
    }

    /**
     * Derives the change in good days from the two monthly counts instead of reading a difference
     * field; for example, 12 this month against 9 last month gives 3 with the mr_all_explain_d
     * word, and 7 against 9 gives -2, shown as mr_all_explain_s with 2.
     */
    fun bindGoodDaysExplain(textView: TextView, report: MonthReport?) {
        val monthlyReportUpgradeOverView = report?.monthlyReportUpgradeOverView
        val colorList = arrayListOf<Int>()
        val comment = if (report?.ifLastMonthData == 1) {
            val deltaGoodDays: String
            val differGoodDays = (monthlyReportUpgradeOverView?.moreThanGoodDaysThisMonth
                ?: 0) - (monthlyReportUpgradeOverView?.moreThanGoodDaysLastMonth ?: 0)
            if (differGoodDays > 0) {
                deltaGoodDays = context.resources.getString(
                    R.string.mr_all_explain1_9,
                    context.resources.getString(R.string.mr_all_explain_d),
                    differGoodDays
                )
            } else if (differGoodDays < 0) {
                deltaGoodDays = context.resources.getString(
                    R.string.mr_all_explain1_9,
                    context.resources.getString(R.string.mr_all_explain_s),
                    -differGoodDays
                )
            } else {
                deltaGoodDays = context.resources.getString(R.string.mr_all_explain1_2)
            }
            context.resources.getString(
                R.string.mr_all_explain2_1,
                monthlyReportUpgradeOverView?.moreThanGoodDaysThisMonth ?: 0,
                deltaGoodDays
            )
        } else {
            // Without last-month data, only this month's good-day count is filled in.
            context.resources.getString(
                R.string.mr_all_explain2_2,
                monthlyReportUpgradeOverView?.moreThanGoodDaysThisMonth ?: 0
            )
        }
        colorList.add(context.resources.getColor(R.color.mr_txt_color42))
        setColorText(textView, comment, colorList)
    }

    /**
     * Finds the abnormalDistribution key with the largest count and reports its share of
     * abnormalCount as a rounded percentage, followed by a feedback sentence when feedbackTimes is
     * positive.
     */
    fun bindAbnormalCountExplain(textView: TextView, report: MonthReport?) {
        val monthlyReportUpgradeOverView = report?.monthlyReportUpgradeOverView
        val colorList = arrayListOf<Int>()
        var i = 0
        var abnormalDistributionMax = 0
        var abnormalDistributionMaxField = ""
        // Pick the entry with the largest count; the first entry seeds the maximum
        monthlyReportUpgradeOverView?.abnormalDistribution?.entries?.forEach {
            // The first entry seeds the maximum, and the strict < keeps the earlier entry on a
            // tie; with a null or empty map nothing is seeded and the percentage comes out as 0%.
            if (i == 0) {
                abnormalDistributionMaxField = it.key
                abnormalDistributionMax = it.value
            }
            if (abnormalDistributionMax < it.value) {
                abnormalDistributionMaxField = it.key
                abnormalDistributionMax = it.value
            }
            i++
        }
        // An abnormalCount of 0 or null is replaced by 1 so the division below cannot divide by
        // zero; for example, a maximum of 7 out of 20 gives 7*100/20 = 35, shown as "35%", and 7
        // out of 30 gives 23.33, rounded to "23%".
        val monthlyReportUpgradeOverViewAllAbnormalCount =
            monthlyReportUpgradeOverView?.abnormalCount?.takeIf { it != 0 } ?: 1
        var comment = context.resources.getString(
            R.string.mr_all_explain3_1,
            monthlyReportUpgradeOverView?.abnormalCount ?: 0,
            abnormalDistributionMaxField,
            "${(abnormalDistributionMax.toFloat() * 100 / monthlyReportUpgradeOverViewAllAbnormalCount).roundToInt()}%"
        )
        // The feedback sentence mr_all_explain3_2 is added only when feedbackTimes is above 0;
        // otherwise nothing is appended.
        comment += if ((monthlyReportUpgradeOverView?.feedbackTimes ?: 0) > 0) {
            context.resources.getString(
                R.string.mr_all_explain3_2,
                monthlyReportUpgradeOverView?.feedbackTimes ?: 0
            )
        } else ""
        colorList.add(context.resources.getColor(R.color.mr_txt_color42))
        setColorText(textView, comment, colorList)
    }

    /**
     * Uses the same template as bindAbnormalCountExplain, but takes the item name and ratio from
     * the first abnormalPercentage entry instead of searching the distribution map.
     */
    fun bindAbnormalRatioExplain(textView: TextView, report: MonthReport?) {
        val monthlyReportUpgradeOverView = report?.monthlyReportUpgradeOverView
        val colorList = arrayListOf<Int>()
        // getOrNull(0) avoids an index error on an empty list, and the ratio then falls back to
        // 0F; a new MonthDataPresenter is built on each call only to use formatPercent.
        var comment = context.resources.getString(
            R.string.mr_all_explain3_1,
            monthlyReportUpgradeOverView?.abnormalCount ?: 0,
            monthlyReportUpgradeOverView?.abnormalPercentage?.getOrNull(0)?.deductionItem,
            MonthDataPresenter(context).formatPercent(monthlyReportUpgradeOverView?.abnormalPercentage?.getOrNull(0)?.ratio ?: 0F),
        )
        // Appends the same optional feedback sentence as the count variant, only when
        // feedbackTimes is positive.
        comment += if ((monthlyReportUpgradeOverView?.feedbackTimes ?: 0) > 0) {
            context.resources.getString(
                R.string.mr_all_explain3_2,
                monthlyReportUpgradeOverView?.feedbackTimes ?: 0
            )
        } else ""
        colorList.add(context.resources.getColor(R.color.mr_txt_color42))
        setColorText(textView, comment, colorList)
    }
}
