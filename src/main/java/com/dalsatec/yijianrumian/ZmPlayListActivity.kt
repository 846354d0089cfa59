/*
 * Playlist screen with two tabs, white noise and absolute music, each page being a
 * ZmPlayListFragmet in a ViewPager. The fragment list lives in the companion object, and the pager
 * adapter reads it directly, so onCreate must fill the list before attaching the adapter. After
 * setupWithViewPager, setupTabs rebuilds the tabs with their labels and attaches a listener that
 * restyles tab text on selection changes. The musicType intent extra chooses which tab is selected
 * at start.
 */
package com.dalsatec.yijianrumian

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.dalsatec.module_bed.databinding.RmActivityPlaylistBinding
import com.google.android.material.tabs.TabLayout
import com.dalsatec.bed.activity.V4BedActivity
import com.dalsatec.module_bed.R

/**
 * 一键入眠->播放列表
 */
class ZmPlayListActivity : V4BedActivity<RmActivityPlaylistBinding>() {

    companion object {
        /**
         * Shared by every instance of this activity; each onCreate clears and refills it, and
         * every adapter reads this same list.
         */
        var mFragments = ArrayList<Fragment>()
    }

    private var pagerAdapter: PlayListPagerAdapter? = null

    private fun applyTabStyle(tv: TextView?, selected: Boolean) {
        tv ?: return
        // Any exception while styling is swallowed, so a tab change still completes.
        try {
            tv.setTextAppearance(
                this,
                if (selected) R.style.tabLayout_selectedStyle_bedc else R.style.tabLayout_normalStyle_bedc
            )
        } catch (_: Exception) {
        }
    }

    class PlayListPagerAdapter(fm: FragmentManager?) :
        FragmentPagerAdapter(fm!!) {
        override fun getCount(): Int {
            // Page count equals the shared list's size, which is two after onCreate.
            return ZmPlayListActivity.mFragments?.size ?: 0
        }

        override fun getItem(id: Int): Fragment {
            // The ViewPager asks only for indices 0 to getCount() minus 1, here 0 and 1.
            return ZmPlayListActivity.mFragments[id]
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initTitleBar(1, resources.getString(R.string.rumian_music_title), 0)
        titleRightView.setVisibility(View.GONE)
        // Clearing first keeps exactly two entries, with index 0 for white noise and index 1 for
        // absolute music, matching the tab order.
        mFragments.clear()
        mFragments.add(ZmPlayListFragmet("WHITE_NOISE"))
        mFragments.add(ZmPlayListFragmet("ABSOLUTE_MUSIC"))
        pagerAdapter = PlayListPagerAdapter(supportFragmentManager)
        binding?.viewpager?.adapter = pagerAdapter
        // A limit of 2 keeps both pages alive when the user switches between them.
        binding?.viewpager?.offscreenPageLimit = 2
        // With autoRefresh false, the tab labels come from setupTabs rather than from the adapter.
        binding?.tablayout?.setupWithViewPager(binding?.viewpager, false)
        setupTabs()
        // A missing extra counts as WHITE_NOISE, and any other value selects the second tab.
        val musicType = intent.getStringExtra("musicType") ?: "WHITE_NOISE"
        if (musicType == "WHITE_NOISE") {
            // Selection happens after setupTabs, so the style listener is already attached.
            binding?.tablayout?.getTabAt(0)?.select()
        } else {
            binding?.tablayout?.getTabAt(1)?.select()
        }
    }

    fun setupTabs() {
        binding?.let { binding ->
            val tabs = arrayOf(
                resources.getString(R.string.rumian_music1),
                resources.getString(R.string.rumian_music2)
            )
            val tl = binding.tablayout
            // Removes any tabs already present so that exactly two remain, created first and
            // labelled in a second pass.
            tl.removeAllTabs()
            for (i in tabs.indices) {
                tl.addTab(tl.newTab())
            }
            for (i in tabs.indices) {
                tl.getTabAt(i)?.setText(tabs[i])
            }
            tl.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab) {
                    // Takes the tab view's second child as its label; if the view is laid out
                    // differently, the cast yields null and applyTabStyle does nothing.
                    val tv = (tab.view as? ViewGroup)?.getChildAt(1) as? TextView
                    applyTabStyle(tv, true)
                }

                override fun onTabUnselected(tab: TabLayout.Tab) {
                    val tv = (tab.view as? ViewGroup)?.getChildAt(1) as? TextView
                    applyTabStyle(tv, false)
                }

                override fun onTabReselected(tab: TabLayout.Tab?) {}
            })
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.rm_activity_playlist
    }
}
