/*
 * Runs a QR scan screen that turns one scanned code into a navigation or binding step. onCreate
 * builds the presenters and the image picker, wires the buttons, configures the scan view, then
 * checks camera permission before attaching the scan callback. Decoded text comes either from the
 * camera callback or from a picked image, and both paths meet in handleScanResult, which routes by
 * prefix to device sync, a browser or a QR bind. Many outcomes call finish(), so a launch usually
 * handles a single code. The alert dialogs finish the activity on confirm and on back.
 */
package com.dalsatec.android.personnurse.activity.person

import android.Manifest
import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.View
import android.widget.TextView

import androidx.lifecycle.lifecycleScope

import com.google.zxing.client.android.model.MNScanConfig
import com.gyf.immersionbar.ImmersionBar
import com.belririo.android.developer.basestyle.R as BaseR
import com.dalsatec.android.personnurse.R
import com.dalsatec.android.personnurse.activity.KsBaseActivity
import com.dalsatec.android.personnurse.activity.attention.AddAttentionActivity
import com.dalsatec.android.personnurse.data.follow.GetUserInfoForAttentionRsp
import com.dalsatec.android.personnurse.utils.AppNavigator
import com.dalsatec.bed.activity.BlueToothConnectActivity
import com.dalsatec.bed.presenter.BindStatusPresneter
import com.dalsatec.bed.utils.QRCodeUtils
import com.dalsatec.module_bed.R as ModuleBedR
import com.luck.picture.lib.entity.LocalMedia
import com.fennovo.module_helper.picselect.PicHelper

import app.binding.HomeScanBinding
import app.drarerel.BindQrPresenter
import device.sync.ui.DeviceSynDialog
import core.AppContext
import com.lorlerex.view.dialog.DialogHelper
import com.fennovo.module_helper.pemission.PermissionHelper
import userinfo.UserInfoView
import scanbind.ScanResultView
import presenter.ScanPresenter
import com.google.zxing.client.android.other.OnScanCallback
import androidx.core.content.ContextCompat
import com.lorlerex.utils.LogUtils
import com.lorlerex.utils.ToastUtils
import loading.LoadingView
import kotlinx.coroutines.launch

class HomeScanActivity : KsBaseActivity<HomeScanBinding>(), UserInfoView, ScanResultView, LoadingView {
    private lateinit var scanPresenter: ScanPresenter
    private var bindPresenter: BindQrPresenter? = null
    /**
     * Matched against the request code passed to onRequestPermissionsResult; results for any other
     * code are ignored there.
     */
    private val requestCode = 102
    private val mainHandler = Handler(Looper.getMainLooper())
    private val permissionHelper = DialogHelper()

    private lateinit var picHelper: PicHelper
    /**
     * Declared as a getter, so AppContext.getInstance() is called on every access rather than
     * cached.
     */
    private val imageHelper: AppContext get() = AppContext.getInstance()

    private fun onCancelClick(view: View) {
        finish()
    }

    private fun onPickImageClick(view: View) {
        picHelper.pickImage { onImagePicked(it) }
    }

    /**
     * Only the first picked item is decoded. An empty list or any decode failure throws and is
     * swallowed, and a null decode result does nothing, so the screen stays open in those cases.
     */
    private fun onImagePicked(result: ArrayList<LocalMedia>) {
        try {
            val localPath = imageHelper.localMediaHelper.getFilePath(this, result[0].path)
            QRCodeUtils.readQRCode(localPath)?.let { handleScanResult(it) }
        } catch (_: Exception) { }
    }

    /**
     * The confirm button dismisses the dialog and closes the screen, because scanning cannot go on
     * without the camera.
     */
    private fun bindCameraPermissionDialog(view: View, dialog: Dialog?) {
        view.findViewById<TextView>(BaseR.id.base_alert_content).text = resources.getString(R.string.v3_camera_permission_tip)
        view.findViewById<TextView>(BaseR.id.right).setOnClickListener { onCameraPermissionDialogConfirm(it) }
    }

