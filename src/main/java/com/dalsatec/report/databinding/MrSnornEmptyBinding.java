/*
 * Binds a ConstraintLayout holding an ImageView and two TextViews. bind looks up each child by ID
 * in a fixed order and throws a NullPointerException naming the first ID it cannot find. Otherwise
 * it casts the root to ConstraintLayout and returns the binding, and getRoot returns that same
 * root.
 */
package com.dalsatec.report.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalsatec.report.R;

public final class MrSnornEmptyBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivNosnore;

  @NonNull
  public final TextView tvNosnore;

  @NonNull
  public final TextView tvTitle;

  public MrSnornEmptyBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivNosnore,
      @NonNull TextView tvNosnore, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivNosnore = ivNosnore;
    this.tvNosnore = tvNosnore;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MrSnornEmptyBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID being looked up, so after break the message names the view not found;
    // for example, if tv_nosnore is absent, id is R.id.tv_nosnore.
    missingId: {
      id = R.id.iv_nosnore;
      ImageView ivNosnore = ViewBindings.findChildViewById(rootView, id);
      if (ivNosnore == null) {
        break missingId;
      }

      id = R.id.tv_nosnore;
      TextView tvNosnore = ViewBindings.findChildViewById(rootView, id);
      if (tvNosnore == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout, even after all
      // three lookups succeed.
      return new MrSnornEmptyBinding((ConstraintLayout) rootView, ivNosnore, tvNosnore, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
