/*
 * Stores final references to one image view and three text views of a bound layout. These are
 * handed in by a subclass, and nothing is validated.
 */
package report.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class NullStateBaseBinding extends ViewDataBinding {
  public final ImageView ivAbnormalNull;

  public final TextView nullTitle;

  public final TextView nullTitle2;

  public final TextView tvAbnormalNull;

  /**
   * The first three arguments go to ViewDataBinding unchanged, and each view is kept in the field
   * of the same name.
   */
  public NullStateBaseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivAbnormalNull, TextView nullTitle,
      TextView nullTitle2, TextView tvAbnormalNull) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAbnormalNull = ivAbnormalNull;
    this.nullTitle = nullTitle;
    this.nullTitle2 = nullTitle2;
    this.tvAbnormalNull = tvAbnormalNull;
  }
}
