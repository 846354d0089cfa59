/*
 * Holds typed references to the four children of a ruler input row whose root is a LinearLayout:
 * an edit icon, a MyRulerView ruler and two text views. Callers get an instance only through bind,
 * which resolves each child by id once, so later code reads the public final fields instead of
 * searching the view tree.
 */
package com.valralia.module_record.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valralia.module_record.R;
import com.valralia.module_record.view.MyRulerView;

public final class V3MyrulerViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final MyRulerView ruler;

  @NonNull
  public final TextView tvShow;

  @NonNull
  public final TextView tvTitle;

  public V3MyrulerViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivEdit,
      @NonNull MyRulerView ruler, @NonNull TextView tvShow, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivEdit = ivEdit;
    this.ruler = ruler;
    this.tvShow = tvShow;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static V3MyrulerViewBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path. Because id keeps
    // the last id tried, the message names the first missing view in lookup order; for example, a
    // layout lacking ruler reports that id even if tv_show and tv_title are also absent.
    missingId: {
      id = R.id.iv_edit;
      ImageView ivEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.ruler;
      MyRulerView ruler = ViewBindings.findChildViewById(rootView, id);
      if (ruler == null) {
        break missingId;
      }

      id = R.id.tv_show;
      TextView tvShow = ViewBindings.findChildViewById(rootView, id);
      if (tvShow == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // All four children were found by this point; a root that is not a LinearLayout still fails
      // on this cast with a ClassCastException.
      return new V3MyrulerViewBinding((LinearLayout) rootView, ivEdit, ruler, tvShow, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
