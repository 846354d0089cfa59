/*
 * Lists AccountSyn profiles, each with a radio button, and keeps one chosen index in
 * selectedPosition; a tap moves it and getSelectedItem reads it.
 */
package com.dalsatec.android.personnurse.adapter.login

import android.content.Context
import android.widget.RadioButton
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalsatec.android.personnurse.R
import com.dalsatec.android.personnurse.entity.login.AccountSyn

/**
 * The account's profiles in related apps, one of them chosen (the first until the user taps
 * another).
 */
class AccountSynAdapter(val mContext: Context) :
    BaseQuickAdapter<AccountSyn, BaseViewHolder>(R.layout.ks_item_accountsyn) {

    /**
     * Index into the data. It starts at 0, so the first row is chosen before any tap.
     */
    private var selectedPosition = 0

    init {
        setOnItemClickListener { _, _, position ->
            selectedPosition = position
            // Redraws every row, so the old choice's radio is unchecked and the new one is
            // checked.
            notifyDataSetChanged()
        }
    }

    override fun convert(holder: BaseViewHolder, item: AccountSyn) {
        holder.setText(R.id.tv_accountsyn_name, item.userName ?: "")
        holder.setText(R.id.tv_accountsyn_app, item.appId ?: "")
        holder.getView<RadioButton>(R.id.rb_accountsyn).isChecked =
            getItemPosition(item) == selectedPosition
    }

    /** The chosen profile. */
    fun getSelectedItem(): AccountSyn = getItem(selectedPosition)
}
