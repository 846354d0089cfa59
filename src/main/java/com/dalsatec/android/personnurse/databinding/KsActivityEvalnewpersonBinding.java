/*
 * Abstract binding base for a layout whose only exposed view is the RelativeLayout rlContainer,
 * assigned once in the constructor.
 */
package com.dalsatec.android.personnurse.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

 public abstract class KsActivityEvalnewpersonBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlContainer;

  public KsActivityEvalnewpersonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout rlContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlContainer = rlContainer;
  }
 }