    private fun onCameraPermissionDialogConfirm(view: View) {
        dismissDialog()
        finish()
    }

    private fun bindAlertDialog(s: String, view: View, dialog: Dialog?) {
        view.findViewById<View>(BaseR.id.base_alert_title).visibility = View.GONE
        view.findViewById<TextView>(BaseR.id.base_alert_content).text = s
        view.findViewById<TextView>(BaseR.id.right).setOnClickListener { onAlertConfirm(it) }
        // Back is routed to onAlertKey, so the dialog cannot be dismissed while the user stays on
        // this screen.
        dialog?.setOnKeyListener { di, i, event -> onAlertKey(di, i, event) }
    }

    private fun onAlertConfirm(view: View) {
        dismissDialog()
        finish()
    }

    /**
     * Returning true on back stops the dialog's own back handling after the activity has been
     * finished; any other key returns false and is handled as usual.
     */
    private fun onAlertKey(di: android.content.DialogInterface, i: Int, event: android.view.KeyEvent): Boolean {
        if (i == android.view.KeyEvent.KEYCODE_BACK) {
            dismissDialog()
            finish()
            return true
        }
        return false
    }

    private fun bindTitledAlertDialog(titleString: String, msgString: String, view: View, dialog: Dialog?) {
        // The same no-title layout is reused, so the title view is made visible explicitly before
        // its text is set.
        view.findViewById<View>(BaseR.id.base_alert_title).visibility = View.VISIBLE
        view.findViewById<TextView>(BaseR.id.base_alert_title).text = titleString
        view.findViewById<TextView>(BaseR.id.base_alert_content).text = msgString
        view.findViewById<TextView>(BaseR.id.right).setOnClickListener { onTitledAlertConfirm(it) }
        dialog?.setOnKeyListener { di, i, event -> onTitledAlertKey(di, i, event) }
    }

    private fun onTitledAlertConfirm(view: View) {
        dismissDialog()
        finish()
    }

    private fun onTitledAlertKey(di: android.content.DialogInterface, i: Int, event: android.view.KeyEvent): Boolean {
        if (i == android.view.KeyEvent.KEYCODE_BACK) {
            dismissDialog()
            finish()
            return true
        }
        return false
    }

    /**
     * Compares against 0, which is PackageManager.PERMISSION_GRANTED.
     */
    fun hasCameraPermission(): Boolean = ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == 0

    fun bindClickListeners() {
        // Null-safe calls, so nothing is wired if the binding is not yet available.
        binding?.backButton?.setOnClickListener { onCancelClick(it) }
        binding?.pickImageButton?.setOnClickListener { onPickImageClick(it) }
    }

