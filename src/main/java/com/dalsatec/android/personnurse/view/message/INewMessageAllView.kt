/*
 * Message list callbacks: untyped menu data, a list update signal, and stopping the refresh
 * indicator.
 */
package com.dalsatec.android.personnurse.view.message

import java.util.ArrayList

/*文件说明：消息列表回调
 ***************************************************/
interface INewMessageAllView {

    fun setNotificationMenusData(data: ArrayList<*>)

    fun updateMsgList()

    fun hideSwipeRefreshLayoutRefreshing()
}
