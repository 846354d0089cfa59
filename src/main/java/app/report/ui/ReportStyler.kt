/*
 * Maps numeric report levels, status codes and 0–100 values to Android drawable ids, string
 * resources and color ints, and writes them onto TextViews and ImageViews. ReportStyler holds no
 * state. Each method resolves resources through the Context it is given at call time, so the
 * methods need no call order and do not depend on each other. Getter methods return an id or a
 * color, and setter methods write text, text color, image or background directly onto the views
 * passed in. Several setters start from an empty string and color 0 and overwrite them only when a
 * branch matches, so an unrecognised level blanks the view instead of leaving its previous
 * content.
 */
package app.report.ui

import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import com.dalsatec.report.R

/**
 * 报告页通用样式工具：状态等级文字/颜色、图标、卡片背景等
 */
class ReportStyler {

    /**
     * Maps status 0, 1 and -1 to three drawables. Any other status passes resource id 0 to
     * setImageResource, so callers that want a visible icon must pass one of those three values.
     */
    fun setStatusIcon(imageView: ImageView, status: Int) {
        val resource = when (status) {
            0 -> R.drawable.v4_s_status1
            1 -> R.drawable.v4_s_status2
            -1 -> R.drawable.v4_s_status4
            else -> 0
        }
        imageView.setImageResource(resource)
    }

    /**
     * Level 3 shares its background with the signed codes 12, 13, -12 and -13, which
     * setHeartStatusText also handles. Any other value, including 0, falls back to the level-1
     * background.
     */
    fun getCardBackground(level: Int): Int {
        return when (level) {
            1 -> R.drawable.mr_bg_f8fffd_cdf1e1
            2 -> R.drawable.mr_bg_fffffe_fdeac2
            3, 13, 12, -12, -13 -> R.drawable.mr_bg_ffffff_ffc38e
            4 -> R.drawable.mr_bg_fef3f3_fcbebe
            else -> R.drawable.mr_bg_f8fffd_cdf1e1
        }
    }

    /**
     * Matching is exact string equality, so only the listed all-upper and all-lower spellings are
     * recognised; "Icon001" or " ICON001" falls to the default drawable. Numeric strings are
     * grouped as in setHeartStatusText: "10", "11" and "-11" share the ICON001 drawable, "12" and
     * "13" share the ICON006 one, and "-12" and "-13" share the ICON005 one.
     */
    fun getIconResource(iconCode: String): Int {
        return when (iconCode) {
            "ICON001", "icon001", "10", "11", "-11" -> R.drawable.v4_s_status1
            "ICON002", "icon002" -> R.drawable.v4_h_status2
            "ICON003", "icon003" -> R.drawable.v4_h_status3
            "ICON004", "icon004" -> R.drawable.v4_h_status1
            "ICON005", "icon005", "-12", "-13" -> R.drawable.v4_s_status4
            "ICON006", "icon006", "12", "13" -> R.drawable.v4_s_status2
            "ICON007", "icon007" -> R.drawable.v4_s_status3
            else -> R.drawable.v4_s_status1
        }
    }

    /**
     * Resolves the label for levels 1 to 4. Unlike the setters, an unknown level does not yield an
     * empty string but the level-1 label: level 0 or 5 returns mr_report_verygood.
     */
    fun getReportText(mContext: Context, level: Int): String {
        return when (level) {
            1 -> mContext.resources.getString(R.string.mr_report_verygood)
            2 -> mContext.resources.getString(R.string.mr_report_good)
            3 -> mContext.resources.getString(R.string.mr_report_common)
            4 -> mContext.resources.getString(R.string.mr_report_be_improved)
            else -> mContext.resources.getString(R.string.mr_report_verygood)
        }
    }

