/*
 * Stores the views of the older side-choice screen as final fields, filled once by the constructor
 * with views a subclass has already located; nothing here reacts to checks or clicks.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the older side choice (bed_activity_selectbed): double bed or left/right side rows with their checkboxes, tips and the confirm button.
 */
public abstract class SelectBedBinding extends ViewDataBinding {
    @NonNull
    public final Button btnConfirm;
    /**
     * cbWeek runs from 1 to 4 while rlPart below runs from 2 to 5, and no code here ties a
     * checkbox to a row, so the numbers do not pair up.
     */
    @NonNull
    public final CheckBox cbWeek1;
    @NonNull
    public final CheckBox cbWeek2;
    @NonNull
    public final CheckBox cbWeek3;
    @NonNull
    public final CheckBox cbWeek4;
    @NonNull
    public final LinearLayout llLrbed;
    @NonNull
    public final RelativeLayout rlBed;
    @NonNull
    public final RelativeLayout rlPart2;
    @NonNull
    public final RelativeLayout rlPart3;
    @NonNull
    public final RelativeLayout rlPart4;
    @NonNull
    public final RelativeLayout rlPart5;
    @NonNull
    public final TextView tvWeekTip1;
    @NonNull
    public final TextView tvWeekTip2;

    /**
     * Four CheckBoxes and five RelativeLayouts sit in runs of one type, so only argument position
     * keeps them apart; the order follows the field names.
     */
    public SelectBedBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnConfirm, CheckBox cbWeek1, CheckBox cbWeek2, CheckBox cbWeek3, CheckBox cbWeek4, LinearLayout llLrbed, RelativeLayout rlBed, RelativeLayout rlPart2, RelativeLayout rlPart3, RelativeLayout rlPart4, RelativeLayout rlPart5, TextView tvWeekTip1, TextView tvWeekTip2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.cbWeek1 = cbWeek1;
        this.cbWeek2 = cbWeek2;
        this.cbWeek3 = cbWeek3;
        this.cbWeek4 = cbWeek4;
        this.llLrbed = llLrbed;
        this.rlBed = rlBed;
        this.rlPart2 = rlPart2;
        this.rlPart3 = rlPart3;
        this.rlPart4 = rlPart4;
        this.rlPart5 = rlPart5;
        this.tvWeekTip1 = tvWeekTip1;
        this.tvWeekTip2 = tvWeekTip2;
    }
}
