/*
 * Collects the Wi-Fi password for the phone's current network and hands it to the presenter to
 * start bed network setup. On creation it checks location permissions, plus nearby-Wi-Fi
 * permission on API 33+, and shows an explanatory dialog first if any are missing. After the
 * permission request returns it may send the user to location settings and registers a receiver
 * that refreshes the displayed SSID. The SSID is also refreshed on every resume. Confirm passes
 * the password to the presenter, and forwardNewBed opens NewBedActivity with that password and the
 * bind type this screen was launched with.
 */
package com.dalsatec.bed.activity

import android.Manifest
import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.location.LocationManager
import android.net.NetworkInfo
import android.net.wifi.WifiManager
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.widget.TextView
import app.binding.BlueToothConnectBinding
import com.dalsatec.bed.presenter.BedLinkNewPresenter
import com.dalsatec.bed.view.IBedLinkNewView
import com.dalsatec.module_bed.R
import com.belririo.android.developer.basestyle.R as BaseR
import com.dalsatec.bed.utils.WifiUtils
import com.fennovo.module_helper.pemission.PermissionHelper
import com.lorlerex.utils.ToastUtils
import com.dalsatec.module_common.utils.StringUtils

@SuppressLint("MissingPermission")
class BedLinkConnectActivity : V4BedActivity<BlueToothConnectBinding?>(), IBedLinkNewView, WifiUtils.WifiStateListener {
    private var bindPresenter: BedLinkNewPresenter? = null
    /**
     * Guards unregisterReceiver in onDestroy, because unregistering a receiver that was never
     * registered throws IllegalArgumentException; it stays false if the user declines the
     * permission dialog.
     */
    private var wifiReceiverRegistered = false
    /**
     * Read from the launching intent's BINDBED_TYPE extra, 0 when absent, and passed unchanged to
     * NewBedActivity.
     */
    private var bindBedType = 0;
    private var wifiStateReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (intent.action == WifiManager.NETWORK_STATE_CHANGED_ACTION) {
                val info = intent.getParcelableExtra<NetworkInfo>(WifiManager.EXTRA_NETWORK_INFO)
                if (info != null) {
                    // Intermediate states such as CONNECTING are ignored, so the SSID field
                    // changes only once a connection has settled or dropped.
                    if (info.detailedState == NetworkInfo.DetailedState.CONNECTED || info.detailedState == NetworkInfo.DetailedState.DISCONNECTED) {
                        updateWifiName()
                    }
                }
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.bed_activity_linkbedconnect
    }

    /**
     * Any missing permission shows the dialog. Its left button only dismisses, so no request is
     * made and the receiver is never registered, while its right button requests. When all
     * permissions are already granted the request still runs, because its callback is what
     * registers the receiver.
     */
    private fun checkLocationPermissions() {
        val permissions = ArrayList<String>()
        if (Build.VERSION.SDK_INT >= 33) {
            permissions.add(Manifest.permission.NEARBY_WIFI_DEVICES)
            permissions.add(Manifest.permission.ACCESS_FINE_LOCATION)
            permissions.add(Manifest.permission.ACCESS_COARSE_LOCATION)
        } else {
            permissions.add(Manifest.permission.ACCESS_FINE_LOCATION)
            permissions.add(Manifest.permission.ACCESS_COARSE_LOCATION)
        }
        val permission = PermissionHelper()
        // 权限未授权
        if (!permission.hasPermissions(this, permissions)) {
            showCustomDialog(this@BedLinkConnectActivity, Gravity.CENTER, BaseR.layout.base_v2_alert_dialog) { view, dialog ->
                view.findViewById<TextView>(BaseR.id.base_alert_content).text = resources.getString(R.string.qx_location_permission_tip2);
                view.findViewById<View>(BaseR.id.left).setOnClickListener { v ->
                    dismissDialog()
                }

                view.findViewById<View>(BaseR.id.right).setOnClickListener { v ->
                    dismissDialog()

                    // 申请权限
                    requestWifiPermission()

                }
            }
        } else {
            requestWifiPermission()
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initTitleBar(1, resources.getString(R.string.bed_linkconnect_title), 0)
        titleRightView.setVisibility(View.GONE)
        bindPresenter = BedLinkNewPresenter(this, this)
        bindBedType = intent.getIntExtra("BINDBED_TYPE", 0)
        //开启权限检查
        checkLocationPermissions()
        //注册监听
        setupListeners();

        // The password variation masks the typed characters. The selection then puts the cursor at
        // the end: with 8 characters it sits at index 8, or at 0 when the text is null.
        binding?.wifiPasswordInput?.setInputType(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD);
        binding?.wifiPasswordInput?.setSelection(binding?.wifiPasswordInput?.text?.toString()?.length ?: 0);
    }

    private fun setupListeners() {
        // Click handlers live in the companion object and receive the activity explicitly instead
        // of capturing it.
        binding?.let { binding ->
            // Setup confirm button click listener
            binding.confirmButton?.setOnClickListener { view -> onConnectClick(this, view) }

            // Setup clear password icon click listener
            binding.deleteIcon?.setOnClickListener { view -> onClearPasswordClick(this, view) }

            // Add text change listener to password input
            binding.wifiPasswordInput?.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    val password = this@BedLinkConnectActivity.binding?.wifiPasswordInput?.text.toString()
                    // Keeps the clear icon in step with the field, so clearing the text
                    // programmatically also hides it.
                    this@BedLinkConnectActivity.binding?.deleteIcon?.visibility = if (StringUtils.isEmpty(password)) View.GONE else View.VISIBLE
                }
            })

