/*
 * Binds each OrderBean to a row: a status label and button bar chosen by status type, the goods,
 * points and image, and click handlers. A row tap opens OrderDetailActivity with the order id. The
 * button taps are dropped by ButtonUtils.isFastClick when repeated fast, and go through one
 * JfoHelper; confirm and delete reload the fragment's orders when done.
 */
package adapter

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.ImageView
import androidx.lifecycle.LifecycleOwner
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalsatec.clockin.R
import com.dalsatec.jfshop.activity.OrderDetailActivity
import com.dalsatec.jfshop.entity.order.OrderBean
import com.dalsatec.jfshop.fragment.JfOFragment
import com.dalsatec.jfshop.utils.JfoHelper
import com.dalsatec.module_common.utils.ButtonUtils

/**
 * The orders of one state page. A row opens the order's detail; its buttons track the parcel,
 * confirm receipt, delete a completed order or apply for after-sale service, the same actions as
 * the detail screen, and reload the page after a change.
 */
class OrderAdapter(
    private val mContext: Context,
    private val lifecycleOwner: LifecycleOwner,
    private val fragment: JfOFragment,
) : BaseQuickAdapter<OrderBean, BaseViewHolder>(R.layout.jfs_adapter_order), LoadMoreModule {

    /**
     * One helper, built from the adapter's context, serves the button actions of every row.
     */
    private val jfoHelper = JfoHelper(mContext)

    override fun convert(holder: BaseViewHolder, item: OrderBean) {
        var stateValue = ""
        // Both button bars start hidden on each bind because rows are recycled. Only a matching
        // status case shows one, so any other status type keeps both hidden and leaves the status
        // label empty.
        holder.setGone(R.id.clBottom, true)
        holder.setGone(R.id.clBottom1, true)
        when (item.orderStatusType) {
            "WAIT_COMPLETED" -> {
                stateValue = mContext.resources.getString(R.string.jfoDwc)
                // a shipped order can be tracked and its receipt confirmed
                holder.setGone(R.id.clBottom1, item.orderStatus != "300")
            }
            "COMPLETED" -> {
                stateValue = mContext.resources.getString(R.string.jfoYwc)
                holder.setGone(R.id.clBottom, false)
            }
        }
        // Each points text appends the points unit string to the number; orderPoints 500, for
        // example, shows as 500 followed by that unit. The after-sale button hides for virtual
        // goods.
        holder.setText(R.id.tvOrderStatus, stateValue)
            .setText(R.id.tvOrderTime, item.createTime)
            .setText(R.id.tvGoods, item.goods?.goodsName)
            .setText(R.id.tvJf, "${item.orderPoints}${mContext.resources.getString(R.string.jiPoints)}")
            .setText(R.id.tvGoodsNum, "x" + item.goods?.quantity)
            .setText(R.id.jfPay, "${item.actualPoints}${mContext.resources.getString(R.string.jiPoints)}")
            .setGone(R.id.tvService, "VIRTUAL_GOODS" == item.goods?.goodsType)
        // An exception while starting the image load is swallowed, so the rest of the row still
        // binds. The placeholder shows until the image arrives.
        try {
            val options = RequestOptions()
            options.placeholder(R.drawable.defaultimg)
            Glide.with(mContext)
                .load(item.goods?.goodsImgUrl.toString())
                .apply(options)
                .into(holder.getView<ImageView>(R.id.ivGoods))
        } catch (e: Exception) {
        }

        // Listeners are set again on each bind, so each one captures this row's item.
        holder.itemView.setOnClickListener {
            mContext.startActivity(
                Intent(mContext, OrderDetailActivity::class.java).putExtra("ORDERBEAN_ID", item.id)
            )
        }
        holder.getView<View>(R.id.tvLookWl).setOnClickListener {
            if (!ButtonUtils.isFastClick()) {
                jfoHelper.trackShipping(item.shippingName, item.shippingNo)
            }
        }
        holder.getView<View>(R.id.tvGetGoods).setOnClickListener {
            if (!ButtonUtils.isFastClick()) {
                // Each action gets its own ReloadCallback, and the fragment reloads its orders
                // once the helper reports completion.
                jfoHelper.confirmOrder(lifecycleOwner, item.id, ReloadCallback(fragment))
            }
        }
        holder.getView<View>(R.id.tvDelete).setOnClickListener {
            if (!ButtonUtils.isFastClick()) {
                jfoHelper.deleteOrder(lifecycleOwner, item.id, ReloadCallback(fragment))
            }
        }
        holder.getView<View>(R.id.tvService).setOnClickListener {
            if (!ButtonUtils.isFastClick()) {
                // After-sale also takes the order's current after-sale status and passes no
                // callback, so the list is not reloaded from here.
                jfoHelper.applyAfterSale(lifecycleOwner, item.id, item.afterSaleStatus)
            }
        }
    }

    /**
     * Passes the helper's completion on to the fragment: onComplete calls updateOrders on the
     * fragment the adapter was built with.
     */
    class ReloadCallback(private val fragment: JfOFragment) : JfoHelper.Callback {
        override fun onComplete() {
            fragment.updateOrders()
        }
    }
}
