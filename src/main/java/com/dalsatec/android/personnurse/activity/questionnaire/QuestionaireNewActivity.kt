/*
 * Restyles the questionnaire screen in a blue theme and reads a serialized QuestionItem from the
 * "eval_data" extra, keeping its questionBean for submission. Loading, submitting and report
 * opening go through the inherited presenter. Before the user-info check runs, the question list
 * is fetched inside a lifecycle coroutine. Opening a report starts the H5 page, marks the report
 * as read, and closes both QuestionFirstActivity and this screen.
 */
package com.dalsatec.android.personnurse.activity.questionnaire

import android.content.Intent
import android.view.View
import androidx.lifecycle.lifecycleScope
import app.binding.AbstractDialogBinding
import com.gyf.immersionbar.ImmersionBar
import com.dalsatec.android.personnurse.R
import com.dalsatec.android.personnurse.activity.webview.QuestionnaireH5Activity
import com.dalsatec.android.personnurse.entity.question.AnswerQuestion
import com.dalsatec.android.personnurse.entity.question.QuestionItem
import com.dalsatec.module_common.entity.QuestionnareBean
import androidx.core.content.ContextCompat
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import evaluation.QuestionnairePresenter
import com.lorlerex.utils.ActivityStack

class QuestionaireNewActivity : QuestionaireActivity() {
    private var questionBean: QuestionnareBean? = null
    private var evalData: QuestionItem? = null

    override fun setupContent() {
        super.setupContent()
        // The extra is read after super.setupContent. If the extra is missing or has no bean,
        // questionBean stays null, and that null is what submitAnswers later passes on.
        evalData = intent.getSerializableExtra(
            "eval_data"
        ) as QuestionItem?
        questionBean = evalData?.questionBean
        binding?.rlBottomRight?.background =
            getDrawable(R.drawable.ks_bg_r12_lbrb_2f77fc)
        binding?.btnLeft?.background =
            getDrawable(R.drawable.ks_bg_r8_2f77fc)
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .fitsSystemWindows(true)
            .keyboardEnable(true)
            .statusBarColor(R.color.color_2f77fc)
            .statusBarDarkFont(false)
            .init()
    }

    override fun initToolbar(middleTxt: String) {
        initTitleBar(1, middleTxt, 0)
        titleBarLine.setVisibility(View.GONE)
        setTitleColor(ContextCompat.getColor(this, R.color.white))
        setBackIcon(R.drawable.back_white, true)
        setTitleBarColor(R.color.color_2f77fc)
    }

    override fun submitAnswers() {
        // Sends the bean taken from the intent together with the answers collected in
        // itemsIndexQuestion.
        presenter?.submitQuestionnaire(questionBean, itemsIndexQuestion)
    }

    override fun checkToQuestion() {
        lifecycleScope.launch {
            val fetchDeferred = async {
                presenter?.fetchQuestionList()
            }

            // Two awaits run in order: the outer deferred yields the presenter's own deferred,
            // which then yields the list. A null at either step or no presenter gives an empty
            // list, so itemsIndexQuestion always holds a list before confirmUserInfoS runs.
            itemsIndexQuestion = fetchDeferred.await()?.await() ?: ArrayList()
            confirmUserInfoS()
        }
    }

    override fun startH5Report(question: AnswerQuestion?) {
        // A null report does nothing, so the screen stays open.
        question?.let {
            var intent = Intent(this, QuestionnaireH5Activity::class.java).apply {
                putExtra("webview_url", question.url)
                putExtra("webview_title", question.reportName)
                putExtra(
                    "activity_reportid",
                    question.reportId
                )
                putExtra(
                    "activity_reporttype",
                    question.reportType
                )
            }
            // Marks the report as read before navigating. The presenter is built with only this
            // activity as context.
            QuestionnairePresenter(this, null, null).readReport(question.reportId)
            startActivity(intent)
            // Finishing QuestionFirstActivity and this screen removes both from the back stack, so
            // leaving the H5 page does not return to the questionnaire.
            ActivityStack.getInstance().finishActivity(QuestionFirstActivity::class.java)
            finish()
        }

    }

}
