/*
 * Renders each CardiacTip as a card. ReportStyler picks the card background from the tip's level,
 * and the factor name and risk level are shown as text.
 */
package com.dalsatec.report.adapter

import android.content.Context
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalsatec.report.R
import com.dalsatec.report.entity.day.datastructure.CardiacTip
import app.report.ui.ReportStyler

/**
 * 心脏健康适应器
 */
class CardStatusAdapter(val mContext: Context) :
    BaseQuickAdapter<CardiacTip, BaseViewHolder>(R.layout.mr_item_card_status) {
    override fun convert(holder: BaseViewHolder, item: CardiacTip) {
        // 使用ReportStyler获取背景资源
        val styler = ReportStyler()
        // The holder setters return the holder, so the background and both texts are applied to
        // the same row in one chain.
        val bg = styler.getCardBackground(item.level)
        holder.setBackgroundResource(R.id.ll_item1, bg)
            .setText(R.id.tv_item1, item.factorName)
            .setText(R.id.tv_item1_1, item.riskLevel)
    }
}
