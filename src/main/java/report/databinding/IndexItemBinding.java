/*
 * Exposes the six views of an index item layout as final fields for a data-binding subclass, which
 * finds them and hands them to the constructor in a fixed order.
 */
package report.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.dalsatec.module_common.view.RoundRelativeLayout;

public abstract class IndexItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivItemIndex;

  @NonNull
  public final RelativeLayout rlIndex;

  @NonNull
  public final RoundRelativeLayout rrlView;

  @NonNull
  public final TextView tvIndex;

  @NonNull
  public final TextView tvItemExplain;

  @NonNull
  public final View viewTime;

  /**
   * tvIndex and tvItemExplain are both TextViews, so a subclass that swaps them still compiles but
   * binds each field to the other view; IndexItemBindingImpl passes slots 1 and 6 here.
   */
  public IndexItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivItemIndex, RelativeLayout rlIndex, RoundRelativeLayout rrlView, TextView tvIndex,
      TextView tvItemExplain, View viewTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivItemIndex = ivItemIndex;
    this.rlIndex = rlIndex;
    this.rrlView = rrlView;
    this.tvIndex = tvIndex;
    this.tvItemExplain = tvItemExplain;
    this.viewTime = viewTime;
  }
}
