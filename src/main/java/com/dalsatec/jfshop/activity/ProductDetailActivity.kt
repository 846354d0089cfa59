/*
 * Shows a points-shop product detail screen whose data reloads each time it resumes: one coroutine
 * fetches the user's points account and then the goods detail through presenters, and fills in the
 * balance, banner, detail images, property list and text sections. The redeem button opens a
 * bottom sheet where a quantity is picked; `quantity` and `totalPoints` are activity fields shared
 * by every listener in that sheet. For non-virtual goods, a redeem check decides whether to open
 * the order confirmation screen with the goods and quantity. For virtual goods, a tip is fetched
 * and a second dialog submits the order directly.
 */
package com.dalsatec.jfshop.activity

import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.transition.Transition
import com.davemorrissey.labs.subscaleview.ImageSource
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.belririo.android.developer.basestyle.R as BaseR
import com.dalsatec.cj.entity.UserPointsAccount
import com.dalsatec.cj.presenter.JfFPresenter
import com.dalsatec.clockin.R
import com.dalsatec.common.R as CommonR
import com.dalsatec.jfshop.adapter.ProductSxAdapter
import com.dalsatec.jfshop.data.order.OrderSubmitReq
import com.dalsatec.jfshop.entity.order.GoodsSubmit
import com.dalsatec.jfshop.entity.redeem.Goods
import com.dalsatec.jfshop.entity.redeem.GoodsSx
import com.dalsatec.jfshop.presenter.OrderPresenter
import com.dalsatec.jfshop.presenter.RedeemPresenter
import com.dalsatec.jfshop.view.banner.GlideImageLoader
import com.dalsatec.module_baseactivity.activity.KsRealBaseActivity
import app.databinding2.GoodsDetailBaseBinding
import com.lorlerex.view.dialog.DialogHelper
import com.lorlerex.view.dialog.DialogHelper.AlertViewCallback
import com.lorlerex.utils.ToastUtils
import util.AddressListPresenter
import com.dalsatec.module_common.utils.ButtonUtils
import com.dalsatec.module_common.utils.StringUtils
import com.bumptech.glide.request.target.SimpleTarget
import java.text.NumberFormat
import java.util.Locale
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

