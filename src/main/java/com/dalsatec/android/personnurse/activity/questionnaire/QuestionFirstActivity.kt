/*
 * Builds the intro page shown before a questionnaire. It reads a QuestionItem from the "eval_data"
 * extra, fills a QuestionPageConfig with the texts and icon for that item's itemId, and sets up
 * the title bar. It then hosts one of two guide fragments in fragment_container. Ids "0" and "1"
 * use GuideFragmemt with mostly literal texts, while "3", "4" and "5" use Guide1Fragmemt with
 * string resources and a blue title bar and status bar. The right title-bar action opens a sample
 * report chosen from the same itemId.
 */
package com.dalsatec.android.personnurse.activity.questionnaire

import android.view.View
import app.binding.ArticleActivityBinding
import com.gyf.immersionbar.ImmersionBar
import com.dalsatec.android.personnurse.R
import com.dalsatec.android.personnurse.activity.KsBaseActivity
import com.dalsatec.android.personnurse.entity.question.QuestionItem
import com.dalsatec.android.personnurse.fragment.example.Guide1Fragmemt
import com.dalsatec.android.personnurse.fragment.example.GuideFragmemt
import com.dalsatec.android.personnurse.utils.AppNavigator
import androidx.core.content.ContextCompat

class QuestionFirstActivity : KsBaseActivity<ArticleActivityBinding>() {

    /**
     * Assigned only in setupContent. While it is null, initImmersionBar falls back to the base bar
     * and onTitlebarRightListener does nothing.
     */
    private var questionItem: QuestionItem? = null

    override fun getLayoutId() = R.layout.ks_base_activity_container

    override fun setupContent() {
        super.setupContent()
        val item = intent.getSerializableExtra("eval_data")
        item?.let {
            questionItem = item as QuestionItem
            // Stays empty for an itemId outside "0", "1", "3", "4" and "5". In that case the title
            // bar gets an empty title and no fragment is added.
            var title = ""

            // 数据准备
            val config = QuestionPageConfig()

            // Each branch sets only the fields its page shows. The rest keep the empty defaults
            // from QuestionPageConfig, so "1" leaves tip and tip1 empty and "5" leaves tip2 to
            // tip5 empty.
            when (questionItem?.itemId) {
                "0" -> { // Life's Essential 8 评估
                    title = getString(R.string.v4_base_health_first_page)

                    config.iconRes = R.drawable.v4_base_health
                    config.title = title
                    config.time = "共10题，预计时间1-2分钟"
                    config.content = "世界卫生组织(WHO)将健康定义为：“健康乃是一种在身体上、精神上的完美状态，以及良好的适应力，而不仅仅是没有疾病和衰弱的状态。”"
                    config.note = "本评估基于美国心脏协会提出的生命八要素 (Life’s Essential8)，并参考了新的量化评分方法-“LE8评分\"。"
                    config.tip = "从生理方面对自己的健康状况进行定量化测量，以便能够及时、全面、准确地了解自身的健康信息，为自己的健康保护提供帮助。"
                    config.tip1 = "那么，你是否了解自身的健康情况呢？一起来评估一下吧！"
                    config.buttonText = "开始评估"
                }

                "1" -> { // 健康膳食评估
                    title = getString(R.string.v4_eat_first_page)

                    config.iconRes = R.drawable.v4_eat
                    config.title = title
                    config.time = "共10题，预计时间1-2分钟"
                    config.content = "良好合理的健康饮食习惯是保健的一个重要方面，可使身体健康地生长、发育；不良的饮食习惯则会导致人体正常的生理功能紊乱而感染疾病。那么，你的饮食是否健康呢？一起来评估一下吧！"
                    config.note = "本评估基于美国心脏协会提出的生命八要素 (Life’s Essential8)，并参考了新的量化评分方法-“LE8评分\"。"
                    config.buttonText = "开始评估"
                }

                "3" -> { // 问卷1
                    title = getString(R.string.wj1_title)

                    config.iconRes = R.drawable.wj_bg_new
                    config.title = title
                    config.time = getString(R.string.wj1_time)
                    config.content = getString(R.string.wj1_content)
                    config.tip = getString(R.string.wj1_content_tip)
                    config.tip1 = getString(R.string.wj1_content_tip1)
                    config.tip2 = getString(R.string.wj1_content_tip2)
                    config.tip3 = getString(R.string.wj1_content_tip3)
                    config.tip4 = getString(R.string.wj1_content_tip4)
                    config.tip5 = getString(R.string.wj1_content_tip5)
                    config.note = getString(R.string.wj1_yj)
                    config.buttonText = getString(R.string.wj_btn_pg)
                }

                "4" -> { // 问卷2
                    title = getString(R.string.wj2_title)

                    config.iconRes = R.drawable.wj_bg_new
                    config.title = title
                    config.time = getString(R.string.wj2_time)
                    config.content = getString(R.string.wj2_content)
                    config.tip = getString(R.string.wj2_content_tip)
                    config.tip1 = getString(R.string.wj2_content_tip1)
                    config.tip2 = getString(R.string.wj2_content_tip2)
                    config.note = getString(R.string.wj2_yj)
                    config.buttonText = getString(R.string.wj_btn_pg)
                }

                "5" -> { // 问卷3
                    title = getString(R.string.wj3_title)

                    config.iconRes = R.drawable.wj_bg_new
                    config.title = title
                    config.time = getString(R.string.wj3_time)
                    config.content = getString(R.string.wj3_content)
                    config.tip = getString(R.string.wj3_content_tip)
                    config.tip1 = getString(R.string.wj3_content_tip1)
                    config.note = getString(R.string.wj3_yj)
                    config.buttonText = getString(R.string.wj_btn_pg)
                }
            }
            // Runs after questionItem is assigned, because setupTitleBar branches on the itemId to
            // pick colours.
            setupTitleBar(title)
            // Fragment 构建
            when (questionItem?.itemId) {
                "0", "1" -> {
                    val f = GuideFragmemt()
                    // Here questionItem was just assigned from a non-null extra, so the !! holds.
                    config.item = questionItem!!

                    f.updateShow(config)
                    // replace removes any fragment already in fragment_container before adding
                    // this one, so only one guide page is shown.
                    supportFragmentManager.beginTransaction().replace(R.id.fragment_container, f).commit()
                }
                "3", "4", "5" -> {
                    val f = Guide1Fragmemt()
                    config.item = questionItem!!

                    f.updateShow(config)
                    supportFragmentManager.beginTransaction().replace(R.id.fragment_container, f).commit()
                }
            }
        }
    }

