package app.wifi.socket

import com.dalsatec.yijianrumian.rmservice.Constants

/** The type of a message on the "realtime_control" channel (RealTime and its subclasses). */
object RealTimeTypes {
    const val LEFT_DATA = Constants.LEFT_REALTIME
    const val RIGHT_DATA = Constants.RIGHT_REALTIME
    const val LEFT_LEAVE = Constants.LEFT_CLEAR
    const val RIGHT_LEAVE = Constants.RIGHT_CLEAR
    /** BedControlBean and BedAnMoStrenthBean: massage time, lamp, strength. */
    const val CONTROL = Constants.ANMO_TIME
    /** BlueBean: bed state and measuring state. */
    const val BLUE = Constants.BLUE_DATA
}
