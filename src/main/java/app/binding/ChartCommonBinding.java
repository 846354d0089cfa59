/*
 * Keeps the views of one trend chart card as final fields: a LineChart from the MPAndroidChart
 * library and six TextViews, all set once by the constructor a concrete subclass calls.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.github.mikephil.charting.charts.LineChart;

/**
 * A trend chart card: title, score, unit, line chart, the selected point's value and date, and the explanation.
 */
public abstract class ChartCommonBinding extends ViewDataBinding {
    /**
     * Chart data and styling go straight to this LineChart; the binding holds no chart state of
     * its own.
     */
    @NonNull
    public final LineChart linechart;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvHealthScore;
    @NonNull
    public final TextView tvItemExplain;
    @NonNull
    public final TextView tvSleepData;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvYUnit;

    /**
     * The six TextView parameters share one type, so only their order decides which field gets
     * which view.
     */
    public ChartCommonBinding(Object _bindingComponent, View _root, int _localFieldCount, LineChart linechart, TextView tvDate, TextView tvHealthScore, TextView tvItemExplain, TextView tvSleepData, TextView tvTitle, TextView tvYUnit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.linechart = linechart;
        this.tvDate = tvDate;
        this.tvHealthScore = tvHealthScore;
        this.tvItemExplain = tvItemExplain;
        this.tvSleepData = tvSleepData;
        this.tvTitle = tvTitle;
        this.tvYUnit = tvYUnit;
    }
}
