/*
 * Stores twelve views of one layout as final fields, all assigned once in the constructor a
 * concrete subclass calls after finding them; the class itself has no methods and reads no view.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the my-bed screen (bed_activity_bindbed): bed id, type, mode, side and thickness rows, and the change-device and unbind buttons.
 */
public abstract class BindBedBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout bedSideL;
    @NonNull
    public final Button btnBind;
    @NonNull
    public final ImageView ivDrareRel;
    /**
     * thicknessL and thicknessRl are two different views, a LinearLayout and a RelativeLayout.
     */
    @NonNull
    public final LinearLayout thicknessL;
    @NonNull
    public final RelativeLayout thicknessRl;
    @NonNull
    public final TextView tvLocationValue;
    @NonNull
    public final TextView tvModeValue;
    @NonNull
    public final TextView tvSide;
    @NonNull
    public final TextView tvThicknessValue;
    /**
     * tvTypeTag and tvTypeValue are separate TextViews.
     */
    @NonNull
    public final TextView tvTypeTag;
    @NonNull
    public final TextView tvTypeValue;
    @NonNull
    public final TextView updateBedInfo;

    /**
     * Parameters run in alphabetical order of their names; with six TextViews and two
     * LinearLayouts among them, swapping two of the same type compiles yet points a field at the
     * wrong view.
     */
    public BindBedBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout bedSideL, Button btnBind, ImageView ivDrareRel, LinearLayout thicknessL, RelativeLayout thicknessRl, TextView tvLocationValue, TextView tvModeValue, TextView tvSide, TextView tvThicknessValue, TextView tvTypeTag, TextView tvTypeValue, TextView updateBedInfo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bedSideL = bedSideL;
        this.btnBind = btnBind;
        this.ivDrareRel = ivDrareRel;
        this.thicknessL = thicknessL;
        this.thicknessRl = thicknessRl;
        this.tvLocationValue = tvLocationValue;
        this.tvModeValue = tvModeValue;
        this.tvSide = tvSide;
        this.tvThicknessValue = tvThicknessValue;
        this.tvTypeTag = tvTypeTag;
        this.tvTypeValue = tvTypeValue;
        this.updateBedInfo = updateBedInfo;
    }
}
