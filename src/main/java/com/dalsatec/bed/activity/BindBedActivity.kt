/*
 * Shows the user's bed binding and lets them change the bed side and mattress thickness, unbind
 * the bed, or go to the Bluetooth connect page. Each onResume runs getBindInfo, which awaits the
 * bind record from BindBedPresenter in a lifecycle coroutine, keeps it in bindBedData and then
 * loads thickness options from BedModePresenter into the thickness picker. The pickers are built
 * once in onCreate and only get their option lists later, and their callbacks index into the
 * shared lists bedSideLabels, bedSideValues and cdOptions. Unbinding starts with checkIsEnjoy(0),
 * continues in onEnjoyChecked and ends when showConfirmDialog's right button calls unbindBed.
 */
package com.dalsatec.bed.activity

import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.gyf.immersionbar.ImmersionBar
import com.dalsatec.bed.data.CheckIsEnjoyRsp
import com.dalsatec.bed.data.GetBindBedRsp
import com.dalsatec.bed.entity.DeviceInfo
import com.dalsatec.bed.presenter.BedModePresenter
import com.dalsatec.module_bed.R
import com.bigkoo.pickerview.view.OptionsPickerView
import app.drarerel.BindBedPresenter
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import contract.BedBindView
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import app.wifi.socket.RmServiceHolder
import app.binding.BindBedBinding
import com.dalsatec.module_common.utils.ButtonUtils
import com.dalsatec.module_common.utils.StringUtils
import loading.LoadingView

/**
 * des:绑定床-床
 */
@Suppress("DEPRECATION")
class BindBedActivity : V4BedActivity<BindBedBinding>(), BedBindView, LoadingView {
    /**
     * Created in onCreate. Most calls go through ?. and are skipped while it is null, but the
     * updateBedInfo click uses !!.
     */
    var bindPresenter : BindBedPresenter? = null
    private var bedModePresenter : BedModePresenter? = null
    /**
     * This list and bedSideValues run in parallel: the picker shows the label at an index and
     * sends the value at that same index.
     */
    private var bedSideLabels = ArrayList<String>()//床侧选项名称
    private var bedSideValues = ArrayList<String>()//床侧选项值
    /**
     * Stays empty until getBindInfo's second fetch ends, and the thickness picker callback indexes
     * into it.
     */
    var cdOptions = ArrayList<String>()//绑定床选择的床垫厚度备选项
    /**
     * Null until the first fetch returns. It also stays null when the presenter is null or returns
     * nothing.
     */
    var bindBedData : GetBindBedRsp.BindBedData? = null

    var selectedCd = ""//床垫厚度选中值
    /**
     * Falls back to "0" when the record has no typeId.
     */
    var typeId = ""//床类型ID
    private var selectedBedSide = ""//床侧选中值

    private var bedSidePicker: OptionsPickerView<String>? = null
    private var thicknessPicker: OptionsPickerView<String>? = null

    override fun getLayoutId(): Int {
        return R.layout.bed_activity_bindbed
    }
    override fun initImmersionBar() {
        ImmersionBar.with(this).keyboardEnable(true).fitsSystemWindows(true).statusBarColor(R.color.color_c9eofe).statusBarDarkFont(true).navigationBarColor(R.color.color_f1f1f1).init()
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initTitleBar(1, resources.getString(R.string.mybed_title), R.layout.bed_titlebar_right1)
        setTitleBarColor(R.color.color_c9eofe)
        titleRightView.visibility = View.GONE

        // Presenters and pickers are set up here, before onResume runs getBindInfo, so its
        // setPicker calls reach built pickers.
        bindPresenter = BindBedPresenter(this, this)
        bedModePresenter = BedModePresenter(this)

        initListener()
        initBedSidePicker()
        initThicknessPicker()
    }
    override fun onDestroy() {
        super.onDestroy()
        // Cancels any getBindInfo or checkIsEnjoy coroutine still pending in this scope.
        lifecycleScope.cancel()
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every return to the page, for example after the Bluetooth or share page
        // closes.
        getBindInfo()
    }


