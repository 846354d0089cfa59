package com.dalsatec.report.data.day

import com.dalsatec.report.entity.day.sleep.SleepCorrection
import com.dalsatec.report.entity.day.sleep.SleepTimeRange
import com.lorlerex.network.BaseRsp

/** The proposed corrections of a night (sleepPhase/info). */
class SleepCorrectionRsp : BaseRsp() {
    var data: ArrayList<SleepCorrection>? = null
}

/** The correctable bedtime and get-up time of a night (sleepPhase/getSleepTimeRange). */
class SleepTimeRangeRsp : BaseRsp() {
    var data: SleepTimeRange? = null
}

/** Whether the user's get-up time has been reached today (sleepPhase/ifReachGetUpTime). */
class ReachGetUpTimeRsp : BaseRsp() {
    var data: Boolean? = null
}
