package sleep

import com.dalsatec.media.music.service.RmMusicService
import com.dalsatec.media.music.utils.RmServiceHelper

/**
 * Ties the bed's sleep session to the sleep-aid music: once the bed reports that measuring has
 * begun (start() from the Wi-Fi link, handleStatus() from Bluetooth), the music is paused.
 */
class SleepAnalyzer private constructor() {
    companion object {
        private val analyzer = SleepAnalyzer()

        @JvmStatic
        fun getInstance(): SleepAnalyzer = analyzer
    }

    /** The music service bound by the bed screens. */
    fun attachMusicService(service: RmMusicService?) {
        RmServiceHelper.instance.setRmMusicService(service)
    }

    fun start() {
        RmServiceHelper.instance.pauseRmMusicService()
    }

    fun handleStatus() {
        start()
    }
}
