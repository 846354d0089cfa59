/*
 * Abstract binding base for a container layout, keeping a FrameLayout fragmentContainer and the
 * RelativeLayout supportContainer, which the subclass takes from slot 0 and which is therefore the
 * layout's root.
 */
package com.dalsatec.android.personnurse.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class V4BaseActivityContainerBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final RelativeLayout supportContainer;

  public V4BaseActivityContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout fragmentContainer, RelativeLayout supportContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
    this.supportContainer = supportContainer;
  }
}
