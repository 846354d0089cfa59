/*
 * Stores the bed-info step's views as final fields, set once by the constructor with views a
 * subclass has already found.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the bed-info step of binding (bed_activity_selectbedmode): bed type, mattress thickness and Wi-Fi rows, and the bind button.
 */
public abstract class SelectBedModeBinding extends ViewDataBinding {
    @NonNull
    public final TextView bedTypeView;
    @NonNull
    public final Button confirmButton;
    /**
     * Thickness and Wi-Fi each have a RelativeLayout row and a TextView for the value, while
     * bedTypeView has no row field.
     */
    @NonNull
    public final RelativeLayout thicknessRow;
    @NonNull
    public final TextView thicknessView;
    @NonNull
    public final TextView wifiNameView;
    @NonNull
    public final RelativeLayout wifiRow;

    /**
     * Parameters follow field-name order, and the three TextViews can be swapped among themselves
     * without a compile error.
     */
    public SelectBedModeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView bedTypeView, Button confirmButton, RelativeLayout thicknessRow, TextView thicknessView, TextView wifiNameView, RelativeLayout wifiRow) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bedTypeView = bedTypeView;
        this.confirmButton = confirmButton;
        this.thicknessRow = thicknessRow;
        this.thicknessView = thicknessView;
        this.wifiNameView = wifiNameView;
        this.wifiRow = wifiRow;
    }
}
