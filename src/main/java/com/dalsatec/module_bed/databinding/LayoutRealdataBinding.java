/*
 * Binds a LinearLayout-rooted layout holding a LineChart, a RelativeLayout section and three
 * TextViews, keeping each as a final field. bind checks the five children in a fixed order; the
 * first missing one ends the search and its resource name goes into a NullPointerException, while
 * success returns a binding whose getRoot gives back the LinearLayout.
 */
package com.dalsatec.module_bed.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.LineChart;
import com.dalsatec.module_bed.R;

public final class LayoutRealdataBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LineChart linechart;

  @NonNull
  public final RelativeLayout rlPart1;

  @NonNull
  public final TextView tvData;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvYUnit;

  public LayoutRealdataBinding(@NonNull LinearLayout rootView, @NonNull LineChart linechart,
      @NonNull RelativeLayout rlPart1, @NonNull TextView tvData, @NonNull TextView tvTip,
      @NonNull TextView tvYUnit) {
    this.rootView = rootView;
    this.linechart = linechart;
    this.rlPart1 = rlPart1;
    this.tvData = tvData;
    this.tvTip = tvTip;
    this.tvYUnit = tvYUnit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRealdataBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.linechart;
      LineChart linechart = ViewBindings.findChildViewById(rootView, id);
      if (linechart == null) {
        break missingId;
      }

      id = R.id.rlPart1;
      RelativeLayout rlPart1 = ViewBindings.findChildViewById(rootView, id);
      if (rlPart1 == null) {
        break missingId;
      }

      id = R.id.tvData;
      TextView tvData = ViewBindings.findChildViewById(rootView, id);
      if (tvData == null) {
        break missingId;
      }

      id = R.id.tvTip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      // The field tvYUnit comes from the resource id tv_y_unit; the other four ids match their
      // field names.
      id = R.id.tv_y_unit;
      TextView tvYUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvYUnit == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all five lookups succeed, so a root of
      // another type fails with ClassCastException rather than the missing-view message.
      return new LayoutRealdataBinding((LinearLayout) rootView, linechart, rlPart1, tvData, tvTip,
          tvYUnit);
    }
    // Only reached through a break, so id holds the failing lookup, e.g. R.id.tvTip when the first
    // three views were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
