/*
 * Abstract base that keeps forty-one view references of the "my" tab as final fields. A subclass
 * locates the views and passes them in, and the constructor stores each one once after handing the
 * component, root and local-field count to ViewDataBinding. The constructor's parameter order is
 * the whole contract with the subclass. No binding logic or mutable state lives here.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.fennovo.refreshlayout.MyRefreshLayout;
import com.jauker.widget.BadgeView;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Fields of the "my" tab (layout ks_fragment_my): header, VIP entries, medals and points, message tabs with badges, followed users pager and the menu rows, in MineFragmentBinding's order.
 */
public abstract class MineFragmentBindingBase extends ViewDataBinding {
    /**
     * The three BadgeView fields lead the parameter list, ahead of the CardView cjCard.
     */
    @NonNull
    public final BadgeView reportBadge;
    @NonNull
    public final BadgeView abnormalBadge;
    @NonNull
    public final BadgeView attentionBadge;
    @NonNull
    public final CardView cjCard;
    /**
     * A ConstraintLayout placed between cjCard and messageTab0, so parameters are not grouped
     * strictly by type.
     */
    @NonNull
    public final ConstraintLayout lookMoreLayout;
    /**
     * The three message tabs are CardViews, not TabLayout tabs, and are passed in index order 0,
     * 1, 2.
     */
    @NonNull
    public final CardView messageTab0;
    @NonNull
    public final CardView messageTab1;
    @NonNull
    public final CardView messageTab2;
    @NonNull
    public final ImageView attentionEmptyImage;
    /**
     * Despite the name, this is an ImageView, so ViewGroup methods such as addView are not
     * available on it; the same holds for vipEntryLayout.
     */
    @NonNull
    public final ImageView vipLayout;
    /**
     * CircleImageView extends ImageView and sits between vipLayout and vipEntryLayout in the
     * parameter order.
     */
    @NonNull
    public final CircleImageView avatarImage;
    @NonNull
    public final ImageView vipEntryLayout;
    @NonNull
    public final ImageView attentionListArrow;
    @NonNull
    public final LinearLayout indicatorLayout;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final RelativeLayout attentionModule;
    @NonNull
    public final RelativeLayout attentionLayout;
    @NonNull
    public final ConstraintLayout cjLayout;
    @NonNull
    public final RelativeLayout cjDetailLayout;
    @NonNull
    public final RelativeLayout medalListContainer;
    @NonNull
    public final RelativeLayout medalEmptyView;
    @NonNull
    public final RelativeLayout attentionContainer;
    @NonNull
    public final RelativeLayout attentionEmptyView;
    /**
     * Like cjLayout, a ConstraintLayout placed inside the run of RelativeLayout parameters, after
     * attentionEmptyView and before newRecordLayout.
     */
    @NonNull
    public final ConstraintLayout headerLayout;
    @NonNull
    public final RelativeLayout newRecordLayout;
    @NonNull
    public final RelativeLayout jfOrderLayout;
    @NonNull
    public final RelativeLayout feedbackLayout;
    @NonNull
    public final RelativeLayout settingLayout;
    @NonNull
    public final RecyclerView medalRecycler;
    @NonNull
    public final MyRefreshLayout refreshLayout;
    @NonNull
    public final TextView attentionTitleText;
    @NonNull
    public final TextView cjTitleText;
    @NonNull
    public final TextView pointCountText;
    @NonNull
    public final TextView pointTipText;
    @NonNull
    public final TextView lookMoreText;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView phoneText;
    /**
     * Despite the name, a plain TextView, not a toolbar.
     */
    @NonNull
    public final TextView titleBar;
    @NonNull
    public final TextView medalCountText;
    @NonNull
    public final TextView medalTipText;
    @NonNull
    public final ViewPager viewPager;

    /**
     * All forty-one views are assigned by position. Eleven RelativeLayouts, ten TextViews, four
     * ImageViews, four CardViews, three ConstraintLayouts and three BadgeViews share types. For
     * example, swapping feedbackLayout and settingLayout still compiles but stores each view under
     * the other's name.
     */
    public MineFragmentBindingBase(Object _bindingComponent, View _root, int _localFieldCount, BadgeView reportBadge, BadgeView abnormalBadge, BadgeView attentionBadge, CardView cjCard, ConstraintLayout lookMoreLayout, CardView messageTab0, CardView messageTab1, CardView messageTab2, ImageView attentionEmptyImage, ImageView vipLayout, CircleImageView avatarImage, ImageView vipEntryLayout, ImageView attentionListArrow, LinearLayout indicatorLayout, NestedScrollView scrollView, RelativeLayout attentionModule, RelativeLayout attentionLayout, ConstraintLayout cjLayout, RelativeLayout cjDetailLayout, RelativeLayout medalListContainer, RelativeLayout medalEmptyView, RelativeLayout attentionContainer, RelativeLayout attentionEmptyView, ConstraintLayout headerLayout, RelativeLayout newRecordLayout, RelativeLayout jfOrderLayout, RelativeLayout feedbackLayout, RelativeLayout settingLayout, RecyclerView medalRecycler, MyRefreshLayout refreshLayout, TextView attentionTitleText, TextView cjTitleText, TextView pointCountText, TextView pointTipText, TextView lookMoreText, TextView nameText, TextView phoneText, TextView titleBar, TextView medalCountText, TextView medalTipText, ViewPager viewPager) {
        // Java requires this call first, so ViewDataBinding is initialised before any field is
        // stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.reportBadge = reportBadge;
        this.abnormalBadge = abnormalBadge;
        this.attentionBadge = attentionBadge;
        this.cjCard = cjCard;
        this.lookMoreLayout = lookMoreLayout;
        this.messageTab0 = messageTab0;
        this.messageTab1 = messageTab1;
        this.messageTab2 = messageTab2;
        this.attentionEmptyImage = attentionEmptyImage;
        this.vipLayout = vipLayout;
        this.avatarImage = avatarImage;
        this.vipEntryLayout = vipEntryLayout;
        this.attentionListArrow = attentionListArrow;
        this.indicatorLayout = indicatorLayout;
        this.scrollView = scrollView;
        this.attentionModule = attentionModule;
        this.attentionLayout = attentionLayout;
        this.cjLayout = cjLayout;
        this.cjDetailLayout = cjDetailLayout;
        this.medalListContainer = medalListContainer;
        this.medalEmptyView = medalEmptyView;
        this.attentionContainer = attentionContainer;
        this.attentionEmptyView = attentionEmptyView;
        this.headerLayout = headerLayout;
        this.newRecordLayout = newRecordLayout;
        this.jfOrderLayout = jfOrderLayout;
        this.feedbackLayout = feedbackLayout;
        this.settingLayout = settingLayout;
        this.medalRecycler = medalRecycler;
        this.refreshLayout = refreshLayout;
        this.attentionTitleText = attentionTitleText;
        this.cjTitleText = cjTitleText;
        this.pointCountText = pointCountText;
        this.pointTipText = pointTipText;
        this.lookMoreText = lookMoreText;
        this.nameText = nameText;
        this.phoneText = phoneText;
        this.titleBar = titleBar;
        this.medalCountText = medalCountText;
        this.medalTipText = medalTipText;
        // The last parameter; assignments run in the same order as the parameters, which helps
        // check a new field for a missing or duplicated slot.
        this.viewPager = viewPager;
    }
}