    /**
     * Each async is awaited at once, so the bind fetch and the thickness fetch run one after the
     * other. The thickness fetch still runs when the bind record is null.
     */
    fun getBindInfo() {
        lifecycleScope.launch {
            // 异步启动获取绑床结果 getBindBedData
            val getBindBedDeferred= async { bindPresenter?.queryBindBed() }
            // queryBindBed returns a Deferred, so the outer await gets that Deferred and the
            // inner await gets the data. The result is null when the presenter is null.
            val bindBedData = getBindBedDeferred.await()?.await()
            this@BindBedActivity.bindBedData = bindBedData
            binding.apply {
                // Only the MASTER_INDEX side sees the type tag and thickness row and gets the
                // picker click listeners. Each call sets these listeners again, replacing the
                // earlier ones.
                if (bindBedData?.sideIndex == "MASTER_INDEX") {
                    tvTypeTag.visibility = View.VISIBLE
                    thicknessRl.visibility = View.VISIBLE
                    tvSide.hint = resources.getString(R.string.mybed_bedside_hint)
                    tvThicknessValue.hint = resources.getString(R.string.bed_thickness_hint)
                    bedSideL.setOnClickListener {
                        bedSidePicker?.show()
                    }
                    thicknessL.setOnClickListener {
                        thicknessPicker?.show()
                    }
                } else{
                    tvTypeTag.visibility = View.GONE
                    thicknessRl.visibility = View.GONE
                }
            }

            bindBedData?.let {
                // An empty deviceId still goes through onBindBedData(null), which hides the share
                // button. A null response skips onBindBedData altogether.
                if (!StringUtils.isEmpty(it.deviceId)){
                    onBindBedData(it)
                } else {
                    onBindBedData(null)
                }
            }

            // 异步获取床垫厚度选项
            val getAllBedTypeDeferred= async { bedModePresenter?.fetchBedMode() }
            // A null presenter or null result leaves an empty list, so the picker has no options.
            val allBedType : ArrayList<String> = getAllBedTypeDeferred.await()?.await() ?:  ArrayList()

            cdOptions = allBedType
            // 设置床垫厚度选项
            thicknessPicker?.setPicker(cdOptions)

            binding.apply {
                bindBedData?.let {
                    if (!StringUtils.isEmpty(it.deviceId)){
                        tvTypeValue.text = this@BindBedActivity.bindBedData?.bedTypeName ?: ""
                        this@BindBedActivity.typeId = this@BindBedActivity.bindBedData?.typeId ?: "0"
                        // The raw thickness is shown first. The loop then changes selectedCd and
                        // the picker position only when that value is one of the options. For
                        // example, "20" in ["10","20"] gives selectedCd "20" and index 1. If no
                        // option matches, selectedCd keeps its earlier value.
                        tvThicknessValue.text = this@BindBedActivity.bindBedData?.mattressThick ?: ""

                        for (element in cdOptions) {
                            if (element == it.mattressThick) {
                                binding.tvThicknessValue.text = element
                                selectedCd = element
                                thicknessPicker?.setSelectOptions(cdOptions.indexOf(element))
                                break
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * The share button is hidden first and turned back on only for a double bed bound on side "0"
     * or "1" by the master. Side "2", a single bed and a null argument all leave it hidden.
     * sideIndex is read from the field, which getBindInfo has already set to this same record.
     */
    override fun onBindBedData(bindBedData: GetBindBedRsp.BindBedData?) {
        updateRightButton(false)
        bindBedData?.let {
            binding.tvLocationValue.text = it.deviceId
            if (!StringUtils.isEmpty(it.bedMode) && it.bedMode == "3") {
                // Reads the bindBedData field, not the argument, to build the side options.
                updateBedSideOptions()
                binding.tvModeValue.text = resources.getString(R.string.bindbed_doublebed)
                binding.bedSideL.visibility = View.VISIBLE
                binding.ivDrareRel.setImageResource(R.drawable.bed_icon_new_d)
                if (bindBedData.bindSide == "2") {
                    binding.tvSide.text = resources.getString(R.string.bindbed_status3)
                } else if (bindBedData.bindSide == "0") {
                    binding.tvSide.text = resources.getString(R.string.bindbed_status2)
                    updateRightButton(this.bindBedData?.sideIndex == "MASTER_INDEX")
                } else if (bindBedData.bindSide == "1") {
                    binding.tvSide.text = resources.getString(R.string.bindbed_status1)
                    updateRightButton(this.bindBedData?.sideIndex == "MASTER_INDEX")
                }
            } else {
                binding.tvModeValue.text = resources.getString(R.string.bindbed_singlebed)
                binding.bedSideL.visibility = View.GONE
                binding.ivDrareRel.setImageResource(R.drawable.bed_icon_new_s)
            }
        }
    }

    /**
     * 右侧分享按钮
     */
    fun updateRightButton(masterBed:Boolean) {
        if (masterBed) {
            // The share entry is set only for the master side when deviceBindFlag is not "2". In
            // every other case it is cleared with zero resources.
            if (this.bindBedData?.deviceBindFlag != "2") {
                setTitleRight(
                    0, false,
                    R.string.bed_sleepn_share, resources.getColor(R.color.color_558ffa), true
                );
            } else {
                setTitleRight(0, false, 0, 0, false);
            }
        } else {
            setTitleRight(0, false, 0, 0, false);
        }
    }

    /**
     * The picker offers the two sides other than the current one, added to labels and values in
     * the same order. For example, bindSide "0" gives labels [status3, status1] and values
     * ["2","1"], so choosing index 1 sends "1". Any other bindSide leaves both lists empty.
     */
    fun updateBedSideOptions() {
        bedSideLabels.clear()
        bedSideValues.clear()

        bindBedData?.let {
            if (it.bindSide == "2") {
                binding.tvSide.text = resources.getString(R.string.bindbed_status3)
                bedSideLabels.add(resources.getString(R.string.bindbed_status1))
                bedSideLabels.add(resources.getString(R.string.bindbed_status2))
                bedSideValues.add("1")
                bedSideValues.add("0")
            } else if (it.bindSide == "0") {
                binding.tvSide.text = resources.getString(R.string.bindbed_status2)
                bedSideLabels.add(resources.getString(R.string.bindbed_status3))
                bedSideLabels.add(resources.getString(R.string.bindbed_status1))
                bedSideValues.add("2")
                bedSideValues.add("1")
            } else if (it.bindSide == "1") {
                binding.tvSide.text = resources.getString(R.string.bindbed_status1)
                bedSideLabels.add(resources.getString(R.string.bindbed_status3))
                bedSideLabels.add(resources.getString(R.string.bindbed_status2))
                bedSideValues.add("2")
                bedSideValues.add("0")
            }
            bedSidePicker?.setPicker(bedSideLabels)
        }
    }

    fun initListener(){
        binding.apply {
            btnBind.setOnClickListener {
                // Drops taps that come too quickly one after another.
                if (ButtonUtils.isFastClick()) {
                    return@setOnClickListener
                }

                //重置并释放床垫的连接
                RmServiceHolder.getInstance().disconnect()

                val intent = Intent(this@BindBedActivity, BlueToothConnectActivity::class.java)
                intent.putExtra("DEVICE_ID", bindBedData?.deviceId)
                intent.putExtra("BINDBED_TYPE", 4)
                startActivity(intent)
            }

            updateBedInfo.setOnClickListener{
                if (ButtonUtils.isFastClick()) {
                    return@setOnClickListener
                }
                lifecycleScope.launch {
                    // The !! throws if the presenter is null. The presenter is set in onCreate,
                    // before any click can reach this.
                    bindPresenter!!.checkIsEnjoy(0)
                }
            }
        }
    }

    fun initBedSidePicker() {
        // 床位方向选择器
        bedSidePicker = OptionsPickerBuilder(this) { options1, _, _, _ ->
            binding.tvSide.text = bedSideLabels[options1]
            // The side update sends only the side and leaves thickness and the third field blank.
            // The device id comes from tvLocationValue, which onBindBedData fills with the
            // deviceId.
            selectedBedSide = bedSideValues[options1]
            bindPresenter?.updateBedConfig(
                binding.tvLocationValue.text.toString(),
                "",
                "",
                 selectedBedSide
            )
        }.build()
    }

    fun initThicknessPicker() {
        thicknessPicker = OptionsPickerBuilder(this) { options1, _, _, _ ->
            binding.tvThicknessValue.text = cdOptions[options1]
            selectedCd = cdOptions[options1]
            // Sends only the thickness and leaves the side blank. The label text is used as the
            // device id, as in the side picker.
            bindPresenter?.updateBedConfig(
                binding.tvLocationValue.text.toString(),
                selectedCd,
                "",
                ""
            )
        }.build()
    }

    override fun onDeviceInfo(deviceInfo: DeviceInfo?) {
    }

    override fun refresh() {
        // Rebuilds the whole screen from a new fetch.
        getBindInfo()
    }

    override fun finishPage() {
        finish()
    }

    override fun onEnjoyChecked(vType: Int, checkEnjoy: CheckIsEnjoyRsp.CheckIsEnjoy?) {
        // A case-insensitive "YES" shows the message from the response. Any other answer, a null
        // response included, falls back to local text chosen by vType. A vType other than 0 or 1
        // shows no dialog.
        if ("YES".equals(checkEnjoy?.isEnjoy,true)) {
            val message:String = checkEnjoy?.msg?:""
            showConfirmDialog(message, vType)
        }else{
            when(vType){
                0 ->{
                    val message:String = resources.getString(R.string.mybed_bed_unbind)
                    showConfirmDialog(message, vType)
                }
                1 ->{
                    val message:String = resources.getString(R.string.mybed_bed_changebind)
                    showConfirmDialog(message, vType)
                }
            }
        }
    }

    override fun onTitlebarRightListener() {
        super.onTitlebarRightListener()
        // Opens the share page only once a bind record has loaded. updateRightButton decides
        // whether the button shows at all.
        if (this.bindBedData != null) {
            // 跳转到分享绑定页面
            startActivity(Intent(this@BindBedActivity, BindBedShareActivity::class.java))
        }
    }

    /**
     * vType picks the right-button label, 0 for unbind and 1 for change. Any other value leaves
     * that label empty. The left button only closes the dialog.
     */
    fun showConfirmDialog(message:String,vType:Int){
        showCustomDialog(this, Gravity.CENTER, com.belririo.android.developer.basestyle.R.layout.base_v2_alert_dialog, { view, dialog ->
            view.findViewById<TextView>(com.belririo.android.developer.basestyle.R.id.base_alert_content).text = message
            var right = ""
            when(vType){
                0 ->{
                    right = resources.getString(R.string.mybed_unbinddevice_r)
                }
                1 ->{
                    right = resources.getString(R.string.mybed_changedevice_r)
                }
            }
            val content = right
            view.findViewById<TextView>(com.belririo.android.developer.basestyle.R.id.right)
                .text = content
            view.findViewById<TextView>(com.belririo.android.developer.basestyle.R.id.left)
                .setOnClickListener {
                    dismissDialog()
                }
            view.findViewById<TextView>(com.belririo.android.developer.basestyle.R.id.right)
                .setOnClickListener {
                    // The bed links are closed before unbinding. The unbind request is sent only when
                    // the bed's id is known, but the dialog closes either way.
                    RmServiceHolder.getInstance().disconnect()
                    val deviceId = bindBedData?.deviceId ?: ""
                    if (!StringUtils.isEmpty(deviceId)) {
                        bindPresenter?.unbindBed(deviceId, vType)
                    }
                    dismissDialog()
                }
        })
    }
}
