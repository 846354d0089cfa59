/*
 * Takes a VIP code on a plain form and sends it through RedeemCodePresenter, with this screen as
 * the IRedeemCodeView that receives the answer. Views are looked up by id rather than through the
 * binding. On success the end date goes back to the caller as the result; on failure the screen
 * stays open so the code can be corrected.
 */
package com.dalsatec.android.personnurse.activity.vip

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.EditText
import androidx.databinding.ViewDataBinding
import com.dalsatec.android.personnurse.R
import com.dalsatec.android.personnurse.activity.KsBaseActivity
import com.dalsatec.android.personnurse.data.vip.OpenVipRsp
import com.dalsatec.android.personnurse.presenter.vip.RedeemCodePresenter
import com.dalsatec.android.personnurse.view.vip.IRedeemCodeView
import com.dalsatec.module_common.utils.StringUtils

/**
 * Enter a VIP code from "my VIP"; once the server accepts it the screen closes with RESULT_OK and
 * the new end date as "vip_end_date".
 */
class RedeemCodeInputActivity : KsBaseActivity<ViewDataBinding>(), IRedeemCodeView {

    private var presenter: RedeemCodePresenter? = null

    override fun getLayoutId(): Int = R.layout.activity_redeem_code_input

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initTitleBar(1, resources.getString(R.string.v3_code_subtitle), 0)
        presenter = RedeemCodePresenter(this, this)
        // Looked up once. The click handler reads its text on each tap.
        val codeInput = findViewById<EditText>(R.id.et_redeem_code)
        findViewById<Button>(R.id.btn_redeem).setOnClickListener {
            // Spaces around the code are trimmed, so an all-space entry counts as empty.
            val code = codeInput.text.toString().trim()
            if (StringUtils.isEmpty(code)) {
                showToast(resources.getString(R.string.v3_code_input_empty))
                return@setOnClickListener
            }
            hideSoftKeyboard()
            showProgressDialog()
            presenter?.openVip(code)
        }
    }

    override fun openVipSucc(data: OpenVipRsp.DataBean) {
        showToast(resources.getString(R.string.v3_code_success))
        // A null end date comes back as an empty string, so a successful result always carries the
        // extra.
        setResult(Activity.RESULT_OK, Intent().putExtra("vip_end_date", data.vipEndDate ?: ""))
        finish()
    }

    override fun openVipFail(rsp: OpenVipRsp?) {
        showToast(rsp?.message ?: resources.getString(R.string.olds_net_fail))
    }
}
