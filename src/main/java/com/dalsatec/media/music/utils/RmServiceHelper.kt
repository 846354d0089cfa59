/*
 * Keeps music state in companion fields: the running RmMusicService, two album lists picked by
 * song type, and the current song, which is also stored as JSON through SPUtils under
 * curAlbumSong. Instance methods only read and write these shared fields, so every RmServiceHelper
 * sees the same state.
 */
package com.dalsatec.media.music.utils

import android.content.Context
import com.google.gson.Gson
import com.dalsatec.media.music.bean.CurAlbumSong
import com.dalsatec.media.music.service.RmMusicService
import com.dalsatec.module_common.utils.SPUtils

class RmServiceHelper {
    fun getRmMusicService(): RmMusicService? {
        return mRmMusicService
    }

    fun setRmMusicService(rmMusicService: RmMusicService?) {
        mRmMusicService = rmMusicService
    }

    fun getAlbumList(mContext: Context, songType: String?): ArrayList<*>? {
        // Only an exact WHITE_NOISE uses albumList; null or any other type uses albumList1.
        val albums = if (songType == "WHITE_NOISE") {
            albumList
        } else {
            albumList1
        }
        return albums
    }

    fun setAlbumList(songType: String?, albums: ArrayList<*>) {
        if (songType == "WHITE_NOISE") {
            albumList = albums
        } else {
            albumList1 = albums
        }
    }

    //获取当前播放的音乐
    fun loadCurAlbumSong(mContext: Context): CurAlbumSong? {
        val curAlbumSong = SPUtils.get(mContext, "curAlbumSong", "") as String
        // With nothing saved, the empty default makes Gson return null, which also clears
        // mCurAlbumSong.
        mCurAlbumSong = Gson().fromJson(curAlbumSong, CurAlbumSong::class.java)
        return mCurAlbumSong
    }

    //保存当前播放的音乐
    fun saveCurAlbumSong(mContext: Context, curAlbumSong: CurAlbumSong) {
        mCurAlbumSong = curAlbumSong
        SPUtils.remove(mContext, "curAlbumSong")
        SPUtils.put(mContext, "curAlbumSong", Gson().toJson(curAlbumSong))
    }

    //暂停播放并通知界面
    fun pauseRmMusicService() {
        mRmMusicService?.pauseMusic()
        // Posting PAUSE tells observers to update the UI; both calls are skipped when no service
        // is set.
        mRmMusicService?.getActivityLiveData()?.postValue(Constants.PAUSE)
    }

    companion object {
        var instance = RmServiceHelper()
            private set
        var mRmMusicService: RmMusicService? = null
        var albumList: ArrayList<*>? = null
        var albumList1: ArrayList<*>? = null
        var mCurAlbumSong: CurAlbumSong? = null
    }
}
