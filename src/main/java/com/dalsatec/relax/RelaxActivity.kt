package com.dalsatec.relax

import android.media.AudioAttributes
import android.media.MediaPlayer
import android.os.Bundle
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import com.bumptech.glide.Glide
import com.dalsatec.module_bed.R

/**
 * 智能放松: shows the relaxation exercise GIFs of RelaxHelper one under another and plays the
 * relaxation audio; the button pauses and resumes it. Opened from the device menu with extra
 * "bind_bed".
 */
class RelaxActivity : AppCompatActivity() {
    private val helper = RelaxHelper()
    private var player: MediaPlayer? = null
    private var prepared = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_relax)
        title = resources.getString(R.string.device_card_relax)
        val container = findViewById<LinearLayout>(R.id.llGif)
        for (url in helper.getGifList()) {
            val image = ImageView(this)
            image.adjustViewBounds = true
            container.addView(image, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT))
            Glide.with(this).asGif().load(url).into(image)
        }
        findViewById<Button>(R.id.btnPlay).setOnClickListener { togglePlay() }
    }

    /** The first press prepares the audio; later presses pause or resume it. */
    private fun togglePlay() {
        val current = player
        if (current == null) {
            val mp = MediaPlayer()
            mp.setAudioAttributes(AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_MEDIA).build())
            mp.setDataSource(helper.getMedia())
            mp.isLooping = true
            mp.setOnPreparedListener {
                prepared = true
                it.start()
            }
            mp.prepareAsync()
            player = mp
        } else if (current.isPlaying) {
            current.pause()
        } else if (prepared) {
            current.start()
        }
    }

    override fun onDestroy() {
        player?.release()
        player = null
        super.onDestroy()
    }
}
