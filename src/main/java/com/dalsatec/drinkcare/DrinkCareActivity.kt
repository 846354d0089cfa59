/*
 * Hydration-care screen: shows a styled tip, two buttons that start care with step "1" or "0", and
 * an article list that DrinkCarePresenter loads into DrinkAdapter. On every resume it queries the
 * bound bed through BindBedPresenter and stores the result. startDrinkingCare checks that stored
 * data for a device id and an online flag before asking the presenter to start. The BedBindView
 * callbacks are empty, so bind data arrives only through getBindInfo.
 */
package com.dalsatec.drinkcare

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.TextAppearanceSpan
import android.view.View
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.drarerel.BindBedPresenter
import contract.BedBindView
import com.dalsatec.bed.activity.V4BedActivity
import com.dalsatec.bed.data.CheckIsEnjoyRsp.CheckIsEnjoy
import com.dalsatec.bed.data.GetBindBedRsp.BindBedData
import com.dalsatec.bed.entity.DeviceInfo
import com.dalsatec.module_bed.R
import app.binding.DrinkCareBinding
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import com.lorlerex.utils.ToastUtils
import com.dalsatec.module_common.utils.VibratorUtils
import com.dalsatec.module_common.utils.StringUtils

/**
 * 补水护理
 */
class DrinkCareActivity : V4BedActivity<DrinkCareBinding>(), BedBindView {

    private var drinkPresenter: DrinkCarePresenter? = null
    private var bindInfoRepository: BindBedPresenter? = null
    /**
     * Null until the first query from onResume finishes; taps before that get the "connect bed"
     * toast.
     */
    private var bindData: BindBedData? = null        //绑定信息


    override fun getLayoutId(): Int {
        return R.layout.activity_drinkcare
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initTitleBar(1, resources.getString(R.string.drink_title), 0)
        //不显示顶部视图
        titleBarLine.setVisibility(View.GONE)

        setupTipText()
        // The step string is passed through to the presenter unchanged.
        binding?.stepOneView?.setOnClickListener { startDrinkingCare("1") }
        binding?.stepZeroView?.setOnClickListener { startDrinkingCare("0") }

        //显示文章
        binding?.rvArticles?.layoutManager = LinearLayoutManager(this,RecyclerView.VERTICAL,false)
        val adapter = DrinkAdapter(this)
        binding?.rvArticles?.adapter = adapter
        // The presenter gets the adapter so it can fill the article list itself.
        drinkPresenter = DrinkCarePresenter(this,adapter)
        bindInfoRepository = BindBedPresenter(this,this)
        // Articles load once per creation, while bind info reloads on each resume.
        lifecycleScope?.launch {
            drinkPresenter?.loadArticles()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        lifecycleScope.cancel()
    }

    override fun onResume() {
        super.onResume()
        getBindInfo()
    }

    /**
     * 设置提示文字
     */
    private fun setupTipText() {
        // If the text is shorter than 17 characters, setSpan throws, the exception is ignored and
        // the tip keeps its layout text.
        try {
            val tipText = resources.getString(R.string.drink_content)
            val spanText = SpannableString(tipText)

            // 设置不同样式
            spanText.setSpan(
                TextAppearanceSpan(this, R.style.zn_tip_txt),
                11, 17,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            binding?.tvTip?.setText(spanText, TextView.BufferType.SPANNABLE)
        } catch (e: Exception) { }
    }


    /**
     * 启动补水
     */
    private fun startDrinkingCare(step: String){
        // Null bind data and a null deviceId both become "", so one emptiness check covers both.
        val deviceId: String = bindData?.deviceId ?: ""
        // Vibration comes before the checks, so rejected taps still give feedback.
        VibratorUtils.VibratorBtn(this)
        if (StringUtils.isEmpty(deviceId)) {
            ToastUtils.show(this, resources.getString(R.string.bed_connect_please))
            return
        }
        // A null online flag counts as offline.
        if(bindData?.online != true){
            //床是否在线
            ToastUtils.show(this, resources.getString(R.string.bed_outline_check))
            return
        }
        lifecycleScope?.launch {
            drinkPresenter?.startDrinkingCare(deviceId, step)
        }
    }

    /////床的信息处理/////////////////////////////////////////////////////////////
    override fun refresh() {
    }

    private fun getBindInfo() {
        lifecycleScope.launch {
            showLoading()
            // queryBindBed yields a Deferred, so two awaits are needed: the first gets that
            // Deferred, the second the bind data; a null presenter gives null.
            val deferredResult = async { bindInfoRepository?.queryBindBed() }
            val queryBindDeferred = deferredResult.await()
            val queryBindResult = queryBindDeferred?.await()

            // The result replaces bindData even when it is null, so a null result clears the
            // earlier binding and later taps are refused.
            setBindData(queryBindResult)
        }
    }

    override fun onBindBedData(data: BindBedData?) {

    }

    private fun setBindData(data: BindBedData?) {
        bindData = data
    }

    override fun onDeviceInfo(deviceInfo: DeviceInfo?) {
    }

    override fun onEnjoyChecked(type: Int, enjyInfo: CheckIsEnjoy?) {
    }
}
