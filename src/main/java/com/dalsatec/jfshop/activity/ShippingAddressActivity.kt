/*
 * Lists the user's shipping addresses and reloads them from AddressPresenter on every resume,
 * showing either the list or an empty view. Adding and editing both open EditAddressActivity
 * through one result launcher, passing the select-mode flag along. When launched with the boolean
 * extra "address" set to true, the screen acts as a picker: tapping a row returns that AddressBean
 * with RESULT_OK, and a successful add or edit also finishes with RESULT_OK.
 */
package com.dalsatec.jfshop.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import com.chad.library.adapter.base.BaseQuickAdapter
import com.dalsatec.clockin.R
import com.dalsatec.jfshop.adapter.AddressAdapter
import com.dalsatec.jfshop.data.PageReq
import com.dalsatec.jfshop.entity.address.AddressBean
import com.dalsatec.jfshop.presenter.AddressPresenter
import com.dalsatec.module_baseactivity.activity.KsRealBaseActivity
import app.databinding2.AddressListBaseBinding
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import util.AddressListPresenter

class ShippingAddressActivity : KsRealBaseActivity<AddressListBaseBinding>() {
    var listPresenter: AddressListPresenter? = null
    var presenter: AddressPresenter? = null
    private lateinit var addressNewLauncher: ActivityResultLauncher<Intent>

    // When set, a chosen address is handed back to the caller instead of only being listed
    private var selectMode = false

    override fun getLayoutId(): Int {
        return R.layout.jfs_activity_shipping
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The extra defaults to false, so a plain launch only lists and edits addresses.
        selectMode = intent.getBooleanExtra("address", false)
        initTitleBar(1, resources.getString(R.string.shTitle1), 0)
        titleBar.visibility = View.GONE
        presenter = AddressPresenter(this)
        initAdapter()
        binding?.emptyInclude?.tvSearchEmpty?.text =
            resources.getString(R.string.address_empty)
        binding?.btnToNew?.setOnClickListener { view: View ->
            onAddClick(view)
        }
        // The Activity Result API requires registration before the activity is started, which is
        // why this happens in onCreate and not when a button is clicked.
        addressNewLauncher =
            registerForActivityResult(
                ActivityResultContracts.StartActivityForResult(),
            ) { result: ActivityResult ->
                onAddressResult(result)
            }
    }

    private fun onAddClick(view: View) {
        addressNewLauncher.launch(
            Intent(this, EditAddressActivity::class.java)
                .putExtra("address", selectMode),
        )
    }

    private fun onAddressResult(result: ActivityResult) {
        // Outside select mode the result is ignored, because onResume calls getAddress on return
        // and the list picks up the change there.
        if (result.resultCode == Activity.RESULT_OK && selectMode) {
            // This result carries an empty intent with no AddressBean, unlike the one sent when a
            // row is tapped.
            setResult(Activity.RESULT_OK, Intent())
            finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        lifecycleScope.cancel()
    }

    override fun onResume() {
        super.onResume()
        // Runs on each resume, including the return from EditAddressActivity, so new or edited
        // addresses appear without a manual refresh.
        getAddress()
    }

    fun initAdapter() {
        listPresenter = AddressListPresenter(this, binding?.rvList)
        val adapter = AddressAdapter(this)
        // Only taps on these two child views reach onItemChildClick; taps elsewhere in a row are
        // not delivered.
        adapter.addChildClickViewIds(R.id.clItem, R.id.ivModify)
        adapter.setOnItemChildClickListener { a: BaseQuickAdapter<*, *>, v: View, p: Int ->
            onItemChildClick(a, v, p)
        }
        listPresenter?.setAdapter(adapter)
    }

    private fun onItemChildClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int,
    ) {
        // The position indexes the adapter's current data, which setData replaced on the last
        // load.
        val bean = adapter.data[position] as AddressBean
        when (view.id) {
            R.id.ivModify -> {
                addressNewLauncher.launch(
                    Intent(this, EditAddressActivity::class.java)
                        .putExtra("AddressBean", bean).putExtra("address", selectMode),
                )
            }

            // Outside select mode, tapping a row does nothing.
            R.id.clItem -> {
                if (selectMode) {
                    val intent = Intent()
                    intent.putExtra("AddressBean", bean)
                    setResult(Activity.RESULT_OK, intent)
                    finish()
                }
            }
        }
    }

    fun getAddress() {
        lifecycleScope.launch {
            // Makes one request with the PageReq serialized by toString, and no further pages are
            // fetched; a null presenter yields a null result.
            val address = presenter?.getUserAddress(PageReq("999", "1").toString())
            listPresenter?.setData(address?.list)
            // A null result, a null list and a list with zero items all count as empty.
            val isEmpty =
                address == null || address.list == null || address.list!!.isEmpty()
            // Exactly one of the two containers is visible: rlAddress when there are addresses and
            // rlRoot when there are none.
            binding?.rlAddress?.visibility = if (isEmpty) View.GONE else View.VISIBLE
            binding?.rlRoot?.visibility = if (isEmpty) View.VISIBLE else View.GONE
        }
    }
}
