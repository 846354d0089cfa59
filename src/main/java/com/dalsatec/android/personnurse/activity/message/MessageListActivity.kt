package com.dalsatec.android.personnurse.activity.message

import android.os.Bundle
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import api.person.NotificationApi
import app.binding.MessageActivityListBinding
import app.notification.PushNotificationAdapter
import com.dalsatec.android.personnurse.R
import com.dalsatec.android.personnurse.activity.KsBaseActivity
import com.dalsatec.android.personnurse.data.message.GetPushNotificationRsp
import com.dalsatec.android.personnurse.entity.message.NotificationMenusData
import com.dalsatec.android.personnurse.entity.message.PushNotification
import com.dalsatec.android.personnurse.message.MessgeResolv
import com.lorlerex.network.BaseRsp
import com.lzy.okgo.model.Response
import http.JsonCallback
import listener.NotificationClickListener

/**
 * The notifications of one menu (extra "pushNotification", a NotificationMenusData whose type is
 * the menu, e.g. "P_REPORT_PUSH"). A tap marks the notification read and opens what it points to.
 */
class MessageListActivity : KsBaseActivity<MessageActivityListBinding>(), NotificationClickListener {

    private var adapter: PushNotificationAdapter? = null
    private var menuType = ""

    override fun getLayoutId(): Int = R.layout.message_activity_list

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initTitleBar(1, resources.getString(R.string.v3_message_title), 0)
        menuType = (intent.getSerializableExtra("pushNotification") as? NotificationMenusData)?.type ?: "P_REPORT_PUSH"
        addList(binding?.rootLayout)
    }

    override fun onResume() {
        super.onResume()
        loadNotifications()
    }

    private fun addList(root: LinearLayout?) {
        adapter = PushNotificationAdapter(this, R.layout.message_item_notification, ArrayList(), this)
        val list = RecyclerView(this)
        list.layoutManager = LinearLayoutManager(this)
        list.adapter = adapter
        root?.addView(list, LinearLayout.LayoutParams(-1, -1))
    }

    private fun loadNotifications() {
        adapter?.setAttentionType(menuType)
        NotificationApi.listNotificationMenu("1", "50", menuType, object : JsonCallback<GetPushNotificationRsp>(GetPushNotificationRsp::class.java) {
            override fun onSuccess(response: Response<GetPushNotificationRsp>?) {
                adapter?.setList(response?.body()?.data?.list ?: ArrayList())
            }
        })
    }

    override fun onNotificationClick(position: Int, item: PushNotification) {
        NotificationApi.readPushNotification(item.id, item.id, "1", object : JsonCallback<BaseRsp>(BaseRsp::class.java) {
            override fun onSuccess(response: Response<BaseRsp>?) {
            }
        })
        try {
            MessgeResolv(item.typeId, item.redirectId).setWeakReference(this).doMsgCenterBiz()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
