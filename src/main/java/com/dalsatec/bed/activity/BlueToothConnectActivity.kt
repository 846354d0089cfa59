/*
 * Collects the Wi-Fi name and password for a bed device and hands them to the next provisioning
 * step once permissions, GPS and Bluetooth are in place. On create it reads the device id and bed
 * type from the intent, starts watching Wi-Fi state, sets up BleManager, asks for location (and
 * nearby-Wi-Fi on API 33+) permissions, then checks GPS, and loads the device's bind status into
 * bedInfo. Confirming hands off to WifiLinkPermissionCallback, which starts
 * LinkNetAllStepActivity. A BLE path runs through ActivityHandler: failed connects retry every two
 * seconds, a success writes the credentials through WifiCredentialWriter, and onWifiConnected
 * opens NewBedActivity.
 */
package com.dalsatec.bed.activity

import android.Manifest
import android.app.AlertDialog
import android.app.Dialog
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothGatt
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.location.LocationManager
import android.net.ConnectivityManager
import android.net.wifi.WifiManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.provider.Settings
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.View
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.clj.fastble.exception.BleException
import com.belririo.android.developer.basestyle.R
import com.dalsatec.bed.entity.DeviceBedInfo
import com.dalsatec.bed.presenter.BindStatusPresneter
import com.dalsatec.bed.receiver.WifiReceiver
import com.dalsatec.module_bed.R.string
import app.drarerel.WifiCredentialWriter
import app.binding.BlueToothConnectBinding
import com.fennovo.module_helper.pemission.PermissionHelper
import com.clj.fastble.BleManager
import com.clj.fastble.callback.BleGattCallback
import com.clj.fastble.scan.BleScanRuleConfig
import com.clj.fastble.data.BleDevice
import com.dalsatec.bed.utils.WifiUtils
import device.sync.write.WriteDeviceView
import java.lang.ref.WeakReference
import kotlinx.coroutines.launch
import com.dalsatec.module_common.utils.StringUtils
import com.lorlerex.utils.ToastUtils

/**
 * Serves as the WriteDeviceView that WifiCredentialWriter reports to and as the listener passed to
 * WifiUtils.getCurrentSsid; refreshWifiName and onWifiConnected are its overrides.
 */
class BlueToothConnectActivity : V4BedActivity<BlueToothConnectBinding>(), WriteDeviceView, WifiUtils.WifiStateListener {

    private var writer: WifiCredentialWriter? = null
    private var bindStatusPresenter: BindStatusPresneter? = null
    private var bleDevice: BleDevice? = null
    /**
     * Filled from the "DEVICE_ID" and "BINDBED_TYPE" extras in onCreate; internal so
     * WifiLinkPermissionCallback can forward them, with bindBedType left at 0 when extras are
     * absent.
     */
    internal var deviceId: String? = null
    internal var bindBedType: Int = 0
    /**
     * Set to true only in onConnectSuccess; onCountdown stops rescheduling itself once it is set.
     */
    private var bleConnected = false
    private var wifiReceiver : WifiReceiver? = null
    /**
     * Makes onWifiConnected open NewBedActivity once per credential write; startWifiConfig clears
     * it before each write.
     */
    private var navigated = false

    /**
     * Request codes matched in onActivityResult; the Bluetooth one is internal because
     * WifiLinkPermissionCallback starts that request.
     */
    private val requestLocationSettings = 1
    private val requestWifiSettings = 2
    internal val requestBluetoothEnable = 3
    /**
     * Shown as a toast when connectCountdown runs out.
     */
    private var timeoutMessage: String = ""

    /**
     * Filled by checkInfo and passed on as the "bind_bed" extra.
     */
    internal val bedInfo = DeviceBedInfo()

    /**
     * Created during construction, so its Handler() binds to the main thread's looper.
     */
    private val handler = ActivityHandler(this)
    /**
     * One tick per second: 240 ticks give the connection about four minutes; startWifiConfig sets
     * it back to 240.
     */
    private var connectCountdown = 240
    /**
     * Bounds Wi-Fi name polling to 120 one-second ticks, about two minutes, and is never reset, so
     * later permission grants do not restart polling once it reaches 0.
     */
    private var refreshCountdown = 120

    companion object {
        // Message ids handled by ActivityHandler
        private const val MSG_COUNTDOWN = 0
        private const val MSG_UPDATE_TEXT = 1
        private const val MSG_CONNECT = 2
    }

