/*
 * Stores the side-choice step's views as final fields, filled once by the constructor from a
 * subclass that has located them.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the side choice of binding (bed_activity_selectbednew): left, right or both sides, and the next button.
 */
public abstract class SelectBedNewBinding extends ViewDataBinding {
    @NonNull
    public final Button confirmButton;
    /**
     * Checks and rows come in first, second and third pairs, and each CheckBox field has a
     * RelativeLayout row field of the same ordinal.
     */
    @NonNull
    public final CheckBox firstSideCheck;
    @NonNull
    public final RelativeLayout firstSideRow;
    @NonNull
    public final CheckBox secondSideCheck;
    @NonNull
    public final RelativeLayout secondSideRow;
    @NonNull
    public final CheckBox thirdSideCheck;
    @NonNull
    public final RelativeLayout thirdSideRow;

    /**
     * Parameters follow field-name order, so checks and rows alternate, and with three of each
     * type a swapped pair still compiles.
     */
    public SelectBedNewBinding(Object _bindingComponent, View _root, int _localFieldCount, Button confirmButton, CheckBox firstSideCheck, RelativeLayout firstSideRow, CheckBox secondSideCheck, RelativeLayout secondSideRow, CheckBox thirdSideCheck, RelativeLayout thirdSideRow) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmButton = confirmButton;
        this.firstSideCheck = firstSideCheck;
        this.firstSideRow = firstSideRow;
        this.secondSideCheck = secondSideCheck;
        this.secondSideRow = secondSideRow;
        this.thirdSideCheck = thirdSideCheck;
        this.thirdSideRow = thirdSideRow;
    }
}
