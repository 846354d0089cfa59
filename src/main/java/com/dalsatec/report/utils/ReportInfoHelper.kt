/*
 * Maps numeric report levels, trend codes and icon codes to Android drawable, string and color
 * resources, and most methods write them straight into a given TextView or ImageView. Levels 1 to
 * 4 follow one scheme in getBackgroundRes, getTextLevel, getTextColor, textLevel and imgTextLevel:
 * 1 is the "very good" end and 4 the "to be improved" end. Each trend method takes its own code
 * set, builds a color and a string in locals, then sets both on the view at the end, so even an
 * unlisted code overwrites the view. The class holds no state, and every lookup goes through the
 * Context passed in.
 */
package com.dalsatec.report.utils

import android.content.Context
import android.widget.ImageView
import android.widget.TextView

import com.dalsatec.report.R

class ReportInfoHelper {

    /**
     * Returns a drawable resource id for an icon code. Any code not listed, including an empty
     * string, falls back to the same drawable as "icon001". The ids do not follow the code
     * numbers; for example, "icon004" gives v4_h_status1.
     */
    fun getDrawableId(iconCode: String): Int {
        var ichRes = 0
        when (iconCode) {
            "icon001" ->
                ichRes = R.drawable.v4_s_status1
            "icon002" ->
                ichRes = R.drawable.v4_h_status2
            "icon003" ->
                ichRes = R.drawable.v4_h_status3
            "icon004" ->
                ichRes = R.drawable.v4_h_status1
            "icon005" ->
                ichRes = R.drawable.v4_s_status4
            "icon006" ->
                ichRes = R.drawable.v4_s_status2
            "icon007" ->
                ichRes = R.drawable.v4_s_status3
            else ->
                ichRes = R.drawable.v4_s_status1
        }
        return ichRes
    }

    /**
     * Picks the background drawable for a level from 1 to 4. Any other level, such as 0 or 5, gets
     * the level 1 background.
     */
    fun getBackgroundRes(level: Int): Int {
        var backgroundRes = 0
        when (level) {
            1 ->
                backgroundRes = R.drawable.mr_bg_f8fffd_cdf1e1
            2 ->
                backgroundRes = R.drawable.mr_bg_fffffe_fdeac2
            3 ->
                backgroundRes = R.drawable.mr_bg_ffffff_ffc38e
            4 ->
                backgroundRes = R.drawable.mr_bg_fef3f3_fcbebe
            else ->
                backgroundRes = R.drawable.mr_bg_f8fffd_cdf1e1
        }
        return backgroundRes
    }

    /**
     * Resolves the localized label for a level; for example, 3 gives mr_report_common. Levels
     * outside 1 to 4 read as "very good", the same as level 1.
     */
    fun getTextLevel(mContext: Context, level: Int): String {
        var levelStr = ""
        when (level) {
            1 ->
                levelStr = mContext!!.resources.getString(R.string.mr_report_verygood)
            2 ->
                levelStr = mContext!!.resources.getString(R.string.mr_report_good)
            3 ->
                levelStr = mContext!!.resources.getString(R.string.mr_report_common)
            4 ->
                levelStr = mContext!!.resources.getString(R.string.mr_report_be_improved)
            else ->
                levelStr = mContext!!.resources.getString(R.string.mr_report_verygood)
        }
        return levelStr

    }

    /**
     * Picks the level's color resource id first, then turns it into a color int through the
     * Context's resources. Unknown levels take the level 1 color, mr_txt_color10.
     */
    fun getTextColor(mContext: Context, level: Int): Int {
        var color = 0
        when (level) {
            1 ->
                color = R.color.mr_txt_color10
            2 ->
                color = R.color.mr_txt_color13
            3 ->
                color = R.color.mr_txt_color14
            4 ->
                color = R.color.mr_txt_color15
            else -> color = R.color.mr_txt_color10

        }
        return mContext.resources.getColor(color)

    }

    /**
     * 最近睡眠时长趋势
     *
     * @param textView
     * @param trend
     */
    fun recentSleepDuratioTrend(mContext: Context, textView: TextView, trend: Int) {
        // Trends 1 and -1 share the color mr_txt_color7 and differ only in text. Any other trend
        // keeps color 0, a fully transparent color int, and an empty string, so the view is
        // blanked rather than left as it was.
        var color = 0
        var trendInfo = ""
        when (trend) {
            1 -> {
                color = mContext.resources.getColor(R.color.mr_txt_color7)
                trendInfo = mContext.resources.getString(R.string.mr_report_too_long)
            }
            0 -> {
                color = mContext.resources.getColor(R.color.mr_txt_color10)
                trendInfo = mContext.resources.getString(R.string.mr_report_normal)
            }
            -1 -> {
                color = mContext.resources.getColor(R.color.mr_txt_color7)
                trendInfo = mContext.resources.getString(R.string.mr_report_too_short)
            }
        }
        textView.setText(trendInfo)
        textView.setTextColor(color)
    }

