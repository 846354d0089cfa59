/*
 * Shows the seven-day clock-in plan and keeps ClockInService bound while the screen exists.
 * onStart binds the service, and the connection publishes the bound instance to the AppServices
 * singleton. onDestroy unbinds it, clears that reference, cancels running coroutines and stops the
 * countdown. Every onResume registers the tip manager and calls updatePlan. updatePlan fetches the
 * plan through the presenter in lifecycleScope, then fills the header, countdown, progress bar and
 * horizontal item list, and finally scrolls to the current item.
 */
package com.dalsatec.clockin.activity

import android.content.ComponentName
import android.content.Intent
import android.content.ServiceConnection
import android.os.Bundle
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.clockin.ClockInAdapter
import app.databinding2.ClockInBinding
import com.gyf.immersionbar.ImmersionBar
import com.dalsatec.clockin.R
import com.dalsatec.clockin.presenter.ClockInPresenter
import com.dalsatec.clockin.service.ClockInService
import com.dalsatec.module_baseactivity.activity.KsRealBaseActivity
import countdown.CountdownController
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import services.AppServices
import com.lorlerex.utils.DensityUtils
import com.lorlerex.utils.LogUtils
import com.lorlerex.utils.ScreenUtil

class ClockInActivity : KsRealBaseActivity<ClockInBinding>() {
    val presenter = ClockInPresenter(this)
    /**
     * A nested, non-inner class, so the connection holds no reference to the activity. It talks
     * only to AppServices.
     */
    private val serviceConnection: ServiceConnection = ClockInServiceConnection()
    var adapter: ClockInAdapter? = null
    /**
     * Created in onCreate around the timeCountInclude view, fed remainTime by updatePlan, and
     * stopped in onDestroy.
     */
    var countDownTimer: CountdownController? = null

    override fun initImmersionBar() {
        ImmersionBar.with(this).keyboardEnable(true).fitsSystemWindows(true).statusBarColor(com.dalsatec.common.R.color.color_f1f1f1)
            .statusBarDarkFont(true).navigationBarColor(com.caldalor.R.color.white).init()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_clockin
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initTitleBar(1, resources.getString(R.string.dkPlanTitle), 0)
        titleBarLine.visibility = View.GONE
        setTitleBarColor(com.dalsatec.common.R.color.color_f1f1f1)
        // Relies on binding and its include view being non-null at this point; the !! throws
        // otherwise.
        countDownTimer = CountdownController(this, binding?.timeCountInclude!!)
        // The header stays hidden until updatePlan receives non-null plan details.
        binding?.rlTopCount?.visibility = View.GONE
        initRecyclerView()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unbinding and clearing the AppServices reference together means other code stops seeing
        // the service once this screen is gone.
        unbindService(serviceConnection)
        AppServices.getInstance().setService(null)
        lifecycleScope.cancel()
        if (countDownTimer != null){
            countDownTimer!!.stopTimer()
        }
    }

    override fun onResume() {
        super.onResume()
        // Registration repeats on every resume, and updatePlan then refreshes the plan each time
        // the screen returns to the foreground.
        AppServices.getInstance().getTipManager().register(this@ClockInActivity, this@ClockInActivity)
        updatePlan()
    }

    override fun onStart() {
        super.onStart()
        // BIND_AUTO_CREATE starts ClockInService if it is not already running.
        bindService(Intent(this, ClockInService::class.java), serviceConnection, BIND_AUTO_CREATE)
    }

    fun initRecyclerView(){
        adapter = ClockInAdapter(this, this)
        binding?.rvList?.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        binding?.rvList?.adapter = adapter
    }

    private class ClockInServiceConnection: ServiceConnection {

        override fun onServiceConnected(name: ComponentName, service: IBinder) {
            // Assumes the binder is a ClockInService.ClockInBinder; any other binder makes this
            // cast throw ClassCastException.
            val binder = service as ClockInService.ClockInBinder
            AppServices.getInstance().setService(binder.getService())
        }

