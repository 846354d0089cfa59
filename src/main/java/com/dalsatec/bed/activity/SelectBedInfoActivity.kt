/*
 * Collects a mattress thickness and the current Wi-Fi name for a bed and sends them in a bind
 * request. onCreate reads the BedInfo extra and fills the labels. It then builds a thickness
 * picker whose options load in a coroutine, and preselects the entry matching the current
 * thickness. Confirm needs a thickness and both location permissions. It stores the SSID on
 * bedInfo and posts the bind request to the main looper 300 ms later. Without permissions, a
 * dialog can request them and then offer location settings when GPS is off.
 */
package com.dalsatec.bed.activity

import android.Manifest
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.location.LocationManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import app.drarerel.BindBedPresenter
import app.binding.SelectBedModeBinding
import com.belririo.android.developer.basestyle.R
import com.dalsatec.bed.data.CheckIsEnjoyRsp
import com.dalsatec.bed.data.GetBindBedRsp
import com.dalsatec.bed.entity.BedInfo
import com.dalsatec.bed.entity.DeviceInfo
import com.dalsatec.bed.presenter.BedModePresenter
import com.dalsatec.module_bed.R as ModuleBedR
import com.fennovo.module_helper.pemission.PermissionHelper
import com.dalsatec.bed.utils.WifiUtils
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.view.OptionsPickerView
import contract.BedBindView
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import com.dalsatec.module_common.utils.StringUtils
import com.lorlerex.utils.ToastUtils

class SelectBedInfoActivity : V4BedActivity<SelectBedModeBinding>(), BedBindView {
    /**
     * Comes from the DEVICE_INFO extra. The picker writes the thickness here and submit writes the
     * Wi-Fi name, then the whole object goes to the bind presenter.
     */
    private var bedInfo: BedInfo? = null
    private var thicknessPicker: OptionsPickerView<String>? = null
    /**
     * Stays empty until the coroutine in onCreate assigns it. The picker callback indexes into it,
     * so its order must match what was passed to setPicker.
     */
    var thicknessList: ArrayList<String> = ArrayList<String>()
    private var bedInfoPresenter: BindBedPresenter? = null
    /**
     * Bound to the main looper, so the delayed submit runs on the UI thread.
     */
    private val handler = Handler(Looper.getMainLooper())
    private var modePresenter: BedModePresenter? = null

    override fun getLayoutId() = ModuleBedR.layout.bed_activity_selectbedmode

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        initTitleBar(1, resources.getString(ModuleBedR.string.bed_selectbedmode_title), 0)
        titleBarLine.visibility = View.GONE

        // A missing extra leaves bedInfo null, and the thickness and bed-type labels are then left
        // empty.
        bedInfo = intent.getSerializableExtra("DEVICE_INFO") as BedInfo?
        bedInfoPresenter = BindBedPresenter(this, this)
        modePresenter = BedModePresenter(this)

        bindClickListeners()

        binding?.apply {
            wifiNameView.text = WifiUtils.getCurrentSsid(this@SelectBedInfoActivity, null)

            thicknessView.text = bedInfo?.mattressThick
            bedTypeView.text = bedInfo?.bedTypeName
        }

        // 初始化厚度选择器
        thicknessPicker = OptionsPickerBuilder(
            this@SelectBedInfoActivity
        ) { options1, options2, options3, v -> onThicknessSelected(options1, options2, options3, v) }
            .build()

