/*
 * Keeps eleven views of a compliance-rate section as final fields, set once by the constructor;
 * BreathReportMTabBinding holds one instance as includeComplianceRate. The two rings are
 * BCircularProgressView instances from the report view package.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.dalsatec.report.view.BCircularProgressView;

/**
 * A month section's compliance rate: this month's and last month's rings with their titles and rates, the trend icon and the explanation.
 */
public abstract class ComplianceRateBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivNowStatus;
    @NonNull
    public final LinearLayout llTop;
    /**
     * progressLastMonth comes just before progressThisMonth in the constructor and both share a
     * type, so swapping them compiles and points each field at the other ring.
     */
    @NonNull
    public final BCircularProgressView progressLastMonth;
    @NonNull
    public final BCircularProgressView progressThisMonth;
    @NonNull
    public final RelativeLayout rlTop;
    @NonNull
    public final TextView tvItemExplain;
    /**
     * The same holds for tvLastMonthRate and tvThisMonthRate: same type, adjacent parameters.
     */
    @NonNull
    public final TextView tvLastMonthRate;
    @NonNull
    public final TextView tvThisMonthRate;
    @NonNull
    public final TextView tvTip6;
    @NonNull
    public final TextView tvTip7;
    @NonNull
    public final TextView tvTip8;

    /**
     * Parameters run in alphabetical order of their names, and the six TextViews come last.
     */
    public ComplianceRateBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivNowStatus, LinearLayout llTop, BCircularProgressView progressLastMonth, BCircularProgressView progressThisMonth, RelativeLayout rlTop, TextView tvItemExplain, TextView tvLastMonthRate, TextView tvThisMonthRate, TextView tvTip6, TextView tvTip7, TextView tvTip8) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivNowStatus = ivNowStatus;
        this.llTop = llTop;
        this.progressLastMonth = progressLastMonth;
        this.progressThisMonth = progressThisMonth;
        this.rlTop = rlTop;
        this.tvItemExplain = tvItemExplain;
        this.tvLastMonthRate = tvLastMonthRate;
        this.tvThisMonthRate = tvThisMonthRate;
        this.tvTip6 = tvTip6;
        this.tvTip7 = tvTip7;
        this.tvTip8 = tvTip8;
    }
}
