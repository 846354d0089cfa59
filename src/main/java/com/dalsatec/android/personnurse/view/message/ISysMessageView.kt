/*
 * System message view callbacks: the full push notification data, position-based updates that
 * either replace the item at a position with new data or remove it, and an unread count.
 */
package com.dalsatec.android.personnurse.view.message

import com.lorlerex.view.iview.IBaseView
import com.dalsatec.android.personnurse.data.message.GetPushNotificationRsp
import com.dalsatec.android.personnurse.entity.message.PushNotification

/*文件说明：系统消息回调
 ***************************************************/
interface ISysMessageView: IBaseView {

    fun setPushNotification(data: GetPushNotificationRsp.PushNotificationRspData)

    fun refreshPushNotificationPosition(position: Int, data: PushNotification)

    fun deletePushNotificationPosition(position: Int)

    fun setUnreadPushNotificationNum(num: Int)
}
