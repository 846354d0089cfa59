/*
 * Confirms the redemption of one goods item passed in through the intent ("product" and "num").
 * onCreate shows the goods and the total points, then loads the last-used address after a 200 ms
 * delay. The user can pick a saved address or create a new one; both go through result launchers
 * that feed back into the same address display. The address field is written only by showAddress
 * and read by submitOrder. A successful submit opens OrderDetailActivity with the returned id and
 * closes this screen.
 */
package com.dalsatec.jfshop.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.dalsatec.clockin.R
import com.dalsatec.jfshop.data.order.OrderSubmitReq
import com.dalsatec.jfshop.entity.address.AddressBean
import com.dalsatec.jfshop.entity.order.GoodsSubmit
import com.dalsatec.jfshop.entity.redeem.Goods
import com.dalsatec.jfshop.presenter.AddressPresenter
import com.dalsatec.jfshop.presenter.OrderPresenter
import com.dalsatec.module_baseactivity.activity.KsRealBaseActivity
import app.binding.OrderConfirmBinding
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import com.lorlerex.utils.ToastUtils
import com.dalsatec.module_common.utils.StringUtils

class OrderConfirmActivity : KsRealBaseActivity<OrderConfirmBinding>() {

    /**
     * Both launchers are registered in initListeners during onCreate, which satisfies the
     * requirement that registerForActivityResult be called before the activity is started.
     */
    private lateinit var addressNewLauncher: ActivityResultLauncher<Intent>

    private lateinit var addressLauncher: ActivityResultLauncher<Intent>

    /**
     * Assigned only when showAddress receives a non-null address; submitOrder needs its id.
     */
    private var address: AddressBean? = null

    private var goods: Goods? = null
    /**
     * Defaults to 0 when the "num" extra is absent, which makes both the shown count and the total
     * points 0.
     */
    private var quantity: Int = 0

    private var addressPresenter: AddressPresenter? = null
    private var orderPresenter: OrderPresenter? = null

    override fun getLayoutId(): Int {
        return R.layout.jfs_activity_orderconfirm
    }


    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        initTitleBar(1, resources.getString(R.string.OrderDetailTitle), 0)
        titleRightView.visibility = View.GONE

        // Null if the extra is missing, in which case showGoods draws nothing and submitOrder
        // returns early.
        goods = intent.getSerializableExtra("product") as Goods?
        quantity = intent.getIntExtra("num", 0)
        addressPresenter = AddressPresenter(this)
        orderPresenter = OrderPresenter(this)

