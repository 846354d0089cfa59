package com.dalsatec.report.utils

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import com.dalsatec.module_common.utils.DateUtils
import com.dalsatec.report.R
import com.dalsatec.report.entity.day.sleep.SleepStage
import com.lorlerex.utils.DensityUtils

/**
 * Draws a night's sleep stages as a bar strip: one bar per stage interval, as wide as its
 * minutes and as tall as its stage (awake 87dp, light and REM 60dp, deep 34dp, no data 0).
 */
class JzDataHelper(private val context: Context) {

    /**
     * Each stage lasts until the next stage's date ("yyyy-MM-dd HH:mm:ss"), so the last entry only
     * ends the night. A null or short list clears the strip.
     */
    fun bindStages(layout: LinearLayout, stages: List<SleepStage>?) {
        layout.removeAllViews()
        if (stages == null || stages.size < 2) {
            return
        }
        layout.gravity = Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
        for (i in 0 until stages.size - 1) {
            val minutes = (DateUtils.parseToMillis(stages[i + 1].date, TIME_FORMAT) -
                    DateUtils.parseToMillis(stages[i].date, TIME_FORMAT)) / 60000f
            if (minutes <= 0f) {
                continue
            }
            val bar = View(context)
            val height = when (stages[i].sleepType) {
                "1" -> { bar.setBackgroundColor(context.resources.getColor(R.color.mr_report_sleep_1)); 34f }
                "2" -> { bar.setBackgroundColor(context.resources.getColor(R.color.mr_report_sleep_2)); 60f }
                "0" -> { bar.setBackgroundColor(context.resources.getColor(R.color.mr_report_sleep_3)); 87f }
                "4" -> { bar.setBackgroundColor(context.resources.getColor(R.color.mr_report_sleep_4)); 60f }
                else -> 0f
            }
            bar.layoutParams = LinearLayout.LayoutParams(0, DensityUtils.dp2px(context, height), minutes)
            layout.addView(bar)
        }
    }

    companion object {
        private const val TIME_FORMAT = "yyyy-MM-dd HH:mm:ss"
    }
}
