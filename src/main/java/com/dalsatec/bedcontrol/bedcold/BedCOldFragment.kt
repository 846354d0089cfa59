package com.dalsatec.bedcontrol.bedcold

import android.app.Dialog
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import com.lorlerex.activity.BaseActivity
import com.belririo.android.developer.basestyle.R
import com.dalsatec.bed.data.GetBindBedRsp
import com.dalsatec.bedcontrol.BedControlFragment
import com.dalsatec.bedcontrol.BedControlNotActivity
import com.dalsatec.bedcontrol.BedOutLineActivity
import com.dalsatec.bedcontrol.BedUi
import com.dalsatec.bedcontrol.bedtype.BedCFragment
import com.dalsatec.module_bed.R as ModuleR
import control.BedControlBlue
import control.BedControlManager
import core.AppContext
import app.databinding.BedCOldBinding
import com.lorlerex.utils.LogUtils
import app.wifi.socket.RmServiceHolder
import com.lorlerex.view.dialog.AlertDialogHelper
import com.dalsatec.module_common.utils.SPUtils as SpUtils
import com.dalsatec.module_common.utils.StringUtils
import java.util.ArrayList
import java.util.Timer
import java.util.TimerTask

/**
 * Bed control screen for one bound bed, driven over Wi-Fi or Bluetooth. The system recreates
 * fragments through the no-arg constructor, so after recreation bindBedData, wifiControl and bedUi
 * stay null.
 */
class BedCOldFragment() : BedCFragment<BedCOldBinding>(), View.OnTouchListener, View.OnClickListener {
    private var countdownTimer: Timer? = null
    private var bindBedData: GetBindBedRsp.BindBedData? = null
    private var wifiControl: Boolean? = null
    private var bedUi: BedUi? = null
    private var bedControl: BedControlManager? = null
    private var lampPending: Boolean = false

    constructor(bindBedData: GetBindBedRsp.BindBedData, wifiControl: Boolean, iBedUi: BedUi) : this() {
        this.bindBedData = bindBedData
        this.wifiControl = wifiControl
        this.bedUi = iBedUi
    }

    override fun initView(view: View) {
        super.initView(view)
    }

    override fun getLayoutId(): Int {
        return ModuleR.layout.fragment_bedc_old
    }

