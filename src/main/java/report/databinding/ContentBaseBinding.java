/*
 * Abstract data-binding base holding one RelativeLayout, rlContent, which is assigned after
 * ViewDataBinding receives the component, root and local field count.
 */
package report.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

public abstract class ContentBaseBinding extends ViewDataBinding {
  // views
  public final RelativeLayout rlContent;
  public ContentBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,RelativeLayout rlContent
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlContent = rlContent;
  }
}
