package com.dalsatec.media.music.bean

import java.io.Serializable

/**
 * A sleep-aid album (white noise or music) with its tracks; isOpen keeps the list row expanded.
 */
class Album : Serializable {
    var albumId: String? = null
    var album: String? = null
    var audioNum: String? = null
    var imageUrl: String? = null
    var bgPicUrl: String? = null
    var audioList: ArrayList<Song>? = null
    var isOpen: Boolean = false
}
