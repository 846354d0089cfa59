/*
 * Shows the user's medals in a three-column grid and refreshes everything each time the screen
 * resumes, inside a coroutine tied to the fragment's lifecycle. updateUi awaits three presenter
 * calls one after another. The first is an optional pop-up medal, shown in a dialog. The second is
 * the medal list, which goes to the adapter. The third is the statistics, which show or hide the
 * tip group. A tap on a grid item, or on the dialog's look button, starts XzDetailActivity with
 * the MedalBean under the extra "medal". The presenter is created in initData, and updateUi only
 * reads it.
 */
package com.dalsatec.cj.fragment

import com.lorlerex.view.dialog.DialogHelper
import android.app.Dialog
import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import app.databinding2.GroupListBaseBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.dalsatec.cj.activity.XzDetailActivity
import com.dalsatec.cj.adapter.MedalAdapter
import com.dalsatec.cj.entity.MedalBean
import com.dalsatec.cj.entity.MyMedalStatistics
import com.dalsatec.cj.presenter.XzFPresenter
import com.dalsatec.clockin.R
import com.dalsatec.module_baseactivity.fragment.KsRealBaseFragment
import com.fennovo.module_helper.picselect.FullyGridLayoutManager
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

class XzFragment :KsRealBaseFragment<GroupListBaseBinding>(){
    /**
     * Stays null until initData runs; while null, every safe call in updateUi yields null, so no
     * dialog or list update happens and the tip group is hidden.
     */
    var presenter: XzFPresenter? =null
    var medalAdapter: MedalAdapter?=null
    /**
     * One helper serves every pop-up, so the dismiss before each showDialog keeps repeated resumes
     * from stacking dialogs.
     */
    val popupHelper = DialogHelper()

    override fun getLayoutId(): Int {
        return R.layout.cj_f_xz
    }

    override fun initData() {
        super.initData()
        presenter = XzFPresenter(mContext)
    }

    override fun initView(v: View?) {
        super.initView(v)
        medalAdapter=MedalAdapter(mContext)
        // Three columns, vertical scrolling, not reversed.
        var lm= FullyGridLayoutManager(mContext,3, RecyclerView.VERTICAL,false)

        binding?.rvList?.layoutManager =lm
        binding?.rvList?.adapter=medalAdapter

        // The child click listener below fires only for views registered here, so removing this
        // silences taps on medalItem.
        medalAdapter?.addChildClickViewIds(R.id.medalItem)


        medalAdapter?.setOnItemChildClickListener { adapter, view, position ->
            onMedalClick(adapter, view, position)
        }
    }

    private fun onMedalClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The cast assumes the adapter holds MedalBean items; that same object is handed to the
        // detail screen.
        var medal = adapter.data[position] as MedalBean

        startActivity(Intent(mContext, XzDetailActivity::class.java)
            .putExtra("medal", medal))
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops any updateUi coroutine still suspended on a presenter call.
        lifecycleScope.cancel()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back from the detail screen reloads the dialog, list and
        // statistics.
        updateUi()
    }

    private fun updateUi() {
        // The fetches are sequential: the list is not requested until the pop-up call returns, and
        // statistics wait for the list.
        lifecycleScope.launch {
            val medal = presenter?.fetchPopUpMedal()
            medal?.let {
                popupHelper.dismiss()
                // customLayout receives the inflated cj_xz_popup view and wires its text, image
                // and buttons.
                popupHelper.showDialog(context, 17, R.layout.cj_xz_popup,object :DialogHelper.AlertViewCallback{
                    override fun customLayout(v: View?, dialog: Dialog?) {
                        dialog?.setCanceledOnTouchOutside(true)

                        var tvName = v?.findViewById<TextView>(R.id.tvMedalClass)

                        // A medal named "Star" at level 2 shows as "StarLV2".
                        tvName?.text = medal.medalName+"LV"+medal.level



                        v?.let {
                            var ivmedal = it.findViewById<ImageView>(R.id.ivMedal)
                            ivmedal?.let {
                                // Any exception while starting the logo load is swallowed, and the
                                // image view keeps whatever it had.
                                try {
                                    var requestOptions = RequestOptions()
                                    requestOptions.placeholder(R.drawable.cj_icon_nobg)
                                    Glide.with(mContext)
                                        .asBitmap()
                                        .load(medal.logo)
                                        .apply(requestOptions)
                                        .into(it)
                                } catch (e: Exception) {
                                }
                            }
                        }



                        v?.let {
                            var tvLook=it.findViewById<TextView>(R.id.tvLook)

                            tvLook?.setOnClickListener {
                                startActivity(Intent(mContext, XzDetailActivity::class.java).putExtra("medal", medal))
                                // Opening the detail screen also closes the pop-up.
                                popupHelper.dismiss()
                            }
                        }

                        v?.let {
                            var ivClose=it.findViewById<RelativeLayout>(R.id.rlClose)
                            ivClose?.setOnClickListener {
                                popupHelper.dismiss()
                            }
                        }
                    }
                })
            }

            val list = presenter?.fetchUserMedalList()
            // A null list leaves the adapter's current items in place.
            list?.let {
                medalAdapter?.setList(it)
            }

            val statistics = presenter?.fetchMedalStatistics()
            updateStatistics(statistics)
        }
    }

    private fun updateStatistics(statistics: MyMedalStatistics?) {
        // Null statistics hide the tip group; otherwise it shows the medal count and the
        // registerDate formatted into cj_xz_tip1.
        binding?.groupTip?.visibility = if(statistics == null) View.GONE else View.VISIBLE
        statistics?.let {
            binding?.tvAction?.text = it.medalCount.toString()
            binding?.tvHint?.text = mContext.resources.getString(R.string.cj_xz_tip1, it.registerDate.toString())
        }
    }
}
