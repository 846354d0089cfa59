/*
 * Shows one order's after-sale (return or exchange) progress and lets the user act on it, loading
 * the detail through AfterSalePresenter in a lifecycle coroutine each time the screen resumes. The
 * fetched AfterSaleDetail goes through bindDetail, which fills the four-step progress bar, the
 * address and courier cards, the goods row, the order-info rows and the bottom action buttons, in
 * that order. The status string on the detail selects every visible state, and the companion
 * constants list the statuses handled. Cancelling, confirming receipt and submitting
 * return-shipping details go through JfoHelper or the presenter, and the last two reload the
 * screen by calling updateUi again.
 */
package com.dalsatec.jfshop.activity

import android.app.Dialog
import android.content.ClipData
import android.content.ClipboardManager
import android.os.Bundle
import android.text.InputFilter
import android.view.Gravity
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.lifecycle.lifecycleScope

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.belririo.android.developer.basestyle.R as BaseStyleR
import com.dalsatec.clockin.R
import com.dalsatec.common.R as CommonR
import com.dalsatec.jfshop.entity.aftersale.AfterSaleDetail
import com.dalsatec.jfshop.presenter.AfterSalePresenter
import com.dalsatec.jfshop.utils.JfoHelper
import com.dalsatec.jfshop.data.aftersale.DeliverGoodsReq
import com.dalsatec.module_baseactivity.activity.KsRealBaseActivity

import com.lorlerex.view.dialog.DialogHelper
import com.lorlerex.view.dialog.DialogHelper.AlertViewCallback

import app.databinding2.OrderDetailBinding2

import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

import java.util.regex.Pattern

import com.dalsatec.module_common.utils.ButtonUtils
import com.dalsatec.module_common.utils.StringUtils

import inputfilter.CommonInputFilter

import com.lorlerex.utils.DensityUtils
import com.lorlerex.utils.ToastUtils

import com.lorlerex.utils.ActivityStack

/**
 * The order id comes from the "orderId" intent extra, and every request and action on this screen
 * uses it.
 */
class AftersaleActivity : KsRealBaseActivity<OrderDetailBinding2>() {
    /**
     * Created in onCreate, which runs before onResume, so the first updateUi call already has a
     * presenter; a null presenter would simply skip the fetch.
     */
    private var presenter: AfterSalePresenter? = null
    private var orderId: String? = null
    private var jfoHelper: JfoHelper? = null

    /**
     * A single helper instance both shows the courier-input dialog and later dismisses it, so
     * dismiss calls must go through this same object.
     */
    val dialogHelper: DialogHelper? = DialogHelper()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initTitleBar(1, resources.getString(R.string.aftersale_title), 0)
        // The title bar's right-hand view is hidden because this screen offers no action there.
        titleRightView.visibility = View.GONE

