/*
 * Shows confirmation dialogs for order and after-sale actions, plus a shipping-detail dialog.
 * Every dialog goes through the one shared DialogHelper. When the user confirms, the handler
 * closes the dialog, starts a coroutine in the caller's lifecycle scope, calls a presenter method
 * with the order id, and runs the caller's Callback only when that call returns true.
 * applyAfterSale differs: it either opens AftersaleActivity at once or checks the order first, and
 * it takes no callback. trackShipping makes no request; it only shows text and copies the tracking
 * number.
 */
package com.dalsatec.jfshop.utils

import android.app.Dialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.lorlerex.view.dialog.DialogHelper
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.belririo.android.developer.basestyle.R as BaseR
import com.dalsatec.clockin.R
import com.dalsatec.jfshop.activity.AftersaleActivity
import com.dalsatec.jfshop.presenter.AfterSalePresenter
import com.dalsatec.jfshop.presenter.OrderPresenter
import kotlinx.coroutines.launch
import com.dalsatec.module_common.utils.ButtonUtils
import com.lorlerex.utils.ToastUtils

/**
 * context may be null. Dialog text and activity launches then quietly do nothing through safe
 * calls, but every presenter is built with context!!, so the confirm paths need a non-null
 * context.
 */
class JfoHelper(val context: Context?) {
    /**
     * All button handlers close dialogs through this shared helper, not through the Dialog passed
     * into customLayout.
     */
    val dialog = DialogHelper()

    /**
     * Called only after a presenter call returns exactly true; false or null skip it.
     */
    interface Callback {
        fun onComplete()
    }

    /**
     * 取消售后订单
     */
    fun cancelAftersale(lifecycleOwner: LifecycleOwner, orderId: String?, callback: Callback?) {
        // Each confirm dialog in this class follows the same pattern: hide the title, set the
        // message, relabel the right button as confirm, and let the left button cancel.
        dialog.showDialog(context, Gravity.CENTER, BaseR.layout.base_v2_alert_dialog,
            object : DialogHelper.AlertViewCallback {
                override fun customLayout(view: View?, dialog: Dialog?) {
                    view?.findViewById<TextView>(BaseR.id.base_alert_title)?.visibility = View.GONE
                    view?.findViewById<TextView>(BaseR.id.base_alert_content)?.text =
                        context?.resources?.getString(R.string.shqx_dialog_title)
                    view?.findViewById<TextView>(BaseR.id.right)?.text =
                        context?.resources?.getString(R.string.dialog_confirm)
                    view?.findViewById<TextView>(BaseR.id.right)?.setOnClickListener {
                        // Returns without doing anything when ButtonUtils reports a fast click, so
                        // a rapid second tap does not send the request again.
                        if (ButtonUtils.isFastClick()) {
                            return@setOnClickListener
                        }
                        // The dialog closes before the request starts, so it is gone whether the
                        // request succeeds or fails.
                        this@JfoHelper.dialog.dismiss()
                        // The coroutine belongs to the caller's lifecycle. If that owner is
                        // destroyed before the request finishes, the coroutine is cancelled and
                        // the callback never runs.
                        lifecycleOwner.lifecycleScope.launch {
                            // Comparing with true treats both false and null as failure, so the
                            // callback is skipped.
                            if (AfterSalePresenter(context!!).cancelAfterSale(orderId) == true) {
                                callback?.onComplete()
                            }
                        }
                    }
                    // Cancel only closes the dialog; no request is sent.
                    view?.findViewById<TextView>(BaseR.id.left)?.setOnClickListener {
                        this@JfoHelper.dialog.dismiss()
                    }
                }
            })
    }


