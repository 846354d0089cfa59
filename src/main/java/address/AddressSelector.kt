package address

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import adapter.AreaAdapter
import com.dalsatec.clockin.R
import com.dalsatec.common.R as CommonR
import com.dalsatec.jfshop.entity.address.AddressArea
import com.dalsatec.jfshop.presenter.AddressPresenter
import com.lorlerex.view.dialog.DialogHelper
import listener.AreaListener
import util.AddressListPresenter
import com.dalsatec.module_common.utils.StringUtils

/**
 * 选择省市区
 */
class AddressSelector(val context: Context, private val lifecycleOwner: LifecycleOwner) :
    AreaListener {
    /**
     * 选择结果监听器
     */
    private var listener: AddressSelectListener? = null

    /**
     * 已选择的省市区
     */
    private var provinceArea: AddressArea? = null
    private var cityArea: AddressArea? = null
    private var districtArea: AddressArea? = null
    /**
     * Depth of the list currently shown: 0 province, 1 city, 2 district. It changes only in
     * onListLoaded, and only when the list is non-empty.
     */
    private var level = 0
    private var rootView: View? = null

    /**
     * 获取省市区的数据源
     */
    private var presenter: AddressPresenter? = null
    private var addressAdapter: AddressListPresenter? = null
    private var areaAdapter: AreaAdapter? = null

    /**
     * dialog 控制器
     */
    private val dialogController = DialogHelper()
    interface AddressSelectListener {
        /**
         * 选择区域监听器
         * @param province
         * @param city
         * @param district
         */
        fun onAreaSelected(province: AddressArea?, city: AddressArea?, district: AddressArea?)
    }

    /**
     * 显示选择省市区的dialog
     */
    fun show(
        province: AddressArea?,
        city: AddressArea?,
        district: AddressArea?,
        selectListener: AddressSelectListener
    ) {
        // The passed-in areas are starting values. The refresh chain started in onBind walks down
        // through them to prefill each level.
        this.listener = selectListener
        this.provinceArea = province
        this.cityArea = city
        this.districtArea = district
        presenter = AddressPresenter(context)
        // Close any dialog still open from an earlier call, so only one selector is shown.
        dialogController.dismiss()
        dialogController.showDialog(
            context,
            Gravity.BOTTOM,
            R.layout.jfs_dialog_address,
            object : DialogHelper.AlertViewCallback {
                override fun customLayout(view: View?, dialog: Dialog?) {

                    // 关闭按钮
                    rootView = view
                    view?.findViewById<ImageView>(R.id.ivClose)
                        ?.setOnClickListener { onCloseClick(it) }
                    val rv = view?.findViewById<RecyclerView>(R.id.rvList)
                    addressAdapter = AddressListPresenter(context, rv)
                    areaAdapter = AreaAdapter(this@AddressSelector)
                    addressAdapter?.setAdapter(areaAdapter)
                    // Starts with refresh true, so prefilling from preset areas never reports a
                    // result or closes the dialog. Only refresh false does that.
                    presenter?.getProvince(0, true, this@AddressSelector)
                    view?.findViewById<RelativeLayout>(R.id.rl_address_1)?.setOnClickListener {
                        onProvinceClick(view, it)
                    }
                    view?.findViewById<RelativeLayout>(R.id.rl_address_2)?.setOnClickListener {
                        onCityClick(view, it)
                    }
                }

                /**
                 * 点击关闭
                 * @param view
                 */
                private fun onCloseClick(view: View) {
                    dialogController.dismiss()
                }

                /**
                 * 点击省份
                 */
                private fun onProvinceClick(view: View, v: View?) {
                    // Tapping the province step discards all three choices and resets every step
                    // marker. Level 0 is then requested with refresh false, so picks from here on
                    // can finish the selection.
                    provinceArea = null
                    cityArea = null
                    districtArea = null
                    view.findViewById<TextView>(R.id.tv_address_process_txt1)?.text = ""
                    view.findViewById<TextView>(R.id.tv_address_process_txt2)?.text = ""
                    view.findViewById<TextView>(R.id.tv_address_process_txt3)?.text = ""
                    view.findViewById<TextView>(R.id.tvTipSelect)
                        ?.setText(context.resources.getString(R.string.sh_select_address1))
                    rootView?.findViewById<View>(R.id.view1_1)
                        ?.setBackgroundResource(R.drawable.jfs_circlepoint_address)
                    rootView?.findViewById<View>(R.id.view1_2)
                        ?.setBackgroundColor(context.resources.getColor(R.color.color_d8d8d8))
                    rootView?.findViewById<View>(R.id.view2_1)
                        ?.setBackgroundResource(R.drawable.jfs_circlepoint_address1)
                    rootView?.findViewById<View>(R.id.view2_2)
                        ?.setBackgroundColor(context.resources.getColor(R.color.color_d8d8d8))
                    rootView?.findViewById<View>(R.id.view2_3)
                        ?.setBackgroundColor(context.resources.getColor(R.color.color_d8d8d8))
                    rootView?.findViewById<View>(R.id.view3_1)
                        ?.setBackgroundResource(R.drawable.jfs_circlepoint_address1)
                    rootView?.findViewById<View>(R.id.view3_2)
                        ?.setBackgroundColor(context.resources.getColor(R.color.color_d8d8d8))
                    presenter?.getProvince(0, false, this@AddressSelector)
                }

                /**
                 * 点击城市
                 */
                private fun onCityClick(view: View, v: View?) {
                    // The city step only reacts after a city with a non-empty code was chosen.
                    // Otherwise nothing is reset.
                    if (cityArea == null || StringUtils.isEmpty(cityArea!!.code)) {
                        return
                    }
                    cityArea = null
                    districtArea = null
                    view.findViewById<TextView>(R.id.tv_address_process_txt2)?.text = ""
                    view.findViewById<TextView>(R.id.tv_address_process_txt3)?.text = ""
                    view.findViewById<TextView>(R.id.tvTipSelect)
                        ?.setText(context.resources.getString(R.string.sh_select_address2))
                    rootView?.findViewById<View>(R.id.view2_1)
                        ?.setBackgroundResource(R.drawable.jfs_circlepoint_address)
                    rootView?.findViewById<View>(R.id.view2_3)
                        ?.setBackgroundColor(context.resources.getColor(R.color.color_d8d8d8))
                    rootView?.findViewById<View>(R.id.view3_1)
                        ?.setBackgroundResource(R.drawable.jfs_circlepoint_address1)
                    rootView?.findViewById<View>(R.id.view3_2)
                        ?.setBackgroundColor(context.resources.getColor(R.color.color_d8d8d8))
                    // The province choice is kept. Level 1 is requested from its code, so the next
                    // pick replaces only city and district.
                    if (provinceArea != null && !StringUtils.isEmpty(provinceArea!!.code)) {
                        presenter?.getChildByParentCode(
                            provinceArea!!.code,
                            1,
                            false,
                            this@AddressSelector
                        )
                    }
                }
            })
    }

    /**
     * Feeds the stored area for the current level back in. A null area there makes onAreaLoaded do
     * nothing, leaving the list for the user to pick from.
     */
    fun loadLevel(refresh: Boolean) {
        if (level == 0) {
            onAreaLoaded(provinceArea, refresh)
        } else if (level == 1) {
            onAreaLoaded(cityArea, refresh)
        } else if (level == 2) {
            onAreaLoaded(districtArea, refresh)
        }
    }

    override fun onListLoaded(list: ArrayList<AddressArea>?, index: Int, refresh: Boolean) {
        // A null or empty list means there is no deeper level. Outside refresh, the current
        // choices are reported, city or district possibly null, and the dialog closes. During
        // refresh nothing is reported.
        if (list != null && list.size > 0) {
            level = index
            areaAdapter?.setList(list)
            loadLevel(refresh)
        } else {
            if (!refresh) {
                listener?.onAreaSelected(provinceArea, cityArea, districtArea)
                dialogController.dismiss()
            }
        }
    }

    /**
     * Each level stores the area, updates its step text and markers when the name is non-empty,
     * then requests the next level by code. An empty code stops the chain at that level without
     * reporting.
     */
    override fun onAreaLoaded(area: AddressArea?, refresh: Boolean) {
        if (level == 0) {
            if (area != null) {
                provinceArea = area
                if (!StringUtils.isEmpty(area.name)) {
                    rootView?.findViewById<TextView>(R.id.tv_address_process_txt1)?.text = area.name
                    rootView?.findViewById<TextView>(R.id.tvTipSelect)
                        ?.setText(context.resources.getString(R.string.sh_select_address2))
                    rootView?.findViewById<View>(R.id.view1_1)
                        ?.setBackgroundResource(R.drawable.jfs_circlepoint_address2)
                    rootView?.findViewById<View>(R.id.view1_2)
                        ?.setBackgroundColor(context.resources.getColor(CommonR.color.color_558ffa))
                    rootView?.findViewById<View>(R.id.view2_1)?.setBackgroundResource(R.drawable.jfs_circlepoint_address)
                    rootView?.findViewById<View>(R.id.view2_2)
                        ?.setBackgroundColor(context.resources.getColor(CommonR.color.color_558ffa))
                }
                // provinceArea was just set from a non-null area, so only the code check matters
                // here.
                if (provinceArea != null && !StringUtils.isEmpty(provinceArea!!.code)) {
                    presenter?.getChildByParentCode(provinceArea!!.code, 1, refresh, this)
                }
            }
        } else if (level == 1) {
            if (area != null) {
                cityArea = area
                if (!StringUtils.isEmpty(area.name)) {
                    rootView?.findViewById<TextView>(R.id.tv_address_process_txt2)?.text = area.name
                    rootView?.findViewById<TextView>(R.id.tvTipSelect)
                        ?.setText(context.resources.getString(R.string.sh_select_address3))
                    rootView?.findViewById<View>(R.id.view1_1)
                        ?.setBackgroundResource(R.drawable.jfs_circlepoint_address2)
                    rootView?.findViewById<View>(R.id.view1_2)
                        ?.setBackgroundColor(context.resources.getColor(CommonR.color.color_558ffa))
                    rootView?.findViewById<View>(R.id.view2_1)
                        ?.setBackgroundResource(R.drawable.jfs_circlepoint_address2)
                    rootView?.findViewById<View>(R.id.view2_2)
                        ?.setBackgroundColor(context.resources.getColor(CommonR.color.color_558ffa))
                    rootView?.findViewById<View>(R.id.view2_3)
                        ?.setBackgroundColor(context.resources.getColor(CommonR.color.color_558ffa))
                    rootView?.findViewById<View>(R.id.view3_1)
                        ?.setBackgroundResource(R.drawable.jfs_circlepoint_address)
                    rootView?.findViewById<View>(R.id.view3_2)
                        ?.setBackgroundColor(context.resources.getColor(CommonR.color.color_558ffa))
                }
                // Level 2 is requested from the city code. An empty code leaves the selection open
                // with the district unset.
                if (cityArea != null && !StringUtils.isEmpty(cityArea!!.code)) {
                    presenter?.getChildByParentCode(cityArea!!.code, 2, refresh, this)
                }
            }
        } else if (level == 2) {
            if (area != null) {
                districtArea = area
                if (!StringUtils.isEmpty(area.name)) {
                    rootView?.findViewById<TextView>(R.id.tv_address_process_txt3)?.text = area.name
                    rootView?.findViewById<View>(R.id.view3_1)
                        ?.setBackgroundResource(R.drawable.jfs_circlepoint_address2)
                }
                // District is the last level. A user pick reports all three and closes, while a
                // refresh only shows the prefilled district.
                if (!refresh) {
                    listener?.onAreaSelected(
                        provinceArea,
                        cityArea,
                        districtArea
                    )
                    dialogController.dismiss()
                }
            }
        }
    }
}
