package com.dalsatec.report.fragment.report

import android.app.Dialog
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.dalsatec.module_baseactivity.fragment.KsRealBaseFragment
import com.dalsatec.report.R
import com.dalsatec.report.data.day.DailyReportRsp
import com.dalsatec.report.data.month.MonthReportRsp
import com.dalsatec.report.entity.day.DailyReport
import com.dalsatec.report.entity.month.datastructure.MonthReport
import com.dalsatec.report.presenter.day.DailyReportPresenter
import com.lorlerex.utils.LogUtils
import com.lorlerex.view.dialog.DialogHelper
import com.lzy.okgo.model.Response
import http.JsonCallback
import kotlinx.coroutines.CompletableDeferred
import report.ReportApi
import reportstate.ReportViewModel

/**
 * Base of the day and month report tabs that ReportBaseFragment swaps into report_container.
 * The host passes itself (withFragment), the module to scroll to (withDwType, "-1" for none) and,
 * for the breath tab, its skip-sync flag (withFlags). The tab reads the selected user, date and
 * month from the activity's ReportViewModel; observer reloads the tab (refresh) when they change.
 * loadData fetches the day report of the selected user and hands it to bindData; loadMonthData
 * does the same for a month report and bindMonthReport.
 */
abstract class BaseReport<DB : ViewDataBinding> : KsRealBaseFragment<DB>() {
    /** The hosting report fragment; null until withFragment. */
    var parentFragmentOrNull: ReportBaseFragment? = null

    /** Module to scroll to once the report is bound; "-1" when none. */
    var dwType: String? = null

    /** True while the host's date is fixed (skip-sync); null counts as false. */
    var isFreeze: Boolean? = null

    var isShowGuide = false

    val refreshHandler = Handler(Looper.getMainLooper())

    /** Reloads the tab when the observed date or month changes. */
    val observer = Observer<String> { refresh() }

    val dailyReportPresenter: DailyReportPresenter? by lazy { DailyReportPresenter(mContext) }

    val viewModel: ReportViewModel?
        get() = activity?.let { ViewModelProvider(it)[ReportViewModel::class.java] }

    fun withFragment(fragment: ReportBaseFragment): BaseReport<DB> {
        parentFragmentOrNull = fragment
        return this
    }

    fun withDwType(fragment: ReportBaseFragment, dwType: String?): BaseReport<DB> {
        parentFragmentOrNull = fragment
        this.dwType = dwType
        return this
    }

    fun withFlags(skipSync: Boolean, showGuide: Boolean): BaseReport<DB> {
        isFreeze = skipSync
        isShowGuide = showGuide
        return this
    }

    /** Reloads the tab's data. */
    open fun refresh() {}

    /** Shows a day report; null when there is none or the request failed. */
    open fun bindData(report: DailyReport?) {}

    /** Shows a month report; null when there is none or the request failed. */
    open fun bindMonthReport(monthReport: MonthReport?) {}

    /**
     * Requests the day report of the selected user for date ("yyyy-MM-dd") and binds it. type is
     * the calling tab (0 all, 1 sleep, 2 heart, 3 breath, 4 nervous system).
     */
    suspend fun loadData(type: Int, date: String?) {
        val userId = viewModel?.getUserId()?.value
        LogUtils.d("loadData tab $type date $date")
        val result = CompletableDeferred<DailyReport?>()
        ReportApi().getDailyReport(null, userId, date,
            object : JsonCallback<DailyReportRsp>(DailyReportRsp::class.java) {
                override fun onSuccess(response: Response<DailyReportRsp>?) {
                    val body = response?.body()
                    result.complete(if (body?.result == 1000) body.data else null)
                }

                override fun onFinish() {
                    super.onFinish()
                    if (!result.isCompleted) result.complete(null)
                }
            })
        val report = result.await()
        if (isAdded) bindData(report)
    }

    /** As loadData, for the month report of month ("yyyy-MM"). */
    suspend fun loadMonthData(type: Int, month: String?) {
        val userId = viewModel?.getUserId()?.value
        LogUtils.d("loadMonthData tab $type month $month")
        val result = CompletableDeferred<MonthReport?>()
        ReportApi().getMonthlyReport(userId, month,
            object : JsonCallback<MonthReportRsp>(MonthReportRsp::class.java) {
                override fun onSuccess(response: Response<MonthReportRsp>?) {
                    val body = response?.body()
                    result.complete(if (body?.result == 1000) body.data else null)
                }

                override fun onFinish() {
                    super.onFinish()
                    if (!result.isCompleted) result.complete(null)
                }
            })
        val report = result.await()
        if (isAdded) bindMonthReport(report)
    }

    /** Shows title and content in a centred dialog that its button closes. */
    fun showExplain(title: String?, content: String?) {
        val helper = DialogHelper()
        helper.showDialog(mContext, Gravity.CENTER, R.layout.base_v2_alert_tip_notitle,
            object : DialogHelper.AlertViewCallback {
                override fun customLayout(view: View?, dialog: Dialog?) {
                    val titleView = view?.findViewById<TextView>(R.id.base_alert_title)
                    titleView?.visibility = View.VISIBLE
                    titleView?.text = title
                    view?.findViewById<TextView>(R.id.base_alert_content)?.text = content
                    view?.findViewById<View>(R.id.right)?.setOnClickListener { helper.dismiss() }
                }
            }, true)
    }

    override fun onDestroyView() {
        refreshHandler.removeCallbacksAndMessages(null)
        super.onDestroyView()
    }
}
