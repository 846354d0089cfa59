/*
 * Shows the account's signed-in devices in a LoginDeviceAdapter on rv_list, with
 * LoginDevicePresenter doing the loading. initView must run before initData, because onRefresh
 * uses the presenter that initView creates; called earlier, nothing loads. The presenter answers
 * through setDeviceLoginList, which fills the adapter and passes the count to the listener. The
 * adapter gets this fragment so that a tap can reach deviceOuting.
 */
package com.dalsatec.android.personnurse.fragment.record

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalsatec.android.personnurse.R
import com.dalsatec.android.personnurse.activity.person.LoginDeviceManageActivity
import com.dalsatec.android.personnurse.adapter.person.LoginDeviceAdapter
import com.dalsatec.android.personnurse.data.login.DeviceLoginListRsp
import com.dalsatec.android.personnurse.entity.person.DeviceLogin
import com.dalsatec.android.personnurse.fragment.KsBaseFragment
import com.dalsatec.android.personnurse.presenter.person.LoginDevicePresenter
import com.dalsatec.android.personnurse.view.person.ILoginDeviceView

/**
 * The devices signed in to the account; each other device can be signed out from here. The
 * number of devices listed goes to the listener.
 */
class LoginDeviceFragment(private val listener: LoginDeviceManageActivity.OnOnlineCountListener?) :
    KsBaseFragment<ViewDataBinding>(), ILoginDeviceView {

    /**
     * Passes a null listener, so device counts go nowhere.
     */
    constructor() : this(null)

    private var presenter: LoginDevicePresenter? = null
    private var adapter: LoginDeviceAdapter? = null

    override fun getLayoutId(): Int = R.layout.fragment_login_device

    override fun initView(view: View?) {
        super.initView(view)
        presenter = LoginDevicePresenter(mContext, this)
        adapter = LoginDeviceAdapter(mContext, this)
        val list = view?.findViewById<RecyclerView>(R.id.rv_list)
        list?.layoutManager = LinearLayoutManager(mContext)
        list?.adapter = adapter
    }

    override fun initData() {
        super.initData()
        onRefresh()
    }

    override fun onRefresh() {
        // Asks for page 1 only, with up to 50 devices; no later page is requested here.
        presenter?.deviceLoginList("1", "50")
    }

    override fun setDeviceLoginList(deviceList: DeviceLoginListRsp.DeviceLoginList?) {
        // A null answer clears the list and reports a count of 0.
        val devices = deviceList?.list ?: ArrayList()
        adapter?.setList(devices)
        listener?.onOnlineCountChanged(devices.size)
    }

    /** Signs the device out; the list reloads once the server confirms. */
    override fun deviceOuting(device: DeviceLogin) {
        // Passes only the device's id, using the presenter's one-argument deviceLoginList rather
        // than the paged form used by onRefresh.
        presenter?.deviceLoginList(device.id)
    }
}
