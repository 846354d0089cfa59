/*
 * Settings screen reached from the "my" tab. Its rows open the password, device, account-deletion
 * and about screens; the cache row measures and empties the app's cache directory; the sign-out
 * row asks for confirmation first. Sign-out goes through PersonSettingPresenter, which reports
 * back by calling loginOut on this screen as its IPersonSettingView. onResume refreshes what other
 * screens may have changed in the meantime: which password row shows, and the cache size.
 */
package com.dalsatec.android.personnurse.activity.person

import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.TextView
import app.binding.PersonActivitySettingBinding
import app.session.UserManager
import com.dalsatec.android.personnurse.R
import com.dalsatec.android.personnurse.activity.KsBaseActivity
import com.dalsatec.android.personnurse.activity.login.ModifyPsdActivity
import com.dalsatec.android.personnurse.activity.login.SetPsdActivity
import com.dalsatec.android.personnurse.presenter.person.PersonSettingPresenter
import com.dalsatec.android.personnurse.utils.AppNavigator
import com.dalsatec.android.personnurse.view.person.IPersonSettingView
import com.dalsatec.module_common.utils.SPUtils
import com.lorlerex.utils.AppUtils
import com.lzy.okgo.OkGo
import java.io.File

/**
 * Settings, opened from the "my" tab: change or set the password, signed-in devices, delete the
 * account, clear the cache, about, and sign out.
 */
class PersonSettingActivity : KsBaseActivity<PersonActivitySettingBinding>(), IPersonSettingView {

    /**
     * Created in onCreate with this screen as both context and view. Sign-out requests go through
     * it.
     */
    private var presenter: PersonSettingPresenter? = null

    override fun getLayoutId(): Int = R.layout.person_activity_setting

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initTitleBar(1, resources.getString(R.string.v3_setting_title), 0)
        titleBarLine.visibility = View.GONE
        presenter = PersonSettingPresenter(this, this)
        // Shows "V" followed by the version name of the installed package.
        binding?.tvVersion?.text = "V" + AppUtils.getVersionName(this)
        binding?.rlModifyPsd?.setOnClickListener { startActivity(Intent(this, ModifyPsdActivity::class.java)) }
        binding?.rlSetPsd?.setOnClickListener { startActivity(Intent(this, SetPsdActivity::class.java)) }
        binding?.rlLoginDevice?.setOnClickListener { startActivity(Intent(this, LoginDeviceManageActivity::class.java)) }
        binding?.rlDeleteUser?.setOnClickListener { startActivity(Intent(this, PersonDeleteUserActivity::class.java)) }
        binding?.rlAboutCompany?.setOnClickListener { startActivity(Intent(this, AboutCompanyActivity::class.java)) }
        binding?.rlClearHc?.setOnClickListener {
            // The directory is cleared and then measured again, so the size shown afterwards is
            // whatever could not be deleted.
            clearCache(cacheDir)
            showCacheSize()
            showToast(resources.getString(R.string.v3_setting_clear_done))
        }
        binding?.rlLoginOut?.setOnClickListener { confirmLoginOut() }
    }

    override fun onResume() {
        super.onResume()
        // A user with a password changes it; one without (signed in by code or WeChat) sets one.
        val hasPassword = "YES".equals(UserManager.getInstance().hasPassword, ignoreCase = true)
        // Exactly one of the two password rows is visible. Any value other than "yes" in any
        // letter case, null included, counts as no password.
        binding?.rlModifyPsd?.visibility = if (hasPassword) View.VISIBLE else View.GONE
        binding?.rlSetPsd?.visibility = if (hasPassword) View.GONE else View.VISIBLE
        // Measured on every resume, since other screens may have written to the cache.
        showCacheSize()
    }

    private fun showCacheSize() {
        // Bytes are floored to whole kilobytes. From 1024 K upward the text switches to megabytes
        // with one decimal: 3,670,016 bytes is 3584 K, shown as "3.5M", while 1,048,575 bytes is
        // 1023 K, shown as "1023K".
        val kb = sizeOf(cacheDir) / 1024
        binding?.tvClearHc?.text = if (kb >= 1024) String.format("%.1fM", kb / 1024f) else "${kb}K"
    }

    /**
     * Adds up file lengths recursively. A directory whose listFiles returns null counts as 0.
     */
    private fun sizeOf(file: File): Long =
        if (file.isDirectory) (file.listFiles() ?: arrayOf()).sumOf { sizeOf(it) } else file.length()

    /**
     * Depth first: each subdirectory is emptied before delete is called on it, because a directory
     * can only be deleted when empty. The top directory itself is kept.
     */
    private fun clearCache(dir: File) {
        (dir.listFiles() ?: arrayOf()).forEach { if (it.isDirectory) clearCache(it); it.delete() }
    }

    /**
     * Sign-out is requested only from the dialog's right button. The left button just closes the
     * dialog.
     */
    private fun confirmLoginOut() {
        showCustomDialog(this, Gravity.CENTER, com.belririo.android.developer.basestyle.R.layout.base_v2_alert_dialog) { view, _ ->
            view.findViewById<View>(com.belririo.android.developer.basestyle.R.id.base_alert_title).visibility = View.GONE
            view.findViewById<TextView>(com.belririo.android.developer.basestyle.R.id.base_alert_content).text =
                resources.getString(R.string.v3_setting_loginout_tip)
            view.findViewById<TextView>(com.belririo.android.developer.basestyle.R.id.left).setOnClickListener { dismissDialog() }
            view.findViewById<TextView>(com.belririo.android.developer.basestyle.R.id.right).setOnClickListener {
                dismissDialog()
                presenter?.loginOut()
            }
        }
    }

    /** The server has ended the session: clear it here too and go to the login screen. */
    override fun loginOut() {
        // Cancels all pending OkGo requests before the stored session is cleared.
        OkGo.getInstance().cancelAll()
        UserManager.getInstance().logout(false)
        UserManager.getInstance().clearLoginState()
        SPUtils.put(this, "login_status", 0)
        val intent = Intent(this, AppNavigator.getInstance().getLoginClass())
        // NEW_TASK with CLEAR_TASK removes every screen in the task, so pressing back on the login
        // screen cannot return here.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(intent)
    }
}