        // 加载厚度列表并选中当前厚度
        lifecycleScope.launch {
            // The result of fetchBedMode is itself awaited. A null at either stage leaves an empty
            // list, and then the picker never opens.
            thicknessList = async { modePresenter?.fetchBedMode() }.await()?.await() ?: ArrayList()
            thicknessPicker?.setPicker(thicknessList)
            // Only the first entry equal to the current thickness is selected; with no match, none
            // is.
            for (i in thicknessList.indices) {
                if (bedInfo?.mattressThick == thicknessList[i]) {
                    thicknessPicker?.setSelectOptions(i)
                    break
                }
            }
        }
    }

    private fun setupLocationDialog(view: View, dialog: Dialog) {
        view.findViewById<TextView>(R.id.base_alert_content).text =
            resources.getString(ModuleBedR.string.bed_bind_location_tip)
        view.findViewById<TextView>(R.id.left).text = resources.getString(ModuleBedR.string.v4_no)
        view.findViewById<TextView>(R.id.right).text = resources.getString(ModuleBedR.string.v4_yes)
        view.findViewById<View>(R.id.base_alert_title).visibility = View.GONE

        view.findViewById<View>(R.id.right).setOnClickListener { onLocationConfirmed(it) }
        view.findViewById<View>(R.id.left).setOnClickListener { onLocationDeclined(it) }
    }

    private fun onLocationConfirmed(v: View) {
        dismissDialog()
        requestLocationPermission()
    }

    private fun onLocationDeclined(v: View) {
        dismissDialog()
    }

    private fun showThicknessPicker(view: View) {
        // Taps do nothing until the list has loaded with at least one entry.
        if (thicknessPicker != null && thicknessList.size > 0) thicknessPicker!!.show()
    }

    private fun openWifiChooser(view: View) {
        startActivity(Intent(Settings.ACTION_WIFI_SETTINGS))
    }

    private fun onConfirmClicked(view: View) {
        // A thickness, from the extra or the picker, must be present before anything is sent.
        if (!StringUtils.isEmpty(bedInfo?.mattressThick)) {
            fillWifiNameAndSubmit()
        } else {
            ToastUtils.showToast(
                this,
                resources.getString(ModuleBedR.string.bed_thickness_hint)
            )
        }
    }

    private fun onThicknessSelected(options1: Int, options2: Int, options3: Int, v: View?) {
        // Only the first-column index is used. For example, options1 = 2 puts thicknessList[2]
        // into both the label and bedInfo.
        binding?.thicknessView?.text = thicknessList[options1]
        bedInfo?.mattressThick = thicknessList[options1]
    }

    fun fillWifiNameAndSubmit() {
        // Without both permissions this stops after showing the prompt. Nothing resumes after a
        // later grant, so confirm must be tapped again.
        if (!hasLocationPermission()) return

        bedInfo?.wifiName = WifiUtils.getSsid(
            WifiUtils.getConnectionInfo(this,
                WifiNameCallback(this))
        )

        // The bind request runs 300 ms later on the main thread with the wifiName stored above.
        handler.postDelayed({
            submitBedInfo()
        }, 300)
    }

    fun hasLocationPermission(): Boolean {
        // Fine and coarse location must both be granted. If either is missing, the prompt dialog
        // is shown and false is returned.
        if (PermissionHelper().hasPermission(
                this,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) && PermissionHelper().hasPermission(
                this,
                Manifest.permission.ACCESS_COARSE_LOCATION
            )
        ) {
            return true
        }
        showCustomDialog(this, 17, R.layout.base_v2_alert_dialog) { view, dialog ->
            setupLocationDialog(view, dialog)
        }

        return false
    }

    fun bindClickListeners() {
        binding?.apply {
            thicknessRow.setOnClickListener { showThicknessPicker(it) }
            wifiRow.setOnClickListener { openWifiChooser(it) }
            confirmButton.setOnClickListener { onConfirmClicked(it) }
        }
    }

    fun isGpsEnabled(): Boolean {
        val locationManager = this.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
    }

    fun openLocationSettings() {
        // Acts only on API 23 and above, and only when the GPS provider is off. Otherwise nothing
        // happens.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (!isGpsEnabled()) {
                val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
                startActivityForResult(intent, 100)
            }
        }
    }

    fun requestLocationPermission() {
        PermissionHelper().requestPermissions(
            this,
            object : PermissionHelper.PermissionCallback {
                override fun onResult(granted: Boolean) {
                    // The grant result is not checked, so the settings check runs whether or not
                    // permission was given.
                    openLocationSettings()
                }
            },
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION
        )
    }

    private fun submitBedInfo() {
        // A null bedInfo is replaced by a default-constructed BedInfo, so the presenter always
        // receives an object.
        bedInfoPresenter?.bindBedInfo(bedInfo ?: BedInfo())
    }

    /**
     * These BedBindView callbacks are empty, so this screen ignores the presenter's results.
     */
    override fun refresh() {
    }

    override fun onBindBedData(data: GetBindBedRsp.BindBedData?) {
    }

    override fun onEnjoyChecked(code: Int, data: CheckIsEnjoyRsp.CheckIsEnjoy?) {
    }

    override fun onDeviceInfo(deviceInfo: DeviceInfo?) {
    }
}
