/*
 * Runs a bed settings screen. It reads the bound bed record from the intent, hides rows that do
 * not apply to that bed, and wires row taps either to the preset screen or to a one-column options
 * picker. Each time the screen resumes, a coroutine asks for the user's height and gender and
 * fetches the bed mode option list, then fills the picker and preselects the current value.
 * Picking an option shows it and sends it to the bind-bed presenter together with the bed's device
 * id, type id and side. initPicker must run in onCreate before getUiInfo fills the picker.
 */
package com.dalsatec.znsj

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.UnderlineSpan
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.dalsatec.bed.activity.V4BedActivity
import com.dalsatec.bed.data.GetBindBedRsp
import com.dalsatec.bed.presenter.BedModePresenter
import com.dalsatec.module_bed.R
import com.bigkoo.pickerview.view.OptionsPickerView
import core.AppContext
import app.drarerel.BindBedPresenter
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.coroutineScope
import app.binding.ZnsjSettingsBinding
import com.dalsatec.android.personnurse.entity.person.UserInfo
import com.dalsatec.module_common.utils.StringUtils
import com.dalsatec.module_common.utils.ClickableSpanLink
import kotlinx.coroutines.launch
import loading.LoadingView

class ZnsjActivity : V4BedActivity<ZnsjSettingsBinding>(), LoadingView,
    ZnsjView {
    /**
     * Bed record from the "bind_bed" extra, or null if the extra is missing or of another type;
     * its deviceId gates the preset and picker taps.
     */
    var bindBedData: GetBindBedRsp.BindBedData? = null
    private var bedSettingPresenter: BindBedPresenter? = null
    private var bedModePresenter: BedModePresenter? = null
    private var pickerView: OptionsPickerView<String>? = null
    var znsjPresenter: Znsjresenter? = null
    /**
     * Picker options, replaced by the fetched list on every resume; the index the picker reports
     * points into this list.
     */
    var mOptionCdList: ArrayList<String> = arrayListOf()
    /**
     * Last chosen option; it stays empty until the user picks one or getUiInfo matches the bed's
     * mattressThick.
     */
    var selectedOption: String = ""

    override fun getLayoutId(): Int {
        return R.layout.activity_znsj
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initTitleBar(1, resources.getString(R.string.znsj_title), 0)
        titleBarLine.visibility = View.GONE
        // 获取绑定床位数据
        bindBedData = intent.getSerializableExtra("bind_bed") as? GetBindBedRsp.BindBedData
        // The first row is shown only while the bed has no device id.
        binding?.rlItem1?.visibility = if (!StringUtils.isEmpty(bindBedData?.deviceId)) View.GONE else View.VISIBLE
        bedSettingPresenter = BindBedPresenter(this , null)
        bedModePresenter = BedModePresenter(this)
        znsjPresenter= Znsjresenter(this,this)

        initExplainText()
        bindClickListeners()
        initPicker()

        // Bed types other than "501" hide both preset rows, while a null typeId keeps them
        // visible.
        if (bindBedData?.typeId != null && "501" != bindBedData?.typeId) {
            binding?.rlSc?.visibility = View.GONE
            binding?.rlXc?.visibility = View.GONE
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the options and user info are fetched again after returning
        // from the preset screen.
        lifecycleScope.launch { getUiInfo() }
    }

    override fun onDestroy() {
        super.onDestroy()
        lifecycleScope.cancel()
    }

    /**
     * Opens the preset screen with yushe_type 0; the four preset handlers differ only in that
     * number, from 0 to 3.
     */
    private fun onYusheType0Click(view: View) {
        if (StringUtils.isEmpty(bindBedData?.deviceId)) return
        startActivity(
            Intent(this, YusheActivity::class.java)
                .putExtra("bind_bed", bindBedData)
                .putExtra("yushe_type", 0)
        )
    }

    private fun onYusheType1Click(view: View) {
        if (StringUtils.isEmpty(bindBedData?.deviceId)) return
        startActivity(
            Intent(this, YusheActivity::class.java)
                .putExtra("bind_bed", bindBedData)
                .putExtra("yushe_type", 1)
        )
    }

    private fun onYusheType2Click(view: View) {
        if (StringUtils.isEmpty(bindBedData?.deviceId)) return
        startActivity(
            Intent(this, YusheActivity::class.java)
                .putExtra("bind_bed", bindBedData)
                .putExtra("yushe_type", 2)
        )
    }

    private fun onYusheType3Click(view: View) {
        if (StringUtils.isEmpty(bindBedData?.deviceId)) return
        startActivity(
            Intent(this, YusheActivity::class.java)
                .putExtra("bind_bed", bindBedData)
                .putExtra("yushe_type", 3)
        )
    }

    private fun initPicker() {
        // The callback receives indexes for up to three columns, but only the first is used
        // because setPicker gets a single list.
        pickerView = OptionsPickerBuilder(this) { o1, o2, o3, view ->
            onOptionSelected(o1, o2, o3, view)
        }.build<String>()
    }
    /**
     * Missing bed fields are sent to the presenter as empty strings.
     */
    private fun onOptionSelected(o1: Int, o2: Int, o3: Int, view: View?) {
        binding?.tvValue1?.text = mOptionCdList[o1]
        selectedOption = mOptionCdList[o1]
        bedSettingPresenter?.updateBedConfig(
            bindBedData?.deviceId ?: "",
            selectedOption,
            bindBedData?.typeId ?: "",
            bindBedData?.bindSide ?: ""
        )
    }

    private fun onExplainClick() {
        startActivity(Intent(this, AppContext.getInstance().getExplainActivity()))
    }

    private fun bindClickListeners() {
        binding?.rlSc?.setOnClickListener { onYusheType0Click(it) }
        binding?.rlXc?.setOnClickListener { onYusheType1Click(it) }
        binding?.rlPart4?.setOnClickListener { onYusheType2Click(it) }
        binding?.rlItem4?.setOnClickListener { onYusheType3Click(it) }
        // Only rlPart2 opens the picker; the other four rows open the preset screen.
        binding?.rlPart2?.setOnClickListener { onPickerClick(it) }
    }

    private fun onPickerClick(view: View) {
        if (StringUtils.isEmpty(bindBedData?.deviceId)) return
        pickerView?.show()
    }

    private fun initExplainText() {
        // Any exception while building the spans is swallowed, and tvValue2 keeps its layout text.
        try {
            val explainText = resources.getString(R.string.znsj_explain1)
            val sb = SpannableString(explainText)
            val openExplainMethod = ClickableSpanLink(
                this,
                resources.getString(R.string.znsj_explain1_click)
            ) { onExplainClick() }
            // the clickable part starts at index 8 of the explain text
            sb.setSpan(
                openExplainMethod, 8,
                8 + resources.getString(R.string.znsj_explain1_click).length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            // The underline covers the same range as the click span, so the linked words look like
            // a link.
            sb.setSpan(
                UnderlineSpan(), 8,
                8 + resources.getString(R.string.znsj_explain1_click).length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            binding?.tvValue2?.text = sb
            // A transparent highlight stops the tapped link from flashing a background, and the
            // LinkMovementMethod is needed for the clickable span to receive taps at all.
            binding?.tvValue2?.highlightColor = Color.TRANSPARENT
            binding?.tvValue2?.movementMethod = LinkMovementMethod.getInstance()
        } catch (e: Exception) {
        }
    }

    override fun showUserInfo(userInfo: UserInfo) {
        binding?.tvValue5?.text = userInfo.height.toString() + resources.getString(R.string.znsj_height_unit)
        // Gender is compared with "MALE" ignoring case; any other value, null included, shows the
        // woman label.
        binding?.tvValue3?.text = if ("MALE".equals(userInfo.gender, true))
            resources.getString(R.string.znsj_man)
        else
            resources.getString(R.string.znsj_woman)
    }


    private suspend fun getUiInfo() {
        coroutineScope {
            // Starts the user info request without waiting for it; the result arrives later
            // through showUserInfo.
            znsjPresenter?.getMySectionUserInfo()

            val deferredResult2 = async { bedModePresenter?.fetchBedMode() }

            // fetchBedMode itself hands back a Deferred, so it is awaited twice
            mOptionCdList = deferredResult2.await()?.await() ?: arrayListOf()

            // The picker is filled only after the option list has arrived, so the index it reports
            // matches mOptionCdList.
            pickerView?.setPicker(mOptionCdList)
            for (i in mOptionCdList.indices) {
                // The match target is selectedOption, or the bed's mattressThick while nothing has
                // been picked; for example, the list ["10","15"] with mattressThick "15" shows
                // "15" and selects index 1. With no match, tvValue1 and the picker selection stay
                // unchanged.
                if (mOptionCdList[i] == selectedOption.ifEmpty { bindBedData?.mattressThick }) {
                    binding?.tvValue1?.text = mOptionCdList[i]
                    selectedOption = mOptionCdList[i]
                    pickerView?.setSelectOptions(i)
                    break
                }
            }
        }
    }
}
