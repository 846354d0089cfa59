/*
 * Binds each HealthAdviceItem to a mr_item_health_advice row: itemName and itemContent go into the
 * two text views, and itemIcon is used as an image resource id.
 */
package com.dalsatec.report.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalsatec.report.R
import com.dalsatec.report.entity.allinfo.HealthAdviceItem

class AllHealthAdviceAdapter :
    BaseQuickAdapter<HealthAdviceItem, BaseViewHolder>(R.layout.mr_item_health_advice) {
    override fun convert(holder: BaseViewHolder, item: HealthAdviceItem) {
        holder.setText(R.id.tv_advice_title, item.itemName)
            .setText(R.id.tv_advice_content, item.itemContent)
            .setImageResource(R.id.iv_advice_icon, item.itemIcon)
    }
}
