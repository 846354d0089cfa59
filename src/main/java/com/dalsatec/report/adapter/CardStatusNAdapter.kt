/*
 * Uses the same card layout as CardStatusAdapter and the same level-based background. It fills in
 * only the factor name and hides the risk-level status area instead of setting its text.
 */
package com.dalsatec.report.adapter

import android.content.Context
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalsatec.report.R
import com.dalsatec.report.entity.day.datastructure.CardiacTip
import app.report.ui.ReportStyler

class CardStatusNAdapter(val mContext: Context) :
    BaseQuickAdapter<CardiacTip, BaseViewHolder>(R.layout.mr_item_card_status) {
    override fun convert(holder: BaseViewHolder, item: CardiacTip) {
        // 使用ReportStyler获取背景资源
        val styler = ReportStyler()
        // Rows are recycled, so hiding rlStatus has to happen on every bind. Nothing in this
        // adapter makes the status area visible again.
        val bg = styler.getCardBackground(item.level)
        // 隐藏状态区域
        holder.setBackgroundResource(R.id.ll_item1, bg)
            .setText(R.id.tv_item1, item.factorName)
            .setGone(R.id.rlStatus, true)
    }
}
