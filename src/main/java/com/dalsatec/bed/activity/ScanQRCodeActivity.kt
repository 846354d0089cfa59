/*
 * Drives a QR scanning screen where either the camera view or a picked gallery image yields text
 * that handleScanResult trims and routes by prefix and by bindType, which onCreate reads from the
 * intent. Codes starting with "KSWF" go to a bind-status check and then to
 * BlueToothConnectActivity, and codes starting with "scanBind:" go to
 * devicePresenter.bindByQrCode. Anything else shows an error toast and closes the screen. When
 * bindType is 0, both routes first run a DeviceSynDialog sync whose result may close the screen,
 * redirect or continue. Scanning starts only once the camera permission is held or granted through
 * a prompt.
 */
package com.dalsatec.bed.activity

import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.google.zxing.client.android.model.MNScanConfig
import com.gyf.immersionbar.ImmersionBar
import com.dalsatec.bed.presenter.BindStatusPresneter
import com.dalsatec.bed.utils.QRCodeUtils
import com.dalsatec.module_bed.R
import com.luck.picture.lib.entity.LocalMedia
import com.fennovo.module_helper.picselect.PicHelper
import com.lorlerex.view.dialog.DialogHelper
import core.AppContext
import app.drarerel.BindQrPresenter
import scanbind.ScanResultView
import com.google.zxing.client.android.other.OnScanCallback
import android.Manifest
import androidx.core.content.ContextCompat
import app.databinding.ScanBinding
import device.sync.ui.DeviceSynDialog
import loading.LoadingView
import com.fennovo.module_helper.pemission.PermissionHelper
import com.lorlerex.utils.LogUtils
import com.lorlerex.utils.ToastUtils
import kotlinx.coroutines.launch

class ScanQRCodeActivity : V4BedActivity<ScanBinding>(), ScanResultView, LoadingView {

    /**
     * Bind mode from the BINDBED_TYPE extra, 0 when absent. Mode 0 adds a device sync step before
     * binding, and mode 3 hides the guide icon and rejects "scanBind:" codes. The value is also
     * forwarded to BlueToothConnectActivity.
     */
    private var bindType = 0
    /**
     * Created in onCreate; onPickImageClick dereferences it with !!, so that handler must not run
     * earlier.
     */
    private var picHelper: PicHelper? = null
    /**
     * Set in onCreate with this activity as both its view and loading view; calls through it are
     * skipped while it is null.
     */
    private var devicePresenter: BindQrPresenter? = null

    private val cameraRequestCode = 0x66
    private val dialogHelper = DialogHelper()
    private val mainHandler = Handler(android.os.Looper.getMainLooper())

    override fun getLayoutId(): Int = R.layout.bed_activity_scanqrcode

    fun onPickImageClick(view: View) {
        picHelper!!.pickImage {
            decodePickedImage(it)
        }
    }

    /**
     * Resolves the first picked item to a file path and decodes it as a QR code. Any exception is
     * swallowed and the screen stays as it is, including the one result[0] throws on an empty
     * list. If the decoder returns null instead, handleScanResult(null) shows the error toast and
     * finishes.
     */
    private fun decodePickedImage(result: ArrayList<LocalMedia>) {
        try {
            val text = AppContext.getInstance().localMediaHelper.getFilePath(this@ScanQRCodeActivity, result[0].path)
            val decodedText = QRCodeUtils.readQRCode(text)
            handleScanResult(decodedText)
        } catch (e: Exception) {
            // images that cannot be decoded are ignored
        }
    }

    fun openQRCodeTip(view: View) {
        val intent = Intent(this@ScanQRCodeActivity, QRCodeTipActivity::class.java)
        startActivity(intent)
    }

    fun onBackClick(view: View) {
        finish()
    }

    fun openGuidingSteps(view: View) {
        startActivity(
            Intent(this@ScanQRCodeActivity, GuidingStepsActivity::class.java).putExtra(
                "GUIDINGSTEP_TYPE",
                2
            )
        )
    }

    /**
     * Fills the dialog shown after the camera permission is refused; its only wired button stops
     * scanning and closes the screen.
     */
    private fun bindCameraTipDialog(view: View, dialog: Dialog?) {
        val content = view.findViewById<TextView>(com.belririo.android.developer.basestyle.R.id.base_alert_content)
        content.setText(this@ScanQRCodeActivity.resources.getString(R.string.v3_camera_permission_tip))
        val right = view.findViewById<TextView>(com.belririo.android.developer.basestyle.R.id.right)
        right.setOnClickListener {
            exitScanScreen(it)
        }
    }

