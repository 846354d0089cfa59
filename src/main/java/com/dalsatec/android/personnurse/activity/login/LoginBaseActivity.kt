/*
 * Base activity for the login screens. onCreate locks portrait mode and inflates the subclass
 * layout from getLayoutId into a ViewStub of a shared outer layout. It binds both layouts, styles
 * the system bars and pushes the activity on ActivityStack; onDestroy pops it and unbinds.
 * attachBaseContext pins the font scale to 1.0. The class also offers a lazily created loading
 * dialog and a single slot for a custom dialog. Subclasses supply getLayoutId, setupImmersionBar,
 * releaseResources and onDialogKeyDown, and reach their views through getContentBinding.
 */
package com.dalsatec.android.personnurse.activity.login

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.pm.ActivityInfo
import android.os.Build
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.ViewStub
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.gyf.immersionbar.ImmersionBar
import com.dalsatec.baseactivity.R
import com.dalsatec.baseactivity.databinding.ActivityMyBindLayout1Binding
import com.lorlerex.activity.BaseActivityInitializer
import com.lorlerex.utils.ActivityStack
import com.lorlerex.utils.ToastUtils
import com.lorlerex.view.dialog.LoadingDialog

/**
 * Activity基类
 */
open class LoginBaseActivity<DB : ViewDataBinding?> : Activity() {
    /**
     * Binding of the shared outer layout; null before initBinding, after onDestroy, and whenever
     * getLayoutId is not positive.
     */
    private var binding: ActivityMyBindLayout1Binding? = null
    /**
     * Binding of the subclass layout, exposed as a plain Java field; null in the same cases as
     * binding.
     */
    @JvmField
    protected var contentBinding: DB? = null
    private var contentView: View? = null

    /**
     * 隐藏软键盘
     */
    open fun hideKeyboard() {
        val inputmanger = this.getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        inputmanger.hideSoftInputFromWindow(window.decorView.windowToken, 0)
    }

    /**
     * 初始化沉浸式
     * Init immersion bar.
     */
    open fun setupImmersionBar() {
        // Default bars: white status and navigation bars with dark status-bar icons.
        ImmersionBar.with(this).fitsSystemWindows(true).keyboardEnable(true).statusBarColor(com.caldalor.R.color.white).statusBarDarkFont(true).navigationBarColor(com.caldalor.R.color.white).init()
    }

     /**
      * Created once by showProgress and reused by every later call.
      */
     private var progressDialog: LoadingDialog? = null

