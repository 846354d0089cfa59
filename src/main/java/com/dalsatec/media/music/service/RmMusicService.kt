package com.dalsatec.media.music.service

import android.app.Service
import android.content.Context
import android.content.Intent
import android.media.AudioAttributes
import android.media.MediaPlayer
import android.os.Binder
import android.os.IBinder
import androidx.lifecycle.MutableLiveData
import com.dalsatec.media.music.bean.Album
import com.dalsatec.media.music.bean.CurAlbumSong
import com.dalsatec.media.music.bean.Song
import com.dalsatec.media.music.utils.Constants
import com.dalsatec.media.music.utils.RmServiceHelper
import com.dalsatec.module_common.utils.ImageUtils

/**
 * Plays the sleep-aid tracks in the background: an album list of one music type, the album and
 * the track playing in it. Each track plays to its end and then the next one of the album starts
 * (the album repeats). Screens bind it and follow it through getActivityLiveData (Constants.PLAY,
 * PAUSE, NEXT, PREV, CLOSE).
 */
class RmMusicService : Service() {
    inner class RmMusicServiceBinder : Binder() {
        fun getService(): RmMusicService = this@RmMusicService
    }

    private val binder = RmMusicServiceBinder()
    private val activityLiveData = MutableLiveData<String>()

    var mediaPlayer: MediaPlayer? = null
        private set
    var mAlbumList: ArrayList<Album>? = null
        private set
    var musicType: String? = null
        private set
    var albumPosition: Int = 0
        private set
    var audioPosition: Int = 0
        private set

    override fun onBind(intent: Intent?): IBinder = binder

    override fun onCreate() {
        super.onCreate()
        RmServiceHelper.instance.setRmMusicService(this)
    }

    override fun onDestroy() {
        mediaPlayer?.release()
        mediaPlayer = null
        if (RmServiceHelper.instance.getRmMusicService() === this) {
            RmServiceHelper.instance.setRmMusicService(null)
        }
        super.onDestroy()
    }

    fun getActivityLiveData(): MutableLiveData<String> = activityLiveData

    /** The albums of music type type that play and position refer to. */
    @Suppress("UNCHECKED_CAST")
    fun ablumList(context: Context, list: ArrayList<*>?, type: String) {
        mAlbumList = list as? ArrayList<Album>
        musicType = type
    }

    /** The track being played or paused, or null before anything was played. */
    fun getCurSong(): Song? = mAlbumList?.getOrNull(albumPosition)?.audioList?.getOrNull(audioPosition)

    /** Plays track audioPos of album albumPos; the choice is kept for the next start. */
    fun play(albumPos: Int, audioPos: Int) {
        val song = mAlbumList?.getOrNull(albumPos)?.audioList?.getOrNull(audioPos) ?: return
        albumPosition = albumPos
        audioPosition = audioPos
        mediaPlayer?.release()
        val player = MediaPlayer()
        mediaPlayer = player
        try {
            player.setAudioAttributes(
                AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_MEDIA)
                    .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC).build()
            )
            player.setDataSource(ImageUtils.getImageDir(song.audioUrl))
            player.setOnPreparedListener { it.start() }
            player.setOnCompletionListener { next() }
            player.prepareAsync()
        } catch (e: Exception) {
            player.release()
            mediaPlayer = null
            return
        }
        val cur = CurAlbumSong()
        cur.musicType = musicType
        cur.albumPosition = albumPos
        cur.audioPosition = audioPos
        cur.audioName = song.audioName
        RmServiceHelper.instance.saveCurAlbumSong(this, cur)
        activityLiveData.postValue(Constants.PLAY)
    }

    /** Goes on with the paused track, or starts the current one when none was loaded. */
    fun resumeMusic() {
        val player = mediaPlayer
        if (player == null) {
            play(albumPosition, audioPosition)
        } else if (!player.isPlaying) {
            player.start()
            activityLiveData.postValue(Constants.PLAY)
        }
    }

    fun pauseMusic() {
        if (mediaPlayer?.isPlaying == true) {
            mediaPlayer?.pause()
        }
        activityLiveData.postValue(Constants.PAUSE)
    }

    /** The album's next track, back to its first after the last. */
    fun next() {
        val size = mAlbumList?.getOrNull(albumPosition)?.audioList?.size ?: 0
        if (size == 0) return
        play(albumPosition, (audioPosition + 1) % size)
        activityLiveData.postValue(Constants.NEXT)
    }

    /** The album's previous track, to its last from the first. */
    fun prev() {
        val size = mAlbumList?.getOrNull(albumPosition)?.audioList?.size ?: 0
        if (size == 0) return
        play(albumPosition, (audioPosition - 1 + size) % size)
        activityLiveData.postValue(Constants.PREV)
    }

    /** Stops and lets go of the player. */
    fun stopMusic() {
        mediaPlayer?.release()
        mediaPlayer = null
        activityLiveData.postValue(Constants.CLOSE)
    }
}