    /**
     * 确认收件
     */
    fun confirmOrder(lifecycleOwner: LifecycleOwner, orderId: String?, callback: Callback?) {
        // Uses the same message string as confirmReceive, but the request goes to
        // OrderPresenter.confirmReceipt.
        dialog.showDialog(context, Gravity.CENTER, BaseR.layout.base_v2_alert_dialog,
            object : DialogHelper.AlertViewCallback {
                override fun customLayout(view: View?, dialog: Dialog?) {
                    view?.findViewById<TextView>(BaseR.id.base_alert_title)?.visibility = View.GONE
                    view?.findViewById<TextView>(BaseR.id.base_alert_content)?.text =
                        context?.resources?.getString(R.string.sh_dialog_title)
                    view?.findViewById<TextView>(BaseR.id.right)?.text =
                        context?.resources?.getString(R.string.dialog_confirm)
                    view?.findViewById<TextView>(BaseR.id.right)?.setOnClickListener {
                        if (ButtonUtils.isFastClick()) {
                            return@setOnClickListener
                        }
                        this@JfoHelper.dialog.dismiss()
                        lifecycleOwner.lifecycleScope.launch {
                            if (OrderPresenter(context!!).confirmReceipt(orderId) == true) {
                                callback?.onComplete()
                            }
                        }
                    }
                    view?.findViewById<TextView>(BaseR.id.left)?.setOnClickListener {
                        this@JfoHelper.dialog.dismiss()
                    }
                }
            })
    }

    /**
     * 售后确认收货
     */
    fun confirmReceive(lifecycleOwner: LifecycleOwner, orderId: String?, callback: Callback?) {
        // The dialog is identical to confirmOrder. Only the request differs: it calls
        // AfterSalePresenter.confirmAfterSale.
        dialog.showDialog(context, Gravity.CENTER, BaseR.layout.base_v2_alert_dialog,
            object : DialogHelper.AlertViewCallback {
                override fun customLayout(view: View?, dialog: Dialog?) {
                    view?.findViewById<TextView>(BaseR.id.base_alert_title)?.visibility = View.GONE
                    view?.findViewById<TextView>(BaseR.id.base_alert_content)?.text =
                        context?.resources?.getString(R.string.sh_dialog_title)
                    view?.findViewById<TextView>(BaseR.id.right)?.text =
                        context?.resources?.getString(R.string.dialog_confirm)
                    view?.findViewById<TextView>(BaseR.id.right)?.setOnClickListener {
                        if (ButtonUtils.isFastClick()) {
                            return@setOnClickListener
                        }
                        this@JfoHelper.dialog.dismiss()
                        lifecycleOwner.lifecycleScope.launch {

                            // As in the other confirm paths, onComplete runs only on a true
                            // result.
                            if (AfterSalePresenter(context!!).confirmAfterSale(orderId) == true) {
                                callback?.onComplete()
                            }
                        }
                    }
                    view?.findViewById<TextView>(BaseR.id.left)?.setOnClickListener {
                        this@JfoHelper.dialog.dismiss()
                    }
                }
            })
    }

    /**
     * 售后申请
     */
    fun applyAfterSale(
        lifecycleOwner: LifecycleOwner,
        orderId: String?,
        type: String?,
    ) {
        // Type "2" or "4" skips the check and the dialog and opens the after-sale screen at once.
        // Any other value, null included, takes the checked path below.
        if (type == "2" || type == "4") {
            // With a null context nothing starts and the call returns silently.
            context?.startActivity(
                Intent(
                    context,
                    AftersaleActivity::class.java
                ).putExtra("orderId", orderId)
            )

        } else
            lifecycleOwner.lifecycleScope.launch {
                //查询是否有售后订单
                val aftersale = AfterSalePresenter(context!!)
                // The dialog appears only when checkAfterSale returns true. For example, with type
                // "1" and a false or null result, the user sees neither a dialog nor a new screen.
                if (aftersale.checkAfterSale(orderId) == true) {
                    // This runs inside a lifecycleScope coroutine, which uses the main dispatcher,
                    // so the dialog can be shown straight from here.
                    dialog.showDialog(context, Gravity.CENTER, BaseR.layout.base_v2_alert_dialog,
                        object : DialogHelper.AlertViewCallback {
                            override fun customLayout(view: View?, dialog: Dialog?) {
                                view?.findViewById<TextView>(BaseR.id.base_alert_title)?.visibility =
                                    View.GONE
                                view?.findViewById<TextView>(BaseR.id.base_alert_content)?.text =
                                    context?.resources?.getString(R.string.aftersale_tiphh)
                                view?.findViewById<TextView>(BaseR.id.right)?.text =
                                    context?.resources?.getString(R.string.dialog_confirm)
                                view?.findViewById<TextView>(BaseR.id.right)?.setOnClickListener {
                                    if (ButtonUtils.isFastClick()) {
                                        return@setOnClickListener
                                    }
                                    this@JfoHelper.dialog.dismiss()
                                    lifecycleOwner.lifecycleScope.launch {
                                        // The after-sale screen opens only if submitAfterSale
                                        // returns true; otherwise the tap has no visible effect.
                                        if (AfterSalePresenter(context!!).submitAfterSale(orderId) == true) {
                                            // Passes the same "orderId" extra as the direct path,
                                            // so AftersaleActivity receives the same data either
                                            // way.
                                            context?.startActivity(
                                                Intent(
                                                    context,
                                                    AftersaleActivity::class.java
                                                ).putExtra("orderId", orderId)
                                            )
                                        }
                                    }


                                }
                                view?.findViewById<TextView>(BaseR.id.left)?.setOnClickListener {
                                    this@JfoHelper.dialog.dismiss()
                                }
                            }
                        })
                }
            }


    }

