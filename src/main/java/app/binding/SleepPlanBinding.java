/*
 * Holds the sleep plan's views as final fields, stored once by the constructor from a subclass
 * that has already found them; no variables or observers are declared.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * The sleep plan: recommended bedtime and get-up time with their links, the plan's in-bed bar and duration, and its advice lines.
 */
public abstract class SleepPlanBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clItem;
    /**
     * hourTip and minTip pair with hour and min by name only, and all four are TextViews, so the
     * type gives no check on which is which.
     */
    @NonNull
    public final TextView hour;
    @NonNull
    public final TextView hourTip;
    @NonNull
    public final TextView min;
    @NonNull
    public final TextView minTip;
    /**
     * tvJs and tvSp are numbered groups of two and four TextViews, each numbered from 1 without
     * gaps.
     */
    @NonNull
    public final TextView tvJs1;
    @NonNull
    public final TextView tvJs2;
    @NonNull
    public final TextView tvSp1;
    @NonNull
    public final TextView tvSp2;
    @NonNull
    public final TextView tvSp3;
    @NonNull
    public final TextView tvSp4;
    @NonNull
    public final TextView tvTjQcsj;
    @NonNull
    public final TextView tvTjQcsjT1;
    @NonNull
    public final TextView tvTjScsj;
    @NonNull
    public final TextView tvTjScsjT1;
    /**
     * viewTime is a plain View, not a TextView, so it carries no text.
     */
    @NonNull
    public final View viewTime;

    /**
     * Fourteen TextViews follow in field-name order, so an argument swap among them compiles and
     * only shows up on screen.
     */
    public SleepPlanBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clItem, TextView hour, TextView hourTip, TextView min, TextView minTip, TextView tvJs1, TextView tvJs2, TextView tvSp1, TextView tvSp2, TextView tvSp3, TextView tvSp4, TextView tvTjQcsj, TextView tvTjQcsjT1, TextView tvTjScsj, TextView tvTjScsjT1, View viewTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clItem = clItem;
        this.hour = hour;
        this.hourTip = hourTip;
        this.min = min;
        this.minTip = minTip;
        this.tvJs1 = tvJs1;
        this.tvJs2 = tvJs2;
        this.tvSp1 = tvSp1;
        this.tvSp2 = tvSp2;
        this.tvSp3 = tvSp3;
        this.tvSp4 = tvSp4;
        this.tvTjQcsj = tvTjQcsj;
        this.tvTjQcsjT1 = tvTjQcsjT1;
        this.tvTjScsj = tvTjScsj;
        this.tvTjScsjT1 = tvTjScsjT1;
        this.viewTime = viewTime;
    }
}
