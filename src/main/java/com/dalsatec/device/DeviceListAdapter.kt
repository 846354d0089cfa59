/*
 * Binds DeviceItem rows into the common device layout and passes each row's click to the page
 * given at construction, which opens the item.
 */
package com.dalsatec.device

import android.content.Context
import android.widget.RelativeLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalsatec.module_bed.R
import app.bed.menu.BaseDeviceFunctionPage
import com.lorlerex.utils.LogUtils

/**
 * The list starts with no data, so rows appear only after items are set on the adapter.
 */
class DeviceListAdapter(mContext: Context,mFragment: BaseDeviceFunctionPage) : BaseQuickAdapter<DeviceItem,BaseViewHolder>(R.layout.device_adapter_common, null) {

    val listener = mFragment

    private fun convertItem(holder: BaseViewHolder, item: DeviceItem) {
        holder.setText(R.id.tvItem,item.itemName).setImageResource(R.id.ivIcon,item.iconRes);

        // The listener is set again on every bind, so a recycled row opens the item it currently
        // shows.
        holder.getView<RelativeLayout>(R.id.rlItem).setOnClickListener() {
            LogUtils.d(item.itemName)
            listener.openItem(item)
        }
    }

    override fun convert(holder: BaseViewHolder, item: DeviceItem){
        convertItem(holder, item )
    }

}