    /**
     * Maps itemId to a sample report code: "0" gives "11", "1" gives "12", "3" gives "16", "4"
     * gives "17" and "5" gives "18". Any other id does nothing.
     */
    override fun onTitlebarRightListener() {
        questionItem?.let {
            if (it.itemId == "0") {
                AppNavigator.getInstance().openSampleReport(this, "11")
            } else if (it.itemId == "1") {
                AppNavigator.getInstance().openSampleReport(this, "12")
            } else if (it.itemId == "3") {
                AppNavigator.getInstance().openSampleReport(this, "16")
            } else if (it.itemId == "4") {
                AppNavigator.getInstance().openSampleReport(this, "17")
            } else if (it.itemId == "5") {
                AppNavigator.getInstance().openSampleReport(this, "18")
            }
        }
    }

    override fun initImmersionBar() {
        // Questionnaire ids get a blue status bar with light icons, matching the blue title bar
        // set in setupTitleBar. Every other id uses the base activity's bar.
        when (questionItem?.itemId) {
            "3", "4", "5" ->
                ImmersionBar.with(this).keyboardEnable(true).fitsSystemWindows(true).statusBarColor(R.color.color_2f77fc).statusBarDarkFont(false)
                    .navigationBarColor(com.caldalor.R.color.white).init()
            else -> super.initImmersionBar()
        }
    }

    fun setupTitleBar(middleTxt: String) {
        // Loads titlebar_right1 as the right-side layout, which setTitleRight then fills with the
        // report_show_data label that triggers onTitlebarRightListener.
        initTitleBar(1, middleTxt, R.layout.titlebar_right1)
        titleBarLine.visibility = View.GONE
        when (questionItem?.itemId) {
            "3", "4", "5" -> {
                // For questionnaire pages, the title text and back icon are white on a blue bar,
                // and the right label is light blue.
                setTitleRight(
                        0,
                        false,
                        R.string.report_show_data,
                        ContextCompat.getColor(this, R.color.color_d4e3fe),
                        true
                )
                setTitleColor(ContextCompat.getColor(this, R.color.white))
                setTitleBarColor(R.color.color_2f77fc)
                setBackIcon(R.drawable.back_white, true)
            }
            else -> setTitleRight(
                    0,
                    false,
                    R.string.report_show_data,
                    resources.getColor(R.color.txtcolor6),
                    true
            )
        }
    }


    /**
     * Plain mutable holder handed to a guide fragment through updateShow. The strings default to
     * empty and iconRes to 0. This activity never sets flag.
     */
    class QuestionPageConfig {
        var iconRes: Int = 0
        var title: String = ""
        var time: String = ""
        var content: String = ""
        var note: String = ""
        var tip: String = ""
        var tip1: String = ""
        var tip2: String = ""
        var tip3: String = ""
        var tip4: String = ""
        var tip5: String = ""
        var flag: Boolean = false
        var buttonText: String = ""
        /**
         * Defaults to a fresh QuestionItem. setupContent replaces it with the intent's item before
         * passing the config on.
         */
        var item: QuestionItem = QuestionItem()
    }
}
