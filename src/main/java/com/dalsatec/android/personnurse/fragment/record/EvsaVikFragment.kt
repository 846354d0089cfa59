/*
 * Shows collected health reports in an EvsaVikAdapter that holds this fragment as its
 * ReportCollectView and calls back into onDeleteClick. refreshData asks for page pageIndex of 10
 * reports and gives setListData whether the result was 1000.
 */
package com.dalsatec.android.personnurse.fragment.record

import android.view.View
import api.person.CollectionApi
import app.evsavik.EvsaVikAdapter
import collection.ReportCollectView
import com.dalsatec.android.personnurse.data.healthreport.HealthReportListRsp
import com.dalsatec.android.personnurse.entity.healthreport.HealthReport
import com.lorlerex.network.BaseRsp
import com.lzy.okgo.model.Response
import http.JsonCallback

/**
 * The reports the user has collected, a page at a time; a row's delete button removes the report
 * from the collection.
 */
class EvsaVikFragment : RecordListFragment(), ReportCollectView {
    private var adapter: EvsaVikAdapter? = null

    override fun initView(view: View?) {
        super.initView(view)
        // Passing this is what lets the adapter report a delete tap with its report and position.
        adapter = EvsaVikAdapter(mContext, this)
        setAdapter(adapter)
    }

    override fun refreshData() {
        CollectionApi().listCollectionReports("$pageIndex", "10", object : JsonCallback<HealthReportListRsp>(HealthReportListRsp::class.java) {
            override fun onSuccess(response: Response<HealthReportListRsp>?) {
                val data = response?.body()?.data
                setListData(response?.body()?.result == 1000, data?.list)
            }
        })
    }

    override fun onDeleteClick(report: HealthReport, position: Int) {
        // The first argument is empty; the report is named by its id and type.
        CollectionApi().removeCollection("", report.reportId, report.reportType, object : JsonCallback<BaseRsp>(BaseRsp::class.java) {
            override fun onSuccess(response: Response<BaseRsp>?) {
                // The row is removed by the report object rather than by position, so no reload is
                // needed.
                if (response?.body()?.result == 1000) {
                    adapter?.remove(report)
                } else {
                    // On failure the row stays and the server's message is shown, with a missing
                    // message shown as empty text.
                    showMessage(response?.body()?.message ?: "")
                }
            }
        })
    }
}