    /**
     * Wires the permission rationale dialog: the left button only dismisses, the right one
     * dismisses and then requests the permissions.
     */
    private fun showPermissionDialog(view: View, dialog: Dialog) {
        val titleTextView = view.findViewById<View>(R.id.base_alert_content) as TextView
        titleTextView.text = resources.getString(string.qx_location_permission_tip2)
        view.findViewById<View>(R.id.left).setOnClickListener { onPermissionCancel() }
        view.findViewById<View>(R.id.right).setOnClickListener { onPermissionSettings() }
    }

    private fun onPermissionCancel() {
        dismissDialog()
    }

    private fun onPermissionSettings() {
        dismissDialog()
        requestWifiPermissions()
    }

    /**
     * An empty network name stops here with a toast; an empty password is allowed. The Bluetooth
     * check then continues in WifiLinkPermissionCallback, which carries the name and password.
     */
    private fun onWifiNextClick() {
        val wifiName = binding?.wifiNameInput?.text.toString()
        val wifiPwd = binding?.wifiPasswordInput?.text.toString()
        if (StringUtils.isEmpty(wifiName)) {
            ToastUtils.show(resources.getString(string.bedlinknew_wifiname_null))
            return
        }
        PermissionHelper().checkBluetooth(
            this, WifiLinkPermissionCallback(
                this, wifiName, wifiPwd
            )
        )
    }

    private fun onClearPasswordClick() {
        binding?.wifiPasswordInput?.setText("")
    }

    private fun openWifiSettings() {
        startActivity(Intent(Settings.ACTION_WIFI_SETTINGS))
    }

    override fun getLayoutId(): Int {
        return com.dalsatec.module_bed.R.layout.bed_activity_bluetoothconnect
    }

    /**
     * Extras must be read before checkInfo, which queries bind status by deviceId.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initTitleBar(1, resources.getString(string.writedevice_title), 0)
        titleRightView.visibility = View.GONE
        writer = WifiCredentialWriter(this, this)
        bindStatusPresenter = BindStatusPresneter(this)

        intent.extras?.let {
            deviceId = it.getString("DEVICE_ID")
            bindBedType = it.getInt("BINDBED_TYPE")
        }
        initWifi()
        setupListeners()
        checkPermissions()
        binding?.wifiPasswordInput?.let {
            // Masks the password and puts the cursor at the end of any existing text.
            it.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
            it.setSelection(it.text?.length ?: 0)
        }

        checkInfo()
    }

    override fun onResume() {
        super.onResume()
        refreshWifiName()
    }

    private fun initWifi() {
        // Shows the raw SSID here; refreshWifiName later replaces it with the WifiUtils.formatSsid
        // version.
        binding?.wifiNameInput?.text = WifiUtils.getCurrentSsid(this, this)
        wifiReceiver = WifiReceiver(this)
        registerWifiReceiver()

        //init bluetooth
        BleManager.getInstance().init(application)

        // One reconnect attempt after 5000 ms, a 20-second connect timeout and a 5-second
        // operation timeout.
        BleManager.getInstance()
            .enableLog(true)
            .setReConnectCount(1, 5000)
            .setConnectOverTime(20000)
            .setOperateTimeout(5000)

        val bleConfig = BleScanRuleConfig.Builder()
            .setAutoConnect(true)
            .setScanTimeOut(10000)
            .build()
        BleManager.getInstance().initScanRule(bleConfig)
    }

    /**
     * An exception from any step is swallowed, and the steps after it are then skipped.
     */
    override fun onDestroy() {
        super.onDestroy()
        try {
            if (wifiReceiver != null) {
                unregisterReceiver(wifiReceiver)
            }
            disconnectAll()
            BleManager.getInstance().cancelScan()
            BleManager.getInstance().destroy()
        } catch (e: Exception) {
        }
    }

