/*
 * Holds the month heart tab's views as public final fields that a subclass fills through the
 * single constructor, including the bindings of included layouts. Each included section arrives as
 * its own binding object, so callers reach its inner views through that object, not through this
 * class.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import app.binding.BarchartMonthBinding;
import app.binding.ChartViewMonthBinding;
import app.binding.ComplianceRateBinding;
import app.binding.ModuleTipnameBinding;
import app.binding.PwIndexBinding;
import com.dalsatec.report.view.BCircularProgressView;

/**
 * The month heart tab: compliance rate, days per level, the heart-rate trend, the stability gauge and the fatigue and recovery indexes.
 */
public abstract class HeartReportMTabBinding extends ViewDataBinding {
    @NonNull
    public final View block;
    @NonNull
    public final ComplianceRateBinding includeComplianceRate;
    @NonNull
    public final ChartViewMonthBinding includeLayoutHeartchange;
    @NonNull
    public final PwIndexBinding includeLayoutRecoveryIndex;
    /**
     * includeLayoutRecoveryIndex and includeLayoutTiredIndex share the PwIndexBinding type, so
     * only the order of the two constructor arguments keeps recovery and fatigue apart.
     */
    @NonNull
    public final PwIndexBinding includeLayoutTiredIndex;
    @NonNull
    public final BarchartMonthBinding includeStatictis;
    @NonNull
    public final ImageView ivPwIndex;
    /**
     * layoutnone, like block, is typed only as View, so any view type in the layout fits it.
     */
    @NonNull
    public final View layoutnone;
    @NonNull
    public final LinearLayout llModule;
    /**
     * Five fields use ModuleTipnameBinding, the four moduleTip fields and pwIndexOne, so the same
     * included layout type appears five times and each instance is told apart only by its field.
     */
    @NonNull
    public final ModuleTipnameBinding moduleTipBottom;
    @NonNull
    public final ModuleTipnameBinding moduleTipLast;
    @NonNull
    public final ModuleTipnameBinding moduleTipMiddle;
    @NonNull
    public final ModuleTipnameBinding moduleTipTop;
    @NonNull
    public final BCircularProgressView progressBar;
    @NonNull
    public final ModuleTipnameBinding pwIndexOne;
    @NonNull
    public final TextView pwTopText;
    @NonNull
    public final TextView tvItemExplain;

    /**
     * Seventeen views follow the three base arguments, in alphabetical order of field name; a
     * caller must keep that order, since several of them share a type and a swap would not fail.
     */
    public HeartReportMTabBinding(Object _bindingComponent, View _root, int _localFieldCount, View block, ComplianceRateBinding includeComplianceRate, ChartViewMonthBinding includeLayoutHeartchange, PwIndexBinding includeLayoutRecoveryIndex, PwIndexBinding includeLayoutTiredIndex, BarchartMonthBinding includeStatictis, ImageView ivPwIndex, View layoutnone, LinearLayout llModule, ModuleTipnameBinding moduleTipBottom, ModuleTipnameBinding moduleTipLast, ModuleTipnameBinding moduleTipMiddle, ModuleTipnameBinding moduleTipTop, BCircularProgressView progressBar, ModuleTipnameBinding pwIndexOne, TextView pwTopText, TextView tvItemExplain) {
        super(_bindingComponent, _root, _localFieldCount);
        this.block = block;
        this.includeComplianceRate = includeComplianceRate;
        this.includeLayoutHeartchange = includeLayoutHeartchange;
        this.includeLayoutRecoveryIndex = includeLayoutRecoveryIndex;
        this.includeLayoutTiredIndex = includeLayoutTiredIndex;
        this.includeStatictis = includeStatictis;
        this.ivPwIndex = ivPwIndex;
        this.layoutnone = layoutnone;
        this.llModule = llModule;
        this.moduleTipBottom = moduleTipBottom;
        this.moduleTipLast = moduleTipLast;
        this.moduleTipMiddle = moduleTipMiddle;
        this.moduleTipTop = moduleTipTop;
        this.progressBar = progressBar;
        this.pwIndexOne = pwIndexOne;
        this.pwTopText = pwTopText;
        this.tvItemExplain = tvItemExplain;
    }
}