    /*** 创建ProgressDialog  */
    open fun createProgressDialog(isCanceledOnTouchOutside: Boolean) {
        progressDialog = LoadingDialog.create(this)
        // With isCanceledOnTouchOutside true, outside touches are turned off here and the key
        // listener passes every key on. With false, keys go first to onDialogKeyDown, and Back
        // then dismisses the dialog.
        if (isCanceledOnTouchOutside && null != progressDialog) {
            progressDialog!!.setCanceledOnTouchOutside(false)
        }
        progressDialog?.setOnKeyListener { dialog, keyCode, event ->
            if (isCanceledOnTouchOutside) {
                return@setOnKeyListener false
            }
            // 子类已处理时消费按键事件
            if (onDialogKeyDown(dialog, keyCode, event)) {
                return@setOnKeyListener true
            }
            // 返回键关闭对话框
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                dialog.dismiss()
                return@setOnKeyListener true
            }
            false
        }
    }

    /**
     * A font scale of 1.0 keeps text size independent of the system font setting. API N and later
     * get a new configuration context; older versions update the base resources in place.
     */
    override fun attachBaseContext(base: Context) {    //获取到系统配置对象
        val resources = base.resources
        val configuration = resources.configuration
        //设置字体缩放为1.0f
        configuration.fontScale = 1.0f
        val displayMetrics = resources.displayMetrics
        //重新分别设置不同API的config
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            super.attachBaseContext(base.createConfigurationContext(configuration))
        } else {
            base.resources.updateConfiguration(configuration, displayMetrics)
            super.attachBaseContext(base)
        }
    }

    /** 隐藏ProgressDialog  */
    open fun dismissProgressDialog() {
        //如果Activity销毁了,不要主动dismiss
        if (!isFinishing && progressDialog != null && progressDialog!!.isShowing) progressDialog!!.dismiss()
    }

    /**
     * Holds only the latest dialog from showCustomDialog; a new call replaces it, so an earlier
     * dialog that is still showing can no longer be reached by isDialogShowing or dismissDialog.
     */
    private var dialog: Dialog? = null

    open fun isDialogShowing(): Boolean {
        return dialog != null && dialog!!.isShowing
    }

    open fun dismissDialog() {
        if (isDialogShowing()) dialog!!.dismiss()
    }

    open fun initBinding() {
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT //锁定成竖屏
        // getLayoutId defaults to 0, so a subclass that keeps the default gets no content view and
        // null bindings, but still gets bar styling and a stack push.
        if (getLayoutId() > 0) {
            binding = DataBindingUtil.setContentView<ViewDataBinding>(this, R.layout.activity_my_bind_layout1) as ActivityMyBindLayout1Binding
            val viewStub: ViewStub? = binding!!.contentStub.viewStub
            // The layout must be set before inflate. A ViewStub inflates only once, so initBinding
            // must run only once per activity.
            viewStub!!.layoutResource = getLayoutId()
            contentView = viewStub.inflate()
            contentBinding = DataBindingUtil.bind(contentView!!)
        }
        setupImmersionBar()
        // Activity入栈
        ActivityStack.getInstance().push(this)
    }

    open fun showCustomDialog(
        context: Context?,
        gravity: Int,
        layoutRes: Int,
        initializer: DialogViewInitializer?
    ) {
        // context!! throws when null; every dialog uses DialogTheme and ignores outside touches.
        dialog = Dialog(context!!, com.caldalor.R.style.DialogTheme)
        dialog?.setCanceledOnTouchOutside(false)
        val view = View.inflate(context, layoutRes, null)
        // The initializer receives the view before it is attached and before show, so it can wire
        // listeners or close the dialog later through the reference.
        initializer?.initDialogView(view, dialog)
        dialog!!.setContentView(view)
        val dialogWindow = dialog!!.window
        dialogWindow!!.setGravity(gravity)
        // Full screen width, content height, placed by the given gravity.
        dialogWindow.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        dialog!!.show()
    }

    public interface DialogViewInitializer {
        fun initDialogView(view: View?, dialog: Dialog?)

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // BaseActivityInitializer runs before super.onCreate; the bindings exist only after
        // initBinding, so subclasses must call super.onCreate before using getContentBinding.
        BaseActivityInitializer.init(this)
        super.onCreate(savedInstanceState)
        initBinding()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Runs before the bindings are cleared, so subclasses can still reach their views in
        // releaseResources.
        releaseResources()
        // Activity出栈
        ActivityStack.getInstance().pop(this)
        // Separate try blocks make sure that a failure while unbinding one layout does not skip
        // the other.
        try {
            if (binding != null) {
                binding!!.unbind()
                binding = null
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        try {
            if (contentBinding != null) {
                contentBinding!!.unbind()
                contentBinding = null
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 资源回收类,方便基类完成回收操作
     */
    open fun releaseResources() {}

    /**
     * 布局文件
     *
     * @return 获取布局文件ID
     */
    open fun getLayoutId(): Int {
        return 0
    }

    /**
     * 处理对话框的按键事件
     * @param dialog 对话框
     * @param keyCode 按键码
     * @param event 事件
     * @return true表示消费掉事件，false表示不消费
     */
    open fun onDialogKeyDown(
        dialog: DialogInterface?,
        keyCode: Int,
        event: KeyEvent?
    ): Boolean {
        // The default false lets the Back key dismiss the dialog through the listener in
        // createProgressDialog.
        return false
    }

    fun getBaseBinding(): ActivityMyBindLayout1Binding? {
        return binding
    }

    fun getContentBinding(): DB? {
        return contentBinding
    }

    /**
     * The cancelable flag shapes the key listener only when the dialog is first created; later
     * calls change only outside-touch dismissal, which cancelable true turns off.
     */
    open fun showProgress(cancelable: Boolean) {
        //如果Activity销毁了,不要新生成Dialog,因为不会dismiss,故而不能新生成
        if (isFinishing) return
        // Skipped while finishing, because dismissProgressDialog will not dismiss a dialog in that
        // state.
        if (progressDialog == null) { //只有progressDialog为null且Activity处于没有销毁的时候才去new ProgressDialog
            if (!isFinishing) {
                createProgressDialog(cancelable)
            }
        }
        if (progressDialog != null) {
            progressDialog!!.setCanceledOnTouchOutside(!cancelable)
            if (!progressDialog!!.isShowing) {
                // The content view is set again on every show from the hidden state.
                progressDialog!!.setContentView(com.caldalor.R.layout.dialog_progress_view)
                progressDialog!!.show()
            }
        }
    }

    open fun showLoading() {
        showProgress(false)
    }

    open fun hideLoading() {
        dismissProgressDialog()
    }

    open fun closeActivity() {
        finish()
    }

    open fun showToast(msg: String?) {
        ToastUtils.show(this, msg)
    }

}
