/*
 * Abstract binding base that keeps two buttons and a SubsamplingScaleImageView as final public
 * fields, each set once by the constructor; a generated subclass supplies the views.
 */
package com.dalsatec.android.personnurse.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;

 public abstract class KsActivityBinddeviceBinding extends ViewDataBinding {
  @NonNull
  public final Button btnToBind;

  @NonNull
  public final Button btnToExperience;

  @NonNull
  public final SubsamplingScaleImageView ivDevice;

  /**
   * _localFieldCount is passed on to ViewDataBinding unchanged.
   */
  public KsActivityBinddeviceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnToBind, Button btnToExperience, SubsamplingScaleImageView ivDevice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnToBind = btnToBind;
    this.btnToExperience = btnToExperience;
    this.ivDevice = ivDevice;
  }
 }
