/*
 * Holds final references to four views of the card-status item layout; MrItemCardStatusBindingImpl
 * passes them from slots 4, 1, 2 and 3 in that order, and the constructor stores each one after
 * ViewDataBinding's setup.
 */
package com.dalsatec.report.databinding;

import androidx.annotation.NonNull;

public abstract class MrItemCardStatusBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivItem1;
  @NonNull
  public final android.widget.LinearLayout llItem1;
  @NonNull
  public final android.widget.TextView tvItem1;
  @NonNull
  public final android.widget.TextView tvItem11;
  public MrItemCardStatusBinding(Object _bindingComponent, android.view.View _root,
      int _localFieldCount, android.widget.ImageView ivItem1, android.widget.LinearLayout llItem1,
      android.widget.TextView tvItem1, android.widget.TextView tvItem11) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivItem1 = ivItem1;
    this.llItem1 = llItem1;
    this.tvItem1 = tvItem1;
    this.tvItem11 = tvItem11;
  }
}
