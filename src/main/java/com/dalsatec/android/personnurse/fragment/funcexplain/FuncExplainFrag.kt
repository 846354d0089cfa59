/*
 * Renders one page of a function-explanation sequence, chosen by a page index kept in the fragment
 * arguments. getLayoutId inflates one layout for index 0 and a shared one for every other index.
 * initView then reads the index again to pick a tip string, style a fixed character range of it,
 * and load a matching drawable into the zoomable image. Page 2 also reveals a second tip, and
 * pages 3 and 4 push the image down with a top margin.
 */
package com.dalsatec.android.personnurse.fragment.funcexplain

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.TextAppearanceSpan
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.lorlerex.activity.fragment.BaseFragment
import com.davemorrissey.labs.subscaleview.ImageSource
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView
import com.dalsatec.android.personnurse.R
import com.lorlerex.utils.DensityUtils

/**
 * The no-argument constructor is the one the system uses when it re-creates the fragment; the
 * index comes back from the arguments.
 */
class FuncExplainFrag() : BaseFragment() {

    /**
     * Stores the index under "pageIndex"; the getter below reads that key.
     */
    constructor(pageIndex: Int) : this() {
        arguments = Bundle().apply { putInt("pageIndex", pageIndex) }
    }

    /** Kept in the arguments, so a page that the system re-creates keeps it. */
    val pageIndex: Int
        get() = arguments?.getInt("pageIndex") ?: 0

    /**
     * Any non-zero index uses ks_frag_funcexplain1, so tvTip, ivImage and tvTip1 must exist in
     * that layout for pages 1 to 4.
     */
    override fun getLayoutId(): Int {
        var resid = R.layout.ks_frag_funcexplain0
        if (pageIndex != 0) {
            resid = R.layout.ks_frag_funcexplain1
        }
        return resid
    }

    override fun initView(rootView: View?) {
        super.initView(rootView)

        val tvTip = rootView?.findViewById<TextView>(R.id.tvTip)
        // Indices outside 0 to 4 match no branch, which leaves the inflated views unchanged.
        when (pageIndex) {
            0 -> {
                val ssb = SpannableString(resources.getString(R.string.s_functon_f1_tip))
                // The span covers indices 2 to 7, because the end value 8 is exclusive. The string
                // must be at least 8 characters long, or setSpan throws.
                ssb.setSpan(TextAppearanceSpan(mContext, R.style.s_f_tip_txt), 2, 8, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                // SPANNABLE buffer type keeps the styled range attached to the text.
                tvTip?.setText(ssb, TextView.BufferType.SPANNABLE)

                val ivImage = rootView?.findViewById<SubsamplingScaleImageView>(R.id.ivImage)
                ivImage?.setImage(ImageSource.resource(R.drawable.s_bg_f1));
            }
            1 -> {
                val ssb = SpannableString(resources.getString(R.string.s_functon_f2_tip))
                // This styles characters 17 to 25, so this tip needs at least 26 characters.
                ssb.setSpan(TextAppearanceSpan(mContext, R.style.s_f_tip_txt), 17, 26, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                tvTip?.setText(ssb, TextView.BufferType.SPANNABLE)

                val ivImage = rootView?.findViewById<SubsamplingScaleImageView>(R.id.ivImage)
                ivImage?.setImage(ImageSource.resource(R.drawable.s_bg_f2));
            }
            2 -> {
                val ssb = SpannableString(resources.getString(R.string.s_functon_f3_tip))
                // This styles characters 15 to 22; the string needs at least 23 characters.
                ssb.setSpan(TextAppearanceSpan(mContext, R.style.s_f_tip_txt), 15, 23, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                tvTip?.setText(ssb, TextView.BufferType.SPANNABLE)

                val ivImage = rootView?.findViewById<SubsamplingScaleImageView>(R.id.ivImage)
                ivImage?.setImage(ImageSource.resource(R.drawable.s_bg_f3));

                // Only page 2 fills and shows tvTip1; on other pages it keeps its layout
                // visibility.
                val tvTip1 = rootView?.findViewById<TextView>(R.id.tvTip1)
                tvTip1?.setText(resources.getString(R.string.s_functon_f3_tip1))
                tvTip1?.setVisibility(View.VISIBLE)
            }
            3 -> {
                val ssb = SpannableString(resources.getString(R.string.s_functon_f4_tip))
                // The range 5 to 7 styles just two characters, at indices 5 and 6.
                ssb.setSpan(TextAppearanceSpan(mContext, R.style.s_f_tip_txt), 5, 7, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                tvTip?.setText(ssb, TextView.BufferType.SPANNABLE)

                val ivImage = rootView?.findViewById<SubsamplingScaleImageView>(R.id.ivImage)
                ivImage?.setImage(ImageSource.resource(R.drawable.s_bg_f4));
                // These params replace whatever the layout set on ivImage: full width, height
                // wrapped, and a top margin of 40 dp converted to pixels.
                val l = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                l.setMargins(0, DensityUtils.dp2px(mContext, 40f), 0, 0)
                ivImage?.setLayoutParams(l);
            }
            4 -> {
                val ssb = SpannableString(resources.getString(R.string.s_functon_f5_tip))
                // The span starts at the first character and styles indices 0 to 3.
                ssb.setSpan(TextAppearanceSpan(mContext, R.style.s_f_tip_txt), 0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                tvTip?.setText(ssb, TextView.BufferType.SPANNABLE)

                val ivImage = rootView?.findViewById<SubsamplingScaleImageView>(R.id.ivImage)
                ivImage?.setImage(ImageSource.resource(R.drawable.s_bg_f5));
                val l = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                // This repeats page 3's replacement params, so both pages get the same 40 dp top
                // offset.
                l.setMargins(0, DensityUtils.dp2px(mContext, 40f), 0, 0)
                ivImage?.setLayoutParams(l);
            }
        }
    }

}
