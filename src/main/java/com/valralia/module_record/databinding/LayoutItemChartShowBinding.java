/*
 * Holds final references to the views of a chart header layout: title, data, status and date
 * TextViews, a LineChart from the MPAndroidChart library, and a date chooser icon and label. It
 * also holds two tip TextViews, each paired with a plain View, plus two LinearLayouts and a Group.
 * The concrete subclass supplies each view once through the constructor.
 */
package com.valralia.module_record.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.LineChart;

public abstract class LayoutItemChartShowBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final ImageView ivDateChoose;

  @NonNull
  public final Group lineTip;

  @NonNull
  public final LineChart linechart;

  @NonNull
  public final LinearLayout rlContent;

  @NonNull
  public final TextView tip1;

  @NonNull
  public final View tip11;

  @NonNull
  public final TextView tip2;

  @NonNull
  public final View tip22;

  @NonNull
  public final TextView tvData;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDateChoose;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvYUnit;

  /**
   * tip11 and tip22 are typed as plain View, so any view class in the layout fits them. The caller
   * must keep the argument order, because several parameters share the TextView type.
   */
  public LayoutItemChartShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout content, ImageView ivDateChoose, Group lineTip, LineChart linechart,
      LinearLayout rlContent, TextView tip1, View tip11, TextView tip2, View tip22, TextView tvData,
      TextView tvDate, TextView tvDateChoose, TextView tvStatus, TextView tvTitle,
      TextView tvYUnit) {
    // _localFieldCount is handed to ViewDataBinding; the Impl subclass passes 0 because it
    // observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.ivDateChoose = ivDateChoose;
    this.lineTip = lineTip;
    this.linechart = linechart;
    this.rlContent = rlContent;
    this.tip1 = tip1;
    this.tip11 = tip11;
    this.tip2 = tip2;
    this.tip22 = tip22;
    this.tvData = tvData;
    this.tvDate = tvDate;
    this.tvDateChoose = tvDateChoose;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
    this.tvYUnit = tvYUnit;
  }
}
