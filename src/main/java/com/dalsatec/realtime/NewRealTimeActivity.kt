/*
 * Shows live data for the user's bound bed and keeps the bed's control channel (Wi-Fi or
 * Bluetooth) in step with it. Each resume reloads the binding through BindBedPresenter, then
 * onBindBedLoaded picks the control mode, rebuilds the shared BedControl in RmServiceHolder on the
 * main thread and swaps in a fresh OnlyOneBedRealTimeFragment. After that, a 30-second loop on the
 * main Handler checks the Bluetooth link, and a one-second Timer drives a 15-second reconnect
 * dialog whenever the link is down. onStart binds RmService so the holder can reach it; onPause
 * and onDestroy stop the loop, the timer and, in Bluetooth mode, BLE.
 */
package com.dalsatec.realtime

import android.app.Dialog
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.Bundle
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.lifecycleScope
import com.belririo.android.developer.basestyle.R as BaseR
import com.dalsatec.bed.activity.V4BedActivity
import com.dalsatec.bed.data.CheckIsEnjoyRsp
import com.dalsatec.bed.data.GetBindBedRsp
import com.dalsatec.bed.entity.DeviceInfo
import com.dalsatec.bedcontrol.BedUi
import com.dalsatec.module_bed.R
import com.dalsatec.yijianrumian.rmservice.RmService
import core.AppContext
import app.drarerel.BindBedPresenter
import app.databinding.SettingItemBinding
import app.wifi.socket.RmServiceHolder
import contract.BedBindView
import callback.UnbindCallback
import com.lorlerex.utils.ActivityStack
import com.lorlerex.utils.LogUtils
import com.lorlerex.utils.ToastUtils
import com.dalsatec.module_common.utils.StringUtils
import com.dalsatec.module_common.utils.SPUtils
import com.clj.fastble.BleManager
import com.dalsatec.bedcontrol.bedtype.BedControl
import com.dalsatec.bedcontrol.bedtype.BedControlBlue
import com.lorlerex.view.dialog.AlertDialogHelper
import java.util.ArrayList
import java.util.Timer
import java.util.TimerTask
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

class NewRealTimeActivity : V4BedActivity<SettingItemBinding>(), BedBindView, BedUi {

    /**
     * Latest binding, or null before the first load or when none exists; an empty deviceId means
     * no bed is bound and switches the views to the bind prompt.
     */
    private var bindBedData: GetBindBedRsp.BindBedData? = null
    private var fragment: OnlyOneBedRealTimeFragment? = null

    private var bedDataRepo: BindBedPresenter? = null

    /**
     * Set only by serviceConnection and shared through RmServiceHolder.
     */
    private var rmService: RmService? = null
    /**
     * Replaced on every reconnect attempt. The old timer is cancelled first, so only one countdown
     * runs at a time.
     */
    private var timer: Timer? = null

    /**
     * Main-looper handler that carries view updates, the refresh loop and delayed BLE calls;
     * onDestroy clears everything queued on it.
     */
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Starts true, so a pause before the first load leaves BLE alone; it changes only in
     * updateConnectionViews or onBindBedLoaded.
     */
    private var isWifiControl = true

    /**
     * Re-posts itself after each run, so it keeps firing every 30 seconds until onPause, onDestroy
     * or an empty deviceId removes it.
     */
    private val refreshTask = object : Runnable {
        override fun run() {
            startBlueReconnect()
            // 延迟30秒
            handler.postDelayed(this, 30 * 1000L)
        }
    }

    private val serviceConnection = object : ServiceConnection {
        override fun onServiceConnected(name: ComponentName, service: IBinder) {
            val rmServiceBinder = service as RmService.RmServiceBinder
            rmService = rmServiceBinder.getService()
            RmServiceHolder.getInstance().setRmService(rmService)
        }

        override fun onServiceDisconnected(name: ComponentName) {}
    }

