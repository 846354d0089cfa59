/*
 * Receives a MsgReport, plus a health report request given a nullable date and a nullable file
 * path.
 */
package com.dalsatec.android.personnurse.view.message

import com.dalsatec.android.personnurse.entity.message.MsgReport

/*文件说明：跌倒，睡眠等推送消息回调
 ***************************************************/
interface IMsgReportView {

    fun setMsgReport(report: MsgReport)

    fun showHealthReport(date: String?, filePath: String?)
}
