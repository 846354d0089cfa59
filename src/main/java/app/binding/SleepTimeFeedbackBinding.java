package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import app.binding.FqTimeSelectBinding;
import com.litao.slider.NiftySlider;

/**
 * The sleep-time feedback screen: the night's bedtime and wake time, the stage bar with its slider and divider, the stage tip, the bedtime (endSetting) and get-up (startSetting) settings and the submit button.
 */
public abstract class SleepTimeFeedbackBinding extends ViewDataBinding {
    @NonNull
    public final View divider;
    @NonNull
    public final FqTimeSelectBinding endSetting;
    @NonNull
    public final LinearLayout llSleepstage;
    @NonNull
    public final NiftySlider slider;
    @NonNull
    public final FqTimeSelectBinding startSetting;
    @NonNull
    public final TextView tvSleepTime;
    @NonNull
    public final TextView tvSleepTip;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvWakeTime;

    public SleepTimeFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount, View divider, FqTimeSelectBinding endSetting, LinearLayout llSleepstage, NiftySlider slider, FqTimeSelectBinding startSetting, TextView tvSleepTime, TextView tvSleepTip, TextView tvTitle, TextView tvWakeTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.endSetting = endSetting;
        this.llSleepstage = llSleepstage;
        this.slider = slider;
        this.startSetting = startSetting;
        this.tvSleepTime = tvSleepTime;
        this.tvSleepTip = tvSleepTip;
        this.tvTitle = tvTitle;
        this.tvWakeTime = tvWakeTime;
    }
}
