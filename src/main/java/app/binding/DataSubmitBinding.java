/*
 * Declares the abstract data binding that holds the twelve views of the upload settings screen as
 * final public fields. A subclass fills them once through the constructor, and the class binds no
 * data and keeps no other state.
 */
package app.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Fields of the data-upload settings (layout activity_datasubmit): the night and siesta upload switches, their start and end rows and the time left until the next upload.
 */
public abstract class DataSubmitBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox cbSiesta;
    @NonNull
    public final CheckBox cbSleep;
    @NonNull
    public final RelativeLayout rlSiestaEnd;
    @NonNull
    public final RelativeLayout rlSiestaStart;
    @NonNull
    public final RelativeLayout rlSleepEnd;
    @NonNull
    public final RelativeLayout rlSleepStart;
    @NonNull
    public final TextView tvSiestaDuring;
    @NonNull
    public final TextView tvSiestaEnd;
    @NonNull
    public final TextView tvSiestaStart;
    @NonNull
    public final TextView tvSleepDuring;
    @NonNull
    public final TextView tvSleepEnd;
    @NonNull
    public final TextView tvSleepStart;

    /**
     * Parameters are in alphabetical field order, not screen order, so a subclass must pass the
     * two CheckBoxes, then the four RelativeLayouts, then the six TextViews in exactly this
     * sequence; swapping two of the same type compiles but puts the wrong view in a field.
     */
    public DataSubmitBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox cbSiesta, CheckBox cbSleep, RelativeLayout rlSiestaEnd, RelativeLayout rlSiestaStart, RelativeLayout rlSleepEnd, RelativeLayout rlSleepStart, TextView tvSiestaDuring, TextView tvSiestaEnd, TextView tvSiestaStart, TextView tvSleepDuring, TextView tvSleepEnd, TextView tvSleepStart) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbSiesta = cbSiesta;
        this.cbSleep = cbSleep;
        this.rlSiestaEnd = rlSiestaEnd;
        this.rlSiestaStart = rlSiestaStart;
        this.rlSleepEnd = rlSleepEnd;
        this.rlSleepStart = rlSleepStart;
        this.tvSiestaDuring = tvSiestaDuring;
        this.tvSiestaEnd = tvSiestaEnd;
        this.tvSiestaStart = tvSiestaStart;
        this.tvSleepDuring = tvSleepDuring;
        this.tvSleepEnd = tvSleepEnd;
        this.tvSleepStart = tvSleepStart;
    }
}
