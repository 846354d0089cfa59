/*
 * Displays one guide page built from a QuestionPageConfig and opens the new questionnaire from its
 * button. The host must call updateShow before initData runs, because initData reads every field
 * of that config. initData loads the icon into the zoomable image and fills the title and content.
 * It reveals each optional text view only when its string is non-empty, then binds the button to
 * openQuestionnaire.
 */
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
     * Assigned only by updateShow; as a lateinit property, any read before that call throws,
     * including the read in initData and in the click handler.
     */
    lateinit var show: QuestionFirstActivity.QuestionPageConfig


    /**
     * Sends the config's item under the "eval_data" extra to QuestionaireNewActivity, started from
     * mContext; initData binds it to btnAction.
     */
    fun openQuestionnaire(v: View) {
        mContext.startActivity(Intent(mContext, QuestionaireNewActivity::class.java).putExtra("eval_data", show.item))
    }

    fun updateShow(show: QuestionFirstActivity.QuestionPageConfig) {
        this.show = show
    }

    override fun initData() {
        super.initData()
        show?.run {
            binding.scaleImage.setImage(ImageSource.resource(show.iconRes));
            binding.tvFooter1.text = title
            binding.tvTitle.text = content

            // Each optional field follows the same rule: an empty string leaves its view
            // untouched, with whatever visibility the layout inflated, so tip2 = "" keeps tvLabel2
            // as declared in XML.
            if (time.isNotEmpty()) {
                binding.tvFooter2.text = time
                binding.tvFooter2.visibility = View.VISIBLE
            }
            if (tip.isNotEmpty()) {
                binding.tvSubtitle.text = tip
                binding.tvSubtitle.visibility = View.VISIBLE
            }
            if (tip1.isNotEmpty()) {
                binding.tvLabel1.text = tip1
                binding.tvLabel1.visibility = View.VISIBLE
            }
            if (tip2.isNotEmpty()) {
                binding.tvLabel2.text = tip2
                binding.tvLabel2.visibility = View.VISIBLE
            }
            if (tip3.isNotEmpty()) {
                binding.tvLabel3.text = tip3
                binding.tvLabel3.visibility = View.VISIBLE
            }
            if (tip4.isNotEmpty()) {
                binding.tvLabel4.text = tip4
                binding.tvLabel4.visibility = View.VISIBLE
            }
            if (tip5.isNotEmpty()) {
                binding.tvLabel5.text = tip5
                binding.tvLabel5.visibility = View.VISIBLE
            }
            if (note.isNotEmpty()) {
                binding.tvLabel6.text = note
                binding.tvLabel6.visibility = View.VISIBLE
            }
            binding.btnAction.setText(buttonText)
            // The function reference fits View.OnClickListener, because openQuestionnaire takes
            // the clicked View.
            binding.btnAction.setOnClickListener(::openQuestionnaire)

        }
    }

    override fun getLayoutId(): Int = R.layout.v4_guide1_fragment
}
