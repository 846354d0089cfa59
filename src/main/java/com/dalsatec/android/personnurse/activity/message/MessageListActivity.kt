/*
 * Lists the push notifications of one menu type, taken from the serialized NotificationMenusData
 * in the intent. onCreate fixes the menu type and sets up the list. Every onResume reloads from
 * the server and replaces all rows, so the list is fetched again when the user comes back from an
 * opened notification. Taps go through onNotificationClick, which sends the read mark and passes
 * the row's type and target to MessgeResolv, the same steps MessageActivity takes, here without
 * tabs.
 */
package com.dalsatec.android.personnurse.activity.message

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import api.person.NotificationApi
import app.binding.MessageActivityListBinding
import app.notification.PushNotificationAdapter
import app.session.UserManager
import com.dalsatec.android.personnurse.R
import com.dalsatec.android.personnurse.activity.KsBaseActivity
import com.dalsatec.android.personnurse.data.message.GetPushNotificationRsp
import com.dalsatec.android.personnurse.data.message.ReadPushNotificationRsp
import com.dalsatec.android.personnurse.entity.message.NotificationMenusData
import com.dalsatec.android.personnurse.entity.message.PushNotification
import com.dalsatec.android.personnurse.message.MessgeResolv
import com.dalsatec.android.personnurse.proxy.NetMessageProxy
import com.lorlerex.network.BaseCallBack
import com.lzy.okgo.model.Response
import http.JsonCallback
import listener.NotificationClickListener

/**
 * The notifications of one menu (extra "pushNotification", a NotificationMenusData whose type is
 * the menu, e.g. "P_REPORT_PUSH"). A tap marks the notification read and opens what it points to.
 */
class MessageListActivity : KsBaseActivity<MessageActivityListBinding>(), NotificationClickListener {

    private var adapter: PushNotificationAdapter? = null
    /**
     * Set once in onCreate and not changed afterwards.
     */
    private var menuType = ""

    override fun getLayoutId(): Int = R.layout.message_activity_list

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initTitleBar(1, resources.getString(R.string.v3_message_title), 0)
        // A missing extra, an object of another type or a null type all fall back to
        // "P_REPORT_PUSH", the first of MessageActivity's menus.
        menuType = (intent.getSerializableExtra("pushNotification") as? NotificationMenusData)?.type ?: "P_REPORT_PUSH"
        adapter = PushNotificationAdapter(this, R.layout.message_item_notification, ArrayList(), this)
        binding?.rvMessage?.layoutManager = LinearLayoutManager(this)
        binding?.rvMessage?.adapter = adapter
    }

    override fun onResume() {
        super.onResume()
        // Loading here rather than in onCreate refreshes the list each time the screen comes back
        // to the front.
        loadNotifications()
    }

    private fun loadNotifications() {
        adapter?.setAttentionType(menuType)
        NotificationApi.listNotificationMenu("1", "50", menuType, object : JsonCallback<GetPushNotificationRsp>(GetPushNotificationRsp::class.java) {
            override fun onSuccess(response: Response<GetPushNotificationRsp>?) {
                // A null body, data or list clears the rows.
                adapter?.setList(response?.body()?.data?.list ?: ArrayList())
            }
        })
    }

    override fun onNotificationClick(position: Int, item: PushNotification) {
        // The read mark is sent and its empty callback leaves the row unchanged here. The next
        // onResume reload shows what the server now holds.
        NetMessageProxy.readPushNotification(UserManager.getInstance().orgId, UserManager.getInstance().userId, item.id,
            object : BaseCallBack(ReadPushNotificationRsp::class.java) {
                override fun onSuccess(response: Response<Any>?) {
                }
            })
        try {
            // Exceptions are printed and dropped, so a row whose type or target cannot be opened
            // does not close the screen.
            MessgeResolv(item.typeId, item.redirectId).setWeakReference(this).doMsgCenterBiz()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
