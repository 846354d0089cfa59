package com.dalsatec.android.personnurse.activity.garrato

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import app.garrato.net.DrugUseCheckBindPresenter
import app.garrato.net.GarraToPresenter
import com.dalsatec.android.personnurse.R
import com.dalsatec.android.personnurse.activity.KsBaseActivity
import com.dalsatec.android.personnurse.activity.questionnaire.QuestionFirstActivity
import com.dalsatec.android.personnurse.databinding.DrukActivityDrukuerriskBinding
import com.dalsatec.android.personnurse.entity.question.QuestionItem
import com.dalsatec.android.personnurse.fragment.example.GuideFragmemt
import kotlinx.coroutines.launch

/**
 * Medication risk tests. With a bed bound and enough daily reports the user's tests are listed and
 * a new one can be started; otherwise an introduction explains the test, and its button (enabled
 * only with enough reports) starts one.
 */
class DrukUseRiskActivity : KsBaseActivity<DrukActivityDrukuerriskBinding>() {

    override fun getLayoutId(): Int = R.layout.druk_activity_drukuerrisk

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initTitleBar(1, resources.getString(R.string.v3_druk_title), 0)
        binding?.btnNewDruk?.setOnClickListener { onGuideConfirm() }
        DrugUseCheckBindPresenter(this).checkBind()
    }

    /** The bed bind check: without a bed, the introduction is shown with its button off. */
    fun onCheckBindResult(bound: Boolean, openStatus: String) {
        if (!bound) {
            showGuide(false)
            return
        }
        lifecycleScope.launch {
            val enough = GarraToPresenter(null, this@DrukUseRiskActivity).fetchRiskFlag().await()
            if (enough) {
                binding?.btnNewDruk?.visibility = View.VISIBLE
                supportFragmentManager.beginTransaction().replace(R.id.container, DrukUseRiskFragment()).commit()
            } else {
                showGuide(false)
            }
        }
    }

    private fun showGuide(enabled: Boolean) {
        binding?.btnNewDruk?.visibility = View.GONE
        val item = QuestionItem()
        item.itemId = "2"
        item.itemName = resources.getString(R.string.v3_druk_title)
        val config = QuestionFirstActivity.QuestionPageConfig()
        config.iconRes = R.drawable.v4_wenjuan_icon1
        config.title = resources.getString(R.string.v3_druk_title)
        config.content = resources.getString(R.string.v3_druk_guide)
        config.buttonText = resources.getString(R.string.v3_druk_start)
        config.flag = enabled
        config.item = item
        val guide = GuideFragmemt()
        guide.updateShow(config)
        supportFragmentManager.beginTransaction().replace(R.id.container, guide).commit()
    }

    /** Starts a new test. */
    fun onGuideConfirm() {
        startActivity(Intent(this, DrukRiskAddActivity::class.java))
    }
}
