/*
 * Wraps a layout whose RelativeLayout root holds an ImageView and a TextView, giving typed access
 * through ViewBinding without data binding's rebind cycle. bind looks up both children by id and
 * either returns the binding or throws with the name of the first missing id.
 */
package com.dalsatec.report.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalsatec.report.R;

public final class MrIncludeNoneBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView searchEmpty;

  @NonNull
  public final TextView tvSearchEmpty;

  public MrIncludeNoneBinding(@NonNull RelativeLayout rootView, @NonNull ImageView searchEmpty,
      @NonNull TextView tvSearchEmpty) {
    this.rootView = rootView;
    this.searchEmpty = searchEmpty;
    this.tvSearchEmpty = tvSearchEmpty;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MrIncludeNoneBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks to the error path with id still holding the failing id: if
    // search_empty is found but tv_search_empty is not, the message names tv_search_empty.
    missingId: {
      id = R.id.search_empty;
      ImageView searchEmpty = ViewBindings.findChildViewById(rootView, id);
      if (searchEmpty == null) {
        break missingId;
      }

      id = R.id.tv_search_empty;
      TextView tvSearchEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchEmpty == null) {
        break missingId;
      }

      // The root is cast without a check, so a root that is not a RelativeLayout throws
      // ClassCastException here.
      return new MrIncludeNoneBinding((RelativeLayout) rootView, searchEmpty, tvSearchEmpty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
