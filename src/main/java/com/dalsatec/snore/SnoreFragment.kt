/*
 * Lets the user turn anti-snore intervention on or off and pick a WEAK, MEDIAN or STRONG level for
 * the bound bed. Every onResume reloads the bound-bed data through BindBedPresenter, and
 * onBindBedData stores the device id, online flag and level, then syncs the switch and the level
 * card. User changes redraw the view first and only then send the level through
 * AntiSnoreRepository in lifecycleScope. showAntiSnoreRemind stores the level it receives, while
 * showAntiSnoreLevel shows a failure toast and redraws from the stored level. Both then call the
 * optional Callback.
 */
package com.dalsatec.snore

import android.view.View
import androidx.lifecycle.lifecycleScope
import contract.BedBindView
import com.dalsatec.bed.data.CheckIsEnjoyRsp
import com.dalsatec.bed.data.GetBindBedRsp
import com.dalsatec.bed.entity.DeviceInfo
import com.dalsatec.module_baseactivity.fragment.KsRealBaseFragment
import com.dalsatec.module_bed.R
import app.binding.FragmentSnoreBinding
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import app.drarerel.BindBedPresenter
import services.AppServices
import com.lorlerex.utils.LogUtils
import com.dalsatec.module_common.utils.StringUtils
import com.lorlerex.utils.ToastUtils

/**
 * 打鼾干预fragment
 */
