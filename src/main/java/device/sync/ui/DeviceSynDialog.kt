/*
 * Offers to move a bed device bound under another app account to the current user. startSync asks
 * DeviceSynPresenter for bound devices, keeps those whose appId is set and not QS_PRO, and shows a
 * confirm dialog for the first one. Confirming asks a new presenter to bind that device's user to
 * the current user; the outcome, a cancel or the back key each end by reporting to
 * SyncResultCallback. startSync must run first, since it sets the context, callback and bedInfo
 * that the dialog handlers read.
 */
package device.sync.ui

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.drarerel.DeviceSynPresenter
import core.AppContext
import com.belririo.android.developer.basestyle.R as BaseStyleR
import com.dalsatec.bed.entity.DeviceSyn
import com.dalsatec.common.R.drawable
import com.dalsatec.common.R.string
import com.dalsatec.module_bed.R
import com.lorlerex.view.dialog.DialogHelper
import loading.LoadingView
import com.lorlerex.utils.LogUtils

class DeviceSynDialog {

    /**
     * Results sent are -1 when no device qualifies, 1 after a successful bind, and 0 when the bind
     * fails, the user cancels or the user presses back.
     */
    interface SyncResultCallback { fun onResult(result: Int) }
    interface DeviceListCallback { fun onDevicesLoaded(devices: ArrayList<DeviceSyn>?) }
    interface BindResultCallback { fun onBindResult(result: Int) }

    private var context: Context? = null
    private var deviceSynService: DeviceSynPresenter? = null
    private var callback: SyncResultCallback? = null
    /**
     * Not used for display here; it is only handed to bindUser on confirm.
     */
    private var bedInfo: LoadingView? = null
    private val dialog = DialogHelper()

    fun startSync(context: Context, bedInfo: LoadingView?, callback: SyncResultCallback) {
        this.context = context
        this.deviceSynService = DeviceSynPresenter()
        this.callback = callback
        this.bedInfo = bedInfo
        // A fresh presenter is created on every call and the fields above are overwritten, so a
        // second startSync sends its results to the newer callback.
        deviceSynService?.fetchBoundDevices(context, object : DeviceListCallback {
            override fun onDevicesLoaded(list: ArrayList<DeviceSyn>?) {
                if (list != null) {
                    val data = ArrayList<DeviceSyn>()
                    for (deviceSyn in list) {
                        // Only devices with an app id other than QS_PRO are offered
                        if ((deviceSyn.appId == null || deviceSyn.appId == "QS_PRO") == false) {
                            data.add(deviceSyn)
                        }
                    }
                    if (data.isNotEmpty()) {
                        showSyncDialog(data)
                        return
                    }
                }
                // Reached for a null list and for a list with no qualifying device; for example,
                // two devices that both have appId QS_PRO give -1.
                this@DeviceSynDialog.callback?.onResult(-1)
            }
        })
    }

    fun showSyncDialog(data: ArrayList<DeviceSyn>) {
        // Closes any dialog this helper is still showing before the new one is shown.
        dialog.dismiss()
        dialog.showDialog(context, Gravity.CENTER, R.layout.bed_dialog_devciesyn, object : DialogHelper.AlertViewCallback {
            override fun customLayout(view: View?, dialog: Dialog?) {
                val imgive = view?.findViewById<ImageView>(R.id.tvTipP)
                val nameView = view?.findViewById<TextView>(R.id.tvName)
                var platformName = ""
                var ico = 0

                val ctx = context
                if (ctx != null) {
                    // Only the first device is shown; an appId outside these four leaves
                    // platformName and ico at their initial values.
                    when (data[0].appId) {
                        "QSB" -> {
                            ico = drawable.icon_tb_qssj
                            platformName = ctx.resources.getString(string.account_tb_qssj)
                        }
                        "QS_QSB" -> {
                            ico = drawable.icon_tb_qsqsb
                            platformName = ctx.resources.getString(string.account_tb_qsqsb)
                        }
                        "ZHIMENG" -> {
                            ico = drawable.icon_tb_zhimeng
                            platformName = ctx.resources.getString(string.account_tb_zhimeng)
                        }
                        "SHUFUDEBED" -> {
                            ico = drawable.icon_tb_sfdb
                            platformName = ctx.resources.getString(string.account_tb_sfdb)
                        }
                    }
                    nameView?.text = platformName
                    imgive?.setImageResource(ico)
                }

                val deviceView = view?.findViewById<TextView>(R.id.tvDeviceId)
                deviceView?.text = data[0].deviceId

                view?.findViewById<TextView>(BaseStyleR.id.right)?.setOnClickListener {
                    onConfirm(data, it)
                }
                view!!.findViewById<View>(BaseStyleR.id.left).setOnClickListener {
                    onCancel(it)
                }
                dialog?.setOnKeyListener { di, i, event -> onKey(di, i, event) }
            }
        })
    }

    private fun onConfirm(data: ArrayList<DeviceSyn>, it: View) {
        val aimUserId = AppContext.getInstance().userInfo.userId
        // A null owner userId is replaced before the call. bindUser's 0 means success and is
        // reported as 1; any other result is reported as 0.
        DeviceSynPresenter().bindUser(context, data[0].userId ?: "", aimUserId, bedInfo, object : BindResultCallback {
            override fun onBindResult(result: Int) {
                LogUtils.d("showDeviceSyn bindRleation result = $result")
                dialog.dismiss()
                if (result == 0) {
                    callback?.onResult(1)
                } else {
                    callback?.onResult(0)
                }
            }
        })
    }

    private fun onCancel(it: View) {
        dialog.dismiss()
        callback?.onResult(0)
    }

    /**
     * Returning true consumes the back key, so the dialog does not also run its default back
     * handling; other keys return false and pass through.
     */
    private fun onKey(di: DialogInterface?, i: Int, event: KeyEvent?): Boolean {
        if (i == KeyEvent.KEYCODE_BACK) {
            dialog.dismiss()
            callback?.onResult(0)
            return true
        }
        return false
    }
}