    /**
     * 删除订单
     */
    fun deleteOrder(lifecycleOwner: LifecycleOwner, orderId: String?, callback: Callback?) {
        // The message asks about deleting, but the request sent is OrderPresenter.cancelOrder. It
        // runs only after confirm, and the callback runs only on a true result.
        dialog.showDialog(context, Gravity.CENTER, BaseR.layout.base_v2_alert_dialog,
            object : DialogHelper.AlertViewCallback {
                override fun customLayout(view: View?, dialog: Dialog?) {
                    view?.findViewById<TextView>(BaseR.id.base_alert_title)?.visibility = View.GONE
                    view?.findViewById<TextView>(BaseR.id.base_alert_content)?.text =
                        context?.resources?.getString(R.string.order_dialog_delete_title)
                    view?.findViewById<TextView>(BaseR.id.right)?.text =
                        context?.resources?.getString(R.string.dialog_confirm)
                    view?.findViewById<TextView>(BaseR.id.right)?.setOnClickListener {
                        if (ButtonUtils.isFastClick()) {
                            return@setOnClickListener
                        }
                        this@JfoHelper.dialog.dismiss()
                        lifecycleOwner.lifecycleScope.launch {
                            if (OrderPresenter(context!!).cancelOrder(orderId) == true) {
                                callback?.onComplete()
                            }
                        }
                    }
                    view?.findViewById<TextView>(BaseR.id.left)?.setOnClickListener {
                        this@JfoHelper.dialog.dismiss()
                    }
                }
            })
    }

    /**
     * 物流详情
     */
    fun trackShipping(company: String?, number: String?) {
        // Uses its own layout. It has no presenter call or coroutine and needs no lifecycle owner.
        dialog.showDialog(context, Gravity.CENTER, R.layout.jfs_dialog_wl,
            object : DialogHelper.AlertViewCallback {
                override fun customLayout(view: View?, dialog: Dialog?) {
                    // Lets a tap outside the dialog close it, besides the close icon.
                    dialog?.setCanceledOnTouchOutside(true)
                    view?.findViewById<TextView>(R.id.tvWlCompany)?.text = company
                    view?.findViewById<TextView>(R.id.tvWlNo)?.text = number
                    // The whole copy row is clickable, not just its text.
                    view?.findViewById<RelativeLayout>(R.id.rlWlCopy)?.setOnClickListener {
                        // If this cast succeeds, context cannot be null, which is why the toast
                        // below can use context.resources without a safe call.
                        val clipboard =
                            context?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                        // "label" is only the clip's description; the copied text is the tracking
                        // number passed in.
                        val clip = ClipData.newPlainText("label", number)
                        clipboard.setPrimaryClip(clip)
                        // Confirms the copy with a toast. The dialog stays open.
                        ToastUtils.showToast(context, context.resources.getString(R.string.order_no_copy_success))

                    }
                    // The close icon is this layout's only button that closes the dialog.
                    view?.findViewById<ImageView>(R.id.ivClose)?.setOnClickListener {
                        this@JfoHelper.dialog.dismiss()
                    }
                }
            })
    }


}
