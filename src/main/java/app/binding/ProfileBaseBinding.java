/*
 * Abstract binding for a profile screen that keeps final references to a custom nested scroll
 * view, a round avatar, header texts and icon, two linear layouts, a tab layout and a
 * FixedViewPager; a concrete subclass supplies all of them once through the constructor.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.lorlerex.view.FixedViewPager;
import com.google.android.material.tabs.TabLayout;
import com.dalsatec.android.personnurse.view.vip.CustomNestedScrollView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ProfileBaseBinding extends ViewDataBinding {
    public final CustomNestedScrollView customNestedScrollView;
    /**
     * A CircleImageView, which draws its image cropped to a circle.
     */
    public final CircleImageView cvHead;
    public final ImageView ivTqDetail;
    public final LinearLayout llFixedView;
    public final LinearLayout llTopView;
    public final RelativeLayout rlHeader;
    public final TabLayout tablayout;
    public final TextView tvName;
    public final TextView tvVipEndDate;
    public final FixedViewPager viewpager;

    /**
     * Ten parameters in alphabetical field order; ProfileFragmentBinding maps its array slots onto
     * them in that order.
     */
    public ProfileBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomNestedScrollView customNestedScrollView, CircleImageView cvHead, ImageView ivTqDetail, LinearLayout llFixedView, LinearLayout llTopView, RelativeLayout rlHeader, TabLayout tablayout, TextView tvName, TextView tvVipEndDate, FixedViewPager viewpager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.customNestedScrollView = customNestedScrollView;
        this.cvHead = cvHead;
        this.ivTqDetail = ivTqDetail;
        this.llFixedView = llFixedView;
        this.llTopView = llTopView;
        this.rlHeader = rlHeader;
        this.tablayout = tablayout;
        this.tvName = tvName;
        this.tvVipEndDate = tvVipEndDate;
        this.viewpager = viewpager;
    }
}
