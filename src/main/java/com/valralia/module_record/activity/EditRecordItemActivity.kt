/*
 * The screen lets the user choose and order the record kinds shown on the home page. setupContent
 * puts a save layout on the title bar, reads the user id, links the two lists so each sends tapped
 * items to the other, and asks the presenter for the current index. notifyData fills both lists. A
 * tap on the title's right part turns the lists into a RecordIndexData and submits it with the
 * loading dialog shown. The submit callbacks then close the screen on success, show the message on
 * failure and hide the dialog when the request ends.
 */
package com.valralia.module_record.activity

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalsatec.module_baseactivity.activity.KsRealBaseActivity
import com.lorlerex.utils.ToastUtils
import com.valralia.module_record.R
import com.valralia.module_record.entity.Record4ManageBean
import com.valralia.module_record.entity.RecordIndexData
import com.valralia.module_record.presenter.RecordIndexPresenter
import com.valralia.module_record.view.IRecordManageView

/**
 * Chooses which record kinds the home page shows, and in which order, for the user of the "userId"
 * extra: tapping a shown kind hides it, tapping a hidden one appends it to the shown ones; the
 * title's right text saves the order (positions from 0, -1 for hidden) and closes the screen.
 */
class EditRecordItemActivity : KsRealBaseActivity<ViewDataBinding>(), IRecordManageView {
    /**
     * This activity is passed to the presenter as the view it works with.
     */
    private val presenter = RecordIndexPresenter(this)
    /**
     * The two adapters' data lists are all the state the save reads: selectAdapter holds the shown
     * kinds in order, and noSelectAdapter holds the hidden ones.
     */
    private val selectAdapter = ManageAdapter()
    private val noSelectAdapter = ManageAdapter()
    private var userId: String? = null

    override fun getLayoutId(): Int = R.layout.record_activity_edit_item

    override fun setupContent() {
        super.setupContent()
        initTitleBar(1, getString(R.string.record_edit_items_title), R.layout.record_title_right_save)
        userId = intent.getStringExtra("userId")
        // Each list moves tapped items into the other, so a kind sits in just one list at a time.
        setupList(R.id.rv_selected, selectAdapter, noSelectAdapter)
        setupList(R.id.rv_unselected, noSelectAdapter, selectAdapter)
        presenter.getRecordIndex(userId)
    }

    /** Shows adapter in the list listId; tapping an item moves it to the end of target. */
    private fun setupList(listId: Int, adapter: ManageAdapter, target: ManageAdapter) {
        val list = findViewById<RecyclerView>(listId)
        list.layoutManager = LinearLayoutManager(this)
        list.adapter = adapter
        // The item is read before removeAt, because after the removal position would point at the
        // next item.
        adapter.setOnItemClickListener { _, _, position ->
            target.addData(adapter.getItem(position))
            adapter.removeAt(position)
        }
    }

    override fun notifyData(selectList: MutableList<Record4ManageBean>, noSelectList: MutableList<Record4ManageBean>) {
        selectAdapter.setList(selectList)
        noSelectAdapter.setList(noSelectList)
    }

    override fun onTitlebarRightListener() {
        val body = RecordIndexData()
        body.userId = userId
        // Example: shown [bloodSugarIndex, pressureIndex] and hidden [weightIndex] give
        // bloodSugarIndex 0, pressureIndex 1 and weightIndex -1. indexOf gives -1 for a kind that
        // is not in the shown list.
        for (bean in selectAdapter.data + noSelectAdapter.data) {
            val index = selectAdapter.data.indexOf(bean)
            // A name outside these five cases sets no field.
            when (bean.name) {
                "pressureIndex" -> body.pressureIndex = index
                "bloodSugarIndex" -> body.bloodSugarIndex = index
                "bloodOxygenIndex" -> body.bloodOxygenIndex = index
                "uricAcidIndex" -> body.uricAcidIndex = index
                "weightIndex" -> body.weightIndex = index
            }
        }
        // The dialog opened here is hidden in onSubmitFinish.
        showLoading()
        presenter.submitIndex(body.toString())
    }

    override fun onSubmitSuccess(tag: String?, message: String?) {
        // Only success closes the screen. A failure shows the message and keeps the edited lists
        // as they are.
        finish()
    }

    override fun onSubmitFail(tag: String?, message: String?) {
        ToastUtils.show(message)
    }

    override fun onSubmitError(tag: String?) {
    }

    override fun onSubmitFinish(tag: String?) {
        hideLoading()
    }

    /** A record kind by its index name. */
    private class ManageAdapter :
        BaseQuickAdapter<Record4ManageBean, BaseViewHolder>(R.layout.record_adapter_manage) {
        override fun convert(holder: BaseViewHolder, item: Record4ManageBean) {
            // Any name other than the four listed here shows the weight label, and that includes
            // weightIndex.
            holder.setText(R.id.tv_record_name, when (item.name) {
                "pressureIndex" -> R.string.v3_report_blood_pres
                "bloodSugarIndex" -> R.string.v3_report_blood_sugar
                "bloodOxygenIndex" -> R.string.v3_report_blood_oxygen
                "uricAcidIndex" -> R.string.v3_report_niaosuan
                else -> R.string.v3_report_weight
            })
        }
    }
}
