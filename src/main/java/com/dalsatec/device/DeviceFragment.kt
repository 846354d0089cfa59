/*
 * Shows the bound bed device's status on a page and drives a firmware-upgrade prompt. On each
 * resume, loadBindInfo queries the binding through BindBedPresenter, stores it in bindBedData,
 * hands it to bedControlFragment and redraws the views; clickDevice, startBedCheck and
 * refreshDeviceView all read that shared field. startBedCheck records the MainHost and starts
 * BedCheckHelper with this fragment as its UpdateInfoView, which can lead to showUpdateDialog.
 * Confirming the upgrade checks GPS first, then Bluetooth, and only then calls
 * UpdateManager.showUpdate. The two result launchers resume that chain when the user comes back
 * from system screens.
 */
package com.dalsatec.device

import com.lorlerex.view.dialog.AlertDialogHelper
import android.app.Activity
import android.app.Dialog
import android.bluetooth.BluetoothAdapter
import android.content.Context
import android.content.Intent
import android.location.LocationManager
import android.provider.Settings
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import core.AppContext
import app.drarerel.BindBedPresenter
import bedcheck.BedCheckHelper
import callback.UnbindCallback
import com.belririo.android.developer.basestyle.R
import com.dalsatec.bed.activity.BindBedActivity
import com.dalsatec.bed.data.GetBindBedRsp
import com.dalsatec.bedcontrol.BedControlFragment
import com.dalsatec.module_baseactivity.fragment.KsRealBaseFragment
import com.dalsatec.module_bed.R as BedR
import com.dalsatec.module_firmwareupdate.data.UpdateInfoData
import androidx.core.content.ContextCompat
import app.binding.BedApiService
import com.lorlerex.view.dialog.DialogHelper
import host.MainHost
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import loading.LoadingView
import app.wifi.socket.RmServiceHolder
import com.dalsatec.module_common.utils.StringUtils
import com.lorlerex.utils.ToastUtils
import updater.UpdateManager
import upgrade.UpdateInfoView

class DeviceFragment : KsRealBaseFragment<BedApiService>(), UpdateInfoView, LoadingView {

    override fun getLayoutId() = BedR.layout.device_fragment

    /**
     * Created in initData; before that it is null, so the coroutine queries below yield null and
     * are treated as "no result".
     */
    var deviceManager: BindBedPresenter? = null
    /**
     * Null means nothing loaded or nothing returned; refreshDeviceView treats null and an empty
     * deviceId alike as unbound.
     */
    var bindBedData: GetBindBedRsp.BindBedData? = null
    private var devicePresenter: BedTypeDispatcher? = null

    override fun initData() {
        super.initData()
        deviceManager = BindBedPresenter(mContext, null)
        // The dispatcher receives whatever binding holds at this point.
        devicePresenter = BedTypeDispatcher(mContext, binding)
        initListener()
    }

    private fun initListener() {
        binding?.rlDevice?.setOnClickListener { onDeviceViewClick(it) }
        binding?.btnDevice?.setOnClickListener { onDeviceButtonClick(it) }
        binding?.rlConnectDevice?.setOnClickListener { openDeviceSettings(it) }
    }

    override fun initView(view: View) {
        super.initView(view)
        refreshDeviceView()
        // Registered during view setup, before the fragment is started, as the result API
        // requires; the lateinit launchers are used by checkBluetoothAndUpdate and
        // openLocationSettings, so those must not run before initView.
        enableBtLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            onBluetoothEnableResult(result)
        }

        openGpsSettingsLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            onGpsSettingsResult(result)
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloading on every resume picks up binding changes made in the screens this page opens.
        loadBindInfo()
    }

    var userVisible: Boolean = false
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        userVisible = isVisibleToUser
    }

    private lateinit var enableBtLauncher: ActivityResultLauncher<Intent>
    private lateinit var openGpsSettingsLauncher: ActivityResultLauncher<Intent>

    fun openDeviceSettings(v: View) {
        val intent =
            Intent(
                mContext,
                AppContext.getInstance().getNavigator().getBindTypeClass()
            )
        startActivity(intent)
    }

    private fun onDeviceViewClick(v: View) {
        clickDevice()
    }

    private fun onDeviceButtonClick(v: View) {
        clickDevice()
    }

    private fun onBluetoothEnableResult(result: ActivityResult) {
        // Only a granted Bluetooth request continues the upgrade; a refusal ends the flow with
        // nothing shown. Unlike checkBluetoothAndUpdate, this path does not call prepareUpgrade on
        // mainHost.
        if (result.resultCode == Activity.RESULT_OK) {
            updateInfo?.let { info ->
                activity?.let { act ->
                    UpdateManager.instance.showUpdate(act, info)
                }
            }
        }
    }

    private fun onGpsSettingsResult(result: ActivityResult) {
        // 返回时重新检查定位状态
        if (isGpsEnabled()) {
            // If location is still off on return, the flow simply stops.
            checkBluetoothAndUpdate()
        }
    }

    override fun showUpdateDialog(info: UpdateInfoData?) {
        // While the shared alert helper is showing, the incoming info is dropped without even
        // being stored.
        if (AlertDialogHelper.getInstance(activity).isShowing) return

        // Stored before the checks below, so later Bluetooth or GPS results use this info even
        // when no dialog opens. A sameFlag of "1" marks the update ignored and shows nothing; a
        // non-null info with an empty downloadLink shows nothing and leaves the ignore flag unset;
        // a null info passes both checks and still opens the dialog.
        updateInfo = info
        if (info?.sameFlag == "1") {
            UpdateManager.instance.setIgnored(true)
            return
        }

        if (info != null && StringUtils.isEmpty(info.downloadLink)) return

        // 显示升级对话框
        AlertDialogHelper.getInstance(activity).show(Gravity.CENTER, R.layout.base_v2_alert_dialog) {
                view,
                dialog,
            ->
            setupUpgradeDialog(view, dialog)
        }
    }

    private var updateInfo: UpdateInfoData? = null

    private fun setupUpgradeDialog(
        view: View,
        dialog: Dialog,
    ) {
        view.findViewById<TextView>(R.id.base_alert_title).text = "温馨提示"
        view.findViewById<TextView>(R.id.base_alert_content).text = "检测到有新的固件，是否升级？"

        val leftBtn = view.findViewById<TextView>(R.id.left)
        val rightBtn = view.findViewById<TextView>(R.id.right)

        leftBtn.setTextColor(ContextCompat.getColor(mContext, BedR.color.color_222222))
        rightBtn.setTextColor(ContextCompat.getColor(mContext, BedR.color.color_558ffa))

        leftBtn.text = "取消"
        rightBtn.text = "升级"

        leftBtn.setOnClickListener { onCancelUpgrade(dialog, it) }
        rightBtn.setOnClickListener { onConfirmUpgrade(dialog, it) }
    }

    private fun onCancelUpgrade(
        dialog: Dialog,
        v: View,
    ) {
        UpdateManager.instance.setIgnored(true)
        dialog.dismiss()
    }

    private fun onConfirmUpgrade(
        dialog: Dialog,
        v: View,
    ) {
        dialog.dismiss()
        // The ignore flag is set on confirm as well as on cancel, so either answer marks the
        // prompt as handled in UpdateManager.
        UpdateManager.instance.setIgnored(true)

        // Location must be on before Bluetooth is checked; when it is off, the user is sent to
        // location settings and onGpsSettingsResult picks the chain up again.
        if (!isGpsEnabled()) {
            AlertDialogHelper.getInstance(activity).show(Gravity.CENTER, R.layout.base_v2_alert_dialog) {
                    view,
                    dialog,
                ->
                setupLocationDialog(view, dialog)
            }
        } else {
            checkBluetoothAndUpdate()
        }
    }

    private fun setupLocationDialog(
        view: View,
        dialog: Dialog,
    ) {
        view.findViewById<TextView>(R.id.base_alert_content).text =
            resources.getString(BedR.string.qx_location_permission_tip2)
        // The left button only closes the dialog, which ends the upgrade flow.
        view.findViewById<View>(R.id.left).setOnClickListener { dismissDialog(dialog, it) }
        view.findViewById<View>(R.id.right).setOnClickListener {
            openLocationSettings(dialog, it)
        }
    }

    private fun dismissDialog(
        dialog: Dialog,
        v: View,
    ) {
        dialog.dismiss()
    }

    private fun openLocationSettings(
        dialog: Dialog,
        v: View,
    ) {
        dialog.dismiss()
        val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
        openGpsSettingsLauncher.launch(intent)
    }

    private fun checkBluetoothAndUpdate() {
        // When Bluetooth is off, the upgrade waits for onBluetoothEnableResult; when it is on, it
        // goes ahead only if both updateInfo and the activity are present.
        if (!BluetoothAdapter.getDefaultAdapter().isEnabled) {
            val intent = Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE)
            enableBtLauncher.launch(intent)
        } else {
            updateInfo?.let { info ->
                activity?.let { act ->
                    mainHost?.prepareUpgrade()
                    UpdateManager.instance.showUpdate(act, info)
                }
            }
        }
    }

    private fun isGpsEnabled(): Boolean {
        // Only the GPS provider is checked; network-based location alone does not count as
        // enabled.
        val locationManager = activity?.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
    }

    private var dialogHelper: DialogHelper = DialogHelper()
    fun startBedCheck(main: MainHost) {
        // mainHost is stored before the guards, so a later upgrade can call prepareUpgrade even
        // when this check returns early.
        mainHost = main
        val s = RmServiceHolder.getInstance().getRmService()
        // A missing service does not stop the check; only one that exists but is not connected
        // does.
        if (s != null && !s.isConnected()) {
            return
        }
        if (UpdateManager.instance.isUpdating()) {
            return
        }
        // 未绑定或设备离线时不检查
        if (bindBedData?.online != true) {
            return
        }

        val bedCheckHelper = BedCheckHelper(mContext, this)
        bedCheckHelper.start("" + bindBedData?.deviceId)
    }

    private var mainHost: MainHost? = null

    private fun clickDevice() {
        // Without a deviceId, the tap does nothing.
        if (StringUtils.isEmpty(bindBedData?.deviceId)) {
            return
        }
        lifecycleScope.launch {
            // checkBindState itself returns a deferred, so the result is awaited twice; a null at
            // either step, such as an absent presenter, becomes false.
            val r =
                async {
                    deviceManager?.checkBindState(object : UnbindCallback {
                        override fun onUnbind() {
                            ToastUtils.show(
                                mContext,
                                resources.getString(BedR.string.bed_unbind_bed)
                            )
                        }
                    })
                }.await()?.await() ?: false

            // True opens BindBedActivity; false reloads the binding and redraws the view.
            if (r) {
                startActivity(
                    Intent(
                        mContext,
                        BindBedActivity::class.java
                    )
                )
            } else {
                loadBindInfo()
            }
        }
    }

    private fun loadBindInfo() {
        lifecycleScope.launch {
            // A null result replaces any earlier data, and the view then shows the unbound state.
            bindBedData =
                async {
                    deviceManager?.queryBindBed()
                }.await()?.await()
            // bedControlFragment is set from outside; it gets the data before the redraw and is
            // skipped while null.
            bedControlFragment?.onBindDataLoaded(bindBedData)
            refreshDeviceView()
        }
    }

    /** A row of the common list (CommonAdapter) opens like the same item of the menu pages. */
    fun adapterOnItemClick(item: CommonItem) {
        devicePresenter?.openItem(DeviceItem(item.itemId, item.itemName, item.itemIconId))
    }

    fun refreshDeviceView() {
        // The dispatcher gets the data first, null included, before the unbound or bound layout is
        // chosen.
        devicePresenter?.dispatchBindData(bindBedData)
        if (bindBedData == null || StringUtils.isEmpty(bindBedData?.deviceId)) {
            // 未绑定
            binding?.rlConnectDevice?.visibility = View.VISIBLE
            binding?.rlNeedDevice?.visibility = View.VISIBLE
            binding?.tvDeviceId?.visibility = View.GONE
            binding?.ivDeviceStatus?.setImageResource(BedR.drawable.device_noconnect)
        } else {
            // 已绑定
            binding?.rlConnectDevice?.visibility = View.GONE
            binding?.rlNeedDevice?.visibility = View.GONE

            binding?.tvDeviceId?.visibility = View.VISIBLE
            // online must be exactly true; null or false shows the offline icon.
            if (bindBedData?.online == true) {
                binding?.ivDeviceStatus?.setImageResource(
                    BedR.drawable.device_online
                )
            } else {
                binding?.ivDeviceStatus?.setImageResource(
                    BedR.drawable.device_outline
                )
            }

            // The label text is followed directly by the raw deviceId, with no separator added
            // here.
            binding?.tvDeviceId?.text =
                resources.getString(BedR.string.device_id) +
                    bindBedData?.deviceId
        }
    }

    var bedControlFragment: BedControlFragment? = null
    val pageType: Int = 1
}
