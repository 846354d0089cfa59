/*
 * Connects the shared record list to HealthReportListPresenter. initView creates the presenter and
 * the adapter, and refreshData asks for one page of reports. The presenter answers through the
 * IHealthReportView methods, which pass the list to setListData and send loading, toasts and
 * finish to the base fragment. initView must run before refreshData, because the request is
 * skipped while presenter is null.
 */
package com.dalsatec.android.personnurse.fragment.record

import android.view.View
import app.evsavik.HealthReportAdapter
import app.presenter.HealthReportListPresenter
import app.session.UserManager
import com.dalsatec.android.personnurse.entity.follow.AttentionUser
import com.dalsatec.android.personnurse.entity.healthreport.HealthReportList
import com.dalsatec.android.personnurse.view.healthreport.IHealthReportView

/**
 * The health reports of a user (the followed user, or the signed-in one when none is given), a
 * page at a time; reportType "" lists every type.
 */
class RecordFragment(private val reportType: String, private val attentionUser: AttentionUser?) :
    RecordListFragment(), IHealthReportView {

    /**
     * The no-argument form lists every report type for the signed-in user.
     */
    constructor() : this("", null)

    private var presenter: HealthReportListPresenter? = null

    override fun initView(view: View?) {
        super.initView(view)
        presenter = HealthReportListPresenter(this)
        setAdapter(HealthReportAdapter(mContext, attentionUser))
    }

    override fun refreshData() {
        // A followed user's id is used first; without one, or without its insUser, the session's
        // user id is used, and a missing id is sent as "".
        val userId = attentionUser?.insUser?.userId ?: UserManager.getInstance().userId
        // The page size is fixed at 10, and pageIndex comes from the base list; both are sent as
        // strings.
        presenter?.loadHealthReportList(userId ?: "", "10", "$pageIndex", reportType)
    }

    override fun setHealthReportList(list: HealthReportList?) {
        // A null answer counts as a failed load; otherwise the page's list is handed on, even when
        // that list is null.
        setListData(list != null, list?.list)
    }

    override fun showProgressDialog() = showLoading()

    override fun showProgressDialogUI() = showLoading()

    override fun hideProgressDialog() = hideLoading()

    override fun hideProgressDialogUI() = hideLoading()

    override fun showToast(msg: String?) = showMessage(msg)

    override fun finishActivity() {
        activity?.finish()
    }
}
