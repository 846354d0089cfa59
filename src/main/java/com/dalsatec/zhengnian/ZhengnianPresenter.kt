/*
 * Loads the play list through NetZhengnianProxy, takes the songs of the first album only, gives
 * each song a background drawable by position, and passes the list to the fragment. Exceptions
 * thrown while sending are swallowed silently.
 */
package com.dalsatec.zhengnian

import android.content.Context

import com.lorlerex.network.BaseCallBack
import com.lorlerex.network.BasePresenter
import com.dalsatec.media.music.bean.Album
import com.dalsatec.media.music.bean.Song
import com.dalsatec.module_bed.R
import com.dalsatec.yijianrumian.PlayListRsp
import com.lzy.okgo.model.Response

class ZhengnianPresenter(mContext: Context,val mFragmet:ZhengnianListFrag) : BasePresenter() {

    fun getPlayList() {
        try {
            NetZhengnianProxy().getPlayList(object : BaseCallBack(PlayListRsp::class.java) {
                override fun onSuccess(response: Response<*>?) {
                    // A failed reply makes no fragment call, so the current list stays as it is.
                    if (isSuccessBack(response)) {
                        val listRsp = response?.body() as? PlayListRsp
                        val data: ArrayList<Album>? = listRsp?.data
                        // getOrNull keeps an empty album list from throwing; the fragment is then
                        // handed null through getSongList.
                        val resultData=data?.getOrNull(0)
                        val list: ArrayList<Song>? = resultData?.audioList
                        mFragmet.setAdapterDataNoLoadMore(getSongList(list))
                    }
                }

                override fun onFinish() {
                    super.onFinish()
                }
            })
        } catch (ex: Exception) {
        }
    }

    /**
     * Sets bgRes in place on the songs and returns the same list. Only positions 0 to 7 get an
     * icon; any later song gets 0. For example, with 10 songs, positions 0 to 7 get zn_icon1 to
     * zn_icon8, and positions 8 and 9 get 0. A null list is returned as null without any change.
     */
    fun getSongList(list: ArrayList<Song>?): ArrayList<Song>? {
        val len: Int = list?.size ?: 0
        for (m in 0 until len) {
            var bgRes = 0
            when (m) {
                0 -> bgRes = R.drawable.zn_icon1
                1 -> bgRes = R.drawable.zn_icon2
                2 -> bgRes = R.drawable.zn_icon3
                3 -> bgRes = R.drawable.zn_icon4
                4 -> bgRes = R.drawable.zn_icon5
                5 -> bgRes = R.drawable.zn_icon6
                6 -> bgRes = R.drawable.zn_icon7
                7 -> bgRes = R.drawable.zn_icon8
                else -> {
                }
            }
            list?.get(m)?.bgRes = bgRes
        }
        return list
    }
}
