/*
 * Shows and edits the signed-in user's profile: avatar, name, phone, birthday, gender, height,
 * weight and region. Fields are first filled from the cached UserManager values, then a fetch
 * through MyFragPresenter runs; its setUserInfo callback writes the answer back into UserManager
 * and fills the fields again. Avatar, gender and region picks are kept in activity fields, while
 * the other inputs live only in their views. On save, submitInfo checks each required input, shows
 * a toast and stops at the first gap, and otherwise hands everything to
 * PersonInfoPresenter.updateUserInfo.
 */
package com.dalsatec.android.personnurse.activity.person

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import app.binding.PersonInfoBindingBase
import app.session.UserManager
import com.dalsatec.android.personnurse.view.home.IMyFragView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.belririo.developer.view.editetext.LimitLengthEditext
import com.dalsatec.android.personnurse.R
import com.dalsatec.android.personnurse.activity.KsBaseActivity
import com.dalsatec.android.personnurse.entity.person.AddressArea
import com.dalsatec.android.personnurse.entity.person.UserInfo
import com.dalsatec.android.personnurse.utils.HeightWeightPicker
import com.dalsatec.android.personnurse.utils.ImageUtils
import com.dalsatec.android.personnurse.utils.LocalMediaHelper
import com.dalsatec.android.personnurse.utils.NoSpaceInputFilter
import com.dalsatec.android.personnurse.utils.StoragePaths
import com.dalsatec.jfshop.activity.ShippingAddressActivity
import com.luck.picture.lib.entity.LocalMedia
import com.fennovo.module_helper.picselect.PicHelper
import com.dalsatec.module_common.utils.StringUtils
import com.lorlerex.utils.ToastUtils
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import com.dalsatec.android.personnurse.presenter.home.MyFragPresenter
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.TimePickerView
import com.dalsatec.module_common.utils.DateUtils
import com.dalsatec.module_common.utils.PhoneUtils
import com.dalsatec.android.personnurse.view.person.IPersonInfoView
import com.dalsatec.android.personnurse.presenter.person.PersonInfoPresenter
import java.util.ArrayList
import java.util.Calendar
import java.util.Date

