package com.dalsatec.android.personnurse.view.message

import com.dalsatec.android.personnurse.data.message.GetPushNotificationRsp
import com.dalsatec.android.personnurse.entity.message.PushNotification

/*文件说明：消息列表页回调
 ***************************************************/
interface IMsgView {

    /** A page of the message list. */
    fun setNotificationAttention(data: GetPushNotificationRsp.PushNotificationRspData?)

    /** The message at position was marked read; its row is redrawn. */
    fun clickRefresh(position: Int)

    /** A message row was tapped. */
    fun itemClick(position: Int, data: PushNotification)
}
