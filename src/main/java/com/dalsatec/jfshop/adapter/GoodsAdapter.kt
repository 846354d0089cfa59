/*
 * Binds each Goods to a card showing its name, its points followed by a localized suffix, the
 * first of its images, and a redeem button. The redeem button opens ProductDetailActivity with the
 * item's id as "product_id". The adapter also implements LoadMoreModule, which enables the
 * library's load-more support for this list.
 */
package com.dalsatec.jfshop.adapter

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalsatec.clockin.R
import com.dalsatec.jfshop.activity.ProductDetailActivity
import com.dalsatec.jfshop.entity.redeem.Goods
import com.chad.library.adapter.base.module.LoadMoreModule
import com.dalsatec.module_common.utils.StringUtils

class GoodsAdapter(val mContext: Context) : BaseQuickAdapter<Goods, BaseViewHolder>(
    R.layout.jfs_adapter_goods,
),
    LoadMoreModule {

    private fun onRedeemClick(item: Goods, view: View) {
        mContext.startActivity(
            Intent(mContext, ProductDetailActivity::class.java)
                .putExtra("product_id", item.id),
        )
    }

    fun convertGoods(helper: BaseViewHolder, item: Goods) {
        helper.setText(R.id.tvProductName, item.goodsName)
            .setText(
                R.id.tvProductJf,
                item.exchangePoints.toString() + mContext.resources.getString(R.string.cj_jf_tip),
            )
        val ivProduct = helper.getView<ImageView>(R.id.ivProduct)
        // Views are recycled between rows, so the pending load is cleared and the placeholder is
        // reset; otherwise the previous item's image, or its late-arriving load, could appear on
        // this row.
        Glide.with(mContext).clear(ivProduct)
        ivProduct.setImageResource(R.drawable.defaultimg)
        try {
            // The image field holds several URLs separated by ';'; the first one is shown
            val list = StringUtils.split(item.mainImgUrl, ";")
            // With no URL, no image request is made and the placeholder set above stays shown.
            if (list.isNotEmpty()) {
                val options = RequestOptions()
                options.placeholder(R.drawable.defaultimg)
                Glide.with(mContext).asBitmap().load(list[0].toString()).apply(options)
                    .into(ivProduct)
            }
        } catch (e: Exception) {
        }
        // The listener is replaced on every bind, so a recycled view always redeems the item it
        // currently shows.
        helper.getView<TextView>(R.id.tvRedeem).setOnClickListener {
            onRedeemClick(
                item,
                it,
            )
        }
    }

    override fun convert(helper: BaseViewHolder, item: Goods) {
        convertGoods(helper, item)
    }
}
