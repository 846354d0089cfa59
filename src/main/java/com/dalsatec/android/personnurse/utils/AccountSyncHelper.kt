/*
 * Loads account entries through RelationInfoPresenter and drops any whose appId is null or
 * "QS_PRO". If entries remain, it shows a centered dialog that lists them; otherwise it reports
 * choice 0 at once. In the dialog, confirm stores the adapter's selected entry in UserManager and
 * reports 1, and cancel reports 0. loadAccountSyn must run before showAccountSynDialog because it
 * sets the lateinit context and the listener. A single DialogHelper is reused and is dismissed
 * before each new dialog.
 */
package com.dalsatec.android.personnurse.utils

import app.account.RelationInfoPresenter
import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalsatec.android.personnurse.R
import com.dalsatec.android.personnurse.adapter.login.AccountSynAdapter
import com.dalsatec.android.personnurse.entity.login.AccountSyn
import com.lorlerex.view.dialog.DialogHelper
import app.session.UserManager
import com.lorlerex.utils.LogUtils

class AccountSyncHelper {
    private lateinit var context: Context
    private lateinit var accountSynRequest: RelationInfoPresenter
    private val dialogHelper = DialogHelper()
    private var listener: SyncCallback? = null

    /**
     * Each call replaces the stored context, presenter and listener, so the latest caller is the
     * one that receives onChoice.
     */
    fun loadAccountSyn(context: Context, iAccountSynReq: SyncCallback) {
        this.context = context
        accountSynRequest = RelationInfoPresenter()
        listener = iAccountSynReq
        accountSynRequest.loadRelationInfos(context, object : AccountSynLoadListener {
            override fun onListLoaded(list: ArrayList<AccountSyn>?) {
                if (list != null) {
                    val tmpList = ArrayList<AccountSyn>()
                    list.forEach { item ->
                        item.appId?.let {
                            val accountSyn = if (it == "QS_PRO") null else item
                            accountSyn?.let {
                                tmpList.add(it)
                            }
                        }
                    }
                    if (tmpList.isNotEmpty()) {
                        showAccountSynDialog(tmpList)
                        // Returning here stops the fallback onChoice(0) below from also firing
                        // once the dialog is up.
                        return
                    }
                }
                // Reached when the loaded list is null or every entry was filtered out, so the
                // caller still gets exactly one answer.
                listener?.onChoice(0)
            }
        })
    }

    fun showAccountSynDialog(list: ArrayList<AccountSyn>) {
        // Clears any dialog still open from an earlier call, so at most one selection dialog is on
        // screen.
        dialogHelper.dismiss()
        dialogHelper.showDialog(context, Gravity.CENTER, R.layout.ks_dialog_accountsyn, object : DialogHelper.AlertViewCallback {
            override fun customLayout(view: View?, dialog: Dialog) {
                val rvList = view?.findViewById<RecyclerView>(R.id.rvList)
                if (rvList != null) {
                    rvList.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
                }

                val adapter = AccountSynAdapter(context)
                rvList?.adapter = adapter
                adapter.setList(list)
                //确认
                val btnRight = view?.findViewById<TextView>(com.belririo.android.developer.basestyle.R.id.right)
                btnRight?.setOnClickListener {
                    LogUtils.d("APPID = ${adapter.getSelectedItem().appId} , aim = ${UserManager.getInstance().getUserId()}")
                    // The selected entry is saved before the dialog closes and before the listener
                    // hears 1, so a listener reading UserManager sees the new choice.
                    UserManager.getInstance().setAccountSync(adapter.getSelectedItem())
                    dialogHelper.dismiss()
                    listener?.onChoice(1)
                }
                //Cancel
                val btnLeft = view!!.findViewById<View>(com.belririo.android.developer.basestyle.R.id.left)
                btnLeft?.setOnClickListener {
                    dialogHelper.dismiss()
                    listener?.onChoice(0)
                }
            }
        })
    }

    fun dismissDialog() {
        dialogHelper.dismiss()
    }

    interface AccountSynLoadListener {
        fun onListLoaded(list: ArrayList<AccountSyn>?)
    }

    interface SyncCallback {
        fun onChoice(choice: Int)
    }
}
