/*
 * Entry screen for device binding, offering two ways forward after setting up shared services. In
 * onCreate it first hands AppContext the user manager plus new bind-listener, navigator,
 * media-helper and picker objects. Only then does it wire the buttons, so these services are in
 * place before either button can be pressed. One button opens the bind-type selection screen on
 * top of this one. The other starts the home screen in a fresh task, which removes this screen and
 * everything below it.
 */
package com.dalsatec.android.personnurse.activity.person

import android.content.Intent
import android.os.Bundle
import android.view.View
import app.binding.DeviceBindBindingBase
import com.dalsatec.android.personnurse.R
import com.dalsatec.android.personnurse.activity.KsBaseActivity
import com.dalsatec.android.personnurse.utils.AppNavigator
import com.dalsatec.android.personnurse.utils.DeviceBindListener
import com.dalsatec.android.personnurse.utils.HeightWeightPicker
import com.dalsatec.android.personnurse.utils.LocalMediaHelper
import com.dalsatec.bed.activity.BindTypeSelectActivity
import core.AppContext
import app.session.UserManager

class BindDeviceActivity : KsBaseActivity<DeviceBindBindingBase>() {

    override fun getLayoutId(): Int = R.layout.ks_activity_binddevice

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initTitleBar(0, resources.getString(R.string.ks_device_title), 0)
        titleBarLine.visibility = View.GONE
        // These setters run on every onCreate, including when the Activity is recreated, and each
        // run builds new helper objects; LocalMediaHelper is given this Activity instance.
        AppContext.getInstance().setUserManager(UserManager.getInstance())
        AppContext.getInstance().setDeviceBindListener(DeviceBindListener())

        AppContext.getInstance().setAppNavigator(AppNavigator()) // 页面跳转实现
        AppContext.getInstance().setLocalMediaHelper(LocalMediaHelper(this))
        AppContext.getInstance().setHeightWeightPicker(HeightWeightPicker())

        //点击跳转绑定方式选择页面
        binding?.btnToBind?.setOnClickListener {
            // A plain Intent with no flags, so pressing back from the selection screen returns
            // here.
            val intent = Intent(this,BindTypeSelectActivity::class.java)
            startActivity(intent)
        }
        //点击跳转首页并清空任务栈
        binding?.btnToExperience?.setOnClickListener {
            // The home class comes from AppNavigator.getInstance(), not from the AppNavigator
            // object created above.
            val intent = Intent(this, AppNavigator.getInstance().homeClass)
                .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(intent)
        }
    }
}
