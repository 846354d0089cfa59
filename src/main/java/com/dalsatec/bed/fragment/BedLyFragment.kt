/*
 * Runs the scan half of bed binding: sets up the BLE library, checks permissions and the Bluetooth
 * switch, scans, and lists the beds found that the server knows about. initData drives the chain:
 * initBleSdk, then checkBluetoothPermissions, then checkBluetoothEnabled, then startBleScan. A
 * return from the system Bluetooth or GPS screen re-enters through onActivityResult. When a scan
 * finishes, setBeds turns device names into ids and asks the presenter for their bind status. It
 * merges the answers into the shared beds list and hands the matched entries to the adapter.
 * onDestroy stops the scan and tears down the BLE singleton that initBleSdk set up.
 */
package com.dalsatec.bed.fragment

import com.lorlerex.view.dialog.DialogHelper
import android.Manifest
import android.app.Activity
import android.annotation.SuppressLint
import android.app.Dialog
import android.bluetooth.BluetoothAdapter
import android.content.Context
import android.content.Intent
import android.location.LocationManager
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fennovo.module_helper.pemission.PermissionHelper
import com.lorlerex.activity.BaseActivity
import com.belririo.android.developer.basestyle.R as BaseR
import com.dalsatec.bed.activity.BlueToothConnectActivity
import com.dalsatec.bed.activity.GuidingStepsActivity
import com.dalsatec.bed.entity.DeviceBedInfo
import com.dalsatec.bed.presenter.BindStatusPresneter
import com.dalsatec.module_baseactivity.fragment.KsRealBaseFragment
import com.dalsatec.module_bed.R
import core.AppContext
import com.dalsatec.bed.adapter.BedScanAdapter
import device.sync.ui.DeviceSynDialog
import com.clj.fastble.BleManager
import kotlinx.coroutines.launch
import com.clj.fastble.callback.BleScanCallback
import com.clj.fastble.data.BleDevice
import com.clj.fastble.scan.BleScanRuleConfig
import app.binding.BedFragmentBedlinkZjBinding
import com.lorlerex.utils.LogUtils
import loading.LoadingView

/***
 *  蓝牙连接界面
 *      本界面完成的功能：
 *      1. 初始化蓝牙sdk
 *      2. 检查是否有蓝牙权限
 *      3. 检查是否打开蓝牙
 *      4. 经过上述检查工作后开始扫描蓝牙设备
 * */
class BedLyFragment : KsRealBaseFragment<BedFragmentBedlinkZjBinding>, LoadingView {
    /**
     * Created in initData before the scan chain starts; setBeds uses it to fetch bind status, and
     * while it is null no fetch happens and the list is not updated.
     */
    private var presenter: BindStatusPresneter? = null


    /**
     * Created in initView and given this fragment; setBeds replaces its whole list after each
     * finished scan.
     */
    private var adapter: BedScanAdapter? = null

    /**
     * Both codes are matched in onActivityResult to restart a scan.
     */
    val gpsRequestCode = 1
    val bluetoothEnableRequestCode = 3

    /**
     * A value of 0 makes the back button finish the host activity. Any other value navigates the
     * main navigator to 1. Kept in the arguments, so a page that the system re-creates keeps it.
     */
    private val pageType: Int
        get() = arguments?.getInt("pageType") ?: 0
    /**
     * A value of 0 starts device sync, 3 hides the right title-bar icon, and the value is
     * forwarded to the connect screen. Kept in the arguments like pageType.
     */
    private val bindBedType: Int
        get() = arguments?.getInt("bindBedType") ?: 0
    /**
     * Holds one entry per named device from the latest scan; setBeds clears and refills it, and
     * only entries the server answered for reach the adapter.
     */
    private val beds = ArrayList<DeviceBedInfo>()
    private val deviceSyncManager = DeviceSynDialog()
    /**
     * One instance both shows the permission dialog and dismisses it from its buttons, so
     * dismiss() acts on the dialog this instance opened.
     */
    private val dialogManager = DialogHelper()

