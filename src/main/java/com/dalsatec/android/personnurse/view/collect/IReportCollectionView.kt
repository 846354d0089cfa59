/*
 * View callbacks for collected reports: a raw collection result, a single nullable collection
 * report, a delete prompt that carries a report and its list position, and a success flag.
 */
package com.dalsatec.android.personnurse.view.collect

import com.lorlerex.view.iview.IBaseView
import com.dalsatec.android.personnurse.data.collect.CollectionReportRsp
import com.dalsatec.android.personnurse.entity.healthreport.HealthReport

/*文件说明：收藏列表报告查看回调
 ***************************************************/
interface IReportCollectionView: IBaseView {
    fun collectionGet(data: Any?)

    fun collectionReport(report: CollectionReportRsp.CollectionReport?)

    fun deleteTip(report: HealthReport, position: Int)

    fun collectionReportSuccess(success: Boolean)
}
