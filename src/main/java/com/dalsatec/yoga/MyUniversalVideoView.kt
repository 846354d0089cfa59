/*
 * Bridges a VideoView and a UniversalMediaController. Player listeners set in init drive the
 * controller's loading, complete and error states, while start, pause and fullscreen calls are
 * passed on to the callback. The prepared MediaPlayer is kept so the callbacks can receive it.
 */
package com.dalsatec.yoga

import android.content.Context
import android.media.MediaPlayer
import android.util.AttributeSet
import android.widget.VideoView
import com.universalvideoview.UniversalMediaController

/**
 * The yoga video: a VideoView driven by a UniversalMediaController, telling its callback about
 * start, pause, buffering and switches between inline and full screen.
 */
class MyUniversalVideoView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    VideoView(context, attrs), UniversalMediaController.MediaPlayerControl {

    /**
     * Start and pause are reported only once the player is prepared, because both pass the
     * prepared MediaPlayer.
     */
    interface VideoViewCallback {
        fun onScaleChange(isFullscreen: Boolean)
        fun onVideoStart(mediaPlayer: MediaPlayer)
        fun onVideoPause(mediaPlayer: MediaPlayer)
        fun onBufferingStart(mediaPlayer: MediaPlayer)
        fun onBufferingEnd(mediaPlayer: MediaPlayer)
    }

    private var controller: UniversalMediaController? = null
    private var callback: VideoViewCallback? = null
    /**
     * Set by the prepared listener and cleared by closePlayer. While it is null, start and pause
     * notify nobody.
     */
    private var player: MediaPlayer? = null

    init {
        setOnPreparedListener { mp ->
            player = mp
            controller?.hideLoading()
        }
        setOnInfoListener { mp, what, _ ->
            when (what) {
                // The start and end of buffering show and hide the controller's loading indicator,
                // and the callback hears about each.
                MediaPlayer.MEDIA_INFO_BUFFERING_START -> {
                    controller?.showLoading()
                    callback?.onBufferingStart(mp)
                }
                MediaPlayer.MEDIA_INFO_BUFFERING_END -> {
                    controller?.hideLoading()
                    callback?.onBufferingEnd(mp)
                }
            }
            // Returning false does not mark the info as handled.
            false
        }
        setOnCompletionListener { controller?.showComplete() }
        setOnErrorListener { _, _, _ ->
            controller?.showError()
            // Returning true marks the error as handled. VideoView then neither shows its own
            // error dialog nor calls the completion listener.
            true
        }
    }

    fun setMediaController(controller: UniversalMediaController?) {
        this.controller = controller
        // Registers this view as the controller's MediaPlayerControl, so the controller drives
        // playback and fullscreen through this view.
        controller?.setMediaPlayer(this)
    }

    fun setVideoViewCallback(callback: VideoViewCallback?) {
        this.callback = callback
    }

    override fun start() {
        super.start()
        // Playback that starts again removes the completion state that the completion listener
        // showed.
        controller?.hideComplete()
        player?.let { callback?.onVideoStart(it) }
    }

    override fun pause() {
        super.pause()
        player?.let { callback?.onVideoPause(it) }
    }

    override fun closePlayer() {
        stopPlayback()
        player = null
    }

    override fun setFullscreen(fullscreen: Boolean) {
        controller?.toggleButtons(fullscreen)
        callback?.onScaleChange(fullscreen)
    }

    override fun setFullscreen(fullscreen: Boolean, screenOrientation: Int) {
        // The orientation is ignored; only the fullscreen flag is passed on.
        setFullscreen(fullscreen)
    }
}
