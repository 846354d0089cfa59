/*
 * Binds each TipPieItem to a row. The row shows the item's tip text next to a view whose
 * background colour is set from the item's color value.
 */
package com.dalsatec.report.adapter

import android.content.Context
import chart.TipPieItem
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalsatec.report.R

class TipPieAdapter(var mContext: Context) :BaseQuickAdapter<TipPieItem,BaseViewHolder>(R.layout.mr_item_tippie){
    override fun convert(holder: BaseViewHolder,item: TipPieItem){
        holder.setText(R.id.tvTip,item.tip)
                .setBackgroundColor(R.id.view,item.color)
    }
}
