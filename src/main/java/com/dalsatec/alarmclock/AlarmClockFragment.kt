/*
 * Shows the user's alarm clocks in a swipe-to-refresh list and turns list actions into add, edit,
 * toggle and delete requests. initData must run first: it binds the refresh layout and list,
 * creates the presenter, bed repository and adapter, and loads bound-bed data when the constructor
 * got none. refreshData asks the presenter for alarms, and they come back through showRecords,
 * which also toggles the empty view. bindBedData is the shared state. Adding an alarm is refused
 * while it has no deviceId, and both add and edit pass it to AlarmClockAddActivity.
 */
package com.dalsatec.alarmclock

import android.content.Intent
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.TextAppearanceSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import app.binding.AlarmClockBinding
import app.drarerel.BindBedPresenter
import com.dalsatec.android.personnurse.fragment.BaseRecycleFragment
import com.dalsatec.bed.data.GetBindBedRsp
import com.dalsatec.module_bed.R
import com.dalsatec.module_common.view.SlideRecyclerView
import core.AppContext
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import com.dalsatec.module_common.utils.StringUtils
import com.dalsatec.module_common.utils.ClickableSpanLink
import com.lorlerex.utils.LogUtils
import com.lorlerex.utils.ToastUtils

/**
 * bindBedData may arrive through the constructor or later through setBindBedData, and initData
 * only queries it when it is still null.
 */
