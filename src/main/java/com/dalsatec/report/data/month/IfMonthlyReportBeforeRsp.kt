/*
 * A BaseRsp whose nullable Boolean data answers a yes-or-no query.
 */
package com.dalsatec.report.data.month

import com.lorlerex.network.BaseRsp

class IfMonthlyReportBeforeRsp : BaseRsp() {
    var data: Boolean? = null
}
