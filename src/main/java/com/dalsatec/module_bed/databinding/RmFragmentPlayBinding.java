/*
 * Holds the thirteen views of a playback screen: four btn ImageViews, background and more images,
 * two RelativeLayout groups, a SeekBar and four TextViews. The constructor takes them in
 * alphabetical field order and assigns each to a final field, after passing the binding component,
 * root and local field count up to ViewDataBinding.
 */
package com.dalsatec.module_bed.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class RmFragmentPlayBinding extends ViewDataBinding {

  @NonNull
  public final ImageView btnNext;

  @NonNull
  public final ImageView btnPause;

  @NonNull
  public final ImageView btnPlay;

  @NonNull
  public final ImageView btnPrev;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivMusicMore;

  @NonNull
  public final RelativeLayout rlBtn;

  @NonNull
  public final RelativeLayout rlProcess;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView titleSmall;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvTotal;

  /**
   * A subclass must pass the views in exactly this order, since adjacent parameters share a type
   * and a swap would still compile.
   */
  public RmFragmentPlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnNext, ImageView btnPause, ImageView btnPlay, ImageView btnPrev, ImageView ivBg,
      ImageView ivMusicMore, RelativeLayout rlBtn, RelativeLayout rlProcess, SeekBar seekBar,
      TextView title, TextView titleSmall, TextView tvProgress, TextView tvTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.btnPause = btnPause;
    this.btnPlay = btnPlay;
    this.btnPrev = btnPrev;
    this.ivBg = ivBg;
    this.ivMusicMore = ivMusicMore;
    this.rlBtn = rlBtn;
    this.rlProcess = rlProcess;
    this.seekBar = seekBar;
    this.title = title;
    this.titleSmall = titleSmall;
    this.tvProgress = tvProgress;
    this.tvTotal = tvTotal;
  }

}
