/*
 * Abstract data-binding base holding two RelativeLayouts, rlFirst and rlSecond, assigned in that
 * order after ViewDataBinding receives the binding component, root view and local field count.
 */
package report.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

public abstract class DualRelativeBaseBinding extends ViewDataBinding {
  // views
  public final RelativeLayout rlFirst;
  public final RelativeLayout rlSecond;
  public DualRelativeBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,RelativeLayout rlFirst,RelativeLayout rlSecond
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlFirst = rlFirst;
    this.rlSecond = rlSecond;
  }
}
