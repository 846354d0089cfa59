/*
 * Drives the phone login screen, which offers verification-code login, password login and WeChat
 * authorization, and hands each validated request to LoginPresenter. The presenter reports back
 * through the LoginView callbacks startCountdown and onLoginSuccess. onCreate initializes app-wide
 * SDKs first, then builds the presenter, wires the listeners and restores the saved phone number.
 * The code countdown is state shared by mCount, the LoginHandler message loop and the code-login
 * radio listener, which cancels it. Third-party login is a chain of Umeng callbacks (authorize,
 * fetch the profile after a delay, then parse it in the presenter), and onActivityResult must
 * forward results for that chain to finish.
 */
package com.dalsatec.android.personnurse.activity.login

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.InputType
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.TextView
import app.account.LoginPresenter
import app.binding.ActivityLoginBinding
import com.dalsatec.module_common.utils.PhoneUtils
import com.lorlerex.utils.ToastUtils
import sdk.SdkInitManager
import app.session.UserManager
import com.dalsatec.module_common.utils.SPUtils
import com.dalsatec.module_common.utils.StringUtils
import ui.LoginView
import com.dalsatec.module_common.utils.ClickableSpanLink
import com.gyf.immersionbar.ImmersionBar
import com.dalsatec.android.personnurse.App
import com.dalsatec.android.personnurse.R
import com.dalsatec.android.personnurse.utils.AppNavigator
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.UMShareConfig
import com.umeng.socialize.bean.SHARE_MEDIA
import java.lang.ref.WeakReference

class LoginActivity : LoginBaseActivity<ActivityLoginBinding>(), LoginView {

    companion object

    /**
     * Created in onCreate after initAppState; the listeners dereference it with !!, so they rely
     * on onCreate having run first.
     */
    private var presenter: LoginPresenter? = null

    /**
     * Holds the last phone number read by submitLogin; the code-request listener uses its own
     * local copy instead.
     */
    private var phone = ""
    /**
     * Built during construction, on the thread that creates the activity, so Looper.myLooper() has
     * a looper to return there.
     */
    private val handler = LoginHandler(this)
    /**
     * Seconds left on the verification-code countdown; startCountdown sets it and updateCountdown
     * counts it down.
     */
    private var mCount = 0

    override fun getLayoutId(): Int = R.layout.ks_activity_login

    override fun setupImmersionBar() {
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .keyboardEnable(true)
                .statusBarColor(R.color.bgcolor1)
                .statusBarDarkFont(false)
                .init()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //初始化应用的状态
        initAppState()
        presenter = LoginPresenter(this, this)
        bindListeners()
        // StringUtils.getString wraps the stored phone before it is shown, so the user need not
        // retype a number saved earlier.
        getContentBinding()?.etPhone?.setText(StringUtils.getString(UserManager.getInstance().getPhone()))
        var sdeFlag: Boolean = AppNavigator.instance().wxRelateShow()
        // When the navigator's wxRelateShow returns true, both the other-login section and the
        // WeChat button are hidden, so no third-party login can start.
        if (sdeFlag) {
            getContentBinding()?.layoutOtherLogin?.visibility = View.GONE
            getContentBinding()?.ivWechatLogin?.visibility = View.GONE
        }
        //服务协议部分
        setupAgreementText()
    }

