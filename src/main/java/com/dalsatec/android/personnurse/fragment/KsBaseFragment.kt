/*
 * Base fragment that gives subclasses one shared loading dialog and simple view callbacks.
 * showProgress builds a dialog only when none is held, so repeated calls reuse the open one. The
 * dialog's dismiss listener re-enables the sleep reminder and clears the field, which lets the
 * next showProgress build a new dialog. hideProgress only dismisses and leaves that cleanup to the
 * listener. The UI-suffixed variants post the same calls to the activity's main thread and do
 * nothing while the fragment has no activity.
 */
package com.dalsatec.android.personnurse.fragment

import android.content.DialogInterface
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import com.dalsatec.android.personnurse.R
import com.dalsatec.module_baseactivity.fragment.KsRealBaseFragment
import com.lorlerex.view.dialog.LoadingDialog
import app.session.UserManager
import com.lorlerex.utils.LogUtils
import com.lorlerex.utils.ToastUtils
import com.lorlerex.view.iview.IBaseView

open class KsBaseFragment<ViewDataBinding : androidx.databinding.ViewDataBinding?> : KsRealBaseFragment<ViewDataBinding>(),
    IBaseView {
    //弹框
    var progressDialog: LoadingDialog? = null
    var requestCode = 99

    /** A root view kept by a fragment that builds its own view, to reuse it when recreated. */
    var mRootView: View? = null

    /**
     * 展示加载弹窗
     */
    fun showProgress(tip: String) {
        showProgress(false, tip)
    }

    /**
     * 展示加载弹窗
     */
    fun showProgress(isCancel: Boolean, tip: String) {
        if (progressDialog == null) {
            progressDialog = LoadingDialog.create(mContext)
            // When isCancel is true, touches outside the dialog no longer close it, and the key
            // listener below passes every key on by returning false.
            if (isCancel) {
                progressDialog?.setCanceledOnTouchOutside(false)
            }
            progressDialog?.setOnKeyListener(DialogInterface.OnKeyListener { dialog, keyCode, event ->
                if (!isCancel) {
                    // onDialogKeyEvent gets the key first. If it does not consume the key, back
                    // dismisses the dialog and is consumed, while other keys fall through to
                    // false.
                    if (onDialogKeyEvent(dialog, keyCode, event)) {
                        return@OnKeyListener true
                    } else if (keyCode == KeyEvent.KEYCODE_BACK) {
                        dialog.dismiss()
                        return@OnKeyListener true
                    }
                }
                false
            })
            // Only a newly created dialog reaches this point, so the content layout is set once,
            // right before the first show.
            if (progressDialog?.isShowing == false) {
                progressDialog?.setContentView(R.layout.dialog_progress_view_h)
                progressDialog?.show()
            }
            // Clearing the field here rather than in hideProgress means a dialog closed by the
            // back key is also forgotten, and the next showProgress starts fresh.
            progressDialog?.setOnDismissListener(DialogInterface.OnDismissListener {
                UserManager.getInstance().setSleepRemindEnabled(true)
                progressDialog = null
            }
            )
        }
    }

    /**
     * 隐藏加载弹窗
     */
    fun hideProgress() {
        progressDialog?.let {
            LogUtils.d("hideDialogProgress>>" + it.isShowing)
            if (progressDialog != null && progressDialog!!.isShowing) {
                progressDialog?.dismiss()
            }
        }
    }

    override fun showProgressDialog() {
        showProgress("")
    }

    /** Safe from any thread: the dialog is shown on the main thread. */
    override fun showProgressDialogUI() {
        activity?.runOnUiThread { showProgress("") }
    }

    override fun hideProgressDialog() {
        hideProgress()
    }

    /** Safe from any thread: the dialog is closed on the main thread. */
    override fun hideProgressDialogUI() {
        activity?.runOnUiThread { hideProgress() }
    }

    override fun showToast(msg: String) {
        ToastUtils.showToast(mContext, msg)
    }

    /** Restores what the fragment saved in its state bundle; nothing by default. */
    open fun restoreState(bundle: Bundle) {
    }

    override fun finishActivity() {
        activity?.finish()
    }
}
