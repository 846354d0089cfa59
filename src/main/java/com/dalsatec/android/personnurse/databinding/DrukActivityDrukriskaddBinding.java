/*
 * Declares the binding type for a layout with a start button, two RelativeLayout rows, a
 * length-limited edit field and six TextViews, each exposed as a final field. Its one constructor
 * forwards the binding component, root and local field count to ViewDataBinding and stores the
 * views in the order given.
 */
package com.dalsatec.android.personnurse.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.belririo.developer.view.editetext.LimitLengthEditext;

public abstract class DrukActivityDrukriskaddBinding extends ViewDataBinding {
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

  @NonNull
  public final LimitLengthEditext tvMedicineName;

  @NonNull
  public final TextView tvMedicineNameTip;

  @NonNull
  public final TextView tvTestDuring;

  @NonNull
  public final TextView tvTestDuringTip;

  /**
   * Arguments are positional and follow the alphabetical order of the field names, so a subclass
   * must cast each bindings slot into the matching parameter, as
   * DrukActivityDrukriskaddBindingImpl does.
   */
  public DrukActivityDrukriskaddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnStartEval, RelativeLayout rlMedicineChange, RelativeLayout rlTestDuring,
      TextView tvMedicineChange, TextView tvMedicineChangeTip, LimitLengthEditext tvMedicineName,
      TextView tvMedicineNameTip, TextView tvTestDuring, TextView tvTestDuringTip) {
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
