/*
 * Holds final references to an ImageView and two TextViews of the health-advice item layout; the
 * constructor forwards the component, root and local field count to ViewDataBinding, then stores
 * each view by position, so a subclass must pass them in the declared order.
 */
package com.dalsatec.report.databinding;

import androidx.annotation.NonNull;

public abstract class MrItemHealthAdviceBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivAdviceIcon;
  @NonNull
  public final android.widget.TextView tvAdviceContent;
  @NonNull
  public final android.widget.TextView tvAdviceTitle;
  public MrItemHealthAdviceBinding(Object _bindingComponent, android.view.View _root,
      int _localFieldCount, android.widget.ImageView ivAdviceIcon,
      android.widget.TextView tvAdviceContent, android.widget.TextView tvAdviceTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAdviceIcon = ivAdviceIcon;
    this.tvAdviceContent = tvAdviceContent;
    this.tvAdviceTitle = tvAdviceTitle;
  }
}
