/*
 * Declares the binding type for a layout with two date rows, a FrameLayout container, a button and
 * an empty-state placeholder, holding each as a final field set once by the constructor.
 */
package com.dalsatec.android.personnurse.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

public abstract class DrukActivityDrukuerriskBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNewDruk;

  @NonNull
  public final FrameLayout container;

  /**
   * Wraps a ViewStub, so the placeholder's real view and any binding for it exist only after the
   * stub is inflated.
   */
  @NonNull
  public final ViewStubProxy emptyshow;

  @NonNull
  public final RelativeLayout rlDate;

  @NonNull
  public final RelativeLayout rlDate1;

  @NonNull
  public final TextView tvDate;

  public DrukActivityDrukuerriskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnNewDruk, FrameLayout container, ViewStubProxy emptyshow, RelativeLayout rlDate,
      RelativeLayout rlDate1, TextView tvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNewDruk = btnNewDruk;
    this.container = container;
    this.emptyshow = emptyshow;
    this.rlDate = rlDate;
    this.rlDate1 = rlDate1;
    this.tvDate = tvDate;
  }
}
