package com.dalsatec.yijianrumian

import com.dalsatec.media.music.bean.Album
import com.lorlerex.network.BaseRsp

/**
 * Answer of the sleep-aid list requests: the albums of the asked music type.
 */
class PlayListRsp : BaseRsp() {
    var data: ArrayList<Album>? = null
}
