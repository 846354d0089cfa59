/*
 * Holds the FrameLayout and RelativeLayout of one layout as final fields for a data-binding
 * subclass, which passes them to the constructor once; the base class keeps the root view and the
 * binding component.
 */
package report.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FrameRelativeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flFrame;

  @NonNull
  public final RelativeLayout rlRoot;

  public FrameRelativeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flFrame, RelativeLayout rlRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flFrame = flFrame;
    this.rlRoot = rlRoot;
  }
}
