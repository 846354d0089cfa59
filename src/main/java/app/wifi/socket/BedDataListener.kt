package app.wifi.socket

/**
 * What the bed's links (WifiRealtimeClient over TCP, BedBleManager over Bluetooth) decode from
 * its frames.
 */
interface BedDataListener {
    /** Live heart and breath rate, turnover and body-motion count of the left side. */
    fun onLeftVitals(heartRate: Int, breathRate: Int, turnover: Int, microMotion: Int)

    fun onRightVitals(heartRate: Int, breathRate: Int, turnover: Int, microMotion: Int)

    /** The side (0 left, 1 right) left the bed; its values are reset. */
    fun onSideReset(side: Int)

    /** A "1901…" state frame (status 3) as hex. */
    fun onBedStatus(status: Int, data: String)

    /** A 049D status frame: measuring state, rmPp and step digits, duration. */
    fun onMeasureStatus(state: Int, rmPp: String, step: Int, duration: Int)

    /** Massage minutes left (0 when stopped) and out-of-bed state (1 out, 0 in, -1 unknown). */
    fun onParameterChanged(minutes: Int, bedState: Int)

    /** 0 scanning or lost, 1 connected, 2 failed. */
    fun onConnectionChanged(status: Int)

    fun log(msg: String)
}
