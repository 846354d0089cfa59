/*
 * Declares the views of the monthly abnormal statistics layout as final fields for a concrete
 * binding to fill. They are an included bar layout, the pie chart and its container, the tip list,
 * and the texts for the explanation and the selected slice.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import app.binding.YcBarBinding;
import com.github.mikephil.charting.charts.PieChart;

/**
 * The month abnormal statistics: bars for few categories or a pie with its legend, the selected slice and the explanation.
 */
public abstract class AbnormalStatisticsLayoutBinding extends ViewDataBinding {
    @NonNull
    public final YcBarBinding includeYcBar;
    @NonNull
    public final LinearLayout llAbnormalModule;
    @NonNull
    public final PieChart pieChart;
    @NonNull
    public final RelativeLayout rlPie;
    @NonNull
    public final RecyclerView rvTip;
    @NonNull
    public final TextView tvItemExplain;
    @NonNull
    public final TextView tvPiePercent;
    @NonNull
    public final TextView tvPieTop;

    /**
     * Subclasses pass the views in this parameter order, and each is stored once. The component,
     * root and local field count go on to ViewDataBinding.
     */
    public AbnormalStatisticsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, YcBarBinding includeYcBar, LinearLayout llAbnormalModule, PieChart pieChart, RelativeLayout rlPie, RecyclerView rvTip, TextView tvItemExplain, TextView tvPiePercent, TextView tvPieTop) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeYcBar = includeYcBar;
        this.llAbnormalModule = llAbnormalModule;
        this.pieChart = pieChart;
        this.rlPie = rlPie;
        this.rvTip = rvTip;
        this.tvItemExplain = tvItemExplain;
        this.tvPiePercent = tvPiePercent;
        this.tvPieTop = tvPieTop;
    }
}
