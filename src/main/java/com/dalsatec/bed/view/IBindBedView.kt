/*
 * Bound-bed screen contract that receives bind data, device info, the checkIsEnjoy flag with its
 * optional payload, and refresh requests.
 */
package com.dalsatec.bed.view

import com.lorlerex.view.iview.IBaseView
import com.dalsatec.bed.data.CheckIsEnjoyRsp
import com.dalsatec.bed.data.GetBindBedRsp
import com.dalsatec.bed.entity.DeviceInfo

interface IBindBedView : IBaseView{
    fun setBindBed(bindBed: GetBindBedRsp.BindBedData?)
    fun setDeviceInfo(deviceInfo: DeviceInfo?)
    fun checkIsEnjoy(isEnjoy:Int, isEnjoyData:CheckIsEnjoyRsp.CheckIsEnjoy?)
    fun refresh()
}