    fun handleScanResult(resultTxt: String?) {
        if (resultTxt != null) {
            // The trim predicate removes spaces and control characters at both ends, e.g. "
            // KSWF0012\n" becomes "KSWF0012".
            val str = resultTxt.trim { it <= ' ' }
            // Fewer than 4 characters cannot hold a prefix, and substring(0, 4) would throw on
            // them.
            if (str.length < 4) {
                showToast(resources.getString(R.string.homescan_qrcode_error))
                finish()
            } else {
                val uuid = str.substring(0, 4)
                if ("KSWF" == uuid) {
                    val deviceSynDialog = DeviceSynDialog()
                    // The sync callback's codes are handled in three ways: 0 closes the screen, 1
                    // opens the main activity with 1 and leaves this screen open, and any other
                    // value goes on to the bind-status check.
                    deviceSynDialog.startSync(this@HomeScanActivity, this@HomeScanActivity, object : DeviceSynDialog.SyncResultCallback {
                        override fun onResult(deviceSynReq: Int) {
                            LogUtils.d("deviceSynReq $deviceSynReq")
                            when (deviceSynReq) {
                                0 -> finish()
                                1 -> AppNavigator.getInstance().startMainActivity(1)
                                else -> {
                                    // lifecycleScope cancels this coroutine if the activity is
                                    // destroyed while the status request is pending.
                                    lifecycleScope.launch {
                                        val listBind = ArrayList<String>()
                                        listBind.add(str)
                                        val request2 = BindStatusPresneter(this@HomeScanActivity).fetchBindStatus(listBind)
                                        val result = request2.await()
                                        // Only one id is sent, so only result[0] is checked. A
                                        // null or empty result is treated as unbound and leads to
                                        // Bluetooth pairing.
                                        if (!result.isNullOrEmpty() && result[0].isBind == 1) {
                                            ToastUtils.show(this@HomeScanActivity, this@HomeScanActivity.resources.getString(ModuleBedR.string.newbed_bindedtip))
                                            finish()
                                        } else {
                                            val intent = Intent(this@HomeScanActivity, BlueToothConnectActivity::class.java)
                                            // The full trimmed string, including the "KSWF"
                                            // prefix, is passed on as the device id.
                                            intent.putExtra("DEVICE_ID", str)
                                            intent.putExtra("BINDBED_TYPE", 0)
                                            startActivity(intent)
                                            finish()
                                        }
                                    }
                                }
                            }
                        }
                    })
                } else if ("http" == uuid) {
                    val uri = Uri.parse(str)
                    val intent = Intent(Intent.ACTION_VIEW, uri)
                    startActivity(intent)
                    finish()
                } else if (str.length >= 9 && "scanBind:" == str.substring(0, 9)) {
                    val deviceSynDialog = DeviceSynDialog()
                    deviceSynDialog.startSync(this@HomeScanActivity, this@HomeScanActivity, object : DeviceSynDialog.SyncResultCallback {
                        override fun onResult(deviceSynReq: Int) {
                            LogUtils.d("deviceSynReq $deviceSynReq")
                            when (deviceSynReq) {
                                0 -> finish()
                                1 -> AppNavigator.getInstance().startMainActivity(1)
                                else -> bindPresenter?.bindByQrCode(str)
                            }
                        }
                    })
                } else {
                    showToast(resources.getString(R.string.homescan_qrcode_error))
                    finish()
                }
            }
        } else {
            // A null result, e.g. from the camera, gets the same error toast and close as an
            // unrecognised code.
            showToast(resources.getString(R.string.homescan_qrcode_error))
            finish()
        }
    }

    fun restartScan(v: View) {
        binding?.scanView?.restartScan()
    }

    fun stopScan(v: View) {
        binding?.scanView?.stopScan()
    }

    fun checkPermissionAndScan() {
        if (!hasCameraPermission()) {
            // A grant attaches the scan callback; a denial shows the dialog whose confirm closes
            // the screen.
            PermissionHelper().requestPermissions(this, { granted ->
                if (granted) {
                    startCameraScan()
                } else {
                    showCameraPermissionDialog()
                }
            }, Manifest.permission.CAMERA)
        } else {
            startCameraScan()
        }
    }

    override fun onUserInfoReceived(userInfoData: GetUserInfoForAttentionRsp.UserInfoData?) {
        // A null user leads to a titled notice dialog that closes the screen on confirm or back.
        if (userInfoData == null) {
            showNoticeDialog(getString(R.string.wx_dialog_notice_tip), getString(R.string.v3_attention_no_exist_title))
        } else {
            hideLoading()
            val intent = Intent(this, AddAttentionActivity::class.java)
            // The user data goes on as "bean", together with the "adduserback" flag set to 1,
            // before this screen closes.
            intent.putExtra("bean", userInfoData)
            intent.putExtra("adduserback", 1)
            startActivity(intent)
            finish()
        }
    }

    fun initView() {
        binding?.scanView?.init(this)
        // The scan view's own album button is turned off; picking an image is handled by
        // pickImageButton and PicHelper instead.
        val config = MNScanConfig.Builder()
            .isShowPhotoAlbum(false)
            .isShowVibrate(true)
            .isShowZoomController(true)
            .isShowBeep(true)
            .setScanColor("#3B87F6")
            .setScanHintText("")
            .builder()
        binding?.scanView?.setScanConfig(config)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 0 re-runs this class's resume steps, which resume the scan view and
        // show the mask again.
        if (requestCode == 0) {
            this.onResume()
        }
    }

