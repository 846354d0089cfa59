/*
 * Binds AnMoItem rows to the adapter_bedcanmo layout, showing each item's name and icon. A minutes
 * tip appears only for itemId 2 when its anmoTime is non-zero. Each row's button forwards the
 * click and its view to BedControlFragment1.adapterOnItemClick.
 */
package com.dalsatec.bedcontrol

import android.content.Context
import android.widget.Button
import com.lorlerex.utils.LogUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalsatec.bedcontrol.bedtype.BedControlFragment1
import com.dalsatec.module_bed.R

/**
 * @Description 按摩适配器
 */
class AnMoAdapter(val mContext: Context, val mFragment: BedControlFragment1) : BaseQuickAdapter<AnMoItem, BaseViewHolder>(R.layout.adapter_bedcanmo, null) {

    override fun convert(baseViewHolder: BaseViewHolder, item: AnMoItem) {
        baseViewHolder.setText(R.id.itemName, item.itemName).setImageResource(R.id.ivItem, item.itemSrc)
        // Rows are recycled, so the tip is hidden first; otherwise a row that once showed minutes
        // would keep showing them for another item.
        baseViewHolder.setGone(R.id.itemTip, true)
        if (item.itemId == 2) {
            if (item.anmoTime != 0) {
                baseViewHolder.setGone(R.id.itemTip, false)
                // The count is filled into bed_anmo_min; for example, anmoTime 15 yields that
                // string formatted with 15.
                baseViewHolder.setText(R.id.itemTip, mContext.resources.getString(R.string.bed_anmo_min, item.anmoTime))
            }
        }
        val viewBtn = baseViewHolder.getView<Button>(R.id.btnBedC)
        // The listener is set again on every bind so it captures the item now shown in this row.
        viewBtn.setOnClickListener { view ->
            LogUtils.i(item.itemName)
            mFragment.adapterOnItemClick(item, view)
        }
    }

}
