/*
 * Collects the new user's portrait, name, gender, birthday, height and weight, passes them to
 * ImproveInfoPresenter, and on success opens the first evaluation step. onCreate first fills the
 * form from the locally stored user, wires the listeners and builds the birthday picker, then asks
 * AccountSyncHelper for synced account data. When that callback reports 1, the form is refilled
 * from the synced record and the listeners are bound again so the picker and gender radio reflect
 * it. The gender, birthday and selectedMedia fields are shared between the loaders, the pickers
 * and the finish handler. The finish handler validates age, gender, height and weight in that
 * order before calling the presenter.
 */
package com.dalsatec.android.personnurse.activity.newperson

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.RadioGroup
import android.widget.TextView

import app.binding.ImproveInfoBinding

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.dalsatec.android.personnurse.R
import com.dalsatec.android.personnurse.activity.KsBaseActivity
import com.dalsatec.android.personnurse.entity.login.AccountSyn
import com.dalsatec.android.personnurse.utils.AccountSyncHelper
import com.dalsatec.android.personnurse.utils.HeightWeightPicker
import com.dalsatec.android.personnurse.utils.ImageUtils
import com.dalsatec.android.personnurse.utils.LocalMediaHelper
import com.dalsatec.android.personnurse.utils.StoragePaths
import com.luck.picture.lib.entity.LocalMedia
import com.fennovo.module_helper.picselect.PicHelper

import java.util.Calendar
import java.util.Date

import app.session.UserManager
import com.bigkoo.pickerview.view.TimePickerView
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.dalsatec.android.personnurse.presenter.newperson.ImproveInfoPresenter
import com.dalsatec.module_common.utils.ButtonUtils
import com.dalsatec.module_common.utils.DateUtils
import com.dalsatec.android.personnurse.view.newperson.IImproveInfoView
import com.lorlerex.utils.LogUtils
import com.dalsatec.module_common.utils.StringUtils
import com.lorlerex.utils.ToastUtils

class ImproveInfoActivity : KsBaseActivity<ImproveInfoBinding>(), IImproveInfoView {

    private lateinit var presenter: ImproveInfoPresenter
    private lateinit var agePicker: TimePickerView
    private val heightWeightPicker = HeightWeightPicker()
    /**
     * Image list passed to the presenter on finish; the loaders append the stored portrait path,
     * and a new pick replaces the whole list.
     */
    private var selectedMedia = ArrayList<LocalMedia>()
    /**
     * Either "male", "female" or empty; while it is empty, the finish button stops with a gender
     * toast.
     */
    private var gender = ""
    /**
     * Only seeds the birthday picker's starting date; a picked date goes straight to tvPersonAge,
     * not back into this field.
     */
    private var birthday = ""
    private val accountSync = AccountSyncHelper()

    fun onPortraitClick(view: View) {
        pickAvatar()
    }

    fun onPortraitIconClick(view: View) {
        pickAvatar()
    }

    fun onNameFocusChange(view: View, hasFocus: Boolean) {
        binding.ivNameWrite.visibility = if (hasFocus) View.GONE else View.VISIBLE
    }

    fun onGenderChanged(radioGroup: RadioGroup, checkedId: Int) {
        if (checkedId == R.id.rb_male) {
            gender = "male"
        } else if (checkedId == R.id.rb_female) {
            gender = "female"
        }
    }

    fun onAgeClick(view: View) {
        hideSoftKeyboard()
        agePicker.show()
    }

    fun onHeightClick(tvHeight: TextView, tvWeight: TextView, view: View) {
        hideSoftKeyboard()
        // Mode 0 is passed here and 1 for the weight row; both calls hand over the same two text
        // views for the dialog to write into.
        heightWeightPicker.showHeightWeightDialog(this, 0, tvHeight, tvWeight, null)
    }

    fun onWeightClick(tvHeight: TextView, tvWeight: TextView, view: View) {
        hideSoftKeyboard()
        heightWeightPicker.showHeightWeightDialog(this, 1, tvHeight, tvWeight, null)
    }

    fun onBirthdaySelected(tvAge: TextView, date: Date, view: View) {
        // The picked date is shown as yyyy-MM-dd, e.g. 1990-05-20, the same pattern initAgePicker
        // parses when seeding the picker.
        val dateStr = DateUtils.format(date, "yyyy-MM-dd")
        tvAge.text = dateStr
    }

    fun onMediaSelected(list: ArrayList<LocalMedia>) {
        // An empty list makes list[0] throw; that and any preview failure are swallowed, and the
        // list is still stored below, so a failed preview does not lose the selection.
        try {
            val url = LocalMediaHelper(this).resolvePath(this, list[0].path)
            val options = RequestOptions()
            options.placeholder(R.drawable.defaultheadimg)
            Glide.with(this)
                .asBitmap()
                .load(url)
                .apply(options)
                .into(binding.ivPortrait)
        } catch (e: Exception) {
        }
        selectedMedia.clear()
        selectedMedia.addAll(list)
    }

