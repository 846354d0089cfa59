package com.dalsatec.yijianrumian.rmservice

/**
 * A message from the bed on the "realtime_control" channel; type is one of RealTimeTypes. Live
 * readings carry one side's heart rate, breath rate and twitch (turnover) count.
 */
open class RealTime(var type: String, var hr: Int = 0, var br: Int = 0, var twitch: Int = 0)
