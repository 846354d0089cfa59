/*
 * Fragment variant that overrides only the grid setup, building the same two-column list of four
 * items that BedControlFragmentTeneer builds and taking all tap handling and realtime updates from
 * it.
 */
package com.dalsatec.bedcontrol.bedtype

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.dalsatec.bed.data.GetBindBedRsp
import com.dalsatec.bedcontrol.BedAnmoAdapter
import com.dalsatec.bedcontrol.BedAnmoItem
import com.dalsatec.bedcontrol.BedUi
import com.dalsatec.module_bed.R
import com.fennovo.module_helper.picselect.FullyGridLayoutManager
import app.wifi.socket.RmServiceHolder

class BedControlFragmentLikeS300(bindBedData: GetBindBedRsp.BindBedData,
                              isOpenDriver: Boolean, iBedUi: BedUi)
    : BedControlFragmentTeneer(bindBedData, isOpenDriver, iBedUi) {
    /**
     * Must call setAdapter before reading getAdapter, because the parent keeps the adapter private
     * and its updateStrength and updateTime search that adapter's data.
     */
    override fun setupRecycler() {
        setAdapter(BedAnmoAdapter(mContext,this))
        val fullyGridLayoutManager = FullyGridLayoutManager(mContext, 2, GridLayoutManager.VERTICAL, false)
        binding?.rvListZdam?.setLayoutManager(fullyGridLayoutManager)
        binding?.rvListZdam?.setAdapter(getAdapter())
        val arrayList = ArrayList<BedAnmoItem>()
        val timeItem = BedAnmoItem(2,
            mContext.resources.getString(R.string.bedc_anmoshichang), R.drawable.bedc_icon13)
        // When the service or its control bean is missing, the time item keeps the minutes
        // BedAnmoItem starts with.
        val controlBean = RmServiceHolder.getInstance().getRmService()?.getBedControlBean()
        if (controlBean != null) {
            timeItem.minutes=controlBean.time
        }
        arrayList.add(
            BedAnmoItem(
                0,
                mContext.resources.getString(R.string.bedc_toubuanmo),
                R.drawable.bedc_icon10
            )
        )
        arrayList.add(
            BedAnmoItem(
                1,
                mContext.resources.getString(R.string.bedc_jiaobuanmo),
                R.drawable.bedc_icon11
            )
        )
        // The time item goes in third place, after the items built with 0 and 1, so the list runs
        // 0, 1, 2, 3.
        arrayList.add(timeItem)
        arrayList.add(
            BedAnmoItem(
                3,
                mContext.resources.getString(R.string.bedc_guanbianmo),
                R.drawable.bedc_icon12
            )
        )
        getAdapter()?.setList(arrayList)
        binding?.rvListZdam?.visibility = View.VISIBLE
    }
}
