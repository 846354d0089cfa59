package com.dalsatec.yijianrumian.rmservice

import app.wifi.socket.RealTimeTypes

/** The massage minutes left and the massage strength. */
class BedAnMoStrenthBean(var time: Int, var strength: Int) : RealTime(RealTimeTypes.CONTROL)
