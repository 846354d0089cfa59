/*
 * Supplies a ViewPager with four full-size, centre-cropped pictures. Each page is an ImageView
 * built in code and added to the container, and destroyItem removes it again.
 */
package com.dalsatec.android.personnurse.adapter.login

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import com.dalsatec.android.personnurse.R

/**
 * The guide pages shown on first start, one picture each.
 */
class SplashPageAdapter(private val context: Context) : PagerAdapter() {

    private val pages = intArrayOf(
        R.drawable.splash_page1, R.drawable.splash_page2,
        R.drawable.splash_page3, R.drawable.splash_page4
    )

    override fun getCount(): Int = pages.size

    /**
     * The page object is the view itself, as returned by instantiateItem.
     */
    override fun isViewFromObject(view: View, `object`: Any): Boolean = view === `object`

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val image = ImageView(context)
        image.scaleType = ImageView.ScaleType.CENTER_CROP
        image.setImageResource(pages[position])
        // The view is added to the container before it is returned, as PagerAdapter expects from
        // instantiateItem.
        container.addView(image, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        return image
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        // Removes the view that instantiateItem added for this position.
        container.removeView(`object` as View)
    }
}
