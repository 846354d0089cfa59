/*
 * Callbacks a view implements to show fetched upload-time data and to flip back a switch whose
 * setting failed.
 */
package com.dalsatec.datasubmit

import com.lorlerex.view.iview.IBaseView

interface IDataSubmitView : IBaseView {
    /**
     * 显示历史上传状态
     */
    fun setDataUploadTime(bUploadTime: DataUploadTimeRsp.DataUploadTimeData?)

    /**
     * 设置失败时将原状态翻转
     * @switchType  0夜间时长 1 午睡时长
     */
    fun switchReturn(switchType: Int)
}
