/*
 * Confirm page for this binding route: confirm proceeds only once the agreement checkbox is
 * ticked. It then opens BedLinkConnectActivity with the stored bindBedType. Otherwise it shows a
 * toast. Tapping the agreement row flips the box, the right title icon opens guide type 1, and the
 * back button depends on source.
 */
package com.dalsatec.bed.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import com.dalsatec.bed.activity.BedLinkConnectActivity
import com.dalsatec.bed.activity.BindTypeSelectActivity
import com.dalsatec.bed.activity.GuidingStepsActivity
import com.dalsatec.module_baseactivity.fragment.KsRealBaseFragment
import com.dalsatec.module_bed.R
import core.AppContext
import app.binding.BedFragmentBedlinkWfBinding
import com.lorlerex.utils.LogUtils
import com.lorlerex.utils.ToastUtils

class BedWfFragment : KsRealBaseFragment<BedFragmentBedlinkWfBinding> {

    /** Both kept in the arguments, so a page that the system re-creates keeps them. */
    private val source: Int
        get() = arguments?.getInt("source") ?: 0
    private val bindBedType: Int
        get() = arguments?.getInt("bindBedType") ?: 0

    override fun getLayoutId(): Int {
        return R.layout.bed_fragment_bedlink_wf
    }

    /** The system re-creates a fragment with this constructor, then gives back its arguments. */
    constructor() : super()
    /**
     * Stores both values in the arguments, which the source and bindBedType getters read, 0 when
     * absent.
     */
    constructor(source: Int, bindBedType: Int) {
        arguments = Bundle().apply { putInt("source", source); putInt("bindBedType", bindBedType) }
    }

    private fun onConfirmClick(view: View) {
        // Only an explicitly checked box passes; a missing binding counts as unchecked and shows
        // the toast.
        if (binding?.cbAgreement?.isChecked == true) {
            startActivity(Intent(mContext, BedLinkConnectActivity::class.java).putExtra("BINDBED_TYPE", bindBedType))
        } else {
            ToastUtils.show(resources.getString(R.string.bedlink_tip1_null))
        }
    }

    private fun onAgreementCheckToggle(view: View) {
        // Tapping anywhere on the agreement row flips the checkbox. This listener is set only
        // through binding, so the binding exists here.
        binding?.cbAgreement?.isChecked = !binding?.cbAgreement?.isChecked!!
    }

    override fun onTitlebarLeftListener() {
        super.onTitlebarLeftListener()
        LogUtils.d("BedZj onTitlebarLeftListener source = $source")
        // Source 0 expects the host to be BindTypeSelectActivity and closes it; any other source
        // opens the main page with 1.
        if (source == 0) {
            (mContext as BindTypeSelectActivity).finish()
        } else {
            AppContext.getInstance().getNavigator().startMainActivity(1)
        }
    }

    override fun onTitlebarRightListener() {
        super.onTitlebarRightListener()
        startActivity(Intent(mContext, GuidingStepsActivity::class.java).putExtra("GUIDINGSTEP_TYPE", 1))
    }

    override fun initView(view: View?) {
        super.initView(view)

        // Unlike BedLyFragment, this page sets its title bar in initView, which also attaches the
        // click listeners.
        initTitleBar(1, resources.getString(R.string.v3_tab_wf), R.layout.bed_titlebar_right)
        getTitleBarView()?.apply {
            val rightImg = findViewById<ImageView>(R.id.iv_titlebar_right)
            rightImg?.setImageResource(R.drawable.bed_wf_icon1)
        }

        initListener()
    }

    /**
     * Both listeners exist only after initView has run, since initView calls this.
     */
    fun initListener() {
        binding?.btnConfirm?.setOnClickListener {
            onConfirmClick(it)
        }
        binding?.layoutAgreement?.setOnClickListener {
            onAgreementCheckToggle(it)
        }
    }
}
