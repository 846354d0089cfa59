/*
 * View callback told whether a report exists, as a plain boolean.
 */
package com.dalsatec.report.view.iview.day

import com.lorlerex.view.iview.IBaseView

interface IReportExistView : IBaseView {
    fun existReport(data : Boolean)
}
