package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Fields of the health check screen (layout ks_activity_healthcheck): tips, the free and redeemed times left with their reset time, the action button, and the layouts shown before and after the benefit is used.
 */
public abstract class HealthCheckBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout enjoyLayout;
    @NonNull
    public final RelativeLayout notEnjoyLayout;
    @NonNull
    public final LinearLayout redeemLayout;
    @NonNull
    public final LinearLayout timesLayout;
    @NonNull
    public final TextView tvAction;
    @NonNull
    public final TextView tvRedeemTimes;
    @NonNull
    public final TextView tvResetTime;
    @NonNull
    public final TextView tvTimes;
    @NonNull
    public final TextView tvTips;

    public HealthCheckBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout enjoyLayout, RelativeLayout notEnjoyLayout, LinearLayout redeemLayout, LinearLayout timesLayout, TextView tvAction, TextView tvRedeemTimes, TextView tvResetTime, TextView tvTimes, TextView tvTips) {
        super(_bindingComponent, _root, _localFieldCount);
        this.enjoyLayout = enjoyLayout;
        this.notEnjoyLayout = notEnjoyLayout;
        this.redeemLayout = redeemLayout;
        this.timesLayout = timesLayout;
        this.tvAction = tvAction;
        this.tvRedeemTimes = tvRedeemTimes;
        this.tvResetTime = tvResetTime;
        this.tvTimes = tvTimes;
        this.tvTips = tvTips;
    }
}