    /**
     * 设置协议内容
     */
    private fun setupAgreementText() {

        // Each string becomes its own span so that the protocol and privacy parts can open
        // different pages.
        val protocolSpanText = SpannableString(resources.getString(R.string.v3_login_secret))
        val privacySpanText = SpannableString(resources.getString(R.string.v3_login_secret1))

        // Add the different clickable spans to the SpannableString
        protocolSpanText.setSpan(
            ClickableSpanLink(
                this,
                resources.getString(R.string.v3_login_secret)
            ) {
                AppNavigator.instance().openUserProtocol(this@LoginActivity)
            },
            0, resources.getString(R.string.v3_login_secret).length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        // The span covers the whole privacy string, from 0 to its length, just as the protocol
        // span above covers its string.
        privacySpanText.setSpan(
            ClickableSpanLink(
                this,
                resources.getString(R.string.v3_login_secret1)
            ) {
                AppNavigator.instance().openPrivacy(this@LoginActivity)
            },
            0, resources.getString(R.string.v3_login_secret1).length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        val tvSecret1: TextView = findViewById<TextView>(R.id.tv_secret1)!!
        // A transparent highlight keeps the tapped link from getting a coloured background.
        tvSecret1.highlightColor = Color.TRANSPARENT
        // The text is built in order as tip, protocol link, the joining word, then privacy link;
        // append keeps the spans of the SpannableStrings.
        tvSecret1.text = resources.getString(R.string.v3_login_tip1)
        // Add the different clickable spans to the Textview
        tvSecret1.append(protocolSpanText)
        tvSecret1.append(resources.getString(R.string.v3_login_and))
        tvSecret1.append(privacySpanText)

        // Without LinkMovementMethod the TextView does not send touches to ClickableSpan, and the
        // links would not respond.
        tvSecret1.movementMethod =
            LinkMovementMethod.getInstance() // allow click on url in textView
    }

    fun bindListeners() {

        // The two radio buttons are kept mutually exclusive by hand: each one, when checked,
        // unchecks the other and swaps the visible input layout and indicator.
        getContentBinding()?.rbCodeLogin?.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                getContentBinding()?.layoutCodeInput?.visibility = View.VISIBLE
                getContentBinding()?.codeIndicator?.visibility = View.VISIBLE
                getContentBinding()?.passwordIndicator?.visibility = View.GONE
                getContentBinding()?.layoutPasswordInput?.visibility = View.GONE
                getContentBinding()?.rbPasswordLogin?.isChecked = false
            } else {
                // Leaving code mode cancels any pending tick, so the countdown stops and the
                // button is reset to its first label and enabled; startCountdown sets mCount again
                // next time.
                handler.removeMessages(0)
                getContentBinding()?.tvGetCode?.text = resources.getString(R.string.v3_login_get_verification_code)
                getContentBinding()?.tvGetCode?.isEnabled = true
            }
        }

        getContentBinding()?.rbPasswordLogin?.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                getContentBinding()?.layoutPasswordInput?.visibility = View.VISIBLE
                getContentBinding()?.codeIndicator?.visibility = View.GONE
                getContentBinding()?.passwordIndicator?.visibility = View.VISIBLE
                getContentBinding()?.layoutCodeInput?.visibility = View.GONE
                getContentBinding()?.rbCodeLogin?.isChecked = false;
            }
        }

        // Changing inputType moves the cursor to the start, so the selection is set back to the
        // end of the text.
        getContentBinding()?.cbShowPassword?.setOnCheckedChangeListener {  _, isChecked ->
            getContentBinding()?.etPassword?.apply {
                inputType =
                    if (isChecked) InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD else InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
                setSelection(this.text?.toString()?.length ?: 0)
            }
        }

        getContentBinding()?.tvForgetPassword?.setOnClickListener {
            startActivity(Intent(this, ResetPasswordActivity::class.java))
        }

        // The phone is checked first for being empty and then for format, and only a valid number
        // reaches requestVerifyCode; this listener does not start the countdown itself.
        getContentBinding()?.tvGetCode?.setOnClickListener {
            hideKeyboard()
            val phone = getContentBinding()?.etPhone?.text.toString()
            if (StringUtils.isEmpty(phone)) {
                ToastUtils.showToast(this, resources.getString(R.string.v3_input_phone))
                return@setOnClickListener
            }
            if (!PhoneUtils.isMobileNO(phone)) {
                ToastUtils.showToast(this, resources.getString(R.string.phone_tip))
                return@setOnClickListener
            }
            presenter!!.requestVerifyCode(phone)
        }
        getContentBinding()?.btnLogin?.setOnClickListener {
            hideKeyboard()
            submitLogin()
        }

        // Tapping anywhere in the agreement row flips the checkbox; comparing with "!= true" turns
        // a missing value into checked.
        getContentBinding()?.layoutAgreement?.setOnClickListener(View.OnClickListener { v: View? ->
            getContentBinding()?.cbAgreement?.isChecked = getContentBinding()?.cbAgreement?.isChecked != true
        })

        // WeChat login requires the agreement box to be ticked, just as both login buttons do.
        getContentBinding()?.ivWechatLogin?.setOnClickListener {
            if (getContentBinding()?.cbAgreement?.isChecked == true) {
                authorizeThirdParty(SHARE_MEDIA.WEIXIN)
            } else {
                ToastUtils.showToast(
                    this,
                    resources.getString(R.string.register_secret_null)
                )
            }
        }

        getContentBinding()?.ivClearPhone?.setOnClickListener { v: View? -> getContentBinding()?.etPhone?.setText("") }

        getContentBinding()?.etPhone?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            // The clear button is shown only while the phone field holds text.
            override fun afterTextChanged(s: Editable) {
                val phone = getContentBinding()?.etPhone?.text.toString()
                getContentBinding()?.ivClearPhone?.visibility =
                    if (StringUtils.isEmpty(phone)) View.GONE else View.VISIBLE
            }
        })
    }

    /**
     * Shared by both authorization paths in authorizeThirdParty; only a completed authorization
     * goes on to fetch the profile.
     */
    private val authListener: com.umeng.socialize.UMAuthListener = object : com.umeng.socialize.UMAuthListener {
        override fun onStart(share_media: SHARE_MEDIA) {}
        override fun onComplete(
            platform: SHARE_MEDIA,
            action: Int,
            data: Map<String, String>?
        ) {
            // 延时500ms 再获取信息
            Handler().postDelayed({ fetchPlatformInfo(platform) }, 500)
        }

        override fun onError(
            platform: SHARE_MEDIA,
            action: Int,
            t: Throwable
        ) {
            ToastUtils.showToast(
                applicationContext,
                resources.getString(R.string.v3_other_login_au_fail)
            )
        }

        override fun onCancel(platform: SHARE_MEDIA, action: Int) {
            ToastUtils.showToast(
                applicationContext,
                resources.getString(R.string.v3_other_login_au_cancel)
            )
        }
    }
    /**
     * Checks in order that the platform app is installed, then whether an authorization already
     * exists; an existing one is deleted before a new doOauthVerify.
     */
    private fun authorizeThirdParty(platform: SHARE_MEDIA) {
        // 检测是否安装了对应的平台应用
        if (!UMShareAPI.get(this).isInstall(this, platform)) {
            ToastUtils.showToast(
                this,
                resources.getString(R.string.v3_other_login_null)
            )
            return
        }

        // 检测是否已经授权登录
        if (UMShareAPI.get(this).isAuthorize(this, platform)) {
            UMShareAPI.get(this).deleteOauth(this, platform, object : com.umeng.socialize.UMAuthListener {
                override fun onStart(platform: SHARE_MEDIA) {}

                override fun onComplete(platform: SHARE_MEDIA, action: Int, data: Map<String, String>?) {}

                override fun onError(platform: SHARE_MEDIA, action: Int, t: Throwable) {}

                // In the deletion listener, only onCancel starts a new doOauthVerify; the other
                // three callbacks do nothing.
                override fun onCancel(platform: SHARE_MEDIA, action: Int) {
                    UMShareAPI.get(this@LoginActivity).doOauthVerify(
                        this@LoginActivity,
                        platform,
                        authListener
                    )
                }
            })
        } else {
            UMShareAPI.get(this)
                .doOauthVerify(this, platform, authListener)
        }
    }

    private fun fetchPlatformInfo(platform: SHARE_MEDIA) {
        UMShareConfig().isNeedAuthOnGetUserInfo(true)
        UMShareAPI.get(this).getPlatformInfo(this, platform, object : com.umeng.socialize.UMAuthListener {
            override fun onStart(platform: SHARE_MEDIA) {}

            // The success toast is shown before the data is checked; when data is null nothing
            // else happens.
            override fun onComplete(platform: SHARE_MEDIA, action: Int, data: Map<String, String>?) {
                ToastUtils.showToast(
                    applicationContext,
                    resources.getString(R.string.v3_other_login_au_success)
                )
                if (data != null) {
                    // The map is passed in its toString form, for example "{name=x, uid=y}", for
                    // the presenter to parse.
                    val resultStr = data.toString()
                    // WEIXIN and the OAuth flag are stored on the user session before the
                    // presenter parses the profile.
                    UserManager.getInstance().setShareMedia(SHARE_MEDIA.WEIXIN)
                    UserManager.getInstance().setOauth(true)
                    presenter!!.parseWxInfo(resultStr)
                }
            }

            override fun onError(platform: SHARE_MEDIA, action: Int, t: Throwable) {
                ToastUtils.showToast(
                    applicationContext,
                    resources.getString(R.string.v3_other_login_au_fail)
                )
            }

            override fun onCancel(platform: SHARE_MEDIA, action: Int) {
                ToastUtils.showToast(
                    applicationContext,
                    resources.getString(R.string.v3_other_login_au_cancel)
                )
            }
        })
    }

    /**
     * Checks run in a fixed order: empty phone, phone format, the field for the selected mode,
     * then the agreement box; the first failure shows a toast and stops.
     */
    private fun submitLogin() {
        phone = getContentBinding()?.etPhone?.text.toString()
        if (StringUtils.isEmpty(phone)) {
            ToastUtils.showToast(this, resources.getString(R.string.v3_input_phone))
            return
        }
        if (!PhoneUtils.isMobileNO(phone)) {
            ToastUtils.showToast(this, resources.getString(R.string.phone_tip))
            return
        }
        // Password mode is chosen only when its radio button is checked; otherwise the code path
        // runs, including when the binding is null.
        if (getContentBinding()?.rbPasswordLogin?.isChecked == true) {
            val password = getContentBinding()?.etPassword?.text.toString()
            if (TextUtils.isEmpty(password)) {
                ToastUtils.showToast(R.string.login_password_hint)
                return
            }
            if (getContentBinding()?.cbAgreement?.isChecked == true) {
                presenter!!.loginWithPassword(phone, password)
            } else {
                ToastUtils.showToast(
                    this,
                    resources.getString(R.string.register_secret_null)
                )
            }
        } else {
            val code = getContentBinding()?.etCode?.text.toString()
            if (TextUtils.isEmpty(code)) {
                ToastUtils.showToast(R.string.v3_login_input_ver_code)
                return
            }
            phone = getContentBinding()?.etPhone?.text.toString()
            if (getContentBinding()?.cbAgreement?.isChecked == true) {
                presenter!!.loginByCode(phone, code)
            } else {
                ToastUtils.showToast(
                    this,
                    resources.getString(R.string.register_secret_null)
                )
            }
        }
    }

    /**
     * The WeakReference keeps queued messages from holding on to the activity; a message that
     * arrives after the activity is gone is dropped.
     */
    private class LoginHandler(activity: LoginActivity) : Handler(Looper.myLooper()!!) {
        // 使用弱引用来保持与 LoginActivity 的关联
        private val activityReference: WeakReference<LoginActivity> = WeakReference(activity)

        override fun handleMessage(msg: android.os.Message) {
            val activity = activityReference.get()
            // Only message 0 drives the countdown; it is the same id that removeMessages(0)
            // cancels.
            if (msg.what == 0 && activity != null) {
                activity.updateCountdown()
            }
        }
    }

    /**
     * Each tick shows mCount followed by the two tip strings, and while mCount > 0 it schedules
     * the next tick in 1000 ms and then decrements. From 60 the label shows 60, 59 … 1; at 0 the
     * label is replaced by the retry text and the button is enabled again.
     */
    private fun updateCountdown() {
        var msg = resources.getString(R.string.verify_count_tip)
        msg += resources.getString(R.string.get_verify_code_again)
        getContentBinding()?.tvGetCode?.text = mCount.toString() + msg
        if (mCount > 0) {
            handler.sendEmptyMessageDelayed(0, 1000)
            mCount--
        } else {
            getContentBinding()?.tvGetCode?.text =
                resources.getString(R.string.get_verify_code_again)
            getContentBinding()?.tvGetCode?.isEnabled = true
        }
    }

    /**
     * 初始化应用的状态
     */
    private fun initAppState() {
        // Run at the start of onCreate, before the presenter is built or any Umeng API is called,
        // so that App.initUmeng has run before UMShareAPI is used.
        App.initPushAndAnalytics()
        SPUtils.put(this@LoginActivity, "set_secret", 1)
        SdkInitManager.getInstance().init(applicationContext)
        App.initUmeng()
        App.initBaseComponents()
        App.initSobotChat()
    }

    /**
     * Called through LoginView; the shown code does not call it directly.
     */
    override fun startCountdown() {
        // sendEmptyMessage only queues the tick, so mCount is already 60 when it is handled on
        // this thread, and the first label reads 60.
        handler.sendEmptyMessage(0)
        getContentBinding()?.tvGetCode?.isEnabled = false
        mCount = 60
    }

    // 添加登录成功的回调处理方法
    override fun onLoginSuccess() {
        // 处理登录成功后的界面跳转和逻辑
        val sde = "report_first_login" + UserManager.getInstance().getUserId()
        val def = -1
        val flag = SPUtils.get(this, sde, def)
        if (flag == def) {
            SPUtils.put(this, sde, 1)
        }

        // 登录成功后的界面跳转
        dismissProgressDialog()
        // CLEAR_TASK together with NEW_TASK removes the login activity and the rest of the task,
        // so Back does not return to the login screen.
        val mIntent = Intent(this, AppNavigator.instance().getHomeClass()).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(mIntent)
    }

    override fun initData() {}

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Passes the result to UMShareAPI so the social SDK gets the result of the authorization
        // screen it opened and can call the listeners above.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data)
    }
}
