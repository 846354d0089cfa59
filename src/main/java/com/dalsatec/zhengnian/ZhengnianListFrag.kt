/*
 * Shows tracks in a two-column grid and plays them through a bound RmMusicService. initView binds
 * the service, hands this fragment to the presenter and requests the playlist, and the grid is
 * filled through setAdapterDataNoLoadMore. Taps need the service to be connected, and
 * onDestroyView unbinds it.
 */
package com.dalsatec.zhengnian

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.IBinder
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import app.binding.ZhengnianListBinding
import com.dalsatec.media.music.bean.Album
import com.dalsatec.media.music.bean.Song
import com.dalsatec.media.music.service.RmMusicService
import com.dalsatec.module_baseactivity.fragment.KsRealBaseFragment
import com.dalsatec.module_bed.R

/**
 * The mindfulness tracks in a two-column grid; tapping one plays it through the music service
 * (tapping the one playing pauses it).
 */
class ZhengnianListFrag : KsRealBaseFragment<ZhengnianListBinding>() {
    private var presenter: ZhengnianPresenter? = null
    private var adapter: ZhengnianAdapter? = null
    private var musicService: RmMusicService? = null
    /**
     * Holds the result of bindService, so unbinding happens only when the bind succeeded.
     */
    private var bound = false

    private val connection = object : ServiceConnection {
        override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
            // A binder of another type leaves musicService null.
            musicService = (service as? RmMusicService.RmMusicServiceBinder)?.getService()
        }

        override fun onServiceDisconnected(name: ComponentName?) {
            musicService = null
        }
    }

    override fun getLayoutId(): Int = R.layout.frag_zhengnian_recycler_data

    override fun initView(view: View) {
        super.initView(view)
        adapter = ZhengnianAdapter()
        adapter?.setOnItemClickListener { _, _, position -> onTrackClick(position) }
        binding?.rvList?.layoutManager = GridLayoutManager(mContext, 2)
        binding?.rvList?.adapter = adapter
        // BIND_AUTO_CREATE creates the service if it is not already running.
        bound = mContext.bindService(Intent(mContext, RmMusicService::class.java), connection, Context.BIND_AUTO_CREATE)
        presenter = ZhengnianPresenter(mContext, this)
        presenter?.getPlayList()
    }

    /** The tracks of the mindfulness album, with their card art; null shows none. */
    fun setAdapterDataNoLoadMore(list: ArrayList<Song>?) {
        adapter?.setList(list ?: ArrayList())
    }

    private fun onTrackClick(position: Int) {
        // Taps made before the service connects are ignored.
        val service = musicService ?: return
        // A track counts as playing only when the service is playing this list's music type at the
        // same index. Tapping the same index in another list therefore starts this track instead
        // of pausing.
        val playing = service.mediaPlayer?.isPlaying == true && service.musicType == MUSIC_TYPE &&
            service.audioPosition == position
        if (playing) {
            service.pauseMusic()
            return
        }
        val album = Album()
        // The grid's current tracks are copied into a single album, so the service holds its own
        // list.
        album.audioList = ArrayList(adapter?.data ?: emptyList())
        service.ablumList(mContext, arrayListOf(album), MUSIC_TYPE)
        // Album 0 is the only album just registered, and position selects the track within it.
        service.play(0, position)
    }

    override fun onDestroyView() {
        if (bound) {
            mContext.unbindService(connection)
            bound = false
        }
        super.onDestroyView()
    }

    companion object {
        /**
         * Tags the playlist given to the service, which is what the playing check compares
         * against.
         */
        const val MUSIC_TYPE = "MINDFUL_MUSIC"
    }
}