    /** The system re-creates a fragment with this constructor, then gives back its arguments. */
    constructor(): super()

    constructor(pageType: Int, bindBedType: Int) {
        // Writes both values into the arguments, where the pageType and bindBedType getters read
        // them.
        arguments = Bundle().apply { putInt("pageType", pageType); putInt("bindBedType", bindBedType) }
    }

    override fun getLayoutId(): Int {
        return R.layout.bed_fragment_bedlink_zj
    }

    /**
     * 检查GPS是否开启
     * */
    private fun isGpsEnabled(): Boolean {
        // Checks only the GPS provider; used when the GPS request returns, to decide whether to
        // scan.
        val locationManager = requireActivity().getSystemService(Context.LOCATION_SERVICE) as LocationManager
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
    }


    /**
     * 检查蓝牙权限
     * */
    private fun checkBluetoothPermissions() {
        // On API 31 and above the newer Bluetooth permissions are checked; below that, the legacy
        // Bluetooth permissions plus both location permissions are checked.
        val permissionList = ArrayList<String>()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) { // 12
            permissionList.add(Manifest.permission.BLUETOOTH_SCAN)
            permissionList.add(Manifest.permission.BLUETOOTH_ADVERTISE)
            permissionList.add(Manifest.permission.BLUETOOTH_CONNECT)
        } else {
            permissionList.add(Manifest.permission.BLUETOOTH)
            permissionList.add(Manifest.permission.BLUETOOTH_ADMIN)
            permissionList.add(Manifest.permission.ACCESS_COARSE_LOCATION)
            permissionList.add(Manifest.permission.ACCESS_FINE_LOCATION)
        }

