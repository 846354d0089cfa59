/*
 * Keeps a month chart card's eighteen views as final fields, set once by the constructor. It
 * carries both a BarChart and a LineChart, so each instance offers both and callers pick one by
 * field. The night-sleep block is a nested RelativeLayoutBinding reached through
 * inludeMNightSleep. Several field names match ChartCommonBinding, but both classes extend
 * ViewDataBinding directly, so neither can stand in for the other.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import report.databinding.RelativeLayoutBinding;

/**
 * A month trend chart card: title and unit, the line or bar chart, the selected point's value, status and date, the bedtime and wake-up times, the average-line legend, the range tip and the explanation.
 */
public abstract class ChartViewMonthBinding extends ViewDataBinding {
    @NonNull
    public final BarChart barchart;
    /**
     * inludeMNightSleep's type comes from the report.databinding package, unlike the app.binding
     * types used elsewhere here.
     */
    @NonNull
    public final RelativeLayoutBinding inludeMNightSleep;
    @NonNull
    public final LineChart linechart;
    @NonNull
    public final LinearLayout llAvgLine;
    @NonNull
    public final LinearLayout llChartModule;
    @NonNull
    public final LinearLayout llWakeupSleep;
    @NonNull
    public final RelativeLayout rlItemExplain;
    @NonNull
    public final RelativeLayout rlMNightSleep;
    @NonNull
    public final RelativeLayout rlTip;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvItemExplain;
    @NonNull
    public final TextView tvSleepData;
    @NonNull
    public final TextView tvSleepStatus;
    @NonNull
    public final TextView tvTimeTosleep;
    @NonNull
    public final TextView tvTimeWakeup;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvTrend;
    @NonNull
    public final TextView tvYUnit;

    /**
     * Nine TextView parameters come last in alphabetical order, so swapping two of them, say
     * tvTimeTosleep and tvTimeWakeup, still compiles but points each field at the other's view;
     * the three LinearLayouts and three RelativeLayouts carry the same risk.
     */
    public ChartViewMonthBinding(Object _bindingComponent, View _root, int _localFieldCount, BarChart barchart, RelativeLayoutBinding inludeMNightSleep, LineChart linechart, LinearLayout llAvgLine, LinearLayout llChartModule, LinearLayout llWakeupSleep, RelativeLayout rlItemExplain, RelativeLayout rlMNightSleep, RelativeLayout rlTip, TextView tvDate, TextView tvItemExplain, TextView tvSleepData, TextView tvSleepStatus, TextView tvTimeTosleep, TextView tvTimeWakeup, TextView tvTitle, TextView tvTrend, TextView tvYUnit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barchart = barchart;
        this.inludeMNightSleep = inludeMNightSleep;
        this.linechart = linechart;
        this.llAvgLine = llAvgLine;
        this.llChartModule = llChartModule;
        this.llWakeupSleep = llWakeupSleep;
        this.rlItemExplain = rlItemExplain;
        this.rlMNightSleep = rlMNightSleep;
        this.rlTip = rlTip;
        this.tvDate = tvDate;
        this.tvItemExplain = tvItemExplain;
        this.tvSleepData = tvSleepData;
        this.tvSleepStatus = tvSleepStatus;
        this.tvTimeTosleep = tvTimeTosleep;
        this.tvTimeWakeup = tvTimeWakeup;
        this.tvTitle = tvTitle;
        this.tvTrend = tvTrend;
        this.tvYUnit = tvYUnit;
    }
}
