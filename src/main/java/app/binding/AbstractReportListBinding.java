/*
 * Collects 32 views of one bound layout into final fields: a title text, seven ConstraintLayout
 * rows, a CardView, four ImageViews, a RecyclerView, a RelativeLayout and a ConstraintLayout
 * container, fourteen numbered TextViews and two divider views. The constructor is the only
 * behaviour: it builds ViewDataBinding from the component, root and local field count, then stores
 * each view exactly once, so the fields never change for the life of the binding.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class AbstractReportListBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final ConstraintLayout clItem1;
    @NonNull
    public final ConstraintLayout clItem2;
    @NonNull
    public final ConstraintLayout clItem3;
    @NonNull
    public final ConstraintLayout clItem4;
    @NonNull
    public final ConstraintLayout clItem5;
    @NonNull
    public final ConstraintLayout clItem6;
    @NonNull
    public final ConstraintLayout clItem7;
    /**
     * cvCard is the androidx CardView, not a platform widget, so the layout must use that same
     * class or the cast that supplies this argument throws ClassCastException.
     */
    @NonNull
    public final CardView cvCard;
    @NonNull
    public final ImageView ivFirst;
    @NonNull
    public final ImageView ivSecond;
    @NonNull
    public final ImageView ivThird;
    @NonNull
    public final ImageView ivFourth;
    @NonNull
    public final RecyclerView rvList;
    /**
     * rlEmpty and clEmpty have different layout types, so changing either widget in the layout
     * file also means changing this field type and the cast that feeds it.
     */
    @NonNull
    public final RelativeLayout rlEmpty;
    @NonNull
    public final ConstraintLayout clEmpty;
    @NonNull
    public final TextView tvItem1;
    @NonNull
    public final TextView tvItem2;
    @NonNull
    public final TextView tvItem3;
    @NonNull
    public final TextView tvItem4;
    @NonNull
    public final TextView tvItem5;
    @NonNull
    public final TextView tvItem6;
    @NonNull
    public final TextView tvItem7;
    @NonNull
    public final TextView tvItem8;
    @NonNull
    public final TextView tvItem9;
    @NonNull
    public final TextView tvItem10;
    @NonNull
    public final TextView tvItem11;
    @NonNull
    public final TextView tvItem12;
    @NonNull
    public final TextView tvItem13;
    @NonNull
    public final TextView tvItem14;
    @NonNull
    public final View viewDividerTop;
    @NonNull
    public final View viewDividerBottom;
    /**
     * The 32 view arguments follow field order and are stored only after super() has registered
     * the root; because fourteen are TextViews and eight are ConstraintLayouts, a caller that
     * shifts one position compiles but binds the wrong view.
     */
    public AbstractReportListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvTitle
        , ConstraintLayout clItem1
        , ConstraintLayout clItem2
        , ConstraintLayout clItem3
        , ConstraintLayout clItem4
        , ConstraintLayout clItem5
        , ConstraintLayout clItem6
        , ConstraintLayout clItem7
        , CardView cvCard
        , ImageView ivFirst
        , ImageView ivSecond
        , ImageView ivThird
        , ImageView ivFourth
        , RecyclerView rvList
        , RelativeLayout rlEmpty
        , ConstraintLayout clEmpty
        , TextView tvItem1
        , TextView tvItem2
        , TextView tvItem3
        , TextView tvItem4
        , TextView tvItem5
        , TextView tvItem6
        , TextView tvItem7
        , TextView tvItem8
        , TextView tvItem9
        , TextView tvItem10
        , TextView tvItem11
        , TextView tvItem12
        , TextView tvItem13
        , TextView tvItem14
        , View viewDividerTop
        , View viewDividerBottom
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
        this.clItem1 = clItem1;
        this.clItem2 = clItem2;
        this.clItem3 = clItem3;
        this.clItem4 = clItem4;
        this.clItem5 = clItem5;
        this.clItem6 = clItem6;
        this.clItem7 = clItem7;
        this.cvCard = cvCard;
        this.ivFirst = ivFirst;
        this.ivSecond = ivSecond;
        this.ivThird = ivThird;
        this.ivFourth = ivFourth;
        this.rvList = rvList;
        this.rlEmpty = rlEmpty;
        this.clEmpty = clEmpty;
        this.tvItem1 = tvItem1;
        this.tvItem2 = tvItem2;
        this.tvItem3 = tvItem3;
        this.tvItem4 = tvItem4;
        this.tvItem5 = tvItem5;
        this.tvItem6 = tvItem6;
        this.tvItem7 = tvItem7;
        this.tvItem8 = tvItem8;
        this.tvItem9 = tvItem9;
        this.tvItem10 = tvItem10;
        this.tvItem11 = tvItem11;
        this.tvItem12 = tvItem12;
        this.tvItem13 = tvItem13;
        this.tvItem14 = tvItem14;
        this.viewDividerTop = viewDividerTop;
        this.viewDividerBottom = viewDividerBottom;
    }
}
