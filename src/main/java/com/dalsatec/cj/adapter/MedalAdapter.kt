/*
 * Binds each MedalBean to one row of the cj_item_medal list. The adapter calls convert for every
 * row it shows, and convert passes the work to bindMedal. bindMedal sets the name, shows a level
 * label only for a nonzero level, and loads the logo through Glide as a bitmap with a placeholder
 * image.
 */
package com.dalsatec.cj.adapter

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalsatec.cj.entity.MedalBean
import com.dalsatec.clockin.R

class MedalAdapter(val mContext: Context):BaseQuickAdapter<MedalBean, BaseViewHolder>(R.layout.cj_item_medal) {
    fun bindMedal(helper: BaseViewHolder, item: MedalBean) {
        helper.setText(R.id.tvMedal, item.medalName)
        // Level 0 hides the label. Any other level, such as 3, is formatted into cj_xz_class and
        // the label is shown again. This is needed because a recycled row may still be hidden from
        // an earlier item.
        if (item.level!=0) {
            helper.setText(R.id.tvMedalClass, mContext.resources.getString(R.string.cj_xz_class, item.level))
            helper.setGone(R.id.tvMedalClass, false)
        } else {
            helper.setGone(R.id.tvMedalClass, true)
        }
        var view = helper.getView<ImageView>(R.id.ivMedal)
        try {
            val options = RequestOptions()
                    .placeholder(R.drawable.cj_icon_nobg)
            // Glide replaces any earlier request still pending on this recycled ImageView.
            Glide.with(mContext).asBitmap().load(item.logo).apply(options).into(view)
        } catch (e: Exception) {
        }

    }

    override fun convert(holder: BaseViewHolder, item: MedalBean) {
        bindMedal(holder, item)
    }
}
