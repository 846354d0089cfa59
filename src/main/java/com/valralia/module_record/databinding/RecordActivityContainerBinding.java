/*
 * Exposes one FrameLayout, with ID container, as a final field; the subclass sets it once through
 * the constructor.
 */
package com.valralia.module_record.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class RecordActivityContainerBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  public RecordActivityContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }
}
