/*
 * Abstract data binding that holds the four views of a refreshable list screen: two relative
 * layouts, a RecyclerView and a pull-to-refresh layout. Subclasses fill these views from their
 * bound view slots.
 */
package listbindings;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fennovo.refreshlayout.MyRefreshLayout;

public abstract class ListBaseBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout bgList;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final MyRefreshLayout swipeRefreshLayout;

  /**
   * Stores the views exactly as given and does no null checks, so a subclass must pass views that
   * its layout actually contains.
   */
  public ListBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout bgList, RelativeLayout contentLayout, RecyclerView rvList,
      MyRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgList = bgList;
    this.contentLayout = contentLayout;
    this.rvList = rvList;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }
}
