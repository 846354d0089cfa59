package app.binding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.dalsatec.android.personnurse.view.chart.SleepChartView;

/**
 * Fields of the sleep chart screen (layout activity_sleepchart): the chart of sleep stages.
 */
public abstract class SleepChartActivityBinding extends ViewDataBinding {
    @NonNull
    public final SleepChartView sleepChart;

    public SleepChartActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, SleepChartView sleepChart) {
        super(_bindingComponent, _root, _localFieldCount);
        this.sleepChart = sleepChart;
    }
}