    fun exitScanScreen(view: View) {
        binding?.scanSurfaceView?.stopScan()
        finish()
    }

    /**
     * Fills the error dialog: the title is hidden and tip becomes the message. Both the right
     * button and the key listener set below close the screen.
     */
    private fun bindAlertDialog(tip: String, view: View, dialog: Dialog?) {
        val title = view.findViewById<View>(com.belririo.android.developer.basestyle.R.id.base_alert_title)
        title.visibility = View.GONE
        view.findViewById<TextView>(com.belririo.android.developer.basestyle.R.id.base_alert_content).setText(tip)
        view.findViewById<TextView>(com.belririo.android.developer.basestyle.R.id.right).setOnClickListener {
            closeAndExit(it)
        }
        if (dialog != null) {
            dialog.setOnKeyListener { dialog, i, _ ->
                handleDialogKey(dialog, i)
            }
        }
    }

    fun closeAndExit(view: View) {
        binding?.scanSurfaceView?.stopScan()
        finish()
    }

    /**
     * For key code 4 it stops scanning, finishes and returns true so the key is consumed; other
     * keys return false and keep the dialog's default handling.
     */
    fun handleDialogKey(dialog: DialogInterface, keyCode: Int): Boolean {
        if (keyCode == 4) {
            binding?.scanSurfaceView?.stopScan()
            finish()
            return true
        }
        return false
    }

    /**
     * Checks whether device id result1 is already bound before connecting, inside lifecycleScope,
     * so the work is cancelled if the activity is destroyed first. Only a non-empty reply whose
     * first entry has isBind == 1 stops the flow with a toast and finish. A null or empty reply
     * counts as unbound and opens BlueToothConnectActivity with DEVICE_ID and BINDBED_TYPE,
     * leaving this screen open beneath it.
     */
    fun checkAndToConnect(result1: String, bindType: Int) {
        lifecycleScope.launch {
            val list = ArrayList<String>()
            list.add(result1)
            val isBind = BindStatusPresneter(this@ScanQRCodeActivity).fetchBindStatus(list).await()
            if (!isBind.isNullOrEmpty() && isBind[0].isBind == 1) {
                ToastUtils.show(this@ScanQRCodeActivity, resources.getString(
                    R.string.newbed_bindedtip
                ))
                finish()
                return@launch
            }
            val intent = Intent(this@ScanQRCodeActivity, BlueToothConnectActivity::class.java)
            intent.putExtra("DEVICE_ID", result1)
            intent.putExtra("BINDBED_TYPE", bindType)
            startActivity(intent)
        }
    }

    fun hasCameraPermission(): Boolean {
        return ContextCompat.checkSelfPermission(this, "android.permission.CAMERA") == 0
    }

    fun bindClickListeners() {
        binding?.ivRight?.setOnClickListener {
            onPickImageClick(it)
        }
        binding?.ivLeft?.setOnClickListener {
            openQRCodeTip(it)
        }
        binding?.ivTitleLeft?.setOnClickListener {
            onBackClick(it)
        }
        binding?.ivTitleRight?.setOnClickListener {
            openGuidingSteps(it)
        }
    }