        override fun onServiceDisconnected(name: ComponentName) {
            AppServices.getInstance().setService(null)
        }
    }

    fun showTip(content: String){
        AppServices.getInstance().getTipManager().showTip(this@ClockInActivity, content, this@ClockInActivity)
    }

    /**
     * Refreshes the plan only when presenter.clockIn reports success; on false the screen keeps
     * its current data.
     */
    fun retryUpdatePlan(){
        lifecycleScope.launch {
            val result = presenter.clockIn()
            if (result) {
                updatePlan()
            }
        }
    }

    fun updatePlan(){
        lifecycleScope.launch {
            val sevenDayClockInDetail = presenter.getSevenDayClockInDetail()
            // A null result (no plan data) hides the whole top section instead of showing stale
            // values.
            if (sevenDayClockInDetail == null) {
                binding?.rlTopCount?.visibility = View.GONE
            } else {
                binding?.rlTopCount?.visibility = View.VISIBLE
                val list = sevenDayClockInDetail.itemList
                // 顶部数据传递
                binding?.tvTip?.text = sevenDayClockInDetail.title
                binding?.tvTodayTContent?.text = sevenDayClockInDetail.itemName
                binding?.tvActivityContent?.text = resources.getString(R.string.activityCo, sevenDayClockInDetail.points)
                countDownTimer?.updateCountdown(sevenDayClockInDetail.remainTime)

                // Any other feetStatus value leaves tvTFinish with its previous text.
                when (sevenDayClockInDetail.feetStatus) {
                    "LOCKED", "STARTED" -> binding?.tvTFinish?.text = resources.getString(R.string.targetTodo)
                    "FINISHED" -> binding?.tvTFinish?.text = resources.getString(R.string.targetFinished)
                }

                if (list != null) {
                    //通知脚步的管家数据
                    AppServices.getInstance().getClockInService()?.setTodayTask(presenter.getNowSerialNumber(sevenDayClockInDetail))
                    var initIndex = 0
                    // 动态宽度
                    if (sevenDayClockInDetail.maxItem > 0) {
                        val width = ScreenUtil.getScreenWidth(this@ClockInActivity) - DensityUtils.dp2px(this@ClockInActivity, 48f)
                        val progress = sevenDayClockInDetail.finishedItem * width / sevenDayClockInDetail.maxItem
                        LogUtils.d("width  itemWidth = $width, FINISH = ${sevenDayClockInDetail.finishedItem}, MAX = ${sevenDayClockInDetail.maxItem}, itemWidthIndex = $progress")
                        binding?.viewTime?.layoutParams?.width = progress
                        binding?.viewTime?.requestLayout()
                    }
                    binding?.tvProcess?.text = sevenDayClockInDetail.finishedItem.toString()
                    binding?.tvProcessAll?.text = "/${sevenDayClockInDetail.maxItem}"
                    // 新添加数据
                    val statusData = presenter.buildStatusData(sevenDayClockInDetail)
                    // A non-null status item is appended, and the initial scroll goes to it as the
                    // last index. Otherwise the index is nowItem - 1 when nowItem is within
                    // 1..list.size, for example nowItem 3 with 7 items gives index 2; in every
                    // other case it stays 0.
                    if (statusData != null) {
                        list.add(statusData)
                        initIndex = list.size.minus(1)
                    } else {
                        adapter?.setList(list)
                        if (list.size >= sevenDayClockInDetail.nowItem && sevenDayClockInDetail.nowItem >= 1) {
                            initIndex = sevenDayClockInDetail.nowItem.minus(1)
                        }
                    }
                    // 更新数据
                    adapter?.setList(list)
                    // lifecycleScope runs on the main dispatcher, so myLooper is the main looper
                    // here. The scroll is posted 500 ms after the list has been handed to the
                    // adapter.
                    Handler(Looper.myLooper()!!).postDelayed({
                        binding?.scrollView?.scrollToItem(initIndex)
                    }, 500L)
                }
            }
        }
    }

}
