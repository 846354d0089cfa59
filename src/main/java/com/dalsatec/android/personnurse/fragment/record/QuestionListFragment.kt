/*
 * Builds the questionnaire menu by hand. initData clears the layout's root container and adds one
 * two-line row for each QuestionItem made by questionItem, which reads the item's strings from
 * resources. Tapping a row starts QuestionFirstActivity with the whole item under the "eval_data"
 * extra.
 */
package com.dalsatec.android.personnurse.fragment.record

import android.content.Intent
import android.view.LayoutInflater
import android.widget.TextView
import app.binding.KsFragmentQuestionlistBinding
import com.dalsatec.android.personnurse.R
import com.dalsatec.android.personnurse.activity.questionnaire.QuestionFirstActivity
import com.dalsatec.android.personnurse.entity.question.QuestionItem
import com.dalsatec.android.personnurse.fragment.KsBaseFragment

/**
 * The questionnaires a user can take: the basic health assessment ("0") and the diet assessment
 * ("1"); a row opens the questionnaire's intro page.
 */
class QuestionListFragment : KsBaseFragment<KsFragmentQuestionlistBinding>() {

    override fun getLayoutId(): Int = R.layout.ks_fragment_questionlist

    override fun initData() {
        super.initData()
        // A null binding leaves nothing to fill, so the method stops here without building rows.
        val container = binding?.rootLayout ?: return
        // Clearing first keeps the rows from doubling when initData runs again on the same view.
        container.removeAllViews()
        listOf(
            questionItem("0", R.string.v4_questionaire_q1, R.string.v4_questionaire_q1_tip, R.drawable.v4_wenjuan_icon2),
            questionItem("1", R.string.v4_questionaire_q2, R.string.v4_questionaire_q2_tip, R.drawable.v4_wenjuan_icon1)
        ).forEach { item ->
            val row = LayoutInflater.from(mContext).inflate(android.R.layout.simple_list_item_2, container, false)
            row.findViewById<TextView>(android.R.id.text1).text = item.itemName
            row.findViewById<TextView>(android.R.id.text2).text = item.itemTip
            row.setOnClickListener {
                startActivity(Intent(mContext, QuestionFirstActivity::class.java).putExtra("eval_data", item))
            }
            container.addView(row)
        }
    }

    /**
     * The title and tip are turned into plain strings here, so the item carries text rather than
     * ids; the icon stays a drawable resource id.
     */
    private fun questionItem(id: String, name: Int, tip: Int, icon: Int): QuestionItem {
        val item = QuestionItem()
        item.itemId = id
        item.itemName = resources.getString(name)
        item.itemTip = resources.getString(tip)
        item.drawableIcon = icon
        return item
    }
}
