/*
 * Shows the signed-in user's avatar and name, and places LoginDeviceFragment in the container. The
 * fragment reports an online-device count through OnOnlineCountListener, and that count is written
 * into phoneText.
 */
package com.dalsatec.android.personnurse.activity.person

import android.os.Bundle
import android.view.View

import app.binding.AvatarBindingBase
import app.session.UserManager

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.dalsatec.android.personnurse.R
import com.dalsatec.android.personnurse.activity.KsBaseActivity
import com.dalsatec.android.personnurse.fragment.record.LoginDeviceFragment
import com.dalsatec.android.personnurse.utils.ImageUtils

import com.dalsatec.module_common.utils.StringUtils

class LoginDeviceManageActivity : KsBaseActivity<AvatarBindingBase>() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initTitleBar(1, getResources().getString(R.string.v3_setnew_13), 0)
        titleRightView.visibility = View.GONE

        try {
            // Load failures are caught and ignored; the default head image acts as the placeholder
            // while the image loads.
            binding?.avatarImage?.let {
                val targetUrl = ImageUtils.getImageDir(UserManager.getInstance().portrait)
                val options = RequestOptions().placeholder(R.drawable.defaultheadimg)
                Glide.with(this).asBitmap().load(targetUrl).apply(options).into(it)
            }
        } catch (ex: Exception) {
        }

        // The name is only set when userName2 is non-empty, so otherwise the layout's own text
        // stays.
        if (!StringUtils.isEmpty(UserManager.getInstance().userName2)) {
            binding?.nameText?.text = UserManager.getInstance().userName2
        }
        // The count is turned into a string and inserted into the online-devices format string
        // each time the fragment reports it.
        val fragment = LoginDeviceFragment(OnOnlineCountListener { count ->
            binding?.phoneText?.text = resources.getString(R.string.v3_login_device_online, "$count")
        })
        val transaction = supportFragmentManager.beginTransaction()
        transaction.replace(R.id.container, fragment)
        transaction.commit()
    }

    override fun getLayoutId(): Int {
        return R.layout.person_activity_logindevice
    }

    /**
     * Declared as a fun interface so that a lambda can be passed to LoginDeviceFragment.
     */
    fun interface OnOnlineCountListener {
        fun onOnlineCountChanged(count: Int)
    }
}
