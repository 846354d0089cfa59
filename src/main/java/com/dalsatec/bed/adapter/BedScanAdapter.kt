package com.dalsatec.bed.adapter

import android.content.Context
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalsatec.bed.entity.DeviceBedInfo
import com.dalsatec.bed.fragment.BedLyFragment
import com.dalsatec.module_bed.R
import com.lorlerex.utils.ToastUtils

/**
 * The beds found by the Bluetooth scan, with their type and bind state. Tapping a bed that may
 * be bound opens the connect screen for it.
 */
class BedScanAdapter(val mContext: Context, val fragment: BedLyFragment) :
    BaseQuickAdapter<DeviceBedInfo, BaseViewHolder>(R.layout.bed_adapter_bedscan) {

    override fun convert(holder: BaseViewHolder, item: DeviceBedInfo) {
        val status = when (item.bind) {
            0 -> R.string.bedscan_status_free
            1 -> R.string.bedscan_status_half
            else -> R.string.bedscan_status_full
        }
        holder.setText(R.id.tvDeviceId, item.deviceId)
            .setText(R.id.tvBedType, item.bedTypeName ?: "")
            .setText(R.id.tvBindStatus, mContext.resources.getString(status))
        holder.itemView.setOnClickListener {
            if (item.allowedBind) {
                fragment.openConnectActivity(item.deviceId ?: "")
            } else {
                ToastUtils.show(mContext, mContext.resources.getString(R.string.bedscan_not_allowed))
            }
        }
    }
}
