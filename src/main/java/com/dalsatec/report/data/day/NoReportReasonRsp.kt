package com.dalsatec.report.data.day

import com.lorlerex.network.BaseRsp
import java.io.Serializable

class NoReportReasonRsp : BaseRsp() {
    var data: NoReportData? = null

    /**
     * A day without a report: its id, a description and the reasons the user may pick.
     */
    class NoReportData : Serializable {
        var id: String? = null
        var des: String? = null
        var options: ArrayList<OptionsBean>? = null
    }
}
