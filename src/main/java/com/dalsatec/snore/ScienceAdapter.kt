/*
 * Binds each article in the list to a card row with its title, summary text and a rounded cover
 * image loaded with Glide. A click handler on the card opens the article's web page through the
 * app navigator. The adapter base calls convert once per item, and convert hands the work to
 * bindArticle, which uses only that item and the context given at construction.
 */
package com.dalsatec.snore

import android.content.Context
import androidx.cardview.widget.CardView
import core.AppContext
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalsatec.drinkcare.DrinkCareArticle
import com.dalsatec.module_bed.R
import com.dalsatec.module_common.view.RoundImageView
import com.dalsatec.module_common.utils.ImageUtils

class ScienceAdapter(private val mContext: Context) :
        BaseQuickAdapter<DrinkCareArticle, BaseViewHolder>(R.layout.adapter_science) {

    private fun bindArticle(holder: BaseViewHolder, article: DrinkCareArticle) {
        // 标题、简介
        holder.setText(R.id.tvTitle, article.title)
            .setText(R.id.tvJs, article.content)

        // 封面图
        val ivIcon: RoundImageView? = holder.getView(R.id.ivIcon)
        // The cover is loaded only when the layout has ivIcon. Without that view, both the corner
        // radius and the image load are skipped.
        ivIcon?.let { iv ->
            iv.setRadius(mContext, 12f)

            // ImageUtils.getImageDir turns tumbUrl into an address Glide can load. The click
            // handler repeats the same call, so the detail page gets the same cover address.
            val articleImg = ImageUtils.getImageDir(article.tumbUrl)
            val requestOptions = RequestOptions()
            Glide.with(mContext).asBitmap().load(articleImg).apply(requestOptions).into(iv)
        }

        // 点击跳转详情
        holder.getView<CardView>(R.id.cardView).setOnClickListener {
            v -> run {
                // The page title comes from the snore_science string, not from the article.
                AppContext.getInstance().getNavigator().openTjH5(mContext,mContext.resources.getString(R.string.snore_science),article.url, 1,ImageUtils.getImageDir(article.tumbUrl), article.title,article.content)
            }
        }
    }

    override fun convert(holder: BaseViewHolder, item: DrinkCareArticle) {
        bindArticle(
            holder, item
        )
    }
}
