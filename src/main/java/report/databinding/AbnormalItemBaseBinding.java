/*
 * Keeps final references to one image view, one linear layout, one relative layout and two text
 * views of a bound layout, so callers use fields instead of lookups. A subclass finds the views
 * and passes them in, and this type only stores them.
 */
package report.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class AbnormalItemBaseBinding extends ViewDataBinding {
  public final android.widget.ImageView ivAbnormalStatus;

  public final android.widget.LinearLayout llAbnormal;

  public final android.widget.RelativeLayout rlAbnormalItem;

  public final android.widget.TextView tvAbnormalStatus;

  public final android.widget.TextView tvItemName;

  /**
   * The first three arguments go to ViewDataBinding unchanged. Each view is stored without a null
   * check, so a null argument leaves its field null.
   */
  public AbnormalItemBaseBinding(Object _bindingComponent,
      View _root, int _localFieldCount, android.widget.ImageView ivAbnormalStatus,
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
