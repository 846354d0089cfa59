/*
 * Holds the views of a report screen: a divider, top and middle relative layouts, a content
 * LinearLayout, five item rows, a refresh layout and four value text views. A subclass passes them
 * to the constructor, which keeps each one in a final field.
 */
package report.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ReportBaseBinding extends ViewDataBinding {

    public final View divider;

    public final android.widget.LinearLayout llContent;

    public final com.fennovo.refreshlayout.MyRefreshLayout refreshLayout;

    public final android.widget.RelativeLayout rlItem1;

    public final android.widget.RelativeLayout rlItem2;

    public final android.widget.RelativeLayout rlItem3;

    public final android.widget.RelativeLayout rlItem4;

    public final android.widget.RelativeLayout rlItem5;

    public final android.widget.RelativeLayout rlMiddle;

    public final android.widget.RelativeLayout rlTop;

    public final android.widget.TextView tvValue1;

    public final android.widget.TextView tvValue2;

    public final android.widget.TextView tvValue3;

    public final android.widget.TextView tvValue4;

    /**
     * The parameter order (divider, rlTop, llContent, rlMiddle, items, refresh layout, values)
     * differs from the field declaration order. Seven of the arguments are RelativeLayouts and
     * four are TextViews, so a misplaced argument still compiles.
     */
    public ReportBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View divider, android.widget.RelativeLayout rlTop
        , android.widget.LinearLayout llContent, android.widget.RelativeLayout rlMiddle
        , android.widget.RelativeLayout rlItem1, android.widget.RelativeLayout rlItem2
        , android.widget.RelativeLayout rlItem3, android.widget.RelativeLayout rlItem4
        , android.widget.RelativeLayout rlItem5
        , com.fennovo.refreshlayout.MyRefreshLayout refreshLayout
        , android.widget.TextView tvValue1, android.widget.TextView tvValue2
        , android.widget.TextView tvValue3, android.widget.TextView tvValue4
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.rlTop = rlTop;
        this.llContent = llContent;
        this.rlMiddle = rlMiddle;
        this.rlItem1 = rlItem1;
        this.rlItem2 = rlItem2;
        this.rlItem3 = rlItem3;
        this.rlItem4 = rlItem4;
        this.rlItem5 = rlItem5;
        this.refreshLayout = refreshLayout;
        this.tvValue1 = tvValue1;
        this.tvValue2 = tvValue2;
        this.tvValue3 = tvValue3;
        this.tvValue4 = tvValue4;
    }

}