    private fun bindListeners() {
        binding.ivPortrait.setOnClickListener { onPortraitClick(it) }
        binding.tvPortrait.setOnClickListener { onPortraitIconClick(it) }
        binding.etName.setOnFocusChangeListener { v, hasFocus ->
            onNameFocusChange(v, hasFocus)
        }
        // On the first call this sets the radio before any listener exists; on the rebind after
        // account sync, the earlier listener is still attached and receives this check, which only
        // sets the same gender again.
        if (!StringUtils.isEmpty(gender)) {
            binding.rgGender.check(if ("male".equals(gender, ignoreCase = true)) R.id.rb_male else R.id.rb_female)
        }
        binding.rgGender.setOnCheckedChangeListener { group, checkedId ->
            onGenderChanged(group, checkedId)
        }
        // Rebuilt on every call, so the rebind after sync seeds the picker from the synced
        // birthday.
        initAgePicker(binding.tvPersonAge, birthday)
        binding.tvPersonAge.setOnClickListener { onAgeClick(it) }

        val rlHeight = binding.rlHeight
        val rlWeight = binding.rlWeight
        val tvHeight = binding.tvPersonHeight
        val tvWeight = binding.tvPersonWeight
        rlHeight.setOnClickListener { onHeightClick(tvHeight, tvWeight, it) }
        rlWeight.setOnClickListener { onWeightClick(tvHeight, tvWeight, it) }

        binding.btnFinish.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                // Ignore repeated clicks in quick succession
                if (!ButtonUtils.isFastClick(R.id.btn_finish)) {
                    // Checks run in the order age, gender, height, weight; the first empty field
                    // shows its label followed by the shared empty-field text and stops. For
                    // example, with age and gender set but height blank, only the height toast
                    // appears, even if weight is blank too.
                    if (!StringUtils.isEmpty(binding.tvPersonAge.text.toString())) {
                        if (StringUtils.isEmpty(gender)) {
                            ToastUtils.show(
                                this@ImproveInfoActivity,
                                resources.getString(R.string.person_gender) + resources.getString(R.string.person_info_empty)
                            )
                            return
                        }
                        if (!StringUtils.isEmpty(tvHeight.text.toString())) {
                            if (!StringUtils.isEmpty(tvWeight.text.toString())) {
                                // Age, height and weight are sent as the displayed text, so age
                                // goes out in the yyyy-MM-dd form set by onBirthdaySelected or by
                                // the sync load.
                                presenter.updateBasicUserInfo(
                                    selectedMedia,
                                    binding.etName.text.toString(),
                                    gender,
                                    binding.tvPersonAge.text.toString(),
                                    tvHeight.text.toString(),
                                    tvWeight.text.toString()
                                )
                                return
                            }
                            ToastUtils.show(
                                this@ImproveInfoActivity,
                                resources.getString(R.string.person_weight1) + resources.getString(R.string.person_info_empty)
                            )
                            return
                        }
                        ToastUtils.show(
                            this@ImproveInfoActivity,
                            resources.getString(R.string.person_height1) + resources.getString(R.string.person_info_empty)
                        )
                        return
                    }
                    ToastUtils.show(
                        this@ImproveInfoActivity,
                        resources.getString(R.string.person_age) + resources.getString(R.string.person_info_empty)
                    )
                }
            }
        })
    }

    private fun initAgePicker(view: TextView, value: String) {
        var date: Date? = null
        val calendar = Calendar.getInstance()
        // An empty or unparsable value leaves the calendar at the current moment, so the picker
        // opens on today.
        try {
            if (!StringUtils.isEmpty(value)) {
                date = DateUtils.parseDate(value, "yyyy-MM-dd")
                calendar.time = date
            }
        } catch (e: Exception) {
        }
        val minCal = Calendar.getInstance()
        // Calendar months are zero-based, so month 0 makes the earliest selectable date 1 January
        // of StoragePaths.minYear.
        minCal.set(StoragePaths.minYear, 0, 1)
        val maxCal = Calendar.getInstance()
        // Today's year, month and day are read as text, and the month is shifted to Calendar's
        // zero-based form, e.g. "03" becomes 2 for March, making today the latest selectable
        // birthday.
        maxCal.set(
            DateUtils.format(Date(), "yyyy").toInt(),
            DateUtils.format(Date(), "MM").toInt() - 1,
            DateUtils.format(Date(), "dd").toInt()
        )
        // The type flags show only the year, month and day columns, with unit labels for those
        // three and blank labels for the hidden time columns; a confirmed pick goes to
        // onBirthdaySelected with the age text view.
        agePicker = TimePickerBuilder(this@ImproveInfoActivity) { selectedDate, selectedView ->
            onBirthdaySelected(view, selectedDate, selectedView)
        }.setDate(calendar).setRangDate(minCal, maxCal).setType(
            booleanArrayOf(true, true, true, false, false, false)
        ).setLabel(
            resources.getString(R.string.ks_unit_year),
            resources.getString(R.string.ks_unit_month),
            resources.getString(R.string.ks_unit_day),
            "",
            "",
            ""
        ).isCenterLabel(false).build()
    }

    /**
     * Fills the form from the stored user's portrait, name and phone. Gender is cleared so it must
     * be chosen, and birthday is set to StoragePaths.defaultBirthday only as the picker's starting
     * date, so the age text stays empty until a date is picked.
     */
    private fun loadLocalUserInfo() {
        try {
            val url = ImageUtils.getImageDir(UserManager.getInstance().getPortrait())
            val options = RequestOptions()
            options.placeholder(R.drawable.defaultheadimg)
            Glide.with(this)
                .asBitmap()
                .load(url)
                .apply(options)
                .into(binding.ivPortrait)
        } catch (e: Exception) {
        }
        // The stored portrait path becomes the first list entry, so finishing without picking a
        // new image still passes it to the presenter.
        val media = LocalMedia()
        media.path = UserManager.getInstance().getPortrait()
        selectedMedia.add(media)
        binding.etName.setText(UserManager.getInstance().getUserName2())
        binding.tvAccount.setText(UserManager.getInstance().getPhone())
        gender = ""
        birthday = StoragePaths.defaultBirthday
    }

    /**
     * Overwrites the form from the synced account record and changes nothing when UserManager
     * returns none.
     */
    private fun loadSyncedAccountInfo() {
        val accountSyn: AccountSyn? = UserManager.getInstance().getAccountSync()
        if (accountSyn != null) {
            try {
                val url = ImageUtils.getImageDir(accountSyn.getPortrait())
                val options = RequestOptions()
                options.placeholder(R.drawable.defaultheadimg)
                Glide.with(this)
                    .asBitmap()
                    .load(url)
                    .apply(options)
                    .into(binding.ivPortrait)
            } catch (e: Exception) {
            }
            val media = LocalMedia()
            media.path = accountSyn.getPortrait()
            // Appends after the entry added by loadLocalUserInfo, so until a new image is picked
            // the list holds both paths.
            selectedMedia.add(media)
            binding.etName.setText(accountSyn.getUserName())
            binding.tvAccount.setText(UserManager.getInstance().getPhone())
            // A gender of "0" maps to male and anything else, including null, maps to female, so
            // after sync the gender check no longer blocks finishing.
            if ("0" == accountSyn.getGender()) {
                gender = "male"
            } else {
                gender = "female"
            }
            // Unlike the local load, the synced birthday is shown directly in the age field, so
            // age counts as filled; a null birthday becomes empty.
            birthday = if (accountSyn.getBirthday() == null) "" else accountSyn.getBirthday()
            binding.tvPersonAge.text = birthday
            // Empty, "0" and "0.0" are treated as unset and leave the field blank, so the finish
            // check asks for them; e.g. a height of "0.0" is not shown while "172" is.
            if (!StringUtils.isEmpty(accountSyn.getHeight()) && "0" != accountSyn.getHeight() && "0.0" != accountSyn.getHeight()) {
                binding.tvPersonHeight.text = accountSyn.getHeight()
            }
            if (!StringUtils.isEmpty(accountSyn.getWeight()) && "0" != accountSyn.getWeight() && "0.0" != accountSyn.getWeight()) {
                binding.tvPersonWeight.text = accountSyn.getWeight()
            }
        }
    }

    private fun pickAvatar() {
        PicHelper(this).pickImage { list ->
            onMediaSelected(list)
        }
    }

    private fun navigateToEval() {
        LogUtils.d("startEvalNewPersonActivity")
        startActivity(Intent(this, EvalNewPersonActivity::class.java).putExtra("eval_type", "0"))
        finish()
    }

    /**
     * Leaves this screen for the first evaluation step (eval_type "0") and finishes it, so Back
     * does not return to the form.
     */
    override fun updateBasicUserSuccess() {
        hideLoading()
        navigateToEval()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initTitleBar(0, resources.getString(R.string.v4_p_title), 0)
        titleRightView.visibility = View.GONE
        presenter = ImproveInfoPresenter(this, this)
        loadLocalUserInfo()
        bindListeners()
        // The listeners are already bound before the sync answers; only result 1 triggers the
        // reload and the second bind that rebuilds the picker and checks the gender radio.
        accountSync.loadAccountSyn(this, object : AccountSyncHelper.SyncCallback {
            override fun onChoice(res: Int) {
                if (res == 1) {
                    loadSyncedAccountInfo()
                    bindListeners()
                    ToastUtils.show(this@ImproveInfoActivity, resources.getString(R.string.account_tb_succ))
                }
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dismisses any dialog the sync helper still has open, so it does not outlive the
        // activity.
        accountSync.dismissDialog()
    }

    override fun getLayoutId(): Int {
        return R.layout.ks_activity_improveinfo
    }
}
