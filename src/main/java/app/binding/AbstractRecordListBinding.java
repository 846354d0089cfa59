/*
 * Stores 21 views of one bound layout as final fields: a root LinearLayout, four RelativeLayout
 * rows with four TextViews, a RecyclerView, a separate RelativeLayout and ten plain View elements.
 * Every field is final and annotated @NonNull, so code using the binding reads them without null
 * checks and a caller must supply a real view for each parameter; ViewDataBinding itself receives
 * only the component, root and local field count.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class AbstractRecordListBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llRoot;
    @NonNull
    public final RelativeLayout rlItem1;
    @NonNull
    public final RelativeLayout rlItem2;
    @NonNull
    public final RelativeLayout rlItem3;
    @NonNull
    public final RelativeLayout rlItem4;
    @NonNull
    public final RecyclerView rvRecords;
    @NonNull
    public final RelativeLayout rlRecord;
    @NonNull
    public final TextView tvItem1;
    @NonNull
    public final TextView tvItem2;
    @NonNull
    public final TextView tvItem3;
    @NonNull
    public final TextView tvItem4;
    /**
     * viewItem1 to viewItem10 are typed only as View, so code can change visibility, background or
     * click handling but needs a cast for anything specific to a subclass.
     */
    @NonNull
    public final View viewItem1;
    @NonNull
    public final View viewItem2;
    @NonNull
    public final View viewItem3;
    @NonNull
    public final View viewItem4;
    @NonNull
    public final View viewItem5;
    @NonNull
    public final View viewItem6;
    @NonNull
    public final View viewItem7;
    @NonNull
    public final View viewItem8;
    @NonNull
    public final View viewItem9;
    @NonNull
    public final View viewItem10;
    /**
     * Arguments are assigned in declaration order after super(); since many share a type (five
     * RelativeLayouts, four TextViews, ten Views), swapping two at a call site still compiles but
     * wires the wrong view.
     */
    public AbstractRecordListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llRoot
        , RelativeLayout rlItem1
        , RelativeLayout rlItem2
        , RelativeLayout rlItem3
        , RelativeLayout rlItem4
        , RecyclerView rvRecords
        , RelativeLayout rlRecord
        , TextView tvItem1
        , TextView tvItem2
        , TextView tvItem3
        , TextView tvItem4
        , View viewItem1
        , View viewItem2
        , View viewItem3
        , View viewItem4
        , View viewItem5
        , View viewItem6
        , View viewItem7
        , View viewItem8
        , View viewItem9
        , View viewItem10
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llRoot = llRoot;
        this.rlItem1 = rlItem1;
        this.rlItem2 = rlItem2;
        this.rlItem3 = rlItem3;
        this.rlItem4 = rlItem4;
        this.rvRecords = rvRecords;
        this.rlRecord = rlRecord;
        this.tvItem1 = tvItem1;
        this.tvItem2 = tvItem2;
        this.tvItem3 = tvItem3;
        this.tvItem4 = tvItem4;
        this.viewItem1 = viewItem1;
        this.viewItem2 = viewItem2;
        this.viewItem3 = viewItem3;
        this.viewItem4 = viewItem4;
        this.viewItem5 = viewItem5;
        this.viewItem6 = viewItem6;
        this.viewItem7 = viewItem7;
        this.viewItem8 = viewItem8;
        this.viewItem9 = viewItem9;
        this.viewItem10 = viewItem10;
    }
}
