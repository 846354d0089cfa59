/*
 * Receives a health report list from a presenter; the argument is nullable, so implementations
 * must handle null.
 */
package com.dalsatec.android.personnurse.view.healthreport

import com.lorlerex.view.iview.IBaseView
import com.dalsatec.android.personnurse.entity.healthreport.HealthReportList

/**
 * 健康报告list显示
 */
interface IHealthReportView: IBaseView {

    fun setHealthReportList(list: HealthReportList?)

}
