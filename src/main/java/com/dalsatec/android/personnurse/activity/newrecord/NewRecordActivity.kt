/*
 * Shows one of four record screens, chosen by the "FRAGMENT_PAGE" intent extra. Three branches of
 * onCreate fill the shared companion list fragments with two pages, build a FragmentsPagerAdapter
 * that copies that list, attach it to the ViewPager and then title both tabs. The TYPE2 branch
 * instead hides the tab area and places one HealthChangeFragment in the container. The attention
 * user read from the intent goes to the fragments that take it, and onDestroy empties the shared
 * list.
 */
package com.dalsatec.android.personnurse.activity.newrecord

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import app.binding.NewRecordBinding
import com.google.android.material.tabs.TabLayout
import com.dalsatec.android.personnurse.R
import com.dalsatec.android.personnurse.activity.KsBaseActivity
import com.dalsatec.android.personnurse.entity.follow.AttentionUser
import com.dalsatec.android.personnurse.fragment.record.ArticleCollectFragment
import com.dalsatec.android.personnurse.fragment.record.HealthChangeFragment
import com.dalsatec.android.personnurse.fragment.record.RecordFragment
import com.dalsatec.android.personnurse.fragment.record.EvsaVikFragment
import com.dalsatec.android.personnurse.fragment.record.UseRecordFragment
import com.dalsatec.android.personnurse.fragment.redeemcode.VipRecordFragment
import com.valralia.module_record.fragment.ReportHistoryFragment
import com.dalsatec.module_common.utils.StringUtils

class NewRecordActivity : KsBaseActivity<NewRecordBinding>() {
    var pagerAdapter: FragmentsPagerAdapter? = null
    private var attentionUser: AttentionUser? = null

    /**
     * Takes a snapshot of the companion list when it is built, so pages must be added before
     * construction; later changes to that list do not reach an existing adapter. A null manager
     * fails at the non-null assertion.
     */
    class FragmentsPagerAdapter(fm: FragmentManager?) : FragmentPagerAdapter(fm!!) {
        private val pages = ArrayList<Fragment>(fragments)

        override fun getCount(): Int {
            return pages.size
        }

