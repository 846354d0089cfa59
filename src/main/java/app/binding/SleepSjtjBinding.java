/*
 * Abstract base holding eleven final TextView references for the month sleep statistics; the
 * constructor hands the binding component, root view and local field count to ViewDataBinding and
 * then stores each view once. Reading and writing the texts is left to the code that holds the
 * binding, since no method here touches the views.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * The month sleep statistics: average bedtime, wake-up time, time to fall asleep and sleep efficiency, each with its change against last month.
 */
public abstract class SleepSjtjBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvAwakeTimeAvg;
    @NonNull
    public final TextView tvAwakeTimeDiffer;
    @NonNull
    public final TextView tvFallAsleepDiffer;
    /**
     * The time to fall asleep is split over four views, a number and a unit label for hours and
     * another pair for minutes, so a value such as 1 h 20 min can be shown in parts.
     */
    @NonNull
    public final TextView tvFallAsleepHour;
    @NonNull
    public final TextView tvFallAsleepHourUnit;
    @NonNull
    public final TextView tvFallAsleepMinute;
    @NonNull
    public final TextView tvFallAsleepMinuteUnit;
    @NonNull
    public final TextView tvSleepEfficiency;
    @NonNull
    public final TextView tvSleepEfficiencyDiffer;
    @NonNull
    public final TextView tvSleepTimeAvg;
    @NonNull
    public final TextView tvSleepTimeDiffer;

    /**
     * Every view parameter is a TextView, so two swapped arguments still compile but fill the
     * wrong fields; a subclass must pass them in exactly this order.
     */
    public SleepSjtjBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvAwakeTimeAvg, TextView tvAwakeTimeDiffer, TextView tvFallAsleepDiffer, TextView tvFallAsleepHour, TextView tvFallAsleepHourUnit, TextView tvFallAsleepMinute, TextView tvFallAsleepMinuteUnit, TextView tvSleepEfficiency, TextView tvSleepEfficiencyDiffer, TextView tvSleepTimeAvg, TextView tvSleepTimeDiffer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAwakeTimeAvg = tvAwakeTimeAvg;
        this.tvAwakeTimeDiffer = tvAwakeTimeDiffer;
        this.tvFallAsleepDiffer = tvFallAsleepDiffer;
        this.tvFallAsleepHour = tvFallAsleepHour;
        this.tvFallAsleepHourUnit = tvFallAsleepHourUnit;
        this.tvFallAsleepMinute = tvFallAsleepMinute;
        this.tvFallAsleepMinuteUnit = tvFallAsleepMinuteUnit;
        this.tvSleepEfficiency = tvSleepEfficiency;
        this.tvSleepEfficiencyDiffer = tvSleepEfficiencyDiffer;
        this.tvSleepTimeAvg = tvSleepTimeAvg;
        this.tvSleepTimeDiffer = tvSleepTimeDiffer;
    }
}
