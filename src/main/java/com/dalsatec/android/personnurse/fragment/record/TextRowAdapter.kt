package com.dalsatec.android.personnurse.fragment.record

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * Rows of two texts (a title and a detail line) for the plain record lists.
 */
class TextRowAdapter : BaseQuickAdapter<Pair<String, String>, BaseViewHolder>(android.R.layout.simple_list_item_2) {

    override fun convert(holder: BaseViewHolder, item: Pair<String, String>) {
        holder.setText(android.R.id.text1, item.first)
        holder.setText(android.R.id.text2, item.second)
    }
}
