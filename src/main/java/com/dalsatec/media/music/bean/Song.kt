package com.dalsatec.media.music.bean

import java.io.Serializable

/**
 * One track of a sleep-aid album. isCheck marks the track last started from the list; bgRes is
 * the card art the list gives it (0 for none).
 */
class Song : Serializable {
    var audioId: String? = null
    var audioName: String? = null
    /** Length in seconds. */
    var audioDuration: Int = 0
    var audioUrl: String? = null
    var isCheck: Boolean = false
    var bgRes: Int = 0
}
