/*
 * Binds each MedalBean to one cj_item_mymedal row through convert and bindMyMedal. It shows only
 * the medal name and the logo, with no level label. The logo is loaded by Glide as a bitmap with a
 * placeholder.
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

class MyMedalAdapter(val mContext: Context):BaseQuickAdapter<MedalBean, BaseViewHolder>(R.layout.cj_item_mymedal) {
    fun bindMyMedal(helper: BaseViewHolder, item: MedalBean) {
        helper.setText(R.id.tvMyMedal, item.medalName)
        var view = helper.getView<ImageView>(R.id.ivMyMedal)
        try {
            val options = RequestOptions()
                    .placeholder(R.drawable.cj_icon_nobg)
            // The placeholder stays in view until the bitmap arrives or if the load fails.
            Glide.with(mContext).asBitmap().load(item.logo).apply(options).into(view)
        } catch (e: Exception) {
        }

    }

    override fun convert(holder: BaseViewHolder, item: MedalBean) {
        bindMyMedal(holder, item)
    }
}