    /**
     * Handles levels 0, 1, 2 and -1. Levels 1 and -1 share a text color and differ only in their
     * string. Any other level keeps the initial empty string and color 0, which as an ARGB int is
     * fully transparent, so the TextView is blanked.
     */
    fun setLevelText(mContext: Context, textView: TextView, level: Int) {
        var color = 0
        var string = ""
        when (level) {
            0 -> {
                color = mContext.resources.getColor(R.color.mr_txt_color10)
                string = mContext.resources.getString(R.string.mr_report_normal)
            }
            1 -> {
                color = mContext.resources.getColor(R.color.mr_txt_color7)
                string = mContext.resources.getString(R.string.mr_report_high)
            }
            2 -> {
                color = mContext.resources.getColor(R.color.mr_bg_color4)
                string = mContext.resources.getString(R.string.mr_report_building)
            }
            -1 -> {
                color = mContext.resources.getColor(R.color.mr_txt_color7)
                string = mContext.resources.getString(R.string.mr_report_low)
            }
        }
        textView.text = string
        textView.setTextColor(color)
    }

    /**
     * Positive 12/13 and negative -12/-13 share a color but get different strings, while 10, 11
     * and -11 form one group. Everything else, including 0, gets the mr_report_building text and
     * color that setLevelText uses for level 2, so this setter never blanks the view.
     */
    fun setHeartStatusText(mContext: Context, textView: TextView, level: Int) {
        var color = 0
        var string = ""
        when (level) {
            11, 10, -11 -> {
                color = mContext.resources.getColor(R.color.color_49c68f)
                string = mContext.resources.getString(R.string.h_report_h_zc)
            }
            12, 13 -> {
                color = mContext.resources.getColor(R.color.color_ff7600)
                string = mContext.resources.getString(R.string.h_report_h_pg)
            }
            -13, -12 -> {
                color = mContext.resources.getColor(R.color.color_ff7600)
                string = mContext.resources.getString(R.string.h_report_h_pd)
            }
            else -> {
                color = mContext.resources.getColor(R.color.mr_bg_color4)
                string = mContext.resources.getString(R.string.mr_report_building)
            }
        }
        textView.text = string
        textView.setTextColor(color)
    }

    /**
     * Buckets a value with inclusive bounds: 30 stays in the first bucket and 31 moves to the
     * second, so 45 gives color_f7af02 and 95 gives color_eb5757. Values below 0 or above 100
     * resolve the transparent color resource instead of returning 0.
     */
    fun getRangeColor(mContext: Context, level: Int): Int {
        var color = 0
        when (level) {
            in 0..30 -> color = mContext.resources.getColor(R.color.color_49c68f)
            in 31..60 -> color = mContext.resources.getColor(R.color.color_f7af02)
            in 61..80 -> color = mContext.resources.getColor(R.color.color_ff7600)
            in 81..100 -> color = mContext.resources.getColor(R.color.color_eb5757)
            else -> color = mContext.resources.getColor(R.color.transparent)
        }
        return color
    }

    /**
     * Uses the same four colors as getRangeColor, keyed by level 1 to 4 instead of a range, so
     * level 2 here matches a value of 31–60 there. Unknown levels return the raw int 0, not a
     * resolved resource.
     */
    fun getLevelColor(mContext: Context, level: Int): Int {
        return when (level) {
            1 -> mContext.resources.getColor(R.color.color_49c68f)
            2 -> mContext.resources.getColor(R.color.color_f7af02)
            3 -> mContext.resources.getColor(R.color.color_ff7600)
            4 -> mContext.resources.getColor(R.color.color_eb5757)
            else -> 0
        }
    }

    /**
     * Only -1 and 2 get their own style. Every other value, including 0, 1 and out-of-range codes,
     * is shown as mr_report_normal, so this setter always writes visible text.
     */
    fun setNormalStatusText(mContext: Context, textView: TextView, level: Int) {
        var color = 0
        var string = ""
        when (level) {
            -1 -> {
                color = mContext.resources.getColor(R.color.mr_txt_color15)
                string = mContext.resources.getString(R.string.mr_report_abnormal)
            }
            2 -> {
                color = mContext.resources.getColor(R.color.mr_bg_color4)
                string = mContext.resources.getString(R.string.mr_report_building)
            }
            else -> {
                color = mContext.resources.getColor(R.color.mr_txt_color10)
                string = mContext.resources.getString(R.string.mr_report_normal)
            }
        }
        textView.text = string
        textView.setTextColor(color)
    }

