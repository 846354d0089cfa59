package com.dalsatec.yijianrumian.rmservice

import app.wifi.socket.RealTimeTypes

/** The massage minutes left, and the bed lamp: 0 off, 1 on, -1 not reported. */
class BedControlBean(var time: Int, var lampOpen: Int) : RealTime(RealTimeTypes.CONTROL)
