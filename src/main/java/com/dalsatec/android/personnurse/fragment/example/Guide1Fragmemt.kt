package com.dalsatec.android.personnurse.fragment.example

import android.content.Intent
import android.view.View
import app.binding.AbstractScaleImageBinding
import com.davemorrissey.labs.subscaleview.ImageSource
import com.dalsatec.android.personnurse.R
import com.dalsatec.android.personnurse.activity.questionnaire.QuestionFirstActivity
import com.dalsatec.android.personnurse.activity.questionnaire.QuestionaireNewActivity
import com.dalsatec.android.personnurse.fragment.KsBaseFragment

class Guide1Fragmemt : KsBaseFragment<AbstractScaleImageBinding>() {
    /**
     * Must be set through updateShow before initData runs or the button is clicked; reading it
     * earlier throws because it is lateinit.
     */
    lateinit var show: QuestionFirstActivity.QuestionPageConfig


    fun openQuestionnaire(v: View) {
        // Hands the selected item to the questionnaire screen under the "eval_data" key.
        mContext.startActivity(Intent(mContext, QuestionaireNewActivity::class.java).putExtra("eval_data", show.item))
    }

    fun updateShow(show: QuestionFirstActivity.QuestionPageConfig) {
        this.show = show
    }

    override fun initData() {
        super.initData()
        show?.run {
            db.scaleImage.setImage(ImageSource.resource(show.iconRes));
            db.tvFooter1.text = title
            db.tvTitle.text = content

            // Optional fields: an empty string leaves the view as the layout declares it, since
            // this block only ever shows views and never hides them.
            if (time.isNotEmpty()) {
                db.tvFooter2.text = time
                db.tvFooter2.visibility = View.VISIBLE
            }
            if (tip.isNotEmpty()) {
                db.tvSubtitle.text = tip
                db.tvSubtitle.visibility = View.VISIBLE
            }
            if (tip1.isNotEmpty()) {
                db.tvLabel1.text = tip1
                db.tvLabel1.visibility = View.VISIBLE
            }
            if (tip2.isNotEmpty()) {
                db.tvLabel2.text = tip2
                db.tvLabel2.visibility = View.VISIBLE
            }
            if (tip3.isNotEmpty()) {
                db.tvLabel3.text = tip3
                db.tvLabel3.visibility = View.VISIBLE
            }
            if (tip4.isNotEmpty()) {
                db.tvLabel4.text = tip4
                db.tvLabel4.visibility = View.VISIBLE
            }
            if (tip5.isNotEmpty()) {
                db.tvLabel5.text = tip5
                db.tvLabel5.visibility = View.VISIBLE
            }
            if (note.isNotEmpty()) {
                db.tvLabel6.text = note
                db.tvLabel6.visibility = View.VISIBLE
            }
            db.btnAction.setText(buttonText)
            db.btnAction.setOnClickListener(::openQuestionnaire)

        }
    }

    override fun getLayoutId(): Int = R.layout.v4_guide1_fragment
}