            // Open system Wi-Fi settings
            binding.changeWifiText?.setOnClickListener { view -> openWifiSettings(this, view) }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        if (wifiReceiverRegistered) {
            unregisterReceiver(wifiStateReceiver)
        }
    }

    override fun onResume() {
        super.onResume()
        // Covers returning from the system Wi-Fi settings opened by changeWifiText, and also the
        // case where the receiver was never registered.
        updateWifiName()
    }

    /**
     * DISTRIBUTION_TYPE is fixed at 0 here, and the password is whatever the input field holds
     * when this runs.
     */
    override fun forwardNewBed() {
        val intent = Intent(this@BedLinkConnectActivity, NewBedActivity::class.java)
        intent.putExtra("DISTRIBUTION_TYPE", 0)
        intent.putExtra("WIFI_PSD", binding?.wifiPasswordInput?.text.toString())
        intent.putExtra("BINDBED_TYPE", bindBedType)
        startActivity(intent)
    }

    override fun getWifiPassword(): String {
        return binding?.wifiPasswordInput?.text.toString()
    }

    private fun requestWifiPermission() {
        // The requested permissions mirror the list built in checkLocationPermissions for the same
        // API level.
        PermissionHelper().requestPermissions(this@BedLinkConnectActivity, object : PermissionHelper.PermissionCallback {
            override fun onResult(isGranted: Boolean) {
                // Runs whether or not permission was granted: it prompts to turn on location, then
                // starts listening for network changes.
                enableLocation(this@BedLinkConnectActivity)
                registerWifiReceiver()
            }
        }, *(if (Build.VERSION.SDK_INT >= 33) arrayOf(Manifest.permission.NEARBY_WIFI_DEVICES, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION) else arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)))
    }

    private fun registerWifiReceiver() {
        // Set before registering so onDestroy unregisters exactly when registration was attempted.
        wifiReceiverRegistered = true
        val filter = IntentFilter()
        filter.addAction(WifiManager.NETWORK_STATE_CHANGED_ACTION)
        registerReceiver(wifiStateReceiver, filter)
    }

    private fun updateWifiName() {
        // The activity is passed both as the context and as the WifiUtils.WifiStateListener.
        binding?.wifiNameInput?.setText(WifiUtils.getSsid(WifiUtils.getConnectionInfo(this, this)))
    }

    private fun requestLocationEnable() {
        // Only on API 23+, and only when GPS is off, opens the location settings screen; on
        // return, onResume refreshes the SSID.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (!isLocationEnabled()) {
                val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
                startActivityForResult(intent, 100)
            }
        }
    }

    private fun isLocationEnabled(): Boolean {
        val locationManager = getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // Only the GPS provider is checked, so a device with network-based location alone counts
        // as disabled.
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
    }

    companion object {
        /**
         * An empty SSID shows a toast and stops. Otherwise the presenter receives 0 and the
         * password, and only then is the field cleared, which also hides the clear icon through
         * the text watcher.
         */
        private fun onConnectClick(activity: BedLinkConnectActivity, view: View) {
            val binding = activity.binding
            val wifiName = binding?.wifiNameInput?.text

            if (StringUtils.isEmpty(wifiName.toString())) {
                ToastUtils.showToast(activity.resources.getString(R.string.bedlinknew_wifiname_null))
                return
            }

            activity.bindPresenter?.disposeClickConnect(0, activity.binding?.wifiPasswordInput?.text.toString())
            activity.binding?.wifiPasswordInput?.setText("")
        }

        private fun onClearPasswordClick(activity: BedLinkConnectActivity, view: View) {
            // Emptying the field fires the text watcher, which hides the clear icon.
            val binding = activity.binding
            binding?.wifiPasswordInput?.setText("")
        }

        private fun openWifiSettings(activity: BedLinkConnectActivity, view: View) {
            val intent = Intent(Settings.ACTION_WIFI_SETTINGS)
            activity.startActivity(intent)
        }

        private fun enableLocation(activity: BedLinkConnectActivity) {
            activity.requestLocationEnable()
        }
    }
}