    /**
     * Uses the same inclusive buckets and colors as getRangeColor and adds one string per bucket;
     * for example, 61 yields h_report_hrv3 in color_ff7600. Values outside 0–100 set an empty
     * string with the transparent color resource.
     */
    fun setHrvRangeText(mContext: Context, textView: TextView, level: Int) {
        var color = 0
        var string = ""
        when (level) {
            in 0..30 -> {
                color = mContext.resources.getColor(R.color.color_49c68f)
                string = mContext.resources.getString(R.string.h_report_hrv1)
            }
            in 31..60 -> {
                color = mContext.resources.getColor(R.color.color_f7af02)
                string = mContext.resources.getString(R.string.h_report_hrv2)
            }
            in 61..80 -> {
                color = mContext.resources.getColor(R.color.color_ff7600)
                string = mContext.resources.getString(R.string.h_report_hrv3)
            }
            in 81..100 -> {
                color = mContext.resources.getColor(R.color.color_eb5757)
                string = mContext.resources.getString(R.string.h_report_hrv4)
            }
            else -> {
                color = mContext.resources.getColor(R.color.transparent)
                string = ""
            }
        }
        textView.text = string
        textView.setTextColor(color)
    }

    /**
     * Counterpart of setHrvRangeText keyed by level: level n shows the same text and color as the
     * nth range bucket there, so level 3 equals a value of 61–80. Levels outside 1 to 4 leave an
     * empty string and color 0.
     */
    fun setHrvLevelText(mContext: Context, textView: TextView, level: Int) {
        var color = 0
        var string = ""
        when (level) {
            1 -> {
                color = mContext.resources.getColor(R.color.color_49c68f)
                string = mContext.resources.getString(R.string.h_report_hrv1)
            }
            2 -> {
                color = mContext.resources.getColor(R.color.color_f7af02)
                string = mContext.resources.getString(R.string.h_report_hrv2)
            }
            3 -> {
                color = mContext.resources.getColor(R.color.color_ff7600)
                string = mContext.resources.getString(R.string.h_report_hrv3)
            }
            4 -> {
                color = mContext.resources.getColor(R.color.color_eb5757)
                string = mContext.resources.getString(R.string.h_report_hrv4)
            }
        }
        textView.text = string
        textView.setTextColor(color)
    }

    /**
     * Writes icon, text and color together for levels 1 to 4, using the same strings as
     * getReportText. The drawable suffixes run opposite to the level (level 1 uses v4_h_status4,
     * level 4 uses v4_h_status1). An unmatched level sets image resource 0 and an empty string,
     * clearing both views, where getReportText would return the level-1 label.
     */
    fun setLevelIconAndText(mContext: Context, imageView: ImageView, textView: TextView, level: Int) {
        var iconResource = 0
        var string = ""
        var color = 0
        when (level) {
            1 -> {
                iconResource = R.drawable.v4_h_status4
                string = mContext.resources.getString(R.string.mr_report_verygood)
                color = mContext.resources.getColor(R.color.mr_txt_color10)
            }
            2 -> {
                iconResource = R.drawable.v4_h_status2
                string = mContext.resources.getString(R.string.mr_report_good)
                color = mContext.resources.getColor(R.color.mr_txt_color7)
            }
            3 -> {
                iconResource = R.drawable.v4_h_status3
                string = mContext.resources.getString(R.string.mr_report_common)
                color = mContext.resources.getColor(R.color.mr_txt_color14)
            }
            4 -> {
                iconResource = R.drawable.v4_h_status1
                string = mContext.resources.getString(R.string.mr_report_be_improved)
                color = mContext.resources.getColor(R.color.mr_txt_color15)
            }
        }
        imageView.setImageResource(iconResource)
        textView.text = string
        textView.setTextColor(color)
    }