        showGoods(goods)
        initListeners()
        loadAddressDelayed()
    }

    override fun onDestroy() {
        super.onDestroy()
        lifecycleScope.cancel()
    }

    private fun initListeners() {

        binding?.btnSubmit?.setOnClickListener(View.OnClickListener { view: View? ->
            submitOrder(view)
        })

        binding?.addressLayout?.clayout?.setOnClickListener {
            launchAddressPicker(it)
        }

        addressLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            handleAddressPicked(it)
        }

        binding?.addressLayout?.clayout1?.setOnClickListener {
            launchNewAddress(it)
        }

        //获取结果
        addressNewLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            handleNewAddressResult(it)
        }
    }

    /**
     * 绑定数据
     */
    private fun showAddress(address: AddressBean?) {
        if (address != null) {
            this.address = address
            // Receiver names longer than 11 characters are cut to 11 followed by "...". A null
            // receiver gives length 0 and is left unchanged.
            val len = address.receiver?.length ?: 0
            var name = address.receiver
            if (len > 11) {
                name = name?.substring(0, 11) + "..."
            }
            var phone = address.mobile
            // Only an 11-character mobile number is masked, for example "12345678901" becomes
            // "123****8901". Any other length, or null, is shown blank.
            if (phone != null && phone.length == 11) {
                phone = phone.substring(0, 3) + "****" + phone.substring(7, 11)
            } else {
                phone = ""
            }

            binding?.addressLayout?.clayout?.visibility = View.VISIBLE
            binding?.addressLayout?.clayout1?.visibility = View.GONE
            binding?.addressLayout?.tvAddress?.text = address.province + address.city + address.district
            binding?.addressLayout?.tvAddressDetail?.text = address.addressDetail.toString()
            binding?.addressLayout?.tvName?.text = name
            binding?.addressLayout?.tvPhone?.text = phone
            binding?.addressLayout?.tvChoose?.visibility = View.VISIBLE
        } else {
            // With no address, the add-new-address layout (clayout1) replaces the address card.
            binding?.addressLayout?.clayout?.visibility = View.GONE
            binding?.addressLayout?.clayout1?.visibility = View.VISIBLE
        }
    }


    /**
     * 商品组件
     */
    @SuppressLint("SetTextI18n")
    private fun showGoods(goods: Goods?) {
        if (goods != null) {
            binding?.goodsItem?.let {
                try {
                    // mainImgUrl holds semicolon-separated URLs, and only the first is loaded,
                    // with a placeholder. Exceptions here are swallowed so the text fields below
                    // are still filled.
                    val urls = StringUtils.split(goods.mainImgUrl, ";")
                    if (urls.isNotEmpty()) {
                        val requestOptions = RequestOptions()
                        requestOptions.placeholder(R.drawable.defaultimg)
                        Glide.with(this)
                            .asBitmap()
                            .load(urls[0].toString())
                            .apply(requestOptions)
                            .into(it.ivGoods)
                    }
                } catch (e: Exception) {
                }
                it.tvGoods.text = goods.goodsName

                it.jfPay.text = goods.exchangePoints.toString() + resources.getString(R.string.cj_jf_tip)
                it.tvGoodsNum.text = "x$quantity"
            }
            // Total points are the quantity times the unit price, for example 3 × 500 = 1500.
            val result = quantity * goods.exchangePoints

            binding?.tvTotalPoints?.text = result.toString()
        }
    }

    private fun loadAddressDelayed() {
        // Runs on the calling thread's looper. It is reused after an address result returns, so
        // every reload goes through the same 200 ms delay.
        Handler(Looper.myLooper()!!).postDelayed({ loadAddress() }, 200)
    }

    private fun loadAddress() {
        //获取默认地址
        lifecycleScope.launch {
            // Launched in lifecycleScope so the suspending lookup is cancelled with the activity.
            // A null result shows the add-address layout.
            val address: AddressBean? = addressPresenter?.getLastAddress()
            showAddress(address)
        }
    }

    private fun submitOrder(view: View?) {
        // An address without an id shows the no-address toast and stops before anything is sent.
        if (StringUtils.isEmpty(address?.id)) {
            ToastUtils.show(this, resources.getString(R.string.order_noaddress))
            return
        }
        if (address == null || goods == null) {
            return
        }

        //提交订单要保存保存我收货地址ID，还有商品的活动和数量ID
        view?.isEnabled = false
        // The button is disabled before the request and never re-enabled, because both outcomes
        // below finish the activity. This blocks duplicate submissions.
        lifecycleScope.launch {
            // The request body is the string form of OrderSubmitReq built from the address id, the
            // goods id and the quantity.
            val params = orderPresenter?.getPayInfo(
                OrderSubmitReq(address?.id, GoodsSubmit(goods?.id, quantity)).toString()
            )

            // An empty response closes this screen without a message. Otherwise the returned value
            // is passed as the order id, and this screen closes once the details page is opened.
            if (StringUtils.isEmpty(params)) {
                finish()
            } else {
                ToastUtils.show(this@OrderConfirmActivity, resources.getString(R.string.order_pay_success))
                startActivity(
                    Intent(this@OrderConfirmActivity, OrderDetailActivity::class.java)
                        .putExtra("ORDERBEAN_ID", params)
                        .putExtra("SOURCE", false)
                )
                finish()
            }
        }
    }

    private fun launchAddressPicker(view: View) {
        // Opens the address list with the "address" flag set. Its result is handled in
        // handleAddressPicked.
        addressLauncher.launch(
            Intent(this@OrderConfirmActivity, ShippingAddressActivity::class.java)
                .putExtra("address", true)
        )
    }

    private fun launchNewAddress(view: View) {
        addressNewLauncher.launch(
            Intent(this@OrderConfirmActivity, EditAddressActivity::class.java)
        )
    }

    private fun handleAddressPicked(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            // On RESULT_OK, a returned AddressBean is shown directly; without one, the last
            // address is reloaded after the delay. Any other result code leaves the screen
            // unchanged.
            val address = result.data
                ?.getSerializableExtra("AddressBean") as AddressBean?
            address?.let {
                showAddress(it)
            } ?: loadAddressDelayed()
        }
    }

    private fun handleNewAddressResult(result: ActivityResult?) {
        // Only RESULT_OK triggers a reload, through the same delayed last-address lookup rather
        // than from the returned data.
        if (result!!.resultCode == Activity.RESULT_OK) {
            loadAddressDelayed()
        }
    }

    companion object

}
