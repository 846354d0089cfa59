package com.dalsatec.media.music.bean

/**
 * The track played last, kept so that playing can resume there: the music type of its album
 * list, the album's index in that list and the track's index in the album.
 */
class CurAlbumSong {
    var musicType: String? = null
    var albumPosition: Int = 0
    var audioPosition: Int = 0
    var audioName: String? = null
}
