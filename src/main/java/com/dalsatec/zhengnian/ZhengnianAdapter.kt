/*
 * Binds each Song into an adapter_zhengnian card.
 */
package com.dalsatec.zhengnian

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalsatec.media.music.bean.Song
import com.dalsatec.module_bed.R
import java.util.Locale

/**
 * One card per mindfulness track: its art, name and length (mm:ss).
 */
class ZhengnianAdapter : BaseQuickAdapter<Song, BaseViewHolder>(R.layout.adapter_zhengnian) {

    override fun convert(holder: BaseViewHolder, item: Song) {
        // audioDuration is split into minutes and seconds, so 185 gives 03:05. Values of 6000 or
        // more give three-digit minutes.
        holder.setText(R.id.tvName, item.audioName)
            .setText(R.id.tvDuring, String.format(Locale.getDefault(), "%02d:%02d", item.audioDuration / 60, item.audioDuration % 60))
        // A bgRes of 0 skips setting the art.
        if (item.bgRes != 0) {
            holder.setImageResource(R.id.ivBg, item.bgRes)
        }
    }
}