    /**
     * While the scan view shows its result points, back is consumed: they are hidden and the scan
     * restarts instead of leaving.
     */
    override fun onBackPressed() {
        binding?.scanView?.let {
            if (it.isResultPointViewShow()) {
                it.hideResultPointView()
                it.restartScan()
                return
            }
        }
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        scanPresenter = ScanPresenter(this, this)
        bindPresenter = BindQrPresenter(this, this)
        picHelper = PicHelper(this)
        bindClickListeners()
        initView()
        checkPermissionAndScan()
    }

    override fun onDestroy() {
        super.onDestroy()
        binding?.scanView?.onDestroy()
        // Clears any pending callbacks on the main-thread handler so none run after destruction.
        mainHandler.removeCallbacksAndMessages(null)
    }

    override fun onPause() {
        super.onPause()
        binding?.scanView?.onPause()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // When the permission is granted here, the user is asked to open the screen again instead
        // of scanning in place, because the scan callback was not attached on this path.
        if (this.requestCode == requestCode) {
            if (!hasCameraPermission()) {
                showOpenCameraError()
            } else {
                showToast(resources.getString(R.string.v3_enter_again))
                finish()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        binding?.scanView?.onResume()
        // The mask is shown on every resume; the scan callback hides it again when scanning stops.
        binding?.maskView?.visibility = View.VISIBLE
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .fitsSystemWindows(true)
            .keyboardEnable(true)
            .statusBarColor(R.color.black)
            .statusBarDarkFont(false)
            .navigationBarColor(R.color.black)
            .init()
    }

    override fun getLayoutId(): Int = R.layout.activity_homescan

    /**
     * Closing is always done by finishing the activity, with no further cleanup here.
     */
    override fun onCloseRequested() {
        finish()
    }

    override fun showErrorDialog(s: String) {
        // The dialog body is filled in by bindAlertDialog, which hides the title and closes the
        // screen on confirm or back.
        showCustomDialog(this, Gravity.CENTER, com.belririo.android.developer.basestyle.R.layout.base_v2_alert_tip_notitle) { view, dialog ->
            bindAlertDialog(s, view, dialog)
        }
    }

    fun showNoticeDialog(titleString: String, msgString: String) {
        showCustomDialog(this, Gravity.CENTER, com.belririo.android.developer.basestyle.R.layout.base_v2_alert_tip_notitle) { view, dialog ->
            bindTitledAlertDialog(titleString, msgString, view, dialog)
        }
    }

    fun showOpenCameraError() {
        showToastRes(R.string.scan_error_open_camera)
    }

    fun showCameraPermissionDialog() {
        showCustomDialog(this, Gravity.CENTER, com.belririo.android.developer.basestyle.R.layout.base_v2_alert_tip_notitle) { view, dialog ->
            bindCameraPermissionDialog(view, dialog)
        }
    }

    private fun startCameraScan() {
        // Replaces any earlier callback, so a later call to this method re-wires the same
        // handlers.
        binding?.scanView?.setOnScanCallback(object : OnScanCallback {
            override fun onScanSuccess(resultTxt: String, barcode: Bitmap?) {
                handleScanResult(resultTxt)
            }
            override fun onRestartScan() {
                LogUtils.d("onRestartScan")
                binding?.maskView?.visibility = View.VISIBLE
            }
            override fun onFail(msg: String?) {
                // msg.toString() shows "null" when no message is given; any failure closes the
                // screen.
                ToastUtils.show(this@HomeScanActivity, msg.toString())
                finish()
            }
            override fun onStopScan() {
                LogUtils.d("onStopScan")
                // INVISIBLE keeps the mask's layout space while hiding it, and onRestartScan makes
                // it visible again.
                binding?.maskView?.visibility = View.INVISIBLE
            }
        })
    }
}
