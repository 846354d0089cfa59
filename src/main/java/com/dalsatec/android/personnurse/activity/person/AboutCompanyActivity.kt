/*
 * Shows the about screen: a title bar with its divider line hidden, the app's version name, and
 * four buttons that open the user agreement, privacy policy and supplementary text through the
 * shared navigator, or an external filing-lookup page.
 */
package com.dalsatec.android.personnurse.activity.person

import android.os.Bundle
import android.view.View
import app.binding.AboutCompanyBinding
import com.dalsatec.android.personnurse.R
import com.dalsatec.android.personnurse.activity.KsBaseActivity
import com.dalsatec.android.personnurse.utils.AppNavigator
import com.lorlerex.utils.AppUtils

class AboutCompanyActivity : KsBaseActivity<AboutCompanyBinding>() {

    override fun getLayoutId(): Int = R.layout.person_activity_aboutcompany

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initTitleBar(1, resources.getString(R.string.v3_setnew_14), 0)
        titleBarLine.visibility = View.GONE
        // The label is built from the installed version name, so a version name of 2.3.1 shows as
        // Version 2.3.1; when binding is null, this label and all four listeners are skipped.
        binding?.versionText?.text = "Version ${AppUtils.getVersionName(this)}"

        binding?.btnUserAgreement?.setOnClickListener {
            AppNavigator.getInstance().openUserProtocol(this)
        }
        binding?.btnPrivacyPolicy?.setOnClickListener {
            AppNavigator.getInstance().openPrivacy(this)
        }
        binding?.btnChildPrivacy?.setOnClickListener {
            AppNavigator.getInstance().openSupplementary(this)
        }
        // ICP 备案查询入口（外跳浏览器）
        binding?.btnIcpRecord?.setOnClickListener {
            val uri = android.net.Uri.parse("https://beian.miit.gov.cn/#/home")
            // ACTION_VIEW hands the URI to whichever installed app claims it, usually a browser,
            // so this screen stays on the back stack.
            startActivity(android.content.Intent(android.content.Intent.ACTION_VIEW, uri))
        }
    }
}
