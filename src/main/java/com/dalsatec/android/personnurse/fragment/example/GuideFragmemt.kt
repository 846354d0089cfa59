/*
 * Displays one guide page from a QuestionPageConfig, with one branch for the item whose itemId is
 * "2". updateShow must run before initData, which fills the image and texts and shows optional
 * views only for non-empty strings. For item "2", the config's flag decides whether the action
 * button is usable and whether fragmentContainer appears. Clicking hands item "2" to the hosting
 * DrukUseRiskActivity and opens QuestionaireActivity for any other item.
 */
package com.dalsatec.android.personnurse.fragment.example

import android.content.Intent
import android.view.View
import app.binding.ExampleDataBindingBase
import com.dalsatec.android.personnurse.R
import com.dalsatec.android.personnurse.activity.garrato.DrukUseRiskActivity
import com.dalsatec.android.personnurse.activity.questionnaire.QuestionFirstActivity
import com.dalsatec.android.personnurse.activity.questionnaire.QuestionaireActivity
import com.dalsatec.android.personnurse.fragment.KsBaseFragment

class GuideFragmemt : KsBaseFragment<ExampleDataBindingBase>() {

    /**
     * Set only through updateShow; reading this lateinit property earlier, in initData or on
     * click, throws.
     */
    lateinit var show: QuestionFirstActivity.QuestionPageConfig

    /**
     * 配置界面跳转逻辑
     */
    fun handleGuideClick(view: View) {
        // Item "2" never starts an activity: only a DrukUseRiskActivity host gets onGuideConfirm,
        // and under any other host the click does nothing.
        if ("2" == show.item.itemId) {
            if (activity is DrukUseRiskActivity) {
                (activity as DrukUseRiskActivity).onGuideConfirm()
            }
            return
        }
        mContext.startActivity(Intent(mContext, QuestionaireActivity::class.java).putExtra("eval_data", show.item))
    }

    fun updateShow(show: QuestionFirstActivity.QuestionPageConfig) {
        this.show = show;
    }

    override fun initData() {
        super.initData()
        if (show != null) {
            binding.ivExample.setImageResource(show.iconRes)

            binding.tvHeading.setText(show.title)
            binding.title.setText(show.content)

            // An empty string skips its view, which keeps the visibility set in the layout.
            if (show.time.isNotEmpty()) {
                binding.contentThree.setText(show.time)
                binding.contentThree.setVisibility(View.VISIBLE)
            }
            if (show.tip.isNotEmpty()) {
                binding.titleTip.setText(show.tip)
                binding.titleTip.setVisibility(View.VISIBLE)
            }
            if (show.tip1.isNotEmpty()) {
                binding.content.setText(show.tip1)
                binding.content.setVisibility(View.VISIBLE)
            }
            if (show.note.isNotEmpty()) {
                binding.contentTip.setText(show.note)
                binding.contentTip.setVisibility(View.VISIBLE)
            }

            binding.goShow.setText(show.buttonText)
            // Only item "2" changes button state. With flag false the button is disabled and its
            // background alpha becomes (255 * 0.5f).toInt() = 127. With flag true it is enabled at
            // alpha 255. Other items keep the layout's state.
            if ("2" == show.item.itemId) {
                if (!show.flag) {
                    (binding.fragmentContainer as View).setVisibility(View.VISIBLE);
                    binding.goShow.setEnabled(false)
                    binding?.goShow?.background?.alpha = (255 * 0.5f).toInt()
                } else {
                    binding.goShow.setEnabled(true)
                    binding?.goShow?.background?.alpha = 255 * 1f.toInt()
                }
            }
            binding.goShow.setOnClickListener(::handleGuideClick)

        }
    }

    override fun getLayoutId(): Int = R.layout.v4_guide_fragment
}
