/*
 * Holds typed references to the relax screen's views: step and tip texts, start and preparation
 * containers, a card, images, an FsScaleView, and four bindings for included item layouts. A
 * subclass supplies all of them once through the constructor, and the final fields keep them
 * fixed.
 */
package com.dalsatec.module_bed.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.dalsatec.module_common.view.scaleview.FsScaleView;

public abstract class ActivityRelaxBinding extends ViewDataBinding {

  @NonNull
  public final CardView cardPart1;

  @NonNull
  public final ImageView gifview;

  @Nullable
  public final LayoutItemRelaxBinding includeG;

  @Nullable
  public final LayoutItemRelaxBinding includeGc;

  @Nullable
  public final LayoutItemRelaxBinding includeHc;

  @Nullable
  public final LayoutItemRelaxBinding includeYjs;

  @NonNull
  public final ImageView ivClick;

  @NonNull
  public final ImageView ivDian;

  @NonNull
  public final ImageView ivTipJs;

  @NonNull
  public final RelativeLayout rlPart2;

  @NonNull
  public final RelativeLayout rlPrepare;

  @NonNull
  public final RelativeLayout rlStart;

  @NonNull
  public final RelativeLayout rlStart1;

  @NonNull
  public final RelativeLayout rlStep1;

  /**
   * This field is typed as the module_common FsScaleView, so the view at this ID must be that
   * class for the subclass cast to succeed.
   */
  @NonNull
  public final FsScaleView scaleView;

  @NonNull
  public final TextView tvStep1;

  @NonNull
  public final TextView tvStepNum1;

  @NonNull
  public final TextView tvStepTip;

  @NonNull
  public final TextView tvTip0;

  @NonNull
  public final TextView tvTip1;

  /**
   * Arguments follow alphabetical field order. Many of them share a type, so a subclass that swaps
   * two would compile but wire the wrong view.
   */
  public ActivityRelaxBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull CardView cardPart1, @NonNull ImageView gifview,
      @Nullable LayoutItemRelaxBinding includeG, @Nullable LayoutItemRelaxBinding includeGc,
      @Nullable LayoutItemRelaxBinding includeHc, @Nullable LayoutItemRelaxBinding includeYjs,
      @NonNull ImageView ivClick, @NonNull ImageView ivDian, @NonNull ImageView ivTipJs,
      @NonNull RelativeLayout rlPart2, @NonNull RelativeLayout rlPrepare,
      @NonNull RelativeLayout rlStart, @NonNull RelativeLayout rlStart1,
      @NonNull RelativeLayout rlStep1, @NonNull FsScaleView scaleView, @NonNull TextView tvStep1,
      @NonNull TextView tvStepNum1, @NonNull TextView tvStepTip, @NonNull TextView tvTip0,
      @NonNull TextView tvTip1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardPart1 = cardPart1;
    this.gifview = gifview;
    this.includeG = includeG;
    this.includeGc = includeGc;
    this.includeHc = includeHc;
    this.includeYjs = includeYjs;
    this.ivClick = ivClick;
    this.ivDian = ivDian;
    this.ivTipJs = ivTipJs;
    this.rlPart2 = rlPart2;
    this.rlPrepare = rlPrepare;
    this.rlStart = rlStart;
    this.rlStart1 = rlStart1;
    this.rlStep1 = rlStep1;
    this.scaleView = scaleView;
    this.tvStep1 = tvStep1;
    this.tvStepNum1 = tvStepNum1;
    this.tvStepTip = tvStepTip;
    this.tvTip0 = tvTip0;
    this.tvTip1 = tvTip1;
  }
}
