/*
 * Password-change screen. Three text fields each have a toggle that switches the field's input
 * type. The submit button checks the inputs in a fixed order and sends the session phone with the
 * code and the new password to ResetPasswordPresenter. onResetSuccess clears the stored login
 * status and restarts the task at LoginActivity. The presenter is created in onCreate before the
 * listeners are bound, so the presenter!! in submit finds it set.
 */
package com.dalsatec.android.personnurse.activity.login

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import app.binding.ModifyPsdBinding
import com.dalsatec.android.personnurse.R
import com.dalsatec.android.personnurse.activity.KsBaseActivity
import com.dalsatec.android.personnurse.utils.PasswordUtils
import app.session.UserManager
import app.account.ResetPasswordPresenter
import contract.ResetPasswordView
import com.dalsatec.module_common.utils.SPUtils
import com.lorlerex.utils.ToastUtils

/**
 * Changes the password of the phone number held in the session: the old password, then the new
 * one twice.
 */
class ModifyPsdActivity : KsBaseActivity<ModifyPsdBinding>(), ResetPasswordView {

  private var presenter: ResetPasswordPresenter? = null

  override fun startCountdown() {
    
  }

  override fun getLayoutId(): Int {
    return R.layout.ks_activity_modifypsd
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    initTitleBar(1, resources.getString(R.string.reset_psd_title), 0)
    // titleBarLine!! throws if the title bar line is null here.
    titleBarLine!!.visibility = View.GONE
    presenter = ResetPasswordPresenter(this, this)
    bindCheckListeners()
    bindClickListeners()
  }

  override fun onPause() {
    super.onPause()
    // Hides the soft keyboard whenever the screen loses the foreground.
    hideSoftKeyboard()
  }

  /**
   * Each toggle sets inputType 0x91 when checked and 0x81 when unchecked, then setSelection places
   * the cursor at the end of the current text.
   */
  fun bindCheckListeners() {
    binding?.verifyCodeToggle?.setOnCheckedChangeListener { button, isChecked ->
      if (isChecked) {
        binding?.verifyCodeEdit?.inputType = 0x91
        binding?.verifyCodeEdit?.setSelection(binding?.verifyCodeEdit?.text.toString().length)
      } else {
        binding?.verifyCodeEdit?.inputType = 0x81
        binding?.verifyCodeEdit?.setSelection(binding?.verifyCodeEdit?.text.toString().length)
      }
    }
    binding?.newPsdToggle?.setOnCheckedChangeListener { button, isChecked ->
      if (isChecked) {
        binding?.newPsdEdit?.inputType = 0x91
        binding?.newPsdEdit?.setSelection(binding?.newPsdEdit?.text.toString().length)
      } else {
        binding?.newPsdEdit?.inputType = 0x81
        binding?.newPsdEdit?.setSelection(binding?.newPsdEdit?.text.toString().length)
      }
    }
    binding?.confirmPsdToggle?.setOnCheckedChangeListener { button, isChecked ->
      if (isChecked) {
        binding?.confirmPsdEdit?.inputType = 0x91
        binding?.confirmPsdEdit?.setSelection(binding?.confirmPsdEdit?.text.toString().length)
      } else {
        binding?.confirmPsdEdit?.inputType = 0x81
        binding?.confirmPsdEdit?.setSelection(binding?.confirmPsdEdit?.text.toString().length)
      }
    }
  }

  fun bindClickListeners() {

    binding?.submitButton?.setOnClickListener {
      submit()
    }
  }

  /**
   * Checks run in this order: code, new password, format, confirmation, match. The first failure
   * returns, and nothing reaches the presenter until every check passes.
   */
  fun submit() {
    hideSoftKeyboard()
    val curVCode = binding?.verifyCodeEdit?.text.toString()
    // 检查验证码
    if (TextUtils.isEmpty(curVCode)) {
      ToastUtils.showToast(resources.getString(R.string.reset_psd_input_hint))
      return
    }
    // 检查新密码
    val newPsd = binding?.newPsdEdit?.text.toString()
    if (TextUtils.isEmpty(newPsd)) {
      ToastUtils.showToast(resources.getString(R.string.reset_psd_input_hint1))
      return
    }
    // 检查密码格式
    if (!PasswordUtils.checkPassword(this, newPsd)) {
      return
    }
    // 检查新密码确认
    val newPsdConfirm = binding?.confirmPsdEdit?.text.toString()
    if (TextUtils.isEmpty(newPsdConfirm)) {
      ToastUtils.showToast(resources.getString(R.string.reset_psd_input_hint2))
      return
    }
    // 检查两次输入的密码是否相同
    if (newPsd != newPsdConfirm) {
      ToastUtils.showToast(resources.getString(R.string.two_psd_not_same))
      return
    }
    // 更新密码
    val userPhone = UserManager.instance().getPhone()
    this.presenter!!.resetPassword(userPhone, curVCode, newPsd)
  }

  override fun onResetSuccess(msg: String?) {
    val intent = Intent()
    intent.setClass(this, LoginActivity::class.java)
    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
    // login_status is stored as 0 before LoginActivity starts; NEW_TASK together with CLEAR_TASK
    // removes this screen and everything beneath it.
    SPUtils.put(this, "login_status", 0)
    startActivity(intent)
  }
}
