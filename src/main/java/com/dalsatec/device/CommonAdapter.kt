/*
 * Binds each CommonItem to a row showing its name and icon, and forwards taps on the row to the
 * DeviceFragment's adapterOnItemClick after logging the name.
 */
package com.dalsatec.device

import android.content.Context
import android.widget.RelativeLayout
import com.lorlerex.utils.LogUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalsatec.module_bed.R

class CommonAdapter(private val mContext: Context,
                    private val mFragment: DeviceFragment) : BaseQuickAdapter<CommonItem, BaseViewHolder>(
    R.layout.device_adapter_common) {
    override fun convert(helper: BaseViewHolder, item: CommonItem) {
        helper.setText(R.id.tvItem, item.itemName)
            .setImageResource(R.id.ivIcon, item.itemIconId)
        val rlItem = helper.getView<RelativeLayout>(R.id.rlItem)
        // Each bind replaces the listener, so a recycled row reports the item it now shows.
        rlItem.setOnClickListener {
            LogUtils.i(item.itemName)
            mFragment.adapterOnItemClick(item)
        }
    }
}
