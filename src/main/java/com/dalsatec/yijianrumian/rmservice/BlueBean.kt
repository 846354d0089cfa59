package com.dalsatec.yijianrumian.rmservice

import app.wifi.socket.RealTimeTypes

/**
 * A bed state frame: status 3 with the raw "1901…" hex in zLData, or the measuring state
 * (0 idle, 1 measuring, 2 and 3 finishing) of a 049D status frame.
 */
class BlueBean(var status: Int, var zLData: String) : RealTime(RealTimeTypes.BLUE)
