/*
 * Wraps a view-binding layout whose root is a RelativeLayout and holds an image, a LinearLayout,
 * another RelativeLayout and two text views besides it. bind looks up five views by id under the
 * root and takes rlHealthchangeModule as the root itself. It throws a NullPointerException naming
 * the first id that is not found.
 */
package com.dalsatec.android.personnurse.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalsatec.android.personnurse.R;

public final class V3LayoutHealthChangeBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView ivTipHealthChange;

  @NonNull
  public final LinearLayout llHealthEval;

  @NonNull
  public final RelativeLayout rlHealthChange;

  /**
   * Same object as rootView, since bind assigns the root to it.
   */
  @NonNull
  public final RelativeLayout rlHealthchangeModule;

  @NonNull
  public final TextView tvHealthChangeTitle;

  @NonNull
  public final TextView tvHealthLookmore;

  public V3LayoutHealthChangeBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivTipHealthChange, @NonNull LinearLayout llHealthEval,
      @NonNull RelativeLayout rlHealthChange, @NonNull RelativeLayout rlHealthchangeModule,
      @NonNull TextView tvHealthChangeTitle, @NonNull TextView tvHealthLookmore) {
    this.rootView = rootView;
    this.ivTipHealthChange = ivTipHealthChange;
    this.llHealthEval = llHealthEval;
    this.rlHealthChange = rlHealthChange;
    this.rlHealthchangeModule = rlHealthchangeModule;
    this.tvHealthChangeTitle = tvHealthChangeTitle;
    this.tvHealthLookmore = tvHealthLookmore;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static V3LayoutHealthChangeBinding bind(@NonNull View rootView) {
    int id;
    // Updating id before each lookup lets a break from this labeled block leave the failing id
    // behind for the error message after it.
    missingId: {
      id = R.id.iv_tip_health_change;
      ImageView ivTipHealthChange = ViewBindings.findChildViewById(rootView, id);
      if (ivTipHealthChange == null) {
        break missingId;
      }

      id = R.id.ll_health_eval;
      LinearLayout llHealthEval = ViewBindings.findChildViewById(rootView, id);
      if (llHealthEval == null) {
        break missingId;
      }

      id = R.id.rl_health_change;
      RelativeLayout rlHealthChange = ViewBindings.findChildViewById(rootView, id);
      if (rlHealthChange == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a root of another type throws ClassCastException here
      // after the first three lookups succeed.
      RelativeLayout rlHealthchangeModule = (RelativeLayout) rootView;

      id = R.id.tv_health_change_title;
      TextView tvHealthChangeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHealthChangeTitle == null) {
        break missingId;
      }

      id = R.id.tv_health_lookmore;
      TextView tvHealthLookmore = ViewBindings.findChildViewById(rootView, id);
      if (tvHealthLookmore == null) {
        break missingId;
      }

      return new V3LayoutHealthChangeBinding((RelativeLayout) rootView, ivTipHealthChange,
          llHealthEval, rlHealthChange, rlHealthchangeModule, tvHealthChangeTitle, tvHealthLookmore);
    }
    // Reached only by a break; for example, a missing tv_health_lookmore gives a message ending in
    // id/tv_health_lookmore, as getResourceName returns package:type/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
