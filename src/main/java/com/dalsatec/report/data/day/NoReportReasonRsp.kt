package com.dalsatec.report.data.day

import com.lorlerex.network.BaseRsp
import java.io.Serializable

class NoReportReasonRsp : BaseRsp() {
    var data: NoReportData? = null

    /**
     * A day without a report: its id and date, a description, the reasons the user may pick and
     * whether the user already replied ("yes").
     */
    class NoReportData : Serializable {
        var id: String? = null
        var date: String? = null
        var des: String? = null
        var isReply: String? = null
        var options: ArrayList<OptionsBean>? = null
    }
}
