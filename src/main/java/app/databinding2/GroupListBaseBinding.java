/*
 * Holds references to six views of a list screen: a RecyclerView, four TextViews and a constraint
 * Group. A concrete subclass finds the views and passes them to the constructor. The constructor
 * forwards the binding component, root and observed-field count to ViewDataBinding, then stores
 * each view reference once.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class GroupListBaseBinding extends ViewDataBinding {
  // views

  @NonNull
  public final Group groupTip;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  public GroupListBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvList, TextView tvTitle, TextView tvSubtitle, TextView tvHint, TextView tvAction,
      Group groupTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    this.tvTitle = tvTitle;
    this.tvSubtitle = tvSubtitle;
    this.tvHint = tvHint;
    this.tvAction = tvAction;
    this.groupTip = groupTip;
  }
}
