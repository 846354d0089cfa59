/*
 * Abstract holder for a pie chart section: keeps an included ThreeBarBinding, a LinearLayout
 * container, the pie chart, its surrounding layout, a RecyclerView list and three text views, all
 * final and set once in the constructor.
 */
package report.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class PieChartBinding extends ViewDataBinding {

    /**
     * An included data binding; PieChartContentBinding registers it with setContainedBinding and
     * forwards invalidation and execution to it.
     */
    @NonNull
    public final report.databinding.ThreeBarBinding includedTipName;
    @NonNull
    public final android.widget.LinearLayout llChartRoot;

    @NonNull
    public final com.github.mikephil.charting.charts.PieChart pieAbnormal;

    @NonNull
    public final android.widget.RelativeLayout rlPie;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvList;

    @NonNull
    public final TextView tvItemExplain;

    @NonNull
    public final TextView tvItemName;

    @NonNull
    public final TextView tvItemValue;


    /**
     * The three TextViews are adjacent and share a type, so the subclass's slots 7, 3 and 4 must
     * line up with explain, name and value in that order.
     */
    public PieChartBinding(Object _bindingComponent, View _root, int _localFieldCount
        , report.databinding.ThreeBarBinding includedTipName
        , android.widget.LinearLayout llChartRoot
        , com.github.mikephil.charting.charts.PieChart pieAbnormal
        , android.widget.RelativeLayout rlPie
        , androidx.recyclerview.widget.RecyclerView rvList
        , TextView tvItemExplain
        , TextView tvItemName
        , TextView tvItemValue
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includedTipName = includedTipName;
        this.llChartRoot = llChartRoot;
        this.pieAbnormal = pieAbnormal;
        this.rlPie = rlPie;
        this.rvList = rvList;
        this.tvItemExplain = tvItemExplain;
        this.tvItemName = tvItemName;
        this.tvItemValue = tvItemValue;
    }
}
