/*
 * Abstract binding base that holds ten views of the health-check layout as final public fields,
 * assigned once by the constructor in parameter order; the generated subclass casts mapped slots
 * into these parameters.
 */
package com.dalsatec.android.personnurse.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

 public abstract class KsActivityHealthcheckBinding extends ViewDataBinding {
  @NonNull
  public final Button btnHealthcheck;

  /**
   * Typed as a ConstraintLayout, so code using it gets a container rather than an ImageView.
   */
  @NonNull
  public final ConstraintLayout ivHealthCheckIcon3;

  @NonNull
  public final ImageView ivServiceContent1;

  @NonNull
  public final ImageView ivServiceContent2;

  @NonNull
  public final ImageView ivServiceTitle;

  @NonNull
  public final RelativeLayout rlModule;

  @NonNull
  public final TextView tvBottomHcTip;

  @NonNull
  public final TextView tvTip;

  /**
   * viewBottom and viewBottom1 are plain View instances, so only View methods are available on
   * them.
   */
  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewBottom1;

  /**
   * Parameter order fixes which mapped view lands in which field, so the subclass must pass the
   * views in exactly this order.
   */
  public KsActivityHealthcheckBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnHealthcheck, ConstraintLayout ivHealthCheckIcon3,
      ImageView ivServiceContent1, ImageView ivServiceContent2, ImageView ivServiceTitle,
      RelativeLayout rlModule, TextView tvBottomHcTip, TextView tvTip, View viewBottom,
      View viewBottom1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnHealthcheck = btnHealthcheck;
    this.ivHealthCheckIcon3 = ivHealthCheckIcon3;
    this.ivServiceContent1 = ivServiceContent1;
    this.ivServiceContent2 = ivServiceContent2;
    this.ivServiceTitle = ivServiceTitle;
    this.rlModule = rlModule;
    this.tvBottomHcTip = tvBottomHcTip;
    this.tvTip = tvTip;
    this.viewBottom = viewBottom;
    this.viewBottom1 = viewBottom1;
  }
 }
