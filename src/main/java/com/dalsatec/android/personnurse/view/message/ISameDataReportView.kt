/*
 * Single callback that passes a SameReport to the implementing view, with no IBaseView parent.
 */
package com.dalsatec.android.personnurse.view.message

import com.dalsatec.android.personnurse.entity.message.SameReport

/*文件说明：病危、设备告警等推送消息回调
 ***************************************************/
interface ISameDataReportView {

    fun getHandleCondition(report: SameReport)

}
