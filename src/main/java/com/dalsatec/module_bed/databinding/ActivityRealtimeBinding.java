/*
 * Holds typed references to the realtime screen's views, so callers reach each view through a
 * field instead of a lookup by ID. The fields form left and right groups of images, containers and
 * text views, such as iv1 with ivR1 and tvHrLeft with tvHrRight. A subclass finds the views and
 * passes them to the constructor once, and because the fields are final each reference stays fixed
 * for the life of the binding.
 */
package com.dalsatec.module_bed.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityRealtimeBinding extends ViewDataBinding {

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final ImageView ivR1;

  @NonNull
  public final ImageView ivR2;

  @NonNull
  public final ImageView ivR3;

  @NonNull
  public final LinearLayout llLeft;

  @NonNull
  public final LinearLayout llRight;

  /**
   * This field is typed LinearLayout while the other rl fields are RelativeLayout. The subclass
   * casts the found view to LinearLayout, so changing that layout element's class breaks the cast
   * at runtime.
   */
  @NonNull
  public final LinearLayout rlBedLeft;

  @NonNull
  public final RelativeLayout rlBr;

  @NonNull
  public final RelativeLayout rlBrRight;

  @NonNull
  public final RelativeLayout rlM;

  @NonNull
  public final RelativeLayout rlMRight;

  @NonNull
  public final RelativeLayout rlRate;

  @NonNull
  public final RelativeLayout rlRateRight;

  @NonNull
  public final RelativeLayout rlTip1;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tv5R;

  @NonNull
  public final TextView tv6;

  @NonNull
  public final TextView tv7;

  @NonNull
  public final TextView tvBreathLeft;

  @NonNull
  public final TextView tvBreathRight;

  @NonNull
  public final TextView tvFrettingLeft;

  @NonNull
  public final TextView tvFrettingRight;

  @NonNull
  public final TextView tvHrLeft;

  @NonNull
  public final TextView tvHrRight;

  @NonNull
  public final TextView tvR6;

  @NonNull
  public final TextView tvR7;

  /**
   * Views arrive in alphabetical field order after the three base arguments. Several views share a
   * type, so a subclass that swaps two of them would still compile but wire the wrong view.
   */
  public ActivityRealtimeBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull ImageView iv1, @NonNull ImageView iv2,
      @NonNull ImageView iv3, @NonNull ImageView ivR1, @NonNull ImageView ivR2,
      @NonNull ImageView ivR3, @NonNull LinearLayout llLeft, @NonNull LinearLayout llRight,
      @NonNull LinearLayout rlBedLeft, @NonNull RelativeLayout rlBr,
      @NonNull RelativeLayout rlBrRight, @NonNull RelativeLayout rlM,
      @NonNull RelativeLayout rlMRight, @NonNull RelativeLayout rlRate,
      @NonNull RelativeLayout rlRateRight, @NonNull RelativeLayout rlTip1, @NonNull TextView tv5,
      @NonNull TextView tv5R, @NonNull TextView tv6, @NonNull TextView tv7,
      @NonNull TextView tvBreathLeft, @NonNull TextView tvBreathRight,
      @NonNull TextView tvFrettingLeft, @NonNull TextView tvFrettingRight,
      @NonNull TextView tvHrLeft, @NonNull TextView tvHrRight, @NonNull TextView tvR6,
      @NonNull TextView tvR7) {
    // The base class stores the component, the root and the count of observed local fields before
    // any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.ivR1 = ivR1;
    this.ivR2 = ivR2;
    this.ivR3 = ivR3;
    this.llLeft = llLeft;
    this.llRight = llRight;
    this.rlBedLeft = rlBedLeft;
    this.rlBr = rlBr;
    this.rlBrRight = rlBrRight;
    this.rlM = rlM;
    this.rlMRight = rlMRight;
    this.rlRate = rlRate;
    this.rlRateRight = rlRateRight;
    this.rlTip1 = rlTip1;
    this.tv5 = tv5;
    this.tv5R = tv5R;
    this.tv6 = tv6;
    this.tv7 = tv7;
    this.tvBreathLeft = tvBreathLeft;
    this.tvBreathRight = tvBreathRight;
    this.tvFrettingLeft = tvFrettingLeft;
    this.tvFrettingRight = tvFrettingRight;
    this.tvHrLeft = tvHrLeft;
    this.tvHrRight = tvHrRight;
    this.tvR6 = tvR6;
    this.tvR7 = tvR7;
  }
}
