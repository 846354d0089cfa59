package com.valralia.module_record.data

import com.lorlerex.network.RealBaseReq

/**
 * Asks for the chart of one kind of record (colName, as for the record list: systolicPressure,
 * HEART, bloodSugar, bloodOxygen, uricAcid, weight) of the user userId.
 */
class HealthDailyReq(var userId: String?, var colName: String?) : RealBaseReq()
