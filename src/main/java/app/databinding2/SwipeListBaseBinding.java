/*
 * Holds references to a RecyclerView and a MyRefreshLayout. A subclass resolves both and passes
 * them to the constructor, which forwards the binding component, root and observed-field count to
 * ViewDataBinding before storing them.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fennovo.refreshlayout.MyRefreshLayout;

public abstract class SwipeListBaseBinding extends ViewDataBinding {
  // views

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final MyRefreshLayout swipeRefreshLayout;

  public SwipeListBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvList, MyRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }
}
