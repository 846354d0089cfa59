/*
 * Holds shared string keys in a companion object, so callers read them without an instance; each
 * of the left and right sides has a realtime key and a clear key.
 */
package com.dalsatec.yijianrumian.rmservice

abstract class Constants {
    companion object {
        const val RM_DATA = "rm_data"
        const val ANMO_TIME = "anmo_time"
        const val BLUE_DATA = "blue_data"

        //实时数据
        const val LEFT_REALTIME = "left_rt"

        //清空数据
        const val LEFT_CLEAR = "left_clear"

        //实时数据
        const val RIGHT_REALTIME = "right_rt"

        //清空数据
        const val RIGHT_CLEAR = "right_clear"
    }
}
