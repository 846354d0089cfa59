/*
 * Abstract data-binding base for a layout holding a FrameLayout named container and a
 * MyTagFlowLayout; the concrete subclass resolves both views and passes them up, along with the
 * binding component, root and observed-field count that ViewDataBinding keeps.
 */
package com.dalsatec.android.personnurse.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.dalsatec.module_common.view.tagflowlayout.MyTagFlowLayout;

public abstract class V4ActivityHealthreportBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final MyTagFlowLayout tfHealthReport;

  public V4ActivityHealthreportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, MyTagFlowLayout tfHealthReport) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.tfHealthReport = tfHealthReport;
  }
}
