/*
 * Extends IArticleView with a callback that receives a nullable daily report.
 */
package com.dalsatec.android.personnurse.view.home

import com.dalsatec.report.entity.day.DailyReport

/*文件说明：PersonHomeFrag 显示回调
 ***************************************************/
interface IPersonHomeFragView: IArticleView {

    fun notifyDailyReport(report: DailyReport?)
}
