/*
 * Feeds a ViewPager with one page per followed user, each inflated from my_item_attention_page and
 * bound in instantiateItem. setItems replaces the list but does not notify the pager itself.
 * Because getItemPosition returns POSITION_NONE, a later notify rebuilds every page. With infinite
 * on and at least two users, the count is Int.MAX_VALUE and positions wrap by modulo over the
 * list.
 */
package com.dalsatec.android.personnurse.adapter.page

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.viewpager.widget.PagerAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.dalsatec.android.personnurse.R
import com.dalsatec.android.personnurse.entity.follow.AttentionUser
import com.dalsatec.android.personnurse.utils.ImageUtils

/**
 * Pages of the "my" tab's followed-users card, one user per page: avatar, name (the remark given
 * to the user when there is one) and phone. A tap on a page reports its user. With infinite set,
 * the pages repeat without end.
 */
class MyPageAdapter(private val context: Context) : PagerAdapter() {

    /**
     * Callback for a tapped page. It receives the user that page shows.
     */
    interface OnUserClickListener {
        fun onUserClick(user: AttentionUser?)
    }

    private val items = ArrayList<AttentionUser>()
    /**
     * Takes effect only with two or more users. A single user never repeats.
     */
    private var infinite = false
    private var showIndicator = false
    private var listener: OnUserClickListener? = null

    fun setInfinite(infinite: Boolean) {
        this.infinite = infinite
    }

    fun setShowIndicator(showIndicator: Boolean) {
        this.showIndicator = showIndicator
    }

    fun setOnUserClickListener(listener: OnUserClickListener?) {
        this.listener = listener
    }

    fun setItems(list: List<AttentionUser>?) {
        items.clear()
        if (list != null) {
            items.addAll(list)
        }
    }

    /**
     * Example: infinite with 3 users gives Int.MAX_VALUE pages. With 1 user it gives 1, so a
     * single page does not scroll.
     */
    override fun getCount(): Int = if (infinite && items.size > 1) Int.MAX_VALUE else items.size

    override fun isViewFromObject(view: View, obj: Any): Boolean = view === obj

    /**
     * POSITION_NONE marks every page as gone on notifyDataSetChanged, so a new list shows at once.
     */
    override fun getItemPosition(obj: Any): Int = POSITION_NONE

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // Wraps the pager position: with 3 users, position 7 shows items[1].
        val user = items[position % items.size]
        val view = LayoutInflater.from(context).inflate(R.layout.my_item_attention_page, container, false)
        val insUser = user.insUser
        // A non-empty remark wins over the user name. If neither exists, the name line is left
        // empty.
        val name = if (!user.userRemark.isNullOrEmpty()) user.userRemark else insUser?.userName
        view.findViewById<TextView>(R.id.tv_attention_name).text = name ?: ""
        // The linked user's phone comes first, then the follow record's own phone.
        view.findViewById<TextView>(R.id.tv_attention_phone).text = insUser?.phone ?: user.phone ?: ""
        Glide.with(context).load(ImageUtils.getImageDir(insUser?.portrait))
            .apply(RequestOptions().placeholder(R.drawable.my_icon_defaultheaderimg))
            .into(view.findViewById<ImageView>(R.id.iv_attention_avatar))
        // Each page captures its own user, so a tap reports the user that page shows.
        view.setOnClickListener { listener?.onUserClick(user) }
        container.addView(view)
        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }
}
