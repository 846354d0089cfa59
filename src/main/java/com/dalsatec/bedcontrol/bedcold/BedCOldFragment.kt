/*
 * Shows and drives the remote-control screen for one bound bed, in either Wi-Fi or Bluetooth mode.
 * initData sets the online and child-lock display, wires the click listeners, builds a BedControl
 * from the bound data and the wifiControl flag, registers it with RmServiceHolder, and hooks touch
 * listeners that forward raw button events to it. When a raise callback arrives while Bluetooth is
 * not connected, it shows a connection dialog. It then polls once a second for 15 ticks, stopping
 * early on success or reporting failure at the end. Choosing Wi-Fi in the disconnect dialog drops
 * the Bluetooth link, reruns initData and saves the choice in preferences.
 */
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
import com.dalsatec.bedcontrol.bedtype.BedControl
import com.dalsatec.bedcontrol.bedtype.BedControlBlue
import core.AppContext
import app.databinding.BedCOldBinding
import com.lorlerex.utils.LogUtils
import app.wifi.socket.RmServiceHolder
import com.lorlerex.view.dialog.AlertDialogHelper
import com.dalsatec.module_common.utils.SPUtils
import com.dalsatec.module_common.utils.StringUtils
import java.util.ArrayList
import java.util.Timer
import java.util.TimerTask

/**
 * Normally created through the three-argument constructor, which stores the bound bed, the control
 * mode and the UI callback. With the empty constructor all three stay null, so every wifiControl
 * == true check fails and setControlVisible takes the Bluetooth branch.
 */
open class BedCOldFragment() : BedCFragment<BedCOldBinding>(), View.OnTouchListener, View.OnClickListener {
    /**
     * Holds the one-second polling timer started by onBedRaised. Any previous timer is cancelled
     * before a new one is assigned.
     */
    private var countdownTimer: Timer? = null
    private var bindBedData: GetBindBedRsp.BindBedData? = null
    /**
     * True means Wi-Fi control and false means Bluetooth. Null is treated like false by
     * setControlVisible, but the llBlueTo click handler reacts only to an explicit false.
     */
    private var wifiControl: Boolean? = null
    private var bedUi: BedUi? = null
    private var bedControl: BedControl? = null
    /**
     * Set for 500 ms after a lamp status of 0 or 1 is read, or directly through setLampPending;
     * this class only writes it.
     */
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

