/*
 * Abstract data-binding class that exposes four views of a refreshable list layout as final
 * fields: two RelativeLayout containers, the RecyclerView and the MyRefreshLayout. The constructor
 * passes the binding component, root and local field count to ViewDataBinding and stores each view
 * exactly as passed.
 */
package com.dalsatec.common.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fennovo.refreshlayout.MyRefreshLayout;

public abstract class RecyclerDataBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout bgList;

  @NonNull
  public final RelativeLayout recylerBg;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final MyRefreshLayout swipeRefreshLayout;

  public RecyclerDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout bgList, RelativeLayout recylerBg, RecyclerView rvList,
      MyRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgList = bgList;
    this.recylerBg = recylerBg;
    this.rvList = rvList;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }
}