    private val handler = Handler(Looper.getMainLooper())

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (hidden) {
            (mContext as BaseActivity).dismissDialog()
        }
    }

    override fun initData() {
        super.initData()
        setOnlineOrNot()
        initListener()
        // The manager is built here because setTouchListeners, the service registration and
        // setControlVisible below all read bedControl.
        bedControl = BedControlManager(activity, mContext, wifiControl, bindBedData)
        setTouchListeners()
        RmServiceHolder.getInstance().setBedControlManager(bedControl)
        setControlVisible()
        updateLampPendingFromOn()
    }

    private fun setControlVisible() {
        // A null wifiControl falls into the Bluetooth branch.
        if (wifiControl == true) {
            binding?.U?.text = mContext.resources.getString(ModuleR.string.bedc_control2)
            binding?.I?.visibility = View.GONE
        } else {
            binding?.U?.text = mContext.resources.getString(ModuleR.string.bedc_control1)
            binding?.I?.visibility = View.VISIBLE
            binding?.M?.isEnabled = true
            if (bedControl?.getControl() is BedControlBlue) {
                val bedControlBlue = bedControl?.getControl() as BedControlBlue
                // A null connection state counts as disconnected.
                setBlueLayoutVis(bedControlBlue.isConnected() ?: false)
            }
        }
    }

    // 灯状态为 0 或 1 时，500ms 内标记 lampPending
    fun updateLampPendingFromOn() {
        // Nothing happens when no service is registered yet.
        val rmService = RmServiceHolder.getInstance().getService() ?: return
        val status = rmService.getControlBean()?.lampOpen
        if (status == 0 || status == 1) {
            lampPending = true
            // Each call posts its own reset, so an earlier call's reset can clear the flag before
            // 500 ms have passed since a later call.
            handler.postDelayed({ lampPending = false }, 500)
        }
    }

    fun setTouchListeners() {
        binding?.w?.setOnTouchListener(this)
        binding?.y?.setOnTouchListener(this)
        binding?.z?.setOnTouchListener(this)
        binding?.A?.setOnTouchListener(this)
        binding?.B?.setOnTouchListener(this)
        binding?.D?.setOnTouchListener(this)
        binding?.C?.setOnTouchListener(this)
        binding?.x?.setOnTouchListener(this)
    }

    fun setOnlineOrNot() {
        if (bindBedData?.online == true) {
            binding?.X?.setBackgroundResource(ModuleR.drawable.bedc_bg_circle_60ff2d)
            binding?.W?.text = resources.getString(ModuleR.string.bedc_online)
            binding?.K?.visibility = View.GONE
        } else {
            binding?.X?.setBackgroundResource(ModuleR.drawable.bedc_bg_circle_ff6a2e)
            binding?.W?.text = resources.getString(ModuleR.string.bedc_outline)
            binding?.K?.visibility = View.VISIBLE
        }

        val childLock: Boolean = AppContext.getInstance().getConfig().isChildLock()
        if (childLock)
            binding?.J?.setImageResource(ModuleR.drawable.ctr_lock)
        else
            binding?.J?.setImageResource(ModuleR.drawable.ctr_unlock)
    }

    fun showDisconnectDialog() {
        (mContext as BaseActivity).showCustomDialog(
            mContext, Gravity.CENTER, R.layout.base_v2_alert_dialog
        ) { view1, dialog: Dialog? ->
            view1.findViewById<TextView>(R.id.base_alert_title).text =
                resources.getString(ModuleR.string.bedc_diaconnect)
            view1.findViewById<TextView>(R.id.base_alert_content).text =
                resources.getString(ModuleR.string.bedc_diaconnecttip)
            view1.findViewById<TextView>(R.id.right).text =
                resources.getString(ModuleR.string.bedc_btndiaconnect)
            view1.findViewById<TextView>(R.id.left).setOnClickListener {
                (mContext as BaseActivity).dismissDialog()
            }
            //断开连接
            view1.findViewById<TextView>(R.id.right).setOnClickListener {
                (mContext as BaseActivity).dismissDialog()
                // The current manager is disconnected before initData replaces it.
                val btControlManager = bedControl
                btControlManager?.disconnect()
                //连接智能床
                wifiControl = true
                // Reruns setup with wifiControl = true, so a new BedControlManager replaces the
                // old one in RmServiceHolder and the listeners are set again.
                initData()
                // Stored as userId, deviceId (empty when unknown) and "true", joined under the key
                // "isWifiControl".
                val values = ArrayList<Any?>()
                values.add(AppContext.getInstance().getConfig().getUserId())
                values.add(bindBedData?.deviceId ?: "")
                values.add(wifiControl.toString())
                SpUtils.put(
                    mContext, "isWifiControl", StringUtils.changeListToString(values)
                )
                binding?.I?.visibility = View.GONE
            }
        }
    }

    fun initListener() {
        binding?.L?.setOnClickListener {
            startActivityForResult(
                Intent(mContext, BedControlNotActivity::class.java).putExtra("iswifi", wifiControl).putExtra("bind_bed", bindBedData), 100
            )
        }
        binding?.K?.setOnClickListener {
            startActivity(Intent(mContext, BedOutLineActivity::class.java).putExtra("DEVICE_ID", bindBedData?.deviceId))
        }
        binding?.M?.setOnClickListener {
            // The disconnect dialog is only offered on Bluetooth; a null wifiControl does nothing.
            if (wifiControl == false) {
                showDisconnectDialog()
            }
        }
        binding?.J?.setOnClickListener {
            AlertDialogHelper.getInstance(requireActivity()).show(
                Gravity.CENTER, R.layout.base_v2_alert_dialog
            ) { view1, dialog: Dialog ->
                view1.findViewById<View>(ModuleR.id.base_alert_title).visibility = View.GONE
                (view1.findViewById<View>(ModuleR.id.base_alert_content) as TextView).text =
                    "是否开启童锁，开启后遥控器将不可操作"
                view1.findViewById<View>(ModuleR.id.left).setOnClickListener {
                    dialog.dismiss()
                }
                view1.findViewById<TextView>(ModuleR.id.right).text =
                    "确认开启"
                // If the parent is not a BedControlFragment, the lock is saved but the parent view
                // is not updated.
                view1.findViewById<TextView>(ModuleR.id.right).setOnClickListener {
                    dialog.dismiss()
                    //童锁
                    AppContext.getInstance().getConfig().setChildLock(true)
                    (parentFragment as? BedControlFragment)?.setControlVisible(true)
                }
            }
        }
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            ModuleR.id.btnBedLight//开关灯
            -> {
                bedControl?.switchLight(true)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        closeAndCancelTimer()
    }

    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        LogUtils.d("bedControlFrag :" + v?.id + " onTouch event = " + event?.action)
        bedControl?.handleTouch(v, event)
        // Returning false leaves the event unconsumed, so the view's own handling still runs after
        // the manager sees it.
        return false
    }

    override fun onBedRaised() {
        if (bedControl?.getControl() is BedControlBlue) {
            val blueConnect = bedControl?.getControl() as BedControlBlue
            if (blueConnect.isConnected() != true) {
                // Starts listening and schedules a Bluetooth connect 2 s later before the waiting
                // dialog is shown.
                onBedLowered()
                (mContext as BaseActivity).dismissDialog()
                (mContext as BaseActivity).showCustomDialog(
                    mContext,
                    Gravity.CENTER,
                    ModuleR.layout.bedc_dialog_blue,
                    ModuleR.style.BlueDialogTheme
                ) { _: View?, _: Dialog? -> }

                // Cancelling first keeps only one countdown running when the bed is raised again.
                countdownTimer?.cancel()
                // 创建一个新的Timer对象，用于定时任务
                countdownTimer = Timer()
                // 初始化一个变量secondsRemaining，表示剩余时间，初始值为15
                var secondsRemaining = 15
                // 定时任务执行，倒计时每秒检查一次蓝牙连接
                countdownTimer?.schedule(object : TimerTask() {
                    override fun run() {
                        // This runs on the Timer thread. Switching to Wi-Fi ends the countdown.
                        if (wifiControl == true) {
                            closeAndCancelTimer()
                            return
                        }
                        if (secondsRemaining > 0) {
                            // 减1秒
                            secondsRemaining--
                            // 请使用Handler切换到主线程来更新UI
                            handler.post {
                                // The connection is checked on the main thread. Success closes the
                                // dialog and stops the timer early.
                                if (bedControl?.getControl() is BedControlBlue) {
                                    val connected = (bedControl?.getControl() as BedControlBlue).isConnected()
                                    if (connected == true) {
                                        closeAndCancelTimer()
                                    }
                                }
                            }
                        } else {
                            // 请使用Handler切换到主线程来更新UI
                            handler.post {
                                // On the last tick, failure is reported only if still
                                // disconnected, and the timer stops either way.
                                if (bedControl?.getControl() is BedControlBlue) {
                                    val connected = (bedControl?.getControl() as BedControlBlue).isConnected()
                                    if (connected != true) {
                                        LogUtils.d("isConnect bedc_blueconnectfail")
                                        bedUi?.showMessage(
                                            mContext,
                                            mContext?.resources?.getString(ModuleR.string.bedc_blueconnectfail)
                                        )
                                    }
                                }
                            }
                            // 停止定时器任务
                            closeAndCancelTimer()
                        }
                    }
                }, 0, 1000) // 0表示立即开始执行任务，1000表示每隔1000毫秒执行一次

            }

        }

    }

    override fun onBedLowered() {
        if (bedControl?.getControl() is BedControlBlue) {
            RmServiceHolder.getInstance().startListening()
            // getControl() is read again when the delayed connect runs, not when it is posted.
            handler.postDelayed({ (bedControl?.getControl() as BedControlBlue).connect() }, 2000)
        }
    }

    fun closeAndCancelTimer() {
        // Errors from dismissing or cancelling are printed and swallowed, so callers never see
        // them.
        try {
            (mContext as BaseActivity).dismissDialog()
            countdownTimer?.cancel()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun setBlueLayoutVis(isConnect: Boolean) {
        // Only applies when the active control is Bluetooth.
        if (bedControl?.getControl() !is BedControlBlue) return
        if (isConnect) {//连接成功
            binding?.I?.visibility = View.VISIBLE
        } else {//连接失败
            binding?.I?.visibility = View.VISIBLE
        }
    }
}
