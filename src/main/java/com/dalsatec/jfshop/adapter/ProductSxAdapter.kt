/*
 * Shows each GoodsSx as a row with its key in one text view and its value in the next, with no
 * formatting applied to either value.
 */
package com.dalsatec.jfshop.adapter

import android.content.Context
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalsatec.clockin.R
import com.dalsatec.jfshop.entity.redeem.GoodsSx

class ProductSxAdapter(val mContext: Context) :
    BaseQuickAdapter<GoodsSx, BaseViewHolder>(R.layout.jfs_item_sx) {
    fun convertSx(helper: BaseViewHolder, item: GoodsSx) {
        helper.setText(R.id.tvSxTip, item.key)
            .setText(R.id.tvSx, item.value)
    }

    override fun convert(helper: BaseViewHolder, item: GoodsSx) {
        convertSx(helper, item)
    }
}