        presenter = AfterSalePresenter(this)
        jfoHelper = JfoHelper(this)
        orderId = intent.getStringExtra("orderId")
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels any fetch or shipping-submit coroutine still running when the activity is
        // destroyed.
        lifecycleScope.cancel()
    }

    override fun onResume() {
        super.onResume()
        // The detail is reloaded on every resume, not only the first, so coming back from another
        // screen shows the latest after-sale status.
        updateUi()
    }

    override fun getLayoutId(): Int {
        return R.layout.jfs_activity_aftersale
    }

    private fun updateUi() {
        lifecycleScope.launch {
            // A null presenter or a null response leaves the screen as it was, because run is only
            // invoked on a non-null result.
            val response = presenter?.getAfterSaleDetail(orderId)
            response?.run { bindDetail(this) }
        }
    }

    private fun bindDetail(info: AfterSaleDetail?) {
        if (info == null) return
        bindStepStatus(info)
        bindShippingInfo(info)
        bindOrderGoods(info)
        bindTimeline(info)
        initBottomBtn(info)

        // The root is made visible only after every section is filled, so a null detail leaves the
        // root's visibility as the layout set it.
        binding?.root?.visibility = View.VISIBLE
    }

    private fun hideKeyboard(v: View) {
        val inputManager = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        // Flag 0 hides the soft keyboard for the window that owns the given view.
        inputManager.hideSoftInputFromWindow(v.windowToken, 0)
    }

    /**
     * Chooses the bottom buttons from the status: WAIT_RECEIVE shows only the red cancel button,
     * WAIT_DELIVER shows a grey cancel next to a red "enter return shipping" button, SWAP_DELIVER
     * shows only confirm-receipt, and any other status hides the whole bar. A null info skips this
     * choice but still attaches the listeners. The listeners are set again on every reload, and
     * each one replaces the previous one.
     */
    private fun initBottomBtn(info: AfterSaleDetail?) {
        if (info != null) {
            when (info.status) {
                WAIT_RECEIVE -> {
                    binding?.llSh?.visibility = View.VISIBLE
                    binding?.tvQxsh?.setTextColor(resources.getColor(R.color.color_ffffff))
                    binding?.tvQxsh?.setBackgroundResource(R.drawable.jfs_bg_r20_ff3b30)
                    binding?.tvWyjc?.visibility = View.GONE
                }
                WAIT_DELIVER -> {
                    binding?.llSh?.visibility = View.VISIBLE
                    binding?.tvQxsh?.setTextColor(resources.getColor(CommonR.color.color_2c2c2c))
                    binding?.tvQxsh?.setBackgroundResource(R.drawable.jfs_bg_r20_l)
                    binding?.tvQxsh?.visibility = View.VISIBLE
                    binding?.tvWyjc?.setTextColor(resources.getColor(R.color.color_ffffff))
                    binding?.tvWyjc?.setBackgroundResource(R.drawable.jfs_bg_r20_ff3b30)
                    binding?.tvWyjc?.visibility = View.VISIBLE
                }
                SWAP_DELIVER -> {
                    binding?.llSh?.visibility = View.VISIBLE
                    binding?.tvQxsh?.visibility = View.GONE
                    binding?.tvWyjc?.visibility = View.GONE
                    binding?.tvQrsh?.visibility = View.VISIBLE
                }
                else -> {
                    binding?.llSh?.visibility = View.GONE
                }
            }
        }

        // 取消售后
        binding?.tvQxsh?.setOnClickListener {
            // 避免重复点击
            if (ButtonUtils.isFastClick()) return@setOnClickListener
            // When the cancel finishes, the underlying order-detail screen is closed through the
            // activity stack as well as this one, so the user does not go back to a stale order.
            jfoHelper?.cancelAftersale(this@AftersaleActivity, orderId, object : JfoHelper.Callback {
                override fun onComplete() {
                    ActivityStack.getInstance().finishActivity(OrderDetailActivity::class.java)
                    finish()
                }
            })
        }

        binding?.tvWyjc?.setOnClickListener {
            // Opens the centred courier-input dialog, whose views are wired up by
            // DeliverDialogCallback.customLayout.
            dialogHelper?.showDialog(this@AftersaleActivity, Gravity.CENTER, R.layout.jfs_dialog_thwl, DeliverDialogCallback())
        }

        // 确认收货
        binding?.tvQrsh?.setOnClickListener {
            // 避免重复点击
            if (ButtonUtils.isFastClick()) return@setOnClickListener
            // A successful receipt confirmation refetches the detail so the step bar and buttons
            // move to the next status.
            jfoHelper?.confirmReceive(this@AftersaleActivity, orderId, object : JfoHelper.Callback {
                override fun onComplete() {
                    updateUi()
                }
            })
        }
    }

    /**
     * Nothing is bound when info or its order is null.
     */
    private fun bindOrderGoods(info: AfterSaleDetail?) {
        val order = info?.order
        order?.run {
            // Both bottom bars of the shared order-item layout are hidden because this screen uses
            // its own action bar.
            binding?.includeOrder?.clBottom1?.visibility = View.GONE
            binding?.includeOrder?.clBottom?.visibility = View.GONE
            binding?.includeOrder?.tvOrderTime?.text = createTime
            binding?.includeOrder?.tvGoods?.text = goods?.goodsName
            binding?.includeOrder?.tvJf?.text = orderPoints.toString() + resources.getString(R.string.jiPoints)
            // The quantity is prefixed with "x", so a quantity of 2 shows as "x2".
            binding?.includeOrder?.tvGoodsNum?.text = "x" + goods?.quantity
            // Unlike orderPoints, actualPoints is concatenated as it is, with no toString call.
            binding?.includeOrder?.jfPay?.text = actualPoints + resources.getString(R.string.jiPoints)
            val ivGoods = binding?.includeOrder?.ivGoods
            try {
                val options = RequestOptions()
                options.placeholder(R.drawable.defaultimg)
                // The default image is shown while the goods image loads. If ivGoods is null the
                // !! throws inside the try, and that exception is swallowed like any other, so the
                // rest of the binding continues.
                Glide.with(this@AftersaleActivity)
                    .asBitmap()
                    .load(goods?.goodsImgUrl.toString())
                    .apply(options)
                    .into(ivGoods!!)
            } catch (e: java.lang.Exception) {
            }
        }
    }

    /**
     * 订单信息
     */
    private fun bindTimeline(info: AfterSaleDetail?) {
        // Fills five label/value rows: exchange source, order number, creation time, payment time
        // and after-sale application time.
        info?.order?.run {
            setLabelAndValue(
                binding?.includeOrderinfo?.includeDhqd?.tvTipItem, resources.getString(R.string.orderdTip1),
                binding?.includeOrderinfo?.includeDhqd?.tvItem, this.exchangeSource
            )
            setLabelAndValue(
                binding?.includeOrderinfo?.includeDdbh?.tvTipItem, resources.getString(R.string.orderdTip2),
                binding?.includeOrderinfo?.includeDdbh?.tvItem, this.orderNo
            )
            setLabelAndValue(
                binding?.includeOrderinfo?.includeXdsj?.tvTipItem, resources.getString(R.string.orderdTip3),
                binding?.includeOrderinfo?.includeXdsj?.tvItem, this.createTime
            )
            setLabelAndValue(
                binding?.includeOrderinfo?.includeZfsj?.tvTipItem, resources.getString(R.string.orderdTip4),
                binding?.includeOrderinfo?.includeZfsj?.tvItem, this.payTime
            )

            // The after-sale-time row is shown for every status, since an after-sale record always
            // has an application time.
            binding?.includeOrderinfo?.rlShsj?.visibility = View.VISIBLE
            setLabelAndValue(
                binding?.includeOrderinfo?.includeShsj?.tvTipItem, resources.getString(R.string.orderdTip5),
                binding?.includeOrderinfo?.includeShsj?.tvItem, this.applySaleAfterTime
            )
        }
    }

    /**
     * Sets a label and its value on two optional TextViews. A missing view is skipped, and a null
     * value clears that view's text.
     */
    private fun setLabelAndValue(item1: TextView?, text1: String, item2: TextView?, text2: String?) {
        item1?.text = text1
        item2?.text = text2
    }

    /**
     * 进度处理
     */
    private fun bindStepStatus(info: AfterSaleDetail?) {
        if (info == null) return
        val status = info?.status
        if (status == null) return

        // Step mapping: WAIT_DELIVER puts step 1 in progress, WAIT_RECEIVE puts step 2 in
        // progress, RECEIVED and SWAP_DELIVER put step 3 in progress, and SWAP_RECEIVED marks all
        // four done. Any other status leaves the step views as they were.
        val i = binding?.includeProcess
        when (status) {
            WAIT_DELIVER -> {// 待寄出
                // Steps ahead of the current one are given their ordinal as text, so the bar reads
                // blank, "2", "3", "4" while the return is waiting to be sent.
                setStepState(i?.tvProcess1, "doing", "", i?.tvProcessTip1)
                setStepState(i?.tvProcess2, "undo", "2", i?.tvProcessTip2)
                setStepState(i?.tvProcess3, "undo", "3", i?.tvProcessTip3)
                setStepState(i?.tvProcess4, "undo", "4", i?.tvProcessTip4)
            }
            WAIT_RECEIVE -> {
                setStepState(i?.tvProcess1, "done", "", i?.tvProcessTip1)
                setStepState(i?.tvProcess2, "doing", "", i?.tvProcessTip2)
                setStepState(i?.tvProcess3, "undo", "3", i?.tvProcessTip3)
                setStepState(i?.tvProcess4, "undo", "4", i?.tvProcessTip4)
            }
            RECEIVED, SWAP_DELIVER -> {
                setStepState(i?.tvProcess1, "done", "", i?.tvProcessTip1)
                setStepState(i?.tvProcess2, "done", "", i?.tvProcessTip2)
                setStepState(i?.tvProcess3, "doing", "", i?.tvProcessTip3)
                setStepState(i?.tvProcess4, "undo", "4", i?.tvProcessTip4)
            }
            SWAP_RECEIVED -> {// 换货商品已完成入库
                setStepState(i?.tvProcess1, "done", "", i?.tvProcessTip1)
                setStepState(i?.tvProcess2, "done", "", i?.tvProcessTip2)
                setStepState(i?.tvProcess3, "done", "", i?.tvProcessTip3)
                setStepState(i?.tvProcess4, "done", "", i?.tvProcessTip4)
            }
        }
    }

    /*
    status：doing, done, undo
     */
    private fun setStepState(item: TextView?, status: String, number: String, tipItem: TextView?) {
        // Each state sets the circle's appearance, background and text together. An unknown status
        // string changes nothing.
        when (status) {
            "done" -> {  // 已完成
                item?.run {
                    // A finished step is drawn with the selected text style and shows the check
                    // icon string from common resources. Its label is greyed out like an upcoming
                    // step, so only the step in progress keeps a dark label.
                    setTextStyle(item, true)
                    item?.setBackgroundResource(R.drawable.jfs_aftersale_doed)
                    item?.text = item?.resources?.getString(CommonR.string.icon_choose_48)
                    setTextColor(resources.getColor(R.color.color_b6bbd0))
                }
                tipItem?.setTextColor(resources.getColor(CommonR.color.color_cccccc))
            }
            "doing" -> { // 进行中
                item?.run {
                    setTextStyle(item, false)
                    item?.setBackgroundResource(R.drawable.jfs_aftersale_doing)
                    // The step in progress shows no text, only its background.
                    item?.text = ""
                }
                tipItem?.setTextColor(resources.getColor(CommonR.color.color_2c2c2c))
            }
            "undo" -> {
                item?.run {
                    setTextStyle(item, false)
                    item?.setBackgroundResource(R.drawable.jfs_aftersale_undo)
                    // An upcoming step shows the number passed in by bindStepStatus, for example
                    // "3" for the third circle.
                    item?.text = number
                }
                tipItem?.setTextColor(resources.getColor(CommonR.color.color_cccccc))
            }
        }
    }

    /**
     * Applies one of two text appearances, and any exception while applying it is swallowed so the
     * step bar still renders.
     */
    private fun setTextStyle(tv: TextView?, isDone: Boolean) {
        tv?.run {
            try {
                if (isDone) {
                    setTextAppearance(this@AftersaleActivity, R.style.jfo_aftersale_selectedStyle)
                } else {
                    setTextAppearance(this@AftersaleActivity, R.style.jfo_aftersale_normalStyle)
                }
            } catch (e: Exception) {
            }
        }
    }

    /**
     * Chooses which address and courier cards appear from the status. A status not listed here
     * leaves the cards as they were and only attaches the copy listener.
     */
    private fun bindShippingInfo(info: AfterSaleDetail?) {
        binding?.run {
            if (info != null) {
                val order = info.order

                when (info.status) {
                    // The user still has to send the goods back, so the merchant's return address,
                    // receiver and phone are shown, with a copy button and no courier card.
                    WAIT_DELIVER -> {
                        binding?.tvTip1?.text = resources.getString(R.string.aftersale_tip1)
                        binding?.tvTip2?.text = resources.getString(R.string.aftersale_tip2)
                        binding?.rlCopyAddress?.visibility = View.VISIBLE
                        binding?.cardViewKd?.visibility = View.GONE
                        binding?.tvAddress?.text = resources.getString(R.string.aftersale_address_space) + info.companyAddressDetail
                        binding?.tvName?.text = info.companyReceiver
                        binding?.tvPhone?.text = info.companyMobile
                    }
                    // The buyer's own delivery address is built from province, city, district and
                    // detail in that order, and the receiving-address card is shown.
                    RECEIVED -> {
                        binding?.rlCopyAddress?.visibility = View.GONE
                        binding?.tvTip3?.text = resources.getString(R.string.aftersale_tip10)
                        binding?.tvAddress?.text = resources.getString(R.string.aftersale_address_space) +
                            order?.province + order?.city + order?.district + order?.addressDetail
                        binding?.tvName?.text = order?.receiver + ""
                        binding?.tvPhone?.text = order?.mobile + ""

                        binding?.cardViewKd?.visibility = View.GONE
                        binding?.cardViewJsdz?.visibility = View.VISIBLE
                        binding?.tvTip1?.text = resources.getString(R.string.aftersale_tip6)
                        binding?.tvTip2?.text = resources.getString(R.string.aftersale_tip7)
                    }
                    // The courier card on a white background shows the shipping company and
                    // tracking number that the user entered, while the merchant address stays
                    // visible.
                    WAIT_RECEIVE -> {
                        binding?.tvTip1?.text = resources.getString(R.string.aftersale_tip4)
                        binding?.tvTip2?.text = resources.getString(R.string.aftersale_tip5)
                        binding?.rlCopyAddress?.visibility = View.GONE
                        binding?.cardViewKd?.visibility = View.VISIBLE
                        // 背景为白色
                        binding?.cardViewKd?.setCardBackgroundColor(resources.getColor(R.color.color_ffffff))
                        binding?.tvKdgs?.text = info.shippingName
                        binding?.tvKddh?.text = info.shippingNo
                        // 边距
                        val layoutParams = FrameLayout.LayoutParams(
                            FrameLayout.LayoutParams.MATCH_PARENT,
                            FrameLayout.LayoutParams.WRAP_CONTENT
                        )
                        // Margins are 12dp on the left and 16dp on the right, with none above or
                        // below, converted to pixels for this device.
                        layoutParams.setMargins(DensityUtils.dp2px(this@AftersaleActivity, 12f), 0,
                            DensityUtils.dp2px(this@AftersaleActivity, 16f), 0)
                        binding?.clKd?.layoutParams = layoutParams

                        binding?.tvAddress?.text = resources.getString(R.string.aftersale_address_space) + info.companyAddressDetail
                        binding?.tvName?.text = info.companyReceiver
                        binding?.tvPhone?.text = info.companyMobile
                    }
                    // Once the exchanged goods are completed, every address and courier card is
                    // hidden and only the completion card is shown.
                    SWAP_RECEIVED -> {//"换货商品已完成商品入库",
                        binding?.cardViewKd?.visibility = View.GONE
                        binding?.cardViewJsdz?.visibility = View.GONE
                        binding?.cardQsdz?.visibility = View.GONE
                        binding?.cardShwc?.visibility = View.VISIBLE
                    }
                    // The courier card now shows the merchant's outbound exchange shipment (swap
                    // fields) on a tinted background instead of the user's return shipment.
                    SWAP_DELIVER -> {// 换货商品等待商家寄出
                        binding?.rlCopyAddress?.visibility = View.GONE
                        binding?.cardViewKd?.visibility = View.VISIBLE
                        binding?.cardViewJsdz?.visibility = View.GONE
                        binding?.cardViewKd?.setCardBackgroundColor(resources.getColor(R.color.color_f4f7fe))
                        binding?.tvKdgs?.text = info.swapShippingName
                        binding?.tvKddh?.text = info.swapShippingNo
                        binding?.tvTip1?.text = resources.getString(R.string.aftersale_tip8)
                        binding?.tvTip2?.text = resources.getString(R.string.aftersale_tip9)

                        val layoutParams = FrameLayout.LayoutParams(
                            FrameLayout.LayoutParams.MATCH_PARENT,
                            FrameLayout.LayoutParams.WRAP_CONTENT
                        )
                        // This layout adds 12dp above and below as well, unlike the WAIT_RECEIVE
                        // layout.
                        layoutParams.setMargins(
                            DensityUtils.dp2px(this@AftersaleActivity, 12f),
                            DensityUtils.dp2px(this@AftersaleActivity, 12f),
                            DensityUtils.dp2px(this@AftersaleActivity, 16f),
                            DensityUtils.dp2px(this@AftersaleActivity, 12f)
                        )
                        binding?.clKd?.layoutParams = layoutParams
                    }
                }
            }

            // The copy button is wired for every status, but WAIT_DELIVER is the only branch that
            // makes it visible.
            binding?.rlCopyAddress?.setOnClickListener {
                val cmb = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
                // The copied text is the merchant address, receiver and phone joined by single
                // spaces, ready to paste into a courier form.
                cmb.setPrimaryClip(ClipData.newPlainText(
                    "label",
                    info?.companyAddressDetail + " " + info?.companyReceiver + " " + info?.companyMobile
                ))
                ToastUtils.show(this@AftersaleActivity,
                    resources.getString(R.string.order_no_copy_success))
            }
        }
    }

    /**
     * Fills in the courier dialog each time it is shown: it limits what the two fields accept,
     * lets a tap on either row focus its field, and submits or cancels.
     */
    inner class DeliverDialogCallback : AlertViewCallback {
        override fun customLayout(view: View?, dialog: Dialog?) {
            val etKdgs = view?.findViewById<EditText>(R.id.etKdgs)
            val etKddh = view?.findViewById<EditText>(R.id.etKddh)

            etKdgs?.run {
                // Each field gets a pattern filter and a length cap, 20 characters for the company
                // and 50 for the tracking number.
                val regFilter = Pattern.compile(INPUT_REGEX)
                val commonInputFilter = CommonInputFilter().setPattern(regFilter)
                val filters = arrayOf<InputFilter>(commonInputFilter, InputFilter.LengthFilter(20))
                this.filters = filters
            }

            etKddh?.run {
                val regFilter = Pattern.compile(INPUT_REGEX)
                val commonInputFilter = CommonInputFilter().setPattern(regFilter)
                val filters = arrayOf<InputFilter>(commonInputFilter, InputFilter.LengthFilter(50))
                this.filters = filters
            }

            // Tapping anywhere on a row, not only on the EditText, passes that row's field to
            // showKeyboard.
            view?.findViewById<RelativeLayout>(R.id.rlKdgs)?.setOnClickListener {
                showKeyboard(etKdgs)
            }

            view?.findViewById<RelativeLayout>(R.id.rlKddh)?.setOnClickListener {
                showKeyboard(etKddh)
            }

            // 发货
            view?.findViewById<TextView>(BaseStyleR.id.right)?.setOnClickListener {
                // 避免重复点击
                if (ButtonUtils.isFastClick()) return@setOnClickListener
                // The keyboard is hidden from both fields before submitting so it does not stay on
                // screen after the dialog closes.
                if (etKdgs != null && etKddh != null) {
                    hideKeyboard(etKdgs)
                    hideKeyboard(etKddh)
                }
                lifecycleScope.launch {
                    val kdgs = etKdgs?.text.toString()
                    val kddh = etKddh?.text.toString()
                    // If either field is empty, a toast is shown and the coroutine returns before
                    // anything is sent, so the dialog stays open. For example, a company of "SF"
                    // with an empty tracking number never reaches the presenter.
                    if (StringUtils.isEmpty(kdgs) || StringUtils.isEmpty(kddh)) {
                        ToastUtils.show(this@AftersaleActivity, resources.getString(R.string.thwl_empty))
                        return@launch
                    }
                    // The request is sent as the string form of DeliverGoodsReq built from the
                    // order id, company and tracking number.
                    val data = DeliverGoodsReq(orderId, kdgs, kddh).toString()
                    // A missing presenter counts as a failure. Only success triggers a reload, but
                    // the dialog is dismissed in both cases.
                    val isSuccess = presenter?.deliverGoods(data) ?: false
                    if (isSuccess) updateUi()
                    dialogHelper?.dismiss()
                }
            }

            // 取消
            view?.findViewById<TextView>(BaseStyleR.id.left)?.setOnClickListener {
                // Cancel also hides the keyboard before closing, and sends nothing.
                if (etKdgs != null && etKddh != null) {
                    hideKeyboard(etKdgs)
                    hideKeyboard(etKddh)
                }
                dialogHelper?.dismiss()
            }
        }
    }

    /**
     * The status values are compared with AfterSaleDetail.status in the step, card and button
     * bindings.
     */
    companion object {
        /**
         * WAIT_DELIVER means the user has not yet sent the goods back, which is the only status
         * that offers the courier-input button.
         */
        private const val WAIT_DELIVER = "WAIT_DELIVER"
        private const val WAIT_RECEIVE = "WAIT_RECEIVE"
        private const val RECEIVED = "RECEIVED"
        private const val SWAP_DELIVER = "SWAP_DELIVER"
        private const val SWAP_RECEIVED = "SWAP_RECEIVED"

        // 物流信息输入框的过滤正则
        private const val INPUT_REGEX = "[^a-zA-Z0-9\\u4E00-\\u9FA5_,.?!:;\u2026~_\\-\"\"/@*+'()<>{}/[/]()<>{}\\[\\]=%&\$|\\/\u2640\u2642#\u00a5\u00a3\u00a2\u20ac\"^` \uff0c\u3002\uff1f\uff01\uff1a\uff1b\u2026\u2026\uff5e\u201c\u201d\u3001\u201c\uff08\uff09\u201d\u3001\uff08\u2014\u2014\uff09\u2018\u2019\uff20\u2018\u00b7\u2019\uff06\uff0a\uff03\u300a\u300b\uffe5\u300a\u3008\u3009\u300b\u3008\uff04\u3009\uff3b\uff3d\uffe1\uff3b\uff3d\uff5b\uff5d\uff5b\uff5d\uffe0\u3010\u3011\u3010\u3011\uff05\u3016\u3017\u3016\u3017\uff0f\u3014\u3015\u3014\u3015\uff3c\u300e\u300f\u300e\u300f\uff3e\u300c\u300d\u300c\u300d\uff5c\ufe41\ufe42\uff40\uff0e]"
    }
}
