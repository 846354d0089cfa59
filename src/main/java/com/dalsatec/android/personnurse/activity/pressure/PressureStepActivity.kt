/*
 * Runs one step of a pressure test. The "key_progress" extra picks the step presenter: 0 makes a
 * PressureStepOnePresenter, 1 makes a PressureStepPresenter2. That presenter inflates its view
 * into the layout's stub and gets the activity's resume, pause, destroy and back events. The
 * activity shows a dialog that gathers gender, birthday, height and weight, then either saves that
 * profile through PressureDataBiz or hands it to the presenter's submitEvaluation. Before a device
 * check, step one first asks BindBedPresenter for the bound bed and waits for onBindBedData.
 */
package com.dalsatec.android.personnurse.activity.pressure

import android.app.Dialog
import android.content.Intent
import android.graphics.drawable.ClipDrawable
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckBox
import android.widget.RadioGroup
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.lifecycle.ViewModelProvider

import app.binding.PressureStepBinding

import viewmodel.PressureViewModel

import com.gyf.immersionbar.ImmersionBar
import com.dalsatec.android.personnurse.R
import com.dalsatec.android.personnurse.activity.KsBaseActivity
import com.dalsatec.android.personnurse.data.pressure.EvaluationUserRsp
import com.dalsatec.android.personnurse.entity.person.EvaluationUserInfo
import com.dalsatec.android.personnurse.utils.HeightWeightPicker
import com.dalsatec.android.personnurse.utils.StoragePaths
import com.dalsatec.android.personnurse.utils.AppNavigator
import com.dalsatec.bed.data.CheckIsEnjoyRsp
import com.dalsatec.bed.data.GetBindBedRsp
import com.dalsatec.bed.entity.DeviceInfo

import com.bigkoo.pickerview.view.TimePickerView
import com.bigkoo.pickerview.builder.TimePickerBuilder

import contract.BedBindView

import app.pressure.PressureDataBiz
import app.drarerel.BindBedPresenter
import app.session.UserManager

import com.dalsatec.module_common.utils.DateUtils
import com.dalsatec.module_common.utils.PhoneUtils
import androidx.core.content.ContextCompat
import com.dalsatec.module_common.utils.StringUtils
import com.lorlerex.utils.ToastUtils

import java.util.Calendar
import java.util.Date

class PressureStepActivity : KsBaseActivity<PressureStepBinding>(), BedBindView {
    /**
     * Stays null for any progress value other than 0 or 1, and every lifecycle hook below then
     * does nothing.
     */
    private var pressureBiz: PressureStepPresenter? = null
    private var pressureDataBiz: PressureDataBiz? = null
    private var heightWeightPicker: HeightWeightPicker? = null
    private var deviceCheckBiz: BindBedPresenter? = null
    private var viewModel: PressureViewModel? = null
    /**
     * These dialog views are looked up again each time checkUserInfo builds its dialog, so they
     * point at the most recent dialog's content.
     */
    private var ageView: TextView? = null
    private var phoneView: TextView? = null
    private var genderGroup: RadioGroup? = null
    private var notPopupCheckBox: CheckBox? = null
    /**
     * Holds "male", "female" or the profile's own value. It is shared by the radio listener and
     * the confirm check, so it persists from one dialog to the next.
     */
    private var gender: String? = null
    private var confirmButton: Button? = null
    private var datePickerView: TimePickerView? = null
    override fun getLayoutId(): Int {
        return R.layout.ks_activity_press
    }

    override fun initImmersionBar() {
        // keyboardEnable lets the bar layout adjust when the soft keyboard opens inside the
        // profile dialog.
        ImmersionBar.with(this).fitsSystemWindows(true).keyboardEnable(true).statusBarColor(R.color.press_bar_color).statusBarDarkFont(false).init()
    }

    override fun setupContent() {
        super.setupContent()
        initTitleBar(1, getResources().getString(R.string.v3_home_press_test), R.layout.titlebar_right1)
        titleRightView.setVisibility(View.GONE)
        setTitleColor(getResources().getColor(R.color.white))
        setBackIcon(R.drawable.back_white, true)
        setTitleRight(0, false, R.string.v4_example_title, ContextCompat.getColor(this, R.color.white), true)
        setStatusBarColor(R.color.press_bar_color)
        // currentProgress lives in the companion object, so every instance of this activity shares
        // it and the latest setupContent overwrites it.
        currentProgress = getIntent().getIntExtra("key_progress", 0)
        setProgressLevel(currentProgress)
        // Only the first step keeps the sample-report link in the title bar.
        if (currentProgress > 0) {
            setTitleRight(0, false, 0, 0, false)
        }
        viewModel = ViewModelProvider(this).get(PressureViewModel::class.java)
        // The observer is empty, so updateTitle has no visible effect through this subscription.
        viewModel?.titleLiveData()?.observe(this) { }
        // The presenter is built before pressureDataBiz and deviceCheckBiz exist, so nothing the
        // presenter runs during construction, onLoadState, inflation or bindViews can reach those
        // two fields.
        initBizByMode(currentProgress, getIntent())
        pressureDataBiz = PressureDataBiz(this, this)
        heightWeightPicker = HeightWeightPicker()
        deviceCheckBiz = BindBedPresenter(this, this)
    }