    /**
     * Characters up to space are trimmed from both ends first, so " KSWF0012\n" becomes "KSWF0012"
     * and matches the first prefix. The length checks guard substring, so a 3-character text skips
     * both branches instead of throwing. Null, unmatched text, and a "scanBind:" text while
     * bindType is 3 all fall through to the error toast and finish.
     */
    fun handleScanResult(result: String?) {
        if (result != null) {
            val trimmed = result.trim { it <= ' ' }
            val kswfString = "KSWF"
            if (trimmed.length >= 4 && trimmed.substring(0, 4) == kswfString) {
                // In mode 0 a device sync runs first: result 0 closes the screen, 1 opens the main
                // activity with argument 1, and any other value continues to checkAndToConnect.
                if (bindType == 0) {
                    DeviceSynDialog().startSync(
                        this@ScanQRCodeActivity,
                        this@ScanQRCodeActivity,
                        object : DeviceSynDialog.SyncResultCallback {
                            override fun onResult(deviceSynReq: Int) {
                                LogUtils.d("deviceSynReq $deviceSynReq")
                                when (deviceSynReq) {
                                    0 -> finish()
                                    1 -> AppContext.getInstance().getNavigator().startMainActivity(1)
                                    else -> checkAndToConnect(trimmed, bindType)
                                }
                            }
                        })
                    return
                } else {
                    checkAndToConnect(trimmed, bindType)
                    return
                }
            }
            val scanBindStr = "scanBind:"
            // The "scanBind:" route uses the same sync gate, but continuing passes the whole
            // trimmed text, prefix included, to bindByQrCode.
            if (bindType != 3 && trimmed.length >= 9 && trimmed.substring(0, 9) == scanBindStr) {
                if (bindType == 0) {
                    DeviceSynDialog().startSync(
                        this@ScanQRCodeActivity,
                        this@ScanQRCodeActivity,
                        object : DeviceSynDialog.SyncResultCallback {
                            override fun onResult(deviceSynReq: Int) {
                                LogUtils.d("deviceSynReq $deviceSynReq")
                                when (deviceSynReq) {
                                    0 -> finish()
                                    1 -> AppContext.getInstance().getNavigator().startMainActivity(1)
                                    else -> devicePresenter?.bindByQrCode(trimmed)
                                }
                            }
                        })
                    return
                } else {
                    devicePresenter?.bindByQrCode(trimmed)
                    return
                }
            }
        }
        // Reached only when no branch above returned.
        showToast(resources.getString(
            R.string.scan_qrcode_error
        ))
        finish()
    }

    /**
     * Starts scanning at once if the camera permission is held. Otherwise a rationale dialog comes
     * first: its left button closes the screen, and its right one dismisses it and requests the
     * permission. Afterwards scanning starts on grant, or the refusal dialog appears on denial and
     * its button exits.
     */
    fun requestCameraPermission() {
        if (!PermissionHelper().hasPermission(this, "android.permission.CAMERA")) {
            dialogHelper.showDialog(this, 17, com.belririo.android.developer.basestyle.R.layout.base_v2_alert_dialog, object : DialogHelper.AlertViewCallback {
                override fun customLayout(view: View, dialog: Dialog?) {
                    view.findViewById<TextView>(com.belririo.android.developer.basestyle.R.id.base_alert_content).setText(resources.getString(
                        R.string.qx_xiangji_tip
                    ))
                    view.findViewById<View>(com.belririo.android.developer.basestyle.R.id.left).setOnClickListener {
                        finish()
                    }
                    view.findViewById<View>(com.belririo.android.developer.basestyle.R.id.right).setOnClickListener {
                        dialogHelper.dismiss()
                        PermissionHelper().requestPermissions(this@ScanQRCodeActivity, { granted ->
                            if (granted) {
                                startScanning()
                            } else {
                                showCameraPermissionDialog()
                            }
                        }, Manifest.permission.CAMERA)
                    }
                }
            })
        } else {
            startScanning()
        }
    }

    /**
     * Called before requestCameraPermission in onCreate, so the view is initialized and configured
     * before startScanning can attach its callback. The library's album entry is off and its hint
     * is empty; gallery picking goes through ivRight and onPickImageClick.
     */
    fun initView() {
        binding?.scanSurfaceView?.init(this)
        val scanConfig = MNScanConfig.Builder().isShowPhotoAlbum(false).isShowVibrate(true).isShowZoomController(true).isShowBeep(true).setScanColor("#3B87F6").setScanHintText("").builder()
        binding?.scanSurfaceView?.setScanConfig(scanConfig)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request code 0 reruns onResume, which resumes the scan view and shows both bars again.
        if (requestCode == 0) {
            onResume()
        }
    }

