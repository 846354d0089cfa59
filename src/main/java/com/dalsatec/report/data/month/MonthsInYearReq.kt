/*
 * A RealBaseReq naming a userId and a year, both nullable.
 */
package com.dalsatec.report.data.month

import com.lorlerex.network.RealBaseReq

class MonthsInYearReq(var userId: String?, var year: String?) : RealBaseReq()
