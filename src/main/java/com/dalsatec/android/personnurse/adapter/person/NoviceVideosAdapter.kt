/*
 * Binds each beginner video from NoviceVideosRsp to a row and turns a tap into a VIEW intent on
 * the video's address.
 */
package com.dalsatec.android.personnurse.adapter.person

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalsatec.android.personnurse.R
import com.dalsatec.android.personnurse.data.person.NoviceVideosRsp
import com.dalsatec.android.personnurse.utils.ImageUtils

/**
 * Rows of the beginner videos: picture and title; a tap plays the video in the system player.
 */
class NoviceVideosAdapter(private val mContext: Context) :
    BaseQuickAdapter<NoviceVideosRsp.NoviceVideo, BaseViewHolder>(R.layout.item_novice_video) {

    override fun convert(holder: BaseViewHolder, item: NoviceVideosRsp.NoviceVideo) {
        holder.setText(R.id.tv_video_title, item.title ?: "")
        // The picture address goes through ImageUtils.getImageDir before loading.
        Glide.with(mContext).load(ImageUtils.getImageDir(item.imgUrl))
            .into(holder.getView<ImageView>(R.id.iv_video_image))
        // The listener is set again on each bind, so a recycled row opens the video it now shows.
        holder.itemView.setOnClickListener {
            // Rows without a video address do nothing when tapped.
            if (!item.videoUrl.isNullOrEmpty()) {
                // The system picks the app that opens the address.
                mContext.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(item.videoUrl)))
            }
        }
    }
}
