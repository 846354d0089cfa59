/*
 * Declares the fields of the month nervous tab binding: plain views plus the bindings of included
 * layouts, set once by the constructor and then read directly. Included layouts are held as their
 * own binding objects. A caller reaches their inner views through them, for example
 * includeLayoutXxggw.llModule, rather than through this class.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import app.binding.BarchartMonthBinding;
import app.binding.ComplianceRateBinding;
import app.binding.ModuleTipnameBinding;
import app.binding.NervousChartBinding;

/**
 * The month autonomic-nervous tab: compliance rate, days per level and the four distribution cards.
 */
public abstract class NervousReportMTabBinding extends ViewDataBinding {
    @NonNull
    public final View block;
    @NonNull
    public final ComplianceRateBinding includeComplianceRate;
    @NonNull
    public final NervousChartBinding includeLayoutXxggw;
    @NonNull
    public final NervousChartBinding includeLayoutXxgsj;
    @NonNull
    public final NervousChartBinding includeLayoutXzzzsj;
    @NonNull
    public final NervousChartBinding includeLayoutYjsjxt;
    @NonNull
    public final BarchartMonthBinding includeStatictis;
    /**
     * Typed as plain View, as is block, so no widget methods can be reached through either without
     * a cast.
     */
    @NonNull
    public final View layoutnone;
    /**
     * This tab's own LinearLayout. Each NervousChartBinding field carries a separate llModule of
     * its own.
     */
    @NonNull
    public final LinearLayout llModule;
    /**
     * Five rows typed ModuleTipnameBinding. Its subclass in this code maps only tv_title besides
     * the root.
     */
    @NonNull
    public final ModuleTipnameBinding reportItem1;
    @NonNull
    public final ModuleTipnameBinding reportItem2;
    @NonNull
    public final ModuleTipnameBinding reportItem3;
    @NonNull
    public final ModuleTipnameBinding reportItem4;
    @NonNull
    public final ModuleTipnameBinding reportItem5;

    /**
     * Parameter order must match the order in which the subclass passes its slots. All fourteen
     * are stored as given, with no null checks despite the NonNull marks.
     */
    public NervousReportMTabBinding(Object _bindingComponent, View _root, int _localFieldCount, View block, ComplianceRateBinding includeComplianceRate, NervousChartBinding includeLayoutXxggw, NervousChartBinding includeLayoutXxgsj, NervousChartBinding includeLayoutXzzzsj, NervousChartBinding includeLayoutYjsjxt, BarchartMonthBinding includeStatictis, View layoutnone, LinearLayout llModule, ModuleTipnameBinding reportItem1, ModuleTipnameBinding reportItem2, ModuleTipnameBinding reportItem3, ModuleTipnameBinding reportItem4, ModuleTipnameBinding reportItem5) {
        super(_bindingComponent, _root, _localFieldCount);
        this.block = block;
        this.includeComplianceRate = includeComplianceRate;
        this.includeLayoutXxggw = includeLayoutXxggw;
        this.includeLayoutXxgsj = includeLayoutXxgsj;
        this.includeLayoutXzzzsj = includeLayoutXzzzsj;
        this.includeLayoutYjsjxt = includeLayoutYjsjxt;
        this.includeStatictis = includeStatictis;
        this.layoutnone = layoutnone;
        this.llModule = llModule;
        this.reportItem1 = reportItem1;
        this.reportItem2 = reportItem2;
        this.reportItem3 = reportItem3;
        this.reportItem4 = reportItem4;
        this.reportItem5 = reportItem5;
    }
}
