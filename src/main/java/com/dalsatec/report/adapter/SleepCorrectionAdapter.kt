/*
 * Shows sleep-correction candidates as cards. Each card has the sleep and wake durations, the
 * bedtime and get-up time, and a stage bar that JzDataHelper draws. A single selected position,
 * set from outside, decides which card gets the highlighted background. All other cards get the
 * plain one. setSelectedPosition only stores the value and does not refresh any rows itself.
 */
package com.dalsatec.report.adapter

import android.content.Context
import android.widget.LinearLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalsatec.report.R
import com.dalsatec.report.entity.day.sleep.SleepCorrection
import com.dalsatec.report.utils.JzDataHelper
import com.dalsatec.module_common.utils.DateUtils

/**
 * 睡眠校正 适配器
 */
class SleepCorrectionAdapter(var mContext: Context) :
    BaseQuickAdapter<SleepCorrection, BaseViewHolder>(R.layout.mr_layout_sleepcorrect) {
    /**
     * The value -1 matches no row, so no card is highlighted until a position is set.
     */
    private var selectedPosition: Int = -1

    override fun convert(helper: BaseViewHolder, item: SleepCorrection) {
        val data = item

        // 选中项使用高亮背景
        val n = getItemPosition(data)
        // The item's position in the data is compared with selectedPosition. For example, if n is
        // 2 and selectedPosition is 2, the row gets mr_bg_jz; any other pair gives mr_bg_jzunc.
        helper.setBackgroundResource(R.id.clItem, if (selectedPosition == n) R.drawable.mr_bg_jz else R.drawable.mr_bg_jzunc)

        helper.setText(
            R.id.tvSm,
            mContext.resources.getString(R.string.h_report_sc_sm) + formatDuration(data.sleepDuration)
        )
            .setText(
                R.id.tvQx,
                mContext.resources.getString(R.string.h_report_sc_qx) + formatDuration(data.wakeDuration)
            )

        val list = data.list
        // Sleep and get-up times are shown only when the stage list has entries. They are
        // reformatted from full timestamps to hours and minutes.
        if (list != null && list.isNotEmpty()) {
            helper.setText(
                R.id.tvRs, DateUtils.convertFormat(data.sleepTime, "yyyy-MM-dd HH:mm:ss", "HH:mm")
            ).setText(
                R.id.tvQc, DateUtils.convertFormat(data.getUpTime, "yyyy-MM-dd HH:mm:ss", "HH:mm")
            )
        } else {
            // The times are cleared rather than left alone, so a recycled row does not keep times
            // from an earlier item.
            helper.setText(R.id.tvRs, "").setText(R.id.tvQc, "")
        }

        val sleepLayout = helper.getView<LinearLayout>(R.id.llSleepStage)
        val jzDataHelper = JzDataHelper(mContext)
        // A new JzDataHelper binds the stages into the row's LinearLayout on every bind. data.list
        // is passed on even when it is null or empty.
        jzDataHelper.bindStages(sleepLayout, data.list)
    }

    /**
     * Splits the minutes into whole hours and the minutes left over, each followed by its unit
     * string. For example, 135 gives 2 and 15. Neither part is zero-padded.
     */
    private fun formatDuration(minutes: Int): String {
        val hours = minutes / 60
        val mins = minutes % 60
        return hours.toString() + mContext.resources.getString(R.string.mr_report_unit_hour) +
                mins.toString() + mContext.resources.getString(R.string.mr_report_unit_minute)
    }

    fun getSelectedPosition(): Int {
        return selectedPosition
    }

    fun setSelectedPosition(selectedPosition: Int) {
        this.selectedPosition = selectedPosition
    }
}