class SnoreFragment : KsRealBaseFragment<FragmentSnoreBinding>(),
    AntiSnoreView, BedBindView, View.OnClickListener {

    /**
     * 抗打鼾预等级
     */
    private var antiSnoreLevel: String? = null

    /**
     * Stays null until onBindBedData runs. While it is empty, every switch change and level tap is
     * refused with a connect hint.
     */
    private var deviceId: String? = null

    private var sleepPresenter: BindBedPresenter? = null
    /**
     * Its online flag gates every request, and a null value counts as offline.
     */
    private var bindBedData: GetBindBedRsp.BindBedData? = null
    /**
     * Created in initData. Before that, setAntiSnoreLevel sends nothing because of the safe call.
     */
    private var presenter: AntiSnoreRepository? = null
    private var displayMode = 0 //显示模式, 为 1 时背景设为白色

    interface Callback{
        fun onDone()
    }

    private var callback: Callback?=null

    override fun getLayoutId(): Int {
        return R.layout.fragment_snore
    }

    /**
     * displayMode is read only in initView, so a call made after the view is built has no effect.
     */
    fun setDisplayMode(mode: Int) {
        displayMode = mode
    }

    override fun refresh() {
    }

    override fun showToast(message: String?) {
        ToastUtils.show(mContext, message)
    }

    override fun onRefresh() {
    }

    /**
     * The presenters are created before initListener because the listeners send requests through
     * presenter.
     */
    public override fun initData() {
        super.initData()
        presenter = AntiSnoreRepository(mContext, this)
        sleepPresenter = BindBedPresenter(mContext,this)
        initListener()
    }

    /**
     * Also called again after the listener is detached in onBindBedData and showAntiSnoreLevel.
     * Each call replaces the switch listener rather than adding a second one.
     */
    private fun initListener() {
        binding?.snoreSwitch?.setOnCheckedChangeListener { buttonView, isChecked ->
            if (StringUtils.isEmpty(deviceId)){
                showConnectHint()
                //恢复开关状态
                binding?.snoreSwitch?.isChecked = !isChecked
                return@setOnCheckedChangeListener
            }
            if (!(bindBedData?.online ?: false)){
                showMessage(mContext.resources.getString(R.string.device_outline))
                //恢复开关状态
                binding?.snoreSwitch?.isChecked = !isChecked
                return@setOnCheckedChangeListener
            }
            // Turning the switch off sends CLOSE and hides the level card. Turning it on always
            // selects WEAK, whatever level was chosen before.
            if (!isChecked) {
                updateSnoreLevelView("CLOSE", true)
                setAntiSnoreLevel(deviceId, "CLOSE")
            } else {
                //开启时默认弱档
                updateSnoreLevelView("WEAK", true)
                setAntiSnoreLevel(deviceId, "WEAK")
            }
        }
        // All three level rows share onClick, which tells them apart by view id.
        binding?.personSnoreL?.setOnClickListener(this)
        binding?.personSnoreM?.setOnClickListener(this)
        binding?.personSnoreH?.setOnClickListener(this)
    }

    public override fun initView(view: View?) {
        super.initView(view)
        if (displayMode == 1) {
            binding?.contentLayout?.setBackgroundColor(resources.getColor(R.color.white))
        }
    }

    private fun showConnectHint() {
        ToastUtils.showToast(
            mContext,
            resources.getString(R.string.bed_connect_please)
        )
    }

    override fun onEnjoyChecked(enjoyedFuncId: Int, enjoyedDeviceInfo: CheckIsEnjoyRsp.CheckIsEnjoy?) {
    }

    override fun onDeviceInfo(info: DeviceInfo?) {

    }

    /**
     * Null data is ignored, so the previously stored device id, online flag and level stay in
     * effect.
     */
    override fun onBindBedData(data: GetBindBedRsp.BindBedData?) {
        data?.let {
            bindBedData = data
            deviceId = data.deviceId
            antiSnoreLevel = data.antiSnoreLevel

            // Detached so that setting isChecked below does not fire the listener and send the
            // level straight back to the device.
            binding?.snoreSwitch?.setOnCheckedChangeListener(null)
            // Any value other than CLOSE, including null, counts as on. For example, a null level
            // checks the switch, while updateSnoreLevelView(null) returns early and leaves the
            // marks unchanged. Each load with an active level submits clock-in task "6" again.
            if ("CLOSE" != antiSnoreLevel) {
                binding?.snoreSwitch?.isChecked = true
                //提交打卡任务
                    AppServices.getInstance().getClockInService()?.submitTask(
                        mContext,
                        "6"
                    )
            } else {
                binding?.snoreSwitch?.isChecked = false
            }
            initListener()
            updateSnoreLevelView(antiSnoreLevel, true)
        }
    }

    override fun onResume() {
        super.onResume()
        val scope = this.lifecycleScope
        // Runs on every resume, so coming back to the screen always refetches the bed state.
        scope.launch {
            showLoading()
            sleepPresenter?.loadBindBed()
        }
    }

    /**
     * Uses the same guards as the switch. Level taps pass cardVisible as false, which changes only
     * the check marks and leaves the card's visibility alone.
     */
    override fun onClick(v: View) {
        if (StringUtils.isEmpty(deviceId)){
            showConnectHint()
            return
        }
        if (!(bindBedData?.online ?: false)){
            showMessage(mContext.resources.getString(R.string.device_outline))
            return
        }
        when (v.id) {
            R.id.person_snore_l -> {
                updateSnoreLevelView("WEAK", false)
                setAntiSnoreLevel(deviceId, "WEAK")
            }

            R.id.person_snore_m -> {
                updateSnoreLevelView("MEDIAN", false)
                setAntiSnoreLevel(deviceId, "MEDIAN")
            }

            R.id.person_snore_h -> {
                updateSnoreLevelView("STRONG", false)
                setAntiSnoreLevel(deviceId, "STRONG")
            }
        }
    }

    public override fun onDestroy() {
        super.onDestroy()
        val scope = this.lifecycleScope
        scope.cancel()
    }

    //{"CLOSE":"关闭","MEDIAN":"中","STRONG":"强","WEAK":"弱"}
    private fun updateSnoreLevelView(snoreClass: String?,cardVisible:Boolean) {
        // Null or empty input returns at once. An unknown value reaches the else branch and
        // changes nothing.
        if (StringUtils.isEmpty(snoreClass)){
            return
        }
        when (snoreClass) {
            "WEAK" -> {
                if(cardVisible){
                    binding?.levelCard?.visibility= View.VISIBLE
                }
                binding?.weakCheck?.setImageResource(R.drawable.selectbed_c)
                binding?.medianCheck?.setImageResource(R.drawable.selectbed_unc)
                binding?.strongCheck?.setImageResource(R.drawable.selectbed_unc)
            }
            "MEDIAN" -> {
                if(cardVisible){
                    binding?.levelCard?.visibility = View.VISIBLE
                }
                binding?.weakCheck?.setImageResource(R.drawable.selectbed_unc)
                binding?.medianCheck?.setImageResource(R.drawable.selectbed_c)
                binding?.strongCheck?.setImageResource(R.drawable.selectbed_unc)
            }
            "STRONG" -> {
                if(cardVisible){
                    binding?.levelCard?.visibility = View.VISIBLE
                }
                binding?.weakCheck?.setImageResource(R.drawable.selectbed_unc)
                binding?.medianCheck?.setImageResource(R.drawable.selectbed_unc)
                binding?.strongCheck?.setImageResource(R.drawable.selectbed_c)
            }
            "CLOSE" ->{
                if(cardVisible){
                    binding?.levelCard?.visibility = View.GONE
                }
                binding?.weakCheck?.setImageResource(R.drawable.selectbed_unc)
                binding?.medianCheck?.setImageResource(R.drawable.selectbed_unc)
                binding?.strongCheck?.setImageResource(R.drawable.selectbed_unc)
            }
            else ->{
            }
        }
    }

    /**
     * A null level is sent as CLOSE. The launch runs on lifecycleScope, so the request is tied to
     * this fragment's lifecycle.
     */
    private fun setAntiSnoreLevel(deviceId: String?, antiSnoreLevel: String?) {
        val scope = this.lifecycleScope
        scope.launch {
            presenter?.setAntiSnoreLevel(deviceId, antiSnoreLevel ?: "CLOSE")
        }
    }

    public fun setCallback(callBack:Callback){
        this.callback=callBack
    }

    /**
     * The given level becomes antiSnoreLevel, which showAntiSnoreLevel later uses as the level to
     * restore.
     */
    override fun showAntiSnoreRemind(snoreClass: String?) {
        antiSnoreLevel = snoreClass
        if (snoreClass != "CLOSE") {
                AppServices.getInstance().getClockInService()?.submitTask(
                    mContext,
                    "6"
                )
        }
        callback?.onDone()
    }

    override fun showAntiSnoreLevel(snoreClass: String?) {
        ToastUtils.showToast(
            mContext,
            resources.getString(R.string.v3_snore_set_fail)
        )
        LogUtils.d("setSnoreLevelFail snoreClass = $snoreClass, mSnoreClass = $antiSnoreLevel")
        // The switch is flipped back only when it no longer matches the confirmed level. Detaching
        // the listener keeps that flip from sending another request.
        if (binding?.snoreSwitch?.isChecked != ("CLOSE" != antiSnoreLevel)) {
            binding?.snoreSwitch?.setOnCheckedChangeListener(null)
            // For example, if the stored level is CLOSE and the user turned the switch on, checked
            // true differs from false, so the switch is flipped back to off.
            binding?.snoreSwitch?.isChecked = !(binding?.snoreSwitch?.isChecked == true)
            initListener()
        }
        // Redraws from the stored level. If the user tapped STRONG while WEAK was stored, the WEAK
        // mark returns.
        updateSnoreLevelView(antiSnoreLevel,true)
        callback?.onDone()
    }
}
