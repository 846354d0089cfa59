/*
 * View contract extending IBaseView that takes a VipBreathReportInfo, a bed-binding flag and a
 * report-creation flag.
 */
package com.dalsatec.android.personnurse.view.newrecord

import com.lorlerex.view.iview.IBaseView
import com.dalsatec.android.personnurse.entity.newrecord.VipBreathReportInfo

interface IHealthCheckView : IBaseView {
    fun setVipBreathReportInfo(vipBreathReportInfo: VipBreathReportInfo)
    fun bedCheckBind(isbind: Boolean)
    fun setCreateVipBreathReport(isCreate: Boolean)
}
