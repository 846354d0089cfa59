/*
 * View contract extending IBaseView that takes a nullable DeviceLoginList, one DeviceLogin through
 * deviceOuting, and a refresh callback.
 */
package com.dalsatec.android.personnurse.view.person

import com.lorlerex.view.iview.IBaseView
import com.dalsatec.android.personnurse.data.login.DeviceLoginListRsp
import com.dalsatec.android.personnurse.entity.person.DeviceLogin

interface ILoginDeviceView : IBaseView {
    fun setDeviceLoginList(deviceList: DeviceLoginListRsp.DeviceLoginList?)
    fun deviceOuting(device: DeviceLogin)
    fun onRefresh()
}