    private fun initBizByMode(mode: Int, intent: Intent) {
        if (mode == 0) {
            pressureBiz = PressureStepOnePresenter(this)
            viewModel?.updateTitle(getResources().getString(R.string.v3_home_press_test))
        } else if (mode == 1) {
            // A missing extra defaults to false, and a missing bed side defaults to 2.
            val isBed = intent.getBooleanExtra("key_tts", false)
            val side: Int = intent.getIntExtra("key_bed_side", 2)
            pressureBiz = PressureStepPresenter2(this)
            viewModel?.updateTitle(getResources().getString(R.string.pressure_title_tobed))
            (pressureBiz as PressureStepPresenter2).onLoadState(isBed, side)
        }
        // Inflation must come before bindViews, which presumably looks up views inside the
        // inflated step.
        if (pressureBiz != null) {
            pressureBiz!!.inflateStepView(binding?.stubStep?.viewStub)
            pressureBiz!!.bindViews()
        }
    }

    override fun onBackClick() {
        // On step two the back arrow opens the presenter's dialog instead of closing the screen.
        if (pressureBiz is PressureStepPresenter2) {
            (pressureBiz as PressureStepPresenter2).showBackDialog()
            return
        }
        super.onBackClick()
    }

    override fun onTitlebarRightListener() {
        super.onTitlebarRightListener()
        // Opens the sample report with the fixed type argument "10".
        AppNavigator.getInstance().openSampleReport(this, "10")
    }