    /**
     * Levels 0, 1 and 2 each get their own string and color, and any other level blanks the view.
     * Level 1 here shows mr_report_more1, which setSimpleLevelText uses for level 2.
     */
    fun setMoreText(mContext: Context, textView: TextView, level: Int) {
        var color = 0
        var string = ""
        when (level) {
            0 -> {
                color = mContext.resources.getColor(R.color.mr_txt_color10)
                string = mContext.resources.getString(R.string.mr_report_normal)
            }
            1 -> {
                color = mContext.resources.getColor(R.color.mr_txt_color7)
                string = mContext.resources.getString(R.string.mr_report_more1)
            }
            2 -> {
                color = mContext.resources.getColor(R.color.mr_txt_color14)
                string = mContext.resources.getString(R.string.mr_report_so_more)
            }
        }
        textView.text = string
        textView.setTextColor(color)
    }

    /**
     * @param reportFlag 报告类型（0-4），决定 level 的取值含义
     * @param backgroundFlag 1-设置字体、背景色 0-只设置字体颜色
     */
    fun applyReportStyle(reportFlag: Int, mContext: Context, view: TextView?, level: Int, backgroundFlag: Int = 0) {
        // Each reportFlag selects its own level vocabulary: flags 0, 1 and 4 read levels 1 to 4,
        // and flags 2 and 3 read the codes 10 to 13 and -11 to -13. The same level can differ by
        // flag: level 11 gives mr_report_s_zc in color_22af71 under flag 2, but mr_report_s_gd in
        // color_cd9100 under flag 3. An unknown flag, or a level the chosen flag lacks, leaves
        // string, color and background at their empty or 0 defaults.
        var string = ""
        var color = 0
        var background = 0
        when (reportFlag) {
            0 -> when (level) {
                1 -> {
                    string = mContext.resources.getString(R.string.mr_report_verygood)
                    color = mContext.resources.getColor(R.color.color_22af71)
                    background = mContext.resources.getColor(R.color.color_eafbe0)
                }
                2 -> {
                    string = mContext.resources.getString(R.string.mr_report_good)
                    color = mContext.resources.getColor(R.color.color_cd9100)
                    background = mContext.resources.getColor(R.color.color_ffefd5)
                }
                3 -> {
                    string = mContext.resources.getString(R.string.mr_report_common)
                    color = mContext.resources.getColor(R.color.color_ff7600)
                    background = mContext.resources.getColor(R.color.color_ffe1c7)
                }
                4 -> {
                    string = mContext.resources.getString(R.string.mr_report_be_improved)
                    color = mContext.resources.getColor(R.color.color_eb5757)
                    background = mContext.resources.getColor(R.color.color_ffe8e8)
                }
            }
            // Levels 1 and 2 share one style here, so this flag shows only three distinct states.
            1 -> when (level) {
                2, 1 -> {
                    string = mContext.resources.getString(R.string.mr_report_s_zc)
                    color = mContext.resources.getColor(R.color.color_22af71)
                    background = mContext.resources.getColor(R.color.color_eafbe0)
                }
                3 -> {
                    string = mContext.resources.getString(R.string.mr_report_s_ld)
                    color = mContext.resources.getColor(R.color.color_cd9100)
                    background = mContext.resources.getColor(R.color.color_ffefd5)
                }
                4 -> {
                    string = mContext.resources.getString(R.string.mr_report_s_pd)
                    color = mContext.resources.getColor(R.color.color_ff7600)
                    background = mContext.resources.getColor(R.color.color_ffe1c7)
                }
            }
            // Here -11 is grouped with -12 and -13, whereas setHeartStatusText and getIconResource
            // group -11 with 10 and 11.
            2 -> when (level) {
                11, 10 -> {
                    string = mContext.resources.getString(R.string.mr_report_s_zc)
                    color = mContext.resources.getColor(R.color.color_22af71)
                    background = mContext.resources.getColor(R.color.color_eafbe0)
                }
                12, 13 -> {
                    string = mContext.resources.getString(R.string.mr_report_s_gd)
                    color = mContext.resources.getColor(R.color.color_cd9100)
                    background = mContext.resources.getColor(R.color.color_ffefd5)
                }
                -11, -12, -13 -> {
                    string = mContext.resources.getString(R.string.mr_report_s_gs)
                    color = mContext.resources.getColor(R.color.color_cd9100)
                    background = mContext.resources.getColor(R.color.color_ffefd5)
                }
            }
            3 -> when (level) {
                10 -> {
                    string = mContext.resources.getString(R.string.mr_report_s_zc)
                    color = mContext.resources.getColor(R.color.color_22af71)
                    background = mContext.resources.getColor(R.color.color_eafbe0)
                }
                11, 12, 13 -> {
                    string = mContext.resources.getString(R.string.mr_report_s_gd)
                    color = mContext.resources.getColor(R.color.color_cd9100)
                    background = mContext.resources.getColor(R.color.color_ffefd5)
                }
                -11, -12, -13 -> {
                    string = mContext.resources.getString(R.string.mr_report_s_gs)
                    color = mContext.resources.getColor(R.color.color_cd9100)
                    background = mContext.resources.getColor(R.color.color_ffefd5)
                }
            }
            // As with flag 1, levels 1 and 2 share one style, but levels 3 and 4 use their own
            // strings, mr_report_s_ls and mr_report_s_ps.
            4 -> when (level) {
                2, 1 -> {
                    string = mContext.resources.getString(R.string.mr_report_s_zc)
                    color = mContext.resources.getColor(R.color.color_22af71)
                    background = mContext.resources.getColor(R.color.color_eafbe0)
                }
                3 -> {
                    string = mContext.resources.getString(R.string.mr_report_s_ls)
                    color = mContext.resources.getColor(R.color.color_cd9100)
                    background = mContext.resources.getColor(R.color.color_ffefd5)
                }
                4 -> {
                    string = mContext.resources.getString(R.string.mr_report_s_ps)
                    color = mContext.resources.getColor(R.color.color_ff7600)
                    background = mContext.resources.getColor(R.color.color_ffe1c7)
                }
            }
        }
        // With a null view these ?. writes do nothing, and the computed values are discarded.
        view?.text = string
        view?.setTextColor(color)
        // The background is written only when backgroundFlag is exactly 1. With the default 0, or
        // any other value, the view keeps its current background, and the background color
        // resolved above goes unused.
        if (backgroundFlag == 1) {
            view?.setBackgroundColor(background)
        }
    }

