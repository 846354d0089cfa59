/*
 * Handles phone-number login with an SMS verification code, and can carry WeChat account details
 * that arrive in the launching intent. The send-code text checks the phone number and asks
 * PhoneLoginPresenter to send a code. The startCountdown callback then drives a 60-second
 * countdown through ActivityHandler and updateCountdown, which rewrite and lock that same text.
 * The login button checks the phone and the code, then calls loginByPhone with the WeChat extras.
 * onLoginSuccess removes the JPush alias and replaces the whole task with the home screen.
 */
package com.dalsatec.android.personnurse.activity.login

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.view.View
import app.binding.AuthenticationBinding
import cn.jpush.android.api.JPushInterface
import com.gyf.immersionbar.ImmersionBar
import com.dalsatec.android.personnurse.R
import com.dalsatec.android.personnurse.utils.AppNavigator
import api.person.AccountApi
import app.account.PhoneLoginPresenter
import ui.AuthenticationView
import com.dalsatec.module_common.utils.PhoneUtils
import com.dalsatec.module_common.utils.StringUtils
import com.lorlerex.utils.ToastUtils
import java.lang.ref.WeakReference

/**
 * Title: AuthenticationActivity
 */
class AuthenticationActivity : LoginBaseActivity<AuthenticationBinding>(), AuthenticationView {

    /**
     * Message code used by startCountdown and updateCountdown, and matched by the literal 0 branch
     * in ActivityHandler, so both values must stay equal or ticks are ignored.
     */
    private val handlerMessageWhat = 0
    /**
     * Created during field initialisation, so it uses the looper of the thread that builds the
     * activity.
     */
    private val handler = ActivityHandler(this)
    /**
     * Seconds left in the countdown; updateCountdown shows the value first and then decrements it.
     */
    private var count: Int = 0

    private var presenter: PhoneLoginPresenter? = null

    /**微信相应参数 */
    private var wxUnionId: String? = null
    private var wxUserName: String? = null
    private var wxPortrait: String? = null

    /**
     * Holds the activity only weakly, so queued delayed ticks do not keep a destroyed activity
     * reachable; if the activity has been collected, the tick is dropped and the countdown stops.
     */
    class ActivityHandler(activity: AuthenticationActivity) : Handler() {
        var activityRef: WeakReference<AuthenticationActivity> = WeakReference(activity)
        override fun handleMessage(msg: Message) {
            val activity = activityRef.get()
            when (msg.what) {
                0 -> if (activity != null) {
                    activity.updateCountdown()
                }
            }

        }
    }

    /**
     * Overrides the base bars with a bgcolor1 status bar and light status-bar text, and sets no
     * navigation-bar colour.
     */
    override fun setupImmersionBar() {
        ImmersionBar.with(this).fitsSystemWindows(true).keyboardEnable(true).statusBarColor(R.color.bgcolor1)
            .statusBarDarkFont(false).init()
    }

    override fun releaseResources() {

    }

    override fun getLayoutId(): Int {
        return R.layout.ks_activity_login_authentication
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Created before bindClickListeners runs, so presenter!! in the send-code listener always
        // finds it set.
        presenter = PhoneLoginPresenter(this, this)
        //微信相应参数的取得 --------
        wxUnionId = intent.getStringExtra("wx_unionid")
        wxUserName = intent.getStringExtra("wx_userName")
        wxPortrait = intent.getStringExtra("wx_portrait")
        //微信相应参数的取得 --------
        bindClickListeners()
    }

    fun bindClickListeners() {
        getContentBinding()?.backView?.setOnClickListener(View.OnClickListener { finish() })
        getContentBinding()?.loginButton?.setOnClickListener(View.OnClickListener {
            verifyAndSubmit()
        })
        getContentBinding()?.sendCodeText?.setOnClickListener { view ->
            hideKeyboard()
            // 检查手机号

            val mPhone = getContentBinding()?.phoneEdit?.text.toString()

            // Empty input stops here with a prompt, and a malformed number stops at the next
            // check, so sendVerifyCode only receives text that PhoneUtils.isMobileNO accepted.
            if (StringUtils.isEmpty(mPhone)) {

                ToastUtils.show(this@AuthenticationActivity, resources.getString(R.string.v3_input_phone))

                return@setOnClickListener

            }

            if (!PhoneUtils.isMobileNO(mPhone)) {

                ToastUtils.show(this@AuthenticationActivity, resources.getString(R.string.phone_tip))

                return@setOnClickListener

            }

            // No countdown starts here; the send-code text is locked only when startCountdown is
            // called.
            presenter!!.sendVerifyCode(mPhone)
        }
    }

    /**
     * Repeats the send-code phone checks and then requires a non-empty code; the first failed
     * check shows its toast and returns.
     */
    fun verifyAndSubmit() {

        hideKeyboard()

        val mPhone = getContentBinding()?.phoneEdit?.text.toString()

        if (StringUtils.isEmpty(mPhone)) {

            ToastUtils.show(this@AuthenticationActivity, resources.getString(R.string.v3_input_phone))

            return

        }

        if (!PhoneUtils.isMobileNO(mPhone)) {

            ToastUtils.show(this@AuthenticationActivity, resources.getString(R.string.phone_tip))

            return

        }

        //检查验证码
        val mVertifyCode = getContentBinding()?.verifyCodeEdit?.text.toString()

        if (TextUtils.isEmpty(mVertifyCode)) {

            ToastUtils.showToast(R.string.v3_login_input_ver_code)

            return

        }

        // Reads the phone field again; it holds the text already checked above, because nothing
        // runs on this thread in between.
        presenter?.loginByPhone(getContentBinding()?.phoneEdit?.text.toString(), mVertifyCode, wxUnionId, wxUserName, wxPortrait)

    }

    /**
     * sendEmptyMessage only queues the tick, so count is already 60 when updateCountdown first
     * runs on this thread.
     */
    override fun startCountdown() {
        handler.sendEmptyMessage(handlerMessageWhat)
        getContentBinding()?.sendCodeText?.isEnabled = false
        //以秒为单位
        count = 60
    }

    fun updateCountdown() {
        val resources = resources
        // Suffix appended to the remaining seconds on every tick.
        val suff = resources.getString(R.string.verify_count_tip) + resources.getString(R.string.get_verify_code_again)
        getContentBinding()?.sendCodeText?.setText(count.toString() + suff)
        // Trace: the first tick shows 60, schedules the next tick and leaves 59. The tick that
        // shows 1 leaves 0. The next tick shows 0 and then takes the else branch, which restores
        // the text and re-enables it: 61 ticks, about 60 seconds.
        if (count > 0) {
            handler.sendEmptyMessageDelayed(handlerMessageWhat, 1000)
            count--
        } else {
            getContentBinding()?.sendCodeText?.text = resources.getString(R.string.get_verify_code_again)
            getContentBinding()?.sendCodeText?.isEnabled = true
        }
    }

    override fun onLoginSuccess() {
        // Alias removal is best effort; any exception is swallowed so that the home screen still
        // opens.
        try {
            val accountApi: AccountApi = AccountApi()
            val deviceId: String = JPushInterface.getRegistrationID(this)
            accountApi.removeAlias(deviceId)
        } catch (e: Exception) {

        }

        // NEW_TASK together with CLEAR_TASK removes this login screen and everything beneath it,
        // so Back cannot return to login.
        val intent = Intent(this, AppNavigator.getInstance().getHomeClass()).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)

        startActivity(intent)
    }
}
