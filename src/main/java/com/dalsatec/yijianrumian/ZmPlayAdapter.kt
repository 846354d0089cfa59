/*
 * RecyclerView adapter that renders each Album as a collapsible card holding a nested
 * ZmPlaySongAdapter for its songs. convert binds the title, song count and images, sizes the
 * background to the song count, and builds a fresh song adapter on every bind, passing along the
 * shared music service, the music type and the album's position. The open or closed state lives on
 * Album.isOpen, so it survives view recycling. itemCheck turns that flag into visibility, colours
 * and the arrow icon, and runs both on bind and on each arrow click.
 */
package com.dalsatec.yijianrumian

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.lorlerex.utils.DensityUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalsatec.media.music.bean.Album
import com.dalsatec.media.music.bean.Song
import com.dalsatec.media.music.service.RmMusicService
import com.dalsatec.module_bed.R
import com.dalsatec.module_common.utils.ImageUtils
import com.dalsatec.module_common.view.RoundImageView

class ZmPlayAdapter(
    val mContext: Context,
    var mMusicService: RmMusicService?,
    mMusicType: String
) :
    BaseQuickAdapter<Album, BaseViewHolder>(R.layout.rm_adapter_zmplay) {
    val mMusicType: String

    init {
        this.mMusicType = mMusicType
    }


    // The song list's data setter is internal to the adapter library
    @Suppress("INVISIBLE_SETTER")
    @SuppressLint("SetTextI18n")
    override fun convert(helper: BaseViewHolder, item: Album) {
        helper.setText(R.id.ablumName, item.album)
            .setText(
                R.id.ablumNum,
                mContext.resources.getString(
                    R.string.rumian_music_num,
                    item.audioNum
                )
            )
        val ivCardBg = helper.getView<ImageView>(R.id.ivCardBg)
        val rvListSong = helper.getView<RecyclerView>(R.id.rvListSong)
        val ablumName = helper.getView<TextView>(R.id.ablumName)
        val ablumNum = helper.getView<TextView>(R.id.ablumNum)
        val ivDownUp = helper.getView<ImageView>(R.id.ivDownUp)
        val audioList = item.audioList
        // Number of songs, 0 when the album has no list; it sets the card background height below.
        val dip: Int = audioList?.size ?: 0
        // Height is 72 dp per song plus 88 dp, converted to pixels: 3 songs give 72*3+88 = 304 dp.
        ivCardBg?.layoutParams = RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.MATCH_PARENT,
            DensityUtils.dp2px(mContext, 72 * dip + 88f)
        )
        ivCardBg?.let {
            Glide.with(mContext).asBitmap().load(ImageUtils.getImageDir(item.bgPicUrl))
                .apply(RequestOptions()).into(it)
        }
        // The click flips the flag stored on the album and restyles this holder at once, without a
        // full rebind.
        ivDownUp.setOnClickListener {
            item.isOpen = !item.isOpen
            itemCheck(item, ivCardBg, rvListSong, ablumName, ablumNum, ivDownUp)
        }
        // Applied on every bind so a recycled holder never keeps the previous album's open state.
        itemCheck(item, ivCardBg, rvListSong, ablumName, ablumNum, ivDownUp)

        val roundedImageView = helper.getView<RoundImageView>(R.id.ablumPic)
        roundedImageView?.let {
            it.setRadius(mContext, 16f)
            Glide.with(mContext).asBitmap().load(ImageUtils.getImageDir(item.imageUrl))
                .apply(RequestOptions()).into(it)
        }
        val itemPosition = getItemPosition(item)
        // The album's index goes to the song adapter, which passes it to the music service when a
        // song is played.
        val zmPlaySongAdapter = ZmPlaySongAdapter(mContext, mMusicService, item, mMusicType, itemPosition)
        rvListSong.adapter=zmPlaySongAdapter
        rvListSong.layoutManager=LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
        zmPlaySongAdapter.data = item.audioList ?: mutableListOf<Song>()
    }

    fun itemCheck(
        item: Album?,
        ivCardBg: ImageView?,
        rvListSong: RecyclerView?,
        ablumName: TextView,
        ablumNum: TextView,
        ivDownUp: ImageView
    ) {
        // A null item or a false flag both count as closed.
        val open = item?.isOpen == true
        rvListSong?.visibility = if (open) View.VISIBLE else View.GONE
        ivCardBg?.visibility = if (open) View.VISIBLE else View.GONE

        if (open) {
            ablumName.setTextColor(mContext.resources.getColor(R.color.white))
            ablumNum.setTextColor(mContext.resources.getColor(R.color.color_cccccc))
            ivDownUp.setImageResource(R.drawable.playitem_up)
        } else {
            ablumName.setTextColor(mContext.resources.getColor(R.color.color_2c2c2c))
            ablumNum.setTextColor(mContext.resources.getColor(R.color.color_808080))
            ivDownUp.setImageResource(R.drawable.playitem_down)
        }
    }

}
