/*
 * Binds each AddressBean to one row, showing the region built from province, city and district,
 * the detail line, a shortened receiver name and a masked phone number.
 */
package com.dalsatec.jfshop.adapter

import android.content.Context
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalsatec.clockin.R
import com.dalsatec.jfshop.entity.address.AddressBean

class AddressAdapter(val mContext: Context) : BaseQuickAdapter<AddressBean, BaseViewHolder>(R.layout.jfs_adapter_address) {

    fun convertAddress(helper: BaseViewHolder, item: AddressBean) {
        val length = item.receiver?.length ?: 0
        var name = item.receiver
        // For example, a 14-character name keeps its first 11 characters followed by "...", and a
        // null name stays null.
        if (length > 11) {
            name = name?.substring(0, 11) + "..."
        }
        val mobile = item.mobile
        // The phone stays blank unless it has exactly 11 characters; "13812345678" becomes
        // "138****5678".
        var phone = ""
        if (mobile != null) {
            // Mask the middle digits of an 11-digit phone number
            if (mobile.length == 11) {
                phone = item.mobile?.substring(0, 3) + "****" + item.mobile?.substring(7, 11)
            }
        }
        helper.setText(R.id.tvAddress, item.province + item.city + item.district)
            .setText(R.id.tvAddressDetail, item.addressDetail.toString())
            .setText(R.id.tvName, name)
            .setText(R.id.tvPhone, phone)
    }

    override fun convert(helper: BaseViewHolder, item: AddressBean) {
        convertAddress(helper, item)
    }
}
