/*
 * Serializable holder for a channel code and a date. Both start empty and are set through chained
 * setters that return this.
 */
package com.dalsatec.cj.entity

import java.io.Serializable

class PointTask: Serializable {

    var channelCode: String=""
        private set

    var date: String=""
        private set

    fun setChannelCode(channelCode: String): PointTask {
        this.channelCode = channelCode
        return this
    }

    fun setDate(date: String): PointTask {
        this.date = date
        return this
    }
}
