/*
 * View contract for device setup, covering Wi-Fi change callbacks and the start of new-bed setup.
 */
package com.dalsatec.bed.view

import com.lorlerex.view.iview.IBaseView

interface IWriteDeviceView:IBaseView {
    fun wifiChange()
    /**
     * bedSide is an Int here, while NetBedProxy.updateBedInfo1 takes it as a String.
     */
    fun startNewBed(deviceId: String,mattressThick: String,bedTypeId:String,bedSide:Int)
}