        /** 没有申请权限 */
        if (!PermissionHelper().hasPermissions(requireActivity(), permissionList)) {
            // When any permission is missing, an alert explains why. Only its right button
            // continues to checkBluetoothEnabled, while the left button just closes it and no scan
            // starts.
            dialogManager.showDialog(mContext, Gravity.CENTER, BaseR.layout.base_v2_alert_dialog, object : DialogHelper.AlertViewCallback {
                override fun customLayout(view: View?, dialog: Dialog?) {
                    // Assumes the dialog helper passes the inflated layout; a null view would
                    // throw here.
                    val message = view!!.findViewById<TextView>(BaseR.id.base_alert_content)
                    message.text = mContext.resources.getString(R.string.qx_location_permission_tip1)
                    val leftBtn = view.findViewById<View>(BaseR.id.left)
                    val rightBtn = view.findViewById<View>(BaseR.id.right)
                    leftBtn.setOnClickListener {
                        dialogManager.dismiss()
                    }
                    rightBtn.setOnClickListener {
                        dialogManager.dismiss()
                        checkBluetoothEnabled()
                    }
                }
            })
        } else {
            // With every permission granted, the chain goes straight to the Bluetooth switch
            // check.
            checkBluetoothEnabled()
        }
    }

    /**
     * 初始化蓝牙sdk，然后检查蓝牙权限
     * */
    private fun initBleSdk() {
        // BleManager is a process-wide singleton, and it is initialised with the application
        // rather than the activity; onDestroy later destroys it.
        val mBleManager = BleManager.getInstance()
        mBleManager.init(requireActivity().application)
        // Allows one reconnect with 5000 between tries, 20000 for a connect and 5000 for any other
        // operation.
        mBleManager.enableLog(true)
            .setReConnectCount(1, 5000)
            .setConnectOverTime(20000)
            .setOperateTimeout(5000)
        // The scan stops after 10000, and only then does onScanFinished hand the collected devices
        // to setBeds.
        val bleConfig = BleScanRuleConfig.Builder()
            .setAutoConnect(true)
            .setScanTimeOut(10000)
            .build()
        mBleManager.initScanRule(bleConfig)
        // Runs after init and the scan rule, because the chain it starts can end in startBleScan
        // on this manager.
        checkBluetoothPermissions()
    }

    override fun initData() {
        super.initData()

        // The right title-bar icon set here opens the guide; bindBedType 3 hides it again further
        // down.
        initTitleBar(1, R.layout.bed_titlebar_middle3, R.layout.bed_titlebar_right)
        getTitleBarView()?.apply {
            val rightImg = findViewById<ImageView>(R.id.iv_titlebar_right)
            rightImg?.setImageResource(R.drawable.bed_wf_icon1)
        }

        // Must exist before initBleSdk below, since the scan it triggers ends in
        // presenter.fetchBindStatus.
        presenter = BindStatusPresneter(mContext)


        // Sync runs only for bindBedType 0. A result of 0 closes the host activity, 1 opens the
        // main page with 1, and any other value only gets logged.
        if (bindBedType == 0) {
            deviceSyncManager.startSync(mContext, this, object : DeviceSynDialog.SyncResultCallback {
                override fun onResult(result: Int) {
                    LogUtils.d("reqDeviceSyn result = $result")
                    if (result == 0) {
                        activity?.finish()
                    } else if (result == 1) {
                        AppContext.getInstance().getNavigator().startMainActivity(1)
                    }
                }
            })
        }

        if (bindBedType == 3) {
            getTitleBarView()?.apply {
                val rightImg = findViewById<ImageView>(R.id.iv_titlebar_right)
                rightImg?.visibility = View.GONE
            }
        }

        // Called last, so title bar, presenter and sync are set up before any scan can finish.
        initBleSdk()
    }

    // 初始化控件
    override fun initView(view: View?) {
        super.initView(view)
        // A vertical list; setBeds fills it through the adapter once a scan returns.
        binding?.recyclerView?.layoutManager = LinearLayoutManager(mContext, RecyclerView.VERTICAL, false)
        adapter = BedScanAdapter(mContext, this)
        binding?.recyclerView?.adapter = adapter
    }

    override fun onTitlebarLeftListener() {
        super.onTitlebarLeftListener()
        // Uses the pageType stored by the two-argument constructor, 0 when none was given.
        if (pageType == 0) {
            (mContext as BaseActivity).finish()
        } else {
            AppContext.getInstance().getNavigator().startMainActivity(1)
        }
    }

    override fun onTitlebarRightListener() {
        super.onTitlebarRightListener()
        // Guide type 0 belongs to this scan page; BedWfFragment opens the same screen with 1.
        startActivity(Intent(mContext, GuidingStepsActivity::class.java).putExtra("GUIDINGSTEP_TYPE", 0))
    }


    /**
     * The GPS request leads to a scan if GPS is now enabled, the Bluetooth request if the user
     * turned Bluetooth on.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // For the GPS request the result code is ignored and the live GPS state decides.
        if (requestCode == gpsRequestCode) {
            if (isGpsEnabled()) {
                startBleScan()
            }
        } else if (requestCode == bluetoothEnableRequestCode && resultCode == Activity.RESULT_OK) {
            startBleScan()
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels the scan before disconnecting and destroying the manager; any exception is
        // swallowed so teardown never throws out of onDestroy.
        try {
            stopBleScan()
            BleManager.getInstance().disconnectAllDevice()
            BleManager.getInstance().destroy()
        } catch (e: Exception) {

        }
    }

    private fun setBeds(scanResultList: MutableList<BleDevice>) {
        // Runs in lifecycleScope so the await below suspends without blocking and is cancelled
        // with the fragment's lifecycle.
        lifecycleScope.launch {
            // Device names serve as ids; null and blank ones are dropped, so names "A", null, " ",
            // "B" give ids A and B.
            val ids = scanResultList.mapNotNull { it.name }
                .filter { it.isNotBlank() }
            // 扫描到的床位
            beds.clear()
            // beds was just cleared, so it holds exactly this scan's ids in scan order, duplicates
            // included.
            for (index in ids.indices) {
                val bedInfo = DeviceBedInfo()
                val id = ids[index]
                bedInfo.deviceId = id
                beds.add(bedInfo)
            }

            // Sends a copy of the ids. A null presenter, a null answer or an empty answer skips
            // the update, so the adapter keeps its earlier list.
            val result = presenter?.fetchBindStatus(ArrayList(ids))?.await()
            if (result != null && result.isNotEmpty()) {
                // If the answer repeats a deviceId, the later entry wins.
                val dataMap = result.associate { it.deviceId to it }
                val bedList = ArrayList<DeviceBedInfo>()
                for (bedInfo in beds) {
                    val deviceId = bedInfo.deviceId
                    // -1 marks an id the server did not return, and such beds stay off the list.
                    // With ids A and B and an answer for A only, just A is shown.
                    bedInfo.bind = dataMap[deviceId]?.isBind ?: -1
                    bedInfo.bedTypeName = dataMap[deviceId]?.bedTypeName
                    bedInfo.typeId = dataMap[deviceId]?.typeId
                    bedInfo.mattressThick = dataMap[deviceId]?.mattressThick
                    // A bed the server did not answer for counts as not allowed to bind.
                    bedInfo.allowedBind = dataMap[deviceId]?.isAllowedBind ?: false
                    if (bedInfo.bind != -1) {
                        bedList.add(bedInfo)
                    }
                }

                // The adapter gets a fresh list, so later changes to bedList or beds do not reach
                // it directly.
                val bedArraList = ArrayList<DeviceBedInfo>()
                bedArraList.addAll(bedList)
                adapter?.setList(bedArraList)
            }
        }
    }

    /**
     * 开始扫描蓝牙设备
     * */
    @SuppressLint("MissingPermission")
    private fun startBleScan() {
        // Of the scan callbacks only onScanFinished does anything; devices are not shown while the
        // scan runs.
        BleManager.getInstance().scan(
            object : BleScanCallback() {
                override fun onScanStarted(success: Boolean) {

                }

                override fun onScanning(bleDevice: BleDevice) {
                }

                override fun onLeScan(bleDevice: BleDevice) {
                    super.onLeScan(bleDevice)
                }

                override fun onScanFinished(scanResultList: List<BleDevice>) {
                    LogUtils.d("onScanFinished")
                    // The list is cast so setBeds can accept it.
                    setBeds(scanResultList as MutableList<BleDevice>)
                }
            }
        )
    }


    private fun stopBleScan() {
        BleManager.getInstance().cancelScan()
    }


    private fun checkBluetoothEnabled() {
        // The callback's enabled flag is not used; the adapter's state is read directly.
        PermissionHelper().checkBluetooth(requireActivity(), object : PermissionHelper.PermissionCallback {
            override fun onResult(enabled: Boolean) {
                val bluetoothAdapter = BluetoothAdapter.getDefaultAdapter()
                if (!bluetoothAdapter.isEnabled) {
                    // 蓝牙未开启
                    val enableBtIntent = Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE)
                    // The answer returns to onActivityResult with bluetoothEnableRequestCode, and
                    // a scan starts only on RESULT_OK.
                    startActivityForResult(enableBtIntent, bluetoothEnableRequestCode)
                } else {
                    startBleScan()
                }
            }
        })

    }


    /**
     * 跳转连接界面
     * */
    fun openConnectActivity(deviceId: String) {
        // The connect screen receives the scanned device id and this page's bindBedType.
        val intent = Intent(mContext, BlueToothConnectActivity::class.java)
        intent.putExtra("DEVICE_ID", deviceId)
        intent.putExtra("BINDBED_TYPE", bindBedType)
        startActivity(intent)
    }
}
