package com.dalsatec.bed.fragment

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.view.View
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.drarerel.EasyLinkPresenter
import com.dalsatec.bed.activity.SelectBedNewActivity
import com.dalsatec.bed.adapter.NewBedAdapter
import com.dalsatec.bed.entity.BedInfo
import com.dalsatec.bed.presenter.BindStatusPresneter
import com.dalsatec.bed.view.INewBedView
import com.dalsatec.module_baseactivity.fragment.KsRealBaseFragment
import com.dalsatec.module_bed.R
import com.lorlerex.utils.ToastUtils
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject

/**
 * The beds that have joined the Wi-Fi, ready to bind. With distributionType 0 the bed is being
 * given Wi-Fi by EasyLink and found by mDNS; with 1 it was given Wi-Fi over Bluetooth, so deviceId
 * is listed at once. Tapping a bed looks up its bind state and opens the side choice.
 */
class BedZjFragment : KsRealBaseFragment<ViewDataBinding>, INewBedView {
    private var distributionType = 0
    private var wifiPsd = ""
    private var deviceId = ""
    private var bindBedType = 0

    private var beds: JSONArray? = JSONArray()
    private var adapter: NewBedAdapter? = null
    private var tipView: TextView? = null
    private var easyLink: EasyLinkPresenter? = null
    private var bindStatusPresenter: BindStatusPresneter? = null
    private var wifiReceiver: BroadcastReceiver? = null

    /** After recreation by the system the arguments fall back to EasyLink with no password. */
    constructor() : super()

    constructor(distributionType: Int, wifiPsd: String, deviceId: String, bindBedType: Int) {
        this.distributionType = distributionType
        this.wifiPsd = wifiPsd
        this.deviceId = deviceId
        this.bindBedType = bindBedType
    }

    override fun getLayoutId(): Int = R.layout.bed_fragment_zj

    override fun initView(view: View?) {
        super.initView(view)
        initTitleBar(1, resources.getString(R.string.newbed_title), 0)
        tipView = view?.findViewById(R.id.tv_tip)
        val recyclerView = view?.findViewById<RecyclerView>(R.id.recyclerView)
        recyclerView?.layoutManager = LinearLayoutManager(mContext, RecyclerView.VERTICAL, false)
        adapter = NewBedAdapter(mContext, this)
        recyclerView?.adapter = adapter
    }

    override fun initData() {
        super.initData()
        bindStatusPresenter = BindStatusPresneter(mContext)
        if (distributionType == 0) {
            easyLink = EasyLinkPresenter(requireActivity(), this, wifiPsd)
            easyLink?.registerWifiReceiver(requireActivity())
            easyLink?.startSearch()
        } else {
            refreshNewBedList(JSONArray().put(JSONObject().put("Devicename", deviceId).put("Bed_MOD", 1)))
        }
    }

    override fun onTitlebarLeftListener() {
        super.onTitlebarLeftListener()
        activity?.finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        easyLink?.stopConfig()
        wifiReceiver?.let {
            try {
                mContext.unregisterReceiver(it)
            } catch (e: Exception) {
            }
        }
    }

    override fun getBeds(): JSONArray? = beds

    override fun refreshNewBedList(beds: JSONArray?) {
        this.beds = beds
        adapter?.setBeds(beds)
        adapter?.notifyDataSetChanged()
    }

    /** A Wi-Fi change shows the network the phone is on again. */
    override fun setReceiver(filter: IntentFilter) {
        wifiReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                activity?.let { easyLink?.logWifiInfo(it) }
            }
        }
        mContext.registerReceiver(wifiReceiver, filter)
    }

    override fun setSSids(ssids: String?) {
        tipView?.text = ssids
    }

    override fun bindBed(json: JSONObject?) {
        val id = json?.optString("Devicename") ?: return
        if (distributionType == 0) {
            easyLink?.uploadDevices(arrayListOf(id))
        }
        lifecycleScope.launch {
            showLoading()
            val status = bindStatusPresenter?.fetchBindStatus(arrayListOf(id))?.await()?.firstOrNull()
            hideLoading()
            if (status != null && !status.isAllowedBind) {
                ToastUtils.show(mContext, resources.getString(R.string.newbed_bindedtip))
                return@launch
            }
            val bedInfo = BedInfo()
            bedInfo.deviceId = id
            bedInfo.bindStatus = if (json.optInt("Bed_MOD") == 3 && (status?.isBind ?: 0) == 0) "4" else "" + (status?.isBind ?: 0)
            bedInfo.typeId = status?.typeId
            bedInfo.bedTypeName = status?.bedTypeName
            bedInfo.mattressThick = status?.mattressThick
            bedInfo.bindBedType = if (distributionType == 1) "1" else "2"
            startActivity(Intent(mContext, SelectBedNewActivity::class.java).putExtra("DEVICE_INFO", bedInfo))
        }
    }

    override fun showProgressDialog() = showLoading()

    override fun showProgressDialogUI() = showLoading()

    override fun hideProgressDialog() = hideLoading()

    override fun hideProgressDialogUI() = hideLoading()

    override fun showToast(msg: String?) {
        ToastUtils.show(mContext, msg)
    }

    override fun finishActivity() {
        activity?.finish()
    }
}