class PersonInfoActivity : KsBaseActivity<PersonInfoBindingBase>(),
    IMyFragView, IPersonInfoView {

    /**
     * Sends the profile update; this activity is also its view.
     */
    var userInfoPresenter: PersonInfoPresenter? = null
    /**
     * Fetches the current user info; this activity gets the answer through setUserInfo.
     */
    var presenter: MyFragPresenter? = null
    /**
     * Holds either the raw stored gender or "MALE"/"FEMALE" once a radio button is checked;
     * submitInfo refuses to save while it is empty.
     */
    var gender: String? = null
    /**
     * Sent as the avatar argument on save. initData adds the stored portrait path to it, and a new
     * pick clears it and replaces it with the picked items.
     */
    var selectedMedia = ArrayList<LocalMedia>()
    /**
     * The four region levels come from UserManager in initData or from address-page result extras;
     * on save, only their codes are sent.
     */
    var provinceArea: AddressArea? = null
    var cityArea: AddressArea? = null
    var districtArea: AddressArea? = null
    var streetArea: AddressArea? = null

    //生日选择器
    var birthdayPicker: TimePickerView? = null

    //身高体重选择器
    var regionPicker: HeightWeightPicker? = null

    override fun getLayoutId(): Int {
        return R.layout.person_activity_info
    }

    /**
     * Created during construction with this activity, before onCreate runs.
     */
    private var picHelper = PicHelper(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initTitleBar(1, resources.getString(R.string.v3_person_title), 0)
        titleRightView.visibility = View.GONE
        userInfoPresenter = PersonInfoPresenter(this, this)
        presenter = MyFragPresenter(this, this)
        regionPicker = HeightWeightPicker()
        // This view is set to disabled once, here, and is never enabled again in this class.
        binding?.tvReadOnly?.isEnabled = false
        initData()

        //生日选择器
        onBirthdayPicked(UserManager.getInstance().getBirthday())

        binding?.layoutAvatar?.setOnClickListener {
            picHelper.pickImage { result ->
                try {
                    if (binding?.ivAvatar != null) {
                        // Only the first picked item is shown. An empty result or a failed load is
                        // swallowed by the catch, but the list below is still replaced.
                        val path = LocalMediaHelper(this).resolvePath(
                            this,
                            result[0].path
                        )
                        val options = RequestOptions()
                        options.placeholder(R.drawable.defaultheadimg)
                        Glide.with(this).asBitmap().load(path).apply(options).into(binding?.ivAvatar!!)
                    }
                } catch (e: Exception) {
                }
                selectedMedia.clear()
                selectedMedia.addAll(result)
            }
        }

        binding?.btnSave?.setOnClickListener {
            submitInfo()
        }

        //打开收货地址页面
        binding?.layoutAddress?.setOnClickListener {
            hideSoftKeyboard()
            startActivity(Intent(this, ShippingAddressActivity::class.java))
        }

        //编辑生日
        binding?.layoutBirthday?.setOnClickListener {
            hideSoftKeyboard()
            birthdayPicker?.show()
        }

        //身高
        binding?.layoutHeight?.setOnClickListener {
            // Both layouts get the same text views; only the second argument differs, 0 here and 1
            // for weight.
            regionPicker?.showPicker(this, 0, binding?.tvHeight, binding?.tvWeight, null, null)
        }

        //体重
        binding?.layoutWeight?.setOnClickListener {
            regionPicker?.showPicker(this, 1, binding?.tvHeight, binding?.tvWeight, null, null)
        }

        //姓名
        binding?.layoutName?.setOnClickListener {
            // The name row and the name field both open the same dialog, which writes straight
            // into etName.
            showInputDialog(binding?.etName!!, resources.getString(R.string.person_remark))
        }

        binding?.etName?.setOnClickListener {
            showInputDialog(binding?.etName!!, resources.getString(R.string.person_remark))
        }

        // The loading indicator is shown before the fetch; the result comes back through
        // setUserInfo.
        lifecycleScope.launch {
            showLoading()
            presenter?.getMySectionUserInfo()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        lifecycleScope.cancel()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 103 with a non-null Intent is handled; any extra that is missing or
        // has another type gives a null area, or a cast error for the wrong type.
        if (requestCode == 103 && data != null) {
            provinceArea = data.getSerializableExtra("select_address_1") as AddressArea?
            cityArea = data.getSerializableExtra("select_address_2") as AddressArea?
            districtArea = data.getSerializableExtra("select_address_3") as AddressArea?
            streetArea = data.getSerializableExtra("select_address_4") as AddressArea?
            var areaString = ""
            // Non-empty names are joined with no separator, for example province "A" and city "B"
            // give "AB".
            if (!StringUtils.isEmpty(provinceArea?.name)) {
                areaString += provinceArea?.name
            }
            if (!StringUtils.isEmpty(cityArea?.name)) {
                areaString += cityArea?.name
            }
            if (!StringUtils.isEmpty(districtArea?.name)) {
                areaString += districtArea?.name
            }
            if (!StringUtils.isEmpty(streetArea?.name)) {
                areaString += streetArea?.name
            }
        }
    }

    /**
     * 构建生日选择器
     */
    private fun onBirthdayPicked(dateStr: String?) {
        // Defaults to today. If dateStr is empty or fails to parse as yyyy-MM-dd, the empty catch
        // leaves today in place.
        var selectedDate: Calendar? = Calendar.getInstance()
        if (!StringUtils.isEmpty(dateStr)) {
            try {
                selectedDate!!.time = DateUtils.parseDate(dateStr, "yyyy-MM-dd")
            } catch (e: Exception) {
            }
        }

        //起始时间
        val startDate = Calendar.getInstance()
        // Indexed assignment calls Calendar.set(year, month, day), so the earliest allowed date is
        // January 1 of StoragePaths.minYear, with month 0 meaning January.
        startDate[StoragePaths.minYear, 0] = 1
        //结束时间为今天
        val endDate = Calendar.getInstance()
        // The end of the range is today. The month is parsed from "MM" and reduced by one because
        // Calendar months start at 0, so "07" becomes 6, which is July.
        endDate[Integer.parseInt(DateUtils.date2DateFormat(Date(), "yyyy")), Integer.parseInt(
            DateUtils.date2DateFormat(
                Date(),
                "MM"
            )
        ) - 1] =
            Integer.parseInt(DateUtils.date2DateFormat(Date(), "dd"))

        //时间选择器
        birthdayPicker = TimePickerBuilder(this) { date, view ->
            binding?.tvBirthday?.text = DateUtils.date2DateFormat(date, "yyyy-MM-dd")
        }
            .setDate(selectedDate)
            .setRangDate(startDate, endDate)
            .setType(booleanArrayOf(true, true, true, false, false, false))
            .setLabel(
                resources.getString(R.string.ks_unit_year),
                resources.getString(R.string.ks_unit_month),
                resources.getString(R.string.ks_unit_day), "", "", ""
            )
            .isCyclic(false)
            .build()
    }

    /**
     * Edits the EditText through a dialog. Cancel closes it without changes, and confirm copies
     * the text back only when it is non-empty.
     */
    private fun showInputDialog(view: EditText, title: String) {
        showCustomDialog(this, 17, R.layout.base_v2_alert_inputdialog) { dialogView, dialog ->
            dialogView.findViewById<TextView>(R.id.base_alert_title).text = title
            val etContent: LimitLengthEditext =
                dialogView.findViewById<LimitLengthEditext>(R.id.base_alert_input)
            // Trimming every char up to ' ' removes spaces and control characters at both ends
            // before the value is prefilled.
            val current = view.text.toString().trim { it <= ' ' }
            if (!StringUtils.isEmpty(current)) {
                etContent.setText(current)
            }
            etContent.hint = view.hint.toString().trim { it <= ' ' }
            etContent.setInputFilter(NoSpaceInputFilter())
            dialogView.findViewById<TextView>(R.id.left).setOnClickListener { v: View? ->
                dismissDialog()
            }
            dialogView.findViewById<TextView>(R.id.right).setOnClickListener { v: View? ->
                hideSoftKeyboard()
                // The check uses the untrimmed text. If it is empty, a toast is shown and the
                // dialog stays open, because the return only leaves the listener.
                val content = etContent.text.toString()
                if (StringUtils.isEmpty(content)) {
                    ToastUtils.show(this, resources.getString(R.string.personinfo_name_input_null))
                    return@setOnClickListener
                }
                view.setText(content)
                dismissDialog()
            }
        }
    }

    private fun submitInfo() {
        hideSoftKeyboard()
        // When binding is null this gives the string "null", which then goes to the phone check.
        val phone = binding?.etPhone?.text.toString()
        // The checks run in order: phone, name, birthday, gender, height, weight. Each failure
        // shows its own message and returns, so at most one toast appears per tap.
        if (!PhoneUtils.isMobileNO(phone)) {
            ToastUtils.show(this, resources.getString(R.string.phone_tip))
            return
        }
        val name = binding?.etName?.text.toString()
        if (StringUtils.isEmpty(name)) {
            ToastUtils.show(this, resources.getString(R.string.personinfo_realname_input_null))
            return
        }
        if (StringUtils.isEmpty(binding?.tvBirthday?.text.toString().trim { it <= ' ' })) {
            ToastUtils.show(this, resources.getString(R.string.personinfo_age_input_null))
            return
        }
        if (StringUtils.isEmpty(gender)) {
            ToastUtils.show(this, resources.getString(R.string.personinfo_gender_input_null))
            return
        }
        if (StringUtils.isEmpty(binding?.tvHeight?.text.toString().trim { it <= ' ' })) {
            ToastUtils.show(this, resources.getString(R.string.personinfo_height_input_null))
            return
        }
        if (StringUtils.isEmpty(binding?.tvWeight?.text.toString().trim { it <= ' ' })) {
            ToastUtils.show(this, resources.getString(R.string.personinfo_weight_input_null))
            return
        }
        // A missing area sends "". An area that exists with no code sends null, because getCode's
        // result is passed through as it is.
        val province: String? = if (provinceArea != null) provinceArea?.getCode() else ""
        val city: String? = if (cityArea != null) cityArea?.getCode() else ""
        val district: String? = if (districtArea != null) districtArea?.getCode() else ""
        val street: String? = if (streetArea != null) streetArea?.getCode() else ""
        val height = binding?.tvHeight?.text.toString()
        val weight = binding?.tvWeight?.text.toString()
        // The birthday text is stored under this name and passed in the birthday position.
        val desc = binding?.tvBirthday?.text.toString()
        // Arguments follow the request's field order: user id, name, gender, avatar, birthday,
        // height, weight, street, address (none), province, city, district, nickname (none).
        userInfoPresenter!!.updateUserInfo(
            UserManager.getInstance().userId,
            name,
            gender,
            selectedMedia,
            desc,
            height,
            weight,
            street,
            "",
            province,
            city,
            district,
            ""
        )
    }

    /**
     * Called after the fetch started in onCreate. The cache is updated first so that initData
     * reads the new values.
     */
    override fun setUserInfo(userInfo: UserInfo?) {
        UserManager.getInstance().updateFromUserInfo(userInfo)
        initData()
    }

    /**
     * Reads every value from UserManager, so it shows whatever the cache held when it is called.
     * It is run from onCreate and again from setUserInfo.
     */
    fun initData() {
        try {
            if (binding?.ivAvatar != null) {
                val iconUrl: String =
                    ImageUtils.getImageDir(UserManager.getInstance().getPortrait())
                val options = RequestOptions()
                options.placeholder(R.drawable.defaultheadimg)
                // Load errors are caught and ignored, which leaves the placeholder or the current
                // image.
                Glide.with(this).asBitmap().load(iconUrl).apply(options).into(binding?.ivAvatar!!)
            }
        } catch (e: java.lang.Exception) {
        }
        // The stored portrait path is wrapped as LocalMedia so that a save without a new pick
        // still passes an avatar entry. Each call adds one more item.
        val localMedia = LocalMedia()
        localMedia.path = UserManager.getInstance().getPortrait()
        selectedMedia.add(localMedia)
        // Prefixing "" turns a null value into the text "null" rather than failing.
        binding?.etName?.setText("" + UserManager.getInstance().userName)
        binding?.etPhone?.setText(PhoneUtils.formatPhone("" + UserManager.getInstance().getPhone()))
        gender = UserManager.getInstance().getGender()
        if (!StringUtils.isEmpty(gender)) {
            // The stored value is compared with "male" ignoring case. Any other non-empty value
            // checks the female button, and an empty value checks neither.
            binding?.rgGender?.check(if ("male".equals(gender, ignoreCase = true)) R.id.rb_male else R.id.rb_female)
        }

        // Attached after the first programmatic check, and it overwrites gender with upper-case
        // constants on any later change.
        binding?.rgGender?.setOnCheckedChangeListener { group, checkedId ->
            if (checkedId == R.id.rb_male) {
                gender = "MALE"
            } else if (checkedId == R.id.rb_female) {
                gender = "FEMALE"
            }
        }
        // "0" is treated the same as missing, so the view keeps its layout text and the empty-text
        // check in submitInfo can still catch it.
        if (!StringUtils.isEmpty(UserManager.getInstance().getHeight()) && UserManager.getInstance().getHeight() != "0") {
            binding?.tvHeight?.text = UserManager.getInstance().getHeight()
        }
        if (!StringUtils.isEmpty(UserManager.getInstance().getWeight()) && UserManager.getInstance().getWeight() != "0") {
            binding?.tvWeight?.text = UserManager.getInstance().getWeight()
        }
        if (!StringUtils.isEmpty(UserManager.getInstance().getBirthday())) {
            binding?.tvBirthday?.text = UserManager.getInstance().getBirthday()
        }
        // New AddressArea objects replace any picks made earlier, so a later setUserInfo resets
        // the region to the cached values.
        provinceArea = AddressArea()
        provinceArea?.setCode(UserManager.getInstance().getProvinceCode())
        provinceArea?.setName(UserManager.getInstance().getProvinceName())
        cityArea = AddressArea()
        cityArea?.setCode(UserManager.getInstance().getCityCode())
        cityArea?.setName(UserManager.getInstance().getCityName())
        districtArea = AddressArea()
        districtArea?.setCode(UserManager.getInstance().getDistrictCode())
        districtArea?.setName(UserManager.getInstance().getDistrictName())
        streetArea = AddressArea()
        streetArea?.setCode(UserManager.getInstance().getStreetCode())
        streetArea?.setName(UserManager.getInstance().getStreetName())
    }

    /**
     * Left empty on purpose: the view interface requires this method, and this screen has no
     * refresh layout to stop.
     */
    override fun hideSwipeRefreshLayoutRefreshing() {
    }
}
