/*
 * Holds the views of a layout: a refresh container, a LinearLayout module list, six RelativeLayout
 * containers, four text views and a placeholder RelativeLayout. Code can reach them without
 * lookups. A subclass supplies every view through the constructor, and this class binds no data
 * itself.
 */
package com.dalsatec.report.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.fennovo.refreshlayout.MyRefreshLayout;

/**
 * Abstract, so an implementation can add its own binding logic. Every field is final and is set
 * once in the constructor.
 */
public abstract class MrFmNervoussystemreportBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.RelativeLayout layoutnone;

  @NonNull
  public final android.widget.LinearLayout llModule;

  @NonNull
  public final android.widget.RelativeLayout rlItemNervousPw;

  @NonNull
  public final android.widget.RelativeLayout rlMrSystemItem1;

  @NonNull
  public final android.widget.RelativeLayout rlMrSystemItem2;

  @NonNull
  public final android.widget.RelativeLayout rlMrSystemItem3;

  @NonNull
  public final android.widget.RelativeLayout rlMrSystemItem4;

  @NonNull
  public final android.widget.RelativeLayout rlTopmodule;

  @NonNull
  public final com.fennovo.refreshlayout.MyRefreshLayout swipeRefreshLayout;

  @NonNull
  public final android.widget.TextView tvMrSystemItem1;

  @NonNull
  public final android.widget.TextView tvMrSystemItem2;

  @NonNull
  public final android.widget.TextView tvMrSystemItem3;

  @NonNull
  public final android.widget.TextView tvMrSystemItem4;

  /**
   * Argument order must match the subclass's super call exactly. Seven parameters share the
   * RelativeLayout type and four share TextView, so a swap would still compile but point fields at
   * the wrong views. _localFieldCount is passed straight to ViewDataBinding.
   */
  public MrFmNervoussystemreportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout layoutnone, LinearLayout llModule,
      RelativeLayout rlItemNervousPw, RelativeLayout rlMrSystemItem1,
      RelativeLayout rlMrSystemItem2, RelativeLayout rlMrSystemItem3,
      RelativeLayout rlMrSystemItem4, RelativeLayout rlTopmodule,
      MyRefreshLayout swipeRefreshLayout, TextView tvMrSystemItem1, TextView tvMrSystemItem2,
      TextView tvMrSystemItem3, TextView tvMrSystemItem4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutnone = layoutnone;
    this.llModule = llModule;
    this.rlItemNervousPw = rlItemNervousPw;
    this.rlMrSystemItem1 = rlMrSystemItem1;
    this.rlMrSystemItem2 = rlMrSystemItem2;
    this.rlMrSystemItem3 = rlMrSystemItem3;
    this.rlMrSystemItem4 = rlMrSystemItem4;
    this.rlTopmodule = rlTopmodule;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvMrSystemItem1 = tvMrSystemItem1;
    this.tvMrSystemItem2 = tvMrSystemItem2;
    this.tvMrSystemItem3 = tvMrSystemItem3;
    this.tvMrSystemItem4 = tvMrSystemItem4;
  }
}