    /**
     * Level 3 sets a text color but an empty string, so it clears the visible text. Levels outside
     * 0 to 3 also clear it, with color 0. Level 1 shows mr_report_more and level 2 shows
     * mr_report_more1, one step off from setMoreText.
     */
    fun setSimpleLevelText(mContext: Context, textView: TextView, level: Int) {
        var color = 0
        var string = ""
        when (level) {
            0 -> {
                color = mContext.resources.getColor(R.color.mr_txt_color10)
                string = mContext.resources.getString(R.string.mr_report_normal)
            }
            1 -> {
                color = mContext.resources.getColor(R.color.mr_txt_color7)
                string = mContext.resources.getString(R.string.mr_report_more)
            }
            2 -> {
                color = mContext.resources.getColor(R.color.mr_txt_color14)
                string = mContext.resources.getString(R.string.mr_report_more1)
            }
            3 -> {
                color = mContext.resources.getColor(R.color.mr_txt_color10)
                string = ""
            }
        }
        textView.text = string
        textView.setTextColor(color)
    }

    /**
     * Accepts a nullable level and view. A null level matches no branch, so the view gets an empty
     * string and color 0, and a null view skips both writes. Levels 1 to 4 use the same strings as
     * getReportText, with text colors from the mr_txt_color set.
     */
    fun setNullableLevelText(mContext: Context, view: TextView?, level: Int?) {
        var string = ""
        var color = 0
        when (level) {
            1 -> {
                string = mContext.resources.getString(R.string.mr_report_verygood)
                color = mContext.resources.getColor(R.color.mr_txt_color10)
            }
            2 -> {
                string = mContext.resources.getString(R.string.mr_report_good)
                color = mContext.resources.getColor(R.color.mr_txt_color13)
            }
            3 -> {
                string = mContext.resources.getString(R.string.mr_report_common)
                color = mContext.resources.getColor(R.color.mr_txt_color14)
            }
            4 -> {
                string = mContext.resources.getString(R.string.mr_report_be_improved)
                color = mContext.resources.getColor(R.color.mr_txt_color15)
            }
        }
        view?.text = string
        view?.setTextColor(color)
    }
}
