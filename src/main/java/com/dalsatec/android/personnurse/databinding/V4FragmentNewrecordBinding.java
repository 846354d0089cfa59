/*
 * Abstract binding base for a list layout holding a MyRefreshLayout, a RecyclerView, a Button and
 * the RelativeLayout rlBg, each set once by the subclass constructor.
 */
package com.dalsatec.android.personnurse.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fennovo.refreshlayout.MyRefreshLayout;

public abstract class V4FragmentNewrecordBinding extends ViewDataBinding {
  @NonNull
  public final Button btnTo;

  @NonNull
  public final RelativeLayout rlBg;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final MyRefreshLayout swipeRefreshLayout;

  /**
   * Parameters come in field-name order, not slot order; the subclass feeds them bindings[3], [0],
   * [2] and [1].
   */
  public V4FragmentNewrecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnTo, RelativeLayout rlBg, RecyclerView rvList,
      MyRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTo = btnTo;
    this.rlBg = rlBg;
    this.rvList = rvList;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }
}
