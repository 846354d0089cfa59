/*
 * Shows hydration-care articles as cards with a title, content text and a rounded thumbnail, and
 * opens the article in an in-app web page when a card is tapped.
 */
package com.dalsatec.drinkcare

import android.content.Context
import androidx.cardview.widget.CardView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalsatec.module_bed.R
import com.dalsatec.module_common.view.RoundImageView
import core.AppContext
import base.Navigator
import com.dalsatec.module_common.utils.ImageUtils

/**
 * The context used below comes from BaseQuickAdapter, which has one once the adapter is attached
 * to a RecyclerView.
 */
class DrinkAdapter(mContext: Context) : BaseQuickAdapter<DrinkCareArticle, BaseViewHolder>(R.layout.adapter_science) {

    /**
     * 绑定文章数据
     */
    private fun convertItem(holder: BaseViewHolder, item: DrinkCareArticle)  {
        holder.setText(R.id.tvTitle,item.title).setText(R.id.tvJs,item.content);
        // If the layout has no ivIcon view, the thumbnail step is skipped and only the text and
        // click are bound.
        val imageView: RoundImageView? = holder.getView(R.id.ivIcon)
        if (imageView != null) {
            // Corner radius of 12 is applied before loading, so the bitmap is drawn already
            // rounded.
            imageView.setRadius(context, 12f)
            // The thumbnail path is resolved through ImageUtils, and the same resolved path is
            // passed again as the preview image when the card opens.
            val url = ImageUtils.getImageDir(item.tumbUrl)
            val  options =  RequestOptions()
            // Loaded as a bitmap with default request options.
            Glide.with(context).asBitmap().load(url).apply(options).into(imageView)
        }
        holder.getView<CardView>(R.id.cardView).setOnClickListener() {
            var mNavigator :Navigator
            mNavigator = AppContext.getInstance().getNavigator()
            // Opens the article url under the drink_science title, also passing the thumbnail,
            // title and content of the tapped item.
            mNavigator.openTjH5(
                context,
                context.getResources().getString(R.string.drink_science),item.url, 1,
                ImageUtils.getImageDir(item.tumbUrl),item.title, item.content);
        }
    }

    /**
     * 绑定列表项
     */
    override fun convert(holder: BaseViewHolder, item: DrinkCareArticle){
        convertItem(holder, item )
    }

}