    /**
     * The parameter is copied into a local `level` that is then reused to hold the resolved color
     * int, so after the when block it no longer holds the level. A null view skips every write,
     * but the color is still resolved. The color is applied once at the end because each branch
     * only stores it.
     */
    fun textLevel(mContext: Context, tv_daytime: TextView?, level: Int) {
        var level = level
        when (level) {
            1 -> {
                level = mContext.resources.getColor(R.color.mr_txt_color10)
                if (tv_daytime != null) {
                    tv_daytime.setText(mContext.resources.getString(R.string.mr_report_verygood))
                }
            }
            2 -> {
                level = mContext.resources.getColor(R.color.mr_txt_color13)
                if (tv_daytime != null) {
                    tv_daytime.setText(mContext.resources.getString(R.string.mr_report_good))
                }
            }
            3 -> {
                level = mContext.resources.getColor(R.color.mr_txt_color14)
                if (tv_daytime != null) {
                    tv_daytime.setText(mContext.resources.getString(R.string.mr_report_common))
                }
            }
            4 -> {
                level = mContext.resources.getColor(R.color.mr_txt_color15)
                if (tv_daytime != null) {
                    tv_daytime.setText(mContext.resources.getString(R.string.mr_report_be_improved))
                }
            }
            else -> {
                // Unknown levels clear the text and set color int 0, which is fully transparent.
                level = 0
                if (tv_daytime != null) {
                    tv_daytime.setText("")
                }
            }
        }
        if (tv_daytime != null) {
            tv_daytime.setTextColor(level)
        }
    }

    /**
     * The local `level` first holds the drawable id for setImageResource and is then overwritten
     * with the color int used by the final setTextColor. The labels match textLevel, but level 2
     * uses mr_txt_color7 here, not the mr_txt_color13 that textLevel and getTextColor give it.
     */
    fun imgTextLevel(
        mContext: Context,
        imageView: ImageView,
        textView: TextView,
        level: Int
    ) {
        var level = level
        when (level) {
            1 -> {
                level = R.drawable.v4_h_status4
                imageView.setImageResource(level)
                level = mContext.resources.getColor(R.color.mr_txt_color10)
                textView.text = mContext.resources.getString(R.string.mr_report_verygood)
            }
            2 -> {
                level = R.drawable.v4_h_status2
                imageView.setImageResource(level)
                level = mContext.resources.getColor(R.color.mr_txt_color7)
                textView.text = mContext.resources.getString(R.string.mr_report_good)
            }
            3 -> {
                level = R.drawable.v4_h_status3
                imageView.setImageResource(level)
                level = mContext.resources.getColor(R.color.mr_txt_color14)
                textView.text = mContext.resources.getString(R.string.mr_report_common)
            }
            4 -> {
                level = R.drawable.v4_h_status1
                imageView.setImageResource(level)
                level = mContext.resources.getColor(R.color.mr_txt_color15)
                textView.text = mContext.resources.getString(R.string.mr_report_be_improved)
            }
            else -> {
                // Other levels pass resource id 0 to the ImageView and keep color 0 for the final
                // setTextColor call.
                level = 0
                imageView.setImageResource(level)
                textView.text = ""
            }
        }
        textView.setTextColor(level)
    }

    /**
     * 最近夜间抽动趋势
     *
     * @param textView
     * @param trend
     */
    fun recentTwitchTrend(mContext: Context, textView: TextView, trend: Int) {
        // Codes 2, 1 and 0 step down from mr_report_so_more to normal. Unlike the sleep trend
        // there is no negative code, so -1 falls through and blanks the view with an empty string
        // and color 0.
        var color2 = 0
        var trendInfo2 = ""
        when (trend) {
            2 -> {
                color2 = mContext.resources.getColor(R.color.mr_txt_color14)
                trendInfo2 = mContext.resources.getString(R.string.mr_report_so_more)
            }
            1 -> {
                color2 = mContext.resources.getColor(R.color.mr_txt_color7)
                trendInfo2 = mContext.resources.getString(R.string.mr_report_more1)
            }
            0 -> {
                color2 = mContext.resources.getColor(R.color.mr_txt_color10)
                trendInfo2 = mContext.resources.getString(R.string.mr_report_normal)
            }
        }
        textView.setText(trendInfo2)
        textView.setTextColor(color2)
    }


    /**
     * 平均心率状态（Average heart rate status）
     * @param imageView
     * @param status    0、1、2 对应不同图标，其他值清空图标
     */
    fun avgHeartStatus(imageView: ImageView, status: Int) {
        // Starts at 0, so any status other than 0, 1 or 2 still reaches setImageResource, with id
        // 0, and clears the icon.
        var drawable = 0
        when (status) {
            0 -> drawable = R.drawable.v4_s_status1
            1 -> drawable = R.drawable.v4_s_status2
            2 -> drawable = R.drawable.v4_s_status4
            else -> {
            }
        }
        imageView.setImageResource(drawable)
    }

