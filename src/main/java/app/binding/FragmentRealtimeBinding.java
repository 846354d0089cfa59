/*
 * Holds the views of the live-data page as public final fields, so screens reach them without
 * lookups. The concrete subclass finds each view and passes them all to the single constructor.
 * That constructor forwards the component, the root and the count of observed fields to
 * ViewDataBinding and stores the rest. The views come in alphabetical order of field name, and a
 * caller must keep that order because many of them share a type.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.airbnb.lottie.LottieAnimationView;

/**
 * Binding of the live-data page (fragment_realtime): heart and breath rate, leave-bed and twitch hints, the alarm status with its animation, and the link log.
 */
public abstract class FragmentRealtimeBinding extends ViewDataBinding {
    @NonNull
    public final LottieAnimationView alarmAnimation;
    @NonNull
    public final ImageView alarmIcon;
    @NonNull
    public final TextView alarmTypeText;
    @NonNull
    public final TextView breathRateText;
    @NonNull
    public final TextView clearLogButton;
    @NonNull
    public final TextView connectionText;
    /**
     * doubleBedLayout and singleBedLayout are both LinearLayout, so mixing up their arguments
     * still compiles and runs; only the argument order keeps them apart.
     */
    @NonNull
    public final LinearLayout doubleBedLayout;
    @NonNull
    public final LinearLayout extraLayout;
    @NonNull
    public final TextView heartRateText;
    @NonNull
    public final TextView leaveBedText;
    @NonNull
    public final TextView logText;
    @NonNull
    public final LinearLayout realtimeLayout;
    @NonNull
    public final ImageView settingButton;
    @NonNull
    public final LinearLayout singleBedLayout;
    @NonNull
    public final RelativeLayout statusLayout;
    @NonNull
    public final TextView twitchHint;

    /**
     * Twelve of the sixteen view parameters are TextView or LinearLayout, so the compiler cannot
     * catch two of those passed in swapped positions.
     */
    public FragmentRealtimeBinding(Object _bindingComponent, View _root, int _localFieldCount, LottieAnimationView alarmAnimation, ImageView alarmIcon, TextView alarmTypeText, TextView breathRateText, TextView clearLogButton, TextView connectionText, LinearLayout doubleBedLayout, LinearLayout extraLayout, TextView heartRateText, TextView leaveBedText, TextView logText, LinearLayout realtimeLayout, ImageView settingButton, LinearLayout singleBedLayout, RelativeLayout statusLayout, TextView twitchHint) {
        // _localFieldCount tells ViewDataBinding how many observable fields to track;
        // FragmentRealtimeBinding2 passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.alarmAnimation = alarmAnimation;
        this.alarmIcon = alarmIcon;
        this.alarmTypeText = alarmTypeText;
        this.breathRateText = breathRateText;
        this.clearLogButton = clearLogButton;
        this.connectionText = connectionText;
        this.doubleBedLayout = doubleBedLayout;
        this.extraLayout = extraLayout;
        this.heartRateText = heartRateText;
        this.leaveBedText = leaveBedText;
        this.logText = logText;
        this.realtimeLayout = realtimeLayout;
        this.settingButton = settingButton;
        this.singleBedLayout = singleBedLayout;
        this.statusLayout = statusLayout;
        this.twitchHint = twitchHint;
    }
}
