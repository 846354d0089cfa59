/*
 * Fills each sleep-stage row with the item's status as the title and its content as the body text.
 * The adapter keeps no state between rows.
 */
package com.dalsatec.report.adapter

import android.content.Context
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalsatec.report.R
import com.dalsatec.report.entity.day.sleep.SleepStageItem

class SleepStageAdapter(var mContext: Context) : BaseQuickAdapter<SleepStageItem, BaseViewHolder>(R.layout.mr_item_sleepstage) {
    override fun convert(holder: BaseViewHolder, item: SleepStageItem) {
        holder.setText(R.id.tvTitle,item.status).setText(R.id.tvContent,item.content)
    }
}