class AlarmClockFragment(private var bindBedData: GetBindBedRsp.BindBedData? = null) :
    BaseRecycleFragment<AlarmClockBinding>(),
    AlarmClockView {
    private var presenter: AlarmClockPresenter? = null
    private var adapter: AlarmClockAdapter? = null
    private var repository: BindBedPresenter? = null


    /**
     * getPresenter() is null until initData runs, so a refresh before that launches a coroutine
     * that does nothing.
     */
    override fun refreshData() {
        super.refreshData()
        lifecycleScope.launch {
            getPresenter()?.getUserAlarmClocks()
        }
    }

    override fun getLayoutId() = R.layout.fragment_alarmclock

    /**
     * Any exception from the page update or the empty-view toggle is swallowed, so the list keeps
     * its previous state.
     */
    override fun onPageLoaded(pageIndex: Int) {
        try {
            adapter?.updatePage(pageIndex)
            binding?.run {
                emptyView?.visibility = if (adapter?.data?.isNotEmpty() == true) View.GONE else View.VISIBLE
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Any open slide menu is closed before the rows are replaced. The empty view is shown when the
     * adapter's data is null or empty.
     */
    override fun showRecords(list: ArrayList<UserAlarmClock>?) {
        (recyclerView as? SlideRecyclerView)?.closeMenu()
        updateData(list)
        binding?.run {
            emptyView?.visibility = if (adapter?.data?.isNotEmpty() == true) View.GONE else View.VISIBLE
        }
    }

    /**
     * The refresh layout must be assigned before the listener is set, and the !! throws if the
     * binding has no refreshLayout.
     */
    override fun initData() {
        super.initData()
        swipeRefreshLayout = binding?.refreshLayout
        recyclerView = binding?.recyclerView
        swipeRefreshLayout!!.setOnRefreshListener(this)
        presenter = AlarmClockPresenter(mContext, this)
        repository = BindBedPresenter(mContext, null)
        adapter = AlarmClockAdapter(mContext, this, R.layout.alarm_adapter_wakeupcall, ArrayList<UserAlarmClock>())
        binding?.run {
            addButton?.setOnClickListener {
                navigateToAlarm(1, null)
            }
        }
        setAdapter(adapter)

        // The repository's result is awaited twice: once for the async block and once for the
        // value that queryBindBed returns, whose await() gives the bind data.
        if (bindBedData == null) {
            lifecycleScope.launch {
                val deferredResult = async {
                    repository?.queryBindBed()
                }
                val result = deferredResult.await()
                setBindBedData(result?.await())
            }
        }
    }

    override fun initView(view: View?) {
        super.initView(view)
        initTitleBar(1, resources.getString(R.string.alarm_title), R.layout.bed_titlebar_right)
        getTitleBarView()?.findViewById<ImageView>(R.id.iv_titlebar_right)?.setImageResource(R.drawable.bed_wf_icon1)
        showNotice1()
        showNotice2()
    }

    /**
     * setSpan styles characters 0 to 5 and throws if the string is shorter than that. The catch
     * then leaves notice1 without text.
     */
    fun showNotice1() {
        try {
            val str: String = resources.getString(R.string.alarm_notice1)
            val spanString = SpannableString(str)
            spanString.setSpan(TextAppearanceSpan(mContext, R.style.alarm_tip_txt), 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            binding?.notice1?.setText(spanString, TextView.BufferType.SPANNABLE)
        } catch (e: Exception) {
        }
    }

    /**
     * notice2 gets the styled notice text with the link text appended. LinkMovementMethod is
     * needed for taps on the ClickableSpanLink to open RealExampleActivity.
     */
    fun showNotice2() {
        try {
            val str: String = resources.getString(R.string.alarm_notice2)
            val spanString = SpannableString(str)
            spanString.setSpan(TextAppearanceSpan(mContext, R.style.alarm_tip_txt), 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

            val clickString = SpannableString(mContext.resources.getString(R.string.alarm_notice2_to))
            clickString.setSpan(
                ClickableSpanLink(mContext, resources.getString(R.string.alarm_notice2_to)) {
                    LogUtils.d("noReportNotice")
                    mContext.startActivity(Intent(mContext, RealExampleActivity::class.java))
                }, 0, resources.getString(R.string.alarm_notice2_to).length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            clickString.setSpan(
                TextAppearanceSpan(mContext, R.style.alarm_tip_txt1), 0, resources.getString(R.string.alarm_notice2_to).length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            binding?.notice2?.setText(spanString)
            binding?.notice2?.append(clickString)
            binding?.notice2?.movementMethod = LinkMovementMethod.getInstance()
        } catch (e: Exception) {
        }
    }

    override fun onRetryClick() {
        refreshData()
    }

    /**
     * Status 1 adds an alarm and needs a non-empty deviceId, otherwise it only shows a toast.
     * Status 2 edits and passes wakeup_status 1 with the alarm, with no device check. Any other
     * status does nothing.
     */
    fun navigateToAlarm(status: Int, data: UserAlarmClock?) {
        if (status == 1) {
            if (StringUtils.isEmpty(bindBedData?.deviceId)) {
                ToastUtils.showToast(mContext, resources.getString(R.string.bed_connect_please))
            } else {
                startActivity(Intent(mContext, AlarmClockAddActivity::class.java).putExtra("bind_bed", bindBedData))
            }
        } else if (status == 2) {
            val intent = Intent(mContext, AlarmClockAddActivity::class.java).putExtra("bind_bed", bindBedData)
            intent.putExtra("wakeup_status", 1)
            intent.putExtra("wakeup_data", data)
            startActivity(intent)
        }
    }

    override fun onEditAlarm(realData: UserAlarmClock?) {
        navigateToAlarm(2, realData)
    }

    /**
     * A null alarm is ignored. Otherwise its id, the new checked state and the row position go to
     * the presenter.
     */
    override fun onAlarmSwitched(data: UserAlarmClock?, isChecked: Boolean, position: Int) {
        if (data != null) {
            presenter?.openOrCloseUserAlarmClock(data.id, isChecked, position)
        }
    }

    /**
     * The finally block redraws the row at this position whether or not the presenter call threw.
     */
    override fun deleteAlarm(data: UserAlarmClock?, position: Int) {
        if (data != null) {
            try {
                presenter?.deleteUserAlarmClock(data.id, position)
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                adapter?.notifyItemChanged(position)
            }
        }
    }

    /**
     * The cast assumes the host is AlarmClockActivity and throws ClassCastException otherwise.
     */
    override fun onTitlebarLeftListener() {
        super.onTitlebarLeftListener()
        (mContext as AlarmClockActivity).finish()
    }

    /**
     * Opens the video player class from AppContext with a fixed video URL as the "video_url"
     * extra.
     */
    override fun onTitlebarRightListener() {
        super.onTitlebarRightListener()
        mContext.startActivity(
            Intent(mContext, AppContext.getInstance().getVideoPlayerClass()).putExtra(
                "video_url", "https://media.example/noobVideo/wake.mp4"
            )
        )
    }

    fun setBindBedData(data: GetBindBedRsp.BindBedData?) {
        this.bindBedData = data
    }

    /**
     * Cancels the fragment's lifecycleScope after the superclass teardown, which stops any pending
     * alarm or bind-bed loads.
     */
    override fun onDestroy() {
        super.onDestroy()
        lifecycleScope.cancel()
    }

    fun getPresenter(): AlarmClockPresenter? {
        return presenter
    }
}
