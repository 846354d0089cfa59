/*
 * Holds four view references: a ConstraintLayout, a TextView, a RecyclerView and a
 * MyRefreshLayout. A subclass finds them and passes them in parameter order. The constructor
 * forwards the binding component, root and observed-field count to ViewDataBinding and stores each
 * view once.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fennovo.refreshlayout.MyRefreshLayout;

public abstract class TimeListBaseBinding extends ViewDataBinding {
  // views

  @NonNull
  public final ConstraintLayout clTimeSelect;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final MyRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvdate;

  public TimeListBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTimeSelect, RecyclerView rvList, MyRefreshLayout swipeRefreshLayout,
      TextView tvdate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTimeSelect = clTimeSelect;
    this.rvList = rvList;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvdate = tvdate;
  }
}
