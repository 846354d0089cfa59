package com.dalsatec.bed.adapter

import android.content.Context
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalsatec.bed.activity.GuidingStepsActivity
import com.dalsatec.bed.entity.BindCourse
import com.dalsatec.module_bed.R

/**
 * The steps of the binding tutorial: text, a picture when there is one, and a play button for a
 * step with a video.
 */
class GuideStepAdapter(val mContext: Context, val activity: GuidingStepsActivity) :
    BaseQuickAdapter<BindCourse.Step, BaseViewHolder>(R.layout.bed_adapter_guidestep) {

    override fun convert(holder: BaseViewHolder, item: BindCourse.Step) {
        holder.setText(R.id.tvStepTitle, item.title ?: "")
            .setText(R.id.tvStepContent, item.content ?: "")
        val image = holder.getView<ImageView>(R.id.ivStep)
        if (item.imgUrl.isNullOrEmpty()) {
            image.visibility = View.GONE
        } else {
            image.visibility = View.VISIBLE
            Glide.with(mContext).load(item.imgUrl).into(image)
        }
        val play = holder.getView<View>(R.id.ivStepVideo)
        play.visibility = if (item.videoUrl.isNullOrEmpty()) View.GONE else View.VISIBLE
        play.setOnClickListener { activity.openVideo(item.videoUrl ?: "") }
    }
}