    override fun onBackPressed() {
        // While the result point overlay is shown, back hides it and resumes scanning instead of
        // leaving.
        if (binding?.scanSurfaceView?.isResultPointViewShow() == true) {
            binding?.scanSurfaceView?.hideResultPointView()
            binding?.scanSurfaceView?.restartScan()
        } else {
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The presenter and bindType are set before requestCameraPermission runs last, because it
        // may call startScanning at once and scan results read both.
        devicePresenter = BindQrPresenter(this, this)
        bindType = intent.getIntExtra("BINDBED_TYPE", 0)
        // Mode 3 hides the guide icon and swaps the hint text.
        if (bindType == 3) {
            binding?.ivTitleRight?.visibility = View.GONE
            binding?.tvScanTip?.setText(resources.getString(R.string.v3_scanbed_tip1))
        }
        picHelper = PicHelper(this)
        bindClickListeners()
        initView()
        requestCameraPermission()
    }

    /**
     * Releases the scan view and drops any messages still queued on mainHandler.
     */
    override fun onDestroy() {
        super.onDestroy()
        dialogHelper.dismiss()
        binding?.scanSurfaceView?.onDestroy()
        mainHandler.removeCallbacksAndMessages(null)
    }

    /**
     * onPause and onResume forward the lifecycle to the scan view.
     */
    override fun onPause() {
        super.onPause()
        binding?.scanSurfaceView?.onPause()
    }

    /**
     * Only a requestCode equal to cameraRequestCode is handled. Without the permission an
     * open-camera error toast is shown and the screen stays; with it, the user is told to enter
     * again and the screen closes.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (cameraRequestCode == requestCode) {
            if (!hasCameraPermission()) {
                showCameraOpenError()
            } else {
                showToast(resources.getString(
                    R.string.v3_enter_again
                ))
                finish()
            }
        }
    }

    /**
     * Also shows the bars again after onStopScan has hidden them.
     */
    override fun onResume() {
        super.onResume()
        binding?.scanSurfaceView?.onResume()
        binding?.rlTitleRoot?.visibility = View.VISIBLE
        binding?.rlBottomRoot?.visibility = View.VISIBLE
    }

    /**
     * Black status and navigation bars with light status bar text over the camera preview.
     */
    override fun initImmersionBar() {
        ImmersionBar.with(this).fitsSystemWindows(true).statusBarColor(R.color.color_000000).statusBarDarkFont(false).navigationBarColor(R.color.color_000000).init()
    }

    /**
     * Shows the given tip with no title; bindAlertDialog makes its button and key 4 close the
     * screen.
     */
    override fun showErrorDialog(tip: String) {
        showCustomDialog(this, 17, com.belririo.android.developer.basestyle.R.layout.base_v2_alert_tip_notitle) { view, dialog ->
            bindAlertDialog(tip, view, dialog)
        }
    }

    /**
     * A decoded text goes to handleScanResult, and a failure shows its text and closes the screen.
     * Stop and restart hide and show the title and bottom bars.
     */
    fun startScanning() {
        binding?.scanSurfaceView?.setOnScanCallback(object : OnScanCallback {
            override fun onScanSuccess(resultTxt: String, bitmap: Bitmap?) {
                handleScanResult(resultTxt)
            }

            override fun onRestartScan() {
                LogUtils.d("onRestartScan")
                binding?.rlTitleRoot?.visibility = View.VISIBLE
                binding?.rlBottomRoot?.visibility = View.VISIBLE
            }

            override fun onFail(otherTxt: String?) {
                ToastUtils.show(this@ScanQRCodeActivity, otherTxt)
                finish()
            }

            override fun onStopScan() {
                LogUtils.d("onStopScan")
                // The title and bottom bars are hidden while scanning is stopped, and shown again
                // in onRestartScan() and onResume.
                binding?.rlTitleRoot?.visibility = View.INVISIBLE
                binding?.rlBottomRoot?.visibility = View.INVISIBLE
            }
        })
    }

    fun showCameraOpenError() {
        showToastRes(R.string.scan_error_open_camera)
    }

    override fun onCloseRequested() {
        finish()
    }

    /**
     * Shown when the permission request is refused; bindCameraTipDialog makes its button exit.
     */
    fun showCameraPermissionDialog() {
        showCustomDialog(this, 17, com.belririo.android.developer.basestyle.R.layout.base_v2_alert_tip_notitle) { view, dialog ->
            bindCameraTipDialog(view, dialog)
        }
    }

    /**
     * Variants of restart and stop that take a View, matching the click handler signature a layout
     * can name.
     */
    fun restartScan(view: View) {
        binding?.scanSurfaceView?.restartScan()
    }

    fun stopScan(view: View) {
        binding?.scanSurfaceView?.stopScan()
    }
}
