/*
 * Holds references to the views of a sleep report screen, plus one nested binding. These are a
 * line chart and a bar chart, three linear and four relative layouts, eleven text views, two plain
 * divider views, an icon and the included sleep-tip binding. The constructor forwards the binding
 * component, root and local field count to ViewDataBinding and assigns every argument to its
 * matching final field. All update logic lives in a subclass.
 */
package report.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;

/**
 * Abstract. The subclass must also forward invalidation, pending checks and execution to
 * sleepTipBinding, which this class only stores.
 */
abstract public class SleepReportBindingBase extends ViewDataBinding {

    @NonNull
    public final BarChart barChart;
    
    /**
     * A nested binding rather than a view, with its own dirty state that a subclass has to keep in
     * step.
     */
    @NonNull
    public final RelativeLayoutBinding sleepTipBinding;
    @NonNull
    public final ImageView jsExplainIcon;
    @NonNull
    public final LineChart lineChart;
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final LinearLayout wakeupSleepLayout;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final RelativeLayout itemExplainLayout;
    @NonNull
    public final RelativeLayout lineLayout;
    @NonNull
    public final RelativeLayout headerLayout;
    @NonNull
    public final RelativeLayout tipLayout;
    @NonNull
    public final TextView dateText;
    @NonNull
    public final TextView itemExplainText;
    @NonNull
    public final TextView lineOneText;
    @NonNull
    public final TextView lineTwoText;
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
    public final TextView titleText;
    @NonNull
    public final TextView yUnitText;
    @NonNull
    public final View lineOneDivider;
    @NonNull
    public final View lineTwoDivider;

    /**
     * Each of the 24 arguments after the first three goes to the field of the same name purely by
     * position. The field names therefore do not constrain which view a subclass passes in.
     */
    public SleepReportBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
                                     BarChart barChart, RelativeLayoutBinding sleepTipBinding,
                                     ImageView jsExplainIcon, LineChart lineChart,
                                     LinearLayout rootLayout, LinearLayout wakeupSleepLayout,
                                     LinearLayout contentLayout, RelativeLayout itemExplainLayout,
                                     RelativeLayout lineLayout, RelativeLayout headerLayout,
                                     RelativeLayout tipLayout, TextView dateText,
                                     TextView itemExplainText, TextView lineOneText,
                                     TextView lineTwoText, TextView sleepDataText,
                                     TextView sleepStatusText, TextView wakeupTimeText,
                                     TextView sleepTimeText, TextView tipText, TextView titleText,
                                     TextView yUnitText, View lineOneDivider, View lineTwoDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barChart = barChart;
        this.sleepTipBinding = sleepTipBinding;
        this.jsExplainIcon = jsExplainIcon;
        this.lineChart = lineChart;
        this.rootLayout = rootLayout;
        this.wakeupSleepLayout = wakeupSleepLayout;
        this.contentLayout = contentLayout;
        this.itemExplainLayout = itemExplainLayout;
        this.lineLayout = lineLayout;
        this.headerLayout = headerLayout;
        this.tipLayout = tipLayout;
        this.dateText = dateText;
        this.itemExplainText = itemExplainText;
        this.lineOneText = lineOneText;
        this.lineTwoText = lineTwoText;
        this.sleepDataText = sleepDataText;
        this.sleepStatusText = sleepStatusText;
        this.wakeupTimeText = wakeupTimeText;
        this.sleepTimeText = sleepTimeText;
        this.tipText = tipText;
        this.titleText = titleText;
        this.yUnitText = yUnitText;
        this.lineOneDivider = lineOneDivider;
        this.lineTwoDivider = lineTwoDivider;
    }

}
