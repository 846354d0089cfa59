/*
 * Runs a form for creating or editing an address. An optional AddressBean from the intent fills
 * the fields. AddressSelector picks the province, city and district, and a save sends the
 * validated form as JSON through AddressPresenter. The three area fields are shared state:
 * initData and the picker callback both write them, and the save handler reads them. Save and
 * delete run in lifecycleScope, and each finishes the screen only when the presenter reports
 * success.
 */
package com.dalsatec.jfshop.activity

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.text.InputFilter
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import app.databinding2.AddressEditBinding
import address.AddressSelector
import com.lorlerex.view.dialog.DialogHelper
import com.google.gson.Gson
import com.belririo.android.developer.basestyle.R as BaseR
import com.dalsatec.clockin.R
import com.dalsatec.jfshop.entity.address.AddressArea
import com.dalsatec.jfshop.entity.address.AddressBean
import com.dalsatec.jfshop.presenter.AddressPresenter
import com.dalsatec.module_baseactivity.activity.KsRealBaseActivity
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import java.util.regex.Pattern
import com.dalsatec.module_common.utils.ButtonUtils
import com.dalsatec.module_common.utils.PhoneUtils
import com.dalsatec.module_common.utils.StringUtils
import com.lorlerex.utils.ToastUtils
import inputfilter.CommonInputFilter

class EditAddressActivity : KsRealBaseActivity<AddressEditBinding>() {

    private var presenter: AddressPresenter? = null
    private var areaPicker: AddressSelector? = null
    /**
     * Current area selection. Each stays null until initData copies it from the bean or the picker
     * sets it.
     */
    private var province: AddressArea? = null
    private var city: AddressArea? = null
    private var district: AddressArea? = null
    var addressBean: AddressBean? = null
    private var fromAddress = false
    val dialogManager: DialogHelper = DialogHelper()

