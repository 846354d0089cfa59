/*
 * Feeds a ViewPager one inflated cj_xz_layoutd page per entry in medals. instantiateItem builds a
 * page and adds it to the container. It returns the page view itself as the key, which
 * isViewFromObject compares by identity and destroyItem removes. Because getItemPosition always
 * answers POSITION_NONE, calling notifyDataSetChanged after medals is replaced rebuilds every
 * page.
 */
package com.dalsatec.cj.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.viewpager.widget.PagerAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.dalsatec.cj.entity.MedalBean
import com.dalsatec.clockin.R
import com.dalsatec.module_common.utils.StringUtils

class XzDAdapter(val mContext: Context):PagerAdapter() {
    var medals: ArrayList<MedalBean>?=null
    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }



    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        var view = View.inflate(mContext, R.layout.cj_xz_layoutd, null)
        val image = view.findViewById<ImageView>(R.id.ivXz)
        val title = view.findViewById<TextView>(R.id.tvXz)
        val tvxzdesc=view.findViewById<TextView>(R.id.tvXzGet)
        val bean = medals?.get(position)
        if (bean != null) {
            try {
                val options = RequestOptions()
                    .placeholder(R.drawable.cj_icon_nobg)
                Glide.with(mContext).asBitmap().load(bean.logo).apply(options).into(image)
            } catch (e: Exception) {
            }
            // Name and level are joined with no space between them, so level 2 puts LV.2 right
            // after the name.
            title.text = bean.medalName+"LV.${bean.level}"
            // The comparison is case sensitive, so only the exact value YES shows the description.
            // Any other value, or an empty one, hides the description.
            if (!StringUtils.isEmpty(bean.hasObtained)&&"YES".equals(bean.hasObtained, false)){
                tvxzdesc.text=bean.description
                tvxzdesc.visibility= View.VISIBLE
            }else{
                tvxzdesc.visibility= View.GONE
            }

        }

        container.addView(view)
        return view
    }

    override fun getCount(): Int {
        // A null list counts as zero pages, so instantiateItem is never asked for a page.
        return if (medals!=null) medals!!.size else 0
    }

    override fun isViewFromObject(view: View, obj: Any): Boolean {
        return view === obj
    }

    override fun getItemPosition(obj: Any): Int {
        return PagerAdapter.POSITION_NONE
    }
}
