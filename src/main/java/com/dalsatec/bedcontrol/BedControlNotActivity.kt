/*
 * Shows why bed control is unavailable and lets the user pick the next step. The iswifi extra
 * chooses between a Bluetooth panel and a Wi-Fi panel with their tip texts. The Bluetooth button
 * runs a permission check and possibly a system enable-Bluetooth request; that path closes with
 * result code 100 and isWifiControl=false. The Wi-Fi button closes with code 100 and
 * isWifiControl=true once the network check passes, and the Wi-Fi tip's link opens the Bluetooth
 * connect screen instead of returning.
 */
package com.dalsatec.bedcontrol

import android.app.Activity
import android.bluetooth.BluetoothAdapter
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.TextAppearanceSpan
import android.text.style.UnderlineSpan
import android.view.View
import android.widget.TextView
import app.databinding.ConnectBinding
import com.fennovo.module_helper.pemission.PermissionHelper
import com.dalsatec.bed.activity.BlueToothConnectActivity
import com.dalsatec.bed.activity.V4BedActivity
import com.dalsatec.bed.data.GetBindBedRsp
import com.dalsatec.module_bed.R
import com.dalsatec.bed.utils.DeviceCheckNetUtil
import com.dalsatec.module_common.utils.ClickableSpanLink
import androidx.core.content.ContextCompat

class BedControlNotActivity : V4BedActivity<ConnectBinding>() {
    /**
     * Request code for the enable-Bluetooth system dialog, matched in onActivityResult.
     */
    private val requestCode: Int = 3
    /**
     * Bed read from the "bind_bed" extra; when it is absent the tip uses an empty Wi-Fi name and
     * the connect screen gets a null device id.
     */
    private var mBindBed: GetBindBedRsp.BindBedData? = null


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (this.requestCode == requestCode) {
            // Any result other than cancel, not just RESULT_OK, closes the screen in Bluetooth
            // mode; a cancel keeps the user here.
            if (resultCode != Activity.RESULT_CANCELED) {
                finishWithoutWifi()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initTitleBar(1, "", 0)
        setBackIcon(com.dalsatec.common.R.drawable.page_finish, true)
        titleRightView!!.visibility = View.GONE
        // Defaults to true, so a caller that omits the extra gets the Wi-Fi panel.
        val iswifi = intent.getBooleanExtra("iswifi", true)
        mBindBed = intent.getSerializableExtra("bind_bed") as GetBindBedRsp.BindBedData?
        binding?.svBlueNc?.visibility = if (iswifi) View.GONE else View.VISIBLE
        binding?.svWifiNc?.visibility = if (iswifi) View.VISIBLE else View.GONE
        if (!iswifi) {
            showBluetoothTip()
        } else {
            showWifiTip()
        }
        binding?.btnBlueConnect?.setOnClickListener { v: View -> requestBluetoothPermission(v) }
        binding?.btnWiFiConnect?.setOnClickListener { v: View -> finishWithWifiResult(v) }
    }

    fun showBluetoothTip() {
        try {
            val flash = resources.getString(R.string.bedc_bluetip3, resources.getString(R.string.app_name))
            // The style span covers offset 19 through 19 plus the app name length, so it lands on
            // the name only if the formatted string places it at index 19; an out-of-range end
            // throws and the catch leaves the tip unset.
            val endName = 19 + resources.getString(R.string.app_name).length
            val builder1 = SpannableString(flash)
            builder1.setSpan(TextAppearanceSpan(this, R.style.bedc_tip_txt), 19, endName, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            binding?.tvBlueTip?.setText(builder1, TextView.BufferType.SPANNABLE)
            binding?.tvBlueTip?.highlightColor = Color.TRANSPARENT
        } catch (e: Exception) {
        }
    }

    fun showWifiTip() {
        try {
            // The base tip and the clickable "connect again" text are built as separate
            // spannables, and the link is appended after the tip.
            val flash = resources.getString(R.string.bedc_wifitip3, mBindBed?.wifiName ?: "")
            val builder1 = SpannableString(flash)
            val bracebuilder = SpannableString(resources.getString(R.string.bedc_connectagain))
            bracebuilder.setSpan(ClickableSpanLink(this,
                    resources.getString(R.string.bedc_connectagain)) { openBluetoothConnect() }, 0,
                    resources.getString(R.string.bedc_connectagain).length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            bracebuilder.setSpan(UnderlineSpan(), 0, resources.getString(R.string.bedc_connectagain).length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            binding?.tvWifiTip?.setText(builder1)
            binding?.tvWifiTip?.append(bracebuilder)
            binding?.tvWifiTip?.highlightColor = Color.TRANSPARENT
            // LinkMovementMethod is what routes taps to the ClickableSpanLink; the transparent
            // highlight hides the tap highlight.
            binding?.tvWifiTip?.movementMethod = LinkMovementMethod.getInstance()
        } catch (e: Exception) {
        }
    }

    /**
     * Result code 100 with isWifiControl=false is the single exit used by every Bluetooth path.
     */
    fun finishWithoutWifi() {
        val intent = Intent()
        intent.putExtra("isWifiControl", false)
        setResult(100, intent)
        finish()
    }

    private fun openBluetoothConnect() {
        val intent = Intent(this, BlueToothConnectActivity::class.java)
        intent.putExtra("DEVICE_ID", mBindBed?.deviceId)
        // The Wi-Fi link and the offline screen both open the connect screen with BINDBED_TYPE 2
        // and the device id, and neither waits for a result.
        intent.putExtra("BINDBED_TYPE", 2)
        startActivity(intent)
    }

    private fun requestBluetoothPermission(view: View) {
        PermissionHelper().checkBluetooth(this@BedControlNotActivity, BluetoothEnableCallback(this@BedControlNotActivity))
    }

    internal class BluetoothEnableCallback(private val activity: BedControlNotActivity) : PermissionHelper.PermissionCallback {
        /**
         * The granted flag is not read; the branch depends only on whether the adapter is already
         * enabled.
         */
        override fun onResult(granted: Boolean) {
            val bluetoothAdapter = BluetoothAdapter.getDefaultAdapter()
            if (!bluetoothAdapter.isEnabled) {
                val enableBtIntent = Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE)
                // On Android 12 and later, without BLUETOOTH_CONNECT the enable request is not
                // started, and the screen finishes with isWifiControl false.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S &&
                        ContextCompat.checkSelfPermission(activity, android.Manifest.permission.BLUETOOTH_CONNECT) != PackageManager.PERMISSION_GRANTED) {
                    activity.finishWithoutWifi()
                    return
                }
                // The answer to this request comes back through onActivityResult under the same
                // request code.
                activity.startActivityForResult(enableBtIntent, activity.requestCode)
            } else {
                // An already-enabled adapter skips the system dialog and returns
                // isWifiControl=false at once.
                activity.finishWithoutWifi()
            }
        }
    }

    private fun finishWithWifiResult(view: View) {
        val msg: String = resources.getString(R.string.bedc_tip_about_wifi)
        // When the check returns false the activity stays open and no result is set.
        if (DeviceCheckNetUtil.checkAndToast(this@BedControlNotActivity, msg)) {
            val intent = Intent()
            intent.putExtra("isWifiControl", true)
            setResult(100, intent)
            finish()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_bedcontrolnot
    }
}