    private fun setupListeners() {
        binding?.confirmButton?.setOnClickListener { onWifiNextClick() }
        binding?.deleteIcon?.setOnClickListener { onClearPasswordClick() }
        binding?.wifiPasswordInput?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            // The clear icon is shown only while the password field has text.
            override fun afterTextChanged(s: Editable?) {
                val pwd = binding?.wifiPasswordInput?.text.toString()
                binding?.deleteIcon?.visibility =
                    if (StringUtils.isEmpty(pwd)) View.GONE else View.VISIBLE
            }
        })
        binding?.changeWifiText?.setOnClickListener { openWifiSettings() }
    }

    override fun refreshWifiName() {
        binding?.wifiNameInput?.text = WifiUtils.formatSsid(WifiUtils.getCurrentSsid(this, this))
    }

    /**
     * Drops the BLE link first, then opens NewBedActivity after 500 ms. Repeat callbacks are
     * ignored until startWifiConfig clears navigated.
     */
    override fun onWifiConnected(ssid: String?, password: String?, deviceId: String?, bedType: Int) {
        bleDevice?.let { BleManager.getInstance().disconnect(it) }
        if (!navigated) {
            navigated = true
            Handler(Looper.getMainLooper()).postDelayed({
                val intent = Intent(this, NewBedActivity::class.java)
                intent.putExtra("WIFI_NAME", ssid)
                intent.putExtra("WIFI_PSD", password)
                intent.putExtra("DEVICE_ID", deviceId)
                intent.putExtra("BINDBED_TYPE", bedType)
                intent.putExtra("DISTRIBUTION_TYPE", 1)
                startActivity(intent)
            }, 500)
        }
    }

    /**
     * Holds the activity only weakly, so queued messages do not keep it alive; once it is
     * collected every message does nothing.
     */
    class ActivityHandler(activity: BlueToothConnectActivity) : Handler() {
        private val activityRef = WeakReference(activity)
        override fun handleMessage(msg: Message) {
            val activity = activityRef.get()
            when (msg.what) {
                MSG_COUNTDOWN -> activity?.onCountdown()
                MSG_UPDATE_TEXT -> activity?.onUpdateTextTick()
                // Retries with the device saved by the last onConnectFail.
                MSG_CONNECT -> activity?.connectDevice(activity.bleDevice)
            }
        }
    }

    /**
     * Each tick reschedules itself one second later and decrements. It stops silently once
     * bleConnected is true. When the count reaches 0 it shows the timeout toast, hides loading and
     * drops any queued reconnect. From 240, the timeout branch runs on the 241st tick, about 240
     * seconds after the first.
     */
    private fun onCountdown() {
        if (connectCountdown > 0) {
            if (bleConnected) {
                return
            }
            handler.sendEmptyMessageDelayed(MSG_COUNTDOWN, 1000)
            connectCountdown--
        } else {
            ToastUtils.show(this, timeoutMessage)
            hideLoading()
            handler.removeMessages(MSG_CONNECT)
        }
    }

    /**
     * Only the GPS provider is checked, not network location.
     */
    private fun isGpsEnabled(): Boolean {
        val locationManager = getSystemService(Context.LOCATION_SERVICE) as LocationManager
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
    }

    private fun checkGpsEnabled() {
        // The prompt appears only on API 23+ with GPS off and cannot be dismissed without a
        // choice; cancelling closes the whole screen.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !isGpsEnabled()) {
            AlertDialog.Builder(this)
                .setTitle(string.bluetooth_notifyTitle)
                .setMessage(string.bluetooth_gpsNotifyMsg)
                .setNegativeButton(string.bed_cancel) { _, _ -> onGpsCancel() }
                .setPositiveButton(string.bluetooth_setting) { _, _ -> openLocationSettings() }
                .setCancelable(false)
                .show()
        }
    }

    private fun onGpsCancel() {
        finish()
    }

    private fun openLocationSettings() {
        // The result returns to onActivityResult under requestLocationSettings.
        startActivityForResult(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), requestLocationSettings)
    }

    /**
     * Re-reads the current SSID every second until refreshCountdown hits 0, so changes made in
     * system Wi-Fi settings show up.
     */
    private fun onUpdateTextTick() {
        if (refreshCountdown > 0) {
            refreshWifiName()
            handler.sendEmptyMessageDelayed(MSG_UPDATE_TEXT, 1000)
            refreshCountdown--
        }
    }

    /**
     * Covers network-state, Wi-Fi-state and connectivity broadcasts; onDestroy unregisters the
     * receiver.
     */
    private fun registerWifiReceiver() {
        wifiReceiver?.let {
            val intentFilter = IntentFilter()
            intentFilter.addAction(WifiManager.NETWORK_STATE_CHANGED_ACTION)
            intentFilter.addAction(WifiManager.WIFI_STATE_CHANGED_ACTION)
            intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION)
            registerReceiver(it, intentFilter)
        }
    }

    /**
     * Resets the connection countdown and the navigation guard before writing, so a new write can
     * time out and navigate again; an empty name aborts before either the guard is cleared or
     * anything is written.
     */
    private fun startWifiConfig() {
        connectCountdown = 240
        val wifiName = binding?.wifiNameInput?.text.toString()
        if (StringUtils.isEmpty(wifiName)) {
            ToastUtils.show(resources.getString(string.bedlinknew_wifiname_null))
            return
        }
        val wifiPwd = binding?.wifiPasswordInput?.text.toString()
        navigated = false
        writer?.writeWifiConfig(bleDevice, wifiName, wifiPwd, deviceId, bindBedType)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == requestLocationSettings) {
            isGpsEnabled()
        } else if (requestCode == requestBluetoothEnable) {
            // After the user answers the enable-Bluetooth request, the permission flow restarts
            // only if the adapter is now on.
            val adapter = BluetoothAdapter.getDefaultAdapter()
            if (adapter.isEnabled) {
                checkPermissions()
            }
        }
    }

    /**
     * If any permission in the list is missing, a rationale dialog is shown first and its right
     * button leads to requestWifiPermissions; otherwise the request runs directly.
     */
    private fun checkPermissions() {
        val list =ArrayList<String>()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            list.add(Manifest.permission.NEARBY_WIFI_DEVICES)
            list.add(Manifest.permission.ACCESS_FINE_LOCATION)
            list.add(Manifest.permission.ACCESS_COARSE_LOCATION)
        } else {
            list.add(Manifest.permission.ACCESS_FINE_LOCATION)
            list.add(Manifest.permission.ACCESS_COARSE_LOCATION)
        }
        val helper = PermissionHelper()
        if (!helper.hasPermissions(this, list)) {
            // Explain why the permissions are needed before asking for them
            showCustomDialog(this, 17, R.layout.base_v2_alert_dialog) { view, dialog ->
                showPermissionDialog(view, dialog)
            }
        } else {
            requestWifiPermissions()
        }
    }

    private fun requestWifiPermissions() {
        val callback = object : PermissionHelper.PermissionCallback {
            // A grant starts SSID polling after one second; the GPS check runs whether or not
            // permission was granted.
            override fun onResult(granted: Boolean) {
                if (granted) {
                    handler.sendEmptyMessageDelayed(MSG_UPDATE_TEXT, 1000)
                }
                checkGpsEnabled()
            }
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            PermissionHelper().requestPermissions(
                this, callback,
                Manifest.permission.NEARBY_WIFI_DEVICES,
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION
            )
        } else {
            PermissionHelper().requestPermissions(
                this, callback,
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION
            )
        }
    }

    private fun checkInfo() {
        // Runs in lifecycleScope, so the fetch is cancelled with the activity. Loading is hidden
        // whatever the result.
        lifecycleScope.launch {
            showLoading()
            val deviceIds = arrayListOf(deviceId.toString() + "")
            val deferred = bindStatusPresenter?.fetchBindStatus(deviceIds)
            val result = deferred?.await()
            hideLoading()
            // Only the first entry is used; a null or empty result leaves bedInfo at its defaults.
            if (result!=null && result.isNotEmpty()) {
                val model = result[0]
                // A missing isBind value is stored as -1.
                bedInfo.bind = model.isBind ?: -1
                bedInfo.allowedBind = model.isAllowedBind
                bedInfo.bedTypeName = model.bedTypeName
                bedInfo.typeId = model.typeId
                bedInfo.mattressThick = model.mattressThick
            }
        }
    }

    /**
     * Connect and retry form a loop: each failure stores the device, disconnects it and queues
     * MSG_CONNECT two seconds later, and ActivityHandler reconnects with that stored device. The
     * loop ends on success, or when the countdown timeout removes the queued message.
     */
    private fun connectDevice(device: BleDevice?) {
        BleManager.getInstance().connect(device, object : BleGattCallback() {
            override fun onStartConnect() {
            }

            override fun onConnectFail(bleDevice: BleDevice, exception: BleException) {
                if (handler == null) {
                    return
                }
                this@BlueToothConnectActivity.bleDevice = bleDevice
                BleManager.getInstance().disconnect(this@BlueToothConnectActivity.bleDevice);
                // Retry the connection after a short delay
                handler.sendEmptyMessageDelayed(MSG_CONNECT,2000)
            }

            override fun onConnectSuccess(bleDevice: BleDevice, gatt: BluetoothGatt, status: Int) {
                // The library's connection state is checked again before bleConnected is set and
                // the credential write starts.
                if (BleManager.getInstance().isConnected(bleDevice)) {
                    bleConnected = true
                    this@BlueToothConnectActivity.bleDevice = bleDevice
                    startWifiConfig()
                }
            }

            override fun onDisConnected(
                isActiveDisconnected: Boolean,
                device: BleDevice,
                gatt: BluetoothGatt,
                status: Int
            ) {
                // A disconnect only hides the loading indicator; it does not queue a reconnect.
                hideLoading()
            }

        })
    }

    private fun disconnectAll() {
        BleManager.getInstance().disconnectAllDevice()
    }

}
