/*
 * Binds each pose into yoga_adapter_item: its name, its picture when it has one, and a bold name
 * for the selected pose.
 */
package com.dalsatec.yoga

import android.content.Context
import android.graphics.Typeface
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalsatec.module_bed.R

/**
 * The pose cards along the bottom; the selected pose (check 1) is shown in bold.
 */
class YogaAdapter(private val mContext: Context) :
    BaseQuickAdapter<YogaBean, BaseViewHolder>(R.layout.yoga_adapter_item) {

    override fun convert(holder: BaseViewHolder, item: YogaBean) {
        holder.setText(R.id.tvYogaItem, item.yogaName)
        // Resource 0 means no picture, so setImageResource is skipped.
        if (item.yogaResource != 0) {
            holder.setImageResource(R.id.ivYogaItem, item.yogaResource)
        }
        // Both branches set a typeface, so a recycled row that was bold goes back to normal.
        holder.getView<TextView>(R.id.tvYogaItem).typeface =
            if (item.check == 1) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
    }
}
