/*
 * Holds typed references to the snore screen's four views: a FrameLayout container, a background
 * image and two tip texts. A subclass hands them in once, and they are kept in final fields.
 */
package com.dalsatec.module_bed.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivitySnoreBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView ivSnoreBg;

  @NonNull
  public final TextView tvSnoreTip;

  @NonNull
  public final TextView tvSnoreTip1;

  /**
   * Views arrive in alphabetical field order after the three base arguments.
   */
  public ActivitySnoreBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull FrameLayout container, @NonNull ImageView ivSnoreBg,
      @NonNull TextView tvSnoreTip, @NonNull TextView tvSnoreTip1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ivSnoreBg = ivSnoreBg;
    this.tvSnoreTip = tvSnoreTip;
    this.tvSnoreTip1 = tvSnoreTip1;
  }
}
