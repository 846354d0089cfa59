/*
 * Holds typed references to the views of a goods detail page: an image banner, a scroll container,
 * a recycler list, a list area, four constraint-layout sections, twenty text views and two plain
 * views. Most text views come in pairs, a value field such as tvPs next to a label field such as
 * tvPsTip. A subclass finds the views and passes them in the declared order, and the constructor
 * stores each one once in a public final field.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsatec.jfshop.view.banner.Banner;

public abstract class GoodsDetailBaseBinding extends ViewDataBinding {

    /**
     * Banner is a view class from the app's own code, so the found view must be exactly that type
     * for the subclass cast to succeed.
     */
    @NonNull
    public final Banner banner;
    /**
     * clFw, clPs, clQy and clXz each group one of the label and value text pairs on the page.
     */
    @NonNull
    public final ConstraintLayout clFw;
    @NonNull
    public final ConstraintLayout clPs;
    @NonNull
    public final ConstraintLayout clQy;
    @NonNull
    public final ConstraintLayout clXz;
    @NonNull
    public final LinearLayout llListDetail;
    @NonNull
    public final NestedScrollView nsv;
    /**
     * A recycler list on the page, separate from the list area held in llListDetail.
     */
    @NonNull
    public final RecyclerView rvListSx;
    @NonNull
    public final TextView tvBh;
    @NonNull
    public final TextView tvBhTip;
    @NonNull
    public final TextView tvFwTip;
    @NonNull
    public final TextView tvG1;
    @NonNull
    public final TextView tvG1Tip;
    @NonNull
    public final TextView tvG2;
    @NonNull
    public final TextView tvG2Tip;
    @NonNull
    public final TextView tvGoodsName;
    @NonNull
    public final TextView tvJs;
    @NonNull
    public final TextView tvNext;
    @NonNull
    public final TextView tvPPoint;
    @NonNull
    public final TextView tvPointRemind;
    @NonNull
    public final TextView tvPoints;
    @NonNull
    public final TextView tvPointsTip;
    @NonNull
    public final TextView tvPs;
    @NonNull
    public final TextView tvPsTip;
    @NonNull
    public final TextView tvQy;
    @NonNull
    public final TextView tvQyTip;
    @NonNull
    public final TextView tvRedeem;
    @NonNull
    public final TextView tvSpD;
    @NonNull
    public final TextView tvXz;
    @NonNull
    public final TextView tvXzTip;
    /**
     * viewSpacer and viewLine are both plain View, so only their argument position decides which
     * found view each field gets.
     */
    @NonNull
    public final View viewSpacer;
    @NonNull
    public final View viewLine;

    /**
     * Thirty-two arguments are assigned in the declared order. Twenty are TextView, so a swapped
     * pair compiles and silently shows text in the wrong place.
     */
    public GoodsDetailBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Banner banner
        , ConstraintLayout clFw
        , ConstraintLayout clPs
        , ConstraintLayout clQy
        , ConstraintLayout clXz
        , LinearLayout llListDetail
        , NestedScrollView nsv
        , RecyclerView rvListSx
        , TextView tvBh
        , TextView tvBhTip
        , TextView tvFwTip
        , TextView tvG1
        , TextView tvG1Tip
        , TextView tvG2
        , TextView tvG2Tip
        , TextView tvGoodsName
        , TextView tvJs
        , TextView tvNext
        , TextView tvPPoint
        , TextView tvPointRemind
        , TextView tvPoints
        , TextView tvPointsTip
        , TextView tvPs
        , TextView tvPsTip
        , TextView tvQy
        , TextView tvQyTip
        , TextView tvRedeem
        , TextView tvSpD
        , TextView tvXz
        , TextView tvXzTip
        , View viewSpacer
        , View viewLine
    ) {
        // The superclass comes first, then a straight copy of each argument into its field with no
        // null checks.
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.clFw = clFw;
        this.clPs = clPs;
        this.clQy = clQy;
        this.clXz = clXz;
        this.llListDetail = llListDetail;
        this.nsv = nsv;
        this.rvListSx = rvListSx;
        this.tvBh = tvBh;
        this.tvBhTip = tvBhTip;
        this.tvFwTip = tvFwTip;
        this.tvG1 = tvG1;
        this.tvG1Tip = tvG1Tip;
        this.tvG2 = tvG2;
        this.tvG2Tip = tvG2Tip;
        this.tvGoodsName = tvGoodsName;
        this.tvJs = tvJs;
        this.tvNext = tvNext;
        this.tvPPoint = tvPPoint;
        this.tvPointRemind = tvPointRemind;
        this.tvPoints = tvPoints;
        this.tvPointsTip = tvPointsTip;
        this.tvPs = tvPs;
        this.tvPsTip = tvPsTip;
        this.tvQy = tvQy;
        this.tvQyTip = tvQyTip;
        this.tvRedeem = tvRedeem;
        this.tvSpD = tvSpD;
        this.tvXz = tvXz;
        this.tvXzTip = tvXzTip;
        this.viewSpacer = viewSpacer;
        this.viewLine = viewLine;
    }

}
