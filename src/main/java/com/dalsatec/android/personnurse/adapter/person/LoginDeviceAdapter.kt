/*
 * Shows the devices logged in to the account as a paged list and lets the user take one offline.
 * Each row shows the device's name, type and last active time. Tapping a row's offline button
 * hands that device to the login-device view. The device whose MAC matches this phone gets a label
 * instead of the button.
 */
package com.dalsatec.android.personnurse.adapter.person

import android.content.Context
import android.view.View
import com.dalsatec.module_common.utils.StringUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalsatec.android.personnurse.R
import com.dalsatec.android.personnurse.entity.person.DeviceLogin
import com.dalsatec.android.personnurse.utils.DeviceInfoUtils
import com.dalsatec.android.personnurse.view.person.ILoginDeviceView

/**
 * 登录设备
 */
class LoginDeviceAdapter(val mContext: Context, val mILoginDeviceView: ILoginDeviceView) :
        BaseQuickAdapter<DeviceLogin, BaseViewHolder>(R.layout.person_item_device_online), LoadMoreModule {

    override fun convert(baseViewHolder: BaseViewHolder, data: DeviceLogin) {
        baseViewHolder.setText(R.id.tv_device_name, data.name)
                .setText(R.id.tv_device_type, data.type)
                .setText(R.id.tv_device_lasttime, data.activeDate)
        // The listener is replaced on every bind, so a recycled row always reports the device it
        // currently shows.
        baseViewHolder.getView<View>(R.id.iv_device_outling).setOnClickListener(){
            mILoginDeviceView?.deviceOuting(data)
        }

        // The current device cannot be taken offline, so it shows the "online now" label instead
        if (!StringUtils.isEmpty(data.mac) && DeviceInfoUtils.getMacAddress().equals(data.mac)) {
            // setGone(false) shows a view and setGone(true) hides it; both views are set in each
            // branch because recycled rows keep their last item's state.
            baseViewHolder.setGone(R.id.tv_device_online_now, false)
            baseViewHolder.setGone(R.id.iv_device_outling, true)
        } else {
            baseViewHolder.setGone(R.id.tv_device_online_now, true)
            baseViewHolder.setGone(R.id.iv_device_outling, false)
        }

    }

}
