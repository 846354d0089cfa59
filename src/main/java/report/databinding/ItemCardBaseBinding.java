/*
 * Keeps final references to an image view, a linear layout, a relative layout and two text views
 * of one bound layout. A subclass finds the views and passes them to the constructor, which only
 * stores them.
 */
package report.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemCardBaseBinding extends ViewDataBinding {
  public final android.widget.ImageView ivAbnormalStatus;

  public final android.widget.LinearLayout llAbnormal;

  public final android.widget.RelativeLayout rlAbnormalItem;

  public final android.widget.TextView tvAbnormalStatus;

  public final android.widget.TextView tvItemName;

  /**
   * The first three arguments go to ViewDataBinding as given. The rest are stored one to one by
   * name, and a null view is stored as null.
   */
  public ItemCardBaseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, android.widget.ImageView ivAbnormalStatus,
      android.widget.LinearLayout llAbnormal,
      android.widget.RelativeLayout rlAbnormalItem,
      android.widget.TextView tvAbnormalStatus,
      android.widget.TextView tvItemName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAbnormalStatus = ivAbnormalStatus;
    this.llAbnormal = llAbnormal;
    this.rlAbnormalItem = rlAbnormalItem;
    this.tvAbnormalStatus = tvAbnormalStatus;
    this.tvItemName = tvItemName;
  }
}