    /**
     * 心率趋势
     *
     * @param textView  UI组件
     * @param trendType  趋势：-1:偏低, 0:正常, 1:偏高, 2:建立中
     */
    fun heartTrend(mContext: Context, textView: TextView, trendType: Int) {
        // High (1) and low (-1) share mr_txt_color7. The building state (2) takes its text color
        // from a background color resource, mr_bg_color4. Codes outside -1 to 2 leave empty text
        // and color 0.
        var color = 0
        var trendInfo = ""
        when (trendType) {
            1 -> {
                color = mContext.resources.getColor(R.color.mr_txt_color7)
                trendInfo = mContext.resources.getString(R.string.mr_report_high)
            }
            -1 -> {
                color = mContext.resources.getColor(R.color.mr_txt_color7)
                trendInfo = mContext.resources.getString(R.string.mr_report_low)
            }
            0 -> {
                color = mContext.resources.getColor(R.color.mr_txt_color10)
                trendInfo = mContext.resources.getString(R.string.mr_report_normal)
            }
            2 -> {
                color = mContext.resources.getColor(R.color.mr_bg_color4)
                trendInfo = mContext.resources.getString(R.string.mr_report_building)
            }
        }
        textView.setText(trendInfo)
        textView.setTextColor(color)
    }

    /**
     * 指标趋势
     *
     * @param textView
     * @param trendType 趋势：0:正常;1、2:偏高
     */
    fun indexTrend(mContext: Context, textView: TextView, trendType: Int) {
        // Both 1 and 2 mean high. Code 2 uses the stronger mr_txt_color14 with mr_report_high,
        // while 1 uses mr_txt_color7 with mr_report_high1. Codes other than 0, 1 and 2 blank the
        // view.
        var color = 0
        var trendInfo = ""
        when (trendType) {
            2 -> {
                color = mContext.resources.getColor(R.color.mr_txt_color14)
                trendInfo = mContext.resources.getString(R.string.mr_report_high)
            }
            1 -> {
                color = mContext.resources.getColor(R.color.mr_txt_color7)
                trendInfo = mContext.resources.getString(R.string.mr_report_high1)

            }
            0 -> {
                color = mContext.resources.getColor(R.color.mr_txt_color10)
                trendInfo = mContext.resources.getString(R.string.mr_report_normal)
            }
        }
        textView.setText(trendInfo)
        textView.setTextColor(color)
    }

    /**
     * 打鼾趋势
     *
     * @param textView
     * @param trendType 趋势：0:正常、1、2:偏多、3:无文字
     */
    fun snoreTrend(mContext: Context, textView: TextView, trendType: Int) {
        // Code 3 sets only the normal color and keeps trendInfo empty, so the view shows no text.
        // Codes 1 and 2 both mean more, with 2 taking the stronger color mr_txt_color14. Any other
        // code gives empty text and color 0.
        var color = 0
        var trendInfo = ""
        when (trendType) {
            3 -> color = mContext.resources.getColor(R.color.mr_txt_color10)
            1 -> {
                color = mContext.resources.getColor(R.color.mr_txt_color7)
                trendInfo = mContext.resources.getString(R.string.mr_report_more)
            }
            2 -> {
                color = mContext.resources.getColor(R.color.mr_txt_color14)
                trendInfo = mContext.resources.getString(R.string.mr_report_more1)
            }
            0 -> {
                color = mContext.resources.getColor(R.color.mr_txt_color10)
                trendInfo = mContext.resources.getString(R.string.mr_report_normal)
            }
        }
        textView.setText(trendInfo)
        textView.setTextColor(color)
    }

    /**
     * HRV趋势
     *
     * @param textView
     * @param trendType HRV趋势：-1:异常;2:建立中;其他:正常
     */
    fun hrvTrend(mContext: Context, textView: TextView, trendType: Int) {
        // Starts from the normal color and text, so every code except 2 and -1 (for example 0, 1
        // or 5) shows as normal. This is the only trend method here that never blanks the view.
        var color = mContext.resources.getColor(R.color.mr_txt_color10)
        var trendInfo = mContext.resources.getString(R.string.mr_report_normal)
        when (trendType) {
            2 -> {
                color = mContext.resources.getColor(R.color.mr_bg_color4)
                trendInfo = mContext.resources.getString(R.string.mr_report_building)
            }
            -1 -> {
                color = mContext.resources.getColor(R.color.mr_txt_color15)
                trendInfo = mContext.resources.getString(R.string.mr_report_abnormal)
            }
        }
        textView.setText(trendInfo)
        textView.setTextColor(color)
    }
}
