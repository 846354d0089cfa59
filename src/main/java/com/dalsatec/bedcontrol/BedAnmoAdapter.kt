/*
 * Fills each list row from a BedAnmoItem: name and image, an optional minutes tip, and a button
 * that reports clicks to the given listener with the item and the clicked view.
 */
package com.dalsatec.bedcontrol

import android.content.Context
import android.view.View
import android.widget.Button
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalsatec.module_bed.R
import com.lorlerex.utils.LogUtils

class BedAnmoAdapter(val mContext: Context, val mFragment: BedAnmoClickListener) :
    BaseQuickAdapter<BedAnmoItem, BaseViewHolder>(R.layout.adapter_bedcanmo, null) {
    override fun convert(holder: BaseViewHolder, item: BedAnmoItem) {

        holder.setText(R.id.itemName, item.itemName).setImageResource(R.id.ivItem, item.imageRes)
        // Hidden first on every bind so that a recycled row never keeps the previous item's tip.
        holder.setGone(R.id.itemTip, true)
        // Items of type 2 show their duration in minutes when one is set
        if (item.type == 2 && item.minutes != 0) {
            holder.setGone(R.id.itemTip, false)
            holder.setText(
                R.id.itemTip, mContext.resources.getString(R.string.bed_anmo_min, item.minutes)
            )
        }

        val button = holder.getView<Button>(R.id.btnBedC)
        // Set anew on each bind so that the click reports the item bound now.
        button.setOnClickListener { view: View ->
            LogUtils.d(item.itemName)
            mFragment.onItemClick(item, view)
        }
    }
}
