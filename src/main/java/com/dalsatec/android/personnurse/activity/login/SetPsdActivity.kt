/*
 * Lets the user set a password using two entry fields, each with its own show/hide checkbox. On
 * submit the fields are validated and, if they pass, the phone number held by UserManager and the
 * password are sent to RegisterPresenter.register. The presenter answers through the RegisterView
 * interface. On onPasswordSetSuccess the activity records that a password now exists, in SPUtils
 * under "haspwd" and in UserManager, and then closes. Validation runs in a fixed order and stops
 * at the first failure.
 */
package com.dalsatec.android.personnurse.activity.login

import android.os.Bundle
import android.text.InputType
import android.text.TextUtils
import android.view.View
import app.binding.KsActivitySetpsdBinding
import com.dalsatec.android.personnurse.R
import com.dalsatec.android.personnurse.activity.KsBaseActivity
import com.dalsatec.android.personnurse.utils.PasswordUtils
import contract.RegisterView
import app.account.RegisterPresenter
import app.session.UserManager
import com.dalsatec.module_common.utils.SPUtils
import com.lorlerex.utils.ToastUtils

class SetPsdActivity : KsBaseActivity<KsActivitySetpsdBinding>(), RegisterView {
        /**
         * Created in onCreate and null until then, so the safe call in submitPassword does nothing
         * while it is still unset.
         */
        private var presenter: RegisterPresenter? = null

        override fun onCreate(savedInstanceState: Bundle?) {
                super.onCreate(savedInstanceState)
                
                // Only the presence of the "type" extra is tested, not its value; without it
                // initTitleBar is not called here and the title bar line is left as the layout
                // sets it.
                if (intent.hasExtra("type")) {
                        initTitleBar(1, getString(R.string.person_center_setpassword), 0)
                        titleBarLine.visibility = View.GONE
                }
                
                // 设置显示/隐藏密码开关
                bindVisibilityToggles()
                presenter = RegisterPresenter(this, this)
                
                // 设置提交按钮点击事件
                binding?.btnSubmit?.setOnClickListener {
                        submitPassword()
                }
        }
        
        /**
         * 提交密码，注意：密码格式校验和接口调用
         */
        fun submitPassword() {
                // Runs before any check, so the keyboard closes whether or not validation passes.
                hideSoftKeyboard()
                val password = binding?.etPassword?.text.toString()

                //检查首次输入密码
                if (TextUtils.isEmpty(password)) {
                        ToastUtils.show(resources.getString(R.string.reset_psd_input_hint4))
                        return
                }

                //验证密码规则
                if (!PasswordUtils.checkPassword(this, password)) return

                //检查再次输入密码
                val agianpsd = binding?.etPasswordConfirm?.text.toString()
                if (TextUtils.isEmpty(agianpsd)) {
                        ToastUtils.show(resources.getString(R.string.reset_psd_input_hint3))
                        return
                }

                //校验两次密码是否一致
                if (password != agianpsd) {
                        ToastUtils.show(resources.getString(R.string.two_psd_not_same))
                        return
                }

                // Reached only when both fields are non-empty, the first passes PasswordUtils and
                // both match; the phone number comes from the session singleton, not from this
                // screen.
                presenter?.register(UserManager.getInstance().getPhone(), password)
        }

        /**
         * 绑定两个密码的显示/隐藏开关
         */
        private fun bindVisibilityToggles() {
                // 第一个密码的显示/隐藏开关
                binding?.cbShowPassword?.setOnCheckedChangeListener { _, isChecked ->
                        toggleFirstPsdVisibility(isChecked)
                }

                // 第二个密码的显示/隐藏开关
                binding?.cbShowPasswordConfirm?.setOnCheckedChangeListener { _, isChecked ->
                        toggleSecondPsdVisibility(isChecked)
                }
        }

        /**
         * 切换第一个密码输入框的可见性
         */
        private fun toggleFirstPsdVisibility(isChecked: Boolean) {
                if (isChecked) {
                        // 显示密码
                        binding?.etPassword?.inputType =
                                InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
                        // Changing inputType can move the cursor, so the selection is put back at
                        // the end of the current text; with "abc12" typed it goes to index 5.
                        binding?.etPassword?.setSelection(binding?.etPassword?.text.toString().length)
                } else {
                        // 隐藏密码
                        binding?.etPassword?.inputType =
                                InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
                        binding?.etPassword?.setSelection(binding?.etPassword?.text.toString().length)
                }
        }

        /**
         * 切换第二个密码输入框的可见性
         */
        private fun toggleSecondPsdVisibility(isChecked: Boolean) {
                // The same show/hide switch as toggleFirstPsdVisibility, applied to the
                // confirmation field, including restoring the cursor to the end.
                if (isChecked) {
                        // 显示密码
                        binding?.etPasswordConfirm?.inputType =
                                InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
                        binding?.etPasswordConfirm?.setSelection(binding?.etPasswordConfirm?.text.toString().length)
                } else {
                        // 隐藏密码
                        binding?.etPasswordConfirm?.inputType =
                                InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
                        binding?.etPasswordConfirm?.setSelection(binding?.etPasswordConfirm?.text.toString().length)
                }
        }

        override fun getLayoutId(): Int = R.layout.ks_activity_setpsd

        /**
         * Writes the same string "YES" to both stores so later reads through SPUtils or
         * UserManager agree, then finishes back to the screen below.
         */
        override fun onPasswordSetSuccess() {
                SPUtils.put(this, "haspwd", "YES")
                UserManager.getInstance().setHasPassword("YES")
                finish()
        }
}
