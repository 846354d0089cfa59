/*
 * Immutable holder for three string readings: breath, heart and lb.
 */
package com.dalsatec.yijianrumian

class RealTimeData(br: String, hr: String, islb: String) {
    val breath: String
    val heart: String
    val lb: String

    init {
        breath = br
        heart = hr
        lb = islb
    }

}
