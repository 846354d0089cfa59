/*
 * Holds typed references to the rumian screen's views: step and tip texts, start and preparation
 * containers, a TabLayout, two FrameLayout containers, a ScaleView and two LayoutRealdataBinding
 * includes. Unlike the relax binding, the root ScrollView is also exposed as a field. A subclass
 * passes every reference once through the constructor, and the final fields then stay fixed.
 */
package com.dalsatec.module_bed.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.dalsatec.module_common.view.scaleview.ScaleView;

public abstract class ActivityRumianBinding extends ViewDataBinding {

  @NonNull
  public final CardView cardPart1;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final FrameLayout containerPlay;

  /**
   * includeBreath and includeHeart are null when the included view is missing from the tree, so
   * check them before use.
   */
  @Nullable
  public final LayoutRealdataBinding includeBreath;

  @Nullable
  public final LayoutRealdataBinding includeHeart;

  @NonNull
  public final ImageView ivClick;

  @NonNull
  public final ImageView ivDian;

  @NonNull
  public final ImageView ivJs;

  @NonNull
  public final ImageView ivTipJs;

  @NonNull
  public final RelativeLayout rlPart2;

  @NonNull
  public final RelativeLayout rlPlay;

  @NonNull
  public final RelativeLayout rlPrepare;

  @NonNull
  public final RelativeLayout rlSnore;

  @NonNull
  public final RelativeLayout rlStart;

  @NonNull
  public final RelativeLayout rlStart1;

  @NonNull
  public final RelativeLayout rlStep1;

  @NonNull
  public final RelativeLayout rlTabLayout;

  /**
   * This field is typed as module_common ScaleView, so the view at this ID must be that class for
   * the subclass cast to succeed.
   */
  @NonNull
  public final ScaleView scaleView;

  /**
   * The subclass fills this field from slot 0, the slot mapBindings uses for the root view.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TabLayout tablayout;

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

  @NonNull
  public final TextView tvTitle;

  /**
   * Arguments follow alphabetical field order. Because many of them share a type, swapping two in
   * a subclass compiles but wires the wrong view.
   */
  public ActivityRumianBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull CardView cardPart1, @NonNull FrameLayout container,
      @NonNull FrameLayout containerPlay, @Nullable LayoutRealdataBinding includeBreath,
      @Nullable LayoutRealdataBinding includeHeart, @NonNull ImageView ivClick,
      @NonNull ImageView ivDian, @NonNull ImageView ivJs, @NonNull ImageView ivTipJs,
      @NonNull RelativeLayout rlPart2, @NonNull RelativeLayout rlPlay,
      @NonNull RelativeLayout rlPrepare, @NonNull RelativeLayout rlSnore,
      @NonNull RelativeLayout rlStart, @NonNull RelativeLayout rlStart1,
      @NonNull RelativeLayout rlStep1, @NonNull RelativeLayout rlTabLayout,
      @NonNull ScaleView scaleView, @NonNull ScrollView scrollView, @NonNull TabLayout tablayout,
      @NonNull TextView tvStep1, @NonNull TextView tvStepNum1, @NonNull TextView tvStepTip,
      @NonNull TextView tvTip0, @NonNull TextView tvTip1, @NonNull TextView tvTitle) {
    // The base class takes the component, the root and the observed field count before the view
    // fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardPart1 = cardPart1;
    this.container = container;
    this.containerPlay = containerPlay;
    this.includeBreath = includeBreath;
    this.includeHeart = includeHeart;
    this.ivClick = ivClick;
    this.ivDian = ivDian;
    this.ivJs = ivJs;
    this.ivTipJs = ivTipJs;
    this.rlPart2 = rlPart2;
    this.rlPlay = rlPlay;
    this.rlPrepare = rlPrepare;
    this.rlSnore = rlSnore;
    this.rlStart = rlStart;
    this.rlStart1 = rlStart1;
    this.rlStep1 = rlStep1;
    this.rlTabLayout = rlTabLayout;
    this.scaleView = scaleView;
    this.scrollView = scrollView;
    this.tablayout = tablayout;
    this.tvStep1 = tvStep1;
    this.tvStepNum1 = tvStepNum1;
    this.tvStepTip = tvStepTip;
    this.tvTip0 = tvTip0;
    this.tvTip1 = tvTip1;
    this.tvTitle = tvTitle;
  }
}
