/*
 * Holds direct references to the views of a chart-style report screen: one bar chart, one line
 * chart, two linear layouts, four relative-layout containers, ten text views and two plain divider
 * views. The class does no binding work of its own. Its only logic is the constructor, which hands
 * the binding component, root view and local field count to ViewDataBinding and then stores each
 * view argument in its final field. A concrete subclass has to supply the views and the update
 * logic.
 */
package report.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;

/**
 * Abstract, so it cannot be created directly. A subclass must pass every view in the order the
 * constructor lists them and implement ViewDataBinding's abstract methods.
 */
abstract public class ChartReportBinding extends ViewDataBinding {

    @NonNull
    public final BarChart barChart;
    @NonNull
    public final LineChart lineChart;
    @NonNull
    public final LinearLayout topLayout;
    @NonNull
    public final LinearLayout bottomLayout;
    @NonNull
    public final RelativeLayout chartLayout1;
    @NonNull
    public final RelativeLayout chartLayout2;
    @NonNull
    public final RelativeLayout chartLayout3;
    @NonNull
    public final RelativeLayout chartLayout4;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView dateText;
    @NonNull
    public final TextView sleepDataText;
    @NonNull
    public final TextView sleepStatusText;
    @NonNull
    public final TextView wakeupTimeText;
    @NonNull
    public final TextView sleepTimeText;
    @NonNull
    public final TextView tipText;
    @NonNull
    public final TextView yUnitText;
    @NonNull
    public final TextView lineOneText;
    @NonNull
    public final TextView lineTwoText;
    @NonNull
    public final View lineOneDivider;
    @NonNull
    public final View lineTwoDivider;

    /**
     * Arguments are stored strictly by position, so swapping two arguments of the same type in a
     * subclass compiles without error but wires each field to the other view.
     */
    public ChartReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 BarChart barChart, LineChart lineChart, LinearLayout topLayout,
                                 LinearLayout bottomLayout, RelativeLayout chartLayout1,
                                 RelativeLayout chartLayout2, RelativeLayout chartLayout3,
                                 RelativeLayout chartLayout4, TextView titleText, TextView dateText,
                                 TextView sleepDataText, TextView sleepStatusText,
                                 TextView wakeupTimeText, TextView sleepTimeText, TextView tipText,
                                 TextView yUnitText, TextView lineOneText, TextView lineTwoText,
                                 View lineOneDivider, View lineTwoDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barChart = barChart;
        this.lineChart = lineChart;
        this.topLayout = topLayout;
        this.bottomLayout = bottomLayout;
        this.chartLayout1 = chartLayout1;
        this.chartLayout2 = chartLayout2;
        this.chartLayout3 = chartLayout3;
        this.chartLayout4 = chartLayout4;
        this.titleText = titleText;
        this.dateText = dateText;
        this.sleepDataText = sleepDataText;
        this.sleepStatusText = sleepStatusText;
        this.wakeupTimeText = wakeupTimeText;
        this.sleepTimeText = sleepTimeText;
        this.tipText = tipText;
        this.yUnitText = yUnitText;
        this.lineOneText = lineOneText;
        this.lineTwoText = lineTwoText;
        this.lineOneDivider = lineOneDivider;
        this.lineTwoDivider = lineTwoDivider;
    }

}