    /**
     * Main-thread handler that runs the lampPending reset and the delayed Bluetooth connect, and
     * moves the timer's connection checks onto the UI thread; getHandler exposes it to callers.
     */
    private val handler = Handler(Looper.getMainLooper())

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Dismisses whatever dialog the activity is showing once this fragment is hidden, so a
        // dialog opened from here does not remain.
        if (hidden) {
            (mContext as BaseActivity).dismissDialog()
        }
    }

    override fun initData() {
        super.initData()
        setOnlineOrNot()
        initListener()
        // Built before setControlVisible, which inspects bedControl.mBedControl to choose the
        // Bluetooth layout; each rerun of initData replaces the previous instance.
        bedControl = BedControl(activity, mContext, wifiControl, bindBedData)
        setTouchListeners()
        // Hands the new controller to the shared RmServiceHolder, so every initData call registers
        // a fresh instance there.
        RmServiceHolder.getInstance().setBedControlManager(bedControl)
        setControlVisible()
        updateLampPendingFromOn()
    }

    private fun setControlVisible() {
        // Only an explicit true selects the Wi-Fi layout; false or null falls through to the
        // Bluetooth layout.
        if (wifiControl == true) {
            binding?.tvBedControl?.text = mContext.resources.getString(ModuleR.string.bedc_control2)
            binding?.ivBlueShow?.visibility = View.GONE
        } else {
            binding?.tvBedControl?.text = mContext.resources.getString(ModuleR.string.bedc_control1)
            binding?.ivBlueShow?.visibility = View.VISIBLE
            binding?.llBlueTo?.isEnabled = true
            // The connection icon is refreshed only when the underlying controller is a
            // BedControlBlue, and a null isConnected result counts as disconnected.
            if (bedControl?.mBedControl is BedControlBlue) {
                val bedControlBlue = bedControl?.mBedControl as BedControlBlue
                setBlueLayoutVis(bedControlBlue.isConnected() ?: false)
            }
        }
    }

    // 灯状态为 0 或 1 时，500ms 内标记 lampPending
    fun updateLampPendingFromOn() {
        // Returns silently when no service is available yet, leaving lampPending unchanged.
        val rmService = RmServiceHolder.getInstance().getRmService() ?: return
        val status = rmService.getBedControlBean()?.lampOpen
        if (status == 0 || status == 1) {
            lampPending = true
            // Example: a status of 1 sets the flag at time t, and the posted runnable clears it at
            // t+500 ms. A null or any other status leaves the flag alone.
            handler.postDelayed({ lampPending = false }, 500)
        }
    }

    /**
     * Makes this fragment the touch listener for eight control buttons, so presses and releases
     * reach onTouch and from there BedControl.
     */
    fun setTouchListeners() {
        binding?.btnBedC1?.setOnTouchListener(this)
        binding?.btnBedC2?.setOnTouchListener(this)
        binding?.btnBedC3?.setOnTouchListener(this)
        binding?.btnBedC4?.setOnTouchListener(this)
        binding?.btnBedC5?.setOnTouchListener(this)
        binding?.btnBedZero?.setOnTouchListener(this)
        binding?.btnBedC8?.setOnTouchListener(this)
        binding?.btnBedC10?.setOnTouchListener(this)
    }

    fun setOnlineOrNot() {
        // Only online == true shows the online state. False, or a null bindBedData, shows the
        // offline state and reveals ivYW, which opens BedOutLineActivity.
        if (bindBedData?.online == true) {
            binding?.viewPoint?.setBackgroundResource(ModuleR.drawable.bedc_bg_circle_60ff2d)
            binding?.tvBedStatus?.text = resources.getString(ModuleR.string.bedc_online)
            binding?.ivYW?.visibility = View.GONE
        } else {
            binding?.viewPoint?.setBackgroundResource(ModuleR.drawable.bedc_bg_circle_ff6a2e)
            binding?.tvBedStatus?.text = resources.getString(ModuleR.string.bedc_outline)
            binding?.ivYW?.visibility = View.VISIBLE
        }

        // The lock icon mirrors the app-wide child-lock flag, which the ivLock confirmation dialog
        // sets to true.
        val childLock: Boolean = AppContext.getInstance().isChildLock()
        if (childLock)
            binding?.ivLock?.setImageResource(ModuleR.drawable.ctr_lock)
        else
            binding?.ivLock?.setImageResource(ModuleR.drawable.ctr_unlock)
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
                // Order matters here: the old controller is disconnected before wifiControl is
                // flipped and before initData builds its replacement.
                val btControlManager = bedControl
                btControlManager?.disconnect()
                //连接智能床
                wifiControl = true
                // Reruns setup with wifiControl = true, so a new BedControl replaces the
                // old one in RmServiceHolder and the listeners are set again.
                initData()
                // The stored value joins the user id, the device id (an empty string if unknown)
                // and the text "true" through StringUtils.changeListToString, which ties the Wi-Fi
                // choice to this user and bed.
                val values = ArrayList<Any?>()
                values.add(AppContext.getInstance().getUserInfo().getUserId())
                values.add(bindBedData?.deviceId ?: "")
                values.add(wifiControl.toString())
                SPUtils.put(
                    mContext, "isWifiControl", StringUtils.changeListToString(values)
                )
                binding?.ivBlueShow?.visibility = View.GONE
            }
        }
    }

    fun initListener() {
        binding?.llBedCNot?.setOnClickListener {
            // Starts the screen with request code 100. The extras carry the current control mode
            // and the bound bed data.
            startActivityForResult(
                Intent(mContext, BedControlNotActivity::class.java).putExtra("iswifi", wifiControl).putExtra("bind_bed", bindBedData), 100
            )
        }
        binding?.ivYW?.setOnClickListener {
            startActivity(Intent(mContext, BedOutLineActivity::class.java).putExtra("DEVICE_ID", bindBedData?.deviceId))
        }
        binding?.llBlueTo?.setOnClickListener {
            // The switch dialog is offered only in Bluetooth mode; in Wi-Fi mode, or with a null
            // flag, the tap does nothing.
            if (wifiControl == false) {
                showDisconnectDialog()
            }
        }
        binding?.ivLock?.setOnClickListener {
            // Confirming turns the app-wide child lock on and asks the parent BedControlFragment,
            // if the parent is one, to update its controls.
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
                view1.findViewById<TextView>(ModuleR.id.right).setOnClickListener {
                    dialog.dismiss()
                    //童锁
                    AppContext.getInstance().setChildLock(true)
                    (parentFragment as? BedControlFragment)?.setControlVisible(true)
                }
            }
        }
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            // Calls lampIsOpen(true) whatever the current lamp state is.
            ModuleR.id.btnBedLight//开关灯
            -> {
                bedControl?.lampIsOpen(true)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels any running countdown and dismisses the activity's dialog, so the timer does not
        // keep ticking after the fragment is destroyed.
        closeAndCancelTimer()
    }

    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        LogUtils.d("bedControlFrag :" + v?.id + " onTouch event = " + event?.action)
        bedControl?.onTouch(v, event)
        // Returning false leaves the event unconsumed, so the button's own pressed state and click
        // handling still run after BedControl sees it.
        return false
    }

    override fun onBedRaised() {
        // Acts only for a Bluetooth controller with no live connection; a connected or Wi-Fi
        // controller passes through without any action.
        if (bedControl?.mBedControl is BedControlBlue) {
            val blueConnect = bedControl?.mBedControl as BedControlBlue
            if (blueConnect.isConnected() != true) {
                // Reuses onBedLowered to start the real-time Bluetooth service and queue a connect
                // attempt 2 s later, before the dialog appears.
                onBedLowered()
                (mContext as BaseActivity).dismissDialog()
                (mContext as BaseActivity).showCustomDialog(
                    mContext,
                    Gravity.CENTER,
                    ModuleR.layout.bedc_dialog_blue,
                    ModuleR.style.BlueDialogTheme
                ) { _: View?, _: Dialog? -> }

                // Cancelling first keeps two timers from polling at once when onBedRaised fires
                // repeatedly.
                countdownTimer?.cancel()
                // 创建一个新的Timer对象，用于定时任务
                countdownTimer = Timer()
                // 初始化一个变量secondsRemaining，表示剩余时间，初始值为15
                var secondsRemaining = 15
                // 定时任务执行，倒计时每秒检查一次蓝牙连接
                countdownTimer?.schedule(object : TimerTask() {
                    override fun run() {
                        // Switching to Wi-Fi during the countdown stops it on the next tick.
                        if (wifiControl == true) {
                            closeAndCancelTimer()
                            return
                        }
                        // Trace: the runs at 0 s through 14 s take secondsRemaining from 15 down
                        // to 0, and each posts a connection check. The run at about 15 s finds 0,
                        // posts a final check that shows bedc_blueconnectfail if still
                        // disconnected, and cancels the timer.
                        if (secondsRemaining > 0) {
                            // 减1秒
                            secondsRemaining--
                            // 请使用Handler切换到主线程来更新UI
                            handler.post {
                                if (bedControl?.mBedControl is BedControlBlue) {
                                    val connected = (bedControl?.mBedControl as BedControlBlue).isConnected()
                                    if (connected == true) {
                                        // A successful connection ends the countdown early and
                                        // closes the dialog.
                                        closeAndCancelTimer()
                                    }
                                }
                            }
                        } else {
                            // 请使用Handler切换到主线程来更新UI
                            handler.post {
                                if (bedControl?.mBedControl is BedControlBlue) {
                                    val connected = (bedControl?.mBedControl as BedControlBlue).isConnected()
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
        if (bedControl?.mBedControl is BedControlBlue) {
            // Starts the real-time Bluetooth service for this device (an empty id when the bed is
            // unknown) and connects 2000 ms later. The safe cast skips the connect if the
            // controller is no longer Bluetooth by then.
            RmServiceHolder.getInstance().getRmService()?.startRealTimeBlue(activity, bindBedData?.deviceId ?: "")
            handler.postDelayed({ (bedControl?.mBedControl as? BedControlBlue)?.connect() }, 2000)
        }
    }

    fun closeAndCancelTimer() {
        // The try block means a failing dismiss, or a context that is not a BaseActivity, is
        // printed rather than thrown to the caller.
        try {
            (mContext as BaseActivity).dismissDialog()
            countdownTimer?.cancel()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Public entry that re-reads the online and child-lock state after either changes.
     */
    fun refreshOnlineStatus() = setOnlineOrNot()

    /**
     * Lets callers set or clear lampPending directly, though a pending 500 ms reset from
     * updateLampPendingFromOn can still clear it afterwards.
     */
    fun setLampPending(pending: Boolean) {
        lampPending = pending
    }

    fun getHandler(): Handler = handler

    fun getBedUi(): BedUi? = bedUi

    fun getBedControl(): BedControl? = bedControl

    fun updateBlueLayout(isConnect: Boolean) = setBlueLayoutVis(isConnect)

    fun setBlueLayoutVis(isConnect: Boolean) {
        // Does nothing at all unless the controller is a BedControlBlue.
        if (bedControl?.mBedControl !is BedControlBlue) return
        if (isConnect) {//连接成功
            binding?.ivBlueShow?.visibility = View.VISIBLE
        } else {//连接失败
            binding?.ivBlueShow?.visibility = View.VISIBLE
        }
    }
}
