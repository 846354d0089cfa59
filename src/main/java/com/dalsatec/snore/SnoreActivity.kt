/*
 * Hosts the anti-snoring screen and places a SnoreFragment in the container view, which does all
 * the device work. onCreate sets up a title bar with a right-hand icon, styles part of a tip text,
 * and then commits the fragment. Tapping the title bar's right item opens the app's video player
 * activity with a fixed video address in the "video_url" extra.
 */
package com.dalsatec.snore

import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.TextAppearanceSpan
import android.view.View
import android.widget.TextView
import core.AppContext
import com.dalsatec.bed.activity.V4BedActivity
import com.dalsatec.module_bed.R
import app.binding.AbstractSnoreBinding

// 打鼾干预
class SnoreActivity : V4BedActivity<AbstractSnoreBinding>() {
    /**
     * Runs the base handler first, then starts whatever player activity class AppContext supplies.
     */
    public override fun onTitlebarRightListener() {
        super.onTitlebarRightListener()
        startActivity(
            Intent(this, AppContext.getInstance().getVideoPlayerClass())
                .putExtra("video_url", "https://media.example/noobVideo/snoring_intervention.mp4")
        )
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_snore
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initTitleBar(1, resources.getString(R.string.snore_title), R.layout.bed_titlebar_right)
        setTitleRight(R.drawable.bed_wf_icon1, true, 0, 0, false)
        titleBarLine.visibility = View.GONE

        showSnoreTip()
        val snoreFragment = SnoreFragment()
        val transaction = supportFragmentManager.beginTransaction()
        // replace swaps out any fragment already in the container. So when onCreate runs again, a
        // fresh SnoreFragment takes the old one's place.
        transaction.replace(R.id.container, snoreFragment)
        transaction.commit()
    }

    private fun showSnoreTip(){
        try {
            val txt = resources.getString(R.string.v3_snore_tip)
            val spannableString = SpannableString(txt)
            val span = TextAppearanceSpan(this, R.style.snore_tip_txt)
            // Styles the characters from index 51 up to, but not including, 57. If the text has
            // fewer than 57 characters, setSpan throws, and the empty catch leaves the tip text
            // unset.
            spannableString.setSpan(span, 51, 57, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            binding?.snoreTip1?.setText(spannableString, TextView.BufferType.SPANNABLE)
        } catch (e: Exception) {
        }
    }
}
