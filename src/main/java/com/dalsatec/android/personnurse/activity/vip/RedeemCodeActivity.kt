/*
 * Lets the user type a VIP redemption code and sends it through RedeemCodePresenter, which answers
 * through openVipSucc or openVipFail as this screen's IRedeemCodeView. The header is filled from
 * UserManager. showVipEndDate drives the end-date line twice: at start from the intent extras, and
 * after a successful redemption from the server's answer. The click handler validates the code and
 * shows a progress dialog before calling the presenter.
 */
package com.dalsatec.android.personnurse.activity.vip

import android.os.Bundle
import android.view.View
import app.session.UserManager
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.dalsatec.android.personnurse.R
import com.dalsatec.android.personnurse.activity.KsBaseActivity
import com.dalsatec.android.personnurse.data.vip.OpenVipRsp
import com.dalsatec.android.personnurse.databinding.KsActivityRedeemCodeBinding
import com.dalsatec.android.personnurse.presenter.vip.RedeemCodePresenter
import com.dalsatec.android.personnurse.utils.ImageUtils
import com.dalsatec.android.personnurse.view.vip.IRedeemCodeView
import com.dalsatec.module_common.utils.StringUtils

/**
 * Redeem a VIP code. The header shows the user and, for a VIP ("isVip"), the end date
 * ("vip_end_date"); a redeemed code opens or extends VIP as the server answers, and the new end
 * date is shown.
 */
class RedeemCodeActivity : KsBaseActivity<KsActivityRedeemCodeBinding>(), IRedeemCodeView {

    private var presenter: RedeemCodePresenter? = null

    override fun getLayoutId(): Int = R.layout.ks_activity_redeem_code

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This screen is both the context and the view the presenter reports back to.
        presenter = RedeemCodePresenter(this, this)
        binding?.tvTitleName?.text = resources.getString(R.string.v3_code_subtitle)
        binding?.ivBack?.setOnClickListener { finish() }
        binding?.tvNameAndHello?.text = UserManager.getInstance().userName2
        // Any exception while loading the avatar is dropped, so the screen still opens.
        try {
            binding?.cvHead?.let {
                Glide.with(this).load(ImageUtils.getImageDir(UserManager.getInstance().portrait))
                    .apply(RequestOptions().placeholder(R.drawable.defaultheadimg)).into(it)
            }
        } catch (e: Exception) {
        }
        // The date is read only when "isVip" is true. A non-VIP, or a VIP without the date extra,
        // gets the tip instead.
        showVipEndDate(if (intent.getBooleanExtra("isVip", false)) intent.getStringExtra("vip_end_date") else null)
        binding?.btOpenRedeemcode?.setOnClickListener {
            // Trimmed, so a code made only of spaces is refused as empty.
            val code = binding?.etInputVipCode?.text?.toString()?.trim() ?: ""
            if (StringUtils.isEmpty(code)) {
                showToast(resources.getString(R.string.v3_code_input_empty))
                return@setOnClickListener
            }
            hideSoftKeyboard()
            showProgressDialog()
            presenter?.openVip(code)
        }
    }

    /** Shows "<date> expires" for a VIP, or the non-VIP tip when there is no end date. */
    private fun showVipEndDate(endDate: String?) {
        // Null and empty both count as no date.
        if (StringUtils.isEmpty(endDate)) {
            binding?.tvVipEndDate?.visibility = View.GONE
            binding?.tvVipTip?.visibility = View.VISIBLE
        } else {
            binding?.tvVipEndDate?.visibility = View.VISIBLE
            // Only the part before the first space is kept, so a value of the form "day time"
            // shows as "day" followed by the expiry text.
            binding?.tvVipEndDate?.text = endDate!!.split(" ")[0] + resources.getString(R.string.v3_vip_end)
            binding?.tvVipTip?.visibility = View.GONE
        }
    }

    override fun openVipSucc(data: OpenVipRsp.DataBean) {
        showToast(resources.getString(R.string.v3_code_success))
        // The input is emptied so the same code is not sent again by a second tap.
        binding?.etInputVipCode?.setText("")
        // A null end date in the answer falls back to the non-VIP tip.
        showVipEndDate(data.vipEndDate)
    }

    override fun openVipFail(rsp: OpenVipRsp?) {
        // Shows the server's message when there is one, otherwise the generic network failure
        // text.
        showToast(rsp?.message ?: resources.getString(R.string.olds_net_fail))
    }
}