    override fun onDestroy() {
        super.onDestroy()
        try {
            if (pressureBiz != null) {
                // Runs on destroy, after the superclass call. Any exception is caught and printed.
                pressureBiz!!.onStepShown()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (pressureBiz is PressureStepPresenter2) {
            // Returning true consumes the hardware Back key, so the superclass never handles it on
            // step two.
            if (event.keyCode == KeyEvent.KEYCODE_BACK) {
                (pressureBiz as PressureStepPresenter2).showBackDialog()
                return true
            }
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onPause() {
        super.onPause()
        try {
            if (pressureBiz != null) {
                pressureBiz!!.onStepHidden()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onResume() {
        super.onResume()
        try {
            // The else pairs with the inner check, so a null presenter skips both branches. Step
            // one refreshes the bound bed, and its device check then runs from onBindBedData.
            // Other presenters check the device at once.
            if (pressureBiz != null) if (pressureBiz is PressureStepOnePresenter) {
                deviceCheckBiz?.fetchBindBed()
            } else {
                pressureBiz!!.checkDevice()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onBindBedData(bindBedData: GetBindBedRsp.BindBedData?) {
        try {
            // The bed data itself is ignored, and its arrival only triggers step one's device
            // check.
            if (pressureBiz is PressureStepOnePresenter) {
                (pressureBiz as PressureStepOnePresenter).checkDevice()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun refresh() {}
    fun refreshEvaluation() {
        pressureDataBiz?.loadEvaluationUser()
    }

    fun getPressureViewModel(): PressureViewModel? {
        return viewModel
    }

    override fun onDeviceInfo(deviceInfo: DeviceInfo?) {}
    override fun onEnjoyChecked(type: Int, data: CheckIsEnjoyRsp.CheckIsEnjoy?) {}
    fun onEvaluationResult(response: EvaluationUserRsp) {
        if (pressureBiz != null) {
            // The response's result is converted to Int before it reaches the presenter, so a
            // value that can't be converted throws here.
            pressureBiz!!.handleResultCode(response.result.toInt())
        }
    }

    fun setProgressLevel(progress: Int) {
        var level = 0
        // Maps the step to a level in ClipDrawable's 0 to 10000 range: about 16% for 0, 58% for 1
        // and full for 2. Any other value gives 0, an empty bar.
        when (progress) {
            0 -> level = (10000 * 0.16f).toInt()
            1 -> level = (10000 * 0.58f).toInt()
            2 -> level = 10000
        }
        (binding?.viewProgress?.background as ClipDrawable).setLevel(level)
    }

    private fun showBirthdayPicker(rootView: ViewGroup?, birthDay: String?) {
        val selectedDate: Calendar = Calendar.getInstance()
        // A birthday that is empty or fails to parse as yyyy-MM-dd leaves the picker on today's
        // date.
        if (!StringUtils.isEmpty(birthDay)) {
            try {
                selectedDate.setTime(DateUtils.parseDate(birthDay, "yyyy-MM-dd"))
            } catch (ignored: Exception) {
            }
        }
        val startDate: Calendar = Calendar.getInstance()
        // Calendar months are zero-based, so this is 1 January of minYear.
        startDate.set(StoragePaths.minYear, 0, 1)
        val endDate: Calendar = Calendar.getInstance()
        // The end date is today, rebuilt from formatted year, month and day. The month is reduced
        // by one because Calendar months start at zero.
        endDate.set(DateUtils.format(Date(), "yyyy").toInt(),
                DateUtils.format(Date(), "MM").toInt() - 1,
                DateUtils.format(Date(), "dd").toInt())
        // The flag array shows only year, month and day. A chosen date is written into ageView,
        // which the confirm button later reads as the birthday.
        datePickerView = TimePickerBuilder(this) { date: Date, v: View -> ageView?.setText(DateUtils.format(date, "yyyy-MM-dd")) }.setDate(selectedDate).setRangDate(startDate, endDate).setDecorView(rootView).setType(booleanArrayOf(true, true, true, false, false, false)).setLabel(resources.getString(R.string.ks_unit_year), resources.getString(R.string.ks_unit_month), resources.getString(R.string.ks_unit_day), "", "", "").isDialog(false).build()
    }

    fun checkUserInfo(userInfo: EvaluationUserInfo?) {
        // The dialog opens when there is no profile, when height or weight is empty or "0", or
        // whenever the not-popup flag is off. Otherwise the else branch can pass userInfo straight
        // on, because the first condition ruled out null.
        if (userInfo == null || StringUtils.isEmpty(userInfo.getHeight()) || "0" == userInfo.getHeight() || StringUtils.isEmpty(userInfo.getWeight()) || "0" == userInfo.getWeight() || !UserManager.getInstance().isPressTestNotPopup()) {
            showCustomDialog(this, Gravity.CENTER, R.layout.v3_pressure_pinfo_tip) { contentView: View, dialog: Dialog ->
                val rlDialog: ViewGroup = contentView.findViewById(R.id.rl_dialog)
                phoneView = contentView.findViewById(R.id.tv_person_phone)
                ageView = contentView.findViewById(R.id.tv_person_age)
                genderGroup = contentView.findViewById(R.id.rg_gender)
                notPopupCheckBox = contentView.findViewById(R.id.cb_not_popup)
                confirmButton = contentView.findViewById(R.id.btn_dialog_confirm)
                if (userInfo != null) {
                    gender = userInfo.getGender()
                }
                if (!StringUtils.isEmpty(gender)) {
                    // Any non-empty value other than "male" (case ignored) selects the female
                    // button.
                    genderGroup?.check(
                            if ("male".equals(gender, ignoreCase = true)) R.id.rb_male else R.id.rb_female)
                }
                // The default birthday only seeds the picker. ageView stays empty unless the
                // profile has a birthday, so confirming still needs a date to be picked.
                var birthday: String = StoragePaths.defaultBirthday
                if (userInfo != null && !StringUtils.isEmpty(userInfo.getBirthday())) {
                    ageView?.setText(userInfo.getBirthday())
                    birthday = userInfo.getBirthday()
                }
                showBirthdayPicker(rlDialog, birthday)
                genderGroup?.setOnCheckedChangeListener { group: RadioGroup?, checkedId: Int ->
                    if (checkedId == R.id.rb_male) {
                        gender = "male"
                    } else if (checkedId == R.id.rb_female) {
                        gender = "female"
                    }
                }
                // The dialog is dismissed before the picker opens, and the picker is built to
                // attach to the dialog's root view.
                ageView?.setOnClickListener { v: View? ->
                    dismissDialog()
                    if (datePickerView != null) {
                        datePickerView!!.show()
                    }
                }
                val rlHeight: RelativeLayout = contentView.findViewById(R.id.rl_height)
                val rlWeight: RelativeLayout = contentView.findViewById(R.id.rl_weight)
                val tvHeight: TextView = contentView.findViewById(R.id.tv_person_height)
                val tvWeight: TextView = contentView.findViewById(R.id.tv_person_weight)
                // An empty or "0" height or weight is not shown, so the confirm check below forces
                // the user to pick one.
                if (userInfo != null && !StringUtils.isEmpty(userInfo.getHeight()) && "0" != userInfo.getHeight()) {
                    tvHeight.setText(userInfo.getHeight())
                }
                if (userInfo != null && !StringUtils.isEmpty(userInfo.getWeight()) && "0" != userInfo.getWeight()) {
                    tvWeight.setText(userInfo.getWeight())
                }
                if (userInfo != null) {
                    phoneView?.setText(PhoneUtils.formatPhone("" + userInfo.getPhone()))
                }
                // The mode argument 0 opens the picker on height and 1 on weight. Both fill
                // tvHeight and tvWeight.
                rlHeight.setOnClickListener { v: View? ->
                    dismissDialog()
                    heightWeightPicker?.showHeightWeightDialog(this@PressureStepActivity, 0, tvHeight, tvWeight, rlDialog)
                }
                rlWeight.setOnClickListener { v: View? ->
                    dismissDialog()
                    heightWeightPicker?.showHeightWeightDialog(this@PressureStepActivity, 1, tvHeight, tvWeight, rlDialog)
                }
                // With no existing profile a new EvaluationUserInfo is filled. Each check stops at
                // the first empty field and shows that field's label joined with the "empty" text.
                confirmButton?.setOnClickListener { v: View? ->
                    (userInfo ?: EvaluationUserInfo()).let { userInfo ->
                        if (StringUtils.isEmpty(gender)) {
                            ToastUtils.show(this@PressureStepActivity, getResources().getString(R.string.pressure_gender) + getResources().getString(R.string.pressure_info_empty))
                            return@setOnClickListener
                        }
                        if (StringUtils.isEmpty(ageView?.getText().toString())) {
                            ToastUtils.show(this@PressureStepActivity, getResources().getString(R.string.pressure_age) + getResources().getString(R.string.pressure_info_empty))
                            return@setOnClickListener
                        }
                        if (StringUtils.isEmpty(tvHeight.getText().toString())) {
                            ToastUtils.show(this@PressureStepActivity, getResources().getString(R.string.pressure_height1) + getResources().getString(R.string.pressure_info_empty))
                            return@setOnClickListener
                        }
                        if (StringUtils.isEmpty(tvWeight.getText().toString())) {
                            ToastUtils.show(this@PressureStepActivity, getResources().getString(R.string.pressure_weight1) + getResources().getString(R.string.pressure_info_empty))
                            return@setOnClickListener
                        }
                        // Saving does not start the evaluation directly. Saving goes through
                        // PressureDataBiz.saveEvaluationUser only.
                        userInfo.setGender(gender)
                        userInfo.setBirthday(ageView?.getText().toString())
                        userInfo.setHeight(tvHeight.getText().toString())
                        userInfo.setWeight(tvWeight.getText().toString())
                        saveUserInfo(userInfo!!)
                    }
                }
            }
        } else {
            startEvaluation(userInfo)
        }
    }

    fun showTipDialog(text: String?, isFinished: Boolean, btnTxt: String?) {
        dismissDialog()
        // Closes any open dialog first, so at most one dialog from these helpers is on screen.
        showCustomDialog(this, Gravity.CENTER, com.belririo.android.developer.basestyle.R.layout.base_v2_alert_tip_notitle) { contentView: View, dialog: Dialog ->
            dialog.setCanceledOnTouchOutside(true)
            val contentView1: TextView = contentView.findViewById(com.belririo.android.developer.basestyle.R.id.base_alert_content)
            contentView1.setText(text)
            val tvButton: TextView = contentView.findViewById(com.belririo.android.developer.basestyle.R.id.right)
            // An empty button text keeps the layout's default label.
            if (!StringUtils.isEmpty(btnTxt)) {
                tvButton.setText(btnTxt)
            }
            tvButton.setOnClickListener { v: View? ->
                dismissDialog()
                // With isFinished the button also closes this activity, ending the pressure step.
                if (isFinished) finish()
            }
        }
    }

    private fun saveUserInfo(userInfo: EvaluationUserInfo) {
        pressureDataBiz?.saveEvaluationUser(userInfo)
    }

    fun startEvaluation(userInfo: EvaluationUserInfo) {
        if (pressureBiz != null) {
            pressureBiz!!.submitEvaluation(userInfo)
        }
    }

    fun saveNotPopupSetting() {
        // Saves the checkbox state, so a checked box stops the profile dialog for later profiles
        // that already have a height and weight. The evaluation then starts with an empty
        // EvaluationUserInfo instead of the dialog's values.
        UserManager.getInstance().setPressTestNotPopup(notPopupCheckBox?.isChecked() == true).save()
        dismissDialog()
        startEvaluation(EvaluationUserInfo())
    }

    companion object {
        private var currentProgress = 0
    }
}
