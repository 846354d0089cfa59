/*
 * Runs the anti-snore settings screen for a bound bed. It binds RmService, loads the bound bed and
 * its server-side anti-snore options, mirrors them into a checkbox and two radio groups, and
 * pushes user changes to both the device and the server. Each resume re-runs updateUi, which may
 * start a connection and then applies the fetched options. Programmatic check changes detach the
 * listeners first and end with initListener, so they never come back as commands. A height choice
 * streams a byte command behind a seven-second dialog and sends the server update when that dialog
 * is dismissed, while a sensitivity choice goes to the server directly.
 */
package com.dalsatec.snore

import android.app.Dialog
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.IBinder
import android.text.Spannable
import android.text.SpannableString
import android.text.style.TextAppearanceSpan
import android.view.Gravity
import android.view.View
import android.widget.CompoundButton
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.FragSnoreBinding
import com.dalsatec.bed.utils.HexUtils
import app.wifi.socket.RmServiceHolder
import com.dalsatec.bed.data.GetBindBedRsp
import com.dalsatec.bed.presenter.DevicePresenter
import com.dalsatec.module_baseactivity.fragment.KsRealBaseFragment
import com.dalsatec.module_bed.R
import com.dalsatec.yijianrumian.rmservice.BlueBean
import com.dalsatec.yijianrumian.rmservice.RmService
import java.util.Timer
import java.util.TimerTask
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import services.AppServices
import com.lorlerex.view.dialog.DialogHelper
import bus.MessageBus
import com.dalsatec.module_common.utils.ButtonUtils
import com.lorlerex.utils.LogUtils
import com.dalsatec.module_common.utils.StringUtils
import com.lorlerex.utils.ToastUtils

