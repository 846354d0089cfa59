/*
 * Holds the single ImageView of the startup screen; the constructor forwards the binding
 * component, root and observed-field count to ViewDataBinding and stores that view.
 */
package com.dalsatec.android.personnurse.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class KsActivityStartupBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivStartup;

  public KsActivityStartupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivStartup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivStartup = ivStartup;
  }
}
