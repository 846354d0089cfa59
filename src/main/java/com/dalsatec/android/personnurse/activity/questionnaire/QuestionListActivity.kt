/*
 * Shows the questionnaire list. onCreate sets a titled bar with its divider hidden, then places a
 * new QuestionListFragment in the container view.
 */
package com.dalsatec.android.personnurse.activity.questionnaire

import android.os.Bundle
import android.view.View
import app.binding.ContainerBindingBase
import com.dalsatec.android.personnurse.R
import com.dalsatec.android.personnurse.activity.KsBaseActivity
import com.dalsatec.android.personnurse.fragment.record.QuestionListFragment

/**
 * @description 问卷调查列表
 */
class QuestionListActivity : KsBaseActivity<ContainerBindingBase>() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // 标题栏设置
        initTitleBar(1, resources.getString(R.string.v4_questionaire_title), 0)
        titleBarLine.visibility = View.GONE
        // 启动fragment
        val manager = supportFragmentManager
        val fragmentTransaction = manager.beginTransaction()
        // replace removes any fragment already in container, such as one restored by the system,
        // before adding the new list fragment.
        fragmentTransaction
            .replace(R.id.container, QuestionListFragment())
        fragmentTransaction.commit()
    }

    override fun getLayoutId(): Int = R.layout.ks_activity_questionlist
}
