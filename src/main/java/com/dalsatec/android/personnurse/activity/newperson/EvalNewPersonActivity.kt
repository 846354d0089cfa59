/*
 * Runs a two-step new-person evaluation in which each questionnaire launched here returns through
 * onActivityResult, and navigateAfterEval chains the steps. Started with eval_type "0", the screen
 * shows the H layout, whose button opens questionnaire Q1. On return it restarts itself with
 * eval_type "1", which shows the E layout and questionnaire Q2, and after that it moves on to
 * BindDeviceActivity. The evalType field is read once in onCreate and decides both the layout and
 * the next destination. The title-bar skip action goes straight to BindDeviceActivity from either
 * step.
 */
package com.dalsatec.android.personnurse.activity.newperson

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button

import app.binding.EvalNewPersonBinding

import com.dalsatec.android.personnurse.R
import com.dalsatec.android.personnurse.activity.KsBaseActivity
import com.dalsatec.android.personnurse.activity.person.BindDeviceActivity
import com.dalsatec.android.personnurse.activity.questionnaire.QuestionaireActivity
import com.dalsatec.android.personnurse.entity.question.QuestionItem

class EvalNewPersonActivity : KsBaseActivity<EvalNewPersonBinding>() {

    /**
     * Holds the eval_type extra; any value other than "0" is treated as the second step.
     */
    private var evalType = ""

    fun onQuestionnaireQ2Click(view: View) {
        val questionItem = QuestionItem()
        questionItem.itemId = "1"
        questionItem.itemName = resources.getString(R.string.v4_questionaire_q2)
        questionItem.itemTip = resources.getString(R.string.v4_questionaire_q2_tip)
        questionItem.drawableIcon = R.drawable.v4_wenjuan_icon1
        // Request code 100 and an eval_new of 1 are what onActivityResult looks for on return; Q1
        // uses the same pair, so both steps share one result path.
        startActivityForResult(
            Intent(this, QuestionaireActivity::class.java)
                .putExtra("eval_data", questionItem)
                .putExtra("eval_new", 1),
            100
        )
    }

    fun onQuestionnaireQ1Click(view: View) {
        val questionItem = QuestionItem()
        questionItem.itemId = "0"
        questionItem.itemName = resources.getString(R.string.v4_questionaire_q1)
        questionItem.itemTip = resources.getString(R.string.v4_questionaire_q1_tip)
        questionItem.drawableIcon = R.drawable.v4_wenjuan_icon2
        startActivityForResult(
            Intent(this, QuestionaireActivity::class.java)
                .putExtra("eval_data", questionItem)
                .putExtra("eval_new", 1),
            100
        )
    }

    override fun onTitlebarRightListener() {
        super.onTitlebarRightListener()
        startActivity(Intent(this, BindDeviceActivity::class.java))
        finish()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // resultCode is not consulted; only request code 100 and an eval_new of 1 in the returned
        // intent advance the flow, so a return with null data or without that flag leaves the user
        // on this screen.
        if (requestCode == 100 && data != null && data.getIntExtra("eval_new", 0) == 1) {
            navigateAfterEval()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initTitleBar(0, "", R.layout.titlebar_right1)
        titleRightView.visibility = View.GONE
        setTitleRight(0, false, R.string.v4_p_skip, resources.getColor(R.color.v4_txt_color3), true)
        // A missing extra becomes the string "null" here, which falls through to the second-step E
        // layout.
        evalType = intent.getStringExtra("eval_type").toString()
        if (evalType == "0") {
            showLayoutH()
        } else {
            showLayoutE()
        }
    }

    fun showLayoutE() {
        val view = layoutInflater.inflate(R.layout.v4_layout_eval_e, null)
        // Clearing first keeps the container to a single inflated layout even if this is called
        // more than once.
        binding.container.removeAllViews()
        binding.container.addView(view)
        view.findViewById<Button>(R.id.btn_eval).setOnClickListener(View.OnClickListener {
            onQuestionnaireQ2Click(it)
        })
    }

    fun showLayoutH() {
        val view = layoutInflater.inflate(R.layout.v4_layout_eval_h, null)
        binding.container.removeAllViews()
        binding.container.addView(view)
        view.findViewById<Button>(R.id.btn_eval).setOnClickListener(View.OnClickListener {
            onQuestionnaireQ1Click(it)
        })
    }

    fun navigateAfterEval() {
        // After the first evaluation, open this screen again for the second one
        if (evalType == "0") {
            startActivity(
                Intent(this, EvalNewPersonActivity::class.java).putExtra(
                    "eval_type",
                    "1"
                )
            )
            finish()
        } else {
            startActivity(Intent(this, BindDeviceActivity::class.java))
            finish()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.ks_activity_evalnewperson
    }
}