        override fun getItem(position: Int): Fragment {
            return pages[position]
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.ks_activity_newrecord
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //获取是跳转到哪个主页面
        val page = intent.getStringExtra("FRAGMENT_PAGE")
        // Defaults to 0 and is read only by the TYPE3 branch.
        val type = intent.getIntExtra("FRAGMENT_PAGE_TYPE", 0)
        // A missing extra yields null, which the nullable cast accepts, so later branches must
        // cope with no attention user.
        attentionUser = intent.getSerializableExtra("attention_user") as AttentionUser?
        if (!StringUtils.isEmpty(page)) {
            var tab: TabLayout.Tab? = null
            if ("FRAGMENT_PAGE_TYPE1" == page) {
                binding?.container?.visibility = View.GONE
                binding?.tabContainer?.visibility = View.VISIBLE
                // The list is shared across instances, so it is cleared first to make this pager
                // hold exactly the two pages added next.
                fragments.clear()
                initTitleBar(1, resources.getString(R.string.v4_my_collect), 0)
                titleRightView.visibility = View.GONE
                fragments.add(EvsaVikFragment())
                binding?.tabLayout?.addTab(binding?.tabLayout?.newTab()!!)
                fragments.add(ArticleCollectFragment())
                binding?.tabLayout?.addTab(binding?.tabLayout?.newTab()!!)
                // Built only after both pages are added, so its copy holds two pages.
                pagerAdapter = FragmentsPagerAdapter(supportFragmentManager)
                binding?.viewPager?.adapter = pagerAdapter
                // A limit of 2 keeps both pages alive while switching tabs.
                binding?.viewPager?.offscreenPageLimit = 2
                binding?.tabLayout?.setupWithViewPager(binding?.viewPager, false)
                // Titles are set after setupWithViewPager, because that call rebuilds the tabs
                // from the adapter, which supplies no page titles.
                tab = binding?.tabLayout?.getTabAt(0)
                tab?.text = resources.getString(R.string.v4_report_tip)
                tab = binding?.tabLayout?.getTabAt(1)
                tab?.text = resources.getString(R.string.v4_article_tip)
            } else if ("FRAGMENT_PAGE_TYPE2" == page) {
                binding?.container?.visibility = View.VISIBLE
                binding?.tabContainer?.visibility = View.GONE
                // This branch uses no pager: one fragment replaces whatever sits in the container
                // view.
                val fragmentManager = supportFragmentManager
                val fragmentTransaction = fragmentManager.beginTransaction()
                initTitleBar(1, resources.getString(R.string.v3_health_change_title), 0)
                fragmentTransaction.replace(R.id.container, HealthChangeFragment(attentionUser))
                titleRightView.visibility = View.GONE
                fragmentTransaction.commit()
            } else if ("FRAGMENT_PAGE_TYPE3" == page) {
                binding?.container?.visibility = View.GONE
                binding?.tabContainer?.visibility = View.VISIBLE
                fragments.clear()
                initTitleBar(1, resources.getString(R.string.v3_report_record_title), 0)
                titleRightView.visibility = View.GONE
                fragments.add(RecordFragment("", attentionUser))
                binding?.tabLayout?.addTab(binding?.tabLayout?.newTab()!!)
                // Falls back to an empty id when there is no attention user or it has no insUser,
                // so the history page gets "" instead of null.
                val userId = if ((attentionUser != null && attentionUser!!.insUser != null)) attentionUser!!.insUser.userId else ""
                fragments.add(ReportHistoryFragment(userId, ""))
                binding?.tabLayout?.addTab(binding?.tabLayout?.newTab()!!)
                pagerAdapter = FragmentsPagerAdapter(supportFragmentManager)
                binding?.viewPager?.adapter = pagerAdapter
                binding?.viewPager?.offscreenPageLimit = 2
                binding?.tabLayout?.setupWithViewPager(binding?.viewPager, false)
                tab = binding?.tabLayout?.getTabAt(0)
                tab?.text = resources.getString(R.string.v3_report_tip)
                tab = binding?.tabLayout?.getTabAt(1)
                tab?.text = resources.getString(R.string.v3_record_tip)

                // Type 0 opens the first tab (report); any other value, for example 1, opens the
                // second tab (record).
                if (type == 0) binding?.tabLayout?.getTabAt(0)?.select() else binding?.tabLayout?.getTabAt(1)?.select()
            }else if ("FRAGMENT_PAGE_TYPE4" == page) {
                binding?.container?.visibility = View.GONE
                binding?.tabContainer?.visibility = View.VISIBLE
                fragments.clear()
                initTitleBar(1, resources.getString(R.string.jksc_qymx_title), 0)
                titleRightView.visibility = View.GONE
                fragments.add(VipRecordFragment("TYPE_PAGE3"))
                binding?.tabLayout?.addTab(binding?.tabLayout?.newTab()!!)

                fragments.add(UseRecordFragment())
                binding?.tabLayout?.addTab(binding?.tabLayout?.newTab()!!)

                pagerAdapter = FragmentsPagerAdapter(supportFragmentManager)
                binding?.viewPager?.adapter = pagerAdapter
                binding?.viewPager?.offscreenPageLimit = 2
                binding?.tabLayout?.setupWithViewPager(binding?.viewPager, false)
                tab = binding?.tabLayout?.getTabAt(0)
                tab?.text = resources.getString(R.string.jksc_qyjl_title)
                tab = binding?.tabLayout?.getTabAt(1)
                tab?.text = resources.getString(R.string.jksc_syjl_title)
                // Only this branch restyles tab text: the newly selected tab gets the selected
                // appearance and the one left gets the normal appearance.
                binding?.tabLayout?.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                    override fun onTabSelected(tab: TabLayout.Tab) {
                        setTabTextStyle(tab, true)
                    }

                    override fun onTabUnselected(tab: TabLayout.Tab) {
                        setTabTextStyle(tab, false)
                    }

                    override fun onTabReselected(tab: TabLayout.Tab) {

                    }

                })
                // Tab 0 was already selected before the listener existed, so its selected style is
                // applied by hand here.
                setTabTextStyle(binding.tabLayout.getTabAt(0), true)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Each pager holds its own copy of the pages, so the shared list lets go of them here.
        fragments.clear()
    }

    // Applies the selected or normal text appearance to the tab's title view
    private fun setTabTextStyle(tab: TabLayout.Tab?, isSelected: Boolean) {
        if (tab == null) {
            return
        }
        try {
            // Looks inside the tab's own view rather than a custom view; if that view is not a
            // ViewGroup, the tab is left unchanged.
            val tabLayout = tab.view as? ViewGroup
            if (tabLayout == null) {
                return
            }
            // The title is taken to be the child at index 1; if that child is missing or not a
            // TextView, nothing is restyled.
            val tabItemView = tabLayout.getChildAt(1)
            if (null == tabItemView || tabItemView !is TextView) {
                return;
            }

            var resourceId: Int = if (isSelected) {
                R.style.tabLayout_selectedStyle_record
            } else {
                R.style.tabLayout_normalStyle_record
            }
            // Any exception raised while restyling is swallowed, leaving the tab with its previous
            // appearance.
            tabItemView.setTextAppearance(this, resourceId);
        } catch (e: Exception) {

        }
    }

    /**
     * Lives on the class, not the instance, so every open NewRecordActivity shares one list, and
     * any instance's onDestroy empties it for all of them.
     */
    companion object {
        // Pages shown by the pager adapter
        var fragments = ArrayList<Fragment>()
    }
}
