/*
 * Holds string tags for music playback actions and list UI changes, read through the companion
 * object.
 */
package com.dalsatec.media.music.utils

abstract class Constants {
    companion object {
        val PLAY = "play"
        val PAUSE = "pause"
        val PREV = "prev"
        val NEXT:String = "next"
        val CLOSE:String = "close"
        val PROGRESS:String = "progress"
        const val LISTUICHANGE = "listuichange"
        val LISTUICHANGE1 = "listuichange1"
    }
    constructor() {
    }
}
