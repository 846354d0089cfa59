/*
 * Abstract base that keeps nine view references as final fields. A concrete binding locates the
 * views and passes them in. The constructor gives the binding component, root and local-field
 * count to ViewDataBinding, then stores each view once. It holds no other state and binds no
 * values.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.belririo.developer.view.editetext.LimitLengthEditext;

/**
 * Fields of the new medication-risk test screen (layout druk_activity_drukriskadd): the kind of medication change, the medicine name, the test length and the start button, in MedicineChangeBinding's order.
 */
public abstract class MedicineChangeBaseBinding extends ViewDataBinding {
    @NonNull
    public final Button btnStartEval;
    @NonNull
    public final RelativeLayout rlMedicineChange;
    @NonNull
    public final RelativeLayout rlTestDuring;
    @NonNull
    public final TextView tvMedicineChange;
    @NonNull
    public final TextView tvMedicineChangeTip;
    /**
     * Unlike the other tv-prefixed fields, which are TextViews, this one is a LimitLengthEditext,
     * the screen's editable input.
     */
    @NonNull
    public final LimitLengthEditext tvMedicineName;
    @NonNull
    public final TextView tvMedicineNameTip;
    @NonNull
    public final TextView tvTestDuring;
    @NonNull
    public final TextView tvTestDuringTip;

    /**
     * Views are assigned by position. The two RelativeLayouts and five TextView parameters share
     * types, so a subclass that swaps two of them still compiles but stores the wrong view.
     */
    public MedicineChangeBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnStartEval, RelativeLayout rlMedicineChange, RelativeLayout rlTestDuring, TextView tvMedicineChange, TextView tvMedicineChangeTip, LimitLengthEditext tvMedicineName, TextView tvMedicineNameTip, TextView tvTestDuring, TextView tvTestDuringTip) {
        // Java requires the superclass call first, so ViewDataBinding is set up before any field
        // is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnStartEval = btnStartEval;
        this.rlMedicineChange = rlMedicineChange;
        this.rlTestDuring = rlTestDuring;
        this.tvMedicineChange = tvMedicineChange;
        this.tvMedicineChangeTip = tvMedicineChangeTip;
        this.tvMedicineName = tvMedicineName;
        this.tvMedicineNameTip = tvMedicineNameTip;
        this.tvTestDuring = tvTestDuring;
        this.tvTestDuringTip = tvTestDuringTip;
    }
}
