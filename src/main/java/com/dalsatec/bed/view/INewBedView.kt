/*
 * New-bed screen contract that provides and redraws the bed list, takes a receiver filter and
 * SSIDs, and binds a bed.
 */
package com.dalsatec.bed.view

import android.content.IntentFilter
import com.lorlerex.view.iview.IBaseView
import org.json.JSONArray
import org.json.JSONObject

interface INewBedView : IBaseView{
    fun getBeds():JSONArray?
    fun refreshNewBedList(beds:JSONArray?)
    fun setReceiver(filter: IntentFilter)
    fun setSSids(ssids: String?)
    fun bindBed(json:JSONObject?)
}
