package com.dalsatec.android.personnurse.fragment.main

import android.view.View
import app.binding.OnlineConsultBinding
import app.state.GlobalState
import com.dalsatec.android.personnurse.R
import com.dalsatec.module_baseactivity.fragment.KsRealBaseFragment
import com.dalsatec.module_common.utils.PhoneUtils

/**
 * The service tab: the service page, the health-consult chat (with its unread count) and the
 * service phone.
 */
class OnlineConsultFragment : KsRealBaseFragment<OnlineConsultBinding>() {

    companion object {
        /** The service introduction page. */
        const val SERVICE_URL = "http://mobile.vendor.example/INS-MOBILE/person/dawnhouse/service.html"
    }

    override fun getLayoutId(): Int = R.layout.ks_fragment_service

    override fun initView(view: View?) {
        // A tab has no way back.
        binding?.ivTitlebarLeft?.visibility = View.GONE
        binding?.titlebarMiddle?.text = getString(R.string.main_tab_service)
        binding?.tvSTip1?.text = getString(R.string.sfd_jian)
        binding?.tvSTip2?.text = getString(R.string.common_phone_call) + getString(R.string.v4_phone)
        binding?.webview?.loadUrl(SERVICE_URL)
        binding?.cvOnline?.setOnClickListener {
            GlobalState.instance.state?.openAssistantChat("")
        }
        binding?.cvPhoneCall?.setOnClickListener {
            activity?.let { PhoneUtils.dial(it, getString(R.string.v4_phone)) }
        }
    }

    override fun onResume() {
        super.onResume()
        refreshUnread()
    }

    /** Shows the chat's unread count on the online entry; none hides it. */
    fun refreshUnread() {
        val unread = GlobalState.instance.state?.getUnreadCount() ?: 0
        binding?.tvMsgNum?.text = unread.toString()
        binding?.tvMsgNum?.visibility = if (unread > 0) View.VISIBLE else View.GONE
    }
}
