/*
 * Gathers the month sleep tab's parts. Most of them arrive as nested bindings of included layouts,
 * so a caller reaches their inner views through those bindings, while a few plain views and
 * containers arrive directly. The constructor stores each argument once in a final field, and a
 * subclass supplies them already located.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import app.binding.BarchartMonthBinding;
import app.binding.ChartViewMonthBinding;
import app.binding.ComplianceRateBinding;
import app.binding.ModuleTipnameBinding;
import app.binding.SleepSjtjBinding;

/**
 * The month sleep tab: compliance rate, days per level, the stacked sleep-duration chart, the sleep statistics and the bedtime/wake-up trend.
 */
public abstract class SleepReportMTabBinding extends ViewDataBinding {
    /**
     * block and layoutnone are plain Views, so any children they hold are not exposed as fields.
     */
    @NonNull
    public final View block;
    @NonNull
    public final ComplianceRateBinding includeComplianceRate;
    /**
     * Four fields share ModuleTipnameBinding, one each for the duration, level, statistics and
     * trend titles.
     */
    @NonNull
    public final ModuleTipnameBinding includeDurationTitle;
    /**
     * includeLayoutGltj and includeLayoutSleepduring are both ChartViewMonthBinding and are told
     * apart only by field.
     */
    @NonNull
    public final ChartViewMonthBinding includeLayoutGltj;
    @NonNull
    public final ChartViewMonthBinding includeLayoutSleepduring;
    @NonNull
    public final ModuleTipnameBinding includeLevelTitle;
    @NonNull
    public final SleepSjtjBinding includeSleepTime;
    @NonNull
    public final BarchartMonthBinding includeStatictis;
    @NonNull
    public final ModuleTipnameBinding includeStatisticsTitle;
    @NonNull
    public final ModuleTipnameBinding includeTrendTitle;
    @NonNull
    public final View layoutnone;
    @NonNull
    public final LinearLayout llModule;
    @NonNull
    public final LinearLayout llSleepDuration;
    @NonNull
    public final LinearLayout llSleepTrend;

    /**
     * Parameters follow field-name order. With four ModuleTipnameBinding and two
     * ChartViewMonthBinding arguments, a swap inside either group compiles but puts the wrong
     * section under the wrong title.
     */
    public SleepReportMTabBinding(Object _bindingComponent, View _root, int _localFieldCount, View block, ComplianceRateBinding includeComplianceRate, ModuleTipnameBinding includeDurationTitle, ChartViewMonthBinding includeLayoutGltj, ChartViewMonthBinding includeLayoutSleepduring, ModuleTipnameBinding includeLevelTitle, SleepSjtjBinding includeSleepTime, BarchartMonthBinding includeStatictis, ModuleTipnameBinding includeStatisticsTitle, ModuleTipnameBinding includeTrendTitle, View layoutnone, LinearLayout llModule, LinearLayout llSleepDuration, LinearLayout llSleepTrend) {
        super(_bindingComponent, _root, _localFieldCount);
        this.block = block;
        this.includeComplianceRate = includeComplianceRate;
        this.includeDurationTitle = includeDurationTitle;
        this.includeLayoutGltj = includeLayoutGltj;
        this.includeLayoutSleepduring = includeLayoutSleepduring;
        this.includeLevelTitle = includeLevelTitle;
        this.includeSleepTime = includeSleepTime;
        this.includeStatictis = includeStatictis;
        this.includeStatisticsTitle = includeStatisticsTitle;
        this.includeTrendTitle = includeTrendTitle;
        this.layoutnone = layoutnone;
        this.llModule = llModule;
        this.llSleepDuration = llSleepDuration;
        this.llSleepTrend = llSleepTrend;
    }
}
