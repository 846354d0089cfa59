/*
 * Resets an account password in two server steps: sending a verification code to a phone number,
 * then submitting the phone number, code and new password. Input is checked locally first, and
 * each step is handed to its own presenter, built in onCreate with this activity as its view.
 * startCountdown disables the code button and starts a once-per-second Handler loop that rewrites
 * the button label through updateCountdown. onResetSuccess stores a login_status of 0 and replaces
 * the task with the login screen.
 */
package com.dalsatec.android.personnurse.activity.login

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.Editable
import android.text.InputType
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.CompoundButton
import android.widget.EditText

import com.gyf.immersionbar.ImmersionBar
import com.dalsatec.android.personnurse.R
import com.dalsatec.android.personnurse.utils.AppNavigator
import com.dalsatec.android.personnurse.utils.PasswordUtils

import contract.ResetPasswordView
import contract.VerifyCodeView

import app.binding.ResetPasswordBinding

import java.lang.ref.WeakReference

import app.account.ForgetPasswordPresenter
import app.account.ResetPasswordPresenter

import com.dalsatec.module_common.utils.PhoneUtils
import com.dalsatec.module_common.utils.SPUtils
import com.dalsatec.module_common.utils.StringUtils
import com.lorlerex.utils.ToastUtils

class ResetPasswordActivity : LoginBaseActivity<ResetPasswordBinding>(), ResetPasswordView,
    VerifyCodeView {
    /**
     * codePresenter only sends verification codes, and resetPresenter only submits the reset. Both
     * stay null until onCreate, and every call on them uses ?., so an earlier call does nothing.
     */
    var codePresenter: ResetPasswordPresenter? = null
    var resetPresenter: ForgetPasswordPresenter? = null
    /**
     * handleMessage reacts only to what == 0, so this value must stay 0 for the countdown to run.
     */
    var messageWhat = 0
    /**
     * Seconds left before the code button is enabled again. startCountdown sets it to 60 and
     * updateCountdown lowers it by one per tick.
     */
    var countdown = 0
    val handler: WeakActivityHandler = WeakActivityHandler(this)

    override fun getLayoutId(): Int {
        return R.layout.ks_activity_resetpassword
    }

    private fun onBackClick(view: android.view.View) {
        finish()
    }

    private fun onClearPhoneClick(view: android.view.View) {
        var phoneEdit = contentBinding
        phoneEdit?.phoneEdit?.setText("")
    }

    /**
     * The phone number is checked exactly as in submitReset before a code is requested. The button
     * is not disabled here; only startCountdown disables it.
     */
    private fun onGetCodeClick(view: android.view.View) {
        hideKeyboard()

        var phoneValue = contentBinding
        val phone = phoneValue?.phoneEdit?.text.toString()
        if (StringUtils.isEmpty(phone)) {
            ToastUtils.showToast(this, resources.getString(R.string.v3_input_phone))
            return
        }

        if (!PhoneUtils.isMobileNO(phone)) {
            ToastUtils.showToast(this, resources.getString(R.string.phone_tip))
            return
        }

        codePresenter?.sendVerifyCode(phone)
    }

    private fun onSubmitClick(view: android.view.View) {
        submitReset()
    }

    /**
     * 监听密码可见性开关的切换事件
     * */
    private fun onPasswordVisibilityChanged(button: CompoundButton, isChecked: Boolean) {
        if (isChecked) {
            var passwordToggle: EditText? = contentBinding?.passwordEdit
            // After the input type is switched, setSelection with the text length puts the cursor
            // after the last character.
            passwordToggle?.setInputType(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD)
            passwordToggle?.setSelection(contentBinding?.passwordEdit?.getText().toString().length)
        } else {
            var passwordToggle: EditText? = contentBinding?.passwordEdit
            passwordToggle?.setInputType(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD)
            passwordToggle?.setSelection(contentBinding?.passwordEdit?.getText().toString().length)
        }
    }

    /**
     * 监听再次确认密码开关的切换事件
     * */
    private fun onConfirmVisibilityChanged(button: CompoundButton, isChecked: Boolean) {
        if (isChecked) {
            var passwordToggle: EditText? = contentBinding?.confirmEdit
            passwordToggle?.setInputType(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD)
            passwordToggle?.setSelection(contentBinding?.confirmEdit?.getText().toString().length)
        } else {
            var passwordToggle: EditText? = contentBinding?.confirmEdit
            passwordToggle?.setInputType(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD)
            passwordToggle?.setSelection(contentBinding?.confirmEdit?.getText().toString().length)
        }
    }

    /**
     * Trace: when started on the main thread, startCountdown queues the message before setting
     * countdown to 60, so the first call shows 60, posts the next tick and lowers the value to 59.
     * The label counts down to 1. The call that sees 0 writes "0" plus the tip, then immediately
     * replaces it with the plain retry label and enables the button, so the loop runs about 60
     * seconds.
     */
    fun updateCountdown() {
        val countTip =
            resources.getString(R.string.verify_count_tip) + resources.getString(R.string.get_verify_code_again)

        var codeButton = contentBinding
        // The label is the number followed by two concatenated strings.
        codeButton?.codeButton?.text = countdown.toString() + countTip
        if (countdown > 0) {
            handler.sendEmptyMessageDelayed(messageWhat, 1000)
            countdown--

        } else {
            var codeButton = contentBinding
            codeButton?.codeButton?.text = resources.getString(R.string.get_verify_code_again)
            codeButton?.codeButton?.isEnabled = true
        }
    }

    override fun setupImmersionBar() {
        ImmersionBar.with(this)
            .fitsSystemWindows(true).statusBarColor(R.color.bgcolor1).statusBarDarkFont(false)
            .navigationBarColor(R.color.white).init()
    }


    /**
     * NEW_TASK together with CLEAR_TASK removes every activity in the current task, including this
     * one, so Back cannot return to the reset form.
     */
    override fun onResetSuccess(msg: String?) {
        var intent = Intent()
        intent.setClass(this, AppNavigator.getInstance().getLoginClass());
        intent.setFlags(
            Intent.FLAG_ACTIVITY_NEW_TASK
                    or Intent.FLAG_ACTIVITY_CLEAR_TASK
        )
        SPUtils.put(this@ResetPasswordActivity, "login_status", 0)
        startActivity(intent)
    }

    /**
     * Checks run in a fixed order: phone present, phone format, code, password, password rule,
     * confirmation present, then match. The first failing check shows a toast and stops.
     */
    fun submitReset() {
        hideKeyboard()

        var phoneValue = contentBinding
        val phone = phoneValue?.phoneEdit?.text.toString()
        if (StringUtils.isEmpty(phone)) {
            ToastUtils.showToast(this, resources.getString(R.string.v3_input_phone))
            return
        }

        if (!PhoneUtils.isMobileNO(phone)) {
            ToastUtils.showToast(this, resources.getString(R.string.phone_tip))
            return
        }

        val code = contentBinding?.codeEdit?.text.toString()
        if (TextUtils.isEmpty(code)) {
            ToastUtils.showToast(R.string.v3_login_input_ver_code)
            return
        }

        val pwd = contentBinding?.passwordEdit?.text.toString()
        if (TextUtils.isEmpty(pwd)) {
            ToastUtils.showToast(resources.getString(R.string.reset_psd_input_hint4))
            return
        }
        // When checkPassword returns false, this method returns without showing a toast of its
        // own.
        if (!PasswordUtils.checkPassword(this, pwd)) return

        val rePwd = contentBinding?.confirmEdit?.text.toString()
        if (TextUtils.isEmpty(rePwd)) {
            ToastUtils.showToast(resources.getString(R.string.reset_psd_input_hint3))
            return
        }

        if (pwd != rePwd) {
            ToastUtils.showToast(resources.getString(R.string.two_psd_not_same))
            return
        }
        // The arguments are passed as phone, password, code, which is not the order the fields
        // appear in on screen.
        resetPresenter?.resetPassword(phone, pwd, code)
    }

    override fun startCountdown() {
        handler.sendEmptyMessage(messageWhat)
        var codeButton = contentBinding
        codeButton?.codeButton?.isEnabled = false
        // countdown is set after the message is queued; this works because the message is handled
        // only after this method returns on the same looper.
        countdown = 60
    }


    fun setupVisibilityToggles() {
        // 设置EditText密码可见性
        contentBinding?.passwordToggle?.setOnCheckedChangeListener { button: CompoundButton, isChecked: Boolean ->
            onPasswordVisibilityChanged(
                button,
                isChecked
            )
        }
        // 设置EditText再次密码可见性
        contentBinding?.confirmToggle?.setOnCheckedChangeListener { button: CompoundButton, isChecked: Boolean ->
            onConfirmVisibilityChanged(
                button,
                isChecked
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Both presenters receive this activity twice: once as a context-like argument and once as
        // their view.
        codePresenter = ResetPasswordPresenter(this, this)
        resetPresenter = ForgetPasswordPresenter(this, this)
        setupVisibilityToggles()
        setupClickListeners()
    }

    override fun releaseResources() {

    }

    fun setupClickListeners() {
        contentBinding?.backButton?.setOnClickListener { view -> onBackClick(view) }
        contentBinding?.clearPhoneButton?.setOnClickListener { view ->
            onClearPhoneClick(view)
        }
        contentBinding?.codeButton?.setOnClickListener { view -> onGetCodeClick(view) }
        contentBinding?.submitButton?.setOnClickListener { view ->
            onSubmitClick(view)
        }

        // If phoneEdit is null, the method returns here, after the click listeners are set but
        // before the text watcher is added.
        val phoneEditText = contentBinding?.phoneEdit ?: return
        phoneEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                val phoneText = contentBinding?.phoneEdit?.text.toString()
                val clearButton = contentBinding?.clearPhoneButton
                // The clear button is shown only while the phone field has text, and its
                // visibility is updated after every edit.
                clearButton?.visibility =
                    if (StringUtils.isEmpty(phoneText)) View.GONE else View.VISIBLE
            }
        })
    }

    /**
     * The activity is held only through a WeakReference, so pending delayed messages do not keep
     * it reachable. Once it has been collected, ticks are ignored. The no-argument Handler
     * constructor binds to the looper of the thread that creates the activity.
     */
    class WeakActivityHandler(activity: ResetPasswordActivity) : Handler() {
        val activityRef: WeakReference<ResetPasswordActivity> = WeakReference(activity)

        override fun handleMessage(msg: Message) {
            val activity = activityRef.get()
            if (msg.what == 0 && activity != null) {
                activity.updateCountdown()
            }
        }
    }
}
