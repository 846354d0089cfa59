/*
 * Shows the bed-offline screen with help options. The tip text carries two clickable, underlined
 * ranges that both open the Bluetooth connect screen for the device id passed in. The button bound
 * as btnBlueConnect opens the operator chat from global state, and btnWiFiConnect calls the
 * support number. Without CALL_PHONE permission a confirmation dialog comes first. The shared
 * dialogHelper is what lets that dialog's buttons close it.
 */
package com.dalsatec.bedcontrol

import com.lorlerex.view.dialog.DialogHelper
import android.Manifest
import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.UnderlineSpan
import android.view.Gravity
import android.view.View
import android.widget.TextView
import app.binding.BedOutLineBinding
import com.fennovo.module_helper.pemission.PermissionHelper
import com.dalsatec.bed.activity.BlueToothConnectActivity
import com.dalsatec.bed.activity.V4BedActivity
import com.dalsatec.module_bed.R
import app.state.GlobalState
import com.dalsatec.module_common.utils.PhoneUtils
import com.dalsatec.module_common.utils.ClickableSpanLink

class BedOutLineActivity : V4BedActivity<BedOutLineBinding>() {
    /**
     * Shared with CallDialogCallback, which dismisses through this same instance, so it must be
     * the helper that showed the dialog.
     */
    private val dialogHelper = DialogHelper()
    private var permissionHelper = PermissionHelper()
    private var deviceId: String = ""

    /**
     * Binds the alert's text and its left and right buttons: left only dismisses, right dismisses
     * and then dials the support number.
     */
    private class CallDialogCallback(private val activity: BedOutLineActivity) : DialogHelper.AlertViewCallback {
        override fun customLayout(view: View?, dialog: Dialog?) {
            val tip = view!!.findViewById<TextView>(com.belririo.android.developer.basestyle.R.id.base_alert_content)
            tip.text = activity.resources.getString(com.fennovo.module_helper.R.string.call_tip)
            val canele = view.findViewById<View>(com.belririo.android.developer.basestyle.R.id.left)
            val confirm = view.findViewById<View>(com.belririo.android.developer.basestyle.R.id.right)

            confirm.setOnClickListener { v: View -> onCallConfirmClick(v) }
            canele.setOnClickListener { v: View -> onCancelClick(v) }
        }

        private fun onCancelClick(view: View) {
            activity.dialogHelper.dismiss()
        }

        private fun onCallConfirmClick(view: View) {
            activity.dialogHelper.dismiss()
            try {
                // Dial failures are printed and otherwise ignored, so the user gets no feedback.
                PhoneUtils.dial(activity, activity.resources.getString(R.string.v4_phone))
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initTitleBar(1, resources.getString(R.string.bedc_outline1), 0)
        setBackIcon(com.dalsatec.common.R.drawable.page_finish, true)
        titleRightView!!.visibility = View.GONE
        // String templating turns a missing extra into the text "null" rather than an empty id.
        deviceId = "${intent.getStringExtra("DEVICE_ID")}"
        showOutlineTip()
        binding?.btnBlueConnect?.setOnClickListener { v: View -> openSupport(v) }
        binding?.btnWiFiConnect?.setOnClickListener { v: View -> onCallClick(v) }
    }


    private fun openBluetoothConnect() {
        val intent = Intent(this, BlueToothConnectActivity::class.java)
        intent.putExtra("DEVICE_ID", deviceId)
        intent.putExtra("BINDBED_TYPE", 2)
        startActivity(intent)
    }

    private fun showOutlineTip() {
        try {
            val text = resources.getString(R.string.bedc_outline3)
            val flash = SpannableString(text)
            // Offsets 45–50 and 76–80 are fixed positions in the bedc_outline3 string; if a
            // translation is shorter, setSpan throws and the catch leaves tvInfo2 without the
            // text.
            flash.setSpan(ClickableSpanLink(this, resources.getString(R.string.bedc_connectagain)){
                onFirstReconnectClick()
            }, 45, 50, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            flash.setSpan(UnderlineSpan(), 45, 50, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

            flash.setSpan(ClickableSpanLink(this, resources.getString(R.string.bedc_connectagain)){
                onSecondReconnectClick()
            }, 76, 80, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            flash.setSpan(UnderlineSpan(), 76, 80, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

            binding?.tvInfo2?.setText(flash)
            binding?.tvInfo2?.highlightColor = Color.TRANSPARENT
            binding?.tvInfo2?.movementMethod = LinkMovementMethod.getInstance()
        } catch (e: Exception) {
        }
    }

    private  fun onFirstReconnectClick() {
        openBluetoothConnect()
    }

    private fun onSecondReconnectClick() {
        openBluetoothConnect()
    }

    private fun onCallClick(view: View) {
        // Without the permission only the confirmation dialog is shown; dialing then happens from
        // its confirm button.
        if (!permissionHelper.hasPermission(this@BedOutLineActivity, Manifest.permission.CALL_PHONE)) {
            dialogHelper.showDialog(this@BedOutLineActivity, Gravity.CENTER, com.belririo.android.developer.basestyle.R.layout.base_v2_alert_dialog, CallDialogCallback(this@BedOutLineActivity))
        } else {
            try {
                PhoneUtils.dial(this@BedOutLineActivity, resources.getString(R.string.v4_phone))
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    private fun openSupport(view: View) {
        // When no global state object is set, the tap does nothing.
        val contactCallback = GlobalState.instance.state
        contactCallback?.openOperatorChat("")
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_bedoutline
    }

}