    override fun getLayoutId(): Int {
        return R.layout.bed_activity_container
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initTitleBar(1, resources.getString(R.string.realtimedata_title), 0)
        titleBar.visibility = View.GONE
        // May be null when the extra is missing; the fragment is built with it at once and is
        // replaced once loadBindInfo returns.
        bindBedData = intent.getSerializableExtra("bind_bed") as GetBindBedRsp.BindBedData?
        val realTimeFragment = OnlyOneBedRealTimeFragment(bindBedData)
        supportFragmentManager.beginTransaction().replace(R.id.container, realTimeFragment).commit()
        bedDataRepo = BindBedPresenter(this, this)
        binding?.topLayout?.setOnClickListener {
            startActivity(Intent(this, AppContext.getInstance().getBindBedActivity()))
        }

        binding?.middleLayout?.setOnClickListener {
            if (!StringUtils.isEmpty(bindBedData?.deviceId)) {
                lifecycleScope.launch {
                    val deferredResult = async {
                        // checkBindState gives back an awaitable result, so the value is awaited
                        // twice. If the presenter is null the check counts as failed (false),
                        // which also triggers a reload.
                        bedDataRepo?.checkBindState(object : UnbindCallback {
                            override fun onUnbind() {
                                ToastUtils.show(resources.getString(R.string.bed_unbind_bed))
                            }
                        })
                    }
                    val bindState = deferredResult.await()?.await() ?: false
                    // 检查不通过时重新获取绑定信息
                    if (!bindState) {
                        loadBindInfo()
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels the pending bind queries so their callbacks cannot touch views after
        // destruction.
        lifecycleScope.cancel()
        // The catch covers the case where onStart never bound the service.
        try {
            unbindService(serviceConnection)
        } catch (e: Exception) {

        }

        handler.removeCallbacksAndMessages(null)
        stopReconnectTimer()
    }

    override fun onBindBedData(bindBedData: GetBindBedRsp.BindBedData?) {

    }

    override fun onDeviceInfo(deviceInfo: DeviceInfo?) {

    }

    override fun onEnjoyChecked(status: Int, checkIsEnjoy: CheckIsEnjoyRsp.CheckIsEnjoy?) {


    }

    override fun refresh() {

    }



    /**
     * Together with onResume, this keeps the 30-second loop and any countdown running only while
     * the activity is in the foreground.
     */
    override fun onPause() {
        super.onPause()
        handler.removeCallbacks(refreshTask)
        stopReconnectTimer()
        // BLE is released only in Bluetooth mode. cancelScan and destroy have separate try blocks so a
        // failure in cancelScan still lets destroy run.
        if (!isWifiControl) {
            try {
                BleManager.getInstance().cancelScan()
            } catch (e: Exception) {

            }
            try {
                BleManager.getInstance().destroy()
            } catch (e: Exception) {

            }
        }
    }

    override fun onResume() {
        super.onResume()
        loadBindInfo()
    }

    /**
     * Runs on the main thread from loadBindInfo. A null result keeps the previous isWifiControl
     * value and only refreshes the views.
     */
    fun onBindBedLoaded( bindBedData: GetBindBedRsp.BindBedData?) {
        this@NewRealTimeActivity.bindBedData = bindBedData
        if (bindBedData != null) {
            // An empty string is passed when deviceId is null, so isWifi always receives a
            // non-null id.
            isWifiControl =
                RmServiceHolder.getInstance().isWifi(this, this@NewRealTimeActivity.bindBedData?.deviceId ?: "")
        }
        postUpdateViews(isWifiControl)

        if (!StringUtils.isEmpty(this@NewRealTimeActivity.bindBedData?.deviceId)) {
            // This is posted after postUpdateViews, so updateConnectionViews has already installed
            // the new BedControl when the loop reads bedControl.
            handler.postDelayed({
                restartRefreshLoop()
            }, 100)
        } else {
            // With no device there is nothing to reconnect, so any pending loop run is dropped.
            try {
                handler.removeCallbacks(refreshTask)
            } catch (e: java.lang.Exception) {

            }
        }
    }

    /**
     * Compares against a literal class name, so renaming or moving this class makes it always
     * return false. That would silence showMessage and stop every reconnect check.
     */
    fun isCurrentActivity(): Boolean {
        val topActivity: ComponentName = ActivityStack.getInstance().currentActivity().componentName
        return topActivity.className == "com.dalsatec.realtime.NewRealTimeActivity"
    }

    /**
     * Does nothing unless the shared control is Bluetooth and reports itself not connected. A null
     * from isConnected also counts as not connected, because the test is true != result.
     */
    fun startBlueReconnect() {
        val manager = RmServiceHolder.getInstance().getBedControl()
        if (manager?.mBedControl is BedControlBlue) {
            if (true != (manager?.mBedControl as BedControlBlue).isConnected()) {
                // 未连接蓝牙，则断开连接
                disconnectBlue()
                dismissDialog()

                showCustomDialog(
                    this,
                    Gravity.CENTER,
                    R.layout.bedc_dialog_blue,
                    R.style.BlueDialogTheme
                ) { v: View?, dialog: Dialog? ->
                    ignoreDialog(v, dialog)
                }

                timer?.cancel()
                timer = Timer()
                // Held in an array so the TimerTask can change it. It starts at 15 with no delay
                // and a one-second period, so ticks 0 to 14 post 15 connection checks, and the
                // tick at about 15 s reports failure.
                val countDown = intArrayOf(15) // 15秒后超时
                timer?.schedule(object : TimerTask() {
                    override fun run() {
                        // Leaves as soon as the user has switched to Wi-Fi, since a Bluetooth
                        // countdown would no longer apply.
                        if (isWifiControl) {
                            stopReconnectTimer()
                            return
                        }
                        if (countDown[0] > 0) {
                            countDown[0] -= 1
                            // 每秒执行一次
                            handler.post {
                                // isConnected is checked on the main thread; the first successful
                                // check ends the countdown through stopReconnectTimer.
                                checkBlueConnected(manager, this@NewRealTimeActivity)
                            }

                        } else {
                            handler.post {
                                reportBlueFailed(manager, this@NewRealTimeActivity)
                            }
                            // 当达到15秒时，调用超时方法并取消定时器
                            stopReconnectTimer()
                        }
                    }
                }, 0, 1000)
            }
        }
    }

    /**
     * Tells RmServiceHolder to disconnect first. The Bluetooth control of the manager captured
     * here is disconnected two seconds later on the handler.
     */
    fun disconnectBlue() {
        val manager = RmServiceHolder.getInstance().getBedControl()
        if (manager?.mBedControl is BedControlBlue) {
            RmServiceHolder.getInstance().disconnect()
            // 2秒后再断开蓝牙控制
            handler.postDelayed({
                (manager.mBedControl as BedControlBlue).disconnect()
            }, 2000)
        }
    }


    /**
     * Called from onPause, onDestroy, a successful check and the timer thread itself. Dismissing
     * the dialog and cancelling a timer that is already cancelled or null are both handled here.
     */
    fun stopReconnectTimer() {
        try {
            dismissDialog()
            timer?.cancel()
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Click callback for the reconnect dialog; it does nothing, so dismissing is left to the
     * dialog itself.
     */
    private fun ignoreDialog(view1: View?, dialog1: Dialog?) {

    }

    private fun checkBlueConnected( manager: BedControl , activity: NewRealTimeActivity) {
        if (manager.mBedControl is BedControlBlue) {
            if (true == (manager.mBedControl as BedControlBlue).isConnected()) {
                activity.stopReconnectTimer()
            }
        }
    }

    /**
     * Checks the link one last time before warning, so a connection made during the final second
     * produces no toast.
     */
    private fun reportBlueFailed( manager: BedControl ,activity: NewRealTimeActivity) {
        if (manager.mBedControl is BedControlBlue) {
            if (true != (manager.mBedControl as BedControlBlue).isConnected()) {
                LogUtils.d("isConnect bedc_blueconnectfail")
                ToastUtils.show(activity.getString(R.string.bedc_blueconnectfail))
            }
        }
    }

    /**
     * The query runs in lifecycleScope and the result goes to onBindBedLoaded. A null presenter
     * produces a null binding there.
     */
    fun loadBindInfo(){
        lifecycleScope.launch {
            val data = async {
                bedDataRepo?.queryBindBed()
            }
            onBindBedLoaded(data.await()?.await())
        }
    }

    /**
     * Starts a reconnect attempt only when the bind check succeeds. The 100 ms delay and the
     * foreground check match the ones onBindBedLoaded uses.
     */
    fun checkConnect() {
        lifecycleScope.launch {
            val deferredResult = async {
                bedDataRepo?.checkBindState()
            }
            val connected = deferredResult.await()?.await() ?: false
            if (connected) {
                handler.postDelayed({
                    if (isCurrentActivity()) {
                        startBlueReconnect()
                    }
                }, 100)
            }
        }
    }

    /**
     * Presenter messages are dropped while another activity is on top of this one.
     */
    override fun showMessage(context: Context?, message: String?) {
        // 判断是在当前的activity才需要提示
        if (!isCurrentActivity()) {
            return
        }
        ToastUtils.show(context, message)
    }

    /**
     * Posts the update even when already on the main thread. The refresh loop or a reconnect
     * posted after this call then sees the new BedControl.
     */
    fun postUpdateViews(shouldWifi: Boolean) {
        handler.post {
            updateConnectionViews(shouldWifi)
        }
    }

    /**
     * Stores the mode as a list of user id, device id and "true"/"false". For example, with no
     * device it stores the user id, an empty string and "true".
     */
    private fun updateConnectionViews(shouldWifi: Boolean) {
        isWifiControl = shouldWifi
        val paramList = ArrayList<String>()
        paramList.add(AppContext.getInstance().userInfo.userId)
        paramList.add(bindBedData?.deviceId ?: "")
        paramList.add("" + isWifiControl)
        // 记录用户、设备和控制方式
        SPUtils.put(this, "isWifiControl", StringUtils.changeListToString(paramList))
        // Each update builds a new BedControl that replaces the shared one in
        // RmServiceHolder.
        val manager = BedControl(this, this, isWifiControl, bindBedData)
        // 设置wifi控制对象
        RmServiceHolder.getInstance().setBedControlManager(manager)
        // An empty deviceId shows only the bind prompt (topLayout). Any other value shows the
        // device row, status icon and control mode.
        if (!StringUtils.isEmpty(bindBedData?.deviceId)) {
            binding?.contentFrame?.visibility = View.VISIBLE
            binding?.topLayout?.visibility = View.GONE
            binding?.valueText?.visibility = View.VISIBLE
            binding?.titleText?.visibility = View.VISIBLE
            binding?.middleLayout?.visibility = View.VISIBLE
            if (bindBedData?.online == true) {
                binding?.leftIcon?.setImageResource(R.drawable.device_online)
            } else {
                binding?.leftIcon?.setImageResource(R.drawable.device_outline)
            }
            binding?.valueText?.text = resources.getString(R.string.device_id) + bindBedData?.deviceId

            val title = bindBedData?.bedTypeName ?: ""
            var title2 = ""
            // The suffix is added only when the bed type name is present; otherwise the label is
            // device_title alone.
            if (!StringUtils.isEmpty(title)) {
                title2 = getString(R.string.device_title1,""+title)
            }
            binding?.unitText?.text = getString(R.string.device_title) + title2
            val fragmentTransaction: FragmentTransaction = supportFragmentManager.beginTransaction()
            // commitAllowingStateLoss is used so a replace arriving after onSaveInstanceState does
            // not throw; the extra catch guards the commit as well.
            try {
                if (bindBedData != null) {
                    fragment = OnlyOneBedRealTimeFragment(bindBedData)
                    fragmentTransaction.replace(R.id.container, fragment!!)
                    fragmentTransaction.commitAllowingStateLoss()
                }
            } catch (e: java.lang.Exception) {

            }
            binding?.titleText?.text = if (shouldWifi) "wifi控制" else "蓝牙控制"
            // The listener captures the mode at this moment, so the dialog always offers the
            // opposite of what is currently shown.
            binding?.titleText?.setOnClickListener { v: View? ->
                showSwitchDialog(
                    this,
                    shouldWifi,
                    v
                )
            }
        } else {
            binding?.topLayout?.visibility = View.VISIBLE
            binding?.valueText?.visibility = View.GONE
            binding?.titleText?.visibility = View.GONE
        }
    }

    fun getBedDataRepo(): BindBedPresenter? {
        return bedDataRepo
    }

    fun getHandler(): Handler {
        return handler
    }

    fun isWifiControlEnabled(): Boolean {
        return isWifiControl
    }

    private fun showSwitchDialog(activity: NewRealTimeActivity, isWifiControl: Boolean, view: View?){
         AlertDialogHelper.getInstance(activity).show(
            Gravity.CENTER,
            BaseR.layout.base_v2_alert_dialog
        ) { view, dialog ->
            fillSwitchDialog(isWifiControl, activity, view, dialog)
        }
    }

    /**
     * The texts name the target mode: with Wi-Fi active, the title offers Bluetooth and asks the
     * user to turn Bluetooth on.
     */
    private fun fillSwitchDialog(isWifiControl: Boolean, activity: NewRealTimeActivity, view: View, dialog: Dialog){
        val title: TextView = view.findViewById(R.id.base_alert_title)
        val content: TextView = view.findViewById(R.id.base_alert_content)
        title.setText("切换至" + (if (isWifiControl) "蓝牙连接" else "WiFi连接"))
        content.setText(
            "请先确保" + (if (isWifiControl) "蓝牙" else "Wi-Fi") + "已打开，打开后靠近设备"
        )
        view.findViewById<TextView>(R.id.right).setOnClickListener {
            // The switch goes through postUpdateViews, so a new BedControl is built for the chosen
            // mode.
            activity.postUpdateViews(!isWifiControl)
            dialog.dismiss()
            // The 300 ms delay lets the posted view update install the new BedControl before
            // startBlueReconnect reads it.
            handler.postDelayed({
                refreshIfCurrent(activity)
            }, 300)
        }
        view.findViewById<View>(R.id.left).setOnClickListener {
            dialog.dismiss()
        }
    }

    private fun refreshIfCurrent(activity: NewRealTimeActivity){
        if (activity.isCurrentActivity()) {
            activity.startBlueReconnect()
        }
    }

    /**
     * Checks once right away, but only in the foreground, and clears any pending loop run so the
     * loop never runs twice. The next run is scheduled 30 s out even when another activity is on
     * top.
     */
    private fun restartRefreshLoop() {
        if (isCurrentActivity()) {
            startBlueReconnect()
            try {
                handler?.removeCallbacks(refreshTask)
            } catch (e: Exception) {

            }
        }
        handler?.postDelayed(refreshTask, 30 * 1000L)
    }

    /**
     * Binding here with BIND_AUTO_CREATE starts RmService if needed; the connection callback then
     * publishes it to RmServiceHolder.
     */
    override fun onStart() {
        super.onStart()
        bindService(
            Intent(this, RmService::class.java),
            serviceConnection,Context.BIND_AUTO_CREATE
        )
    }

    companion object


}