    override fun getLayoutId() = R.layout.jfs_activity_editaddress

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fromAddress = intent.getBooleanExtra("address", false)
        addressBean = intent.getSerializableExtra("AddressBean") as AddressBean?
        if (addressBean != null && !StringUtils.isEmpty(addressBean!!.id)) {
            initTitleBar(
                1,
                resources.getString(R.string.label_address_title),
                com.caldalor.R.layout.bind_titlebar_right1
            )
            setTitleRight(
                0, false, R.string.label_address_delete,
                resources.getColor(R.color.color_ff3141), true
            )
        } else {
            initTitleBar(
                1,
                resources.getString(R.string.label_caddress_title),
                0
            )
        }
        titleBarLine.visibility = View.GONE
        presenter = AddressPresenter(this)
        areaPicker = AddressSelector(this, this)
        initData()
        initListener()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels any save or delete coroutine still running, so its setResult or finish does not
        // run after destroy.
        lifecycleScope.cancel()
    }

    private fun initData() {
        if (addressBean != null) {
            // Rebuilds area objects from the bean's flat code and name fields. The picker then
            // opens at the saved selection, and an unchanged save sends the same codes back.
            province = AddressArea().apply {
                code = addressBean?.provinceCode
                name = addressBean?.province
            }
            city = AddressArea().apply {
                code = addressBean?.cityCode
                name = addressBean?.city
            }
            district = AddressArea().apply {
                code = addressBean?.districtCode
                name = addressBean?.district
            }
            binding?.etName?.setText(addressBean?.receiver)
            binding?.etPhone?.setText(addressBean?.mobile)
            // The names are joined with no separator, so "A", "B" and "C" show as "ABC". A null
            // name appears as the text "null" through the string template.
            binding?.tvAddress?.text = "${province?.name}${city?.name}${district?.name}"
            binding?.etAddressDetail?.setText(addressBean?.addressDetail)
        }
        // Filters run in array order. The pattern matches one character outside letters, digits,
        // ideographs U+4E00–U+9FA5, underscore and comma. The length filter caps the name at 20
        // characters.
        binding?.etName?.filters = arrayOf(
            CommonInputFilter().setPattern(Pattern.compile("^[^a-zA-Z0-9\\u4E00-\\u9FA5_,]")),
            InputFilter.LengthFilter(20)
        )
        // Only the length is limited here; the number's format is checked on save by
        // PhoneUtils.isMobileNO.
        binding?.etPhone?.filters = arrayOf(InputFilter.LengthFilter(11))
        // Same character class as the name, with the hyphen added. The 50-character cap matches
        // the upper bound the save handler checks.
        binding?.etAddressDetail?.filters = arrayOf(
            CommonInputFilter().setPattern(Pattern.compile("^[^a-zA-Z0-9\\u4E00-\\u9FA5_,\\-]")),
            InputFilter.LengthFilter(50)
        )
    }

    private fun initListener() {
        binding?.btnSave?.setOnClickListener {
            // Drops rapid repeat taps so that two requests are not sent.
            if (ButtonUtils.isFastClick()) return@setOnClickListener
            hideSoftKeyboard()
            val phone = binding?.etPhone?.text.toString()
            // Checks run in order: phone empty, phone format, area text empty, then detail length.
            // The first failure shows a toast and stops.
            if (StringUtils.isEmpty(phone)) {
                ToastUtils.show(this, resources.getString(R.string.phone_input_empty))
                return@setOnClickListener
            }
            if (!PhoneUtils.isMobileNO(phone)) {
                ToastUtils.show(this, getString(R.string.phone_input_error))
                return@setOnClickListener
            }
            if (StringUtils.isEmpty(binding?.tvAddress?.text.toString())) {
                ToastUtils.show(this, getString(R.string.address_input_empty))
                return@setOnClickListener
            }
            val addressDetail = binding?.etAddressDetail?.text.toString()
            // Detail must be 5 to 50 characters. For example, "abcd" (4) is rejected.
            if (StringUtils.isEmpty(addressDetail) || addressDetail.length < 5 || addressDetail.length > 50) {
                ToastUtils.show(this, getString(R.string.addressd_input_empty))
                return@setOnClickListener
            }
            var name = binding?.etName?.text.toString()
            if (StringUtils.isEmpty(name)) {
                // An empty receiver name is replaced by a default label rather than rejected.
                name = resources.getString(R.string.label_shr_default)
            }
            val addressRequest = AddressBean().apply {
                // The id is copied only when a bean was passed, so one request type serves both
                // add and update.
                addressBean?.let { id = it.id }
                mobile = phone
                receiver = name
                provinceCode = this@EditAddressActivity.province?.code
                this.province = this@EditAddressActivity.province?.name
                cityCode = this@EditAddressActivity.city?.code
                this.city = this@EditAddressActivity.city?.name
                districtCode = this@EditAddressActivity.district?.code
                this.district = this@EditAddressActivity.district?.name
                this.addressDetail = addressDetail
            }
            lifecycleScope.launch {
                // A null presenter, or a false result, leaves the screen open with the form as it
                // was.
                val isSuccess = presenter?.addOrUpdateAddress(Gson().toJson(addressRequest))
                if (isSuccess == true) {
                    // Only the save path sets RESULT_OK; delete finishes without setting a result.
                    setResult(RESULT_OK, Intent())
                    finish()
                }
            }
        }
        binding?.clName?.setOnClickListener {
            hideSoftKeyboard()
            // The picker opens at the current selection, and its callback replaces all three areas
            // and the shown text together.
            areaPicker?.show(province, city, district, object : AddressSelector.AddressSelectListener {
                override fun onAreaSelected(
                    province1: AddressArea?,
                    city1: AddressArea?,
                    district1: AddressArea?
                ) {
                    province = province1
                    city = city1
                    district = district1
                    binding?.tvAddress?.text = "${province?.name}${city?.name}${district?.name}"
                }
            })
        }
    }

    override fun onTitlebarRightListener() {
        super.onTitlebarRightListener()
        // A dialog opens only when a bean was passed; the delete action itself is added only when
        // that bean has an id.
        if (addressBean != null) {
            val callback: DialogHelper.AlertViewCallback = object : DialogHelper.AlertViewCallback {
                override fun customLayout(view: View?, alertDialog: Dialog?) {
                    // Reuses the shared alert layout, hiding its title and relabelling its two
                    // buttons as yes and no.
                    view?.findViewById<TextView?>(BaseR.id.base_alert_title)?.visibility = View.GONE
                    view?.findViewById<TextView?>(BaseR.id.base_alert_content)?.text =
                        resources.getString(R.string.address_delete_content)
                    view?.findViewById<TextView?>(BaseR.id.right)?.text =
                        resources.getString(R.string.dialog_yes)
                    view?.findViewById<TextView?>(BaseR.id.left)?.text =
                        resources.getString(R.string.dialog_no)

                    view?.findViewById<TextView?>(BaseR.id.left)?.setOnClickListener {
                        dialogManager.dismiss()
                    }
                    view?.findViewById<TextView?>(BaseR.id.right)?.setOnClickListener {
                        // This debounce is keyed by the button id, separate from the save button's
                        // check.
                        if (ButtonUtils.isFastClick(BaseR.id.right)) {
                            return@setOnClickListener
                        }
                        // The dialog is dismissed before the request starts, so a failed delete
                        // leaves the user on the form.
                        dialogManager.dismiss()
                        lifecycleScope.launch {
                            val isSuccess = presenter?.deleteAddress(addressBean?.id)
                            if (isSuccess == true) {
                                finish()
                            }
                        }
                    }
                }
            }
            // The callback fills in the dialog's text and button handlers.
            dialogManager.showDialog(this, Gravity.CENTER, BaseR.layout.base_v2_alert_dialog, callback)
        }
    }
}
