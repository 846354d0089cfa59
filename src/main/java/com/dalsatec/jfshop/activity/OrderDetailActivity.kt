/*
 * Shows one order's details, paid in points, using the id passed in the launching intent. onCreate
 * reads the intent extras and builds presenter and jfoHelper. Each onResume then calls updateO,
 * which fetches the order and hands it to bindOrder. bindOrder picks which sections to show from
 * the goods type and the two status fields, fills in the text and image, and wires the action
 * buttons to JfoHelper. After an action finishes, its callback either reloads the order
 * (RefreshListener) or closes the screen (FinishListener).
 */
package com.dalsatec.jfshop.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.dalsatec.clockin.R
import com.dalsatec.jfshop.entity.order.OrderBean
import com.dalsatec.jfshop.presenter.OrderPresenter
import com.dalsatec.jfshop.utils.JfoHelper
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import app.databinding2.OrderDetailBaseBinding
import com.dalsatec.module_common.utils.ButtonUtils
import com.lorlerex.utils.DensityUtils

class OrderDetailActivity : JfsBaseActivity<OrderDetailBaseBinding>() {

    companion object

    /**
     * Read from the "ORDERBEAN_ID" extra. If that extra is missing it stays null and is still
     * passed to getOrderDetail.
     */
    var orderBeanId: String? = null

    var presenter: OrderPresenter? = null

    var jfoHelper: JfoHelper? = null

    /**
     * Set from the "SOURCE" extra, which defaults to true. False changes back navigation to open
     * JfOrderActivity.
     */
    var fromOrderList: Boolean = true

    override fun getLayoutId(): Int = R.layout.jfs_activity_orderdetail

