package com.dalsatec.yijianrumian.rmservice

/** A line of the device link's transfer log, shown on the live-data screen. */
class TransferDetail(var log: String)
