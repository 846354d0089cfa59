/*
 * Abstract holder for a detail item layout: a LinearLayout, five RelativeLayout rows, ten text
 * views and five plain views, each kept as a final reference set once in the constructor. Dirty
 * tracking and rebinding are left to subclasses.
 */
package report.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemDetailBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout llRoot;

    /**
     * The row layouts rlItem1 to rlItem5 are told apart only by name; nothing here ties a row to a
     * particular text view.
     */
    @NonNull
    public final android.widget.RelativeLayout rlItem1;

    @NonNull
    public final android.widget.RelativeLayout rlItem2;

    @NonNull
    public final android.widget.RelativeLayout rlItem3;

    @NonNull
    public final android.widget.RelativeLayout rlItem4;

    @NonNull
    public final android.widget.RelativeLayout rlItem5;

    @NonNull
    public final TextView tvCount;

    @NonNull
    public final TextView tvDesc;

    @NonNull
    public final TextView tvHint;

    @NonNull
    public final TextView tvLabel;

    @NonNull
    public final TextView tvScore;

    @NonNull
    public final TextView tvStatus;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvUnit;

    @NonNull
    public final TextView tvValue;

    /**
     * Typed as plain View, so only View methods are available on view1 to view5 without a cast.
     */
    @NonNull
    public final android.view.View view1;

    @NonNull
    public final android.view.View view2;

    @NonNull
    public final android.view.View view3;

    @NonNull
    public final android.view.View view4;

    @NonNull
    public final android.view.View view5;


    /**
     * Twenty-one views arrive in this exact order. Ten are TextViews and five are plain Views, so
     * a subclass that shifts an index still compiles but wires the wrong view, for instance
     * tvScore receiving the view meant for tvStatus.
     */
    public ItemDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout llRoot
        , android.widget.RelativeLayout rlItem1
        , android.widget.RelativeLayout rlItem2
        , android.widget.RelativeLayout rlItem3
        , android.widget.RelativeLayout rlItem4
        , android.widget.RelativeLayout rlItem5
        , TextView tvCount
        , TextView tvDesc
        , TextView tvHint
        , TextView tvLabel
        , TextView tvScore
        , TextView tvStatus
        , TextView tvTime
        , TextView tvTitle
        , TextView tvUnit
        , TextView tvValue
        , android.view.View view1
        , android.view.View view2
        , android.view.View view3
        , android.view.View view4
        , android.view.View view5
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llRoot = llRoot;
        this.rlItem1 = rlItem1;
        this.rlItem2 = rlItem2;
        this.rlItem3 = rlItem3;
        this.rlItem4 = rlItem4;
        this.rlItem5 = rlItem5;
        this.tvCount = tvCount;
        this.tvDesc = tvDesc;
        this.tvHint = tvHint;
        this.tvLabel = tvLabel;
        this.tvScore = tvScore;
        this.tvStatus = tvStatus;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
        this.tvUnit = tvUnit;
        this.tvValue = tvValue;
        this.view1 = view1;
        this.view2 = view2;
        this.view3 = view3;
        this.view4 = view4;
        this.view5 = view5;
    }
}
