/*
 * A fragment page listing the sleep-aid albums of one music type. initView creates the adapter
 * with the music service that RmServiceHelper currently holds and binds RmMusicService, handing
 * the connected service to the adapter. It also registers a receiver that redraws all rows on a
 * list-change broadcast, then loads the albums in a coroutine, storing them in RmServiceHelper
 * before the adapter shows them. onDestroyView unregisters the receiver and releases the binding.
 */
package com.dalsatec.yijianrumian

import android.os.Bundle
import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.ServiceConnection
import android.os.IBinder
import android.view.View
import android.os.Build
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.databinding.ViewDataBinding
import com.dalsatec.media.music.service.RmMusicService
import com.dalsatec.media.music.utils.Constants
import com.dalsatec.media.music.utils.RmServiceHelper
import com.dalsatec.module_baseactivity.fragment.KsRealBaseFragment
import com.dalsatec.module_bed.R
import kotlinx.coroutines.launch

/**
 * One page of the sleep-aid play list: the albums of music type musicType ("WHITE_NOISE" or
 * "ABSOLUTE_MUSIC"), each opening to its tracks, which play through the bound music service.
 */
class ZmPlayListFragmet(): KsRealBaseFragment<ViewDataBinding>() {

    constructor(musicType: String) : this() {
        arguments = Bundle().apply { putString("musicType", musicType) }
    }

    /** Kept in the arguments, so a page that the system re-creates keeps it. */
    val musicType: String
        get() = arguments?.getString("musicType") ?: ""

    private var adapter: ZmPlayAdapter? = null
    /**
     * Records whether bindService succeeded, so onDestroyView unbinds only a binding that was
     * actually made.
     */
    private var bound = false

    private val connection = object : ServiceConnection {
        override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
            val musicService = (service as? RmMusicService.RmMusicServiceBinder)?.getService()
            // Replaces the service passed at construction and redraws every row, so each row's
            // play state reads the bound service.
            adapter?.mMusicService = musicService
            adapter?.notifyDataSetChanged()
        }

        override fun onServiceDisconnected(name: ComponentName?) {
            // Clears the adapter's service without redrawing; rows update at the next data change.
            adapter?.mMusicService = null
        }
    }

    /** A track was started from some list: the play marks of every row are redrawn. */
    private val listChanged = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            adapter?.notifyDataSetChanged()
        }
    }

    override fun getLayoutId(): Int = R.layout.rm_fragment_playlist

    override fun initView(view: View) {
        super.initView(view)
        adapter = ZmPlayAdapter(mContext, RmServiceHelper.instance.getRmMusicService(), musicType)
        val rvList = view.findViewById<RecyclerView>(R.id.rvList)
        rvList.layoutManager = LinearLayoutManager(mContext, RecyclerView.VERTICAL, false)
        rvList.adapter = adapter
        // The binding and the receiver are both registered on mContext, and onDestroyView releases
        // both.
        bound = mContext.bindService(Intent(mContext, RmMusicService::class.java), connection, Context.BIND_AUTO_CREATE)
        // RECEIVER_NOT_EXPORTED exists from API 33 and keeps broadcasts from other apps out; older
        // versions use the two-argument form.
        if (Build.VERSION.SDK_INT >= 33) {
            mContext.registerReceiver(listChanged, IntentFilter(Constants.LISTUICHANGE1), Context.RECEIVER_NOT_EXPORTED)
        } else {
            mContext.registerReceiver(listChanged, IntentFilter(Constants.LISTUICHANGE1))
        }
        loadPlayList()
    }

    private fun loadPlayList() {
        lifecycleScope.launch {
            // Runs in the fragment's lifecycleScope, so it is cancelled when the fragment is
            // destroyed. A null data list becomes an empty list, so the page shows no rows.
            val albums = ZmPlayListPresenter().getPlayList(musicType).await().data ?: ArrayList()
            // The helper receives, under this music type, the same list the adapter shows.
            RmServiceHelper.instance.setAlbumList(musicType, albums)
            adapter?.setList(albums)
        }
    }

    override fun onDestroyView() {
        // Undoes the registration made in initView.
        mContext.unregisterReceiver(listChanged)
        if (bound) {
            mContext.unbindService(connection)
            bound = false
        }
        super.onDestroyView()
    }
}
