package com.valralia.module_record.view

import com.lorlerex.network.submit.ISubmitBaseView
import com.valralia.module_record.entity.Record4ManageBean

/**
 * The home-page order editor: the shown kinds in order and the hidden ones; saving reports
 * through the submit callbacks.
 */
interface IRecordManageView : ISubmitBaseView {
    fun notifyData(selectList: MutableList<Record4ManageBean>, noSelectList: MutableList<Record4ManageBean>)
}
