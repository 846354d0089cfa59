/*
 * Gathers a month tab's views: plain views and layouts, plus nested bindings for its included
 * layouts, each exposing that layout's own views. Code reaches a chart inside an include in two
 * steps, for example includeLayoutSnore.linechart, since the nested ChartViewMonthBinding owns
 * those views. The constructor stores all twenty references once, and the base ViewDataBinding
 * receives the component, root and local field count.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import app.binding.BarchartMonthBinding;
import app.binding.ChartViewMonthBinding;
import app.binding.ComplianceRateBinding;
import app.binding.ModuleTipnameBinding;

/**
 * The month breath tab: compliance rate, days per level, breath-rate and stability trends, and the snore and anti-snore charts with their empty states.
 */
public abstract class BreathReportMTabBinding extends ViewDataBinding {
    @NonNull
    public final ImageView abnormalNullAntiSnoreIcon;
    @NonNull
    public final TextView abnormalNullAntiSnoreText;
    @NonNull
    public final ImageView abnormalNullIcon;
    @NonNull
    public final TextView abnormalNullText;
    /**
     * block and layoutnone are plain View fields, so only View methods such as setVisibility apply
     * to them.
     */
    @NonNull
    public final View block;
    /**
     * chartViewMonth1 to chartViewMonth4 are typed ModuleTipnameBinding; the chart card bindings
     * are the includeLayout fields below.
     */
    @NonNull
    public final ModuleTipnameBinding chartViewMonth1;
    @NonNull
    public final ModuleTipnameBinding chartViewMonth2;
    @NonNull
    public final ModuleTipnameBinding chartViewMonth3;
    @NonNull
    public final ModuleTipnameBinding chartViewMonth4;
    @NonNull
    public final LinearLayout contentLayout;
    /**
     * Its type holds both months' progress rings and rate texts, so this tab's compliance figures
     * are set through this one nested object.
     */
    @NonNull
    public final ComplianceRateBinding includeComplianceRate;
    /**
     * Four fields share the ChartViewMonthBinding type, one per included chart card; each is its
     * own instance, so filling the wrong one compiles and puts data in another card.
     */
    @NonNull
    public final ChartViewMonthBinding includeLayoutAntiSnore;
    @NonNull
    public final ChartViewMonthBinding includeLayoutBreathpw;
    @NonNull
    public final ChartViewMonthBinding includeLayoutHeartchange;
    @NonNull
    public final ChartViewMonthBinding includeLayoutSnore;
    @NonNull
    public final BarchartMonthBinding includeStatictis;
    @NonNull
    public final View layoutnone;
    @NonNull
    public final LinearLayout llModule;
    @NonNull
    public final RelativeLayout rlAbnormalNull;
    @NonNull
    public final RelativeLayout rlAbnormalNullAntiSnore;

    /**
     * With twenty parameters and several sharing a type, such as four ChartViewMonthBinding and
     * four ModuleTipnameBinding, argument order alone decides which field gets which view.
     */
    public BreathReportMTabBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView abnormalNullAntiSnoreIcon, TextView abnormalNullAntiSnoreText, ImageView abnormalNullIcon, TextView abnormalNullText, View block, ModuleTipnameBinding chartViewMonth1, ModuleTipnameBinding chartViewMonth2, ModuleTipnameBinding chartViewMonth3, ModuleTipnameBinding chartViewMonth4, LinearLayout contentLayout, ComplianceRateBinding includeComplianceRate, ChartViewMonthBinding includeLayoutAntiSnore, ChartViewMonthBinding includeLayoutBreathpw, ChartViewMonthBinding includeLayoutHeartchange, ChartViewMonthBinding includeLayoutSnore, BarchartMonthBinding includeStatictis, View layoutnone, LinearLayout llModule, RelativeLayout rlAbnormalNull, RelativeLayout rlAbnormalNullAntiSnore) {
        super(_bindingComponent, _root, _localFieldCount);
        this.abnormalNullAntiSnoreIcon = abnormalNullAntiSnoreIcon;
        this.abnormalNullAntiSnoreText = abnormalNullAntiSnoreText;
        this.abnormalNullIcon = abnormalNullIcon;
        this.abnormalNullText = abnormalNullText;
        this.block = block;
        this.chartViewMonth1 = chartViewMonth1;
        this.chartViewMonth2 = chartViewMonth2;
        this.chartViewMonth3 = chartViewMonth3;
        this.chartViewMonth4 = chartViewMonth4;
        this.contentLayout = contentLayout;
        this.includeComplianceRate = includeComplianceRate;
        this.includeLayoutAntiSnore = includeLayoutAntiSnore;
        this.includeLayoutBreathpw = includeLayoutBreathpw;
        this.includeLayoutHeartchange = includeLayoutHeartchange;
        this.includeLayoutSnore = includeLayoutSnore;
        this.includeStatictis = includeStatictis;
        this.layoutnone = layoutnone;
        this.llModule = llModule;
        this.rlAbnormalNull = rlAbnormalNull;
        this.rlAbnormalNullAntiSnore = rlAbnormalNullAntiSnore;
    }
}