class ProductDetailActivity : KsRealBaseActivity<GoodsDetailBaseBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.jfs_activity_productdetail
    }

    var redeemPresenter: RedeemPresenter? = null
    var orderPresenter: OrderPresenter? = null
    private var productId: String? = null
    private var goods: Goods? = null
    private var productSxPresenter: AddressListPresenter? = null
    var jfPresenter: JfFPresenter? = null
    /**
     * Quantity chosen in the redeem sheet; reset to 1 each time the sheet opens and read by the
     * confirm handlers.
     */
    var quantity = 0
    /**
     * Always recomputed as quantity times the goods' exchange points, e.g. 3 × 200 = 600.
     */
    var totalPoints = 0
    val dialogHelper = DialogHelper()
    /**
     * Bound to the looper of the thread that constructs the activity; `!!` throws if that thread
     * has none.
     */
    val handler = Handler(Looper.myLooper()!!)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initTitleBar(1, resources.getString(R.string.product_detail_title), 0)
        titleRightView.visibility = View.GONE
        // Casting to non-null String throws if the intent carries no "product_id" extra.
        productId = intent.getSerializableExtra("product_id") as String
        redeemPresenter = RedeemPresenter(this)
        orderPresenter = OrderPresenter(this)
        jfPresenter = JfFPresenter(this)
        // The adapter is attached here, but the list stays empty until showGoods passes it the
        // parsed properties.
        productSxPresenter = AddressListPresenter(this, binding?.rvListSx).apply {
            setAdapter(ProductSxAdapter(this@ProductDetailActivity))
        }
        initListener()
    }

    private fun initListener() {
        binding?.tvRedeem?.setOnClickListener { v: View -> onExchangeClick(v) }
    }

    private fun onExchangeClick(view: View) {
        // Ignores rapid repeat taps so only one sheet opens per tap burst.
        if (ButtonUtils.isFastClick()) return
        dialogHelper.showDialog(this, Gravity.BOTTOM, R.layout.jfs_dialog_dhdetail, object : AlertViewCallback {
            override fun customLayout(view: View?, dialog: Dialog?) {
                val tvNum = view?.findViewById<TextView>(R.id.tvNum)
                val tvAllPoint = view?.findViewById<TextView>(R.id.tvAllPoint)
                // The sheet always starts at quantity 1, whatever was chosen the last time it was
                // open.
                tvNum?.text = "1"
                quantity = 1
                // Captured once when the sheet opens, so the +/- handlers keep this price even if
                // the goods reload meanwhile; before the detail has loaded it is 0 and every total
                // shows 0.
                val exchangePoints = goods?.exchangePoints ?: 0
                totalPoints = quantity * exchangePoints
                tvAllPoint?.text = totalPoints.toString()
                view?.findViewById<ImageView>(R.id.ivClose)?.setOnClickListener {
                        dialogHelper.dismiss()
                    }
                view?.findViewById<CardView>(R.id.cardViewCdh)?.setOnClickListener {
                        lifecycleScope.launch {
                            // Non-virtual goods go through a redeem check and on to the order
                            // confirmation screen; virtual goods are confirmed and submitted from
                            // this screen.
                            if (goods?.goodsType != "VIRTUAL_GOODS") {
                                // A null result, or no presenter, ends the coroutine quietly and
                                // leaves the sheet open; `goods?.id!!` requires the goods detail
                                // to have loaded.
                                val canRedeem = redeemPresenter?.checkRedeem(goods?.id!!, quantity) ?: return@launch
                                // Comparing with `true` handles a nullable Boolean; only an
                                // explicit true dismisses the sheet and navigates, while false
                                // leaves the sheet open.
                                if (true == canRedeem) {
                                    dialogHelper.dismiss()
                                    startActivity(
                                        Intent(
                                            this@ProductDetailActivity,
                                            OrderConfirmActivity::class.java
                                        )
                                            .putExtra("product", goods)
                                            .putExtra("num", quantity)
                                    )
                                }
                            } else {
                                // A null tip becomes an empty string, and an empty tip means no
                                // confirmation dialog is shown.
                                val msg = redeemPresenter?.getRedeemTip(goods?.id!!, quantity).orEmpty()
                                if (!StringUtils.isEmpty(msg)) {
                                    // The confirmation uses the same dialogHelper, so the sheet is
                                    // dismissed first and the new dialog is posted 10 ms later
                                    // instead of being shown in the same step.
                                    dialogHelper.dismiss()
                                    handler.postDelayed({
                                        dialogHelper.showDialog(this@ProductDetailActivity, Gravity.CENTER, BaseR.layout.base_v2_alert_dialog, object : AlertViewCallback {
                                            override fun customLayout(view: View?, dialog: Dialog?) {
                                                view?.findViewById<TextView>(BaseR.id.base_alert_title)
                                                    ?.text = resources.getString(R.string.goods_dh_tip)
                                                view?.findViewById<TextView>(BaseR.id.right)
                                                    ?.text =
                                                    resources.getString(R.string.product_detail_toredeemc)
                                                view?.findViewById<TextView>(BaseR.id.base_alert_content)
                                                    ?.text = msg
                                                view?.findViewById<TextView>(BaseR.id.base_alert_content)
                                                    ?.gravity = Gravity.LEFT
                                                view?.findViewById<TextView>(BaseR.id.right)
                                                    ?.setOnClickListener {
                                                        // Disabling the button stops a second submit while
                                                        // the request runs; it is not re-enabled because the
                                                        // dialog is dismissed when the coroutine ends.
                                                        it.isEnabled = false
                                                        lifecycleScope.launch {
                                                            // Sends the string form of an OrderSubmitReq whose
                                                            // first argument is null and whose goods entry holds
                                                            // the id and the current quantity.
                                                            val msg2 = orderPresenter?.getPayInfo(
                                                                OrderSubmitReq(
                                                                    null,
                                                                    GoodsSubmit(goods?.id, quantity)
                                                                ).toString()
                                                            )
                                                            // Only a non-empty reply shows the success toast,
                                                            // but the dialog closes whether or not the submit
                                                            // succeeded.
                                                            if (!StringUtils.isEmpty(msg2)) {
                                                                ToastUtils.show(
                                                                    this@ProductDetailActivity,
                                                                    resources.getString(R.string.order_dh_success)
                                                                )
                                                            }
                                                            dialogHelper.dismiss()
                                                        }
                                                    }
                                                view?.findViewById<TextView>(BaseR.id.left)
                                                    ?.setOnClickListener { dialogHelper.dismiss() }
                                            }
                                        })
                                    }, 10)
                                }

                            }

                        }
                    }

                val tvReduce = view?.findViewById<TextView>(R.id.tvReduce)
                val tvAdd = view?.findViewById<TextView>(R.id.tvAdd)
                // Quantity never drops below 1; e.g. going from 2 to 1 updates the total and then
                // greys the minus button.
                tvReduce?.setOnClickListener {
                    if (ButtonUtils.isFastClick()) return@setOnClickListener
                    if (quantity > 1) {
                        quantity--
                        tvNum?.text = quantity.toString()
                        tvReduce.setTextColor(resources.getColor(CommonR.color.color_2c2c2c))
                        totalPoints = quantity * exchangePoints
                        tvAllPoint?.text = totalPoints.toString()
                        // Any decrease leaves room to increase again, so the plus button is
                        // restored to its normal colour.
                        tvAdd?.setTextColor(resources.getColor(CommonR.color.color_2c2c2c))
                    }
                    if (quantity <= 1) {
                        tvReduce.setTextColor(resources.getColor(CommonR.color.color_cccccc))
                    }
                }
                // Virtual goods have no upper limit, so the plus button is never greyed for them.
                tvAdd?.setOnClickListener {
                    if (ButtonUtils.isFastClick()) {
                        return@setOnClickListener
                    }
                    if (goods?.goodsType == "VIRTUAL_GOODS") {
                        quantity++
                        tvNum?.text = quantity.toString()
                        tvAdd.setTextColor(resources.getColor(CommonR.color.color_2c2c2c))
                        totalPoints = quantity * exchangePoints
                        tvAllPoint?.text = totalPoints.toString()
                        tvReduce?.setTextColor(resources.getColor(CommonR.color.color_2c2c2c))
                    } else {
                        // Physical goods are limited to 5 per redemption
                        if (quantity < 5) {
                            quantity++
                            tvNum?.text = quantity.toString()
                            tvAdd.setTextColor(resources.getColor(CommonR.color.color_2c2c2c))
                            totalPoints = quantity * exchangePoints
                            tvAllPoint?.text = totalPoints.toString()
                            tvReduce?.setTextColor(resources.getColor(CommonR.color.color_2c2c2c))
                        }
                        // Reaching the cap greys the plus button, e.g. going from 4 to 5 updates
                        // the total and then greys it; later taps change nothing.
                        if (quantity >= 5) {
                            tvAdd.setTextColor(resources.getColor(CommonR.color.color_cccccc))
                        }
                    }
                }
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // Fetches the balance and goods again each time the screen returns to the foreground, so
        // values changed elsewhere are shown again.
        updateUi()
    }

    override fun onDestroy() {
        super.onDestroy()
        lifecycleScope.cancel()
    }

    private fun updateUi() {
        // Both loads run one after the other in one coroutine: the goods request starts only after
        // the account call returns.
        lifecycleScope.launch {
            val account = jfPresenter?.fetchAccount()
            showAccountPoints(account)
            val goods = redeemPresenter?.getGoodsDetail(productId.toString())
            showGoods(goods)
        }
    }

    private fun showAccountPoints(account: UserPointsAccount?) {
        // A missing account shows 0; US number formatting adds comma grouping, e.g. 12345 becomes
        // "12,345".
        val points = account?.points ?: 0
        val numberFormat: NumberFormat = NumberFormat.getNumberInstance(Locale.US)
        val formatPoints = numberFormat.format(points)

        binding?.tvPointRemind?.text = resources.getString(R.string.goods_jf_ye, formatPoints)
    }

    private fun showGoods(goods: Goods?) {
        // Stored before binding because the banner, detail image and redeem-sheet code all read
        // the field rather than the parameter.
        this.goods = goods
        bindMainBanner()
        bindDetailImages()

        // Text and section visibility change only when goods were returned; otherwise the scroll
        // view keeps its current visibility.
        if (null != goods) {
            binding?.tvPoints?.text = goods.exchangePoints.toString()
            binding?.tvGoodsName?.text = goods.goodsName
            binding?.tvJs?.text = goods.description
            binding?.tvBh?.text = goods.goodsCode
            binding?.tvPs?.text = goods.shippingService

            // Virtual goods have no delivery sections; they show the rights section instead
            val isVirtualGoods = goods.goodsType == "VIRTUAL_GOODS"
            binding?.clPs?.visibility = if (isVirtualGoods) View.GONE else View.VISIBLE
            binding?.clFw?.visibility = if (isVirtualGoods) View.GONE else View.VISIBLE
            binding?.clXz?.visibility = if (isVirtualGoods) View.GONE else View.VISIBLE
            binding?.viewLine?.visibility = if (isVirtualGoods) View.GONE else View.VISIBLE

            // The rights section is the inverse of the delivery sections: visible only for virtual
            // goods.
            binding?.clQy?.visibility = if (isVirtualGoods) View.VISIBLE else View.GONE

            binding?.tvPPoint?.text = resources.getString(
                R.string.goods_jf,
                goods.exchangePoints.toString()
            )
            binding?.nsv?.visibility = View.VISIBLE
        }
        val gson = Gson()
        // Properties are a JSON array of GoodsSx; Gson returns null for null input, and that null
        // is passed on to setData.
        val goodsSxList = gson.fromJson<ArrayList<GoodsSx>>(
            this.goods?.properties,
            object : TypeToken<java.util.ArrayList<GoodsSx>>() {}.type
        )
        productSxPresenter?.setData(goodsSxList)
    }

    private fun bindDetailImages() {
        // Detail images come as one semicolon-separated string, and each URL gets its own inflated
        // row.
        val strings = StringUtils.split(goods?.detailImgUrl, ";")

        // Clearing first keeps repeated resumes from stacking duplicate rows.
        binding?.llListDetail?.removeAllViews()
        val mainSize = strings.size
        for (i in 0 until mainSize) {
            val inflate = View.inflate(
                this,
                R.layout.jfs_adapter_product_detail,
                null
            )
            // If anything in loading one image throws, the error is swallowed and the row is still
            // added, just without an image.
            try {
                val imageView = inflate.findViewById<SubsamplingScaleImageView>(R.id.iv_product_icon)
                val url: String = strings[i]
                val options = RequestOptions()
                options.placeholder(R.drawable.defaultimg)
                // The image view takes an ImageSource rather than a drawable, so the bitmap is
                // delivered through DetailImageTarget.
                Glide.with(this)
                    .asBitmap()
                    .load(url)
                    .apply(options)
                    .into(DetailImageTarget(imageView))
            } catch (ignored: Exception) {
            }
            binding?.llListDetail?.addView(inflate)
        }
        binding?.llListDetail?.requestLayout()
    }

    private fun bindMainBanner() {
        val strings = StringUtils.split(goods?.mainImgUrl, ";")
        // The banner is configured and started only when at least one main image URL is present.
        if (null != strings && strings.size > 0) binding?.banner?.setBannerStyle(2)?.setIndicatorGravity(6)?.setImages(strings)?.setImageLoader(
            GlideImageLoader(
                R.drawable.defaultimg, applicationContext
            )
        )?.start()
    }

    /**
     * Passes each loaded bitmap to the subsampling view as an ImageSource.
     */
    private class DetailImageTarget(private val imageView: SubsamplingScaleImageView) :
        SimpleTarget<Bitmap>() {
        override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
            imageView.setImage(ImageSource.bitmap(resource))
        }
    }
}
