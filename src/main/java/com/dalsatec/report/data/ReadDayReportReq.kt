/*
 * A RealBaseReq that carries a single reportId string.
 */
package com.dalsatec.report.data

import com.lorlerex.network.RealBaseReq

class ReadDayReportReq(var reportId: String) : RealBaseReq()
