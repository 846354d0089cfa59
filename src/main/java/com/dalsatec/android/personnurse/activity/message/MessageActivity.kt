/*
 * Shows the signed-in user's push notifications in three tabs, one per menu type in MENUS, with
 * TITLES giving each tab's label in the same order. onCreate builds the tabs and the list and
 * picks the starting tab from the intent, and only then adds the tab listener. onResume and each
 * tab change call loadNotifications, which asks the server for the current menuType and replaces
 * the adapter's rows with the answer. A tapped row comes back through onNotificationClick, which
 * sends the read mark and hands the row's type and target to MessgeResolv.
 */
package com.dalsatec.android.personnurse.activity.message

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import api.person.NotificationApi
import app.binding.MessageActivityBinding
import app.notification.PushNotificationAdapter
import app.session.UserManager
import com.dalsatec.android.personnurse.R
import com.dalsatec.android.personnurse.activity.KsBaseActivity
import com.dalsatec.android.personnurse.data.message.GetPushNotificationRsp
import com.dalsatec.android.personnurse.data.message.ReadPushNotificationRsp
import com.dalsatec.android.personnurse.entity.message.PushNotification
import com.dalsatec.android.personnurse.message.MessgeResolv
import com.dalsatec.android.personnurse.proxy.NetMessageProxy
import com.google.android.material.tabs.TabLayout
import com.lorlerex.network.BaseCallBack
import com.lzy.okgo.model.Response
import http.JsonCallback
import listener.NotificationClickListener

/**
 * The message centre from the "my" tab: tabs for the report notices, the abnormal records and the
 * follow reminders (extra "position" chooses the first one shown), each listing its
 * notifications. A tap marks the notification read and opens what it points to.
 */
class MessageActivity : KsBaseActivity<MessageActivityBinding>(), NotificationClickListener {

    /**
     * Created in onCreate and null until then, which is why loadNotifications uses safe calls on
     * it.
     */
    private var adapter: PushNotificationAdapter? = null
    /**
     * The menu whose notifications are listed. The starting position and each tab change set it,
     * and loadNotifications reads it.
     */
    private var menuType = MENUS[0]

    override fun getLayoutId(): Int = R.layout.message_activity

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initTitleBar(1, resources.getString(R.string.v3_message_title), 0)
        // Without a binding the screen stops here, before the adapter or the tabs exist, so later
        // calls through adapter do nothing.
        val tabs = binding?.tabMessage ?: return
        // Tabs are added in TITLES order, so tab index i matches MENUS[i]. Both arrays must keep
        // the same length and order.
        TITLES.forEach { tabs.addTab(tabs.newTab().setText(resources.getString(it))) }
        adapter = PushNotificationAdapter(this, R.layout.message_item_notification, ArrayList(), this)
        binding?.rvMessage?.layoutManager = LinearLayoutManager(this)
        binding?.rvMessage?.adapter = adapter
        // An out-of-range extra is clamped: position 7 becomes 2 and -1 becomes 0, so
        // MENUS[position] cannot go out of bounds.
        val position = intent.getIntExtra("position", 0).coerceIn(0, MENUS.size - 1)
        menuType = MENUS[position]
        // This selection happens before the listener is added, so it triggers no load. onResume
        // loads the first list instead.
        tabs.getTabAt(position)?.select()
        tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                menuType = MENUS[tab.position]
                // Reloads for the newly selected tab. Reselecting the current tab does nothing.
                loadNotifications()
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}

            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
    }

    override fun onResume() {
        super.onResume()
        loadNotifications()
    }

    private fun loadNotifications() {
        // The adapter gets the menu type before the request goes out.
        adapter?.setAttentionType(menuType)
        // The same two fixed strings go with every request, so each resume and each tab change
        // repeats the same query for the current menu.
        NotificationApi.listNotificationMenu("1", "50", menuType, object : JsonCallback<GetPushNotificationRsp>(GetPushNotificationRsp::class.java) {
            override fun onSuccess(response: Response<GetPushNotificationRsp>?) {
                // A missing body, data or list empties the rows rather than leaving the previous
                // tab's rows on screen.
                adapter?.setList(response?.body()?.data?.list ?: ArrayList())
            }
        })
    }

    override fun onNotificationClick(position: Int, item: PushNotification) {
        // The read mark is sent without waiting for its answer. Its callback is empty, so opening
        // the target below does not depend on it.
        NetMessageProxy.readPushNotification(UserManager.getInstance().orgId, UserManager.getInstance().userId, item.id,
            object : BaseCallBack(ReadPushNotificationRsp::class.java) {
                override fun onSuccess(response: Response<Any>?) {
                }
            })
        try {
            // Any exception while resolving or opening the target is printed and dropped, so a bad
            // row leaves the user on this screen.
            MessgeResolv(item.typeId, item.redirectId).setWeakReference(this).doMsgCenterBiz()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    companion object {
        /**
         * Menu types in tab order. Their indexes must match TITLES.
         */
        val MENUS = arrayOf("P_REPORT_PUSH", "P_ABNORMAL_RECORD", "P_ATTENTION_REMIND")
        val TITLES = intArrayOf(R.string.v3_message_report, R.string.v3_message_abnormal, R.string.v3_message_attention)
    }
}
