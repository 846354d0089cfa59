/*
 * Keeps final references to the fifteen views of the alarm editor. The constructor sets them once,
 * from the views that a subclass found in the inflated layout. Screens reach the hour and minute
 * wheels, the time texts and the week-day boxes only through these fields.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.dalsatec.android.personnurse.view.wheel.ClockWheelView;

/**
 * Fields of the alarm editor (layout activity_alarmclockadd): the hour and minute wheels, the
 * chosen time and the seven week-day boxes. Parameters come in the order WakeCallBindingImpl
 * passes them.
 */
public abstract class WakeCallBinding extends ViewDataBinding {
    /**
     * The seven boxes are numbered 1 to 7 and kept as separate fields, so code that covers all
     * days must name each one.
     */
    @NonNull
    public final CheckBox cbWakecallWeek1;
    @NonNull
    public final CheckBox cbWakecallWeek2;
    @NonNull
    public final CheckBox cbWakecallWeek3;
    @NonNull
    public final CheckBox cbWakecallWeek4;
    @NonNull
    public final CheckBox cbWakecallWeek5;
    @NonNull
    public final CheckBox cbWakecallWeek6;
    @NonNull
    public final CheckBox cbWakecallWeek7;
    @NonNull
    public final LinearLayout llWeekTip;
    @NonNull
    public final TextView tvSplit;
    @NonNull
    public final TextView tvSplit1;
    @NonNull
    public final TextView tvSplit2;
    @NonNull
    public final TextView tvWakecallTime;
    @NonNull
    public final TextView tvWaketime;
    /**
     * Both wheels are the app's own ClockWheelView, not a platform widget.
     */
    @NonNull
    public final ClockWheelView wheelviewHour;
    @NonNull
    public final ClockWheelView wheelviewMin;

    /**
     * Parameters follow the ASCII order of the view ids, which here also keeps week boxes 1 to 7
     * in sequence. Many neighbours share a type, so a swapped argument still compiles.
     */
    public WakeCallBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CheckBox cbWakecallWeek1, CheckBox cbWakecallWeek2, CheckBox cbWakecallWeek3,
            CheckBox cbWakecallWeek4, CheckBox cbWakecallWeek5, CheckBox cbWakecallWeek6,
            CheckBox cbWakecallWeek7, LinearLayout llWeekTip, TextView tvSplit, TextView tvSplit1,
            TextView tvSplit2, TextView tvWakecallTime, TextView tvWaketime,
            ClockWheelView wheelviewHour, ClockWheelView wheelviewMin) {
        // @NonNull on the fields is not checked at run time, so the superclass and these
        // assignments accept whatever is passed.
        super(_bindingComponent, _root, _localFieldCount);
        this.cbWakecallWeek1 = cbWakecallWeek1;
        this.cbWakecallWeek2 = cbWakecallWeek2;
        this.cbWakecallWeek3 = cbWakecallWeek3;
        this.cbWakecallWeek4 = cbWakecallWeek4;
        this.cbWakecallWeek5 = cbWakecallWeek5;
        this.cbWakecallWeek6 = cbWakecallWeek6;
        this.cbWakecallWeek7 = cbWakecallWeek7;
        this.llWeekTip = llWeekTip;
        this.tvSplit = tvSplit;
        this.tvSplit1 = tvSplit1;
        this.tvSplit2 = tvSplit2;
        this.tvWakecallTime = tvWakecallTime;
        this.tvWaketime = tvWaketime;
        this.wheelviewHour = wheelviewHour;
        this.wheelviewMin = wheelviewMin;
    }
}
