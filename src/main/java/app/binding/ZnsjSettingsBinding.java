/*
 * Holds references to ten views of the smart-settings layout for the screen that drives them. Each
 * field is final and is set once by the constructor from views that a subclass found in the
 * inflated layout, and callers read the fields directly.
 */
package app.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Fields of the smart-settings screen (layout activity_znsj): the unbound-bed notice, the mattress-thickness row, the four preset rows, and the explanation, gender and height texts.
 */
public abstract class ZnsjSettingsBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout rlItem1;
    @NonNull
    public final RelativeLayout rlItem4;
    @NonNull
    public final RelativeLayout rlPart2;
    @NonNull
    public final RelativeLayout rlPart4;
    @NonNull
    public final RelativeLayout rlSc;
    @NonNull
    public final RelativeLayout rlXc;
    @NonNull
    public final TextView tvValue1;
    @NonNull
    public final TextView tvValue2;
    @NonNull
    public final TextView tvValue3;
    @NonNull
    public final TextView tvValue5;

    /**
     * Six RelativeLayouts and then four TextViews arrive in this order. If a caller swaps two
     * views of the same type, the code still compiles but binds the wrong rows.
     */
    public ZnsjSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout rlItem1, RelativeLayout rlItem4, RelativeLayout rlPart2, RelativeLayout rlPart4, RelativeLayout rlSc, RelativeLayout rlXc, TextView tvValue1, TextView tvValue2, TextView tvValue3, TextView tvValue5) {
        // _localFieldCount is the number of observable fields that the binding tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.rlItem1 = rlItem1;
        this.rlItem4 = rlItem4;
        this.rlPart2 = rlPart2;
        this.rlPart4 = rlPart4;
        this.rlSc = rlSc;
        this.rlXc = rlXc;
        this.tvValue1 = tvValue1;
        this.tvValue2 = tvValue2;
        this.tvValue3 = tvValue3;
        this.tvValue5 = tvValue5;
    }
}