    override fun onBackClick() {
        // When the screen was not opened from the order list, back starts JfOrderActivity and
        // finishes this one instead of just popping the stack.
        if (fromOrderList) {
            super.onBackClick()
        }else{
            val intent = Intent(this, JfOrderActivity::class.java)
            startActivity(intent)
            finish()
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.initTitleBar(1, resources.getString(R.string.OrderDetailTitle), 0)
        titleRightView.visibility = View.GONE
        orderBeanId = intent.getStringExtra("ORDERBEAN_ID")
        fromOrderList = intent.getBooleanExtra("SOURCE", true)
        presenter = OrderPresenter(this)
        jfoHelper = JfoHelper(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels any fetch from updateO that is still running, so bindOrder is not called after
        // destroy.
        lifecycleScope.cancel()
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every resume, so the status shown is current after the user returns from
        // another screen.
        updateO()
    }

    /**
     * Runs on lifecycleScope, so bindOrder touches views on the main thread. If presenter is null,
     * bean is null and nothing is bound.
     */
    fun updateO() {
        lifecycleScope.launch {
            val bean = presenter?.getOrderDetail(orderBeanId)
            bindOrder(bean)
        }
    }

    /**
     * A null bean leaves the screen unchanged. clOrderDetail is only made visible at the very end,
     * so the details stay hidden until an order has loaded.
     */
    fun bindOrder(bean: OrderBean?) {
        if (bean != null) {
            // The elvis is applied before the comparison, so a null receiver counts as length 0
            // and stays null. A 14-character name becomes its first 11 characters plus "...".
            var receiver = if (bean.receiver?.length ?: 0 > 11) bean.receiver?.substring(
                0, 11
            ) + "..." else bean.receiver
            // Mask the middle digits of an 11-digit mobile number
            var phone = ""
            // For example, "13812345678" becomes "138****5678". A number of any other length
            // leaves phone empty, so no number is shown.
            if (bean.mobile?.length == 11) {
                phone =  bean.mobile?.substring(0,3)+ "****" + bean.mobile?.substring(7,11)
            }
            // Both branches set visibility and padding. bindOrder runs on every resume, so a view
            // must not keep the state from an earlier bind.
            if ("VIRTUAL_GOODS" == bean.goods?.goodsType) {
                binding?.rlOrderFh?.visibility = View.GONE
                binding?.rlayout?.visibility = View.GONE
                binding?.orderLayout?.setPadding(0, DensityUtils.dp2px(this, 4.0f), 0, 0)
            }else{
                binding?.rlOrderFh?.visibility = View.VISIBLE
                binding?.rlayout?.visibility = View.VISIBLE
                binding?.orderLayout?.setPadding(0, 0, 0, 0)
            }
            binding?.run {

                addressSelect?.run {
                    clayout?.visibility = View.VISIBLE
                    tvAddress?.text = "${bean.province}${bean.city}${bean.district}"
                    tvAddressDetail?.text = bean.addressDetail.toString()
                    tvName?.text = receiver
                    tvPhone?.text = phone
                }

                orderItem?.run {
                    var stateValue = ""
                    // Only codes "201" and "300" set the header icon and text here. Any other code
                    // leaves whatever the header already showed.
                    when (bean.orderStatus) {
                        "201" -> {
                            binding?.ivStatus?.setImageResource(R.drawable.icon_order_dfh)
                            binding?.tvStatus?.text = resources.getString(R.string.order_dfh)
                        }
                        "300" -> {
                            binding?.ivStatus?.setImageResource(R.drawable.icon_order_yfh)
                            binding?.tvStatus?.text = resources.getString(R.string.order_fh)
                        }
                        else -> {

                        }
                    }
                    if ("VIRTUAL_GOODS" == bean.goods?.goodsType) {
                        tvService.visibility = View.GONE
                    } else {
                        tvService.visibility = View.VISIBLE
                    }
                    // A "COMPLETED" order overrides the header set above, whatever its
                    // orderStatus. A "WAIT_COMPLETED" order shows clBottom1 only when orderStatus
                    // is "300". Any other type leaves stateValue empty, although tvOrderStatus is
                    // still made visible.
                    when (bean.orderStatusType) {
                        "WAIT_COMPLETED" -> {
                            clBottom.visibility = View.GONE
                            stateValue = resources.getString(R.string.jfoDwc)
                            if (bean.orderStatus == "300") {
                                clBottom1?.visibility = View.VISIBLE
                                clBottom?.visibility = View.GONE
                            }
                        }
                        "COMPLETED" -> {
                            clBottom.visibility = View.VISIBLE
                            stateValue = resources.getString(R.string.jfoYwc)
                            binding?.ivStatus?.setImageResource(R.drawable.icon_order_yqs)
                            binding?.tvStatus?.text = resources.getString(R.string.order_sh)
                            clBottom1?.visibility = View.GONE
                            clBottom?.visibility = View.VISIBLE
                        }
                        else -> {
                        }
                    }

                    tvOrderTime.text = bean.createTime
                    tvGoods.text = bean.goods?.goodsName
                    tvOrderStatus.text = stateValue
                    tvOrderStatus.visibility = View.VISIBLE
                    // For example, orderPoints 500 shows as "500" followed by the jiPoints string.
                    tvJf.text = "${bean.orderPoints}${resources.getString(R.string.jiPoints)}"
                    tvGoodsNum.text = "x" + bean.goods?.quantity
                    jfPay.text = "${bean.actualPoints}${resources.getString(R.string.jiPoints)}"

                    val ivGoods = ivGoods
                    // Any exception thrown while starting the image load is swallowed, so the rest
                    // of the binding still runs.
                    try {
                        val options = RequestOptions()
                        options.placeholder(R.drawable.defaultimg)
                        Glide.with(this@OrderDetailActivity)
                            .load(bean.goods?.goodsImgUrl.toString())
                            .apply(options)
                            .into(ivGoods)
                    } catch (e: Exception) {
                    }

                    // The listeners are set again on every bind, so they use the latest bean.
                    // isFastClick drops taps that come in quick succession.
                    tvLookWl?.setOnClickListener {
                        if (!ButtonUtils.isFastClick()) {
                            jfoHelper?.trackShipping(bean.shippingName, bean.shippingNo)
                        }
                    }
                    tvGetGoods?.setOnClickListener {
                        if (!ButtonUtils.isFastClick()) {
                            // Once the order is confirmed, RefreshListener calls updateO to reload
                            // the order and show its new status.
                            jfoHelper?.confirmOrder(this@OrderDetailActivity, bean.id, RefreshListener(this@OrderDetailActivity))
                        }
                    }
                    tvDelete?.setOnClickListener {
                        if (!ButtonUtils.isFastClick()) {
                            // Once the order is deleted, FinishListener closes this screen.
                            jfoHelper?.deleteOrder(this@OrderDetailActivity, bean.id, FinishListener(this@OrderDetailActivity))
                        }
                    }
                    tvService?.setOnClickListener {
                        if (!ButtonUtils.isFastClick()) {
                            jfoHelper?.applyAfterSale(this@OrderDetailActivity, bean.id, bean.afterSaleStatus)
                        }
                    }
                }
            }

            // Fills four label and value rows: exchange source, order number, creation time and
            // payment time.
            setTextPair(
                binding?.orderTime?.includeDhqd?.tvTipItem,
                resources.getString(R.string.orderdTip1),
                binding?.orderTime?.includeDhqd?.tvItem,
                bean.exchangeSource
            )

            setTextPair(
                binding?.orderTime?.includeDdbh?.tvTipItem,
                resources.getString(R.string.orderdTip2),
                binding?.orderTime?.includeDdbh?.tvItem,
                bean.orderNo
            )

            setTextPair(
                binding?.orderTime?.includeXdsj?.tvTipItem,
                resources.getString(R.string.orderdTip3),
                binding?.orderTime?.includeXdsj?.tvItem,
                bean.createTime
            )

            setTextPair(
                binding?.orderTime?.includeZfsj?.tvTipItem,
                resources.getString(R.string.orderdTip4),
                binding?.orderTime?.includeZfsj?.tvItem,
                bean.payTime
            )

            binding?.clOrderDetail?.visibility = View.VISIBLE
        }
    }

    /**
     * Sets a label and its value. If either TextView is null, only that half is skipped.
     */
    fun setTextPair(tvTipItem: TextView?, toString: String, tvItem: TextView?, any: String?) {
        tvTipItem?.text = toString
        tvItem?.text = any
    }


    /**
     * Holds a direct reference to the activity, so onComplete can trigger a reload.
     */
    class RefreshListener(private val activity: OrderDetailActivity) : JfoHelper.Callback {
        override fun onComplete() {
            activity.updateO()
        }
    }

    /**
     * Holds a direct reference to the activity, so onComplete can finish it.
     */
    class FinishListener(private val activity: OrderDetailActivity) : JfoHelper.Callback {
        override fun onComplete() {
            activity.finish()
        }
    }
}