class SnoreFrag : KsRealBaseFragment<FragSnoreBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.frag_snore
    }

    /**
     * Loads and saves the anti-snore options and fills the article list; created in initData, so
     * it is null before that.
     */
    private var presenter: AntiSnoreRepository? = null
    private var deviceId: String? = null
    private var devicePresenter: DevicePresenter? = null
    /**
     * Refreshed on every updateUi; getStatusTip and showConnectDialog read its deviceId and online
     * flag.
     */
    private var bindBedData: GetBindBedRsp.BindBedData? = null
    /**
     * Holds one of "WEAK", "MEDIAN", "STRONG" or "CLOSE"; applyDefaultLevels turns empty or
     * "CLOSE" into "WEAK" before it is sent.
     */
    var antiSnoreLevel: String? = null
    /**
     * Holds "LOW", "MEDIUM" or "HIGH"; sendSetCommand uses it when a caller passes "-1" for the
     * height.
     */
    var snoreHeightLevel: String? = null
    /**
     * Only the exact value "YES" counts as open in applyAntiSnoreOptions.
     */
    var openState: String? = null
    /**
     * Result of the holder's isWifi check, which picks connectByIp over connectDevice in updateUi.
     */
    var connected: Boolean? = null
    /**
     * Drives RepeatCommandTask; it is cancelled and replaced on each new height command, so only
     * one stream runs at a time.
     */
    var sendTimer: Timer? = null
    /**
     * Drives the connect dialog countdown; the cancel listeners of both dialogs stop it early.
     */
    var connectTimer: Timer? = null
    private val connectDialog: DialogHelper = DialogHelper()
    /**
     * Dialog shown while the heartbeat starts; SettingDialogCountdownTask closes it after its
     * countdown.
     */
    private val antiDialog: DialogHelper = DialogHelper()
    /**
     * Set only by the service connection callback, so it stays null until binding completes.
     */
    var rmService: RmService? = null
    var dialogTimer: Timer? = null
    var heartbeatTimer: Timer? = null
    private var subscription: MessageBus.BusChannel? = null


    /**
     * Receives the bound RmService and shares it through RmServiceHolder, which getStatusTip and
     * the timer tasks read.
     */
    private val serviceConnection = object : ServiceConnection {
        override fun onServiceConnected(componentName: ComponentName, iBinder: IBinder) {
            val binder = iBinder as RmService.RmServiceBinder
            rmService = binder.getService()
            RmServiceHolder.getInstance().setRmService(rmService)
        }

        override fun onServiceDisconnected(componentName: ComponentName) {}
    }

    override fun initView(view: View) {
        super.initView(view)
        setupSensitivityTips()
    }

    override fun initData() {
        super.initData()
        presenter = AntiSnoreRepository(mContext, null)
        devicePresenter = DevicePresenter(mContext)
        initListener()
        // The subscription is tied to this fragment's lifecycle through observe(this, ...), so it
        // needs no manual removal.
        subscribeRealtimeControl()
        setupRecyclerView()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops coroutines from updateUi and setAntiSnoreLevelNew that may still be waiting on
        // network results.
        lifecycleScope.cancel()
        sendTimer?.cancel()
        connectDialog.dismiss()
        heartbeatTimer?.cancel()
        dialogTimer?.cancel()
        antiDialog.dismiss()
        // Pairs with the bindService call in onStart.
        mContext.unbindService(serviceConnection)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so connection state and options are fetched again whenever the
        // screen comes back.
        updateUi()
    }

    override fun onStart() {
        super.onStart()
        val intent = Intent(mContext, RmService::class.java)
        // Binding is asynchronous, so the first updateUi after this may still see a null rmService
        // and skip the connect attempt.
        mContext.bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE)
    }

    /**
     * Styles fixed character ranges of three string resources. A string shorter than an end offset
     * makes setSpan throw, and the catch then leaves that view with its layout text.
     */
    private fun setupSensitivityTips() {
        try {
            val tip2 = resources.getString(R.string.snore_sensitivity_tip2)
            val tip2Span = SpannableString(tip2)
            // Offsets are start-inclusive and end-exclusive, so 2, 6 styles the characters at
            // indexes 2 to 5.
            tip2Span.setSpan(TextAppearanceSpan(mContext, R.style.snore_tip_txt), 2, 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            tip2Span.setSpan(TextAppearanceSpan(mContext, R.style.snore_tip_txt), 8, 12, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            tip2Span.setSpan(TextAppearanceSpan(mContext, R.style.snore_tip_txt), 28, 31, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            binding?.unitText?.setText(tip2Span, TextView.BufferType.SPANNABLE)
        } catch (e: Exception) {
        }
        try {
            val tip3 = resources.getString(R.string.snore_sensitivity_tip3)
            val tip3Span = SpannableString(tip3)
            tip3Span.setSpan(TextAppearanceSpan(mContext, R.style.snore_tip_txt), 2, 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            tip3Span.setSpan(TextAppearanceSpan(mContext, R.style.snore_tip_txt), 13, 17, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            tip3Span.setSpan(TextAppearanceSpan(mContext, R.style.snore_tip_txt), 22, 25, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            binding?.tipText?.setText(tip3Span, TextView.BufferType.SPANNABLE)
        } catch (e: Exception) {
        }
        try {
            val tip4 = resources.getString(R.string.snore_sensitivity_tip4)
            val tip4Span = SpannableString(tip4)
            tip4Span.setSpan(TextAppearanceSpan(mContext, R.style.snore_tip_txt), 2, 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            tip4Span.setSpan(TextAppearanceSpan(mContext, R.style.snore_tip_txt), 10, 14, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            tip4Span.setSpan(TextAppearanceSpan(mContext, R.style.snore_tip_txt), 21, 25, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            tip4Span.setSpan(TextAppearanceSpan(mContext, R.style.snore_tip_txt), 30, 33, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            binding?.footerText?.setText(tip4Span, TextView.BufferType.SPANNABLE)
        } catch (e: Exception) {
        }
    }

    private fun setupRecyclerView() {
        binding?.listView?.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
        val adapter = ScienceAdapter(mContext)
        binding?.listView?.adapter = adapter
        // The repository fills the adapter itself; the fragment keeps no reference to the loaded
        // list.
        presenter?.loadScienceArticles(adapter)
    }

    /**
     *   刷新绑定设备、连接状态与抗鼾设置
     */
    private fun updateUi() {
        // Runs in lifecycleScope, so the fetches below suspend without blocking the UI and are
        // dropped when onDestroy cancels the scope.
        lifecycleScope.launch {
            bindBedData = devicePresenter?.fetchBindBed()
            deviceId = bindBedData?.deviceId
            if (!StringUtils.isEmpty(deviceId)) {
                // A Wi-Fi result leads to connectByIp with the bed's ip; otherwise connectDevice
                // uses the activity and the bind data.
                connected = RmServiceHolder.getInstance().isWifi(mContext, bindBedData?.deviceId ?: "")
                // A connection is attempted only when the service is already bound and reports
                // that it is not connected.
                if (rmService != null) {
                    if (rmService?.isConnected() == false) {
                        if (connected == true) {
                            rmService?.connectByIp(bindBedData?.ip)
                        } else {
                            rmService?.connectDevice(requireActivity(), bindBedData)
                        }
                    }
                }
                // Options are fetched only for a bound device; without one, the options panel is
                // still shown with its previous state.
                val response = presenter?.fetchAntiSnoreOptions()
                applyAntiSnoreOptions(response)
            }
            binding?.optionsLayout?.visibility = View.VISIBLE
        }
    }

    /**
     *  init
     */
    private fun initListener() {
        // Checking sends the defaulted levels, and unchecking sends "CLOSE" for both. When
        // getStatusTip reports a problem, the change is written back as its opposite and nothing
        // is sent.
        binding?.agreeCheckBox?.setOnCheckedChangeListener { _, isChecked ->
            val tip = getStatusTip()
            if (!StringUtils.isEmpty(tip)) {
                ToastUtils.show(mContext, tip)
                binding?.agreeCheckBox?.isChecked = !isChecked
                return@setOnCheckedChangeListener
            }
            if (!isChecked) {
                sendSetCommand("CLOSE", "CLOSE")
            } else {
                // Defaults are applied first so a stored "CLOSE" or empty level becomes WEAK and
                // MEDIUM before the UI and the device are updated.
                lifecycleScope.launch {
                    applyDefaultLevels()
                    updateAntiSnoreState(antiSnoreLevel, snoreHeightLevel)
                    sendSetCommand(antiSnoreLevel, snoreHeightLevel)
                }
            }
        }
        // Sensitivity changes pass "-1" as the height. sendSetCommand then reuses the stored
        // height and goes straight to the server update without the byte stream.
        binding?.secondGroup?.setOnCheckedChangeListener { _, checkedId ->
            val isChecked = binding?.agreeCheckBox?.isChecked == true
            if (isChecked) {
                when (checkedId) {
                    R.id.rbSensitivity1 -> sendSetCommand("WEAK", "-1")
                    R.id.rbSensitivity2 -> sendSetCommand("MEDIAN", "-1")
                    R.id.rbSensitivity3 -> sendSetCommand("STRONG", "-1")
                }
            } else {
                // When the feature is off, the selection is cleared with listeners detached, so
                // clearing sends nothing.
                resetRadioGroups()
                ToastUtils.show(mContext, resources.getString(R.string.snore_anti_open))
            }
        }
        binding?.radioOption1?.setOnCheckedChangeListener { buttonView, isChecked ->
            onHeaderCheckChanged(buttonView, isChecked)
        }
        binding?.radioOption2?.setOnCheckedChangeListener { buttonView, isChecked ->
            onHeaderCheckChanged(buttonView, isChecked)
        }
        binding?.radioOption3?.setOnCheckedChangeListener { buttonView, isChecked ->
            onHeaderCheckChanged(buttonView, isChecked)
        }
        // The title button sends a start command and begins the heartbeat, but only when the
        // device is reachable and the checkbox is on.
        binding?.titleText?.setOnClickListener {
            //放置狂点
            if (ButtonUtils.isFastClick(R.id.tvAnti, 3000)) {
                return@setOnClickListener
            }
            val tip = getStatusTip()
            if (!StringUtils.isEmpty(tip)) {
                ToastUtils.show(mContext, tip)
                return@setOnClickListener
            }
            val isChecked = binding?.agreeCheckBox?.isChecked == true
            if (isChecked) {
                ToastUtils.show(mContext, resources.getString(R.string.snore_anti_ysz))
                // The raw command value is passed as given; its meaning lives in the client.
                RmServiceHolder.getInstance().getClient()?.sendCommandDelayed(0x08000000)
                startHeartbeat()
            } else {
                ToastUtils.show(mContext, resources.getString(R.string.snore_anti_open))
            }
        }
    }

    /**
     *   发送心跳
     */
    private fun startHeartbeat() {
        // 每 1000ms 发送一次心跳包
        showSettingDialog()
        // Cancelling the old timer first keeps a second tap from running two heartbeats at once.
        heartbeatTimer?.cancel()
        heartbeatTimer = Timer()
        // The first beat goes out at once, then one beat every second until the zero-height event
        // or onDestroy cancels the timer.
        heartbeatTimer!!.schedule(HeartbeatTask(), 0, 1000)
    }

    private fun showSettingDialog() {
        // Any dialog still open from a previous tap is closed before a new one is shown.
        antiDialog.dismiss()
        antiDialog.showDialog(mContext, Gravity.CENTER, R.layout.bedc_dialog_blue, R.style.BlueDialogTheme, object : DialogHelper.AlertViewCallback {
            override fun customLayout(view: View?, dialog: Dialog?) {
                dialog?.setCanceledOnTouchOutside(false)
                view?.findViewById<TextView>(R.id.message)?.text = resources.getString(R.string.snore_anti_yjfp)
                dialog?.setOnCancelListener {
                    connectTimer?.cancel()
                }
            }
        })
        dialogTimer?.cancel()
        dialogTimer = Timer()
        val closeDialog = Ref.IntRef()
        // With 20 ticks one second apart, the dialog is dismissed on the 21st tick, about 20
        // seconds after it opens.
        closeDialog.element = 20
        dialogTimer?.schedule(SettingDialogCountdownTask(closeDialog, this), 0, 1000)
    }

    // Dialog 倒计时任务
    class SettingDialogCountdownTask(private val dialogCloseRef: Ref.IntRef, private val frag: SnoreFrag) : TimerTask() {
        /**
         * Runs on the Timer thread and counts the shared IntRef down to zero before closing the
         * dialog and stopping its own timer.
         */
        override fun run() {
            if (dialogCloseRef.element > 0) {
                dialogCloseRef.element--
            } else {
                frag.antiDialog.dismiss()
                frag.dialogTimer?.cancel()
            }
        }
    }


    // 心跳任务
    class HeartbeatTask : TimerTask() {
        override fun run() {
            // A fixed frame, decoded from hex on every tick and sent through the holder's client
            // if one exists.
            val command = "AA0100080048494748548255"
            RmServiceHolder.getInstance().getClient()?.sendBytesDelayed(HexUtils.decodeHex(command))
        }
    }

    /**
     * Copies server options into the fields and the UI; a null response leaves everything
     * unchanged.
     */
    private fun applyAntiSnoreOptions(response: AntiSnoreOptions?) {
        if (response == null) return
        antiSnoreLevel = response.antiSnoreLevel
        snoreHeightLevel = response.snoreHeightLevel
        // Called before openState is read, so a later check of the box sends WEAK and MEDIUM
        // instead of "CLOSE" or empty values.
        applyDefaultLevels()
        openState = response.isOpen
        var firstText = mContext.resources.getString(R.string.snore_anti_tip)
        if (!StringUtils.isEmpty(response.antiSnoreRemind)) {
            // A non-empty server reminder replaces the default subtitle and gets tip1 appended.
            firstText = response.antiSnoreRemind + mContext.resources.getString(R.string.snore_anti_tip1)
        }
        binding?.subtitleText?.text = firstText
        // Detached so setting isChecked below does not trigger sendSetCommand. Both branches
        // re-attach it through initListener.
        binding?.agreeCheckBox?.setOnCheckedChangeListener(null)
        if (openState.equals("YES")) {
            binding?.agreeCheckBox?.isChecked = true//打开按钮
            binding?.titleText?.setBackgroundResource(R.drawable.bed_bg_r28_g_2f77fc_80aaf7)
            val s = AppServices.getInstance().getClockInService()
            s?.submitTask(mContext, "6")
            setSnoreLevelUi(antiSnoreLevel, snoreHeightLevel)
        } else {
            binding?.agreeCheckBox?.isChecked = false
            binding?.titleText?.setBackgroundResource(R.drawable.bed_bg_r26_dee3fe)
            resetRadioGroups()
        }
    }

    /**
     *   清空选择状态
     */
    private fun resetRadioGroups() {
        // Every listener is detached before clearCheck, so clearing fires no commands;
        // initListener then attaches them all again.
        binding?.secondGroup?.setOnCheckedChangeListener(null)
        binding?.secondGroup?.clearCheck()
        binding?.radioOption1?.setOnCheckedChangeListener(null)
        binding?.radioOption2?.setOnCheckedChangeListener(null)
        binding?.radioOption3?.setOnCheckedChangeListener(null)
        binding?.firstGroup?.clearCheck()
        initListener()
    }

    /**
     * Shared by the three height buttons. A change is accepted only with the feature on and no
     * status tip, and only a newly checked button sends a command.
     */
    private fun onHeaderCheckChanged(buttonView: CompoundButton, isChecked: Boolean) {
        //没连接设备时，toast提示
        var tip = getStatusTip()
        val isChecked2 = binding?.agreeCheckBox?.isChecked == true
        // An unchecked feature switch overrides any connection tip with the "open first" message.
        if (!isChecked2) {
            tip = resources.getString(R.string.snore_anti_open)
        }
        if (!StringUtils.isEmpty(tip)) {
            if (isChecked) {
                ToastUtils.show(mContext, tip)
            }
            buttonView.isChecked = !isChecked
            return
        }
        //第一步 打开 抗鼾
        val isChecked1 = binding?.agreeCheckBox?.isChecked == true
        if (isChecked1) {
            if (isChecked) {
                val id = buttonView.id
                when (id) {
                    R.id.rbHeaderHigh1 -> sendSetCommand(antiSnoreLevel, "LOW")
                    R.id.rbHeaderHigh2 -> sendSetCommand(antiSnoreLevel, "MEDIUM")
                    R.id.rbHeaderHigh3 -> sendSetCommand(antiSnoreLevel, "HIGH")
                }
            }
        }
    }

    /**
     * Returns an empty string when the device is ready. Otherwise it returns a message for no
     * bound device, a bound device that is offline, or an online device whose service reports it
     * is not connected.
     */
    fun getStatusTip(): String {
        var tip = ""
        if (StringUtils.isEmpty(deviceId)) {
            tip = resources.getString(R.string.bed_connect_please)
        } else if (bindBedData?.online == true) {
            val rmService = RmServiceHolder.getInstance().getRmService()
            // A null service from the holder makes this comparison false, so that case returns an
            // empty string.
            return if (rmService?.isConnected() == false) {
                resources.getString(R.string.bedc_isconnecttip)
            } else {
                ""
            }
        } else {
            tip = resources.getString(R.string.device_outline)
        }
        return tip
    }

    /**
     * Example: levels "CLOSE" and null become "WEAK" and "MEDIUM"; "STRONG" with "HIGH" stay
     * unchanged.
     */
    private fun applyDefaultLevels() {
        if (StringUtils.isEmpty(antiSnoreLevel) || "CLOSE" == antiSnoreLevel) {
            antiSnoreLevel = "WEAK"
        }
        if (StringUtils.isEmpty(snoreHeightLevel)) {
            snoreHeightLevel = "MEDIUM"
        }
    }

    private fun sendSetCommand(antiSnoreLevel1: String?, snoreHeightLevel1: String?) {
        // "-1" means keep the current height. For example, ("WEAK", "-1") with a stored "HIGH"
        // gives highLevel1 = "HIGH".
        val highLevel1 = if (snoreHeightLevel1 == "-1") snoreHeightLevel else snoreHeightLevel1
        // The byte stream is sent only for an explicit height on a level other than CLOSE. Closing
        // and sensitivity-only changes go straight to the server update.
        val code = antiSnoreLevel1 != "CLOSE" && snoreHeightLevel1 != "-1"
        if (code) {
            // A height outside LOW, MEDIUM and HIGH matches no branch, so nothing is sent and the
            // server is not updated.
            when (highLevel1) {
                "MEDIUM" -> {
                    val commandString = "AA050109001400320807326955"
                    sendRepeatedCommand(commandString, antiSnoreLevel1, highLevel1)
                }
                "LOW" -> {
                    val commandString = "AA050109000E00320807326F55"
                    sendRepeatedCommand(commandString, antiSnoreLevel1, highLevel1)
                }
                "HIGH" -> {
                    val commandString = "AA050109002800320807325555"
                    sendRepeatedCommand(commandString, antiSnoreLevel1, highLevel1)
                }
            }
        } else {
            //更新（抗鼾）灵敏度（高度）
            setAntiSnoreLevelNew(antiSnoreLevel1, highLevel1)
        }
    }

    private fun sendRepeatedCommand(commandString: String, antiSnoreLevelOut: String?, snoreHeightLevelOut: String?) {
        // When isFastClick reports a repeat within the 3000 window, nothing happens: no dialog, no
        // bytes and no server update.
        if (!ButtonUtils.isFastClick(R.id.btnConfirm, 3000)) {
            showConnectDialog(antiSnoreLevelOut, snoreHeightLevelOut)
            sendTimer?.cancel()
            val delayRef = Ref.IntRef()
            sendTimer = Timer()
            // Ticks every 310 ms starting at once; the shared IntRef counts the elapsed time for
            // the task.
            sendTimer!!.schedule(RepeatCommandTask(delayRef, this, commandString), 0, 310)
        }
    }

    class RepeatCommandTask(private val delayRef: Ref.IntRef, private val frag: SnoreFrag, private val commandString: String) : TimerTask() {
        override fun run() {
            // The counter goes 0, 310, ..., 7750 and then 8060. There are 26 sends in total, and
            // the 27th tick, at about 8.06 s, cancels the timer.
            if (delayRef.element > 8000) {
                frag.sendTimer?.cancel()
                return
            } else {
                delayRef.element += 310
            }
            RmServiceHolder.getInstance().getClient()?.sendBytesDelayed(HexUtils.decodeHex(commandString))
        }
    }


    private fun showConnectDialog(antiSnoreLevelOut: String?, snoreHeightLevelOut: String?) {
        // Without a bound device id, no dialog is shown. The dismiss listener then never fires, so
        // no server update follows the bytes.
        if (StringUtils.isEmpty(bindBedData?.deviceId)) return
        connectDialog.dismiss()
        connectDialog.showDialog(mContext, Gravity.CENTER, R.layout.bedc_dialog_blue, R.style.BlueDialogTheme, object : DialogHelper.AlertViewCallback {
            override fun customLayout(view: View?, dialog: Dialog?) {
                dialog?.setCanceledOnTouchOutside(false)
                view?.findViewById<TextView>(R.id.message)?.text = resources.getString(R.string.znsj_ys_ing)
                dialog?.setOnCancelListener {
                    connectTimer?.cancel()
                }
                // The server update is tied to dismissal, so it runs when the countdown closes the
                // dialog and also when the dialog is dismissed in any other way.
                dialog?.setOnDismissListener {
                    setAntiSnoreLevelNew(antiSnoreLevelOut, snoreHeightLevelOut)
                }
            }
        })
        connectTimer?.cancel()
        connectTimer = Timer()
        val close = Ref.IntRef()
        // Seven decrements one second apart, then the eighth tick at about 7 seconds dismisses the
        // dialog and stops the timer.
        close.element = 7
        connectTimer?.schedule(ConnectDialogCountdownTask(close, this), 0, 1000)
    }

    class ConnectDialogCountdownTask(private val dialogCloseRef: Ref.IntRef, private val frag: SnoreFrag) : TimerTask() {
        /**
         * Runs on the Timer thread and counts the shared IntRef down, then closes the dialog,
         * which triggers the server update.
         */
        override fun run() {
            if (dialogCloseRef.element > 0) {
                dialogCloseRef.element--
            } else {
                frag.connectDialog.dismiss()
                frag.connectTimer?.cancel()
            }
        }
    }

    private fun setAntiSnoreLevelNew(antiSnoreLevelOut: String?, snoreHeightLevelOut: String?) {
        lifecycleScope.launch {
            val request = AntiSnoreOptionsReq(antiSnoreLevelOut, snoreHeightLevelOut)
            // Returns true only when the server accepts the change; any other result, including a
            // null presenter, takes the reload branch.
            val code = presenter?.updateAntiSnoreState(request.toString())
            if (code == true) {
                updateAntiSnoreState(antiSnoreLevelOut, snoreHeightLevelOut)
                // A successful close leaves the stored levels unchanged, so applyDefaultLevels can
                // restore them when the feature is turned back on.
                if (antiSnoreLevelOut != "CLOSE") {
                    antiSnoreLevel = antiSnoreLevelOut
                    snoreHeightLevel = snoreHeightLevelOut
                    val s = AppServices.getInstance().getClockInService()
                    s?.submitTask(mContext, "6")
                }
                //反馈
                ToastUtils.show(mContext, resources.getString(R.string.snore_anti_setok))
            } else {
                //恢复成服务器值
                val response = presenter?.fetchAntiSnoreOptions()
                // On failure, the UI is rebuilt from the server's current options, which drops the
                // local selection.
                applyAntiSnoreOptions(response)
            }
        }
    }

    private fun updateAntiSnoreState(antiSnoreLevel1: String?, snoreHeightLevel1: String?) {
        setSnoreLevelUi(antiSnoreLevel1, snoreHeightLevel1)
        // Only the three sensitivity values mark the title button as active. "CLOSE" or null gets
        // the inactive background.
        if (antiSnoreLevel1 == "MEDIAN" || antiSnoreLevel1 == "STRONG" || antiSnoreLevel1 == "WEAK") {
            binding?.titleText?.setBackgroundResource(R.drawable.bed_bg_r28_g_2f77fc_80aaf7)
        } else {
            binding?.titleText?.setBackgroundResource(R.drawable.bed_bg_r26_dee3fe)
        }
    }

    private fun setSnoreLevelUi(antiSnoreLevel1: String?, snoreHeightLevel1: String?) {
        LogUtils.d("initSnoreLevelAndHeightLevel antiSnoreLevel1 = $antiSnoreLevel1, snoreHeightLevel1 = $snoreHeightLevel1")
        //第一步 对应选中抗鼾状态——灵敏度
        binding?.secondGroup?.setOnCheckedChangeListener(null)
        // Values outside the listed cases leave the current selection as it is.
        when (antiSnoreLevel1) {
            "MEDIAN" -> binding?.secondGroup?.check(R.id.rbSensitivity2)
            "STRONG" -> binding?.secondGroup?.check(R.id.rbSensitivity3)
            "WEAK" -> binding?.secondGroup?.check(R.id.rbSensitivity1)
            "CLOSE" -> binding?.secondGroup?.clearCheck()
        }

        //第二步 对应选中抗鼾高度——抗鼾级别
        binding?.radioOption1?.setOnCheckedChangeListener(null)
        binding?.radioOption2?.setOnCheckedChangeListener(null)
        binding?.radioOption3?.setOnCheckedChangeListener(null)
        // The height group mirrors the sensitivity group, and its listeners are detached first so
        // the checks below send nothing.
        when (snoreHeightLevel1) {
            "MEDIUM" -> binding?.firstGroup?.check(R.id.rbHeaderHigh2)
            "LOW" -> binding?.firstGroup?.check(R.id.rbHeaderHigh1)
            "HIGH" -> binding?.firstGroup?.check(R.id.rbHeaderHigh3)
            "CLOSE" -> binding?.firstGroup?.clearCheck()
        }
        //启动监听
        initListener()
    }

    /**
     *  订阅实时控制数据，床高度都归零时停止抗鼾
     */
    private fun subscribeRealtimeControl() {
        subscription = MessageBus.getInstance().with("realtime_control", String::class.java)
        // Only BlueBean events with status 3 are handled; other events and statuses are ignored.
        subscription?.observe(this, true) { event ->
            if (event is BlueBean) {
                if (3 == event.status) {
                    val s = event.zLData
                    // zLData is read as hex characters. Indexes 4 to 12 hold two 16-bit values,
                    // each stored low byte first.
                    val rate = s?.substring(4, 6)
                    val gesture = s?.substring(6, 8)
                    val humanExist = s?.substring(8, 10)
                    val deviceBedStatus = s?.substring(10, 12)
                    // The byte pairs are swapped into big-endian order. For example, "E8" at 4..6
                    // and "03" at 6..8 give "03E8", which is 1000.
                    val bedHeightOne1 = gesture + rate
                    val bedHeightTwo1 = deviceBedStatus + humanExist
                    LogUtils.d("s = $s, bedHeightOne = $bedHeightOne1, bedHeightTwo = $bedHeightTwo1")
                    // Integer division by 1000 makes any raw value below 1000 count as zero, so
                    // 999 gives 0 and 1000 gives 1.
                    val bedHeightStr = bedHeightOne1.toInt(16) / 1000
                    val bedHeight0Str = bedHeightTwo1.toInt(16) / 1000
                    LogUtils.d(" bedHeightOne = " + bedHeightStr + " , bedHeightTwo = " + bedHeight0Str)
                    // When both heights read zero, the heartbeat and its dialog stop and a fixed
                    // stop frame is sent to the device.
                    if (bedHeightStr <= 0 && bedHeight0Str <= 0) {
                        heartbeatTimer?.cancel()
                        antiDialog.dismiss()
                        dialogTimer?.cancel()
                        RmServiceHolder.getInstance().getClient()?.sendBytesDelayed(HexUtils.decodeHex("AA0100040007F355"))
                    }
                }
            }
        }
    }

}
