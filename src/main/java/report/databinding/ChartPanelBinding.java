/*
 * Abstract holder for a chart panel: one final reference per view, covering a bar chart, a line
 * chart, an icon, layout containers and nine text views, plus the included title's
 * NoSnoreItemBinding. All are set once in the constructor, and rebinding is left to subclasses.
 */
package report.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ChartPanelBinding extends ViewDataBinding {

    @NonNull
    public final com.github.mikephil.charting.charts.BarChart barChart;

    /**
     * A view binding rather than a data binding, so it has no dirty state of its own and cannot be
     * registered with setContainedBinding.
     */
    @NonNull
    public final report.databinding.NoSnoreItemBinding includedTitle;
    @NonNull
    public final android.widget.ImageView ivIcon;

    @NonNull
    public final android.widget.LinearLayout llRoot;

    @NonNull
    public final com.github.mikephil.charting.charts.LineChart lineChart;

    @NonNull
    public final android.widget.LinearLayout llPanel1;

    @NonNull
    public final android.widget.LinearLayout llPanel2;

    @NonNull
    public final android.widget.RelativeLayout rlPanel1;

    @NonNull
    public final android.widget.RelativeLayout rlPanel2;

    @NonNull
    public final TextView tvText1;

    @NonNull
    public final TextView tvText2;

    @NonNull
    public final TextView tvText3;

    @NonNull
    public final TextView tvText4;

    @NonNull
    public final TextView tvText5;

    @NonNull
    public final TextView tvText6;

    @NonNull
    public final TextView tvText7;

    @NonNull
    public final TextView tvText8;

    @NonNull
    public final TextView tvText9;


    /**
     * Parameter order differs from field order: llRoot comes second and includedTitle third, so a
     * subclass must follow this list, not the field list. The nine TextViews share a type, so a
     * shifted argument compiles silently.
     */
    public ChartPanelBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.github.mikephil.charting.charts.BarChart barChart
        , android.widget.LinearLayout llRoot
        , report.databinding.NoSnoreItemBinding includedTitle
        , android.widget.ImageView ivIcon
        , com.github.mikephil.charting.charts.LineChart lineChart
        , android.widget.LinearLayout llPanel1
        , android.widget.LinearLayout llPanel2
        , android.widget.RelativeLayout rlPanel1
        , android.widget.RelativeLayout rlPanel2
        , TextView tvText1
        , TextView tvText2
        , TextView tvText3
        , TextView tvText4
        , TextView tvText5
        , TextView tvText6
        , TextView tvText7
        , TextView tvText8
        , TextView tvText9
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barChart = barChart;
        this.llRoot = llRoot;
        this.includedTitle = includedTitle;
        this.ivIcon = ivIcon;
        this.lineChart = lineChart;
        this.llPanel1 = llPanel1;
        this.llPanel2 = llPanel2;
        this.rlPanel1 = rlPanel1;
        this.rlPanel2 = rlPanel2;
        this.tvText1 = tvText1;
        this.tvText2 = tvText2;
        this.tvText3 = tvText3;
        this.tvText4 = tvText4;
        this.tvText5 = tvText5;
        this.tvText6 = tvText6;
        this.tvText7 = tvText7;
        this.tvText8 = tvText8;
        this.tvText9 = tvText9;
    }
}
