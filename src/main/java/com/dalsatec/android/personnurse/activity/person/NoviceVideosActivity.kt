/*
 * Shows a vertical list of novice videos with a footer row, loaded through a
 * NoviceVideosPresenter. onCreate starts the load for a type id taken from the intent, then sets
 * up the RecyclerView and its adapter. setVideoList replaces the adapter's rows with a new list.
 */
package com.dalsatec.android.personnurse.activity.person

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.dalsatec.android.personnurse.R
import com.dalsatec.android.personnurse.activity.KsBaseActivity
import com.dalsatec.android.personnurse.adapter.person.NoviceVideosAdapter
import app.binding.RecyclerBindingBase
import com.dalsatec.android.personnurse.presenter.person.NoviceVideosPresenter
import java.util.ArrayList

class NoviceVideosActivity : KsBaseActivity<RecyclerBindingBase>() {

    var videoPresenter: NoviceVideosPresenter? = null
    var videoAdapter: NoviceVideosAdapter? = null

    override fun getLayoutId(): Int = R.layout.ks_activity_novicevideos

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        initTitleBar(1, resources.getString(R.string.s_new_user_video), 0)
        titleBarLine.visibility = View.GONE

        videoPresenter = NoviceVideosPresenter(this, this)
        // Falls back to "502" when the launching intent carries no typeId extra.
        val typeId = intent.getStringExtra("typeId") ?: "502"
        videoPresenter?.loadVideos(typeId)

        binding?.rvList?.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        videoAdapter = NoviceVideosAdapter(this)
        binding?.rvList?.adapter = videoAdapter

        // The footer is inflated with a null parent, so the layout params on its XML root are not
        // applied.
        val footerView = layoutInflater.inflate(R.layout.recycle_footview, null)
        videoAdapter?.addFooterView(footerView)
    }

    /**
     * The star-projected list and adapter are cast so that setList accepts them. A null list
     * leaves the current rows unchanged.
     */
    @Suppress("UNCHECKED_CAST")
    fun setVideoList(list: ArrayList<*>?) {
        if (list != null) {
            val adapter = videoAdapter as BaseQuickAdapter<Any?, *>?
            adapter?.setList(list as ArrayList<Any?>)
        }
    }
}
