/*
 * Binds one album's songs as numbered rows, each with a duration and a play or pause button that
 * drives the shared RmMusicService. Tapping a row pauses playback if that row's song is the one
 * already playing. Otherwise it reloads the service's album list for the music type, starts that
 * song, and broadcasts the choice with the album and audio id. The button icon on bind follows the
 * player state and the song's isCheck flag.
 */
package com.dalsatec.yijianrumian

import android.content.Context
import android.content.Intent
import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalsatec.media.music.bean.Album
import com.dalsatec.media.music.bean.Song
import com.dalsatec.media.music.service.RmMusicService
import com.dalsatec.media.music.utils.Constants
import com.dalsatec.media.music.utils.RmServiceHelper
import com.dalsatec.module_bed.R

import java.util.Locale

class ZmPlaySongAdapter(
    val mContext: Context,
    val mMusicService: RmMusicService?,
    val album: Album,
    val mMusicType: String,
    val albumPosition: Int
) : BaseQuickAdapter<Song, BaseViewHolder>(R.layout.rm_adapter_song), LoadMoreModule {

    override fun convert(helper: BaseViewHolder, item: Song) {
        val itemPosition = getItemPosition(item)
        // Rows are numbered from one and zero-padded: position 0 shows 01, position 11 shows 12.
        helper.setText(R.id.tvNum, String.format("%02d", itemPosition + 1))
            .setText(R.id.tvSongName, item.audioName)
            .setText(
                R.id.tvDuring,
                formatDuration(item.audioDuration)
            )

        val ivPlayPause = helper.getView<ImageView>(R.id.ivPlayPause)
        ivPlayPause.setOnClickListener {
            // Pause only when this exact song of this album is the one playing
            if ((mMusicService?.mediaPlayer?.isPlaying != true || !mMusicService.mAlbumList?.get(
                    mMusicService.albumPosition
                )?.albumId.equals(album.albumId)) || (mMusicService?.audioPosition != itemPosition)
            ) {
                ivPlayPause.setImageResource(R.drawable.playitem_stop)
                mMusicService?.ablumList(
                    mContext,
                    RmServiceHelper.instance
                        .getAlbumList(mContext, mMusicType), mMusicType
                )
                mMusicService?.play(albumPosition, itemPosition)
                val intent = Intent()
                intent.action = Constants.LISTUICHANGE1
                // The song at the tapped index is flagged so a later bind shows its stop icon
                // while the player runs.
                val song: Song? = album.audioList?.get(itemPosition)
                if (song != null) {
                    song.isCheck = true
                }
                intent.putExtra("album", album)
                intent.putExtra("audioId", item.audioId)
                mContext.sendBroadcast(intent)

            } else {
                mMusicService.pauseMusic()
                ivPlayPause.setImageResource(R.drawable.playitem_start)

            }
        }

        // The stop icon marks a playing song; a checked song shows start once playback stops.
        if ((mMusicService?.mediaPlayer?.isPlaying == true && item.isCheck)) {
            ivPlayPause.setImageResource(R.drawable.playitem_stop)
        } else {
            ivPlayPause.setImageResource(R.drawable.playitem_start)
        }
    }

    /**
     * Splits seconds into minutes and seconds; minutes are not capped, so 125 gives 02:05 and 3725
     * gives 62:05.
     */
    fun formatDuration(timeInSeconds: Int): String {
        val minutes = timeInSeconds / 60
        val seconds = timeInSeconds % 60
        val sb = String.format(
            Locale.getDefault(),
            "%02d:%02d",
            minutes,
            seconds
        )
        return sb
    }
}
